/*
 * Wraps a native struct holding a name and a version string, with the same pointer and ownership
 * handling as USBConfig: accessors forward to jnfpdrvJNI, and an owned struct is freed once by
 * delete or finalize.
 */
package pl.aldelin.nfpdrv;

public class VersionInfo extends SWIGTYPE_p_void {
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  public VersionInfo(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_VersionInfo(swigCPtr);
      }
      // Zeroing makes repeated delete calls no-ops.
      swigCPtr = 0;
    }
  }

  public void setName(String value) {
    jnfpdrvJNI.VersionInfo_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return jnfpdrvJNI.VersionInfo_name_get(swigCPtr, this);
  }

  public void setVersion(String value) {
    jnfpdrvJNI.VersionInfo_version_set(swigCPtr, this, value);
  }

  public String getVersion() {
    return jnfpdrvJNI.VersionInfo_version_get(swigCPtr, this);
  }

  public VersionInfo() {
    this(jnfpdrvJNI.new_VersionInfo(), true);
  }

}

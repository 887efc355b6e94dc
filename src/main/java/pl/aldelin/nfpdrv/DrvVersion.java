/*
 * Holds a long handle to a driver-version record kept outside the Java heap, and reads or writes
 * its library name, numeric version and full version text through jnfpdrvJNI. An owned record is
 * freed once, by delete or at finalization, and a borrowed one is only detached.
 */
package pl.aldelin.nfpdrv;

public class DrvVersion extends SWIGTYPE_p_void {
  /**
   * Read through SWIGTYPE_p_void.getCPtr after super(cPtr, cMemoryOwn) returns, because field
   * initializers run after the superclass constructor, so it picks up the handle just passed in.
   */
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  public DrvVersion(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_DrvVersion(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLibName(String value) {
    jnfpdrvJNI.DrvVersion_LibName_set(swigCPtr, this, value);
  }

  public String getLibName() {
    return jnfpdrvJNI.DrvVersion_LibName_get(swigCPtr, this);
  }

  public void setLibVersion(int value) {
    jnfpdrvJNI.DrvVersion_LibVersion_set(swigCPtr, this, value);
  }

  public int getLibVersion() {
    return jnfpdrvJNI.DrvVersion_LibVersion_get(swigCPtr, this);
  }

  public void setFullVersion(String value) {
    jnfpdrvJNI.DrvVersion_FullVersion_set(swigCPtr, this, value);
  }

  public String getFullVersion() {
    return jnfpdrvJNI.DrvVersion_FullVersion_get(swigCPtr, this);
  }

  public DrvVersion() {
    this(jnfpdrvJNI.new_DrvVersion(), true);
  }

}

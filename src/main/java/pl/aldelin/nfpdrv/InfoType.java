/*
 * Wraps a native structure with a single int field, infoType, read and written through jnfpdrvJNI.
 * The no-argument constructor allocates and owns it, and delete frees owned memory once.
 */
package pl.aldelin.nfpdrv;

public class InfoType extends SWIGTYPE_p_void {
  private long swigCPtr;
  private boolean swigCMemOwn;

  public InfoType(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
    swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_InfoType(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setInfoType(int value) {
    jnfpdrvJNI.InfoType_infoType_set(swigCPtr, this, value);
  }

  public int getInfoType() {
    return jnfpdrvJNI.InfoType_infoType_get(swigCPtr, this);
  }

  public InfoType() {
    // The new structure is owned, so delete or finalize frees it.
    this(jnfpdrvJNI.new_InfoType(), true);
  }

}

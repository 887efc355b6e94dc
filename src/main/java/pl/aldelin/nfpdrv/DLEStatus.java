/*
 * Wraps a native record of four int indicators: online, paper out, printer error and
 * communication. Each accessor is a direct jnfpdrvJNI call on the swigCPtr handle. The no-argument
 * constructor allocates and owns the record. delete frees it once and zeroes the handle, and
 * finalize calls delete.
 */
package pl.aldelin.nfpdrv;

public class DLEStatus extends SWIGTYPE_p_void {
  private long swigCPtr;
  private boolean swigCMemOwn;

  public DLEStatus(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
    swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The zero check makes a second delete, including the one from finalize, a no-op.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_DLEStatus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIsOnline(int value) {
    jnfpdrvJNI.DLEStatus_isOnline_set(swigCPtr, this, value);
  }

  public int getIsOnline() {
    return jnfpdrvJNI.DLEStatus_isOnline_get(swigCPtr, this);
  }

  public void setIsPaperOut(int value) {
    jnfpdrvJNI.DLEStatus_isPaperOut_set(swigCPtr, this, value);
  }

  public int getIsPaperOut() {
    return jnfpdrvJNI.DLEStatus_isPaperOut_get(swigCPtr, this);
  }

  public void setIsPrinterErr(int value) {
    jnfpdrvJNI.DLEStatus_isPrinterErr_set(swigCPtr, this, value);
  }

  public int getIsPrinterErr() {
    return jnfpdrvJNI.DLEStatus_isPrinterErr_get(swigCPtr, this);
  }

  public void setIsComm(int value) {
    jnfpdrvJNI.DLEStatus_isComm_set(swigCPtr, this, value);
  }

  public int getIsComm() {
    return jnfpdrvJNI.DLEStatus_isComm_get(swigCPtr, this);
  }

  public DLEStatus() {
    // Native allocation with ownership set to true, so this wrapper frees the record.
    this(jnfpdrvJNI.new_DLEStatus(), true);
  }

}

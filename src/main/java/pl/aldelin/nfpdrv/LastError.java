/*
 * Wraps a native last-error record holding device and driver error codes, their text descriptions
 * and three status sub-records, each read or written by a native call on the held pointer. The
 * no-argument constructor allocates a record and owns it, while the other constructor wraps a
 * given pointer with the stated ownership. delete() frees only owned memory and then zeroes the
 * pointer.
 */
package pl.aldelin.nfpdrv;

public class LastError extends SWIGTYPE_p_void {
  /**
   * Field initializers run after super(cPtr, cMemoryOwn) returns, so this reads the pointer from
   * the superclass part that is already built.
   */
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  public LastError(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native free and the pointer is zeroed afterwards, so a
      // later call, such as the one from finalize, frees nothing.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_LastError(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setErrorCodeFromDevice(int value) {
    jnfpdrvJNI.LastError_errorCodeFromDevice_set(swigCPtr, this, value);
  }

  public int getErrorCodeFromDevice() {
    return jnfpdrvJNI.LastError_errorCodeFromDevice_get(swigCPtr, this);
  }

  public void setErrorCodeFromDriver(int value) {
    jnfpdrvJNI.LastError_errorCodeFromDriver_set(swigCPtr, this, value);
  }

  public int getErrorCodeFromDriver() {
    return jnfpdrvJNI.LastError_errorCodeFromDriver_get(swigCPtr, this);
  }

  public void setErrorDescriptionDevice(String value) {
    jnfpdrvJNI.LastError_errorDescriptionDevice_set(swigCPtr, this, value);
  }

  public String getErrorDescriptionDevice() {
    return jnfpdrvJNI.LastError_errorDescriptionDevice_get(swigCPtr, this);
  }

  public void setErrorDescriptionDriver(String value) {
    jnfpdrvJNI.LastError_errorDescriptionDriver_set(swigCPtr, this, value);
  }

  public String getErrorDescriptionDriver() {
    return jnfpdrvJNI.LastError_errorDescriptionDriver_get(swigCPtr, this);
  }

  public void setDle(DLEStatus value) {
    jnfpdrvJNI.LastError_dle_set(swigCPtr, this, DLEStatus.getCPtr(value), value);
  }

  public DLEStatus getDle() {
    long cPtr = jnfpdrvJNI.LastError_dle_get(swigCPtr, this);
    // A zero pointer gives null; any other pointer is wrapped with ownership false, so the
    // returned wrapper is not marked as the owner of that memory.
    return (cPtr == 0) ? null : new DLEStatus(cPtr, false);
  }

  public void setDle2(DLE2Status value) {
    jnfpdrvJNI.LastError_dle2_set(swigCPtr, this, DLE2Status.getCPtr(value), value);
  }

  public DLE2Status getDle2() {
    long cPtr = jnfpdrvJNI.LastError_dle2_get(swigCPtr, this);
    return (cPtr == 0) ? null : new DLE2Status(cPtr, false);
  }

  public void setEnq(ENQStatus value) {
    jnfpdrvJNI.LastError_enq_set(swigCPtr, this, ENQStatus.getCPtr(value), value);
  }

  public ENQStatus getEnq() {
    long cPtr = jnfpdrvJNI.LastError_enq_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ENQStatus(cPtr, false);
  }

  public LastError() {
    this(jnfpdrvJNI.new_LastError(), true);
  }

}

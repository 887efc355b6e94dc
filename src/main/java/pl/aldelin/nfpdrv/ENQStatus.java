/*
 * Wraps a status record behind a long handle and exposes four integer fields through jnfpdrvJNI
 * getters and setters that pass the handle and this. The record is freed by delete only if this
 * wrapper owns it.
 */
package pl.aldelin.nfpdrv;

public class ENQStatus extends SWIGTYPE_p_void {
  /**
   * Copied from the superclass after its constructor finishes; delete sets it to 0, and nothing
   * restores it.
   */
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  public ENQStatus(long cPtr, boolean cMemoryOwn) {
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
        jnfpdrvJNI.delete_ENQStatus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPrinterMode(int value) {
    jnfpdrvJNI.ENQStatus_printerMode_set(swigCPtr, this, value);
  }

  public int getPrinterMode() {
    return jnfpdrvJNI.ENQStatus_printerMode_get(swigCPtr, this);
  }

  /**
   * The value crosses as an int, not a boolean, so any integer can be stored; this wrapper does no
   * range checking.
   */
  public void setLastCommandOK(int value) {
    jnfpdrvJNI.ENQStatus_lastCommandOK_set(swigCPtr, this, value);
  }

  public int getLastCommandOK() {
    return jnfpdrvJNI.ENQStatus_lastCommandOK_get(swigCPtr, this);
  }

  public void setTransactionMode(int value) {
    jnfpdrvJNI.ENQStatus_transactionMode_set(swigCPtr, this, value);
  }

  public int getTransactionMode() {
    return jnfpdrvJNI.ENQStatus_transactionMode_get(swigCPtr, this);
  }

  public void setLastTransactionOK(int value) {
    jnfpdrvJNI.ENQStatus_lastTransactionOK_set(swigCPtr, this, value);
  }

  public int getLastTransactionOK() {
    return jnfpdrvJNI.ENQStatus_lastTransactionOK_get(swigCPtr, this);
  }

  public ENQStatus() {
    this(jnfpdrvJNI.new_ENQStatus(), true);
  }

}

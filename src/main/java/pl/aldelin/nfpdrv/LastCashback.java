/*
 * Wraps a native record holding one int cashback field, read and written through jnfpdrvJNI, with
 * the same owned-or-borrowed freeing rules as the other wrappers.
 */
package pl.aldelin.nfpdrv;

public class LastCashback extends SWIGTYPE_p_void {
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  public LastCashback(long cPtr, boolean cMemoryOwn) {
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
        jnfpdrvJNI.delete_LastCashback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCashback(int value) {
    jnfpdrvJNI.LastCashback_cashback_set(swigCPtr, this, value);
  }

  public int getCashback() {
    return jnfpdrvJNI.LastCashback_cashback_get(swigCPtr, this);
  }

  /**
   * Allocates and owns the record, so delete() or finalization frees it.
   */
  public LastCashback() {
    this(jnfpdrvJNI.new_LastCashback(), true);
  }

}

/*
 * Java handle to a native receipt-ending record whose fields are total, cash, cashNumber and
 * cashier, filled in before the record is passed to ndrv_ioctrl with NDRV_RCP_END. Native memory
 * is freed only when this object owns it; objects built with cMemoryOwn false never free it.
 */
package pl.aldelin.nfpdrv;

public class EndReceipt extends SWIGTYPE_p_void {
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  public EndReceipt(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Clearing ownership before the native free and zeroing the pointer make a second delete, or a
   * later finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_EndReceipt(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTotal(long value) {
    jnfpdrvJNI.EndReceipt_total_set(swigCPtr, this, value);
  }

  public long getTotal() {
    return jnfpdrvJNI.EndReceipt_total_get(swigCPtr, this);
  }

  public void setCash(long value) {
    jnfpdrvJNI.EndReceipt_cash_set(swigCPtr, this, value);
  }

  public long getCash() {
    return jnfpdrvJNI.EndReceipt_cash_get(swigCPtr, this);
  }

  public void setCashNumber(String value) {
    jnfpdrvJNI.EndReceipt_cashNumber_set(swigCPtr, this, value);
  }

  public String getCashNumber() {
    return jnfpdrvJNI.EndReceipt_cashNumber_get(swigCPtr, this);
  }

  public void setCashier(String value) {
    jnfpdrvJNI.EndReceipt_cashier_set(swigCPtr, this, value);
  }

  public String getCashier() {
    return jnfpdrvJNI.EndReceipt_cashier_get(swigCPtr, this);
  }

  public EndReceipt() {
    this(jnfpdrvJNI.new_EndReceipt(), true);
  }

}

/*
 * Wraps a native record with total and cash amounts and cashNumber and cashier strings; every
 * accessor reads or writes native memory through jnfpdrvJNI rather than a Java copy. Only the
 * no-argument constructor allocates the record and owns it, so delete or finalization frees it
 * once.
 */
package pl.aldelin.nfpdrv;

public class EndInvoice extends SWIGTYPE_p_void {
  /**
   * Set after the super constructor returns, so getCPtr sees the pointer that constructor was
   * given; delete later sets it to 0.
   */
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  public EndInvoice(long cPtr, boolean cMemoryOwn) {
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
        jnfpdrvJNI.delete_EndInvoice(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTotal(long value) {
    jnfpdrvJNI.EndInvoice_total_set(swigCPtr, this, value);
  }

  public long getTotal() {
    return jnfpdrvJNI.EndInvoice_total_get(swigCPtr, this);
  }

  public void setCash(long value) {
    jnfpdrvJNI.EndInvoice_cash_set(swigCPtr, this, value);
  }

  public long getCash() {
    return jnfpdrvJNI.EndInvoice_cash_get(swigCPtr, this);
  }

  public void setCashNumber(String value) {
    jnfpdrvJNI.EndInvoice_cashNumber_set(swigCPtr, this, value);
  }

  public String getCashNumber() {
    return jnfpdrvJNI.EndInvoice_cashNumber_get(swigCPtr, this);
  }

  public void setCashier(String value) {
    jnfpdrvJNI.EndInvoice_cashier_set(swigCPtr, this, value);
  }

  public String getCashier() {
    return jnfpdrvJNI.EndInvoice_cashier_get(swigCPtr, this);
  }

  public EndInvoice() {
    this(jnfpdrvJNI.new_EndInvoice(), true);
  }

}

/*
 * Native ending record that carries only a total with cashNumber and cashier strings, with no
 * separate payment amounts; the fields live in native memory and are reached only through
 * jnfpdrvJNI. An object made by the no-argument constructor owns and frees its record, while one
 * made from a raw pointer with cMemoryOwn false only borrows it.
 */
package pl.aldelin.nfpdrv;

public class EndReceiptWithPaymentMethods2 extends SWIGTYPE_p_void {
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  public EndReceiptWithPaymentMethods2(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Once swigCPtr is 0 this returns at once, so repeated calls are harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_EndReceiptWithPaymentMethods2(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTotal(long value) {
    jnfpdrvJNI.EndReceiptWithPaymentMethods2_total_set(swigCPtr, this, value);
  }

  public long getTotal() {
    return jnfpdrvJNI.EndReceiptWithPaymentMethods2_total_get(swigCPtr, this);
  }

  public void setCashNumber(String value) {
    jnfpdrvJNI.EndReceiptWithPaymentMethods2_cashNumber_set(swigCPtr, this, value);
  }

  public String getCashNumber() {
    return jnfpdrvJNI.EndReceiptWithPaymentMethods2_cashNumber_get(swigCPtr, this);
  }

  public void setCashier(String value) {
    jnfpdrvJNI.EndReceiptWithPaymentMethods2_cashier_set(swigCPtr, this, value);
  }

  public String getCashier() {
    return jnfpdrvJNI.EndReceiptWithPaymentMethods2_cashier_get(swigCPtr, this);
  }

  public EndReceiptWithPaymentMethods2() {
    this(jnfpdrvJNI.new_EndReceiptWithPaymentMethods2(), true);
  }

}

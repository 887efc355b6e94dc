/*
 * Native record for ending a document with its total split over cash, card, cheque and bon
 * amounts, plus cashNumber and cashier strings; in DocumentTest an offline invoice of total 100
 * ends with card set to 100 and nothing else set. Only an object from the no-argument constructor
 * owns its memory and frees it.
 */
package pl.aldelin.nfpdrv;

public class EndReceiptWithPaymentMethods1 extends SWIGTYPE_p_void {
  /**
   * Field initializers run after super(...) returns, so this reads the pointer the parent
   * constructor stored.
   */
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  public EndReceiptWithPaymentMethods1(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that finalize on the finalizer thread and an explicit delete cannot both free
   * the record; swigCMemOwn is cleared first so the free happens at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_EndReceiptWithPaymentMethods1(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each accessor passes this along with the pointer, which keeps the object reachable, and so
   * unfinalized, for the length of the native call.
   */
  public void setTotal(long value) {
    jnfpdrvJNI.EndReceiptWithPaymentMethods1_total_set(swigCPtr, this, value);
  }

  public long getTotal() {
    return jnfpdrvJNI.EndReceiptWithPaymentMethods1_total_get(swigCPtr, this);
  }

  public void setCash(long value) {
    jnfpdrvJNI.EndReceiptWithPaymentMethods1_cash_set(swigCPtr, this, value);
  }

  public long getCash() {
    return jnfpdrvJNI.EndReceiptWithPaymentMethods1_cash_get(swigCPtr, this);
  }

  public void setCard(long value) {
    jnfpdrvJNI.EndReceiptWithPaymentMethods1_card_set(swigCPtr, this, value);
  }

  public long getCard() {
    return jnfpdrvJNI.EndReceiptWithPaymentMethods1_card_get(swigCPtr, this);
  }

  public void setCheque(long value) {
    jnfpdrvJNI.EndReceiptWithPaymentMethods1_cheque_set(swigCPtr, this, value);
  }

  public long getCheque() {
    return jnfpdrvJNI.EndReceiptWithPaymentMethods1_cheque_get(swigCPtr, this);
  }

  public void setBon(long value) {
    jnfpdrvJNI.EndReceiptWithPaymentMethods1_bon_set(swigCPtr, this, value);
  }

  public long getBon() {
    return jnfpdrvJNI.EndReceiptWithPaymentMethods1_bon_get(swigCPtr, this);
  }

  public void setCashNumber(String value) {
    jnfpdrvJNI.EndReceiptWithPaymentMethods1_cashNumber_set(swigCPtr, this, value);
  }

  public String getCashNumber() {
    return jnfpdrvJNI.EndReceiptWithPaymentMethods1_cashNumber_get(swigCPtr, this);
  }

  public void setCashier(String value) {
    jnfpdrvJNI.EndReceiptWithPaymentMethods1_cashier_set(swigCPtr, this, value);
  }

  public String getCashier() {
    return jnfpdrvJNI.EndReceiptWithPaymentMethods1_cashier_get(swigCPtr, this);
  }

  public EndReceiptWithPaymentMethods1() {
    this(jnfpdrvJNI.new_EndReceiptWithPaymentMethods1(), true);
  }

}

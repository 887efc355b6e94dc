/*
 * Wraps a native receipt record that combines int counters with nested sub-records for the receipt
 * start, an item, several receipt endings, non-fiscal printouts, bail movements, discounts or
 * markups, payment and an e-receipt. Native calls read and write the counters directly. Each
 * nested sub-record is set by passing its wrapper's address and is returned as a new non-owning
 * wrapper, or as null when the native getter yields address 0. Lifetime follows the same rule as
 * the other record wrappers: the no-argument constructor owns the record, delete frees it at most
 * once, and finalize is a fallback.
 */
package pl.aldelin.nfpdrv;

public class ReceiptComplete extends SWIGTYPE_p_void {

  /**
   * Reads the address the superclass constructor has already stored, because field initializers
   * run only after super(...) completes.
   */
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);

/**
 * cMemoryOwn decides whether delete frees the native record; false leaves freeing to whoever
 * supplied cPtr.
 */
public ReceiptComplete(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  private boolean swigCMemOwn;

  /**
   * Only a fallback; an owner that needs the record released at a known point must call delete.
   */
  @Override
protected void finalize() {
    delete();
  }


  /**
   * Clears ownership before the native delete and zeroes the address afterwards in every case, so
   * repeated calls, including the one from finalize, do nothing; synchronized stops two threads
   * from both freeing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_ReceiptComplete(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The counter accessors pass this beside the address, so the wrapper stays reachable, and cannot
   * be finalized, while the native call runs.
   */
  public void setFEnd(int value) {
    jnfpdrvJNI.ReceiptComplete_fEnd_set(swigCPtr, this, value);
  }

  public int getFEnd() {
    return jnfpdrvJNI.ReceiptComplete_fEnd_get(swigCPtr, this);
  }

  public void setBailInCount(int value) {
    jnfpdrvJNI.ReceiptComplete_bailInCount_set(swigCPtr, this, value);
  }

  public int getBailInCount() {
    return jnfpdrvJNI.ReceiptComplete_bailInCount_get(swigCPtr, this);
  }

  public void setBailOutCount(int value) {
    jnfpdrvJNI.ReceiptComplete_bailOutCount_set(swigCPtr, this, value);
  }

  public int getBailOutCount() {
    return jnfpdrvJNI.ReceiptComplete_bailOutCount_get(swigCPtr, this);
  }

  public void setItemCount(int value) {
    jnfpdrvJNI.ReceiptComplete_itemCount_set(swigCPtr, this, value);
  }

  public int getItemCount() {
    return jnfpdrvJNI.ReceiptComplete_itemCount_get(swigCPtr, this);
  }

  public void setNonFicalPrintoutCount(int value) {
    jnfpdrvJNI.ReceiptComplete_nonFicalPrintoutCount_set(swigCPtr, this, value);
  }

  public int getNonFicalPrintoutCount() {
    return jnfpdrvJNI.ReceiptComplete_nonFicalPrintoutCount_get(swigCPtr, this);
  }

  public void setDiscountSubtotalPos(int value) {
    jnfpdrvJNI.ReceiptComplete_discountSubtotalPos_set(swigCPtr, this, value);
  }

  public int getDiscountSubtotalPos() {
    return jnfpdrvJNI.ReceiptComplete_discountSubtotalPos_get(swigCPtr, this);
  }

  /**
   * Passes the sub-record both as its address and as the wrapper object; the object argument keeps
   * value reachable until the native call returns.
   */
  public void setStartReceipt(StartReceipt value) {
    jnfpdrvJNI.ReceiptComplete_startReceipt_set(swigCPtr, this, StartReceipt.getCPtr(value), value);
  }

  /**
   * Wraps the returned address with ownership false, so deleting or finalizing the returned
   * StartReceipt never frees native memory, and a zero address comes back as null. Each call
   * builds a new wrapper, so two calls give distinct Java objects even for the same address.
   */
  public StartReceipt getStartReceipt() {
    long cPtr = jnfpdrvJNI.ReceiptComplete_startReceipt_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StartReceipt(cPtr, false);
  }

  public void setItem(Item value) {
    jnfpdrvJNI.ReceiptComplete_item_set(swigCPtr, this, Item.getCPtr(value), value);
  }

  public Item getItem() {
    long cPtr = jnfpdrvJNI.ReceiptComplete_item_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Item(cPtr, false);
  }

  public void setEndReceipt(EndReceipt value) {
    jnfpdrvJNI.ReceiptComplete_endReceipt_set(swigCPtr, this, EndReceipt.getCPtr(value), value);
  }

  public EndReceipt getEndReceipt() {
    long cPtr = jnfpdrvJNI.ReceiptComplete_endReceipt_get(swigCPtr, this);
    return (cPtr == 0) ? null : new EndReceipt(cPtr, false);
  }

  public void setEndReceipt1(EndReceiptWithPaymentMethods1 value) {
    jnfpdrvJNI.ReceiptComplete_endReceipt1_set(swigCPtr, this, EndReceiptWithPaymentMethods1.getCPtr(value), value);
  }

  public EndReceiptWithPaymentMethods1 getEndReceipt1() {
    long cPtr = jnfpdrvJNI.ReceiptComplete_endReceipt1_get(swigCPtr, this);
    return (cPtr == 0) ? null : new EndReceiptWithPaymentMethods1(cPtr, false);
  }

  public void setEndReceipt2(EndReceiptWithPaymentMethods2 value) {
    jnfpdrvJNI.ReceiptComplete_endReceipt2_set(swigCPtr, this, EndReceiptWithPaymentMethods2.getCPtr(value), value);
  }

  public EndReceiptWithPaymentMethods2 getEndReceipt2() {
    long cPtr = jnfpdrvJNI.ReceiptComplete_endReceipt2_get(swigCPtr, this);
    return (cPtr == 0) ? null : new EndReceiptWithPaymentMethods2(cPtr, false);
  }

  /**
   * The nonFicalPrintoutCount counter is a separate field: storing a sub-record here does not
   * change that count on the Java side.
   */
  public void setNonFiscalPrintout(NonFiscalPrintout value) {
    jnfpdrvJNI.ReceiptComplete_nonFiscalPrintout_set(swigCPtr, this, NonFiscalPrintout.getCPtr(value), value);
  }

  public NonFiscalPrintout getNonFiscalPrintout() {
    long cPtr = jnfpdrvJNI.ReceiptComplete_nonFiscalPrintout_get(swigCPtr, this);
    return (cPtr == 0) ? null : new NonFiscalPrintout(cPtr, false);
  }

  public void setPrintEnd(PrintEnd value) {
    jnfpdrvJNI.ReceiptComplete_printEnd_set(swigCPtr, this, PrintEnd.getCPtr(value), value);
  }

  public PrintEnd getPrintEnd() {
    long cPtr = jnfpdrvJNI.ReceiptComplete_printEnd_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PrintEnd(cPtr, false);
  }

  public void setBailIn(BailIn value) {
    jnfpdrvJNI.ReceiptComplete_bailIn_set(swigCPtr, this, BailIn.getCPtr(value), value);
  }

  public BailIn getBailIn() {
    long cPtr = jnfpdrvJNI.ReceiptComplete_bailIn_get(swigCPtr, this);
    return (cPtr == 0) ? null : new BailIn(cPtr, false);
  }

  public void setBailOut(BailOut value) {
    jnfpdrvJNI.ReceiptComplete_bailOut_set(swigCPtr, this, BailOut.getCPtr(value), value);
  }

  public BailOut getBailOut() {
    long cPtr = jnfpdrvJNI.ReceiptComplete_bailOut_get(swigCPtr, this);
    return (cPtr == 0) ? null : new BailOut(cPtr, false);
  }

  public void setDiscountOrMarkupToTransaction(DiscountOrMarkupToTransaction value) {
    jnfpdrvJNI.ReceiptComplete_discountOrMarkupToTransaction_set(swigCPtr, this, DiscountOrMarkupToTransaction.getCPtr(value), value);
  }

  public DiscountOrMarkupToTransaction getDiscountOrMarkupToTransaction() {
    long cPtr = jnfpdrvJNI.ReceiptComplete_discountOrMarkupToTransaction_get(swigCPtr, this);
    return (cPtr == 0) ? null : new DiscountOrMarkupToTransaction(cPtr, false);
  }

  public void setDiscountOrMarkupToPTU(DiscountOrMarkupToPTU value) {
    jnfpdrvJNI.ReceiptComplete_discountOrMarkupToPTU_set(swigCPtr, this, DiscountOrMarkupToPTU.getCPtr(value), value);
  }

  public DiscountOrMarkupToPTU getDiscountOrMarkupToPTU() {
    long cPtr = jnfpdrvJNI.ReceiptComplete_discountOrMarkupToPTU_get(swigCPtr, this);
    return (cPtr == 0) ? null : new DiscountOrMarkupToPTU(cPtr, false);
  }

  public void setDiscountOrMarkupToSubtotal(DiscountOrMarkupToSubtotal value) {
    jnfpdrvJNI.ReceiptComplete_discountOrMarkupToSubtotal_set(swigCPtr, this, DiscountOrMarkupToSubtotal.getCPtr(value), value);
  }

  public DiscountOrMarkupToSubtotal getDiscountOrMarkupToSubtotal() {
    long cPtr = jnfpdrvJNI.ReceiptComplete_discountOrMarkupToSubtotal_get(swigCPtr, this);
    return (cPtr == 0) ? null : new DiscountOrMarkupToSubtotal(cPtr, false);
  }

  public void setPayment(Payment value) {
    jnfpdrvJNI.ReceiptComplete_payment_set(swigCPtr, this, Payment.getCPtr(value), value);
  }

  public Payment getPayment() {
    long cPtr = jnfpdrvJNI.ReceiptComplete_payment_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Payment(cPtr, false);
  }

  public void setEReceipt(EReceipt value) {
    jnfpdrvJNI.ReceiptComplete_eReceipt_set(swigCPtr, this, EReceipt.getCPtr(value), value);
  }

  public EReceipt getEReceipt() {
    long cPtr = jnfpdrvJNI.ReceiptComplete_eReceipt_get(swigCPtr, this);
    return (cPtr == 0) ? null : new EReceipt(cPtr, false);
  }

  /**
   * Allocates a native receipt record and owns it; the sub-record wrappers its getters return are
   * all built with ownership false, so among them only this object's delete frees native memory.
   */
  public ReceiptComplete() {
    this(jnfpdrvJNI.new_ReceiptComplete(), true);
  }

}

/*
 * Wraps a native structure that groups two int fields with nested start, item, end,
 * end-with-options and invoice-options structures. Getters for the nested structures return new
 * wrappers marked as not owning their memory, so deleting those wrappers never frees it; the outer
 * object keeps ownership through its own flag. Setters hand the native side both the address of
 * the nested object and the Java object itself. delete frees owned memory once and zeroes the
 * address.
 */
package pl.aldelin.nfpdrv;

public class InvoiceComplete extends SWIGTYPE_p_void {
  private long swigCPtr;
  private boolean swigCMemOwn;

  public InvoiceComplete(long cPtr, boolean cMemoryOwn) {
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
        jnfpdrvJNI.delete_InvoiceComplete(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFInvoiceOptions(int value) {
    jnfpdrvJNI.InvoiceComplete_fInvoiceOptions_set(swigCPtr, this, value);
  }

  public int getFInvoiceOptions() {
    return jnfpdrvJNI.InvoiceComplete_fInvoiceOptions_get(swigCPtr, this);
  }

  public void setItemCount(int value) {
    jnfpdrvJNI.InvoiceComplete_itemCount_set(swigCPtr, this, value);
  }

  public int getItemCount() {
    return jnfpdrvJNI.InvoiceComplete_itemCount_get(swigCPtr, this);
  }

  public void setStartInvoice(StartInvoice value) {
    jnfpdrvJNI.InvoiceComplete_startInvoice_set(swigCPtr, this, StartInvoice.getCPtr(value), value);
  }

  public StartInvoice getStartInvoice() {
    // A zero address comes back as null; otherwise each call builds a fresh wrapper with ownership
    // false, so two calls give distinct Java objects.
    long cPtr = jnfpdrvJNI.InvoiceComplete_startInvoice_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StartInvoice(cPtr, false);
  }

  public void setItem(Item value) {
    jnfpdrvJNI.InvoiceComplete_item_set(swigCPtr, this, Item.getCPtr(value), value);
  }

  public Item getItem() {
    long cPtr = jnfpdrvJNI.InvoiceComplete_item_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Item(cPtr, false);
  }

  public void setEndInvoice(EndInvoice value) {
    jnfpdrvJNI.InvoiceComplete_endInvoice_set(swigCPtr, this, EndInvoice.getCPtr(value), value);
  }

  public EndInvoice getEndInvoice() {
    long cPtr = jnfpdrvJNI.InvoiceComplete_endInvoice_get(swigCPtr, this);
    return (cPtr == 0) ? null : new EndInvoice(cPtr, false);
  }

  /**
   * This field is typed EndReceipt, not EndInvoice, in both its setter and its getter.
   */
  public void setEndInvoiceWOpt(EndReceipt value) {
    jnfpdrvJNI.InvoiceComplete_endInvoiceWOpt_set(swigCPtr, this, EndReceipt.getCPtr(value), value);
  }

  public EndReceipt getEndInvoiceWOpt() {
    long cPtr = jnfpdrvJNI.InvoiceComplete_endInvoiceWOpt_get(swigCPtr, this);
    return (cPtr == 0) ? null : new EndReceipt(cPtr, false);
  }

  public void setInvoiceOptions(InvoiceOptions value) {
    jnfpdrvJNI.InvoiceComplete_invoiceOptions_set(swigCPtr, this, InvoiceOptions.getCPtr(value), value);
  }

  public InvoiceOptions getInvoiceOptions() {
    long cPtr = jnfpdrvJNI.InvoiceComplete_invoiceOptions_get(swigCPtr, this);
    return (cPtr == 0) ? null : new InvoiceOptions(cPtr, false);
  }

  public InvoiceComplete() {
    // Allocates and owns a new structure; nested wrappers obtained from it do not own their
    // memory.
    this(jnfpdrvJNI.new_InvoiceComplete(), true);
  }

}

/*
 * Wraps the state reported when a document finishes. Int flags mark receipt versus invoice and
 * whether cash control is active. Long values hold cash before, after and expected. Nested
 * LastError, ReceiptComplete and InvoiceComplete records are reached through further handles.
 * Scalar accessors forward the handle to jnfpdrvJNI. Nested getters return non-owning wrappers, so
 * those views never free memory themselves, and the memory they address belongs to whoever owns
 * this record.
 */
package pl.aldelin.nfpdrv;

public class DocumentCompleteState extends SWIGTYPE_p_void {
  private long swigCPtr;
  /**
   * Only an owning wrapper frees the record in delete.
   */
  private boolean swigCMemOwn;

  public DocumentCompleteState(long cPtr, boolean cMemoryOwn) {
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
        jnfpdrvJNI.delete_DocumentCompleteState(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIsRCP(int value) {
    jnfpdrvJNI.DocumentCompleteState_isRCP_set(swigCPtr, this, value);
  }

  public int getIsRCP() {
    return jnfpdrvJNI.DocumentCompleteState_isRCP_get(swigCPtr, this);
  }

  public void setIsINV(int value) {
    jnfpdrvJNI.DocumentCompleteState_isINV_set(swigCPtr, this, value);
  }

  public int getIsINV() {
    return jnfpdrvJNI.DocumentCompleteState_isINV_get(swigCPtr, this);
  }

  public void setCashControlActive(int value) {
    jnfpdrvJNI.DocumentCompleteState_cashControlActive_set(swigCPtr, this, value);
  }

  public int getCashControlActive() {
    return jnfpdrvJNI.DocumentCompleteState_cashControlActive_get(swigCPtr, this);
  }

  /**
   * The cash fields are long, while the document flags are int.
   */
  public void setCashBefore(long value) {
    jnfpdrvJNI.DocumentCompleteState_cashBefore_set(swigCPtr, this, value);
  }

  public long getCashBefore() {
    return jnfpdrvJNI.DocumentCompleteState_cashBefore_get(swigCPtr, this);
  }

  public void setCashAfter(long value) {
    jnfpdrvJNI.DocumentCompleteState_cashAfter_set(swigCPtr, this, value);
  }

  public long getCashAfter() {
    return jnfpdrvJNI.DocumentCompleteState_cashAfter_get(swigCPtr, this);
  }

  public void setCashExpected(long value) {
    jnfpdrvJNI.DocumentCompleteState_cashExpected_set(swigCPtr, this, value);
  }

  public long getCashExpected() {
    return jnfpdrvJNI.DocumentCompleteState_cashExpected_get(swigCPtr, this);
  }

  /**
   * Sends value's handle and value itself, so the JNI call gets the nested record's address along
   * with its wrapper.
   */
  public void setLastError(LastError value) {
    jnfpdrvJNI.DocumentCompleteState_lastError_set(swigCPtr, this, LastError.getCPtr(value), value);
  }

  /**
   * Wraps the returned address with ownership false, so deleting the result leaves the record
   * intact; a zero address gives null.
   */
  public LastError getLastError() {
    long cPtr = jnfpdrvJNI.DocumentCompleteState_lastError_get(swigCPtr, this);
    return (cPtr == 0) ? null : new LastError(cPtr, false);
  }

  public void setReceiptComplete(ReceiptComplete value) {
    jnfpdrvJNI.DocumentCompleteState_receiptComplete_set(swigCPtr, this, ReceiptComplete.getCPtr(value), value);
  }

  /**
   * Returns a non-owning view, or null for a zero address.
   */
  public ReceiptComplete getReceiptComplete() {
    long cPtr = jnfpdrvJNI.DocumentCompleteState_receiptComplete_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ReceiptComplete(cPtr, false);
  }

  public void setInvoiceComplete(InvoiceComplete value) {
    jnfpdrvJNI.DocumentCompleteState_invoiceComplete_set(swigCPtr, this, InvoiceComplete.getCPtr(value), value);
  }

  /**
   * Returns a non-owning view, or null if the address is 0.
   */
  public InvoiceComplete getInvoiceComplete() {
    long cPtr = jnfpdrvJNI.DocumentCompleteState_invoiceComplete_get(swigCPtr, this);
    return (cPtr == 0) ? null : new InvoiceComplete(cPtr, false);
  }

  /**
   * Allocates and owns a new record.
   */
  public DocumentCompleteState() {
    this(jnfpdrvJNI.new_DocumentCompleteState(), true);
  }

}

/*
 * Wraps a native record with three int properties, each read and written through static jnfpdrvJNI
 * native methods using the stored pointer. The no-argument constructor allocates a record that
 * this object owns. delete, also reached from finalize, frees an owned record once and then zeroes
 * the pointer.
 */
package pl.aldelin.nfpdrv;

public class CashInfo50 extends SWIGTYPE_p_void {
  private long swigCPtr;
  private boolean swigCMemOwn;

  public CashInfo50(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
    swigCPtr = getCPtr(this);
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing the flag before the native free means a second delete cannot free the same record
      // twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_CashInfo50(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLastDocNumber(int value) {
    jnfpdrvJNI.CashInfo50_lastDocNumber_set(swigCPtr, this, value);
  }

  public int getLastDocNumber() {
    return jnfpdrvJNI.CashInfo50_lastDocNumber_get(swigCPtr, this);
  }

  public void setZeroTotalizers(int value) {
    jnfpdrvJNI.CashInfo50_zeroTotalizers_set(swigCPtr, this, value);
  }

  public int getZeroTotalizers() {
    return jnfpdrvJNI.CashInfo50_zeroTotalizers_get(swigCPtr, this);
  }

  public void setInvoiceCount(int value) {
    jnfpdrvJNI.CashInfo50_invoiceCount_set(swigCPtr, this, value);
  }

  public int getInvoiceCount() {
    return jnfpdrvJNI.CashInfo50_invoiceCount_get(swigCPtr, this);
  }

  public CashInfo50() {
    this(jnfpdrvJNI.new_CashInfo50(), true);
  }

}

/*
 * Gives indexed access to a block of DiscountOrMarkupToTransaction entries behind one handle. The
 * sized constructor allocates and owns the block. frompointer wraps an existing entry without
 * ownership, and getitem, setitem and cast forward the handle to jnfpdrvJNI.
 */
package pl.aldelin.nfpdrv;

public class DiscountOrMarkupToTransactionArray extends SWIGTYPE_p_void {
  private long swigCPtr;
  private boolean swigCMemOwn;

  public DiscountOrMarkupToTransactionArray(long cPtr, boolean cMemoryOwn) {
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
        jnfpdrvJNI.delete_DiscountOrMarkupToTransactionArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Allocates room for nelements entries; this wrapper owns the block.
   */
  public DiscountOrMarkupToTransactionArray(long nelements) {
    this(jnfpdrvJNI.new_DiscountOrMarkupToTransactionArray(nelements), true);
  }

  /**
   * Marked as owner, so deleting the returned wrapper calls delete_DiscountOrMarkupToTransaction
   * on the returned handle.
   */
  public DiscountOrMarkupToTransaction getitem(long index) {
    return new DiscountOrMarkupToTransaction(jnfpdrvJNI.DiscountOrMarkupToTransactionArray_getitem(swigCPtr, this, index), true);
  }

  /**
   * Passes both the element's handle and the element itself to the JNI call.
   */
  public void setitem(long index, DiscountOrMarkupToTransaction value) {
    jnfpdrvJNI.DiscountOrMarkupToTransactionArray_setitem(swigCPtr, this, index, DiscountOrMarkupToTransaction.getCPtr(value), value);
  }

  /**
   * The view does not own the first element and is null when the handle is 0.
   */
  public DiscountOrMarkupToTransaction cast() {
    long cPtr = jnfpdrvJNI.DiscountOrMarkupToTransactionArray_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new DiscountOrMarkupToTransaction(cPtr, false);
  }

  /**
   * Builds a non-owning array wrapper over t's memory, so its delete never frees that memory.
   */
  public static DiscountOrMarkupToTransactionArray frompointer(DiscountOrMarkupToTransaction t) {
    long cPtr = jnfpdrvJNI.DiscountOrMarkupToTransactionArray_frompointer(DiscountOrMarkupToTransaction.getCPtr(t), t);
    return (cPtr == 0) ? null : new DiscountOrMarkupToTransactionArray(cPtr, false);
  }

}

/*
 * Gives Java indexed access to a block of DiscountOrMarkupToPTU entries addressed through one
 * handle. An array is created with a size and owned, or it is made as a non-owning view over an
 * existing entry with frompointer. Elements are read and written by index through jnfpdrvJNI.
 */
package pl.aldelin.nfpdrv;

public class DiscountOrMarkupToPTUArray extends SWIGTYPE_p_void {
  private long swigCPtr;
  private boolean swigCMemOwn;

  public DiscountOrMarkupToPTUArray(long cPtr, boolean cMemoryOwn) {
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
        jnfpdrvJNI.delete_DiscountOrMarkupToPTUArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Allocates nelements entries and takes ownership of the block.
   */
  public DiscountOrMarkupToPTUArray(long nelements) {
    this(jnfpdrvJNI.new_DiscountOrMarkupToPTUArray(nelements), true);
  }

  /**
   * The returned wrapper is marked as owner, so its own delete passes that handle to
   * delete_DiscountOrMarkupToPTU.
   */
  public DiscountOrMarkupToPTU getitem(long index) {
    return new DiscountOrMarkupToPTU(jnfpdrvJNI.DiscountOrMarkupToPTUArray_getitem(swigCPtr, this, index), true);
  }

  public void setitem(long index, DiscountOrMarkupToPTU value) {
    jnfpdrvJNI.DiscountOrMarkupToPTUArray_setitem(swigCPtr, this, index, DiscountOrMarkupToPTU.getCPtr(value), value);
  }

  /**
   * Returns a non-owning wrapper for the start of the block, or null when the call yields 0.
   */
  public DiscountOrMarkupToPTU cast() {
    long cPtr = jnfpdrvJNI.DiscountOrMarkupToPTUArray_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new DiscountOrMarkupToPTU(cPtr, false);
  }

  /**
   * The resulting array does not own the memory behind t, so deleting it frees nothing; it returns
   * null for a zero result.
   */
  public static DiscountOrMarkupToPTUArray frompointer(DiscountOrMarkupToPTU t) {
    long cPtr = jnfpdrvJNI.DiscountOrMarkupToPTUArray_frompointer(DiscountOrMarkupToPTU.getCPtr(t), t);
    return (cPtr == 0) ? null : new DiscountOrMarkupToPTUArray(cPtr, false);
  }

}

/*
 * Wraps a native block of NonFiscalPrintout records and reads, writes and views its elements by
 * index through jnfpdrvJNI. It frees an owned block once, in delete or finalize, just as the
 * record wrappers do.
 */
package pl.aldelin.nfpdrv;

public class NonFiscalPrintoutArray extends SWIGTYPE_p_void {
  // taken from the base wrapper after its constructor has run
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  public NonFiscalPrintoutArray(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_NonFiscalPrintoutArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public NonFiscalPrintoutArray(long nelements) {
    this(jnfpdrvJNI.new_NonFiscalPrintoutArray(nelements), true);
  }

  /**
   * Always wraps the returned pointer as owned, so the element wrapper's delete or finalize passes
   * that pointer to delete_NonFiscalPrintout. Java does not check the index against the block's
   * size.
   */
  public NonFiscalPrintout getitem(long index) {
    return new NonFiscalPrintout(jnfpdrvJNI.NonFiscalPrintoutArray_getitem(swigCPtr, this, index), true);
  }

  public void setitem(long index, NonFiscalPrintout value) {
    jnfpdrvJNI.NonFiscalPrintoutArray_setitem(swigCPtr, this, index, NonFiscalPrintout.getCPtr(value), value);
  }

  /**
   * Returns a non-owning view, so deleting the result frees nothing. A zero pointer from the
   * native call yields null.
   */
  public NonFiscalPrintout cast() {
    long cPtr = jnfpdrvJNI.NonFiscalPrintoutArray_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new NonFiscalPrintout(cPtr, false);
  }

  public static NonFiscalPrintoutArray frompointer(NonFiscalPrintout t) {
    long cPtr = jnfpdrvJNI.NonFiscalPrintoutArray_frompointer(NonFiscalPrintout.getCPtr(t), t);
    return (cPtr == 0) ? null : new NonFiscalPrintoutArray(cPtr, false);
  }

}

/*
 * Wraps a discount-or-markup for a whole transaction as an int type, a String name and a long
 * value, each read and written through jnfpdrvJNI with the stored handle. The record is freed by
 * delete or finalization only when this wrapper owns it.
 */
package pl.aldelin.nfpdrv;

public class DiscountOrMarkupToTransaction extends SWIGTYPE_p_void {
  private long swigCPtr;
  /**
   * Cleared before the free so the record cannot be freed twice.
   */
  private boolean swigCMemOwn;

  public DiscountOrMarkupToTransaction(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
    swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Once the handle is zero, further calls return at once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_DiscountOrMarkupToTransaction(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDiscountType(int value) {
    jnfpdrvJNI.DiscountOrMarkupToTransaction_discountType_set(swigCPtr, this, value);
  }

  public int getDiscountType() {
    return jnfpdrvJNI.DiscountOrMarkupToTransaction_discountType_get(swigCPtr, this);
  }

  public void setDiscountName(String value) {
    jnfpdrvJNI.DiscountOrMarkupToTransaction_discountName_set(swigCPtr, this, value);
  }

  public String getDiscountName() {
    return jnfpdrvJNI.DiscountOrMarkupToTransaction_discountName_get(swigCPtr, this);
  }

  public void setValue(long value) {
    jnfpdrvJNI.DiscountOrMarkupToTransaction_value_set(swigCPtr, this, value);
  }

  public long getValue() {
    return jnfpdrvJNI.DiscountOrMarkupToTransaction_value_get(swigCPtr, this);
  }

  /**
   * Allocates a record that this wrapper owns.
   */
  public DiscountOrMarkupToTransaction() {
    this(jnfpdrvJNI.new_DiscountOrMarkupToTransaction(), true);
  }

}

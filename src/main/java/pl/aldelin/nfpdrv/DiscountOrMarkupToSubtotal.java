/*
 * Wraps a discount-or-markup applied to a subtotal, with int type and number fields, long subtotal
 * and discount amounts, and a String description. Every accessor forwards the handle and this
 * object to the matching jnfpdrvJNI call, so values are always read from and written to the record
 * itself. The wrapper frees the record only if it owns it.
 */
package pl.aldelin.nfpdrv;

public class DiscountOrMarkupToSubtotal extends SWIGTYPE_p_void {
  private long swigCPtr;
  /**
   * Set from the constructor argument; the no-argument constructor sets it to true.
   */
  private boolean swigCMemOwn;

  public DiscountOrMarkupToSubtotal(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
    swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the ownership flag is dropped before
   * delete_DiscountOrMarkupToSubtotal, and the handle is zeroed whether or not the record was
   * owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_DiscountOrMarkupToSubtotal(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDiscountType(int value) {
    jnfpdrvJNI.DiscountOrMarkupToSubtotal_discountType_set(swigCPtr, this, value);
  }

  public int getDiscountType() {
    return jnfpdrvJNI.DiscountOrMarkupToSubtotal_discountType_get(swigCPtr, this);
  }

  public void setDiscountNumber(int value) {
    jnfpdrvJNI.DiscountOrMarkupToSubtotal_discountNumber_set(swigCPtr, this, value);
  }

  public int getDiscountNumber() {
    return jnfpdrvJNI.DiscountOrMarkupToSubtotal_discountNumber_get(swigCPtr, this);
  }

  /**
   * Subtotal and discount are long values, unlike the int type and number fields.
   */
  public void setSubtotal(long value) {
    jnfpdrvJNI.DiscountOrMarkupToSubtotal_Subtotal_set(swigCPtr, this, value);
  }

  public long getSubtotal() {
    return jnfpdrvJNI.DiscountOrMarkupToSubtotal_Subtotal_get(swigCPtr, this);
  }

  public void setDiscount(long value) {
    jnfpdrvJNI.DiscountOrMarkupToSubtotal_discount_set(swigCPtr, this, value);
  }

  public long getDiscount() {
    return jnfpdrvJNI.DiscountOrMarkupToSubtotal_discount_get(swigCPtr, this);
  }

  public void setDiscountDescription(String value) {
    jnfpdrvJNI.DiscountOrMarkupToSubtotal_discountDescription_set(swigCPtr, this, value);
  }

  public String getDiscountDescription() {
    return jnfpdrvJNI.DiscountOrMarkupToSubtotal_discountDescription_get(swigCPtr, this);
  }

  /**
   * Allocates and owns a new record.
   */
  public DiscountOrMarkupToSubtotal() {
    this(jnfpdrvJNI.new_DiscountOrMarkupToSubtotal(), true);
  }

}

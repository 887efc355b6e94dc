/*
 * Wraps one discount-or-markup entry tied to a PTU number. The int fields hold the PTU number,
 * discount type and discount number, the long fields hold sales and discount amounts, and a String
 * holds the description. Each accessor forwards the handle and this object to jnfpdrvJNI.
 * Instances come from the no-argument constructor, which owns the entry, or from
 * DiscountOrMarkupToPTUArray, which hands out both owning and non-owning wrappers.
 */
package pl.aldelin.nfpdrv;

public class DiscountOrMarkupToPTU extends SWIGTYPE_p_void {
  private long swigCPtr;
  /**
   * Decides whether delete frees the entry; non-owning views leave this false.
   */
  private boolean swigCMemOwn;

  public DiscountOrMarkupToPTU(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
    swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the entry only when it is owned, clears ownership before the free, and zeroes the
   * handle, so a later call, including the finalizer's, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_DiscountOrMarkupToPTU(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPTUNumber(int value) {
    jnfpdrvJNI.DiscountOrMarkupToPTU_PTUNumber_set(swigCPtr, this, value);
  }

  public int getPTUNumber() {
    return jnfpdrvJNI.DiscountOrMarkupToPTU_PTUNumber_get(swigCPtr, this);
  }

  public void setDiscountType(int value) {
    jnfpdrvJNI.DiscountOrMarkupToPTU_discountType_set(swigCPtr, this, value);
  }

  public int getDiscountType() {
    return jnfpdrvJNI.DiscountOrMarkupToPTU_discountType_get(swigCPtr, this);
  }

  public void setDiscountNumber(int value) {
    jnfpdrvJNI.DiscountOrMarkupToPTU_discountNumber_set(swigCPtr, this, value);
  }

  public int getDiscountNumber() {
    return jnfpdrvJNI.DiscountOrMarkupToPTU_discountNumber_get(swigCPtr, this);
  }

  /**
   * Sales and discount are carried as long, while the PTU, type and number fields are int.
   */
  public void setSales(long value) {
    jnfpdrvJNI.DiscountOrMarkupToPTU_sales_set(swigCPtr, this, value);
  }

  public long getSales() {
    return jnfpdrvJNI.DiscountOrMarkupToPTU_sales_get(swigCPtr, this);
  }

  public void setDiscount(long value) {
    jnfpdrvJNI.DiscountOrMarkupToPTU_discount_set(swigCPtr, this, value);
  }

  public long getDiscount() {
    return jnfpdrvJNI.DiscountOrMarkupToPTU_discount_get(swigCPtr, this);
  }

  public void setDiscountDescription(String value) {
    jnfpdrvJNI.DiscountOrMarkupToPTU_discountDescription_set(swigCPtr, this, value);
  }

  public String getDiscountDescription() {
    return jnfpdrvJNI.DiscountOrMarkupToPTU_discountDescription_get(swigCPtr, this);
  }

  /**
   * The new entry is owned, so delete or finalization will free it.
   */
  public DiscountOrMarkupToPTU() {
    this(jnfpdrvJNI.new_DiscountOrMarkupToPTU(), true);
  }

}

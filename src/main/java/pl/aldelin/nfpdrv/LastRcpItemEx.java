/*
 * Wraps a native record for one item entry with the same fields as the plain item record: index,
 * name, code, quantity and ptu as text, price, gross, discount type, description, amount and name,
 * and percent and value total discounts. It adds a long position type. Each accessor hands the
 * held pointer and this object to a native call, so the state lives in native memory. An owned
 * record comes from the no-argument constructor; a wrapped one comes from a caller-supplied
 * pointer with its stated ownership.
 */
package pl.aldelin.nfpdrv;

public class LastRcpItemEx extends SWIGTYPE_p_void {
  /**
   * Assigned only after the superclass constructor has finished, because field initializers run
   * then; delete() sets it to 0.
   */
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  /**
   * Decides whether delete() calls the native free or only forgets the pointer.
   */
  private boolean swigCMemOwn;

  public LastRcpItemEx(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is reset before freeing and the pointer is zeroed after, so neither a second
      // explicit call nor finalization frees the record twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_LastRcpItemEx(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIndex(int value) {
    // The wrapper itself is passed with its pointer, so it cannot be collected and finalized while
    // the native call runs.
    jnfpdrvJNI.LastRcpItemEx_index_set(swigCPtr, this, value);
  }

  public int getIndex() {
    return jnfpdrvJNI.LastRcpItemEx_index_get(swigCPtr, this);
  }

  public void setName(String value) {
    jnfpdrvJNI.LastRcpItemEx_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return jnfpdrvJNI.LastRcpItemEx_name_get(swigCPtr, this);
  }

  public void setCode(String value) {
    jnfpdrvJNI.LastRcpItemEx_code_set(swigCPtr, this, value);
  }

  public String getCode() {
    return jnfpdrvJNI.LastRcpItemEx_code_get(swigCPtr, this);
  }

  public void setQuantity(String value) {
    jnfpdrvJNI.LastRcpItemEx_quantity_set(swigCPtr, this, value);
  }

  public String getQuantity() {
    return jnfpdrvJNI.LastRcpItemEx_quantity_get(swigCPtr, this);
  }

  public void setPtu(String value) {
    jnfpdrvJNI.LastRcpItemEx_ptu_set(swigCPtr, this, value);
  }

  public String getPtu() {
    return jnfpdrvJNI.LastRcpItemEx_ptu_get(swigCPtr, this);
  }

  public void setPrice(long value) {
    jnfpdrvJNI.LastRcpItemEx_price_set(swigCPtr, this, value);
  }

  public long getPrice() {
    return jnfpdrvJNI.LastRcpItemEx_price_get(swigCPtr, this);
  }

  public void setGross(long value) {
    jnfpdrvJNI.LastRcpItemEx_gross_set(swigCPtr, this, value);
  }

  public long getGross() {
    return jnfpdrvJNI.LastRcpItemEx_gross_get(swigCPtr, this);
  }

  public void setDiscountType(int value) {
    jnfpdrvJNI.LastRcpItemEx_discountType_set(swigCPtr, this, value);
  }

  public int getDiscountType() {
    return jnfpdrvJNI.LastRcpItemEx_discountType_get(swigCPtr, this);
  }

  public void setDiscountDescription(String value) {
    jnfpdrvJNI.LastRcpItemEx_discountDescription_set(swigCPtr, this, value);
  }

  public String getDiscountDescription() {
    return jnfpdrvJNI.LastRcpItemEx_discountDescription_get(swigCPtr, this);
  }

  public void setDiscount(long value) {
    jnfpdrvJNI.LastRcpItemEx_discount_set(swigCPtr, this, value);
  }

  public long getDiscount() {
    return jnfpdrvJNI.LastRcpItemEx_discount_get(swigCPtr, this);
  }

  public void setDiscountName(String value) {
    jnfpdrvJNI.LastRcpItemEx_discountName_set(swigCPtr, this, value);
  }

  public String getDiscountName() {
    return jnfpdrvJNI.LastRcpItemEx_discountName_get(swigCPtr, this);
  }

  public void setPercentTotalDiscount(long value) {
    jnfpdrvJNI.LastRcpItemEx_percentTotalDiscount_set(swigCPtr, this, value);
  }

  public long getPercentTotalDiscount() {
    return jnfpdrvJNI.LastRcpItemEx_percentTotalDiscount_get(swigCPtr, this);
  }

  public void setValueTotalDiscount(long value) {
    jnfpdrvJNI.LastRcpItemEx_valueTotalDiscount_set(swigCPtr, this, value);
  }

  public long getValueTotalDiscount() {
    return jnfpdrvJNI.LastRcpItemEx_valueTotalDiscount_get(swigCPtr, this);
  }

  public void setPositionType(long value) {
    // Position type is the one field this record adds to the plain item record, held as a long.
    jnfpdrvJNI.LastRcpItemEx_positionType_set(swigCPtr, this, value);
  }

  public long getPositionType() {
    return jnfpdrvJNI.LastRcpItemEx_positionType_get(swigCPtr, this);
  }

  public LastRcpItemEx() {
    // Passes true, so the wrapper owns the record allocated here and frees it in delete().
    this(jnfpdrvJNI.new_LastRcpItemEx(), true);
  }

}

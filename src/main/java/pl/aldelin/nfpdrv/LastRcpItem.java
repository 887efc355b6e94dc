/*
 * Wraps a native record for one item entry holding index, name, code, quantity and ptu as text,
 * price and gross, and a discount given by type, description, amount and name, plus percent and
 * value total-discount fields. Every accessor forwards the held pointer and this object to a
 * native call, and no field values are kept in Java. The pointer comes either from the no-argument
 * constructor, which allocates and owns it, or from a caller who states its ownership. delete()
 * releases owned memory once.
 */
package pl.aldelin.nfpdrv;

public class LastRcpItem extends SWIGTYPE_p_void {
  /**
   * Read after super(cPtr, cMemoryOwn) returns, since field initializers run then; it becomes 0
   * once delete() has run.
   */
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  public LastRcpItem(long cPtr, boolean cMemoryOwn) {
    // Kept here because delete() must know whether the native memory belongs to this wrapper.
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  protected void finalize() {
    // Runs when the garbage collector reclaims this object, freeing an owned record the caller
    // never deleted; calling delete() earlier releases it sooner.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_LastRcpItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIndex(int value) {
    // Passing this alongside the pointer keeps the wrapper reachable for the whole native call.
    jnfpdrvJNI.LastRcpItem_index_set(swigCPtr, this, value);
  }

  public int getIndex() {
    return jnfpdrvJNI.LastRcpItem_index_get(swigCPtr, this);
  }

  public void setName(String value) {
    jnfpdrvJNI.LastRcpItem_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return jnfpdrvJNI.LastRcpItem_name_get(swigCPtr, this);
  }

  public void setCode(String value) {
    jnfpdrvJNI.LastRcpItem_code_set(swigCPtr, this, value);
  }

  public String getCode() {
    return jnfpdrvJNI.LastRcpItem_code_get(swigCPtr, this);
  }

  public void setQuantity(String value) {
    jnfpdrvJNI.LastRcpItem_quantity_set(swigCPtr, this, value);
  }

  public String getQuantity() {
    return jnfpdrvJNI.LastRcpItem_quantity_get(swigCPtr, this);
  }

  public void setPtu(String value) {
    jnfpdrvJNI.LastRcpItem_ptu_set(swigCPtr, this, value);
  }

  public String getPtu() {
    return jnfpdrvJNI.LastRcpItem_ptu_get(swigCPtr, this);
  }

  public void setPrice(long value) {
    jnfpdrvJNI.LastRcpItem_price_set(swigCPtr, this, value);
  }

  public long getPrice() {
    return jnfpdrvJNI.LastRcpItem_price_get(swigCPtr, this);
  }

  public void setGross(long value) {
    jnfpdrvJNI.LastRcpItem_gross_set(swigCPtr, this, value);
  }

  public long getGross() {
    return jnfpdrvJNI.LastRcpItem_gross_get(swigCPtr, this);
  }

  public void setDiscountType(int value) {
    jnfpdrvJNI.LastRcpItem_discountType_set(swigCPtr, this, value);
  }

  public int getDiscountType() {
    return jnfpdrvJNI.LastRcpItem_discountType_get(swigCPtr, this);
  }

  public void setDiscountDescription(String value) {
    jnfpdrvJNI.LastRcpItem_discountDescription_set(swigCPtr, this, value);
  }

  public String getDiscountDescription() {
    return jnfpdrvJNI.LastRcpItem_discountDescription_get(swigCPtr, this);
  }

  public void setDiscount(long value) {
    jnfpdrvJNI.LastRcpItem_discount_set(swigCPtr, this, value);
  }

  public long getDiscount() {
    return jnfpdrvJNI.LastRcpItem_discount_get(swigCPtr, this);
  }

  public void setDiscountName(String value) {
    jnfpdrvJNI.LastRcpItem_discountName_set(swigCPtr, this, value);
  }

  public String getDiscountName() {
    return jnfpdrvJNI.LastRcpItem_discountName_get(swigCPtr, this);
  }

  public void setPercentTotalDiscount(long value) {
    jnfpdrvJNI.LastRcpItem_percentTotalDiscount_set(swigCPtr, this, value);
  }

  public long getPercentTotalDiscount() {
    return jnfpdrvJNI.LastRcpItem_percentTotalDiscount_get(swigCPtr, this);
  }

  public void setValueTotalDiscount(long value) {
    jnfpdrvJNI.LastRcpItem_valueTotalDiscount_set(swigCPtr, this, value);
  }

  public long getValueTotalDiscount() {
    return jnfpdrvJNI.LastRcpItem_valueTotalDiscount_get(swigCPtr, this);
  }

  public LastRcpItem() {
    // Allocates a fresh native record and passes true, which makes this wrapper its owner.
    this(jnfpdrvJNI.new_LastRcpItem(), true);
  }

}

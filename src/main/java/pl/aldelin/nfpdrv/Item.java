/*
 * Exposes one native item record through getters and setters that read and write native memory
 * directly. Whether delete() frees the record depends on the ownership flag fixed at construction.
 * The no-argument constructor owns its allocation, while Item wrappers returned by
 * ItemArray.cast() do not. delete() can be called more than once and also runs from finalize().
 */
package pl.aldelin.nfpdrv;

public class Item extends SWIGTYPE_p_void {
  /**
   * Read from the base class after super(...) returns. delete() zeroes it, after which accessors
   * pass 0 to native code.
   */
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  /**
   * cMemoryOwn decides whether delete() calls delete_Item; ItemArray.getitem passes true and
   * ItemArray.cast passes false.
   */
  public Item(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Clears swigCMemOwn before the native free and zeroes swigCPtr after it, so a second call, from
   * code or from the finalizer, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_Item(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNumberOfLine(int value) {
    jnfpdrvJNI.Item_numberOfLine_set(swigCPtr, this, value);
  }

  public int getNumberOfLine() {
    return jnfpdrvJNI.Item_numberOfLine_get(swigCPtr, this);
  }

  public void setDiscountType(int value) {
    jnfpdrvJNI.Item_discountType_set(swigCPtr, this, value);
  }

  public int getDiscountType() {
    return jnfpdrvJNI.Item_discountType_get(swigCPtr, this);
  }

  public void setDiscountDescription(int value) {
    jnfpdrvJNI.Item_discountDescription_set(swigCPtr, this, value);
  }

  public int getDiscountDescription() {
    return jnfpdrvJNI.Item_discountDescription_get(swigCPtr, this);
  }

  public void setFItemDescription(int value) {
    jnfpdrvJNI.Item_fItemDescription_set(swigCPtr, this, value);
  }

  public int getFItemDescription() {
    return jnfpdrvJNI.Item_fItemDescription_get(swigCPtr, this);
  }

  public void setName(String value) {
    jnfpdrvJNI.Item_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return jnfpdrvJNI.Item_name_get(swigCPtr, this);
  }

  public void setPlu(String value) {
    jnfpdrvJNI.Item_plu_set(swigCPtr, this, value);
  }

  public String getPlu() {
    return jnfpdrvJNI.Item_plu_get(swigCPtr, this);
  }

  /**
   * quantity, price, brutto and discount cross as Java long values, while qtty, ptu and unit are
   * strings; each pair of accessors touches only its own field.
   */
  public void setQuantity(long value) {
    jnfpdrvJNI.Item_quantity_set(swigCPtr, this, value);
  }

  public long getQuantity() {
    return jnfpdrvJNI.Item_quantity_get(swigCPtr, this);
  }

  public void setQtty(String value) {
    jnfpdrvJNI.Item_qtty_set(swigCPtr, this, value);
  }

  public String getQtty() {
    return jnfpdrvJNI.Item_qtty_get(swigCPtr, this);
  }

  public void setPtu(String value) {
    jnfpdrvJNI.Item_ptu_set(swigCPtr, this, value);
  }

  public String getPtu() {
    return jnfpdrvJNI.Item_ptu_get(swigCPtr, this);
  }

  public void setUnit(String value) {
    jnfpdrvJNI.Item_unit_set(swigCPtr, this, value);
  }

  public String getUnit() {
    return jnfpdrvJNI.Item_unit_get(swigCPtr, this);
  }

  public void setPrice(long value) {
    jnfpdrvJNI.Item_price_set(swigCPtr, this, value);
  }

  public long getPrice() {
    return jnfpdrvJNI.Item_price_get(swigCPtr, this);
  }

  public void setBrutto(long value) {
    jnfpdrvJNI.Item_brutto_set(swigCPtr, this, value);
  }

  public long getBrutto() {
    return jnfpdrvJNI.Item_brutto_get(swigCPtr, this);
  }

  public void setDiscount(long value) {
    jnfpdrvJNI.Item_discount_set(swigCPtr, this, value);
  }

  public long getDiscount() {
    return jnfpdrvJNI.Item_discount_get(swigCPtr, this);
  }

  public void setDiscountName(String value) {
    jnfpdrvJNI.Item_discountName_set(swigCPtr, this, value);
  }

  public String getDiscountName() {
    return jnfpdrvJNI.Item_discountName_get(swigCPtr, this);
  }

  public void setItemDescription(String value) {
    jnfpdrvJNI.Item_itemDescription_set(swigCPtr, this, value);
  }

  public String getItemDescription() {
    return jnfpdrvJNI.Item_itemDescription_get(swigCPtr, this);
  }

  /**
   * Owns the newly allocated record.
   */
  public Item() {
    this(jnfpdrvJNI.new_Item(), true);
  }

}

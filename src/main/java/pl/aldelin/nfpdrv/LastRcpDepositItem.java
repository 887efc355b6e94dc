/*
 * Wraps a native record for one deposit entry: an index, code and quantity as text, and price and
 * gross as long values. Each field is reached by a native getter or setter on the held pointer.
 * The memory comes either from the no-argument constructor, which owns it, or from a pointer the
 * caller supplies.
 */
package pl.aldelin.nfpdrv;

public class LastRcpDepositItem extends SWIGTYPE_p_void {
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  public LastRcpDepositItem(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership drops before the native free, so repeated delete() calls free the record only
        // once.
        swigCMemOwn = false;
        jnfpdrvJNI.delete_LastRcpDepositItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIndex(int value) {
    jnfpdrvJNI.LastRcpDepositItem_index_set(swigCPtr, this, value);
  }

  public int getIndex() {
    return jnfpdrvJNI.LastRcpDepositItem_index_get(swigCPtr, this);
  }

  public void setCode(String value) {
    jnfpdrvJNI.LastRcpDepositItem_code_set(swigCPtr, this, value);
  }

  public String getCode() {
    return jnfpdrvJNI.LastRcpDepositItem_code_get(swigCPtr, this);
  }

  public void setQuantity(String value) {
    jnfpdrvJNI.LastRcpDepositItem_quantity_set(swigCPtr, this, value);
  }

  public String getQuantity() {
    return jnfpdrvJNI.LastRcpDepositItem_quantity_get(swigCPtr, this);
  }

  public void setPrice(long value) {
    jnfpdrvJNI.LastRcpDepositItem_price_set(swigCPtr, this, value);
  }

  public long getPrice() {
    return jnfpdrvJNI.LastRcpDepositItem_price_get(swigCPtr, this);
  }

  public void setGross(long value) {
    jnfpdrvJNI.LastRcpDepositItem_gross_set(swigCPtr, this, value);
  }

  public long getGross() {
    return jnfpdrvJNI.LastRcpDepositItem_gross_get(swigCPtr, this);
  }

  /**
   * Passes true, so this wrapper frees the new record when it is deleted or finalized.
   */
  public LastRcpDepositItem() {
    this(jnfpdrvJNI.new_LastRcpDepositItem(), true);
  }

}

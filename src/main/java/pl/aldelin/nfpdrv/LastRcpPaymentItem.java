/*
 * Wraps a native record for one payment entry: an index, an integer code, a long value and a name,
 * each reached by a native call on the held pointer. The no-argument constructor allocates and
 * owns a record, and delete() frees owned memory once.
 */
package pl.aldelin.nfpdrv;

public class LastRcpPaymentItem extends SWIGTYPE_p_void {
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  public LastRcpPaymentItem(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the record; one built with ownership false just forgets the
      // pointer.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_LastRcpPaymentItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIndex(int value) {
    jnfpdrvJNI.LastRcpPaymentItem_index_set(swigCPtr, this, value);
  }

  public int getIndex() {
    return jnfpdrvJNI.LastRcpPaymentItem_index_get(swigCPtr, this);
  }

  public void setCode(int value) {
    jnfpdrvJNI.LastRcpPaymentItem_code_set(swigCPtr, this, value);
  }

  public int getCode() {
    return jnfpdrvJNI.LastRcpPaymentItem_code_get(swigCPtr, this);
  }

  public void setValue(long value) {
    jnfpdrvJNI.LastRcpPaymentItem_value_set(swigCPtr, this, value);
  }

  public long getValue() {
    return jnfpdrvJNI.LastRcpPaymentItem_value_get(swigCPtr, this);
  }

  public void setName(String value) {
    jnfpdrvJNI.LastRcpPaymentItem_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return jnfpdrvJNI.LastRcpPaymentItem_name_get(swigCPtr, this);
  }

  public LastRcpPaymentItem() {
    // Passes true, so this wrapper owns the new record and later frees it.
    this(jnfpdrvJNI.new_LastRcpPaymentItem(), true);
  }

}

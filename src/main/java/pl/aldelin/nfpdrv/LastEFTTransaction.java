/*
 * Wraps a native record of five string fields, each converted between a Java String and its native
 * form on every get or set call. The no-argument constructor owns its allocation. delete() frees
 * only owned records, at most once, and finalize() also calls it.
 */
package pl.aldelin.nfpdrv;

public class LastEFTTransaction extends SWIGTYPE_p_void {
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  public LastEFTTransaction(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Zeroes the handle even for a borrowed record, so accessors called afterwards pass 0 to native
   * code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_LastEFTTransaction(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAgent(String value) {
    jnfpdrvJNI.LastEFTTransaction_agent_set(swigCPtr, this, value);
  }

  public String getAgent() {
    return jnfpdrvJNI.LastEFTTransaction_agent_get(swigCPtr, this);
  }

  /**
   * cardToken is stored only in the native record; this wrapper keeps no Java copy of it.
   */
  public void setCardToken(String value) {
    jnfpdrvJNI.LastEFTTransaction_cardToken_set(swigCPtr, this, value);
  }

  public String getCardToken() {
    return jnfpdrvJNI.LastEFTTransaction_cardToken_get(swigCPtr, this);
  }

  public void setEreceiptID(String value) {
    jnfpdrvJNI.LastEFTTransaction_ereceiptID_set(swigCPtr, this, value);
  }

  public String getEreceiptID() {
    return jnfpdrvJNI.LastEFTTransaction_ereceiptID_get(swigCPtr, this);
  }

  public void setTID(String value) {
    jnfpdrvJNI.LastEFTTransaction_TID_set(swigCPtr, this, value);
  }

  public String getTID() {
    return jnfpdrvJNI.LastEFTTransaction_TID_get(swigCPtr, this);
  }

  public void setTransactionID(String value) {
    jnfpdrvJNI.LastEFTTransaction_TransactionID_set(swigCPtr, this, value);
  }

  public String getTransactionID() {
    return jnfpdrvJNI.LastEFTTransaction_TransactionID_get(swigCPtr, this);
  }

  /**
   * Allocates a record that this wrapper owns.
   */
  public LastEFTTransaction() {
    this(jnfpdrvJNI.new_LastEFTTransaction(), true);
  }

}

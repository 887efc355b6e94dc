/*
 * Wraps a receipt record behind a long handle, with one string data field and several integer
 * fields, including both protocol and isProtocol and both mode and isMode. Every field is reached
 * through jnfpdrvJNI with the handle and this. Ownership decides whether delete frees the record,
 * and the no-argument constructor allocates one and owns it.
 */
package pl.aldelin.nfpdrv;

public class EReceipt extends SWIGTYPE_p_void {
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  public EReceipt(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * After the first call the handle is 0 and the outer check skips everything, so calling delete
   * again, or letting finalize run afterwards, has no further effect.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_EReceipt(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setData(String value) {
    jnfpdrvJNI.EReceipt_data_set(swigCPtr, this, value);
  }

  public String getData() {
    return jnfpdrvJNI.EReceipt_data_get(swigCPtr, this);
  }

  public void setType(int value) {
    jnfpdrvJNI.EReceipt_type_set(swigCPtr, this, value);
  }

  public int getType() {
    return jnfpdrvJNI.EReceipt_type_get(swigCPtr, this);
  }

  public void setIsProtocol(int value) {
    jnfpdrvJNI.EReceipt_isProtocol_set(swigCPtr, this, value);
  }

  public int getIsProtocol() {
    return jnfpdrvJNI.EReceipt_isProtocol_get(swigCPtr, this);
  }

  public void setIsMode(int value) {
    jnfpdrvJNI.EReceipt_isMode_set(swigCPtr, this, value);
  }

  public int getIsMode() {
    return jnfpdrvJNI.EReceipt_isMode_get(swigCPtr, this);
  }

  public void setProtocol(int value) {
    jnfpdrvJNI.EReceipt_protocol_set(swigCPtr, this, value);
  }

  public int getProtocol() {
    return jnfpdrvJNI.EReceipt_protocol_get(swigCPtr, this);
  }

  public void setMode(int value) {
    jnfpdrvJNI.EReceipt_mode_set(swigCPtr, this, value);
  }

  public int getMode() {
    return jnfpdrvJNI.EReceipt_mode_get(swigCPtr, this);
  }

  public EReceipt() {
    this(jnfpdrvJNI.new_EReceipt(), true);
  }

}

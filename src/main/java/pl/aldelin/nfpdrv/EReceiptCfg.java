/*
 * Wraps a configuration record for electronic receipts behind a long handle, exposing string
 * fields for addres and key and many integer settings, such as timeouts and allow or change
 * options, as getter/setter pairs. Each accessor is one call into jnfpdrvJNI that passes the
 * handle and this, so reads and writes go straight to the record and nothing is cached on the Java
 * side. The ownership flag fixed at construction sets the lifetime: owned records are freed once,
 * by delete or finalization, and borrowed ones are only detached.
 */
package pl.aldelin.nfpdrv;

public class EReceiptCfg extends SWIGTYPE_p_void {
  /**
   * Set from the superclass's handle once the superclass constructor returns, because field
   * initializers run after super(...); every accessor below uses this value.
   */
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  /**
   * With cMemoryOwn true this wrapper must call delete_EReceiptCfg; with false, freeing is left to
   * whoever created the record.
   */
  public EReceiptCfg(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the free call and the handle zeroed after it, so no path frees the
   * same record twice. Synchronized keeps these steps from interleaving between threads.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_EReceiptCfg(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(int value) {
    jnfpdrvJNI.EReceiptCfg_type_set(swigCPtr, this, value);
  }

  public int getType() {
    return jnfpdrvJNI.EReceiptCfg_type_get(swigCPtr, this);
  }

  public void setAddres(String value) {
    jnfpdrvJNI.EReceiptCfg_addres_set(swigCPtr, this, value);
  }

  public String getAddres() {
    return jnfpdrvJNI.EReceiptCfg_addres_get(swigCPtr, this);
  }

  public void setEncryption(int value) {
    jnfpdrvJNI.EReceiptCfg_encryption_set(swigCPtr, this, value);
  }

  public int getEncryption() {
    return jnfpdrvJNI.EReceiptCfg_encryption_get(swigCPtr, this);
  }

  public void setFormat(int value) {
    jnfpdrvJNI.EReceiptCfg_format_set(swigCPtr, this, value);
  }

  public int getFormat() {
    return jnfpdrvJNI.EReceiptCfg_format_get(swigCPtr, this);
  }

  public void setProtocol(int value) {
    jnfpdrvJNI.EReceiptCfg_protocol_set(swigCPtr, this, value);
  }

  public int getProtocol() {
    return jnfpdrvJNI.EReceiptCfg_protocol_get(swigCPtr, this);
  }

  public void setKey(String value) {
    jnfpdrvJNI.EReceiptCfg_key_set(swigCPtr, this, value);
  }

  public String getKey() {
    return jnfpdrvJNI.EReceiptCfg_key_get(swigCPtr, this);
  }

  public void setMode(int value) {
    jnfpdrvJNI.EReceiptCfg_mode_set(swigCPtr, this, value);
  }

  public int getMode() {
    return jnfpdrvJNI.EReceiptCfg_mode_get(swigCPtr, this);
  }

  /**
   * Timeouts are passed as raw ints, and this class applies no unit conversion or range check.
   */
  public void setTimeout(int value) {
    jnfpdrvJNI.EReceiptCfg_timeout_set(swigCPtr, this, value);
  }

  public int getTimeout() {
    return jnfpdrvJNI.EReceiptCfg_timeout_get(swigCPtr, this);
  }

  public void setMessageTimeout(int value) {
    jnfpdrvJNI.EReceiptCfg_messageTimeout_set(swigCPtr, this, value);
  }

  public int getMessageTimeout() {
    return jnfpdrvJNI.EReceiptCfg_messageTimeout_get(swigCPtr, this);
  }

  public void setCheckConnection(int value) {
    jnfpdrvJNI.EReceiptCfg_checkConnection_set(swigCPtr, this, value);
  }

  public int getCheckConnection() {
    return jnfpdrvJNI.EReceiptCfg_checkConnection_get(swigCPtr, this);
  }

  public void setDocumentTypesAllowed(int value) {
    jnfpdrvJNI.EReceiptCfg_documentTypesAllowed_set(swigCPtr, this, value);
  }

  public int getDocumentTypesAllowed() {
    return jnfpdrvJNI.EReceiptCfg_documentTypesAllowed_get(swigCPtr, this);
  }

  public void setChangeAddressFromMenu(int value) {
    jnfpdrvJNI.EReceiptCfg_changeAddressFromMenu_set(swigCPtr, this, value);
  }

  public int getChangeAddressFromMenu() {
    return jnfpdrvJNI.EReceiptCfg_changeAddressFromMenu_get(swigCPtr, this);
  }

  public void setChangeAddressByPacket(int value) {
    jnfpdrvJNI.EReceiptCfg_changeAddressByPacket_set(swigCPtr, this, value);
  }

  public int getChangeAddressByPacket() {
    return jnfpdrvJNI.EReceiptCfg_changeAddressByPacket_get(swigCPtr, this);
  }

  public void setAutoId(int value) {
    jnfpdrvJNI.EReceiptCfg_autoId_set(swigCPtr, this, value);
  }

  public int getAutoId() {
    return jnfpdrvJNI.EReceiptCfg_autoId_get(swigCPtr, this);
  }

  public void setAllowToCreateEReceipt(int value) {
    jnfpdrvJNI.EReceiptCfg_allowToCreateEReceipt_set(swigCPtr, this, value);
  }

  public int getAllowToCreateEReceipt() {
    return jnfpdrvJNI.EReceiptCfg_allowToCreateEReceipt_get(swigCPtr, this);
  }

  public void setAllowToSendEReceipt(int value) {
    jnfpdrvJNI.EReceiptCfg_allowToSendEReceipt_set(swigCPtr, this, value);
  }

  public int getAllowToSendEReceipt() {
    return jnfpdrvJNI.EReceiptCfg_allowToSendEReceipt_get(swigCPtr, this);
  }

  /**
   * Allocates a new record with new_EReceiptCfg and claims ownership, so delete or finalization
   * will free it.
   */
  public EReceiptCfg() {
    this(jnfpdrvJNI.new_EReceiptCfg(), true);
  }

}

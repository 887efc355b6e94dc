/*
 * Wraps a certificate document record behind a long handle, with an integer type, integer size and
 * offset fields and a string data field, each reached through jnfpdrvJNI. Records made by the
 * no-argument constructor are owned and freed on delete or finalization.
 */
package pl.aldelin.nfpdrv;

public class EDocumentCert extends SWIGTYPE_p_void {
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  public EDocumentCert(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  /**
   * Frees an owned record when the collector reclaims the wrapper; if delete already ran, the zero
   * handle makes this call do nothing.
   */
  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_EDocumentCert(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCertType(int value) {
    jnfpdrvJNI.EDocumentCert_certType_set(swigCPtr, this, value);
  }

  public int getCertType() {
    return jnfpdrvJNI.EDocumentCert_certType_get(swigCPtr, this);
  }

  public void setTotalDataSize(int value) {
    jnfpdrvJNI.EDocumentCert_totalDataSize_set(swigCPtr, this, value);
  }

  public int getTotalDataSize() {
    return jnfpdrvJNI.EDocumentCert_totalDataSize_get(swigCPtr, this);
  }

  public void setDataOffset(int value) {
    jnfpdrvJNI.EDocumentCert_dataOffset_set(swigCPtr, this, value);
  }

  public int getDataOffset() {
    return jnfpdrvJNI.EDocumentCert_dataOffset_get(swigCPtr, this);
  }

  public void setData(String value) {
    jnfpdrvJNI.EDocumentCert_data_set(swigCPtr, this, value);
  }

  public String getData() {
    return jnfpdrvJNI.EDocumentCert_data_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh record through new_EDocumentCert and passes true, so this wrapper becomes
   * the one that frees it.
   */
  public EDocumentCert() {
    this(jnfpdrvJNI.new_EDocumentCert(), true);
  }

}

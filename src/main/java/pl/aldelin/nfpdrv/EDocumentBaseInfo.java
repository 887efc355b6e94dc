/*
 * Wraps a record behind a long handle whose six integer fields are each read or written by one
 * call into jnfpdrvJNI, passing the handle together with this. A wrapper made by the no-argument
 * constructor, or with cMemoryOwn true, frees the record on delete; otherwise delete only drops
 * the handle.
 */
package pl.aldelin.nfpdrv;

public class EDocumentBaseInfo extends SWIGTYPE_p_void {
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  /**
   * With cMemoryOwn false the caller keeps the record alive and frees it, so delete only zeroes
   * the handle and never calls delete_EDocumentBaseInfo.
   */
  public EDocumentBaseInfo(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_EDocumentBaseInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMode(int value) {
    jnfpdrvJNI.EDocumentBaseInfo_mode_set(swigCPtr, this, value);
  }

  public int getMode() {
    return jnfpdrvJNI.EDocumentBaseInfo_mode_get(swigCPtr, this);
  }

  public void setProtocol(int value) {
    jnfpdrvJNI.EDocumentBaseInfo_protocol_set(swigCPtr, this, value);
  }

  public int getProtocol() {
    return jnfpdrvJNI.EDocumentBaseInfo_protocol_get(swigCPtr, this);
  }

  public void setStatus(int value) {
    jnfpdrvJNI.EDocumentBaseInfo_status_set(swigCPtr, this, value);
  }

  public int getStatus() {
    return jnfpdrvJNI.EDocumentBaseInfo_status_get(swigCPtr, this);
  }

  public void setCount(int value) {
    jnfpdrvJNI.EDocumentBaseInfo_count_set(swigCPtr, this, value);
  }

  public int getCount() {
    return jnfpdrvJNI.EDocumentBaseInfo_count_get(swigCPtr, this);
  }

  /**
   * Passing this alongside the handle keeps the wrapper reachable for the length of the call, so
   * finalization cannot free the record mid-access.
   */
  public void setJPKID(int value) {
    jnfpdrvJNI.EDocumentBaseInfo_JPKID_set(swigCPtr, this, value);
  }

  public int getJPKID() {
    return jnfpdrvJNI.EDocumentBaseInfo_JPKID_get(swigCPtr, this);
  }

  public void setResponseMode(int value) {
    jnfpdrvJNI.EDocumentBaseInfo_responseMode_set(swigCPtr, this, value);
  }

  public int getResponseMode() {
    return jnfpdrvJNI.EDocumentBaseInfo_responseMode_get(swigCPtr, this);
  }

  public EDocumentBaseInfo() {
    this(jnfpdrvJNI.new_EDocumentBaseInfo(), true);
  }

}

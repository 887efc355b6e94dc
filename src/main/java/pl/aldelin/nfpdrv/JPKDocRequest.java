/*
 * Wraps a native JPKDocRequest record with int fields and one long JPK_ID, each accessor
 * forwarding the handle to its own jnfpdrvJNI function. The ownership flag set at construction
 * decides whether delete(), called explicitly or from finalize(), frees the record.
 */
package pl.aldelin.nfpdrv;

public class JPKDocRequest extends SWIGTYPE_p_void {
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  public JPKDocRequest(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and the flag is cleared before the free and the handle zeroed after, so only the
   * first call frees.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_JPKDocRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setState(int value) {
    jnfpdrvJNI.JPKDocRequest_state_set(swigCPtr, this, value);
  }

  public int getState() {
    return jnfpdrvJNI.JPKDocRequest_state_get(swigCPtr, this);
  }

  public void setJPK_ID(long value) {
    jnfpdrvJNI.JPKDocRequest_JPK_ID_set(swigCPtr, this, value);
  }

  public long getJPK_ID() {
    return jnfpdrvJNI.JPKDocRequest_JPK_ID_get(swigCPtr, this);
  }

  public void setIDZ(int value) {
    jnfpdrvJNI.JPKDocRequest_IDZ_set(swigCPtr, this, value);
  }

  public int getIDZ() {
    return jnfpdrvJNI.JPKDocRequest_IDZ_get(swigCPtr, this);
  }

  public void setContent(int value) {
    jnfpdrvJNI.JPKDocRequest_content_set(swigCPtr, this, value);
  }

  public int getContent() {
    return jnfpdrvJNI.JPKDocRequest_content_get(swigCPtr, this);
  }

  public void setDocType(int value) {
    jnfpdrvJNI.JPKDocRequest_docType_set(swigCPtr, this, value);
  }

  public int getDocType() {
    return jnfpdrvJNI.JPKDocRequest_docType_get(swigCPtr, this);
  }

  /**
   * Creates an owned record; pass false to the other constructor to wrap one owned elsewhere.
   */
  public JPKDocRequest() {
    this(jnfpdrvJNI.new_JPKDocRequest(), true);
  }

}

/*
 * Mirrors a native JPKDocRead record whose fields are each fetched or stored by a separate
 * jnfpdrvJNI call on the held handle. Wrappers made by the no-argument constructor own their
 * record. Wrappers made from an existing handle own it only when cMemoryOwn is true, and delete()
 * frees an owned record at most once.
 */
package pl.aldelin.nfpdrv;

public class JPKDocRead extends SWIGTYPE_p_void {
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  public JPKDocRead(long cPtr, boolean cMemoryOwn) {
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
        jnfpdrvJNI.delete_JPKDocRead(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStatus(int value) {
    jnfpdrvJNI.JPKDocRead_status_set(swigCPtr, this, value);
  }

  public int getStatus() {
    return jnfpdrvJNI.JPKDocRead_status_get(swigCPtr, this);
  }

  public void setDocType(int value) {
    jnfpdrvJNI.JPKDocRead_docType_set(swigCPtr, this, value);
  }

  public int getDocType() {
    return jnfpdrvJNI.JPKDocRead_docType_get(swigCPtr, this);
  }

  /**
   * size and position are plain ints held natively; nothing here ties one to the other or to the
   * length of data.
   */
  public void setSize(int value) {
    jnfpdrvJNI.JPKDocRead_size_set(swigCPtr, this, value);
  }

  public int getSize() {
    return jnfpdrvJNI.JPKDocRead_size_get(swigCPtr, this);
  }

  public void setPosition(int value) {
    jnfpdrvJNI.JPKDocRead_position_set(swigCPtr, this, value);
  }

  public int getPosition() {
    return jnfpdrvJNI.JPKDocRead_position_get(swigCPtr, this);
  }

  public void setJPK_ID(long value) {
    jnfpdrvJNI.JPKDocRead_JPK_ID_set(swigCPtr, this, value);
  }

  public long getJPK_ID() {
    return jnfpdrvJNI.JPKDocRead_JPK_ID_get(swigCPtr, this);
  }

  public void setBuyerCode(String value) {
    jnfpdrvJNI.JPKDocRead_buyerCode_set(swigCPtr, this, value);
  }

  public String getBuyerCode() {
    return jnfpdrvJNI.JPKDocRead_buyerCode_get(swigCPtr, this);
  }

  /**
   * data crosses the boundary as a Java String on each call, so reading it twice makes two native
   * calls.
   */
  public void setData(String value) {
    jnfpdrvJNI.JPKDocRead_data_set(swigCPtr, this, value);
  }

  public String getData() {
    return jnfpdrvJNI.JPKDocRead_data_get(swigCPtr, this);
  }

  public JPKDocRead() {
    this(jnfpdrvJNI.new_JPKDocRead(), true);
  }

}

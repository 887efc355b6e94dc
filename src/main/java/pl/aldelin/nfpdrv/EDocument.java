/*
 * Wraps a document record reached through a long handle, exposing its integer fields and its
 * string data as get/set pairs that each pass the handle and this to jnfpdrvJNI. The ownership
 * flag fixed at construction decides whether this object frees the record. The no-argument
 * constructor always allocates a new record and takes ownership of it.
 */
package pl.aldelin.nfpdrv;

public class EDocument extends SWIGTYPE_p_void {
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  /**
   * True only while this wrapper must free the record; delete clears it before the free call, and
   * nothing sets it again.
   */
  private boolean swigCMemOwn;

  public EDocument(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads, or an explicit call racing finalization, cannot both pass
   * the checks and free the record twice. The handle is zeroed even for a borrowed record, so
   * later accessors pass 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_EDocument(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMode(int value) {
    jnfpdrvJNI.EDocument_mode_set(swigCPtr, this, value);
  }

  public int getMode() {
    return jnfpdrvJNI.EDocument_mode_get(swigCPtr, this);
  }

  public void setSearchingType(int value) {
    jnfpdrvJNI.EDocument_searchingType_set(swigCPtr, this, value);
  }

  public int getSearchingType() {
    return jnfpdrvJNI.EDocument_searchingType_get(swigCPtr, this);
  }

  public void setNumber(int value) {
    jnfpdrvJNI.EDocument_number_set(swigCPtr, this, value);
  }

  public int getNumber() {
    return jnfpdrvJNI.EDocument_number_get(swigCPtr, this);
  }

  public void setDataType(int value) {
    jnfpdrvJNI.EDocument_dataType_set(swigCPtr, this, value);
  }

  public int getDataType() {
    return jnfpdrvJNI.EDocument_dataType_get(swigCPtr, this);
  }

  public void setStatus(int value) {
    jnfpdrvJNI.EDocument_status_set(swigCPtr, this, value);
  }

  public int getStatus() {
    return jnfpdrvJNI.EDocument_status_get(swigCPtr, this);
  }

  public void setTotalSize(int value) {
    jnfpdrvJNI.EDocument_totalSize_set(swigCPtr, this, value);
  }

  public int getTotalSize() {
    return jnfpdrvJNI.EDocument_totalSize_get(swigCPtr, this);
  }

  public void setPosition(int value) {
    jnfpdrvJNI.EDocument_position_set(swigCPtr, this, value);
  }

  public int getPosition() {
    return jnfpdrvJNI.EDocument_position_get(swigCPtr, this);
  }

  public void setSize(int value) {
    jnfpdrvJNI.EDocument_size_set(swigCPtr, this, value);
  }

  public int getSize() {
    return jnfpdrvJNI.EDocument_size_get(swigCPtr, this);
  }

  public void setData(String value) {
    jnfpdrvJNI.EDocument_data_set(swigCPtr, this, value);
  }

  public String getData() {
    return jnfpdrvJNI.EDocument_data_get(swigCPtr, this);
  }

  public EDocument() {
    this(jnfpdrvJNI.new_EDocument(), true);
  }

}

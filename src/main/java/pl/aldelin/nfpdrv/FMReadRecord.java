/*
 * Wraps a native record that holds a number, an ID, a size and a data string, and reads and writes
 * each field through jnfpdrvJNI on every call. Ownership of the native memory follows the
 * constructor flag, and delete frees owned memory at most once before zeroing the address.
 */
package pl.aldelin.nfpdrv;

public class FMReadRecord extends SWIGTYPE_p_void {
  private long swigCPtr;
  private boolean swigCMemOwn;

  public FMReadRecord(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
    swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero address means delete has already run, so repeated calls do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_FMReadRecord(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * recordNumber is passed as a Java long, while recordID and fullDataSize are int.
   */
  public void setRecordNumber(long value) {
    jnfpdrvJNI.FMReadRecord_recordNumber_set(swigCPtr, this, value);
  }

  public long getRecordNumber() {
    return jnfpdrvJNI.FMReadRecord_recordNumber_get(swigCPtr, this);
  }

  public void setRecordID(int value) {
    jnfpdrvJNI.FMReadRecord_recordID_set(swigCPtr, this, value);
  }

  public int getRecordID() {
    return jnfpdrvJNI.FMReadRecord_recordID_get(swigCPtr, this);
  }

  public void setFullDataSize(int value) {
    jnfpdrvJNI.FMReadRecord_fullDataSize_set(swigCPtr, this, value);
  }

  public int getFullDataSize() {
    return jnfpdrvJNI.FMReadRecord_fullDataSize_get(swigCPtr, this);
  }

  public void setData(String value) {
    jnfpdrvJNI.FMReadRecord_data_set(swigCPtr, this, value);
  }

  public String getData() {
    return jnfpdrvJNI.FMReadRecord_data_get(swigCPtr, this);
  }

  public FMReadRecord() {
    this(jnfpdrvJNI.new_FMReadRecord(), true);
  }

}

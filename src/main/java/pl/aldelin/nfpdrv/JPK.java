/*
 * Holds a native JPK record of int codes, string range bounds and a long jpkID. Each field is read
 * and written straight through jnfpdrvJNI, so nothing is buffered in Java and a change reaches the
 * native record at once. delete() frees only an owned record, at most once, and finalize() calls
 * it.
 */
package pl.aldelin.nfpdrv;

public class JPK extends SWIGTYPE_p_void {
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  public JPK(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * After this call swigCPtr is 0 whether or not the record was owned, so later accessors hand
   * native code a 0 handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_JPK(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setState(int value) {
    jnfpdrvJNI.JPK_state_set(swigCPtr, this, value);
  }

  public int getState() {
    return jnfpdrvJNI.JPK_state_get(swigCPtr, this);
  }

  public void setRangeType(int value) {
    jnfpdrvJNI.JPK_rangeType_set(swigCPtr, this, value);
  }

  public int getRangeType() {
    return jnfpdrvJNI.JPK_rangeType_get(swigCPtr, this);
  }

  public void setDocumentType(int value) {
    jnfpdrvJNI.JPK_documentType_set(swigCPtr, this, value);
  }

  public int getDocumentType() {
    return jnfpdrvJNI.JPK_documentType_get(swigCPtr, this);
  }

  /**
   * rangeFrom and rangeTo are separate strings; this class does not check that they form a valid
   * range.
   */
  public void setRangeFrom(String value) {
    jnfpdrvJNI.JPK_rangeFrom_set(swigCPtr, this, value);
  }

  public String getRangeFrom() {
    return jnfpdrvJNI.JPK_rangeFrom_get(swigCPtr, this);
  }

  public void setRangeTo(String value) {
    jnfpdrvJNI.JPK_rangeTo_set(swigCPtr, this, value);
  }

  public String getRangeTo() {
    return jnfpdrvJNI.JPK_rangeTo_get(swigCPtr, this);
  }

  /**
   * jpkID is the only long field in this record; the others are int or String.
   */
  public void setJpkID(long value) {
    jnfpdrvJNI.JPK_jpkID_set(swigCPtr, this, value);
  }

  public long getJpkID() {
    return jnfpdrvJNI.JPK_jpkID_get(swigCPtr, this);
  }

  public void setIsIDZ(int value) {
    jnfpdrvJNI.JPK_isIDZ_set(swigCPtr, this, value);
  }

  public int getIsIDZ() {
    return jnfpdrvJNI.JPK_isIDZ_get(swigCPtr, this);
  }

  public void setValue(int value) {
    jnfpdrvJNI.JPK_value_set(swigCPtr, this, value);
  }

  public int getValue() {
    return jnfpdrvJNI.JPK_value_get(swigCPtr, this);
  }

  public void setReportNr(int value) {
    jnfpdrvJNI.JPK_reportNr_set(swigCPtr, this, value);
  }

  public int getReportNr() {
    return jnfpdrvJNI.JPK_reportNr_get(swigCPtr, this);
  }

  public void setReceiptNr(int value) {
    jnfpdrvJNI.JPK_receiptNr_set(swigCPtr, this, value);
  }

  public int getReceiptNr() {
    return jnfpdrvJNI.JPK_receiptNr_get(swigCPtr, this);
  }

  /**
   * Allocates and owns a new record.
   */
  public JPK() {
    this(jnfpdrvJNI.new_JPK(), true);
  }

}

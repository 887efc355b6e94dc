/*
 * Wraps a native receipt-start record with an int line count, three string lines, an int symbolPL
 * and a string id, each accessed through jnfpdrvJNI with the stored handle. The no-argument
 * constructor allocates an owned record. The two-argument constructor wraps a handle, and
 * cMemoryOwn decides whether that record is freed here.
 */
package pl.aldelin.nfpdrv;

public class StartReceipt extends SWIGTYPE_p_void {
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  public StartReceipt(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before freeing and zeroes the handle, so the record is freed at most once
   * even if both delete and finalize run.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_StartReceipt(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The value is passed through unchecked; nothing in this class ties it to the three line fields.
   */
  public void setNumberOfLines(int value) {
    jnfpdrvJNI.StartReceipt_numberOfLines_set(swigCPtr, this, value);
  }

  public int getNumberOfLines() {
    return jnfpdrvJNI.StartReceipt_numberOfLines_get(swigCPtr, this);
  }

  public void setLine1(String value) {
    jnfpdrvJNI.StartReceipt_line1_set(swigCPtr, this, value);
  }

  public String getLine1() {
    return jnfpdrvJNI.StartReceipt_line1_get(swigCPtr, this);
  }

  public void setLine2(String value) {
    jnfpdrvJNI.StartReceipt_line2_set(swigCPtr, this, value);
  }

  public String getLine2() {
    return jnfpdrvJNI.StartReceipt_line2_get(swigCPtr, this);
  }

  public void setLine3(String value) {
    jnfpdrvJNI.StartReceipt_line3_set(swigCPtr, this, value);
  }

  public String getLine3() {
    return jnfpdrvJNI.StartReceipt_line3_get(swigCPtr, this);
  }

  public void setSymbolPL(int value) {
    jnfpdrvJNI.StartReceipt_symbolPL_set(swigCPtr, this, value);
  }

  public int getSymbolPL() {
    return jnfpdrvJNI.StartReceipt_symbolPL_get(swigCPtr, this);
  }

  public void setId(String value) {
    jnfpdrvJNI.StartReceipt_id_set(swigCPtr, this, value);
  }

  public String getId() {
    return jnfpdrvJNI.StartReceipt_id_get(swigCPtr, this);
  }

  public StartReceipt() {
    this(jnfpdrvJNI.new_StartReceipt(), true);
  }

}

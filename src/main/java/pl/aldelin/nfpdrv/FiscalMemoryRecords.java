/*
 * Wraps a native structure that describes a range by start and end date strings and start and end
 * int numbers, all reached through jnfpdrvJNI with the native address. Owned memory is freed once,
 * by delete or by finalize, and the address is zero afterwards.
 */
package pl.aldelin.nfpdrv;

public class FiscalMemoryRecords extends SWIGTYPE_p_void {
  private long swigCPtr;
  private boolean swigCMemOwn;

  public FiscalMemoryRecords(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
    swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_FiscalMemoryRecords(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Dates and numbers are separate fields, and the Java side does not check that start comes
   * before end or that both kinds are filled.
   */
  public void setStartDate(String value) {
    jnfpdrvJNI.FiscalMemoryRecords_startDate_set(swigCPtr, this, value);
  }

  public String getStartDate() {
    return jnfpdrvJNI.FiscalMemoryRecords_startDate_get(swigCPtr, this);
  }

  public void setEndDate(String value) {
    jnfpdrvJNI.FiscalMemoryRecords_endDate_set(swigCPtr, this, value);
  }

  public String getEndDate() {
    return jnfpdrvJNI.FiscalMemoryRecords_endDate_get(swigCPtr, this);
  }

  public void setStartNumber(int value) {
    jnfpdrvJNI.FiscalMemoryRecords_startNumber_set(swigCPtr, this, value);
  }

  public int getStartNumber() {
    return jnfpdrvJNI.FiscalMemoryRecords_startNumber_get(swigCPtr, this);
  }

  public void setEndNumber(int value) {
    jnfpdrvJNI.FiscalMemoryRecords_endNumber_set(swigCPtr, this, value);
  }

  public int getEndNumber() {
    return jnfpdrvJNI.FiscalMemoryRecords_endNumber_get(swigCPtr, this);
  }

  public FiscalMemoryRecords() {
    // Allocates and owns a new native structure.
    this(jnfpdrvJNI.new_FiscalMemoryRecords(), true);
  }

}

/*
 * Wraps a native daily-report record whose year, month, day, cash number and cashier are all
 * strings. Reads and writes go straight to the native record through jnfpdrvJNI using the swigCPtr
 * handle. A record made by the no-argument constructor is owned and freed by delete or finalize. A
 * record wrapped with cMemoryOwn false is left for its creator to free.
 */
package pl.aldelin.nfpdrv;

public class DailyReport extends SWIGTYPE_p_void {
  private long swigCPtr;
  private boolean swigCMemOwn;

  public DailyReport(long cPtr, boolean cMemoryOwn) {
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
        jnfpdrvJNI.delete_DailyReport(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setYear(String value) {
    // Date parts here are strings, unlike the int fields of DateTIME, so Java does no numeric
    // checking before the value reaches native code.
    jnfpdrvJNI.DailyReport_year_set(swigCPtr, this, value);
  }

  public String getYear() {
    return jnfpdrvJNI.DailyReport_year_get(swigCPtr, this);
  }

  public void setMonth(String value) {
    jnfpdrvJNI.DailyReport_month_set(swigCPtr, this, value);
  }

  public String getMonth() {
    return jnfpdrvJNI.DailyReport_month_get(swigCPtr, this);
  }

  public void setDay(String value) {
    jnfpdrvJNI.DailyReport_day_set(swigCPtr, this, value);
  }

  public String getDay() {
    return jnfpdrvJNI.DailyReport_day_get(swigCPtr, this);
  }

  public void setCashNumber(String value) {
    jnfpdrvJNI.DailyReport_cashNumber_set(swigCPtr, this, value);
  }

  public String getCashNumber() {
    return jnfpdrvJNI.DailyReport_cashNumber_get(swigCPtr, this);
  }

  public void setCashier(String value) {
    jnfpdrvJNI.DailyReport_cashier_set(swigCPtr, this, value);
  }

  public String getCashier() {
    return jnfpdrvJNI.DailyReport_cashier_get(swigCPtr, this);
  }

  public DailyReport() {
    // Allocates the native record and owns it.
    this(jnfpdrvJNI.new_DailyReport(), true);
  }

}

/*
 * Wraps a native date-time record with int year, month, day, hour, minute and second, plus string
 * cash number and cashier. All values live natively and are read and written through jnfpdrvJNI
 * with the swigCPtr handle. The no-argument constructor allocates and owns the record. delete
 * frees it at most once and zeroes the handle, and finalize calls delete as a fallback.
 */
package pl.aldelin.nfpdrv;

public class DateTIME extends SWIGTYPE_p_void {
  private long swigCPtr;
  private boolean swigCMemOwn;

  /**
   * Takes an existing native pointer; cMemoryOwn decides whether delete frees it.
   */
  public DateTIME(long cPtr, boolean cMemoryOwn) {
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
        jnfpdrvJNI.delete_DateTIME(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setYear(int value) {
    // No range check is done in Java: for example setMonth(13) or setHour(25) passes 13 or 25 to
    // the native record unchanged.
    jnfpdrvJNI.DateTIME_year_set(swigCPtr, this, value);
  }

  public int getYear() {
    return jnfpdrvJNI.DateTIME_year_get(swigCPtr, this);
  }

  public void setMonth(int value) {
    jnfpdrvJNI.DateTIME_month_set(swigCPtr, this, value);
  }

  public int getMonth() {
    return jnfpdrvJNI.DateTIME_month_get(swigCPtr, this);
  }

  public void setDay(int value) {
    jnfpdrvJNI.DateTIME_day_set(swigCPtr, this, value);
  }

  public int getDay() {
    return jnfpdrvJNI.DateTIME_day_get(swigCPtr, this);
  }

  public void setHour(int value) {
    jnfpdrvJNI.DateTIME_hour_set(swigCPtr, this, value);
  }

  public int getHour() {
    return jnfpdrvJNI.DateTIME_hour_get(swigCPtr, this);
  }

  public void setMinute(int value) {
    jnfpdrvJNI.DateTIME_minute_set(swigCPtr, this, value);
  }

  public int getMinute() {
    return jnfpdrvJNI.DateTIME_minute_get(swigCPtr, this);
  }

  public void setSecond(int value) {
    jnfpdrvJNI.DateTIME_second_set(swigCPtr, this, value);
  }

  public int getSecond() {
    return jnfpdrvJNI.DateTIME_second_get(swigCPtr, this);
  }

  public void setCashNumber(String value) {
    jnfpdrvJNI.DateTIME_cashNumber_set(swigCPtr, this, value);
  }

  public String getCashNumber() {
    return jnfpdrvJNI.DateTIME_cashNumber_get(swigCPtr, this);
  }

  public void setCashier(String value) {
    jnfpdrvJNI.DateTIME_cashier_set(swigCPtr, this, value);
  }

  public String getCashier() {
    return jnfpdrvJNI.DateTIME_cashier_get(swigCPtr, this);
  }

  public DateTIME() {
    // Allocates the native record and passes true so delete will free it.
    this(jnfpdrvJNI.new_DateTIME(), true);
  }

}

/*
 * Wraps a handle to a date-and-time record and gives int getters and setters for year, month, day,
 * hour, minute and second. Each accessor forwards the handle to the matching jnfpdrvJNI call
 * without caching. The record is freed only when this wrapper owns it.
 */
package pl.aldelin.nfpdrv;

public class DeviceTIME extends SWIGTYPE_p_void {
  /**
   * Becomes zero after delete, which also stops a second free.
   */
  private long swigCPtr;
  private boolean swigCMemOwn;

  public DeviceTIME(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
    swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  }

  protected void finalize() {
    delete();
  }

  /**
   * The owner flag is cleared before delete_DeviceTIME and the handle is then zeroed, so repeated
   * or concurrent calls free the record at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_DeviceTIME(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setYear(int value) {
    jnfpdrvJNI.DeviceTIME_year_set(swigCPtr, this, value);
  }

  public int getYear() {
    return jnfpdrvJNI.DeviceTIME_year_get(swigCPtr, this);
  }

  public void setMonth(int value) {
    jnfpdrvJNI.DeviceTIME_month_set(swigCPtr, this, value);
  }

  public int getMonth() {
    return jnfpdrvJNI.DeviceTIME_month_get(swigCPtr, this);
  }

  public void setDay(int value) {
    jnfpdrvJNI.DeviceTIME_day_set(swigCPtr, this, value);
  }

  public int getDay() {
    return jnfpdrvJNI.DeviceTIME_day_get(swigCPtr, this);
  }

  public void setHour(int value) {
    jnfpdrvJNI.DeviceTIME_hour_set(swigCPtr, this, value);
  }

  public int getHour() {
    return jnfpdrvJNI.DeviceTIME_hour_get(swigCPtr, this);
  }

  public void setMinute(int value) {
    jnfpdrvJNI.DeviceTIME_minute_set(swigCPtr, this, value);
  }

  public int getMinute() {
    return jnfpdrvJNI.DeviceTIME_minute_get(swigCPtr, this);
  }

  public void setSecond(int value) {
    jnfpdrvJNI.DeviceTIME_second_set(swigCPtr, this, value);
  }

  public int getSecond() {
    return jnfpdrvJNI.DeviceTIME_second_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh record and marks it as owned.
   */
  public DeviceTIME() {
    this(jnfpdrvJNI.new_DeviceTIME(), true);
  }

}

/*
 * Holds date, time, number and range values in a native structure. Every field is read or written
 * through its own jnfpdrvJNI call, which takes the native address plus this wrapper. The
 * no-argument constructor allocates the structure and owns it. The two-argument one wraps an
 * address made elsewhere and owns it only when told to. delete, called directly or from finalize,
 * frees owned memory once and then zeroes the address.
 */
package pl.aldelin.nfpdrv;

public class FMRead extends SWIGTYPE_p_void {
  /**
   * Native address of the structure; it becomes zero once delete has run.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the structure itself.
   */
  private boolean swigCMemOwn;

  public FMRead(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
    // The address is read back through the superclass instead of being taken from cPtr, so this
    // field matches what SWIGTYPE_p_void reports for this object.
    swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The flag is cleared before the native free, so a second delete, or finalize after an
    // explicit delete, cannot free the same memory twice; an address that is not owned is only
    // forgotten.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_FMRead(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each setter writes one native field and each getter reads it back on every call; nothing is
   * cached on the Java side.
   */
  public void setYear(String value) {
    jnfpdrvJNI.FMRead_year_set(swigCPtr, this, value);
  }

  public String getYear() {
    return jnfpdrvJNI.FMRead_year_get(swigCPtr, this);
  }

  public void setMonth(String value) {
    jnfpdrvJNI.FMRead_month_set(swigCPtr, this, value);
  }

  public String getMonth() {
    return jnfpdrvJNI.FMRead_month_get(swigCPtr, this);
  }

  public void setDay(String value) {
    jnfpdrvJNI.FMRead_day_set(swigCPtr, this, value);
  }

  public String getDay() {
    return jnfpdrvJNI.FMRead_day_get(swigCPtr, this);
  }

  public void setHour(String value) {
    jnfpdrvJNI.FMRead_hour_set(swigCPtr, this, value);
  }

  public String getHour() {
    return jnfpdrvJNI.FMRead_hour_get(swigCPtr, this);
  }

  public void setMinute(String value) {
    jnfpdrvJNI.FMRead_minute_set(swigCPtr, this, value);
  }

  public String getMinute() {
    return jnfpdrvJNI.FMRead_minute_get(swigCPtr, this);
  }

  public void setSecond(String value) {
    jnfpdrvJNI.FMRead_second_set(swigCPtr, this, value);
  }

  public String getSecond() {
    return jnfpdrvJNI.FMRead_second_get(swigCPtr, this);
  }

  public void setNr(String value) {
    jnfpdrvJNI.FMRead_nr_set(swigCPtr, this, value);
  }

  public String getNr() {
    return jnfpdrvJNI.FMRead_nr_get(swigCPtr, this);
  }

  public void setStartDate(String value) {
    jnfpdrvJNI.FMRead_startDate_set(swigCPtr, this, value);
  }

  public String getStartDate() {
    return jnfpdrvJNI.FMRead_startDate_get(swigCPtr, this);
  }

  public void setEndDate(String value) {
    jnfpdrvJNI.FMRead_endDate_set(swigCPtr, this, value);
  }

  public String getEndDate() {
    return jnfpdrvJNI.FMRead_endDate_get(swigCPtr, this);
  }

  public void setStartNumber(int value) {
    jnfpdrvJNI.FMRead_startNumber_set(swigCPtr, this, value);
  }

  public int getStartNumber() {
    return jnfpdrvJNI.FMRead_startNumber_get(swigCPtr, this);
  }

  public void setEndNumber(int value) {
    jnfpdrvJNI.FMRead_endNumber_set(swigCPtr, this, value);
  }

  public int getEndNumber() {
    return jnfpdrvJNI.FMRead_endNumber_get(swigCPtr, this);
  }

  public void setMode(int value) {
    jnfpdrvJNI.FMRead_mode_set(swigCPtr, this, value);
  }

  public int getMode() {
    return jnfpdrvJNI.FMRead_mode_get(swigCPtr, this);
  }

  public FMRead() {
    // Allocates a fresh native structure and marks it owned, so delete or finalize will free it.
    this(jnfpdrvJNI.new_FMRead(), true);
  }

}

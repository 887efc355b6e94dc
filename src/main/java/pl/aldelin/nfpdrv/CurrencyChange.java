/*
 * Wraps a native currency-change record: date and time parts, a currency name and an exchange rate
 * as strings, plus an integer printout mode. Each accessor forwards the native handle in swigCPtr
 * to a matching jnfpdrvJNI call, so values live on the native side and none are kept in Java
 * fields. The no-argument constructor allocates the record natively and owns it. delete, called
 * directly or from finalize, frees an owned record once and zeroes the handle, after which the
 * accessors must not be used.
 */
package pl.aldelin.nfpdrv;

public class CurrencyChange extends SWIGTYPE_p_void {
  /**
   * Native address of the wrapped record; it is 0 once delete has run.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper must free the native record; a wrapper built with cMemoryOwn
   * false never frees it.
   */
  private boolean swigCMemOwn;

  public CurrencyChange(long cPtr, boolean cMemoryOwn) {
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
        // The owner flag is cleared before the native free, and the method is synchronized, so a
        // finalizer racing an explicit delete frees the record at most once.
        swigCMemOwn = false;
        jnfpdrvJNI.delete_CurrencyChange(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setYear(String value) {
    // Passing this with the handle keeps the wrapper reachable during the native call, so finalize
    // cannot free the record while the call is running.
    jnfpdrvJNI.CurrencyChange_year_set(swigCPtr, this, value);
  }

  public String getYear() {
    return jnfpdrvJNI.CurrencyChange_year_get(swigCPtr, this);
  }

  public void setMonth(String value) {
    jnfpdrvJNI.CurrencyChange_month_set(swigCPtr, this, value);
  }

  public String getMonth() {
    return jnfpdrvJNI.CurrencyChange_month_get(swigCPtr, this);
  }

  public void setDay(String value) {
    jnfpdrvJNI.CurrencyChange_day_set(swigCPtr, this, value);
  }

  public String getDay() {
    return jnfpdrvJNI.CurrencyChange_day_get(swigCPtr, this);
  }

  public void setHour(String value) {
    jnfpdrvJNI.CurrencyChange_hour_set(swigCPtr, this, value);
  }

  public String getHour() {
    return jnfpdrvJNI.CurrencyChange_hour_get(swigCPtr, this);
  }

  public void setMinute(String value) {
    jnfpdrvJNI.CurrencyChange_minute_set(swigCPtr, this, value);
  }

  public String getMinute() {
    return jnfpdrvJNI.CurrencyChange_minute_get(swigCPtr, this);
  }

  public void setSecond(String value) {
    jnfpdrvJNI.CurrencyChange_second_set(swigCPtr, this, value);
  }

  public String getSecond() {
    return jnfpdrvJNI.CurrencyChange_second_get(swigCPtr, this);
  }

  public void setCurrencyName(String value) {
    jnfpdrvJNI.CurrencyChange_currencyName_set(swigCPtr, this, value);
  }

  public String getCurrencyName() {
    return jnfpdrvJNI.CurrencyChange_currencyName_get(swigCPtr, this);
  }

  public void setExchangeRate(String value) {
    jnfpdrvJNI.CurrencyChange_exchangeRate_set(swigCPtr, this, value);
  }

  public String getExchangeRate() {
    return jnfpdrvJNI.CurrencyChange_exchangeRate_get(swigCPtr, this);
  }

  public void setPrintoutMode(int value) {
    jnfpdrvJNI.CurrencyChange_printoutMode_set(swigCPtr, this, value);
  }

  public int getPrintoutMode() {
    return jnfpdrvJNI.CurrencyChange_printoutMode_get(swigCPtr, this);
  }

  public CurrencyChange() {
    // Allocates a fresh native record and passes true, so this wrapper owns it and frees it on
    // delete.
    this(jnfpdrvJNI.new_CurrencyChange(), true);
  }

}

/*
 * Wraps a native record holding a numberOfRates int, cash number and cashier strings, seven int
 * fields named A to G, a date and time split into six ints, and a mode int. Each accessor hands
 * the pointer and the wrapper to jnfpdrvJNI, so values live only in native memory. An owning
 * wrapper frees the record once through delete_PTU, from delete or finalize. It then zeroes its
 * pointer, so any later calls pass zero.
 */
package pl.aldelin.nfpdrv;

public class PTU extends SWIGTYPE_p_void {
  // taken from the base wrapper after its constructor has run
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  public PTU(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native free, and the method is synchronized. Together
   * these make an explicit delete followed by finalize free the record only once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_PTU(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNumberOfRates(int value) {
    jnfpdrvJNI.PTU_numberOfRates_set(swigCPtr, this, value);
  }

  public int getNumberOfRates() {
    return jnfpdrvJNI.PTU_numberOfRates_get(swigCPtr, this);
  }

  public void setCashNumber(String value) {
    jnfpdrvJNI.PTU_cashNumber_set(swigCPtr, this, value);
  }

  public String getCashNumber() {
    return jnfpdrvJNI.PTU_cashNumber_get(swigCPtr, this);
  }

  public void setCashier(String value) {
    jnfpdrvJNI.PTU_cashier_set(swigCPtr, this, value);
  }

  public String getCashier() {
    return jnfpdrvJNI.PTU_cashier_get(swigCPtr, this);
  }

  /**
   * A to G are plain ints, each set by its own call. Java enforces no relation between them and
   * numberOfRates.
   */
  public void setA(int value) {
    jnfpdrvJNI.PTU_A_set(swigCPtr, this, value);
  }

  public int getA() {
    return jnfpdrvJNI.PTU_A_get(swigCPtr, this);
  }

  public void setB(int value) {
    jnfpdrvJNI.PTU_B_set(swigCPtr, this, value);
  }

  public int getB() {
    return jnfpdrvJNI.PTU_B_get(swigCPtr, this);
  }

  public void setC(int value) {
    jnfpdrvJNI.PTU_C_set(swigCPtr, this, value);
  }

  public int getC() {
    return jnfpdrvJNI.PTU_C_get(swigCPtr, this);
  }

  public void setD(int value) {
    jnfpdrvJNI.PTU_D_set(swigCPtr, this, value);
  }

  public int getD() {
    return jnfpdrvJNI.PTU_D_get(swigCPtr, this);
  }

  public void setE(int value) {
    jnfpdrvJNI.PTU_E_set(swigCPtr, this, value);
  }

  public int getE() {
    return jnfpdrvJNI.PTU_E_get(swigCPtr, this);
  }

  public void setF(int value) {
    jnfpdrvJNI.PTU_F_set(swigCPtr, this, value);
  }

  public int getF() {
    return jnfpdrvJNI.PTU_F_get(swigCPtr, this);
  }

  public void setG(int value) {
    jnfpdrvJNI.PTU_G_set(swigCPtr, this, value);
  }

  public int getG() {
    return jnfpdrvJNI.PTU_G_get(swigCPtr, this);
  }

  /**
   * Year, month, day, hour, minute and second are stored as separate ints with no calendar check
   * here. For example, month 13 or day 0 is passed on as given.
   */
  public void setYear(int value) {
    jnfpdrvJNI.PTU_year_set(swigCPtr, this, value);
  }

  public int getYear() {
    return jnfpdrvJNI.PTU_year_get(swigCPtr, this);
  }

  public void setMonth(int value) {
    jnfpdrvJNI.PTU_month_set(swigCPtr, this, value);
  }

  public int getMonth() {
    return jnfpdrvJNI.PTU_month_get(swigCPtr, this);
  }

  public void setDay(int value) {
    jnfpdrvJNI.PTU_day_set(swigCPtr, this, value);
  }

  public int getDay() {
    return jnfpdrvJNI.PTU_day_get(swigCPtr, this);
  }

  public void setHour(int value) {
    jnfpdrvJNI.PTU_hour_set(swigCPtr, this, value);
  }

  public int getHour() {
    return jnfpdrvJNI.PTU_hour_get(swigCPtr, this);
  }

  public void setMinute(int value) {
    jnfpdrvJNI.PTU_minute_set(swigCPtr, this, value);
  }

  public int getMinute() {
    return jnfpdrvJNI.PTU_minute_get(swigCPtr, this);
  }

  public void setSecond(int value) {
    jnfpdrvJNI.PTU_second_set(swigCPtr, this, value);
  }

  public int getSecond() {
    return jnfpdrvJNI.PTU_second_get(swigCPtr, this);
  }

  public void setMode(int value) {
    jnfpdrvJNI.PTU_mode_set(swigCPtr, this, value);
  }

  public int getMode() {
    return jnfpdrvJNI.PTU_mode_get(swigCPtr, this);
  }

  /**
   * Allocates a new record through new_PTU and takes ownership of it.
   */
  public PTU() {
    this(jnfpdrvJNI.new_PTU(), true);
  }

}

/*
 * Holds a native record of cashierName and cashNumber Strings and an int state, and each accessor
 * passes the pointer held in swigCPtr to a jnfpdrvJNI native method.
 */
package pl.aldelin.nfpdrv;

public class CashierStatus extends SWIGTYPE_p_void {
  /**
   * Native address copied from the base class after construction; it is zero once delete has run,
   * and every accessor then passes zero.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native record.
   */
  private boolean swigCMemOwn;

  public CashierStatus(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
    swigCPtr = getCPtr(this);
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_CashierStatus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCashierName(String value) {
    jnfpdrvJNI.CashierStatus_cashierName_set(swigCPtr, this, value);
  }

  public String getCashierName() {
    return jnfpdrvJNI.CashierStatus_cashierName_get(swigCPtr, this);
  }

  public void setCashNumber(String value) {
    jnfpdrvJNI.CashierStatus_cashNumber_set(swigCPtr, this, value);
  }

  public String getCashNumber() {
    return jnfpdrvJNI.CashierStatus_cashNumber_get(swigCPtr, this);
  }

  public void setState(int value) {
    jnfpdrvJNI.CashierStatus_state_set(swigCPtr, this, value);
  }

  public int getState() {
    return jnfpdrvJNI.CashierStatus_state_get(swigCPtr, this);
  }

  public CashierStatus() {
    this(jnfpdrvJNI.new_CashierStatus(), true);
  }

}

/*
 * Holds a pointer to a native record with two String properties, cashNumber and cashier, and
 * forwards each get and set to a static jnfpdrvJNI method together with this wrapper.
 */
package pl.aldelin.nfpdrv;

public class CashState extends SWIGTYPE_p_void {
  private long swigCPtr;
  private boolean swigCMemOwn;

  public CashState(long cPtr, boolean cMemoryOwn) {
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
        jnfpdrvJNI.delete_CashState(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCashNumber(String value) {
    jnfpdrvJNI.CashState_cashNumber_set(swigCPtr, this, value);
  }

  public String getCashNumber() {
    return jnfpdrvJNI.CashState_cashNumber_get(swigCPtr, this);
  }

  public void setCashier(String value) {
    jnfpdrvJNI.CashState_cashier_set(swigCPtr, this, value);
  }

  public String getCashier() {
    return jnfpdrvJNI.CashState_cashier_get(swigCPtr, this);
  }

  /**
   * Passing true makes this wrapper the owner, so delete or finalize frees the record allocated
   * here; wrappers built with false never free theirs.
   */
  public CashState() {
    this(jnfpdrvJNI.new_CashState(), true);
  }

}

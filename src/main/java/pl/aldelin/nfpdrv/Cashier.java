/*
 * Wraps a native record holding an int action and two Strings, cashier and cashNumber. Reads and
 * writes go straight to native memory through jnfpdrvJNI, and ownership decides whether delete
 * frees it.
 */
package pl.aldelin.nfpdrv;

public class Cashier extends SWIGTYPE_p_void {
  private long swigCPtr;
  private boolean swigCMemOwn;

  public Cashier(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
    swigCPtr = getCPtr(this);
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and guarded by the zero check, so repeated or concurrent calls, including the one
   * from finalize, free an owned record at most once: new Cashier() followed by two delete() calls
   * frees only on the first.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_Cashier(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAction(int value) {
    jnfpdrvJNI.Cashier_action_set(swigCPtr, this, value);
  }

  public int getAction() {
    return jnfpdrvJNI.Cashier_action_get(swigCPtr, this);
  }

  public void setCashier(String value) {
    jnfpdrvJNI.Cashier_cashier_set(swigCPtr, this, value);
  }

  public String getCashier() {
    return jnfpdrvJNI.Cashier_cashier_get(swigCPtr, this);
  }

  public void setCashNumber(String value) {
    jnfpdrvJNI.Cashier_cashNumber_set(swigCPtr, this, value);
  }

  public String getCashNumber() {
    return jnfpdrvJNI.Cashier_cashNumber_get(swigCPtr, this);
  }

  public Cashier() {
    this(jnfpdrvJNI.new_Cashier(), true);
  }

}

/*
 * Wraps a native record holding an int action plus string name, PTU, cashier and cash number
 * fields. Each getter and setter passes swigCPtr and this to the matching jnfpdrvJNI call. Memory
 * ownership follows swigCMemOwn: only an owning wrapper calls delete_DatabaseControl, and it does
 * so at most once because delete is synchronized and clears the flag first.
 */
package pl.aldelin.nfpdrv;

public class DatabaseControl extends SWIGTYPE_p_void {
  private long swigCPtr;
  private boolean swigCMemOwn;

  public DatabaseControl(long cPtr, boolean cMemoryOwn) {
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
        jnfpdrvJNI.delete_DatabaseControl(swigCPtr);
      }
      // The handle is zeroed whether or not the record was owned, so an unowned wrapper also stops
      // referring to it.
      swigCPtr = 0;
    }
  }

  public void setAction(int value) {
    // The action code is passed as a plain int; no set of allowed values is checked in Java.
    jnfpdrvJNI.DatabaseControl_action_set(swigCPtr, this, value);
  }

  public int getAction() {
    return jnfpdrvJNI.DatabaseControl_action_get(swigCPtr, this);
  }

  public void setName(String value) {
    jnfpdrvJNI.DatabaseControl_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return jnfpdrvJNI.DatabaseControl_name_get(swigCPtr, this);
  }

  public void setPTU(String value) {
    jnfpdrvJNI.DatabaseControl_PTU_set(swigCPtr, this, value);
  }

  public String getPTU() {
    return jnfpdrvJNI.DatabaseControl_PTU_get(swigCPtr, this);
  }

  public void setCashier(String value) {
    jnfpdrvJNI.DatabaseControl_cashier_set(swigCPtr, this, value);
  }

  public String getCashier() {
    return jnfpdrvJNI.DatabaseControl_cashier_get(swigCPtr, this);
  }

  public void setCashNumber(String value) {
    jnfpdrvJNI.DatabaseControl_cashNumber_set(swigCPtr, this, value);
  }

  public String getCashNumber() {
    return jnfpdrvJNI.DatabaseControl_cashNumber_get(swigCPtr, this);
  }

  public DatabaseControl() {
    // New native record, owned by this wrapper.
    this(jnfpdrvJNI.new_DatabaseControl(), true);
  }

}

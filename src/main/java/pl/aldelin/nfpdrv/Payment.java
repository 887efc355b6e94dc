/*
 * Wraps a native record with an int action, an int paymentMethod, a long value and a string name;
 * each accessor forwards the pointer and the wrapper to jnfpdrvJNI. An owning wrapper frees the
 * record once through delete_Payment. A wrapper built from a pointer with cMemoryOwn false never
 * frees it.
 */
package pl.aldelin.nfpdrv;

public class Payment extends SWIGTYPE_p_void {
  // taken from the base wrapper after its constructor has run
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  public Payment(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_Payment(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAction(int value) {
    jnfpdrvJNI.Payment_action_set(swigCPtr, this, value);
  }

  public int getAction() {
    return jnfpdrvJNI.Payment_action_get(swigCPtr, this);
  }

  public void setPaymentMethod(int value) {
    jnfpdrvJNI.Payment_paymentMethod_set(swigCPtr, this, value);
  }

  public int getPaymentMethod() {
    return jnfpdrvJNI.Payment_paymentMethod_get(swigCPtr, this);
  }

  /**
   * value travels as a 64-bit Java long, with no range or sign check here.
   */
  public void setValue(long value) {
    jnfpdrvJNI.Payment_value_set(swigCPtr, this, value);
  }

  public long getValue() {
    return jnfpdrvJNI.Payment_value_get(swigCPtr, this);
  }

  public void setName(String value) {
    jnfpdrvJNI.Payment_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return jnfpdrvJNI.Payment_name_get(swigCPtr, this);
  }

  public Payment() {
    this(jnfpdrvJNI.new_Payment(), true);
  }

}

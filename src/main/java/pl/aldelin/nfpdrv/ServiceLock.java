/*
 * Wraps a native record of five string fields: year, month, day, password and text. Each field is
 * read and written through its own jnfpdrvJNI call on the stored handle instead of being held in
 * Java.
 */
package pl.aldelin.nfpdrv;

public class ServiceLock extends SWIGTYPE_p_void {
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  public ServiceLock(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the handle is zeroed after it, so a second
   * delete or the finalizer call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_ServiceLock(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setYear(String value) {
    jnfpdrvJNI.ServiceLock_year_set(swigCPtr, this, value);
  }

  public String getYear() {
    return jnfpdrvJNI.ServiceLock_year_get(swigCPtr, this);
  }

  public void setMonth(String value) {
    jnfpdrvJNI.ServiceLock_month_set(swigCPtr, this, value);
  }

  public String getMonth() {
    return jnfpdrvJNI.ServiceLock_month_get(swigCPtr, this);
  }

  public void setDay(String value) {
    jnfpdrvJNI.ServiceLock_day_set(swigCPtr, this, value);
  }

  public String getDay() {
    return jnfpdrvJNI.ServiceLock_day_get(swigCPtr, this);
  }

  public void setPassword(String value) {
    jnfpdrvJNI.ServiceLock_password_set(swigCPtr, this, value);
  }

  public String getPassword() {
    return jnfpdrvJNI.ServiceLock_password_get(swigCPtr, this);
  }

  public void setText(String value) {
    jnfpdrvJNI.ServiceLock_text_set(swigCPtr, this, value);
  }

  public String getText() {
    return jnfpdrvJNI.ServiceLock_text_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record and marks it owned, so delete or finalization frees it.
   */
  public ServiceLock() {
    this(jnfpdrvJNI.new_ServiceLock(), true);
  }

}

/*
 * Wraps a display command as an int action and a String text, both read and written through
 * jnfpdrvJNI using the stored handle. The record is freed only by an owning wrapper, and at most
 * once.
 */
package pl.aldelin.nfpdrv;

public class DisplayCONTROL extends SWIGTYPE_p_void {
  private long swigCPtr;
  private boolean swigCMemOwn;

  public DisplayCONTROL(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
    swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the free and the handle is zeroed, so repeat calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_DisplayCONTROL(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAction(int value) {
    jnfpdrvJNI.DisplayCONTROL_action_set(swigCPtr, this, value);
  }

  public int getAction() {
    return jnfpdrvJNI.DisplayCONTROL_action_get(swigCPtr, this);
  }

  public void setText(String value) {
    jnfpdrvJNI.DisplayCONTROL_text_set(swigCPtr, this, value);
  }

  public String getText() {
    return jnfpdrvJNI.DisplayCONTROL_text_get(swigCPtr, this);
  }

  /**
   * Allocates an owned record.
   */
  public DisplayCONTROL() {
    this(jnfpdrvJNI.new_DisplayCONTROL(), true);
  }

}

/*
 * Native record holding only the cashNumber and cashier strings; PrinterSettingsTest passes it
 * with NDRV_PRINT_END, which is refused with 1 when nothing was opened first.
 */
package pl.aldelin.nfpdrv;

public class PrintEnd extends SWIGTYPE_p_void {
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  public PrintEnd(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native record only if it is owned, then zeroes the pointer so later accessors
   * receive 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_PrintEnd(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCashNumber(String value) {
    jnfpdrvJNI.PrintEnd_cashNumber_set(swigCPtr, this, value);
  }

  public String getCashNumber() {
    return jnfpdrvJNI.PrintEnd_cashNumber_get(swigCPtr, this);
  }

  public void setCashier(String value) {
    jnfpdrvJNI.PrintEnd_cashier_set(swigCPtr, this, value);
  }

  public String getCashier() {
    return jnfpdrvJNI.PrintEnd_cashier_get(swigCPtr, this);
  }

  public PrintEnd() {
    this(jnfpdrvJNI.new_PrintEnd(), true);
  }

}

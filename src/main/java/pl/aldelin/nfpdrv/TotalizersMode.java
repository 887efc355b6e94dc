/*
 * Wraps a native record holding a single int mode, read and written through jnfpdrvJNI on the
 * stored handle.
 */
package pl.aldelin.nfpdrv;

public class TotalizersMode extends SWIGTYPE_p_void {
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  public TotalizersMode(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees an owned record once; after the handle is zeroed, repeat calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_TotalizersMode(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMode(int value) {
    jnfpdrvJNI.TotalizersMode_mode_set(swigCPtr, this, value);
  }

  public int getMode() {
    return jnfpdrvJNI.TotalizersMode_mode_get(swigCPtr, this);
  }

  public TotalizersMode() {
    this(jnfpdrvJNI.new_TotalizersMode(), true);
  }

}

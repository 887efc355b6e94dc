/*
 * Wraps a native record whose single int field, linesAmount, is read and written through
 * jnfpdrvJNI. A wrapper built by the no-argument constructor owns the record and frees it once
 * through delete_PaperEjection.
 */
package pl.aldelin.nfpdrv;

public class PaperEjection extends SWIGTYPE_p_void {
  // taken from the base wrapper after its constructor has run
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  public PaperEjection(long cPtr, boolean cMemoryOwn) {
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
        jnfpdrvJNI.delete_PaperEjection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Java applies no bound or sign check, so a negative count is passed on unchanged.
   */
  public void setLinesAmount(int value) {
    jnfpdrvJNI.PaperEjection_linesAmount_set(swigCPtr, this, value);
  }

  public int getLinesAmount() {
    return jnfpdrvJNI.PaperEjection_linesAmount_get(swigCPtr, this);
  }

  public PaperEjection() {
    this(jnfpdrvJNI.new_PaperEjection(), true);
  }

}

/*
 * Wraps a native record with one int field, goodsQuantity, forwarded through jnfpdrvJNI on the
 * stored handle.
 */
package pl.aldelin.nfpdrv;

public class StateOfGoodsBase extends SWIGTYPE_p_void {
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  public StateOfGoodsBase(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  /**
   * Runs delete when the object is collected. A prior explicit delete leaves a zero handle, so
   * nothing is freed twice.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_StateOfGoodsBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGoodsQuantity(int value) {
    jnfpdrvJNI.StateOfGoodsBase_goodsQuantity_set(swigCPtr, this, value);
  }

  public int getGoodsQuantity() {
    return jnfpdrvJNI.StateOfGoodsBase_goodsQuantity_get(swigCPtr, this);
  }

  /**
   * Allocates and owns a new record, which delete or finalize frees at most once.
   */
  public StateOfGoodsBase() {
    this(jnfpdrvJNI.new_StateOfGoodsBase(), true);
  }

}

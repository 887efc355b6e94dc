/*
 * Wraps a single int drawer-state field, read and written through jnfpdrvJNI via the stored
 * handle. The record is freed only if this wrapper owns it.
 */
package pl.aldelin.nfpdrv;

public class DrawerState extends SWIGTYPE_p_void {
  private long swigCPtr;
  private boolean swigCMemOwn;

  public DrawerState(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
    swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before freeing and zeroes the handle, so the free happens at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_DrawerState(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDrawerState(int value) {
    jnfpdrvJNI.DrawerState_drawerState_set(swigCPtr, this, value);
  }

  public int getDrawerState() {
    return jnfpdrvJNI.DrawerState_drawerState_get(swigCPtr, this);
  }

  public DrawerState() {
    this(jnfpdrvJNI.new_DrawerState(), true);
  }

}

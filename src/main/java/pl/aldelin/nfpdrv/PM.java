/*
 * Wraps a native record with two string fields, PMNumber and PMlable, a long JPKID, and three int
 * fields named firstDRNumber, freeSpaceAmount and totalSpaceAmount. Each accessor forwards the
 * pointer and the wrapper to jnfpdrvJNI. An owning wrapper frees the record once through
 * delete_PM, from whichever of delete or finalize runs first.
 */
package pl.aldelin.nfpdrv;

public class PM extends SWIGTYPE_p_void {
  // taken from the base wrapper after its constructor has run
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  public PM(long cPtr, boolean cMemoryOwn) {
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
        jnfpdrvJNI.delete_PM(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPMNumber(String value) {
    jnfpdrvJNI.PM_PMNumber_set(swigCPtr, this, value);
  }

  public String getPMNumber() {
    return jnfpdrvJNI.PM_PMNumber_get(swigCPtr, this);
  }

  public void setPMlable(String value) {
    jnfpdrvJNI.PM_PMlable_set(swigCPtr, this, value);
  }

  public String getPMlable() {
    return jnfpdrvJNI.PM_PMlable_get(swigCPtr, this);
  }

  /**
   * JPKID crosses as a 64-bit Java long, and no range or sign check is made before it is handed
   * on.
   */
  public void setJPKID(long value) {
    jnfpdrvJNI.PM_JPKID_set(swigCPtr, this, value);
  }

  public long getJPKID() {
    return jnfpdrvJNI.PM_JPKID_get(swigCPtr, this);
  }

  public void setFirstDRNumber(int value) {
    jnfpdrvJNI.PM_firstDRNumber_set(swigCPtr, this, value);
  }

  public int getFirstDRNumber() {
    return jnfpdrvJNI.PM_firstDRNumber_get(swigCPtr, this);
  }

  public void setFreeSpaceAmount(int value) {
    jnfpdrvJNI.PM_freeSpaceAmount_set(swigCPtr, this, value);
  }

  public int getFreeSpaceAmount() {
    return jnfpdrvJNI.PM_freeSpaceAmount_get(swigCPtr, this);
  }

  public void setTotalSpaceAmount(int value) {
    jnfpdrvJNI.PM_totalSpaceAmount_set(swigCPtr, this, value);
  }

  public int getTotalSpaceAmount() {
    return jnfpdrvJNI.PM_totalSpaceAmount_get(swigCPtr, this);
  }

  /**
   * Allocates a new record through new_PM and owns it, so delete or finalize will free it.
   */
  public PM() {
    this(jnfpdrvJNI.new_PM(), true);
  }

}

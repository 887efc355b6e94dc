/*
 * Wraps a native record with two string fields and two int fields, each read or written by its own
 * native call on the stored address. The no-argument constructor allocates and owns the record,
 * and delete frees an owned record once and zeroes the address, with finalize as a fallback.
 */
package pl.aldelin.nfpdrv;

public class RepositoryINFO extends SWIGTYPE_p_void {

  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);

public RepositoryINFO(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  private boolean swigCMemOwn;

  @Override
protected void finalize() {
    delete();
  }


  /**
   * Clearing the flag before the native call and zeroing the address after it means that any later
   * call, including the one from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_RepositoryINFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLastShipmentDate(String value) {
    jnfpdrvJNI.RepositoryINFO_LastShipmentDate_set(swigCPtr, this, value);
  }

  public String getLastShipmentDate() {
    return jnfpdrvJNI.RepositoryINFO_LastShipmentDate_get(swigCPtr, this);
  }

  public void setLastCorrectShipmentDate(String value) {
    jnfpdrvJNI.RepositoryINFO_LastCorrectShipmentDate_set(swigCPtr, this, value);
  }

  public String getLastCorrectShipmentDate() {
    return jnfpdrvJNI.RepositoryINFO_LastCorrectShipmentDate_get(swigCPtr, this);
  }

  public void setJPKAmount(int value) {
    jnfpdrvJNI.RepositoryINFO_JPKAmount_set(swigCPtr, this, value);
  }

  public int getJPKAmount() {
    return jnfpdrvJNI.RepositoryINFO_JPKAmount_get(swigCPtr, this);
  }

  public void setLastSendJPK(int value) {
    jnfpdrvJNI.RepositoryINFO_LastSendJPK_set(swigCPtr, this, value);
  }

  public int getLastSendJPK() {
    return jnfpdrvJNI.RepositoryINFO_LastSendJPK_get(swigCPtr, this);
  }

  public RepositoryINFO() {
    this(jnfpdrvJNI.new_RepositoryINFO(), true);
  }

}

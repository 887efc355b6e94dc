/*
 * Wraps a native record with a single string field, serviceman, read and written through
 * jnfpdrvJNI on the stored handle. An owned record is freed once, by delete or by finalize.
 */
package pl.aldelin.nfpdrv;

public class ServiceReview extends SWIGTYPE_p_void {
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  /**
   * With cMemoryOwn false, delete only zeroes the handle and leaves the record alone.
   */
  public ServiceReview(long cPtr, boolean cMemoryOwn) {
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
        jnfpdrvJNI.delete_ServiceReview(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setServiceman(String value) {
    jnfpdrvJNI.ServiceReview_serviceman_set(swigCPtr, this, value);
  }

  public String getServiceman() {
    return jnfpdrvJNI.ServiceReview_serviceman_get(swigCPtr, this);
  }

  public ServiceReview() {
    this(jnfpdrvJNI.new_ServiceReview(), true);
  }

}

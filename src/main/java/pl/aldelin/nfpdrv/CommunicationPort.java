/*
 * Wraps a native record with an int infoType and a String portName, forwards every get and set to
 * jnfpdrvJNI, and frees the record on delete or finalize only when it is owned.
 */
package pl.aldelin.nfpdrv;

public class CommunicationPort extends SWIGTYPE_p_void {
  private long swigCPtr;
  private boolean swigCMemOwn;

  /**
   * Adopts an existing native pointer; with cMemoryOwn false this wrapper never frees it, so
   * whoever passed the pointer keeps that duty.
   */
  public CommunicationPort(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
    swigCPtr = getCPtr(this);
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_CommunicationPort(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setInfoType(int value) {
    jnfpdrvJNI.CommunicationPort_infoType_set(swigCPtr, this, value);
  }

  public int getInfoType() {
    return jnfpdrvJNI.CommunicationPort_infoType_get(swigCPtr, this);
  }

  public void setPortName(String value) {
    jnfpdrvJNI.CommunicationPort_portName_set(swigCPtr, this, value);
  }

  public String getPortName() {
    return jnfpdrvJNI.CommunicationPort_portName_get(swigCPtr, this);
  }

  public CommunicationPort() {
    this(jnfpdrvJNI.new_CommunicationPort(), true);
  }

}

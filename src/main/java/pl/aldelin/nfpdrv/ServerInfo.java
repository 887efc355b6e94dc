/*
 * Wraps a native server-info record holding an int type and a string address. Accessors forward to
 * jnfpdrvJNI with the stored handle, and the no-argument constructor allocates a record that this
 * object owns and frees in delete.
 */
package pl.aldelin.nfpdrv;

public class ServerInfo extends SWIGTYPE_p_void {
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  public ServerInfo(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees only an owned record, and only once; the zeroed handle makes repeat calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_ServerInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(int value) {
    jnfpdrvJNI.ServerInfo_type_set(swigCPtr, this, value);
  }

  public int getType() {
    return jnfpdrvJNI.ServerInfo_type_get(swigCPtr, this);
  }

  public void setServerAdress(String value) {
    jnfpdrvJNI.ServerInfo_serverAdress_set(swigCPtr, this, value);
  }

  public String getServerAdress() {
    return jnfpdrvJNI.ServerInfo_serverAdress_get(swigCPtr, this);
  }

  public ServerInfo() {
    this(jnfpdrvJNI.new_ServerInfo(), true);
  }

}

/*
 * Wraps a native TCP/IP connection settings record with a string host, an int port and an int
 * mTimeout, each forwarded through jnfpdrvJNI on the stored handle.
 */
package pl.aldelin.nfpdrv;

public class TCPIPPortParameters extends SWIGTYPE_p_void {
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  /**
   * cMemoryOwn decides whether delete frees the record or only drops the handle.
   */
  public TCPIPPortParameters(long cPtr, boolean cMemoryOwn) {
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
        jnfpdrvJNI.delete_TCPIPPortParameters(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setHost(String value) {
    jnfpdrvJNI.TCPIPPortParameters_host_set(swigCPtr, this, value);
  }

  public String getHost() {
    return jnfpdrvJNI.TCPIPPortParameters_host_get(swigCPtr, this);
  }

  /**
   * The port is sent to native code as a Java int with no range check here, so this class does not
   * reject values outside 0 to 65535.
   */
  public void setPort(int value) {
    jnfpdrvJNI.TCPIPPortParameters_port_set(swigCPtr, this, value);
  }

  public int getPort() {
    return jnfpdrvJNI.TCPIPPortParameters_port_get(swigCPtr, this);
  }

  public void setMTimeout(int value) {
    jnfpdrvJNI.TCPIPPortParameters_mTimeout_set(swigCPtr, this, value);
  }

  public int getMTimeout() {
    return jnfpdrvJNI.TCPIPPortParameters_mTimeout_get(swigCPtr, this);
  }

  public TCPIPPortParameters() {
    this(jnfpdrvJNI.new_TCPIPPortParameters(), true);
  }

}

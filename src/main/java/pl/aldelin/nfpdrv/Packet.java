/*
 * Wraps a native record with a string to send, a string read back and an int isCrc. It is accessed
 * only through jnfpdrvJNI calls that take the pointer and the wrapper. An owning wrapper frees it
 * once through delete_Packet, from delete or finalize.
 */
package pl.aldelin.nfpdrv;

public class Packet extends SWIGTYPE_p_void {
  // taken from the base wrapper after its constructor has run
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  public Packet(long cPtr, boolean cMemoryOwn) {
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
        jnfpdrvJNI.delete_Packet(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPacketSend(String value) {
    jnfpdrvJNI.Packet_packetSend_set(swigCPtr, this, value);
  }

  public String getPacketSend() {
    return jnfpdrvJNI.Packet_packetSend_get(swigCPtr, this);
  }

  public void setPacketRead(String value) {
    jnfpdrvJNI.Packet_packetRead_set(swigCPtr, this, value);
  }

  public String getPacketRead() {
    return jnfpdrvJNI.Packet_packetRead_get(swigCPtr, this);
  }

  /**
   * isCrc is a raw int, and Java does not limit it to 0 or 1 before passing it on.
   */
  public void setIsCrc(int value) {
    jnfpdrvJNI.Packet_isCrc_set(swigCPtr, this, value);
  }

  public int getIsCrc() {
    return jnfpdrvJNI.Packet_isCrc_get(swigCPtr, this);
  }

  public Packet() {
    this(jnfpdrvJNI.new_Packet(), true);
  }

}

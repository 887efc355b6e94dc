/*
 * Exposes a native serial-port settings record to Java. Each getter and setter forwards to a
 * matching jnfpdrvJNI call with the stored handle, so the values live in native memory and not in
 * Java fields. An instance either allocates its own record through the no-argument constructor and
 * owns it, or wraps a handle supplied elsewhere. delete, called directly or from finalize, frees
 * an owned record once and then zeroes the handle.
 */
package pl.aldelin.nfpdrv;

public class SerialPortParameters extends SWIGTYPE_p_void {
  /**
   * This initializer runs only after super(cPtr, cMemoryOwn) returns, so getCPtr is called on a
   * fully built superclass part. Every accessor passes this value to native code.
   */
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  /**
   * This is true only while this wrapper must free the record. delete clears it before freeing, so
   * the record is released at most once.
   */
  private boolean swigCMemOwn;

  public SerialPortParameters(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The method is synchronized and idempotent. The first call frees an owned record and zeroes the
   * handle, and later calls find zero and do nothing. Accessors used afterwards pass the zero
   * handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_SerialPortParameters(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCom_name(String value) {
    jnfpdrvJNI.SerialPortParameters_com_name_set(swigCPtr, this, value);
  }

  public String getCom_name() {
    return jnfpdrvJNI.SerialPortParameters_com_name_get(swigCPtr, this);
  }

  /**
   * This is a second name field with its own native accessor pair, separate from com_name above.
   */
  public void setComName(String value) {
    jnfpdrvJNI.SerialPortParameters_ComName_set(swigCPtr, this, value);
  }

  public String getComName() {
    return jnfpdrvJNI.SerialPortParameters_ComName_get(swigCPtr, this);
  }

  public void setBaudRate(int value) {
    jnfpdrvJNI.SerialPortParameters_BaudRate_set(swigCPtr, this, value);
  }

  public int getBaudRate() {
    return jnfpdrvJNI.SerialPortParameters_BaudRate_get(swigCPtr, this);
  }

  public void setByteSize(int value) {
    jnfpdrvJNI.SerialPortParameters_ByteSize_set(swigCPtr, this, value);
  }

  public int getByteSize() {
    return jnfpdrvJNI.SerialPortParameters_ByteSize_get(swigCPtr, this);
  }

  public void setStopBits(int value) {
    jnfpdrvJNI.SerialPortParameters_StopBits_set(swigCPtr, this, value);
  }

  public int getStopBits() {
    return jnfpdrvJNI.SerialPortParameters_StopBits_get(swigCPtr, this);
  }

  public void setParity(int value) {
    jnfpdrvJNI.SerialPortParameters_Parity_set(swigCPtr, this, value);
  }

  public int getParity() {
    return jnfpdrvJNI.SerialPortParameters_Parity_get(swigCPtr, this);
  }

  public void setReadTimeout(int value) {
    jnfpdrvJNI.SerialPortParameters_ReadTimeout_set(swigCPtr, this, value);
  }

  public int getReadTimeout() {
    return jnfpdrvJNI.SerialPortParameters_ReadTimeout_get(swigCPtr, this);
  }

  public void setWriteTimeout(int value) {
    jnfpdrvJNI.SerialPortParameters_WriteTimeout_set(swigCPtr, this, value);
  }

  public int getWriteTimeout() {
    return jnfpdrvJNI.SerialPortParameters_WriteTimeout_get(swigCPtr, this);
  }

  public void setFlowControl(int value) {
    jnfpdrvJNI.SerialPortParameters_FlowControl_set(swigCPtr, this, value);
  }

  public int getFlowControl() {
    return jnfpdrvJNI.SerialPortParameters_FlowControl_get(swigCPtr, this);
  }

  public void setThread(int value) {
    jnfpdrvJNI.SerialPortParameters_Thread_set(swigCPtr, this, value);
  }

  public int getThread() {
    return jnfpdrvJNI.SerialPortParameters_Thread_get(swigCPtr, this);
  }

  public void setMTimeout(int value) {
    jnfpdrvJNI.SerialPortParameters_mTimeout_set(swigCPtr, this, value);
  }

  public int getMTimeout() {
    return jnfpdrvJNI.SerialPortParameters_mTimeout_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record and marks it owned.
   */
  public SerialPortParameters() {
    this(jnfpdrvJNI.new_SerialPortParameters(), true);
  }

}

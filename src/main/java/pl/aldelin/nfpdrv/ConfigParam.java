/*
 * Pairs an int key with a String value in a native record, with each field read and written
 * through jnfpdrvJNI using the stored pointer.
 */
package pl.aldelin.nfpdrv;

public class ConfigParam extends SWIGTYPE_p_void {
  private long swigCPtr;
  private boolean swigCMemOwn;

  public ConfigParam(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
    swigCPtr = getCPtr(this);
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * After the first call swigCPtr is zero, so later calls, including the one from finalize, do
   * nothing; a borrowed record is only detached, never freed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_ConfigParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setKey(int value) {
    jnfpdrvJNI.ConfigParam_key_set(swigCPtr, this, value);
  }

  public int getKey() {
    return jnfpdrvJNI.ConfigParam_key_get(swigCPtr, this);
  }

  public void setValue(String value) {
    jnfpdrvJNI.ConfigParam_value_set(swigCPtr, this, value);
  }

  public String getValue() {
    return jnfpdrvJNI.ConfigParam_value_get(swigCPtr, this);
  }

  public ConfigParam() {
    this(jnfpdrvJNI.new_ConfigParam(), true);
  }

}

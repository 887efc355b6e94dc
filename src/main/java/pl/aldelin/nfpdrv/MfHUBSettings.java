/*
 * Wraps a native settings record holding int values and one address string, accessed through
 * jnfpdrvJNI on every call with nothing cached in Java. The no-argument constructor owns its
 * record; delete() frees an owned record once and then zeroes the pointer.
 */
package pl.aldelin.nfpdrv;

public class MfHUBSettings extends SWIGTYPE_p_void {
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;
  
  public MfHUBSettings(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_MfHUBSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * isSizeField and size are separate int fields, and this class does not link them, so setting
   * either one leaves the other unchanged.
   */
  public void setIsSizeField(int value) {
    jnfpdrvJNI.MfHUBSettings_isSizeField_set(swigCPtr, this, value);
  }
  
  public int getIsSizeField() {
    return jnfpdrvJNI.MfHUBSettings_isSizeField_get(swigCPtr, this);
  }
  
  public void setIsDocumentTypeField(int value) {
    jnfpdrvJNI.MfHUBSettings_isDocumentTypeField_set(swigCPtr, this, value);
  }
  
  public int getIsDocumentTypeField() {
    return jnfpdrvJNI.MfHUBSettings_isDocumentTypeField_get(swigCPtr, this);
  }
  
  public void setAddress(String value) {
    jnfpdrvJNI.MfHUBSettings_address_set(swigCPtr, this, value);
  }
  
  public String getAddress() {
    return jnfpdrvJNI.MfHUBSettings_address_get(swigCPtr, this);
  }
  
  public void setSize(int value) {
    jnfpdrvJNI.MfHUBSettings_size_set(swigCPtr, this, value);
  }
  
  public int getSize() {
    return jnfpdrvJNI.MfHUBSettings_size_get(swigCPtr, this);
  }
  
  public void setEDocumentTypes(int value) {
    jnfpdrvJNI.MfHUBSettings_eDocumentTypes_set(swigCPtr, this, value);
  }
  
  public int getEDocumentTypes() {
    return jnfpdrvJNI.MfHUBSettings_eDocumentTypes_get(swigCPtr, this);
  }
  
  /**
   * Allocates a new native record owned by this wrapper, so the caller must release it through
   * delete() or finalization.
   */
  public MfHUBSettings() {
    this(jnfpdrvJNI.new_MfHUBSettings(), true);
  }
  
}

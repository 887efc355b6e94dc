/*
 * Wraps a handle to a device-information record and exposes each field as a getter/setter pair
 * that forwards the handle, plus this object, to the matching jnfpdrvJNI call. Text fields use
 * String accessors, and counts or sizes use int accessors. Nothing is cached in Java, so every get
 * reads the current value behind the handle. The no-argument constructor allocates a record and
 * owns it. The two-argument constructor adopts an existing handle, and only an owned record is
 * released by delete or by finalization.
 */
package pl.aldelin.nfpdrv;

public class DeviceGeneralInfo extends SWIGTYPE_p_void {
  /**
   * Handle that every accessor sends to jnfpdrvJNI; it becomes zero once delete has run.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the record.
   */
  private boolean swigCMemOwn;

  public DeviceGeneralInfo(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
    // The superclass stored the handle in the super call above, so it is read back from there.
    swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Safe to call more than once: the owner flag is cleared before the free and the handle is
   * zeroed after it, so delete_DeviceGeneralInfo runs at most once per wrapper. Synchronized stops
   * the finalizer and a caller from both freeing it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_DeviceGeneralInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDeviceName(String value) {
    jnfpdrvJNI.DeviceGeneralInfo_deviceName_set(swigCPtr, this, value);
  }

  public String getDeviceName() {
    return jnfpdrvJNI.DeviceGeneralInfo_deviceName_get(swigCPtr, this);
  }

  public void setProgramVersion(String value) {
    jnfpdrvJNI.DeviceGeneralInfo_programVersion_set(swigCPtr, this, value);
  }

  public String getProgramVersion() {
    return jnfpdrvJNI.DeviceGeneralInfo_programVersion_get(swigCPtr, this);
  }

  public void setPrintingModuleVersion(String value) {
    jnfpdrvJNI.DeviceGeneralInfo_printingModuleVersion_set(swigCPtr, this, value);
  }

  public String getPrintingModuleVersion() {
    return jnfpdrvJNI.DeviceGeneralInfo_printingModuleVersion_get(swigCPtr, this);
  }

  public void setSystemName(String value) {
    jnfpdrvJNI.DeviceGeneralInfo_systemName_set(swigCPtr, this, value);
  }

  public String getSystemName() {
    return jnfpdrvJNI.DeviceGeneralInfo_systemName_get(swigCPtr, this);
  }

  public void setSystemVersion(String value) {
    jnfpdrvJNI.DeviceGeneralInfo_systemVersion_set(swigCPtr, this, value);
  }

  public String getSystemVersion() {
    return jnfpdrvJNI.DeviceGeneralInfo_systemVersion_get(swigCPtr, this);
  }

  public void setNumberOfDisplays(int value) {
    jnfpdrvJNI.DeviceGeneralInfo_numberOfDisplays_set(swigCPtr, this, value);
  }

  public int getNumberOfDisplays() {
    return jnfpdrvJNI.DeviceGeneralInfo_numberOfDisplays_get(swigCPtr, this);
  }

  public void setPrintWidth(int value) {
    jnfpdrvJNI.DeviceGeneralInfo_printWidth_set(swigCPtr, this, value);
  }

  public int getPrintWidth() {
    return jnfpdrvJNI.DeviceGeneralInfo_printWidth_get(swigCPtr, this);
  }

  public void setElectronicCopy(int value) {
    jnfpdrvJNI.DeviceGeneralInfo_electronicCopy_set(swigCPtr, this, value);
  }

  public int getElectronicCopy() {
    return jnfpdrvJNI.DeviceGeneralInfo_electronicCopy_get(swigCPtr, this);
  }

  public void setFiscalMemorySize(int value) {
    jnfpdrvJNI.DeviceGeneralInfo_fiscalMemorySize_set(swigCPtr, this, value);
  }

  public int getFiscalMemorySize() {
    return jnfpdrvJNI.DeviceGeneralInfo_fiscalMemorySize_get(swigCPtr, this);
  }

  /**
   * Passes true, so this wrapper frees the new record on delete or finalization.
   */
  public DeviceGeneralInfo() {
    this(jnfpdrvJNI.new_DeviceGeneralInfo(), true);
  }

}

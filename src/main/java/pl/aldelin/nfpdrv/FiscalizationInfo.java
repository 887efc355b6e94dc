/*
 * Wraps a native structure with an int status, fiscalization date, nip, registration number and
 * PMId strings, and three int type codes, each field read or written by its own jnfpdrvJNI call.
 * No value is cached in Java, so each getter asks the native side again. The no-argument
 * constructor allocates and owns the structure. delete frees owned memory once and zeroes the
 * address, and finalize calls delete.
 */
package pl.aldelin.nfpdrv;

public class FiscalizationInfo extends SWIGTYPE_p_void {
  private long swigCPtr;
  private boolean swigCMemOwn;

  /**
   * With cMemoryOwn false, the wrapper never frees the address it is given.
   */
  public FiscalizationInfo(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
    swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_FiscalizationInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStatus(int value) {
    jnfpdrvJNI.FiscalizationInfo_status_set(swigCPtr, this, value);
  }

  public int getStatus() {
    return jnfpdrvJNI.FiscalizationInfo_status_get(swigCPtr, this);
  }

  public void setFiscalizationDate(String value) {
    jnfpdrvJNI.FiscalizationInfo_fiscalizationDate_set(swigCPtr, this, value);
  }

  public String getFiscalizationDate() {
    return jnfpdrvJNI.FiscalizationInfo_fiscalizationDate_get(swigCPtr, this);
  }

  /**
   * This field is spelled nip, unlike the NIP field in Fiscal, and has its own accessors.
   */
  public void setNip(String value) {
    jnfpdrvJNI.FiscalizationInfo_nip_set(swigCPtr, this, value);
  }

  public String getNip() {
    return jnfpdrvJNI.FiscalizationInfo_nip_get(swigCPtr, this);
  }

  public void setRegistrationNumber(String value) {
    jnfpdrvJNI.FiscalizationInfo_registrationNumber_set(swigCPtr, this, value);
  }

  public String getRegistrationNumber() {
    return jnfpdrvJNI.FiscalizationInfo_registrationNumber_get(swigCPtr, this);
  }

  public void setPMId(String value) {
    jnfpdrvJNI.FiscalizationInfo_PMId_set(swigCPtr, this, value);
  }

  public String getPMId() {
    return jnfpdrvJNI.FiscalizationInfo_PMId_get(swigCPtr, this);
  }

  /**
   * deviceType, numberingType and ownershipType are raw int codes, passed through unchanged.
   */
  public void setDeviceType(int value) {
    jnfpdrvJNI.FiscalizationInfo_deviceType_set(swigCPtr, this, value);
  }

  public int getDeviceType() {
    return jnfpdrvJNI.FiscalizationInfo_deviceType_get(swigCPtr, this);
  }

  public void setNumberingType(int value) {
    jnfpdrvJNI.FiscalizationInfo_numberingType_set(swigCPtr, this, value);
  }

  public int getNumberingType() {
    return jnfpdrvJNI.FiscalizationInfo_numberingType_get(swigCPtr, this);
  }

  public void setOwnershipType(int value) {
    jnfpdrvJNI.FiscalizationInfo_ownershipType_set(swigCPtr, this, value);
  }

  public int getOwnershipType() {
    return jnfpdrvJNI.FiscalizationInfo_ownershipType_get(swigCPtr, this);
  }

  public FiscalizationInfo() {
    this(jnfpdrvJNI.new_FiscalizationInfo(), true);
  }

}

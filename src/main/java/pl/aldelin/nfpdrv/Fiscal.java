/*
 * Wraps a native structure with five int fields and eight string fields, among them NIP, tax
 * office, service and registration data. Every getter and setter goes straight to jnfpdrvJNI with
 * the native address and this object, so the values live only in native memory. The no-argument
 * constructor allocates and owns the structure, while the two-argument one adopts an existing
 * address. delete frees owned memory once, and finalize calls it.
 */
package pl.aldelin.nfpdrv;

public class Fiscal extends SWIGTYPE_p_void {
  private long swigCPtr;
  private boolean swigCMemOwn;

  /**
   * Pass cMemoryOwn as true only when this wrapper should free the structure; with false, delete
   * just forgets the address.
   */
  public Fiscal(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
    swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  }

  /**
   * Runs delete if the garbage collector finalizes the object, so an owned structure that was
   * never freed explicitly is released then.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native free, so a repeated delete cannot free the
      // structure twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_Fiscal(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The int fields take raw codes, and the Java side performs no range check on them.
   */
  public void setMode(int value) {
    jnfpdrvJNI.Fiscal_mode_set(swigCPtr, this, value);
  }

  public int getMode() {
    return jnfpdrvJNI.Fiscal_mode_get(swigCPtr, this);
  }

  public void setCashCategory(int value) {
    jnfpdrvJNI.Fiscal_cashCategory_set(swigCPtr, this, value);
  }

  public int getCashCategory() {
    return jnfpdrvJNI.Fiscal_cashCategory_get(swigCPtr, this);
  }

  public void setCashUsingType(int value) {
    jnfpdrvJNI.Fiscal_cashUsingType_set(swigCPtr, this, value);
  }

  public int getCashUsingType() {
    return jnfpdrvJNI.Fiscal_cashUsingType_get(swigCPtr, this);
  }

  public void setPropertyType(int value) {
    jnfpdrvJNI.Fiscal_propertyType_set(swigCPtr, this, value);
  }

  public int getPropertyType() {
    return jnfpdrvJNI.Fiscal_propertyType_get(swigCPtr, this);
  }

  public void setReceiptNumerationType(int value) {
    jnfpdrvJNI.Fiscal_receiptNumerationType_set(swigCPtr, this, value);
  }

  public int getReceiptNumerationType() {
    return jnfpdrvJNI.Fiscal_receiptNumerationType_get(swigCPtr, this);
  }

  /**
   * NIP is a separate field from servicePointNIP further down, and each has its own native
   * accessor pair.
   */
  public void setNIP(String value) {
    jnfpdrvJNI.Fiscal_NIP_set(swigCPtr, this, value);
  }

  public String getNIP() {
    return jnfpdrvJNI.Fiscal_NIP_get(swigCPtr, this);
  }

  public void setTaxOfficeCode(String value) {
    jnfpdrvJNI.Fiscal_taxOfficeCode_set(swigCPtr, this, value);
  }

  public String getTaxOfficeCode() {
    return jnfpdrvJNI.Fiscal_taxOfficeCode_get(swigCPtr, this);
  }

  public void setTaxOfficeData(String value) {
    jnfpdrvJNI.Fiscal_taxOfficeData_set(swigCPtr, this, value);
  }

  public String getTaxOfficeData() {
    return jnfpdrvJNI.Fiscal_taxOfficeData_get(swigCPtr, this);
  }

  public void setServicePointData(String value) {
    jnfpdrvJNI.Fiscal_servicePointData_set(swigCPtr, this, value);
  }

  public String getServicePointData() {
    return jnfpdrvJNI.Fiscal_servicePointData_get(swigCPtr, this);
  }

  public void setServiceManData(String value) {
    jnfpdrvJNI.Fiscal_serviceManData_set(swigCPtr, this, value);
  }

  public String getServiceManData() {
    return jnfpdrvJNI.Fiscal_serviceManData_get(swigCPtr, this);
  }

  public void setServiceManID(String value) {
    jnfpdrvJNI.Fiscal_serviceManID_set(swigCPtr, this, value);
  }

  public String getServiceManID() {
    return jnfpdrvJNI.Fiscal_serviceManID_get(swigCPtr, this);
  }

  public void setRegistrationNumber(String value) {
    jnfpdrvJNI.Fiscal_registrationNumber_set(swigCPtr, this, value);
  }

  public String getRegistrationNumber() {
    return jnfpdrvJNI.Fiscal_registrationNumber_get(swigCPtr, this);
  }

  public void setServicePointNIP(String value) {
    jnfpdrvJNI.Fiscal_servicePointNIP_set(swigCPtr, this, value);
  }

  public String getServicePointNIP() {
    return jnfpdrvJNI.Fiscal_servicePointNIP_get(swigCPtr, this);
  }

  public Fiscal() {
    this(jnfpdrvJNI.new_Fiscal(), true);
  }

}

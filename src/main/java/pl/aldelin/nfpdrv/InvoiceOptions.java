/*
 * Wraps a native invoice-options structure so Java code can read and write its fields one at a
 * time. Each accessor hands the stored native handle to its own jnfpdrvJNI function, so every
 * value lives in native memory and none is cached in Java. The no-argument constructor allocates a
 * new structure that this wrapper owns. The two-argument constructor wraps an existing handle,
 * with or without ownership. delete(), called directly or by finalize(), frees an owned structure
 * once and then zeroes the handle.
 */
package pl.aldelin.nfpdrv;

public class InvoiceOptions extends SWIGTYPE_p_void {
  /**
   * Java runs this initializer only after super(cPtr, cMemoryOwn) returns, so the base class
   * already holds the handle when it is read here.
   */
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  /**
   * True only while this wrapper must free the native structure; delete() clears it before freeing
   * so the free happens at most once.
   */
  private boolean swigCMemOwn;

  /**
   * Pass cMemoryOwn false to wrap a structure owned elsewhere; delete() then zeroes the handle
   * without freeing anything.
   */
  public InvoiceOptions(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads, or a thread and the finalizer, cannot both pass the checks and
   * free the structure twice. Afterwards the handle is 0 for owned and borrowed wrappers alike.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_InvoiceOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Like every accessor here, this passes this alongside the handle, so the wrapper stays
   * reachable for the whole native call and its finalizer cannot free the structure mid-call.
   */
  public void setAdditionalCopies(int value) {
    jnfpdrvJNI.InvoiceOptions_additionalCopies_set(swigCPtr, this, value);
  }

  public int getAdditionalCopies() {
    return jnfpdrvJNI.InvoiceOptions_additionalCopies_get(swigCPtr, this);
  }

  public void setBuyerNameOption(int value) {
    jnfpdrvJNI.InvoiceOptions_buyerNameOption_set(swigCPtr, this, value);
  }

  public int getBuyerNameOption() {
    return jnfpdrvJNI.InvoiceOptions_buyerNameOption_get(swigCPtr, this);
  }

  public void setSellerNameOption(int value) {
    jnfpdrvJNI.InvoiceOptions_sellerNameOption_set(swigCPtr, this, value);
  }

  public int getSellerNameOption() {
    return jnfpdrvJNI.InvoiceOptions_sellerNameOption_get(swigCPtr, this);
  }

  public void setIsPaid(int value) {
    jnfpdrvJNI.InvoiceOptions_isPaid_set(swigCPtr, this, value);
  }

  public int getIsPaid() {
    return jnfpdrvJNI.InvoiceOptions_isPaid_get(swigCPtr, this);
  }

  /**
   * The sale date is held as three separate strings for year, month and day, each set and read on
   * its own.
   */
  public void setSaleDateYear(String value) {
    jnfpdrvJNI.InvoiceOptions_saleDateYear_set(swigCPtr, this, value);
  }

  public String getSaleDateYear() {
    return jnfpdrvJNI.InvoiceOptions_saleDateYear_get(swigCPtr, this);
  }

  public void setSaleDateMonth(String value) {
    jnfpdrvJNI.InvoiceOptions_saleDateMonth_set(swigCPtr, this, value);
  }

  public String getSaleDateMonth() {
    return jnfpdrvJNI.InvoiceOptions_saleDateMonth_get(swigCPtr, this);
  }

  public void setSaleDateDay(String value) {
    jnfpdrvJNI.InvoiceOptions_saleDateDay_set(swigCPtr, this, value);
  }

  public String getSaleDateDay() {
    return jnfpdrvJNI.InvoiceOptions_saleDateDay_get(swigCPtr, this);
  }

  public void setPrintoutSummaryOption(int value) {
    jnfpdrvJNI.InvoiceOptions_printoutSummaryOption_set(swigCPtr, this, value);
  }

  public int getPrintoutSummaryOption() {
    return jnfpdrvJNI.InvoiceOptions_printoutSummaryOption_get(swigCPtr, this);
  }

  public void setPrintoutOption2(int value) {
    jnfpdrvJNI.InvoiceOptions_printoutOption2_set(swigCPtr, this, value);
  }

  public int getPrintoutOption2() {
    return jnfpdrvJNI.InvoiceOptions_printoutOption2_get(swigCPtr, this);
  }

  public void setBuyerIDType(int value) {
    jnfpdrvJNI.InvoiceOptions_buyerIDType_set(swigCPtr, this, value);
  }

  public int getBuyerIDType() {
    return jnfpdrvJNI.InvoiceOptions_buyerIDType_get(swigCPtr, this);
  }

  public void setPrintoutOption3(int value) {
    jnfpdrvJNI.InvoiceOptions_printoutOption3_set(swigCPtr, this, value);
  }

  public int getPrintoutOption3() {
    return jnfpdrvJNI.InvoiceOptions_printoutOption3_get(swigCPtr, this);
  }

  public void setIsReceiver(int value) {
    jnfpdrvJNI.InvoiceOptions_isReceiver_set(swigCPtr, this, value);
  }

  public int getIsReceiver() {
    return jnfpdrvJNI.InvoiceOptions_isReceiver_get(swigCPtr, this);
  }

  public void setPaymentDeadline(String value) {
    jnfpdrvJNI.InvoiceOptions_paymentDeadline_set(swigCPtr, this, value);
  }

  public String getPaymentDeadline() {
    return jnfpdrvJNI.InvoiceOptions_paymentDeadline_get(swigCPtr, this);
  }

  public void setPaymentMethod(String value) {
    jnfpdrvJNI.InvoiceOptions_paymentMethod_set(swigCPtr, this, value);
  }

  public String getPaymentMethod() {
    return jnfpdrvJNI.InvoiceOptions_paymentMethod_get(swigCPtr, this);
  }

  public void setCustomer(String value) {
    jnfpdrvJNI.InvoiceOptions_customer_set(swigCPtr, this, value);
  }

  public String getCustomer() {
    return jnfpdrvJNI.InvoiceOptions_customer_get(swigCPtr, this);
  }

  public void setIssuing(String value) {
    jnfpdrvJNI.InvoiceOptions_issuing_set(swigCPtr, this, value);
  }

  public String getIssuing() {
    return jnfpdrvJNI.InvoiceOptions_issuing_get(swigCPtr, this);
  }

  public void setPaid(String value) {
    jnfpdrvJNI.InvoiceOptions_paid_set(swigCPtr, this, value);
  }

  public String getPaid() {
    return jnfpdrvJNI.InvoiceOptions_paid_get(swigCPtr, this);
  }

  public void setSystemNumber(String value) {
    jnfpdrvJNI.InvoiceOptions_systemNumber_set(swigCPtr, this, value);
  }

  public String getSystemNumber() {
    return jnfpdrvJNI.InvoiceOptions_systemNumber_get(swigCPtr, this);
  }

  public void setAdditionalInfo(String value) {
    jnfpdrvJNI.InvoiceOptions_additionalInfo_set(swigCPtr, this, value);
  }

  public String getAdditionalInfo() {
    return jnfpdrvJNI.InvoiceOptions_additionalInfo_get(swigCPtr, this);
  }

  public void setBuyerName(String value) {
    jnfpdrvJNI.InvoiceOptions_buyerName_set(swigCPtr, this, value);
  }

  public String getBuyerName() {
    return jnfpdrvJNI.InvoiceOptions_buyerName_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native structure and takes ownership, so delete() or finalization frees it.
   */
  public InvoiceOptions() {
    this(jnfpdrvJNI.new_InvoiceOptions(), true);
  }

}

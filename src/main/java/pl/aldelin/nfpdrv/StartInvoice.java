/*
 * Wraps a native invoice-start record whose twenty-three fields are read and written by forwarding
 * each getter and setter to jnfpdrvJNI with the stored handle. Java holds only that handle and an
 * ownership flag. Seven fields are ints and sixteen are strings: eight numbered lines, NIP,
 * payment date and method, the receiver, sender and buyer names, a system number and a string
 * invoice number. Records built with the no-argument constructor are owned, and delete or finalize
 * frees them once.
 */
package pl.aldelin.nfpdrv;

public class StartInvoice extends SWIGTYPE_p_void {
  /**
   * This is read in the field initializer, which runs after the super constructor, so getCPtr sees
   * a fully built superclass part. delete sets it to zero.
   */
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  /**
   * This tells delete whether to free the native record; it is cleared before freeing so that the
   * record cannot be freed twice.
   */
  private boolean swigCMemOwn;

  /**
   * Wraps an existing handle. Pass true to make this object free the record, or false when another
   * owner frees it.
   */
  public StartInvoice(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  /**
   * Lets garbage collection free an owned record that the caller never deleted. The zero check in
   * delete makes this harmless after an explicit delete.
   */
  protected void finalize() {
    delete();
  }

  /**
   * The first call frees an owned record and zeroes the handle, and later calls see zero and
   * return. The method is synchronized, so an explicit call and the finalizer cannot interleave on
   * this object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_StartInvoice(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The value is forwarded as given; nothing in this class ties this count to line1 through line8.
   */
  public void setNumberOfLinesReceiverData(int value) {
    jnfpdrvJNI.StartInvoice_numberOfLinesReceiverData_set(swigCPtr, this, value);
  }

  public int getNumberOfLinesReceiverData() {
    return jnfpdrvJNI.StartInvoice_numberOfLinesReceiverData_get(swigCPtr, this);
  }

  public void setOriginalAndCpy(int value) {
    jnfpdrvJNI.StartInvoice_originalAndCpy_set(swigCPtr, this, value);
  }

  public int getOriginalAndCpy() {
    return jnfpdrvJNI.StartInvoice_originalAndCpy_get(swigCPtr, this);
  }

  public void setAdditionalCopy(int value) {
    jnfpdrvJNI.StartInvoice_additionalCopy_set(swigCPtr, this, value);
  }

  public int getAdditionalCopy() {
    return jnfpdrvJNI.StartInvoice_additionalCopy_get(swigCPtr, this);
  }

  /**
   * The int invoice number and the string form further down use separate native calls, and nothing
   * in this class converts between them.
   */
  public void setInvoiceNumber(int value) {
    jnfpdrvJNI.StartInvoice_invoiceNumber_set(swigCPtr, this, value);
  }

  public int getInvoiceNumber() {
    return jnfpdrvJNI.StartInvoice_invoiceNumber_get(swigCPtr, this);
  }

  public void setUpperMargin(int value) {
    jnfpdrvJNI.StartInvoice_upperMargin_set(swigCPtr, this, value);
  }

  public int getUpperMargin() {
    return jnfpdrvJNI.StartInvoice_upperMargin_get(swigCPtr, this);
  }

  public void setSign(int value) {
    jnfpdrvJNI.StartInvoice_sign_set(swigCPtr, this, value);
  }

  public int getSign() {
    return jnfpdrvJNI.StartInvoice_sign_get(swigCPtr, this);
  }

  public void setSymbolPL(int value) {
    jnfpdrvJNI.StartInvoice_symbolPL_set(swigCPtr, this, value);
  }

  public int getSymbolPL() {
    return jnfpdrvJNI.StartInvoice_symbolPL_get(swigCPtr, this);
  }

  public void setLine1(String value) {
    jnfpdrvJNI.StartInvoice_line1_set(swigCPtr, this, value);
  }

  public String getLine1() {
    return jnfpdrvJNI.StartInvoice_line1_get(swigCPtr, this);
  }

  public void setLine2(String value) {
    jnfpdrvJNI.StartInvoice_line2_set(swigCPtr, this, value);
  }

  public String getLine2() {
    return jnfpdrvJNI.StartInvoice_line2_get(swigCPtr, this);
  }

  public void setLine3(String value) {
    jnfpdrvJNI.StartInvoice_line3_set(swigCPtr, this, value);
  }

  public String getLine3() {
    return jnfpdrvJNI.StartInvoice_line3_get(swigCPtr, this);
  }

  public void setLine4(String value) {
    jnfpdrvJNI.StartInvoice_line4_set(swigCPtr, this, value);
  }

  public String getLine4() {
    return jnfpdrvJNI.StartInvoice_line4_get(swigCPtr, this);
  }

  public void setLine5(String value) {
    jnfpdrvJNI.StartInvoice_line5_set(swigCPtr, this, value);
  }

  public String getLine5() {
    return jnfpdrvJNI.StartInvoice_line5_get(swigCPtr, this);
  }

  public void setLine6(String value) {
    jnfpdrvJNI.StartInvoice_line6_set(swigCPtr, this, value);
  }

  public String getLine6() {
    return jnfpdrvJNI.StartInvoice_line6_get(swigCPtr, this);
  }

  public void setLine7(String value) {
    jnfpdrvJNI.StartInvoice_line7_set(swigCPtr, this, value);
  }

  public String getLine7() {
    return jnfpdrvJNI.StartInvoice_line7_get(swigCPtr, this);
  }

  public void setLine8(String value) {
    jnfpdrvJNI.StartInvoice_line8_set(swigCPtr, this, value);
  }

  public String getLine8() {
    return jnfpdrvJNI.StartInvoice_line8_get(swigCPtr, this);
  }

  public void setNIP(String value) {
    jnfpdrvJNI.StartInvoice_NIP_set(swigCPtr, this, value);
  }

  public String getNIP() {
    return jnfpdrvJNI.StartInvoice_NIP_get(swigCPtr, this);
  }

  public void setPaymentDate(String value) {
    jnfpdrvJNI.StartInvoice_paymentDate_set(swigCPtr, this, value);
  }

  public String getPaymentDate() {
    return jnfpdrvJNI.StartInvoice_paymentDate_get(swigCPtr, this);
  }

  public void setPaymentMethod(String value) {
    jnfpdrvJNI.StartInvoice_paymentMethod_set(swigCPtr, this, value);
  }

  public String getPaymentMethod() {
    return jnfpdrvJNI.StartInvoice_paymentMethod_get(swigCPtr, this);
  }

  public void setReceiverName(String value) {
    jnfpdrvJNI.StartInvoice_receiverName_set(swigCPtr, this, value);
  }

  public String getReceiverName() {
    return jnfpdrvJNI.StartInvoice_receiverName_get(swigCPtr, this);
  }

  public void setSenderName(String value) {
    jnfpdrvJNI.StartInvoice_senderName_set(swigCPtr, this, value);
  }

  public String getSenderName() {
    return jnfpdrvJNI.StartInvoice_senderName_get(swigCPtr, this);
  }

  public void setSystemNumber(String value) {
    jnfpdrvJNI.StartInvoice_systemNumber_set(swigCPtr, this, value);
  }

  public String getSystemNumber() {
    return jnfpdrvJNI.StartInvoice_systemNumber_get(swigCPtr, this);
  }

  public void setBuyerName(String value) {
    jnfpdrvJNI.StartInvoice_buyerName_set(swigCPtr, this, value);
  }

  public String getBuyerName() {
    return jnfpdrvJNI.StartInvoice_buyerName_get(swigCPtr, this);
  }

  public void setInvoiceNumberStr(String value) {
    jnfpdrvJNI.StartInvoice_invoiceNumberStr_set(swigCPtr, this, value);
  }

  public String getInvoiceNumberStr() {
    return jnfpdrvJNI.StartInvoice_invoiceNumberStr_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record and takes ownership of it.
   */
  public StartInvoice() {
    this(jnfpdrvJNI.new_StartInvoice(), true);
  }

}

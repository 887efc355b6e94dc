/*
 * Wraps one native record behind a Java object whose getters and setters read and write native
 * memory through static jnfpdrvJNI accessors, with no Java-side copy of any value. An instance
 * either allocates and owns a fresh record through the no-argument constructor, or wraps a pointer
 * it is given together with an ownership flag. delete() frees an owned record at most once and
 * then zeroes swigCPtr. finalize() routes garbage collection into the same path, so the accessors
 * are meant for use only while swigCPtr is non-zero.
 */
package pl.aldelin.nfpdrv;

public class LastRcpSummaryEx2 extends SWIGTYPE_p_void {
  /**
   * Java runs this initializer after super(cPtr, cMemoryOwn) returns, so the value comes from
   * whatever SWIGTYPE_p_void.getCPtr reports for the already-built superclass part; keeping a copy
   * here lets delete() zero it without touching the superclass.
   */
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  /**
   * True only while this wrapper is responsible for freeing the native record; delete() clears it
   * before freeing, which keeps the free to one call.
   */
  private boolean swigCMemOwn;
  
  /**
   * Wraps an existing native pointer; with cMemoryOwn true the record is freed by delete() or
   * finalization, with false delete() only forgets the pointer and leaves the record alone.
   */
  public LastRcpSummaryEx2(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    // Set after super(...) because Java allows no statements before the superclass call, and until
    // this line the field holds its default false.
    swigCMemOwn = cMemoryOwn;
  }
  
  /**
   * Lets garbage collection release an owned record if delete() was never called; after an
   * explicit delete() this finds swigCPtr at 0 and does nothing.
   */
  @Override
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so an explicit call racing finalize() or another thread cannot both see a
   * non-zero pointer and free the record twice.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        // Ownership is dropped before the native free, so if delete_LastRcpSummaryEx2 throws, a
        // later delete() still will not try to free the same record again.
        swigCMemOwn = false;
        jnfpdrvJNI.delete_LastRcpSummaryEx2(swigCPtr);
      }
      // Cleared whether or not the record was owned, so a wrapper around a borrowed pointer also
      // stops referring to it; any accessor called afterwards passes 0 to jnfpdrvJNI.
      swigCPtr = 0;
    }
  }
  
  /**
   * Each accessor passes the raw pointer together with this; the live reference argument keeps the
   * wrapper reachable while the native call runs, so finalize() cannot free the record partway
   * through it.
   */
  public void setRcpState(int value) {
    jnfpdrvJNI.LastRcpSummaryEx2_rcpState_set(swigCPtr, this, value);
  }
  
  /**
   * Reads native memory on every call rather than a cached Java value, so a change made by native
   * code after the wrapper was built shows up on the next get.
   */
  public int getRcpState() {
    return jnfpdrvJNI.LastRcpSummaryEx2_rcpState_get(swigCPtr, this);
  }
  
  public void setRcpType(int value) {
    jnfpdrvJNI.LastRcpSummaryEx2_rcpType_set(swigCPtr, this, value);
  }
  
  public int getRcpType() {
    return jnfpdrvJNI.LastRcpSummaryEx2_rcpType_get(swigCPtr, this);
  }
  
  public void setRcpNumber(int value) {
    jnfpdrvJNI.LastRcpSummaryEx2_rcpNumber_set(swigCPtr, this, value);
  }
  
  public int getRcpNumber() {
    return jnfpdrvJNI.LastRcpSummaryEx2_rcpNumber_get(swigCPtr, this);
  }
  
  /**
   * String properties go to jnfpdrvJNI as Java strings; this class does no conversion, trimming or
   * length check, and rcpDate is kept as text rather than parsed.
   */
  public void setRcpDate(String value) {
    jnfpdrvJNI.LastRcpSummaryEx2_rcpDate_set(swigCPtr, this, value);
  }
  
  public String getRcpDate() {
    return jnfpdrvJNI.LastRcpSummaryEx2_rcpDate_get(swigCPtr, this);
  }
  
  public void setPrnNumber(int value) {
    jnfpdrvJNI.LastRcpSummaryEx2_prnNumber_set(swigCPtr, this, value);
  }
  
  public int getPrnNumber() {
    return jnfpdrvJNI.LastRcpSummaryEx2_prnNumber_get(swigCPtr, this);
  }
  
  public void setSystemNumber(String value) {
    jnfpdrvJNI.LastRcpSummaryEx2_systemNumber_set(swigCPtr, this, value);
  }
  
  public String getSystemNumber() {
    return jnfpdrvJNI.LastRcpSummaryEx2_systemNumber_get(swigCPtr, this);
  }
  
  public void setCashNumber(String value) {
    jnfpdrvJNI.LastRcpSummaryEx2_cashNumber_set(swigCPtr, this, value);
  }
  
  public String getCashNumber() {
    return jnfpdrvJNI.LastRcpSummaryEx2_cashNumber_get(swigCPtr, this);
  }
  
  public void setCashier(String value) {
    jnfpdrvJNI.LastRcpSummaryEx2_cashier_set(swigCPtr, this, value);
  }
  
  public String getCashier() {
    return jnfpdrvJNI.LastRcpSummaryEx2_cashier_get(swigCPtr, this);
  }
  
  public void setItemsCount(int value) {
    jnfpdrvJNI.LastRcpSummaryEx2_itemsCount_set(swigCPtr, this, value);
  }
  
  public int getItemsCount() {
    return jnfpdrvJNI.LastRcpSummaryEx2_itemsCount_get(swigCPtr, this);
  }
  
  public void setItemsDepositCount(int value) {
    jnfpdrvJNI.LastRcpSummaryEx2_itemsDepositCount_set(swigCPtr, this, value);
  }
  
  public int getItemsDepositCount() {
    return jnfpdrvJNI.LastRcpSummaryEx2_itemsDepositCount_get(swigCPtr, this);
  }
  
  public void setItemsPaymentCount(int value) {
    jnfpdrvJNI.LastRcpSummaryEx2_itemsPaymentCount_set(swigCPtr, this, value);
  }
  
  public int getItemsPaymentCount() {
    return jnfpdrvJNI.LastRcpSummaryEx2_itemsPaymentCount_get(swigCPtr, this);
  }
  
  /**
   * This class derives nothing from the amounts: Total, discount, toPay and each payment field are
   * stored and read through their own accessor pair, so setting one never updates another from
   * here.
   */
  public void setTotal(long value) {
    jnfpdrvJNI.LastRcpSummaryEx2_Total_set(swigCPtr, this, value);
  }
  
  public long getTotal() {
    return jnfpdrvJNI.LastRcpSummaryEx2_Total_get(swigCPtr, this);
  }
  
  /**
   * discountType and discountMethod are ints while discount and discountTotal are longs; each
   * signature follows the type of its own native accessor, so values cannot be passed between them
   * without a cast.
   */
  public void setDiscountType(int value) {
    jnfpdrvJNI.LastRcpSummaryEx2_discountType_set(swigCPtr, this, value);
  }
  
  public int getDiscountType() {
    return jnfpdrvJNI.LastRcpSummaryEx2_discountType_get(swigCPtr, this);
  }
  
  public void setDiscount(long value) {
    jnfpdrvJNI.LastRcpSummaryEx2_discount_set(swigCPtr, this, value);
  }
  
  public long getDiscount() {
    return jnfpdrvJNI.LastRcpSummaryEx2_discount_get(swigCPtr, this);
  }
  
  public void setDiscountName(String value) {
    jnfpdrvJNI.LastRcpSummaryEx2_discountName_set(swigCPtr, this, value);
  }
  
  public String getDiscountName() {
    return jnfpdrvJNI.LastRcpSummaryEx2_discountName_get(swigCPtr, this);
  }
  
  public void setDiscountTotal(long value) {
    jnfpdrvJNI.LastRcpSummaryEx2_discountTotal_set(swigCPtr, this, value);
  }
  
  public long getDiscountTotal() {
    return jnfpdrvJNI.LastRcpSummaryEx2_discountTotal_get(swigCPtr, this);
  }
  
  public void setDiscountMethod(int value) {
    jnfpdrvJNI.LastRcpSummaryEx2_discountMethod_set(swigCPtr, this, value);
  }
  
  public int getDiscountMethod() {
    return jnfpdrvJNI.LastRcpSummaryEx2_discountMethod_get(swigCPtr, this);
  }
  
  /**
   * inputDeposit and outputDeposit use int, unlike the long-typed payment amounts around them, so
   * values beyond the int range cannot be expressed through these two setters.
   */
  public void setInputDeposit(int value) {
    jnfpdrvJNI.LastRcpSummaryEx2_inputDeposit_set(swigCPtr, this, value);
  }
  
  public int getInputDeposit() {
    return jnfpdrvJNI.LastRcpSummaryEx2_inputDeposit_get(swigCPtr, this);
  }
  
  public void setOutputDeposit(int value) {
    jnfpdrvJNI.LastRcpSummaryEx2_outputDeposit_set(swigCPtr, this, value);
  }
  
  public int getOutputDeposit() {
    return jnfpdrvJNI.LastRcpSummaryEx2_outputDeposit_get(swigCPtr, this);
  }
  
  public void setToPay(long value) {
    jnfpdrvJNI.LastRcpSummaryEx2_toPay_set(swigCPtr, this, value);
  }
  
  public long getToPay() {
    return jnfpdrvJNI.LastRcpSummaryEx2_toPay_get(swigCPtr, this);
  }
  
  public void setCash(long value) {
    jnfpdrvJNI.LastRcpSummaryEx2_cash_set(swigCPtr, this, value);
  }
  
  public long getCash() {
    return jnfpdrvJNI.LastRcpSummaryEx2_cash_get(swigCPtr, this);
  }
  
  public void setCard(long value) {
    jnfpdrvJNI.LastRcpSummaryEx2_card_set(swigCPtr, this, value);
  }
  
  public long getCard() {
    return jnfpdrvJNI.LastRcpSummaryEx2_card_get(swigCPtr, this);
  }
  
  public void setCheque(long value) {
    jnfpdrvJNI.LastRcpSummaryEx2_cheque_set(swigCPtr, this, value);
  }
  
  public long getCheque() {
    return jnfpdrvJNI.LastRcpSummaryEx2_cheque_get(swigCPtr, this);
  }
  
  public void setBon(long value) {
    jnfpdrvJNI.LastRcpSummaryEx2_bon_set(swigCPtr, this, value);
  }
  
  public long getBon() {
    return jnfpdrvJNI.LastRcpSummaryEx2_bon_get(swigCPtr, this);
  }
  
  public void setOtherPayment(long value) {
    jnfpdrvJNI.LastRcpSummaryEx2_otherPayment_set(swigCPtr, this, value);
  }
  
  public long getOtherPayment() {
    return jnfpdrvJNI.LastRcpSummaryEx2_otherPayment_get(swigCPtr, this);
  }
  
  public void setCredit(long value) {
    jnfpdrvJNI.LastRcpSummaryEx2_credit_set(swigCPtr, this, value);
  }
  
  public long getCredit() {
    return jnfpdrvJNI.LastRcpSummaryEx2_credit_get(swigCPtr, this);
  }
  
  public void setClientAccount(long value) {
    jnfpdrvJNI.LastRcpSummaryEx2_clientAccount_set(swigCPtr, this, value);
  }
  
  public long getClientAccount() {
    return jnfpdrvJNI.LastRcpSummaryEx2_clientAccount_get(swigCPtr, this);
  }
  
  public void setCurrency(long value) {
    jnfpdrvJNI.LastRcpSummaryEx2_currency_set(swigCPtr, this, value);
  }
  
  public long getCurrency() {
    return jnfpdrvJNI.LastRcpSummaryEx2_currency_get(swigCPtr, this);
  }
  
  public void setTransfer(long value) {
    jnfpdrvJNI.LastRcpSummaryEx2_transfer_set(swigCPtr, this, value);
  }
  
  public long getTransfer() {
    return jnfpdrvJNI.LastRcpSummaryEx2_transfer_get(swigCPtr, this);
  }
  
  public void setEuroCash(long value) {
    jnfpdrvJNI.LastRcpSummaryEx2_euroCash_set(swigCPtr, this, value);
  }
  
  public long getEuroCash() {
    return jnfpdrvJNI.LastRcpSummaryEx2_euroCash_get(swigCPtr, this);
  }
  
  public void setMobile(long value) {
    jnfpdrvJNI.LastRcpSummaryEx2_mobile_set(swigCPtr, this, value);
  }
  
  public long getMobile() {
    return jnfpdrvJNI.LastRcpSummaryEx2_mobile_get(swigCPtr, this);
  }
  
  public void setVoucher(long value) {
    jnfpdrvJNI.LastRcpSummaryEx2_voucher_set(swigCPtr, this, value);
  }
  
  public long getVoucher() {
    return jnfpdrvJNI.LastRcpSummaryEx2_voucher_get(swigCPtr, this);
  }
  
  /**
   * Each name string is a separate field from the long value of the same stem; setCardName changes
   * only the card name, and getCard still returns the amount held independently.
   */
  public void setCardName(String value) {
    jnfpdrvJNI.LastRcpSummaryEx2_cardName_set(swigCPtr, this, value);
  }
  
  public String getCardName() {
    return jnfpdrvJNI.LastRcpSummaryEx2_cardName_get(swigCPtr, this);
  }
  
  public void setChequeName(String value) {
    jnfpdrvJNI.LastRcpSummaryEx2_chequeName_set(swigCPtr, this, value);
  }
  
  public String getChequeName() {
    return jnfpdrvJNI.LastRcpSummaryEx2_chequeName_get(swigCPtr, this);
  }
  
  public void setBonName(String value) {
    jnfpdrvJNI.LastRcpSummaryEx2_bonName_set(swigCPtr, this, value);
  }
  
  public String getBonName() {
    return jnfpdrvJNI.LastRcpSummaryEx2_bonName_get(swigCPtr, this);
  }
  
  public void setOtherName(String value) {
    jnfpdrvJNI.LastRcpSummaryEx2_otherName_set(swigCPtr, this, value);
  }
  
  public String getOtherName() {
    return jnfpdrvJNI.LastRcpSummaryEx2_otherName_get(swigCPtr, this);
  }
  
  public void setCreditName(String value) {
    jnfpdrvJNI.LastRcpSummaryEx2_creditName_set(swigCPtr, this, value);
  }
  
  public String getCreditName() {
    return jnfpdrvJNI.LastRcpSummaryEx2_creditName_get(swigCPtr, this);
  }
  
  public void setClientAccountName(String value) {
    jnfpdrvJNI.LastRcpSummaryEx2_clientAccountName_set(swigCPtr, this, value);
  }
  
  public String getClientAccountName() {
    return jnfpdrvJNI.LastRcpSummaryEx2_clientAccountName_get(swigCPtr, this);
  }
  
  public void setTransferName(String value) {
    jnfpdrvJNI.LastRcpSummaryEx2_transferName_set(swigCPtr, this, value);
  }
  
  public String getTransferName() {
    return jnfpdrvJNI.LastRcpSummaryEx2_transferName_get(swigCPtr, this);
  }
  
  public void setMobileName(String value) {
    jnfpdrvJNI.LastRcpSummaryEx2_mobileName_set(swigCPtr, this, value);
  }
  
  public String getMobileName() {
    return jnfpdrvJNI.LastRcpSummaryEx2_mobileName_get(swigCPtr, this);
  }
  
  public void setVoucherName(String value) {
    jnfpdrvJNI.LastRcpSummaryEx2_voucherName_set(swigCPtr, this, value);
  }
  
  public String getVoucherName() {
    return jnfpdrvJNI.LastRcpSummaryEx2_voucherName_get(swigCPtr, this);
  }
  
  /**
   * The exchange rate is held as a String rather than a number, so any parsing or arithmetic on it
   * has to happen in calling code.
   */
  public void setEuroExchangeRate(String value) {
    jnfpdrvJNI.LastRcpSummaryEx2_euroExchangeRate_set(swigCPtr, this, value);
  }
  
  public String getEuroExchangeRate() {
    return jnfpdrvJNI.LastRcpSummaryEx2_euroExchangeRate_get(swigCPtr, this);
  }
  
  public void setRest(long value) {
    jnfpdrvJNI.LastRcpSummaryEx2_rest_set(swigCPtr, this, value);
  }
  
  public long getRest() {
    return jnfpdrvJNI.LastRcpSummaryEx2_rest_get(swigCPtr, this);
  }
  
  public void setEuroRest(long value) {
    jnfpdrvJNI.LastRcpSummaryEx2_euroRest_set(swigCPtr, this, value);
  }
  
  public long getEuroRest() {
    return jnfpdrvJNI.LastRcpSummaryEx2_euroRest_get(swigCPtr, this);
  }
  
  /**
   * Like the other long properties, acquirerNIP is passed through unchanged by this class, with no
   * range or format check on the Java side.
   */
  public void setAcquirerNIP(long value) {
    jnfpdrvJNI.LastRcpSummaryEx2_acquirerNIP_set(swigCPtr, this, value);
  }
  
  public long getAcquirerNIP() {
    return jnfpdrvJNI.LastRcpSummaryEx2_acquirerNIP_get(swigCPtr, this);
  }
  
  /**
   * Allocates a fresh native record through new_LastRcpSummaryEx2 and passes true, so this wrapper
   * owns it and the record is released by delete() or finalization.
   */
  public LastRcpSummaryEx2() {
    this(jnfpdrvJNI.new_LastRcpSummaryEx2(), true);
  }
  
}

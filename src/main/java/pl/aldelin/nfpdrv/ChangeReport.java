/*
 * Wraps one native record with many properties. These are an int type; Strings such as change,
 * cashier and cashNumber; eight card, four cheque and four bon slots, each with a String name and
 * a long amount; begin and end Strings; long movement amounts; and three quantity Strings. Every
 * getter and setter hands the stored pointer to a static jnfpdrvJNI method, so no value is cached
 * in Java. delete, called directly or from finalize, frees the record only when this wrapper owns
 * it.
 */
package pl.aldelin.nfpdrv;

public class ChangeReport extends SWIGTYPE_p_void {
  /**
   * Address of the native record, taken from the base class through getCPtr. Every accessor below
   * passes it, and delete sets it to zero, after which accessors pass zero.
   */
  private long swigCPtr;
  /**
   * Ownership flag: true for the no-argument constructor, otherwise whatever the caller passed. It
   * is cleared before the native free so that free cannot run twice.
   */
  private boolean swigCMemOwn;

  /**
   * Wraps a record that already exists; pass false when other code frees it, or true to hand
   * freeing over to this wrapper.
   */
  public ChangeReport(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
    swigCPtr = getCPtr(this);
  }

  /**
   * Lets the garbage collector release an owned record that was never passed to delete. When
   * finalization happens is up to the JVM, so call delete explicitly when the record should go at
   * a known point.
   */
  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that delete and finalize racing on the same wrapper cannot both see a nonzero
   * pointer and free twice. Example: new ChangeReport() owns its record, the first delete frees it
   * and zeroes the pointer, and any later call returns at once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_ChangeReport(swigCPtr);
      }
      // Zeroed even for a borrowed record, so a non-owning wrapper is detached without freeing
      // anything.
      swigCPtr = 0;
    }
  }

  /**
   * Each accessor also passes this, which keeps the wrapper reachable during the native call so
   * finalize cannot free the record midway.
   */
  public void setType(int value) {
    jnfpdrvJNI.ChangeReport_type_set(swigCPtr, this, value);
  }

  public int getType() {
    return jnfpdrvJNI.ChangeReport_type_get(swigCPtr, this);
  }

  public void setChange(String value) {
    jnfpdrvJNI.ChangeReport_change_set(swigCPtr, this, value);
  }

  public String getChange() {
    return jnfpdrvJNI.ChangeReport_change_get(swigCPtr, this);
  }

  public void setCashier(String value) {
    jnfpdrvJNI.ChangeReport_cashier_set(swigCPtr, this, value);
  }

  public String getCashier() {
    return jnfpdrvJNI.ChangeReport_cashier_get(swigCPtr, this);
  }

  public void setCashNumber(String value) {
    jnfpdrvJNI.ChangeReport_cashNumber_set(swigCPtr, this, value);
  }

  public String getCashNumber() {
    return jnfpdrvJNI.ChangeReport_cashNumber_get(swigCPtr, this);
  }

  /**
   * cardName1 to cardName8 are eight String accessors matching the eight long accessors card1 to
   * card8 further down. The index is part of the native method name, not a parameter, so a caller
   * wanting all eight must call each method.
   */
  public void setCardName1(String value) {
    jnfpdrvJNI.ChangeReport_cardName1_set(swigCPtr, this, value);
  }

  public String getCardName1() {
    return jnfpdrvJNI.ChangeReport_cardName1_get(swigCPtr, this);
  }

  public void setCardName2(String value) {
    jnfpdrvJNI.ChangeReport_cardName2_set(swigCPtr, this, value);
  }

  public String getCardName2() {
    return jnfpdrvJNI.ChangeReport_cardName2_get(swigCPtr, this);
  }

  public void setCardName3(String value) {
    jnfpdrvJNI.ChangeReport_cardName3_set(swigCPtr, this, value);
  }

  public String getCardName3() {
    return jnfpdrvJNI.ChangeReport_cardName3_get(swigCPtr, this);
  }

  public void setCardName4(String value) {
    jnfpdrvJNI.ChangeReport_cardName4_set(swigCPtr, this, value);
  }

  public String getCardName4() {
    return jnfpdrvJNI.ChangeReport_cardName4_get(swigCPtr, this);
  }

  public void setCardName5(String value) {
    jnfpdrvJNI.ChangeReport_cardName5_set(swigCPtr, this, value);
  }

  public String getCardName5() {
    return jnfpdrvJNI.ChangeReport_cardName5_get(swigCPtr, this);
  }

  public void setCardName6(String value) {
    jnfpdrvJNI.ChangeReport_cardName6_set(swigCPtr, this, value);
  }

  public String getCardName6() {
    return jnfpdrvJNI.ChangeReport_cardName6_get(swigCPtr, this);
  }

  public void setCardName7(String value) {
    jnfpdrvJNI.ChangeReport_cardName7_set(swigCPtr, this, value);
  }

  public String getCardName7() {
    return jnfpdrvJNI.ChangeReport_cardName7_get(swigCPtr, this);
  }

  public void setCardName8(String value) {
    jnfpdrvJNI.ChangeReport_cardName8_set(swigCPtr, this, value);
  }

  public String getCardName8() {
    return jnfpdrvJNI.ChangeReport_cardName8_get(swigCPtr, this);
  }

  /**
   * Four cheque name slots, matching the long accessors cheque1 to cheque4.
   */
  public void setChequeName1(String value) {
    jnfpdrvJNI.ChangeReport_chequeName1_set(swigCPtr, this, value);
  }

  public String getChequeName1() {
    return jnfpdrvJNI.ChangeReport_chequeName1_get(swigCPtr, this);
  }

  public void setChequeName2(String value) {
    jnfpdrvJNI.ChangeReport_chequeName2_set(swigCPtr, this, value);
  }

  public String getChequeName2() {
    return jnfpdrvJNI.ChangeReport_chequeName2_get(swigCPtr, this);
  }

  public void setChequeName3(String value) {
    jnfpdrvJNI.ChangeReport_chequeName3_set(swigCPtr, this, value);
  }

  public String getChequeName3() {
    return jnfpdrvJNI.ChangeReport_chequeName3_get(swigCPtr, this);
  }

  public void setChequeName4(String value) {
    jnfpdrvJNI.ChangeReport_chequeName4_set(swigCPtr, this, value);
  }

  public String getChequeName4() {
    return jnfpdrvJNI.ChangeReport_chequeName4_get(swigCPtr, this);
  }

  /**
   * Four bon name slots, matching the long accessors bon1 to bon4.
   */
  public void setBonName1(String value) {
    jnfpdrvJNI.ChangeReport_bonName1_set(swigCPtr, this, value);
  }

  public String getBonName1() {
    return jnfpdrvJNI.ChangeReport_bonName1_get(swigCPtr, this);
  }

  public void setBonName2(String value) {
    jnfpdrvJNI.ChangeReport_bonName2_set(swigCPtr, this, value);
  }

  public String getBonName2() {
    return jnfpdrvJNI.ChangeReport_bonName2_get(swigCPtr, this);
  }

  public void setBonName3(String value) {
    jnfpdrvJNI.ChangeReport_bonName3_set(swigCPtr, this, value);
  }

  public String getBonName3() {
    return jnfpdrvJNI.ChangeReport_bonName3_get(swigCPtr, this);
  }

  public void setBonName4(String value) {
    jnfpdrvJNI.ChangeReport_bonName4_set(swigCPtr, this, value);
  }

  public String getBonName4() {
    return jnfpdrvJNI.ChangeReport_bonName4_get(swigCPtr, this);
  }

  /**
   * begin and end are carried as Strings, so any parsing of them is left to the caller.
   */
  public void setBegin(String value) {
    jnfpdrvJNI.ChangeReport_begin_set(swigCPtr, this, value);
  }

  public String getBegin() {
    return jnfpdrvJNI.ChangeReport_begin_get(swigCPtr, this);
  }

  public void setEnd(String value) {
    jnfpdrvJNI.ChangeReport_end_set(swigCPtr, this, value);
  }

  public String getEnd() {
    return jnfpdrvJNI.ChangeReport_end_get(swigCPtr, this);
  }

  /**
   * The amounts from income through cashState are Java long, 64-bit signed, and this class passes
   * them to and from the native side as given.
   */
  public void setIncome(long value) {
    jnfpdrvJNI.ChangeReport_income_set(swigCPtr, this, value);
  }

  public long getIncome() {
    return jnfpdrvJNI.ChangeReport_income_get(swigCPtr, this);
  }

  public void setCash(long value) {
    jnfpdrvJNI.ChangeReport_cash_set(swigCPtr, this, value);
  }

  public long getCash() {
    return jnfpdrvJNI.ChangeReport_cash_get(swigCPtr, this);
  }

  /**
   * card1 to card8 pair by index with cardName1 to cardName8; each is read and written separately.
   */
  public void setCard1(long value) {
    jnfpdrvJNI.ChangeReport_card1_set(swigCPtr, this, value);
  }

  public long getCard1() {
    return jnfpdrvJNI.ChangeReport_card1_get(swigCPtr, this);
  }

  public void setCard2(long value) {
    jnfpdrvJNI.ChangeReport_card2_set(swigCPtr, this, value);
  }

  public long getCard2() {
    return jnfpdrvJNI.ChangeReport_card2_get(swigCPtr, this);
  }

  public void setCard3(long value) {
    jnfpdrvJNI.ChangeReport_card3_set(swigCPtr, this, value);
  }

  public long getCard3() {
    return jnfpdrvJNI.ChangeReport_card3_get(swigCPtr, this);
  }

  public void setCard4(long value) {
    jnfpdrvJNI.ChangeReport_card4_set(swigCPtr, this, value);
  }

  public long getCard4() {
    return jnfpdrvJNI.ChangeReport_card4_get(swigCPtr, this);
  }

  public void setCard5(long value) {
    jnfpdrvJNI.ChangeReport_card5_set(swigCPtr, this, value);
  }

  public long getCard5() {
    return jnfpdrvJNI.ChangeReport_card5_get(swigCPtr, this);
  }

  public void setCard6(long value) {
    jnfpdrvJNI.ChangeReport_card6_set(swigCPtr, this, value);
  }

  public long getCard6() {
    return jnfpdrvJNI.ChangeReport_card6_get(swigCPtr, this);
  }

  public void setCard7(long value) {
    jnfpdrvJNI.ChangeReport_card7_set(swigCPtr, this, value);
  }

  public long getCard7() {
    return jnfpdrvJNI.ChangeReport_card7_get(swigCPtr, this);
  }

  public void setCard8(long value) {
    jnfpdrvJNI.ChangeReport_card8_set(swigCPtr, this, value);
  }

  public long getCard8() {
    return jnfpdrvJNI.ChangeReport_card8_get(swigCPtr, this);
  }

  /**
   * cheque1 to cheque4 pair by index with chequeName1 to chequeName4.
   */
  public void setCheque1(long value) {
    jnfpdrvJNI.ChangeReport_cheque1_set(swigCPtr, this, value);
  }

  public long getCheque1() {
    return jnfpdrvJNI.ChangeReport_cheque1_get(swigCPtr, this);
  }

  public void setCheque2(long value) {
    jnfpdrvJNI.ChangeReport_cheque2_set(swigCPtr, this, value);
  }

  public long getCheque2() {
    return jnfpdrvJNI.ChangeReport_cheque2_get(swigCPtr, this);
  }

  public void setCheque3(long value) {
    jnfpdrvJNI.ChangeReport_cheque3_set(swigCPtr, this, value);
  }

  public long getCheque3() {
    return jnfpdrvJNI.ChangeReport_cheque3_get(swigCPtr, this);
  }

  public void setCheque4(long value) {
    jnfpdrvJNI.ChangeReport_cheque4_set(swigCPtr, this, value);
  }

  public long getCheque4() {
    return jnfpdrvJNI.ChangeReport_cheque4_get(swigCPtr, this);
  }

  /**
   * bon1 to bon4 pair by index with bonName1 to bonName4.
   */
  public void setBon1(long value) {
    jnfpdrvJNI.ChangeReport_bon1_set(swigCPtr, this, value);
  }

  public long getBon1() {
    return jnfpdrvJNI.ChangeReport_bon1_get(swigCPtr, this);
  }

  public void setBon2(long value) {
    jnfpdrvJNI.ChangeReport_bon2_set(swigCPtr, this, value);
  }

  public long getBon2() {
    return jnfpdrvJNI.ChangeReport_bon2_get(swigCPtr, this);
  }

  public void setBon3(long value) {
    jnfpdrvJNI.ChangeReport_bon3_set(swigCPtr, this, value);
  }

  public long getBon3() {
    return jnfpdrvJNI.ChangeReport_bon3_get(swigCPtr, this);
  }

  public void setBon4(long value) {
    jnfpdrvJNI.ChangeReport_bon4_set(swigCPtr, this, value);
  }

  public long getBon4() {
    return jnfpdrvJNI.ChangeReport_bon4_get(swigCPtr, this);
  }

  /**
   * cashIn and containersIn, like cashOut and containersOut below, are separate long fields; this
   * class computes no totals from them.
   */
  public void setCashIn(long value) {
    jnfpdrvJNI.ChangeReport_cashIn_set(swigCPtr, this, value);
  }

  public long getCashIn() {
    return jnfpdrvJNI.ChangeReport_cashIn_get(swigCPtr, this);
  }

  public void setContainersIn(long value) {
    jnfpdrvJNI.ChangeReport_containersIn_set(swigCPtr, this, value);
  }

  public long getContainersIn() {
    return jnfpdrvJNI.ChangeReport_containersIn_get(swigCPtr, this);
  }

  public void setCashOut(long value) {
    jnfpdrvJNI.ChangeReport_cashOut_set(swigCPtr, this, value);
  }

  public long getCashOut() {
    return jnfpdrvJNI.ChangeReport_cashOut_get(swigCPtr, this);
  }

  public void setContainersOut(long value) {
    jnfpdrvJNI.ChangeReport_containersOut_set(swigCPtr, this, value);
  }

  public long getContainersOut() {
    return jnfpdrvJNI.ChangeReport_containersOut_get(swigCPtr, this);
  }

  /**
   * cashState is a plain long here, not an instance of the CashState wrapper class.
   */
  public void setCashState(long value) {
    jnfpdrvJNI.ChangeReport_cashState_set(swigCPtr, this, value);
  }

  public long getCashState() {
    return jnfpdrvJNI.ChangeReport_cashState_get(swigCPtr, this);
  }

  /**
   * Although named as quantities, receiptQuantity, abortQuantity and stornoQuantity are Strings,
   * so a caller needing a count must parse them and handle text that is not numeric.
   */
  public void setReceiptQuantity(String value) {
    jnfpdrvJNI.ChangeReport_receiptQuantity_set(swigCPtr, this, value);
  }

  public String getReceiptQuantity() {
    return jnfpdrvJNI.ChangeReport_receiptQuantity_get(swigCPtr, this);
  }

  public void setAbortQuantity(String value) {
    jnfpdrvJNI.ChangeReport_abortQuantity_set(swigCPtr, this, value);
  }

  public String getAbortQuantity() {
    return jnfpdrvJNI.ChangeReport_abortQuantity_get(swigCPtr, this);
  }

  public void setStornoQuantity(String value) {
    jnfpdrvJNI.ChangeReport_stornoQuantity_set(swigCPtr, this, value);
  }

  public String getStornoQuantity() {
    return jnfpdrvJNI.ChangeReport_stornoQuantity_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record through new_ChangeReport and owns it, so this object must be
   * deleted or left to finalize to release it.
   */
  public ChangeReport() {
    this(jnfpdrvJNI.new_ChangeReport(), true);
  }

}

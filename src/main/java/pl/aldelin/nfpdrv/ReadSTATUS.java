/*
 * Wraps a native status record behind a Java object that holds only its address, reading and
 * writing each field through its own jnfpdrvJNI call, so no field value is cached on the Java
 * side. The no-argument constructor allocates the record natively and takes ownership, while the
 * two-argument constructor adopts an existing address with whatever ownership flag it is given.
 * delete releases an owned record at most once, finalize calls it as a fallback, and after delete
 * every accessor passes a zero address.
 */
package pl.aldelin.nfpdrv;

public class ReadSTATUS extends SWIGTYPE_p_void {

  /**
   * Copies the address the superclass constructor just stored: field initializers run after
   * super(...) returns, so getCPtr(this) already sees cPtr here rather than 0.
   */
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);

/**
 * With cMemoryOwn false the wrapper only borrows the address and never frees it; with true this
 * object becomes responsible for the native delete.
 */
public ReadSTATUS(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  /**
   * Has no initializer: it is set in the constructor body and cleared by delete, and true means
   * this wrapper must free the native record.
   */
  private boolean swigCMemOwn;

  /**
   * Fallback for wrappers that were never deleted explicitly; when it runs is up to the garbage
   * collector, so an owner that needs the memory released at a known point should call delete
   * itself.
   */
  @Override
protected void finalize() {
    delete();
  }


  /**
   * Synchronized so an explicit call and the finalizer thread cannot both reach the native delete;
   * the ownership flag is cleared before freeing, and the address is zeroed even for borrowed
   * records, so a second call sees 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_ReadSTATUS(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Every accessor passes this along with the address, which keeps the wrapper reachable during
   * the native call, so finalize cannot free the record while a field is being read or written.
   */
  public void setLastError(int value) {
    jnfpdrvJNI.ReadSTATUS_lastError_set(swigCPtr, this, value);
  }

  public int getLastError() {
    return jnfpdrvJNI.ReadSTATUS_lastError_get(swigCPtr, this);
  }

  public void setFiscal(int value) {
    jnfpdrvJNI.ReadSTATUS_fiscal_set(swigCPtr, this, value);
  }

  public int getFiscal() {
    return jnfpdrvJNI.ReadSTATUS_fiscal_get(swigCPtr, this);
  }

  public void setTransaction(int value) {
    jnfpdrvJNI.ReadSTATUS_transaction_set(swigCPtr, this, value);
  }

  public int getTransaction() {
    return jnfpdrvJNI.ReadSTATUS_transaction_get(swigCPtr, this);
  }

  public void setTransactionOK(int value) {
    jnfpdrvJNI.ReadSTATUS_transactionOK_set(swigCPtr, this, value);
  }

  public int getTransactionOK() {
    return jnfpdrvJNI.ReadSTATUS_transactionOK_get(swigCPtr, this);
  }

  public void setResetNumber(int value) {
    jnfpdrvJNI.ReadSTATUS_resetNumber_set(swigCPtr, this, value);
  }

  public int getResetNumber() {
    return jnfpdrvJNI.ReadSTATUS_resetNumber_get(swigCPtr, this);
  }

  public void setYear(int value) {
    jnfpdrvJNI.ReadSTATUS_Year_set(swigCPtr, this, value);
  }

  public int getYear() {
    return jnfpdrvJNI.ReadSTATUS_Year_get(swigCPtr, this);
  }

  public void setMonth(int value) {
    jnfpdrvJNI.ReadSTATUS_Month_set(swigCPtr, this, value);
  }

  public int getMonth() {
    return jnfpdrvJNI.ReadSTATUS_Month_get(swigCPtr, this);
  }

  public void setDay(int value) {
    jnfpdrvJNI.ReadSTATUS_Day_set(swigCPtr, this, value);
  }

  public int getDay() {
    return jnfpdrvJNI.ReadSTATUS_Day_get(swigCPtr, this);
  }

  public void setPtuA(int value) {
    jnfpdrvJNI.ReadSTATUS_ptuA_set(swigCPtr, this, value);
  }

  public int getPtuA() {
    return jnfpdrvJNI.ReadSTATUS_ptuA_get(swigCPtr, this);
  }

  public void setPtuB(int value) {
    jnfpdrvJNI.ReadSTATUS_ptuB_set(swigCPtr, this, value);
  }

  public int getPtuB() {
    return jnfpdrvJNI.ReadSTATUS_ptuB_get(swigCPtr, this);
  }

  public void setPtuC(int value) {
    jnfpdrvJNI.ReadSTATUS_ptuC_set(swigCPtr, this, value);
  }

  public int getPtuC() {
    return jnfpdrvJNI.ReadSTATUS_ptuC_get(swigCPtr, this);
  }

  public void setPtuD(int value) {
    jnfpdrvJNI.ReadSTATUS_ptuD_set(swigCPtr, this, value);
  }

  public int getPtuD() {
    return jnfpdrvJNI.ReadSTATUS_ptuD_get(swigCPtr, this);
  }

  public void setPtuE(int value) {
    jnfpdrvJNI.ReadSTATUS_ptuE_set(swigCPtr, this, value);
  }

  public int getPtuE() {
    return jnfpdrvJNI.ReadSTATUS_ptuE_get(swigCPtr, this);
  }

  public void setPtuF(int value) {
    jnfpdrvJNI.ReadSTATUS_ptuF_set(swigCPtr, this, value);
  }

  public int getPtuF() {
    return jnfpdrvJNI.ReadSTATUS_ptuF_get(swigCPtr, this);
  }

  public void setPtuG(int value) {
    jnfpdrvJNI.ReadSTATUS_ptuG_set(swigCPtr, this, value);
  }

  public int getPtuG() {
    return jnfpdrvJNI.ReadSTATUS_ptuG_get(swigCPtr, this);
  }

  public void setReceiptAmount(int value) {
    jnfpdrvJNI.ReadSTATUS_receiptAmount_set(swigCPtr, this, value);
  }

  public int getReceiptAmount() {
    return jnfpdrvJNI.ReadSTATUS_receiptAmount_get(swigCPtr, this);
  }

  public void setTotalizerA(int value) {
    jnfpdrvJNI.ReadSTATUS_totalizerA_set(swigCPtr, this, value);
  }

  public int getTotalizerA() {
    return jnfpdrvJNI.ReadSTATUS_totalizerA_get(swigCPtr, this);
  }

  public void setTotalizerB(int value) {
    jnfpdrvJNI.ReadSTATUS_totalizerB_set(swigCPtr, this, value);
  }

  public int getTotalizerB() {
    return jnfpdrvJNI.ReadSTATUS_totalizerB_get(swigCPtr, this);
  }

  public void setTotalizerC(int value) {
    jnfpdrvJNI.ReadSTATUS_totalizerC_set(swigCPtr, this, value);
  }

  public int getTotalizerC() {
    return jnfpdrvJNI.ReadSTATUS_totalizerC_get(swigCPtr, this);
  }

  public void setTotalizerD(int value) {
    jnfpdrvJNI.ReadSTATUS_totalizerD_set(swigCPtr, this, value);
  }

  public int getTotalizerD() {
    return jnfpdrvJNI.ReadSTATUS_totalizerD_get(swigCPtr, this);
  }

  public void setTotalizerE(int value) {
    jnfpdrvJNI.ReadSTATUS_totalizerE_set(swigCPtr, this, value);
  }

  public int getTotalizerE() {
    return jnfpdrvJNI.ReadSTATUS_totalizerE_get(swigCPtr, this);
  }

  public void setTotalizerF(int value) {
    jnfpdrvJNI.ReadSTATUS_totalizerF_set(swigCPtr, this, value);
  }

  public int getTotalizerF() {
    return jnfpdrvJNI.ReadSTATUS_totalizerF_get(swigCPtr, this);
  }

  public void setTotalizerG(int value) {
    jnfpdrvJNI.ReadSTATUS_totalizerG_set(swigCPtr, this, value);
  }

  public int getTotalizerG() {
    return jnfpdrvJNI.ReadSTATUS_totalizerG_get(swigCPtr, this);
  }

  public void setCash(int value) {
    jnfpdrvJNI.ReadSTATUS_cash_set(swigCPtr, this, value);
  }

  public int getCash() {
    return jnfpdrvJNI.ReadSTATUS_cash_get(swigCPtr, this);
  }

  /**
   * Unlike the int fields above, this field crosses the boundary as a String, and the conversion
   * to and from native text happens inside the jnfpdrvJNI call.
   */
  public void setUniqueNumber(String value) {
    jnfpdrvJNI.ReadSTATUS_uniqueNumber_set(swigCPtr, this, value);
  }

  public String getUniqueNumber() {
    return jnfpdrvJNI.ReadSTATUS_uniqueNumber_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh record natively and passes true, so this wrapper owns it and delete or
   * finalize frees it.
   */
  public ReadSTATUS() {
    this(jnfpdrvJNI.new_ReadSTATUS(), true);
  }

}

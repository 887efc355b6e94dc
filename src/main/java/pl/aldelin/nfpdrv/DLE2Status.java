/*
 * Wraps a native status record whose fields are all ints: a last error, the last printout and
 * receipt numbers, and printer state indicators such as paper out, cover open, printing in
 * progress and transaction mode. Every getter and setter is a single jnfpdrvJNI call keyed by
 * swigCPtr, so each read asks the native side and nothing is cached in Java. Native memory is
 * owned only when the object is built by the no-argument constructor or with cMemoryOwn true.
 * delete releases owned memory once and leaves the handle at 0.
 */
package pl.aldelin.nfpdrv;

public class DLE2Status extends SWIGTYPE_p_void {
  /**
   * Handle passed to every native accessor; it is zeroed by delete, and accessors must not be
   * called after that.
   */
  private long swigCPtr;
  /**
   * Decides whether delete calls delete_DLE2Status or only drops the handle.
   */
  private boolean swigCMemOwn;

  /**
   * Wraps an existing native record. With cMemoryOwn false the caller keeps ownership, and delete
   * here only forgets the pointer.
   */
  public DLE2Status(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
    swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  }

  /**
   * Frees an owned record that was never deleted explicitly. After an explicit delete this finds
   * swigCPtr at 0 and does nothing.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A second delete sees swigCPtr at 0 and returns at once, so repeated calls never reach the
    // native free twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_DLE2Status(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLastError(int value) {
    jnfpdrvJNI.DLE2Status_lastError_set(swigCPtr, this, value);
  }

  public int getLastError() {
    return jnfpdrvJNI.DLE2Status_lastError_get(swigCPtr, this);
  }

  public void setLastPrintoutNr(int value) {
    jnfpdrvJNI.DLE2Status_lastPrintoutNr_set(swigCPtr, this, value);
  }

  public int getLastPrintoutNr() {
    return jnfpdrvJNI.DLE2Status_lastPrintoutNr_get(swigCPtr, this);
  }

  public void setLastReceiptNr(int value) {
    jnfpdrvJNI.DLE2Status_lastReceiptNr_set(swigCPtr, this, value);
  }

  public int getLastReceiptNr() {
    return jnfpdrvJNI.DLE2Status_lastReceiptNr_get(swigCPtr, this);
  }

  public void setNoPossibilityToProcessOrders(int value) {
    // The indicator fields are plain ints with no range check in Java, so any value given to a
    // setter reaches the native record unchanged.
    jnfpdrvJNI.DLE2Status_noPossibilityToProcessOrders_set(swigCPtr, this, value);
  }

  public int getNoPossibilityToProcessOrders() {
    return jnfpdrvJNI.DLE2Status_noPossibilityToProcessOrders_get(swigCPtr, this);
  }

  public void setPrinterDuringDailyReport(int value) {
    jnfpdrvJNI.DLE2Status_printerDuringDailyReport_set(swigCPtr, this, value);
  }

  public int getPrinterDuringDailyReport() {
    return jnfpdrvJNI.DLE2Status_printerDuringDailyReport_get(swigCPtr, this);
  }

  public void setSyncVerificationOfTheCopyE(int value) {
    jnfpdrvJNI.DLE2Status_syncVerificationOfTheCopyE_set(swigCPtr, this, value);
  }

  public int getSyncVerificationOfTheCopyE() {
    return jnfpdrvJNI.DLE2Status_syncVerificationOfTheCopyE_get(swigCPtr, this);
  }

  public void setPrinterWaitsForInteractionWithTheUser(int value) {
    jnfpdrvJNI.DLE2Status_printerWaitsForInteractionWithTheUser_set(swigCPtr, this, value);
  }

  public int getPrinterWaitsForInteractionWithTheUser() {
    return jnfpdrvJNI.DLE2Status_printerWaitsForInteractionWithTheUser_get(swigCPtr, this);
  }

  public void setPrinterInMenu(int value) {
    jnfpdrvJNI.DLE2Status_printerInMenu_set(swigCPtr, this, value);
  }

  public int getPrinterInMenu() {
    return jnfpdrvJNI.DLE2Status_printerInMenu_get(swigCPtr, this);
  }

  public void setPaperOut(int value) {
    jnfpdrvJNI.DLE2Status_paperOut_set(swigCPtr, this, value);
  }

  public int getPaperOut() {
    return jnfpdrvJNI.DLE2Status_paperOut_get(swigCPtr, this);
  }

  public void setPrintMechanismError(int value) {
    jnfpdrvJNI.DLE2Status_printMechanismError_set(swigCPtr, this, value);
  }

  public int getPrintMechanismError() {
    return jnfpdrvJNI.DLE2Status_printMechanismError_get(swigCPtr, this);
  }

  public void setOpenPrinterCover(int value) {
    jnfpdrvJNI.DLE2Status_openPrinterCover_set(swigCPtr, this, value);
  }

  public int getOpenPrinterCover() {
    return jnfpdrvJNI.DLE2Status_openPrinterCover_get(swigCPtr, this);
  }

  public void setLastCommandError(int value) {
    jnfpdrvJNI.DLE2Status_lastCommandError_set(swigCPtr, this, value);
  }

  public int getLastCommandError() {
    return jnfpdrvJNI.DLE2Status_lastCommandError_get(swigCPtr, this);
  }

  public void setTransactionMode(int value) {
    jnfpdrvJNI.DLE2Status_transactionMode_set(swigCPtr, this, value);
  }

  public int getTransactionMode() {
    return jnfpdrvJNI.DLE2Status_transactionMode_get(swigCPtr, this);
  }

  public void setAdditionalLinesInReceiptMode(int value) {
    jnfpdrvJNI.DLE2Status_additionalLinesInReceiptMode_set(swigCPtr, this, value);
  }

  public int getAdditionalLinesInReceiptMode() {
    return jnfpdrvJNI.DLE2Status_additionalLinesInReceiptMode_get(swigCPtr, this);
  }

  public void setDuringPrinting(int value) {
    jnfpdrvJNI.DLE2Status_duringPrinting_set(swigCPtr, this, value);
  }

  public int getDuringPrinting() {
    return jnfpdrvJNI.DLE2Status_duringPrinting_get(swigCPtr, this);
  }

  public void setEndingPaper(int value) {
    jnfpdrvJNI.DLE2Status_endingPaper_set(swigCPtr, this, value);
  }

  public int getEndingPaper() {
    return jnfpdrvJNI.DLE2Status_endingPaper_get(swigCPtr, this);
  }

  public DLE2Status() {
    // Allocates a new native status record and takes ownership of it.
    this(jnfpdrvJNI.new_DLE2Status(), true);
  }

}

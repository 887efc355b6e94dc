/*
 * Gives Java code a handle on a native record with fields named for a non-fiscal printout:
 * numbering, text formatting ints, eight main text lines, three additional lines, a system number,
 * a transaction id and e-document send settings. The object holds only a native pointer. Every
 * getter and setter passes that pointer, together with the wrapper itself, to a matching static
 * method of jnfpdrvJNI, so no field value is cached in Java. A wrapper made by the no-argument
 * constructor owns its record. Its delete or finalize hands the pointer once to
 * jnfpdrvJNI.delete_NonFiscalPrintout and then sets the pointer to zero.
 */
package pl.aldelin.nfpdrv;

public class NonFiscalPrintout extends SWIGTYPE_p_void {
  // taken from the base wrapper after its constructor has run
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  /**
   * True only while this wrapper is responsible for freeing the native record. delete clears it
   * before the free call, so a second delete, or finalize after an explicit delete, cannot free
   * the record twice.
   */
  private boolean swigCMemOwn;

  /**
   * Wraps an existing pointer. With cMemoryOwn true, this wrapper frees the record later; with
   * false, freeing is left to whoever holds ownership. The same pair also goes to the base
   * constructor, and swigCPtr is then read back from it.
   */
  public NonFiscalPrintout(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  /**
   * Runs when the collector reclaims the wrapper, so an owned record is freed even if delete is
   * never called. Calling delete earlier frees it at a known point and turns this call into a
   * no-op.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads, or a thread and the finalizer, cannot both see a nonzero
   * owned pointer and free it twice. A non-owning wrapper only forgets its pointer. After this
   * call, every accessor passes a zero pointer to the native side.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_NonFiscalPrintout(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each accessor passes this next to swigCPtr, which keeps the wrapper reachable for the length
   * of the native call. That way finalize cannot free the record while the call is still using it.
   * Int values go across unchanged, with no range check in Java.
   */
  public void setPrintOutNumber(int value) {
    jnfpdrvJNI.NonFiscalPrintout_printOutNumber_set(swigCPtr, this, value);
  }

  public int getPrintOutNumber() {
    return jnfpdrvJNI.NonFiscalPrintout_printOutNumber_get(swigCPtr, this);
  }

  public void setHeaderNumber(int value) {
    jnfpdrvJNI.NonFiscalPrintout_headerNumber_set(swigCPtr, this, value);
  }

  public int getHeaderNumber() {
    return jnfpdrvJNI.NonFiscalPrintout_headerNumber_get(swigCPtr, this);
  }

  public void setLineNumber(int value) {
    jnfpdrvJNI.NonFiscalPrintout_lineNumber_set(swigCPtr, this, value);
  }

  public int getLineNumber() {
    return jnfpdrvJNI.NonFiscalPrintout_lineNumber_get(swigCPtr, this);
  }

  public void setPrintOutOption(int value) {
    jnfpdrvJNI.NonFiscalPrintout_printOutOption_set(swigCPtr, this, value);
  }

  public int getPrintOutOption() {
    return jnfpdrvJNI.NonFiscalPrintout_printOutOption_get(swigCPtr, this);
  }

  public void setTextBoldFormat(int value) {
    jnfpdrvJNI.NonFiscalPrintout_textBoldFormat_set(swigCPtr, this, value);
  }

  public int getTextBoldFormat() {
    return jnfpdrvJNI.NonFiscalPrintout_textBoldFormat_get(swigCPtr, this);
  }

  public void setTextInversFormat(int value) {
    jnfpdrvJNI.NonFiscalPrintout_textInversFormat_set(swigCPtr, this, value);
  }

  public int getTextInversFormat() {
    return jnfpdrvJNI.NonFiscalPrintout_textInversFormat_get(swigCPtr, this);
  }

  public void setFont(int value) {
    jnfpdrvJNI.NonFiscalPrintout_font_set(swigCPtr, this, value);
  }

  public int getFont() {
    return jnfpdrvJNI.NonFiscalPrintout_font_get(swigCPtr, this);
  }

  public void setTextCenterFormat(int value) {
    jnfpdrvJNI.NonFiscalPrintout_textCenterFormat_set(swigCPtr, this, value);
  }

  public int getTextCenterFormat() {
    return jnfpdrvJNI.NonFiscalPrintout_textCenterFormat_get(swigCPtr, this);
  }

  public void setFontAtributes(int value) {
    jnfpdrvJNI.NonFiscalPrintout_fontAtributes_set(swigCPtr, this, value);
  }

  public int getFontAtributes() {
    return jnfpdrvJNI.NonFiscalPrintout_fontAtributes_get(swigCPtr, this);
  }

  /**
   * Java applies no length or null check before a string goes to the native setter. The getter
   * returns whatever string the native side gives back.
   */
  public void setLine1(String value) {
    jnfpdrvJNI.NonFiscalPrintout_line1_set(swigCPtr, this, value);
  }

  public String getLine1() {
    return jnfpdrvJNI.NonFiscalPrintout_line1_get(swigCPtr, this);
  }

  public void setLine2(String value) {
    jnfpdrvJNI.NonFiscalPrintout_line2_set(swigCPtr, this, value);
  }

  public String getLine2() {
    return jnfpdrvJNI.NonFiscalPrintout_line2_get(swigCPtr, this);
  }

  public void setLine3(String value) {
    jnfpdrvJNI.NonFiscalPrintout_line3_set(swigCPtr, this, value);
  }

  public String getLine3() {
    return jnfpdrvJNI.NonFiscalPrintout_line3_get(swigCPtr, this);
  }

  public void setLine4(String value) {
    jnfpdrvJNI.NonFiscalPrintout_line4_set(swigCPtr, this, value);
  }

  public String getLine4() {
    return jnfpdrvJNI.NonFiscalPrintout_line4_get(swigCPtr, this);
  }

  public void setLine5(String value) {
    jnfpdrvJNI.NonFiscalPrintout_line5_set(swigCPtr, this, value);
  }

  public String getLine5() {
    return jnfpdrvJNI.NonFiscalPrintout_line5_get(swigCPtr, this);
  }

  public void setLine6(String value) {
    jnfpdrvJNI.NonFiscalPrintout_line6_set(swigCPtr, this, value);
  }

  public String getLine6() {
    return jnfpdrvJNI.NonFiscalPrintout_line6_get(swigCPtr, this);
  }

  public void setLine7(String value) {
    jnfpdrvJNI.NonFiscalPrintout_line7_set(swigCPtr, this, value);
  }

  public String getLine7() {
    return jnfpdrvJNI.NonFiscalPrintout_line7_get(swigCPtr, this);
  }

  public void setLine8(String value) {
    jnfpdrvJNI.NonFiscalPrintout_line8_set(swigCPtr, this, value);
  }

  public String getLine8() {
    return jnfpdrvJNI.NonFiscalPrintout_line8_get(swigCPtr, this);
  }

  public void setIsSystemNumber(int value) {
    jnfpdrvJNI.NonFiscalPrintout_isSystemNumber_set(swigCPtr, this, value);
  }

  public int getIsSystemNumber() {
    return jnfpdrvJNI.NonFiscalPrintout_isSystemNumber_get(swigCPtr, this);
  }

  public void setAdditionalLineNumber(int value) {
    jnfpdrvJNI.NonFiscalPrintout_additionalLineNumber_set(swigCPtr, this, value);
  }

  public int getAdditionalLineNumber() {
    return jnfpdrvJNI.NonFiscalPrintout_additionalLineNumber_get(swigCPtr, this);
  }

  public void setAdditionalLine1(String value) {
    jnfpdrvJNI.NonFiscalPrintout_additionalLine1_set(swigCPtr, this, value);
  }

  public String getAdditionalLine1() {
    return jnfpdrvJNI.NonFiscalPrintout_additionalLine1_get(swigCPtr, this);
  }

  public void setAdditionalLine2(String value) {
    jnfpdrvJNI.NonFiscalPrintout_additionalLine2_set(swigCPtr, this, value);
  }

  public String getAdditionalLine2() {
    return jnfpdrvJNI.NonFiscalPrintout_additionalLine2_get(swigCPtr, this);
  }

  public void setAdditionalLine3(String value) {
    jnfpdrvJNI.NonFiscalPrintout_additionalLine3_set(swigCPtr, this, value);
  }

  public String getAdditionalLine3() {
    return jnfpdrvJNI.NonFiscalPrintout_additionalLine3_get(swigCPtr, this);
  }

  public void setSystemNumber(String value) {
    jnfpdrvJNI.NonFiscalPrintout_systemNumber_set(swigCPtr, this, value);
  }

  public String getSystemNumber() {
    return jnfpdrvJNI.NonFiscalPrintout_systemNumber_get(swigCPtr, this);
  }

  public void setIdTransaction(String value) {
    jnfpdrvJNI.NonFiscalPrintout_idTransaction_set(swigCPtr, this, value);
  }

  public String getIdTransaction() {
    return jnfpdrvJNI.NonFiscalPrintout_idTransaction_get(swigCPtr, this);
  }

  public void setIsIdTransaction(int value) {
    jnfpdrvJNI.NonFiscalPrintout_isIdTransaction_set(swigCPtr, this, value);
  }

  public int getIsIdTransaction() {
    return jnfpdrvJNI.NonFiscalPrintout_isIdTransaction_get(swigCPtr, this);
  }

  public void setProtocol(int value) {
    jnfpdrvJNI.NonFiscalPrintout_protocol_set(swigCPtr, this, value);
  }

  public int getProtocol() {
    return jnfpdrvJNI.NonFiscalPrintout_protocol_get(swigCPtr, this);
  }

  public void setIsEDocumentSendMode(int value) {
    jnfpdrvJNI.NonFiscalPrintout_isEDocumentSendMode_set(swigCPtr, this, value);
  }

  public int getIsEDocumentSendMode() {
    return jnfpdrvJNI.NonFiscalPrintout_isEDocumentSendMode_get(swigCPtr, this);
  }

  public void setEDocumentSendMode(int value) {
    jnfpdrvJNI.NonFiscalPrintout_eDocumentSendMode_set(swigCPtr, this, value);
  }

  public int getEDocumentSendMode() {
    return jnfpdrvJNI.NonFiscalPrintout_eDocumentSendMode_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record through new_NonFiscalPrintout and takes ownership, so this
   * wrapper's delete or finalize frees it. Field contents right after allocation are whatever the
   * native side sets.
   */
  public NonFiscalPrintout() {
    this(jnfpdrvJNI.new_NonFiscalPrintout(), true);
  }

}

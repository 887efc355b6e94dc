/*
 * Wraps a native structure with a type code, a begin and end number range held as long, an options
 * string, and a begin and end date pair, each read and written through jnfpdrvJNI. The no-argument
 * constructor allocates and owns the structure; delete frees owned memory once and zeroes the
 * address.
 */
package pl.aldelin.nfpdrv;

public class FiscalMemory extends SWIGTYPE_p_void {
  private long swigCPtr;
  private boolean swigCMemOwn;

  public FiscalMemory(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
    swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing the flag first stops a second delete or finalize from freeing the structure
      // again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_FiscalMemory(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(int value) {
    jnfpdrvJNI.FiscalMemory_type_set(swigCPtr, this, value);
  }

  public int getType() {
    return jnfpdrvJNI.FiscalMemory_type_get(swigCPtr, this);
  }

  /**
   * Begin and end numbers are Java long values, so they are not limited to the int range used by
   * the number fields of FMRead.
   */
  public void setBeginNr(long value) {
    jnfpdrvJNI.FiscalMemory_beginNr_set(swigCPtr, this, value);
  }

  public long getBeginNr() {
    return jnfpdrvJNI.FiscalMemory_beginNr_get(swigCPtr, this);
  }

  public void setEndNr(long value) {
    jnfpdrvJNI.FiscalMemory_endNr_set(swigCPtr, this, value);
  }

  public long getEndNr() {
    return jnfpdrvJNI.FiscalMemory_endNr_get(swigCPtr, this);
  }

  public void setOptions(String value) {
    jnfpdrvJNI.FiscalMemory_options_set(swigCPtr, this, value);
  }

  public String getOptions() {
    return jnfpdrvJNI.FiscalMemory_options_get(swigCPtr, this);
  }

  public void setBeginDate(String value) {
    jnfpdrvJNI.FiscalMemory_beginDate_set(swigCPtr, this, value);
  }

  public String getBeginDate() {
    return jnfpdrvJNI.FiscalMemory_beginDate_get(swigCPtr, this);
  }

  public void setEndDate(String value) {
    jnfpdrvJNI.FiscalMemory_endDate_set(swigCPtr, this, value);
  }

  public String getEndDate() {
    return jnfpdrvJNI.FiscalMemory_endDate_get(swigCPtr, this);
  }

  public FiscalMemory() {
    this(jnfpdrvJNI.new_FiscalMemory(), true);
  }

}

/*
 * Wraps a native record holding an item name, a PTU string and an int result, each reached by a
 * native call on the stored address. The no-argument constructor allocates and owns it, and delete
 * frees it once.
 */
package pl.aldelin.nfpdrv;

public class SalePossibility extends SWIGTYPE_p_void {

  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);

public SalePossibility(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  private boolean swigCMemOwn;

  @Override
protected void finalize() {
    delete();
  }


  public synchronized void delete() {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_SalePossibility(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setItemName(String value) {
    jnfpdrvJNI.SalePossibility_itemName_set(swigCPtr, this, value);
  }

  public String getItemName() {
    return jnfpdrvJNI.SalePossibility_itemName_get(swigCPtr, this);
  }

  public void setPTU(String value) {
    jnfpdrvJNI.SalePossibility_PTU_set(swigCPtr, this, value);
  }

  public String getPTU() {
    return jnfpdrvJNI.SalePossibility_PTU_get(swigCPtr, this);
  }

  /**
   * Nothing is cached on the Java side: each get asks the native record again and returns its
   * current value.
   */
  public void setResult(int value) {
    jnfpdrvJNI.SalePossibility_result_set(swigCPtr, this, value);
  }

  public int getResult() {
    return jnfpdrvJNI.SalePossibility_result_get(swigCPtr, this);
  }

  /**
   * Passes true, so this wrapper owns the new record and its delete or finalize frees it.
   */
  public SalePossibility() {
    this(jnfpdrvJNI.new_SalePossibility(), true);
  }

}

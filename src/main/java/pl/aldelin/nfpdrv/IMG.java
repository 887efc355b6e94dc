/*
 * Wraps a native structure with an image id, a bmpPath string, a total length and a crc string,
 * each accessed through jnfpdrvJNI on every call. The no-argument constructor allocates and owns
 * the structure, and delete frees owned memory at most once.
 */
package pl.aldelin.nfpdrv;

public class IMG extends SWIGTYPE_p_void {
  private long swigCPtr;
  private boolean swigCMemOwn;

  public IMG(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
    swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_IMG(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setImgId(int value) {
    jnfpdrvJNI.IMG_imgId_set(swigCPtr, this, value);
  }

  public int getImgId() {
    return jnfpdrvJNI.IMG_imgId_get(swigCPtr, this);
  }

  public void setBmpPath(String value) {
    jnfpdrvJNI.IMG_bmpPath_set(swigCPtr, this, value);
  }

  public String getBmpPath() {
    return jnfpdrvJNI.IMG_bmpPath_get(swigCPtr, this);
  }

  /**
   * totalLen and crc are plain fields, and nothing on the Java side computes them from bmpPath.
   */
  public void setTotalLen(int value) {
    jnfpdrvJNI.IMG_totalLen_set(swigCPtr, this, value);
  }

  public int getTotalLen() {
    return jnfpdrvJNI.IMG_totalLen_get(swigCPtr, this);
  }

  public void setCrc(String value) {
    jnfpdrvJNI.IMG_crc_set(swigCPtr, this, value);
  }

  public String getCrc() {
    return jnfpdrvJNI.IMG_crc_get(swigCPtr, this);
  }

  public IMG() {
    this(jnfpdrvJNI.new_IMG(), true);
  }

}

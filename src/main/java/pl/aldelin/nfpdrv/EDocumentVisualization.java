/*
 * Wraps a visualization-settings record behind a long handle and reads or writes its strategy,
 * compression and filter integers through jnfpdrvJNI. It frees the record on delete only when this
 * wrapper owns it.
 */
package pl.aldelin.nfpdrv;

public class EDocumentVisualization extends SWIGTYPE_p_void {
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  public EDocumentVisualization(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Clearing the ownership flag before calling delete_EDocumentVisualization means a repeated
   * call, such as finalize after an explicit delete, skips the free. The synchronized modifier
   * keeps that check and update from interleaving between threads.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_EDocumentVisualization(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStrategy(int value) {
    jnfpdrvJNI.EDocumentVisualization_strategy_set(swigCPtr, this, value);
  }

  public int getStrategy() {
    return jnfpdrvJNI.EDocumentVisualization_strategy_get(swigCPtr, this);
  }

  public void setCompression(int value) {
    jnfpdrvJNI.EDocumentVisualization_compression_set(swigCPtr, this, value);
  }

  public int getCompression() {
    return jnfpdrvJNI.EDocumentVisualization_compression_get(swigCPtr, this);
  }

  public void setFilter(int value) {
    jnfpdrvJNI.EDocumentVisualization_filter_set(swigCPtr, this, value);
  }

  public int getFilter() {
    return jnfpdrvJNI.EDocumentVisualization_filter_get(swigCPtr, this);
  }

  public EDocumentVisualization() {
    this(jnfpdrvJNI.new_EDocumentVisualization(), true);
  }

}

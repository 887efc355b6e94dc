/*
 * Wraps a native array of Item records that Java allocates with a size and reads or writes by
 * index. cast() and frompointer() convert between array and Item handles.
 */
package pl.aldelin.nfpdrv;

public class ItemArray extends SWIGTYPE_p_void {
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  private boolean swigCMemOwn;

  public ItemArray(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_ItemArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ItemArray(long nelements) {
    this(jnfpdrvJNI.new_ItemArray(nelements), true);
  }

  /**
   * The returned Item owns its handle, so deleting or collecting it calls delete_Item on that
   * handle.
   */
  public Item getitem(long index) {
    return new Item(jnfpdrvJNI.ItemArray_getitem(swigCPtr, this, index), true);
  }

  public void setitem(long index, Item value) {
    jnfpdrvJNI.ItemArray_setitem(swigCPtr, this, index, Item.getCPtr(value), value);
  }

  public Item cast() {
    long cPtr = jnfpdrvJNI.ItemArray_cast(swigCPtr, this);
    // A 0 handle yields null; otherwise the Item does not own its memory, so this array must
    // outlive it. frompointer follows the same rule.
    return (cPtr == 0) ? null : new Item(cPtr, false);
  }

  public static ItemArray frompointer(Item t) {
    long cPtr = jnfpdrvJNI.ItemArray_frompointer(Item.getCPtr(t), t);
    return (cPtr == 0) ? null : new ItemArray(cPtr, false);
  }

}

/*
 * Manages a native array of BailOut records. The length constructor allocates and owns it, while
 * frompointer views existing BailOut memory as an array without owning it.
 */
package pl.aldelin.nfpdrv;

public class BailOutArray extends SWIGTYPE_p_void {
   // Taken from the base wrapper after super() has stored the pointer
   private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
   private boolean swigCMemOwn;

   public BailOutArray(long cPtr, boolean cMemoryOwn)
   {
      super(cPtr, cMemoryOwn);
      this.swigCMemOwn = cMemoryOwn;
   }

   protected void finalize() {
      this.delete();
   }

   public synchronized void delete()
   {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            jnfpdrvJNI.delete_BailOutArray(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public BailOutArray(long nelements) {
      this(jnfpdrvJNI.new_BailOutArray(nelements), true);
   }

   public BailOut getitem(long index) {
      return new BailOut(jnfpdrvJNI.BailOutArray_getitem(this.swigCPtr, this, index), true);
   }

   /**
    * Passes both the pointer and the BailOut object; passing the object keeps value reachable
    * during the native call.
    */
   public void setitem(long index, BailOut value) {
      jnfpdrvJNI.BailOutArray_setitem(this.swigCPtr, this, index, BailOut.getCPtr(value), value);
   }

   public BailOut cast() {
      long cPtr = jnfpdrvJNI.BailOutArray_cast(this.swigCPtr, this);
      // A zero pointer becomes null; otherwise the returned BailOut does not own its memory, so
      // deleting it frees nothing.
      return cPtr == 0L?null:new BailOut(cPtr, false);
   }

   public static BailOutArray frompointer(BailOut t) {
      long cPtr = jnfpdrvJNI.BailOutArray_frompointer(BailOut.getCPtr(t), t);
      return cPtr == 0L?null:new BailOutArray(cPtr, false);
   }
}

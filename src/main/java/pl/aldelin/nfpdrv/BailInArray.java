/*
 * Manages a native array of BailIn records. The length constructor allocates the array and owns
 * it, getitem and setitem move single elements, and cast and frompointer convert between the array
 * and a BailIn pointer without taking ownership.
 */
package pl.aldelin.nfpdrv;

public class BailInArray extends SWIGTYPE_p_void {
   // Taken from the base wrapper after super() has stored the pointer
   private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
   private boolean swigCMemOwn;

   public BailInArray(long cPtr, boolean cMemoryOwn)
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
            jnfpdrvJNI.delete_BailInArray(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public BailInArray(long nelements) {
      this(jnfpdrvJNI.new_BailInArray(nelements), true);
   }

   /**
    * The result is built with ownership true, so its delete or finalize passes this element
    * pointer to delete_BailIn; the index is not checked on the Java side.
    */
   public BailIn getitem(long index) {
      return new BailIn(jnfpdrvJNI.BailInArray_getitem(this.swigCPtr, this, index), true);
   }

   public void setitem(long index, BailIn value) {
      jnfpdrvJNI.BailInArray_setitem(this.swigCPtr, this, index, BailIn.getCPtr(value), value);
   }

   public BailIn cast() {
      long cPtr = jnfpdrvJNI.BailInArray_cast(this.swigCPtr, this);
      return cPtr == 0L?null:new BailIn(cPtr, false);
   }

   public static BailInArray frompointer(BailIn t) {
      long cPtr = jnfpdrvJNI.BailInArray_frompointer(BailIn.getCPtr(t), t);
      return cPtr == 0L?null:new BailInArray(cPtr, false);
   }
}

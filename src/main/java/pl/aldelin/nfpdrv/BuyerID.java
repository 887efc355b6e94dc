/*
 * Wraps a native record holding one id string, set and read through jnfpdrvJNI using the stored
 * pointer; the no-argument constructor allocates the record and owns it.
 */
package pl.aldelin.nfpdrv;

public class BuyerID extends SWIGTYPE_p_void {
   // Taken from the base wrapper after super() has stored the pointer
   private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
   private boolean swigCMemOwn;

   public BuyerID(long cPtr, boolean cMemoryOwn)
   {
      super(cPtr, cMemoryOwn);
      this.swigCMemOwn = cMemoryOwn;
   }

   protected void finalize() {
      this.delete();
   }

   public synchronized void delete()
   {
      // Zero marks a wrapper already deleted, so repeated delete calls, including from finalize,
      // do nothing.
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            jnfpdrvJNI.delete_BuyerID(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public void setId(String value) {
      jnfpdrvJNI.BuyerID_id_set(this.swigCPtr, this, value);
   }

   public String getId() {
      return jnfpdrvJNI.BuyerID_id_get(this.swigCPtr, this);
   }

   public BuyerID() {
      this(jnfpdrvJNI.new_BuyerID(), true);
   }
}

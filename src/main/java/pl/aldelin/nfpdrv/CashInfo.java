/*
 * Wraps a native record with a single int mode field, read and written through jnfpdrvJNI by the
 * stored pointer; wrappers from the no-argument constructor own the record and free it.
 */
package pl.aldelin.nfpdrv;

public class CashInfo extends SWIGTYPE_p_void {
   // Taken from the base wrapper after super() has stored the pointer
   private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
   private boolean swigCMemOwn;

   public CashInfo(long cPtr, boolean cMemoryOwn)
   {
      super(cPtr, cMemoryOwn);
      this.swigCMemOwn = cMemoryOwn;
   }

   protected void finalize() {
      this.delete();
   }

   /**
    * Synchronized, so a concurrent delete and finalize cannot free the owned record twice.
    */
   public synchronized void delete()
   {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            jnfpdrvJNI.delete_CashInfo(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public void setMode(int value) {
      jnfpdrvJNI.CashInfo_mode_set(this.swigCPtr, this, value);
   }

   public int getMode() {
      return jnfpdrvJNI.CashInfo_mode_get(this.swigCPtr, this);
   }

   public CashInfo() {
      this(jnfpdrvJNI.new_CashInfo(), true);
   }
}

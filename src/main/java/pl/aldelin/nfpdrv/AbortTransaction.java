/*
 * Wraps a native record holding till number and cashier strings, each read or written by one
 * jnfpdrvJNI call on the stored pointer. A wrapper made by the no-argument constructor owns its
 * record, and delete, called directly or from finalize, frees it at most once.
 */
package pl.aldelin.nfpdrv;

public class AbortTransaction extends SWIGTYPE_p_void {
   // Taken from the base wrapper after super() has stored the pointer
   private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
   /**
    * True only while this wrapper must free the native record; delete clears it before the native
    * call, so a repeated delete never frees twice.
    */
   private boolean swigCMemOwn;

   public AbortTransaction(long cPtr, boolean cMemoryOwn)
   {
      super(cPtr, cMemoryOwn);
      this.swigCMemOwn = cMemoryOwn;
   }

   protected void finalize() {
      this.delete();
   }

   public synchronized void delete()
   {
      // A zero pointer means the wrapper was already deleted, so later calls do nothing.
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            jnfpdrvJNI.delete_AbortTransaction(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public void setTillNumber(String value) {
      jnfpdrvJNI.AbortTransaction_tillNumber_set(this.swigCPtr, this, value);
   }

   public String getTillNumber() {
      return jnfpdrvJNI.AbortTransaction_tillNumber_get(this.swigCPtr, this);
   }

   public void setCashier(String value) {
      jnfpdrvJNI.AbortTransaction_cashier_set(this.swigCPtr, this, value);
   }

   public String getCashier() {
      return jnfpdrvJNI.AbortTransaction_cashier_get(this.swigCPtr, this);
   }

   public AbortTransaction() {
      this(jnfpdrvJNI.new_AbortTransaction(), true);
   }
}

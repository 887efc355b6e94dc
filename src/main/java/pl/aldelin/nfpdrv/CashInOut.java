/*
 * Wraps a native record with an int param, a long cash amount, and cashNumber and cashier strings,
 * each reached by one jnfpdrvJNI call that takes the stored pointer and this wrapper. The
 * no-argument constructor allocates and owns the record, and delete frees it at most once.
 */
package pl.aldelin.nfpdrv;

public class CashInOut extends SWIGTYPE_p_void {
   // Taken from the base wrapper after super() has stored the pointer
   private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
   private boolean swigCMemOwn;

   /**
    * Wraps memory made elsewhere; with cMemoryOwn false, delete only zeroes the pointer and leaves
    * freeing to the owner.
    */
   public CashInOut(long cPtr, boolean cMemoryOwn)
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
            jnfpdrvJNI.delete_CashInOut(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public void setParam(int value) {
      jnfpdrvJNI.CashInOut_param_set(this.swigCPtr, this, value);
   }

   public int getParam() {
      return jnfpdrvJNI.CashInOut_param_get(this.swigCPtr, this);
   }

   /**
    * The long passes to native code unchanged; no sign or range check happens here.
    */
   public void setCash(long value) {
      jnfpdrvJNI.CashInOut_cash_set(this.swigCPtr, this, value);
   }

   public long getCash() {
      return jnfpdrvJNI.CashInOut_cash_get(this.swigCPtr, this);
   }

   public void setCashNumber(String value) {
      jnfpdrvJNI.CashInOut_cashNumber_set(this.swigCPtr, this, value);
   }

   public String getCashNumber() {
      return jnfpdrvJNI.CashInOut_cashNumber_get(this.swigCPtr, this);
   }

   public void setCashier(String value) {
      jnfpdrvJNI.CashInOut_cashier_set(this.swigCPtr, this, value);
   }

   public String getCashier() {
      return jnfpdrvJNI.CashInOut_cashier_get(this.swigCPtr, this);
   }

   public CashInOut() {
      this(jnfpdrvJNI.new_CashInOut(), true);
   }
}

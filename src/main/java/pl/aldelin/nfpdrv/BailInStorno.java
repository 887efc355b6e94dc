/*
 * Wraps a native record with the same fields as BailIn (amount, conteinerNumber, quantity, qtty),
 * but it uses its own jnfpdrvJNI entry points and its own native delete. The two types are
 * therefore not interchangeable even though their accessors match.
 */
package pl.aldelin.nfpdrv;

public class BailInStorno extends SWIGTYPE_p_void {
   // Taken from the base wrapper after super() has stored the pointer
   private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
   /**
    * Owned wrappers free the native record on delete; the constructor sets this flag once and only
    * delete clears it.
    */
   private boolean swigCMemOwn;

   public BailInStorno(long cPtr, boolean cMemoryOwn)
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
            jnfpdrvJNI.delete_BailInStorno(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public void setAmount(long value) {
      jnfpdrvJNI.BailInStorno_amount_set(this.swigCPtr, this, value);
   }

   public long getAmount() {
      return jnfpdrvJNI.BailInStorno_amount_get(this.swigCPtr, this);
   }

   public void setConteinerNumber(int value) {
      jnfpdrvJNI.BailInStorno_conteinerNumber_set(this.swigCPtr, this, value);
   }

   public int getConteinerNumber() {
      return jnfpdrvJNI.BailInStorno_conteinerNumber_get(this.swigCPtr, this);
   }

   public void setQuantity(long value) {
      jnfpdrvJNI.BailInStorno_quantity_set(this.swigCPtr, this, value);
   }

   public long getQuantity() {
      return jnfpdrvJNI.BailInStorno_quantity_get(this.swigCPtr, this);
   }

   public void setQtty(String value) {
      jnfpdrvJNI.BailInStorno_qtty_set(this.swigCPtr, this, value);
   }

   public String getQtty() {
      return jnfpdrvJNI.BailInStorno_qtty_get(this.swigCPtr, this);
   }

   /**
    * The new native record starts owned, so dropping this wrapper lets finalize free it if the
    * collector runs it.
    */
   public BailInStorno() {
      this(jnfpdrvJNI.new_BailInStorno(), true);
   }
}

/*
 * Wraps a native receipt-line record with bailType, number, quantity, qtty text, price and value
 * fields; every getter and setter is a single jnfpdrvJNI call on the stored pointer. No Java code
 * here derives value from price and quantity, because each setter writes only its own field.
 */
package pl.aldelin.nfpdrv;

public class BailInReceiptLine extends SWIGTYPE_p_void {
   // Taken from the base wrapper after super() has stored the pointer
   private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
   private boolean swigCMemOwn;

   public BailInReceiptLine(long cPtr, boolean cMemoryOwn)
   {
      super(cPtr, cMemoryOwn);
      this.swigCMemOwn = cMemoryOwn;
   }

   protected void finalize() {
      this.delete();
   }

   /**
    * Synchronized, so two threads, such as a caller and the finalizer, cannot both see the owned
    * pointer and free it twice.
    */
   public synchronized void delete()
   {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            jnfpdrvJNI.delete_BailInReceiptLine(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public void setBailType(int value) {
      jnfpdrvJNI.BailInReceiptLine_bailType_set(this.swigCPtr, this, value);
   }

   public int getBailType() {
      return jnfpdrvJNI.BailInReceiptLine_bailType_get(this.swigCPtr, this);
   }

   public void setNumber(int value) {
      jnfpdrvJNI.BailInReceiptLine_number_set(this.swigCPtr, this, value);
   }

   public int getNumber() {
      return jnfpdrvJNI.BailInReceiptLine_number_get(this.swigCPtr, this);
   }

   public void setQuantity(long value) {
      jnfpdrvJNI.BailInReceiptLine_quantity_set(this.swigCPtr, this, value);
   }

   public long getQuantity() {
      return jnfpdrvJNI.BailInReceiptLine_quantity_get(this.swigCPtr, this);
   }

   public void setQtty(String value) {
      jnfpdrvJNI.BailInReceiptLine_qtty_set(this.swigCPtr, this, value);
   }

   public String getQtty() {
      return jnfpdrvJNI.BailInReceiptLine_qtty_get(this.swigCPtr, this);
   }

   public void setPrice(long value) {
      jnfpdrvJNI.BailInReceiptLine_price_set(this.swigCPtr, this, value);
   }

   public long getPrice() {
      return jnfpdrvJNI.BailInReceiptLine_price_get(this.swigCPtr, this);
   }

   public void setValue(long value) {
      jnfpdrvJNI.BailInReceiptLine_value_set(this.swigCPtr, this, value);
   }

   public long getValue() {
      return jnfpdrvJNI.BailInReceiptLine_value_get(this.swigCPtr, this);
   }

   /**
    * Allocates a fresh native record and passes true, so this wrapper frees it on delete.
    */
   public BailInReceiptLine() {
      this(jnfpdrvJNI.new_BailInReceiptLine(), true);
   }
}

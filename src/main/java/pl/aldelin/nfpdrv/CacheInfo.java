/*
 * Wraps a native record of six int counters, named for full, critical and occupied amounts, each
 * given as a size and as printout lines; each pair of accessors is one jnfpdrvJNI call on the
 * stored pointer. Nothing on the Java side relates the counters, so writing one never changes
 * another here.
 */
package pl.aldelin.nfpdrv;

public class CacheInfo extends SWIGTYPE_p_void {
   // Taken from the base wrapper after super() has stored the pointer
   private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
   private boolean swigCMemOwn;

   public CacheInfo(long cPtr, boolean cMemoryOwn)
   {
      super(cPtr, cMemoryOwn);
      this.swigCMemOwn = cMemoryOwn;
   }

   protected void finalize() {
      this.delete();
   }

   /**
    * Synchronized, so the finalizer and a caller cannot both free the owned record.
    */
   public synchronized void delete()
   {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            jnfpdrvJNI.delete_CacheInfo(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   /**
    * The int crosses to native code unchanged, with no range check on the Java side.
    */
   public void setFullByteSize(int value) {
      jnfpdrvJNI.CacheInfo_fullByteSize_set(this.swigCPtr, this, value);
   }

   public int getFullByteSize() {
      return jnfpdrvJNI.CacheInfo_fullByteSize_get(this.swigCPtr, this);
   }

   public void setFullPrintoutLinesSize(int value) {
      jnfpdrvJNI.CacheInfo_fullPrintoutLinesSize_set(this.swigCPtr, this, value);
   }

   public int getFullPrintoutLinesSize() {
      return jnfpdrvJNI.CacheInfo_fullPrintoutLinesSize_get(this.swigCPtr, this);
   }

   public void setCriticalByteSize(int value) {
      jnfpdrvJNI.CacheInfo_criticalByteSize_set(this.swigCPtr, this, value);
   }

   public int getCriticalByteSize() {
      return jnfpdrvJNI.CacheInfo_criticalByteSize_get(this.swigCPtr, this);
   }

   public void setCriticalPrintoutLinesSize(int value) {
      jnfpdrvJNI.CacheInfo_criticalPrintoutLinesSize_set(this.swigCPtr, this, value);
   }

   public int getCriticalPrintoutLinesSize() {
      return jnfpdrvJNI.CacheInfo_criticalPrintoutLinesSize_get(this.swigCPtr, this);
   }

   public void setOccupiedSize(int value) {
      jnfpdrvJNI.CacheInfo_occupiedSize_set(this.swigCPtr, this, value);
   }

   public int getOccupiedSize() {
      return jnfpdrvJNI.CacheInfo_occupiedSize_get(this.swigCPtr, this);
   }

   public void setOccupiedPrintoutLinesSize(int value) {
      jnfpdrvJNI.CacheInfo_occupiedPrintoutLinesSize_set(this.swigCPtr, this, value);
   }

   public int getOccupiedPrintoutLinesSize() {
      return jnfpdrvJNI.CacheInfo_occupiedPrintoutLinesSize_get(this.swigCPtr, this);
   }

   /**
    * Allocates a new native record and owns it; delete or finalize frees it.
    */
   public CacheInfo() {
      this(jnfpdrvJNI.new_CacheInfo(), true);
   }
}

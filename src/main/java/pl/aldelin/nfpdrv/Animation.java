/*
 * Holds a native record with an int function code and two strings, a name and a path, read and
 * written through jnfpdrvJNI by the stored pointer. Ownership decides whether delete frees the
 * record: wrappers built by the no-argument constructor own it, and those built from a raw pointer
 * own it only when told so.
 */
package pl.aldelin.nfpdrv;

public class Animation extends SWIGTYPE_p_void {
   // Taken from the base wrapper after super() has stored the pointer
   private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
   private boolean swigCMemOwn;

   public Animation(long cPtr, boolean cMemoryOwn)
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
            // The flag goes false before the native call, so a second delete, even one from
            // finalize, will not free the same memory again.
            this.swigCMemOwn = false;
            jnfpdrvJNI.delete_Animation(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public void setFunction(int value) {
      jnfpdrvJNI.Animation_function_set(this.swigCPtr, this, value);
   }

   public int getFunction() {
      return jnfpdrvJNI.Animation_function_get(this.swigCPtr, this);
   }

   public void setAnimName(String value) {
      jnfpdrvJNI.Animation_animName_set(this.swigCPtr, this, value);
   }

   public String getAnimName() {
      return jnfpdrvJNI.Animation_animName_get(this.swigCPtr, this);
   }

   public void setAnimPath(String value) {
      jnfpdrvJNI.Animation_animPath_set(this.swigCPtr, this, value);
   }

   public String getAnimPath() {
      return jnfpdrvJNI.Animation_animPath_get(this.swigCPtr, this);
   }

   public Animation() {
      this(jnfpdrvJNI.new_Animation(), true);
   }
}

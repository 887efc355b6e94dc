/*
 * Wraps a native configuration struct: every getter and setter forwards the stored pointer to a
 * jnfpdrvJNI call, so no field value is kept in Java. The no-argument constructor allocates an
 * owned struct, and delete, or finalize on collection, frees it at most once.
 */
package pl.aldelin.nfpdrv;

public class USBConfig extends SWIGTYPE_p_void {
  /**
   * Field initializers run after super(...) returns, so this reads back the pointer the superclass
   * was just given; it is the handle every accessor and delete use.
   */
  private long swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  /**
   * True only while this wrapper must free the native struct; it is cleared before the free so a
   * second delete cannot free it again.
   */
  private boolean swigCMemOwn;

  /**
   * Wraps an existing native pointer; with cMemoryOwn false the caller stays responsible for
   * freeing it.
   */
  public USBConfig(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
  }

  /**
   * Frees an owned struct when the collector reclaims the wrapper; the warning is suppressed
   * because Object.finalize is deprecated.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_USBConfig(swigCPtr);
      }
      // Once the pointer is zeroed, later delete calls do nothing, and accessors called afterwards
      // hand a zero pointer to the native side.
      swigCPtr = 0;
    }
  }

  public void setAction(int value) {
    jnfpdrvJNI.USBConfig_action_set(swigCPtr, this, value);
  }

  public int getAction() {
    return jnfpdrvJNI.USBConfig_action_get(swigCPtr, this);
  }

  public void setUsbModemPid(String value) {
    jnfpdrvJNI.USBConfig_usbModemPid_set(swigCPtr, this, value);
  }

  public String getUsbModemPid() {
    return jnfpdrvJNI.USBConfig_usbModemPid_get(swigCPtr, this);
  }

  public void setUsbModemVid(String value) {
    jnfpdrvJNI.USBConfig_usbModemVid_set(swigCPtr, this, value);
  }

  public String getUsbModemVid() {
    return jnfpdrvJNI.USBConfig_usbModemVid_get(swigCPtr, this);
  }

  public void setUsbExtPid(String value) {
    jnfpdrvJNI.USBConfig_usbExtPid_set(swigCPtr, this, value);
  }

  public String getUsbExtPid() {
    return jnfpdrvJNI.USBConfig_usbExtPid_get(swigCPtr, this);
  }

  public void setUsbExtVid(String value) {
    jnfpdrvJNI.USBConfig_usbExtVid_set(swigCPtr, this, value);
  }

  public String getUsbExtVid() {
    return jnfpdrvJNI.USBConfig_usbExtVid_get(swigCPtr, this);
  }

  public void setUsbModemType(int value) {
    jnfpdrvJNI.USBConfig_usbModemType_set(swigCPtr, this, value);
  }

  public int getUsbModemType() {
    return jnfpdrvJNI.USBConfig_usbModemType_get(swigCPtr, this);
  }

  public void setUsbExtType(int value) {
    jnfpdrvJNI.USBConfig_usbExtType_set(swigCPtr, this, value);
  }

  public int getUsbExtType() {
    return jnfpdrvJNI.USBConfig_usbExtType_get(swigCPtr, this);
  }

  public void setUsbModemInterface(String value) {
    jnfpdrvJNI.USBConfig_usbModemInterface_set(swigCPtr, this, value);
  }

  public String getUsbModemInterface() {
    return jnfpdrvJNI.USBConfig_usbModemInterface_get(swigCPtr, this);
  }

  public void setUsbExternInterface(String value) {
    jnfpdrvJNI.USBConfig_usbExternInterface_set(swigCPtr, this, value);
  }

  public String getUsbExternInterface() {
    return jnfpdrvJNI.USBConfig_usbExternInterface_get(swigCPtr, this);
  }

  public void setUsbModemProtocol(String value) {
    jnfpdrvJNI.USBConfig_usbModemProtocol_set(swigCPtr, this, value);
  }

  public String getUsbModemProtocol() {
    return jnfpdrvJNI.USBConfig_usbModemProtocol_get(swigCPtr, this);
  }

  public void setUsbExternProtocol(String value) {
    jnfpdrvJNI.USBConfig_usbExternProtocol_set(swigCPtr, this, value);
  }

  public String getUsbExternProtocol() {
    return jnfpdrvJNI.USBConfig_usbExternProtocol_get(swigCPtr, this);
  }

  public USBConfig() {
    // Allocates a fresh native struct and takes ownership of it, so delete or finalize will free
    // it.
    this(jnfpdrvJNI.new_USBConfig(), true);
  }

}

/*
 * Static facade over the native driver: each method forwards its arguments to the matching
 * jnfpdrvJNI function and returns its int result unchanged. Struct arguments go across as their
 * native pointer plus the wrapper object, and the intArray helpers manage raw native int buffers
 * that Java never frees on its own.
 */
package pl.aldelin.nfpdrv;

public class jnfpdrv implements jnfpdrvConstants {
  public static int ndrv_init(int devType) {
    return jnfpdrvJNI.ndrv_init(devType);
  }

  public static int ndrv_enable_log(String s) {
    return jnfpdrvJNI.ndrv_enable_log(s);
  }

  public static int ndrv_disable_log() {
    return jnfpdrvJNI.ndrv_disable_log();
  }

  public static int ndrv_log_msg(String msg, int msgSize) {
    return jnfpdrvJNI.ndrv_log_msg(msg, msgSize);
  }

  public static int ndrv_auto_test() {
    return jnfpdrvJNI.ndrv_auto_test();
  }

  public static int ndrv_drv_version(DrvVersion version) {
    return jnfpdrvJNI.ndrv_drv_version(DrvVersion.getCPtr(version), version);
  }

  public static int ndrv_prn_version(VersionInfo pVer) {
    return jnfpdrvJNI.ndrv_prn_version(VersionInfo.getCPtr(pVer), pVer);
  }

  public static int ndrv_open_serial(String port, int baud, int thread) {
    return jnfpdrvJNI.ndrv_open_serial(port, baud, thread);
  }

  public static int ndrv_open_serial_ex(SerialPortParameters params) {
    return jnfpdrvJNI.ndrv_open_serial_ex(SerialPortParameters.getCPtr(params), params);
  }

  public static int ndrv_open_tcpip(String ipAddress, int serverPort) {
    return jnfpdrvJNI.ndrv_open_tcpip(ipAddress, serverPort);
  }

  public static int ndrv_open_tcpip_ex(TCPIPPortParameters params) {
    return jnfpdrvJNI.ndrv_open_tcpip_ex(TCPIPPortParameters.getCPtr(params), params);
  }

  public static int ndrv_close() {
    return jnfpdrvJNI.ndrv_close();
  }

  public static int ndrv_ioctrl(int function, SWIGTYPE_p_void inBuf, int inLen, int outLen) {
    // inBuf must not be finalized, and its struct freed, before the driver has written the answer into it
    try {
      // Only the raw pointer crosses into native code, unlike the struct calls above, so nothing
      // else keeps inBuf reachable; the fence in finally holds it even if the call throws.
      return jnfpdrvJNI.ndrv_ioctrl(function, SWIGTYPE_p_void.getCPtr(inBuf), inLen, outLen);
    } finally {
      java.lang.ref.Reference.reachabilityFence(inBuf);
    }
  }

  public static int ndrv_get_last_error(LastError pLastError) {
    return jnfpdrvJNI.ndrv_get_last_error(LastError.getCPtr(pLastError), pLastError);
  }

  public static SWIGTYPE_p_int new_intArray(long nelements) {
	long cPtr = jnfpdrvJNI.new_intArray(nelements);
    // A zero pointer from the allocator becomes null; the wrapper is made non-owning, so the
    // buffer lives until delete_intArray is called with it.
    return (cPtr == 0) ? null : new SWIGTYPE_p_int(cPtr, false);
  }

  public static void delete_intArray(SWIGTYPE_p_int ary) {
    jnfpdrvJNI.delete_intArray(SWIGTYPE_p_int.getCPtr(ary));
  }

  /**
   * No bounds check happens on the Java side, so index must stay below the count given to
   * new_intArray.
   */
  public static int intArray_getitem(SWIGTYPE_p_int ary, long index) {
    return jnfpdrvJNI.intArray_getitem(SWIGTYPE_p_int.getCPtr(ary), index);
  }

  public static void intArray_setitem(SWIGTYPE_p_int ary, long index, int value) {
    jnfpdrvJNI.intArray_setitem(SWIGTYPE_p_int.getCPtr(ary), index, value);
  }

}

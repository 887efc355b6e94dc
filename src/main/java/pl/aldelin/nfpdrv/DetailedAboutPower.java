/*
 * Wraps a native power-status record whose supply-connected flag and supply, accumulator and
 * battery voltages are all held as strings. Each accessor is a single jnfpdrvJNI call on the
 * swigCPtr handle, so values are not converted or cached in Java. A wrapper made by the
 * no-argument constructor owns the record. delete frees it once, guarded by the owner flag and the
 * zero handle, and leaves further accessor calls without a valid handle.
 */
package pl.aldelin.nfpdrv;

public class DetailedAboutPower extends SWIGTYPE_p_void {
  private long swigCPtr;
  private boolean swigCMemOwn;

  public DetailedAboutPower(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCMemOwn = cMemoryOwn;
    swigCPtr = SWIGTYPE_p_void.getCPtr(this);
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jnfpdrvJNI.delete_DetailedAboutPower(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPowerSupplyConnected(String value) {
    // Connection state is a string like the voltages; callers must parse it themselves.
    jnfpdrvJNI.DetailedAboutPower_powerSupplyConnected_set(swigCPtr, this, value);
  }

  public String getPowerSupplyConnected() {
    return jnfpdrvJNI.DetailedAboutPower_powerSupplyConnected_get(swigCPtr, this);
  }

  public void setPowerSupplyVoltage(String value) {
    jnfpdrvJNI.DetailedAboutPower_powerSupplyVoltage_set(swigCPtr, this, value);
  }

  public String getPowerSupplyVoltage() {
    return jnfpdrvJNI.DetailedAboutPower_powerSupplyVoltage_get(swigCPtr, this);
  }

  public void setAccumulatorVoltage(String value) {
    jnfpdrvJNI.DetailedAboutPower_accumulatorVoltage_set(swigCPtr, this, value);
  }

  public String getAccumulatorVoltage() {
    return jnfpdrvJNI.DetailedAboutPower_accumulatorVoltage_get(swigCPtr, this);
  }

  public void setBatteryVlotage(String value) {
    // Member names are kept as spelled because they match the native accessor names in jnfpdrvJNI.
    jnfpdrvJNI.DetailedAboutPower_batteryVlotage_set(swigCPtr, this, value);
  }

  public String getBatteryVlotage() {
    return jnfpdrvJNI.DetailedAboutPower_batteryVlotage_get(swigCPtr, this);
  }

  public DetailedAboutPower() {
    // Native allocation owned by this wrapper.
    this(jnfpdrvJNI.new_DetailedAboutPower(), true);
  }

}

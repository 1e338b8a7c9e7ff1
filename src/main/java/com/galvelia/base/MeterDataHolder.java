package com.galvelia.base;

/**
 * Lazily created singleton holding one process-wide meter on/off flag. The flag is static, so it
 * is shared by every caller, and it starts false.
 */
public class MeterDataHolder {
  private static MeterDataHolder meterDataHolder;
  private static Boolean meter_state = new Boolean(false);
  private MeterDataHolder() {

  }

  public static MeterDataHolder getMeterDataHolder() {
    if (meterDataHolder == null) {
      meterDataHolder = new MeterDataHolder();
    }
    return meterDataHolder;
  }

  public Boolean getMeterState() {
    return meter_state;
  }

  /**
   * Writes the static field, so whatever is passed, null included, is what getMeterState returns
   * to every caller.
   */
  public void setMeterState(Boolean meter_state) {
    MeterDataHolder.meter_state = meter_state;
  }
}

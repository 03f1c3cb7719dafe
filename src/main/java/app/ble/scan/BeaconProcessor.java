package app.ble.scan;

/**
 * Process the packets from the Ble scanner and provide the results.
 *
 */
public interface BeaconProcessor<T extends BeaconScanResult> {

  /**
   * Listener for processed packets.
   */
  interface ResultListener<T extends BeaconScanResult> {
    /**
     * Receives results typed as T, while processResult accepts any BeaconScanResult.
     */
    void onResult(T result);
  }

  /**
   * Sets the listener on which to report the results.
   */
  void setResultListener(ResultListener<T> listener);

  /** Post process a packet. */
  void processResult(BeaconScanResult src);

  /**
   * Starts processing and publishing results.
   */
  void start();

  /**
   * Stops this processor from processing and returning results.
   */
  void stop();
}

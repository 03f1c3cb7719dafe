package app.beacon.entry;

import app.ble.scan.BeaconScanResult;

/**
 * Entity containing a result with the number of times it has been scanned.
 */
public class BeaconEntry {

    private final BeaconScanResult result;
    /**
     * Starts at 1 for the constructor's result and rises by one for each later sighting of the
     * same address.
     */
    private int count;

    public BeaconEntry(BeaconScanResult result) {
        this.result = result;
        this.count = 1;
    }

    public void increment() {
        count++;
    }

    public BeaconScanResult getResult() {
        return result;
    }

    public int getCount() {
        return count;
    }
}

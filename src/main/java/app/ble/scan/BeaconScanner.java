package app.ble.scan;

import com.solnotor.sdk.btlescanner.model.Beacon;
import com.solnotor.sdk.btlescanner.model.ScanError;

import java.util.List;

/**
 * Scanner that reports its results to one ScanStateListener, set through setStateListener.
 */
public interface BeaconScanner {

    public void addBeacon(Beacon  beacon);

    public void start();

    public void stop();

    public void setStateListener(ScanStateListener listenerGt);

    List<ScanError> getStateErrors();
}

/*
 * Turns BLE scan results into a periodic nearest-beacon answer. processResult filters each result
 * by signal strength and primaryUuid, counts sightings per device address, and schedules a
 * main-thread evaluation two seconds out if none is pending. That evaluation picks the strongest
 * repeatedly seen entry, preferring results that also advertise fitnessUuid, and hands it to the
 * result listener. start must run before processResult, since it creates the handler and both
 * maps.
 */
package app.beacon;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.ParcelUuid;

import app.beacon.entry.BeaconEntry;
import app.ble.scan.BeaconProcessor;
import app.ble.scan.BeaconScanResult;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class BeaconTracker implements BeaconProcessor<BeaconScanResult> {
    private static final UUID primaryUuid = UUID.fromString("ae4a2645-916e-4d6b-8884-500b6a2e244c");
    private static final UUID fitnessUuid = UUID.fromString("00001826-0000-1000-8000-00805f9b34fb");

    /**
     * Keyed by device address; each entry keeps the first result seen for that address and a
     * sighting count.
     */
    private ConcurrentHashMap<String, BeaconEntry> primaryEntries;
    private ConcurrentHashMap<String, BeaconEntry> secondaryEntries;
    private Handler handler;
    private ResultListener<BeaconScanResult> resultListener;
    private Handler.Callback messageCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // What 1 is the delayed evaluation posted by processResult; any other message is left
            // unhandled by returning false.
            if (message.what == 1) {
                BeaconScanResult nearest = findNearest();
                if(nearest!=null){
                    if(resultListener!=null){
                        resultListener.onResult(nearest);
                    }
                }
                return true;
            }
            return false;
        }
    };

    /**
     * A null or empty UUID list gives false; the loop checks every UUID without stopping at the
     * first match.
     */
    private boolean hasPrimaryUuid (BeaconScanResult result) {
        boolean o = false;
        if(result.getServiceUuids()!=null && result.getServiceUuids().size()>0){
            for(ParcelUuid s:result.getServiceUuids()){
                if(s.getUuid().equals(primaryUuid)){
                    o = true;
                }
            }
        }
        return o;
    }

    private boolean hasFitnessUuid (BeaconScanResult result) {
        boolean o = false;
        if(result.getServiceUuids()!=null && result.getServiceUuids().size()>0){
            for(ParcelUuid s:result.getServiceUuids()){
                if(s.getUuid().equals(fitnessUuid)){
                    o = true;
                }
            }
        }
        return o;
    }

    /**
     * For example, txPower -59 with rssi -50 passes the -55 bar, while txPower -20 with rssi -45
     * fails the -40 bar.
     */
    private static final boolean isSignalStrongEnough(BeaconScanResult result) {
        final int txPower = result.getTxPower();

        // beacons advertising a higher tx power must be received with a stronger rssi
        if (txPower < -50) {
            // discard weak signals
            if (result.getRssi() < -55) return false;
        } else {
            // discard weak signals
            if (result.getRssi() < -40) return false;
        }

        return true;
    }

    @Override
    public void start() {
        // Bound to the main looper, so the result listener runs on the main thread.
        handler = new Handler(Looper.getMainLooper(), messageCallback);
        if(secondaryEntries==null){
            secondaryEntries = new ConcurrentHashMap<String, BeaconEntry>();
        }else{
            secondaryEntries.clear();
        }
        if(primaryEntries==null){
            primaryEntries = new ConcurrentHashMap<String, BeaconEntry>();
        }else{
            primaryEntries.clear();
        }
    }
    @Override
    public void stop() {
        if(secondaryEntries!=null){
            secondaryEntries.clear();
        }
        if(primaryEntries!=null){
            primaryEntries.clear();
        }
        // A null token removes every pending message, so an evaluation scheduled before stop never
        // fires.
        if(handler!=null) handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void setResultListener(ResultListener<BeaconScanResult> listener) {
        this.resultListener = listener;
    }

    @Override
    public void processResult(BeaconScanResult result) {
        if (isSignalStrongEnough(result) && hasPrimaryUuid(result)) {
            String str = "elaborateBeacon " + result.getDevice().getAddress();
            BeaconEntry entry;
            String caddress = result.getDevice().getAddress();
            if(hasFitnessUuid(result)){
                // A repeat sighting only raises the count; the stored result, and so its RSSI,
                // stays the one from the first sighting.
                entry = primaryEntries.get(caddress);
                if (entry == null) {
                    entry = new BeaconEntry(result);
                } else {
                    entry.increment();
                }
                primaryEntries.put(caddress, entry);
            }else{
                entry = secondaryEntries.get(caddress);
                if (entry == null) {
                    entry = new BeaconEntry(result);
                } else {
                    entry.increment();
                }
                secondaryEntries.put(caddress, entry);
            }
            // Keeps one evaluation pending at most: results at 0, 0.5 and 1.5 s give one
            // evaluation at 2 s, and a result at 2.3 s schedules the next at 4.3 s.
            if (!handler.hasMessages(1)) {

                handler.sendEmptyMessageDelayed(1, 2000);
            }
        }else{
            // A rejected result drops its address from secondaryEntries only; an entry in
            // primaryEntries is kept.
            secondaryEntries.remove(result.getDevice().getAddress());
        }
    }

    private BeaconScanResult findNearest() {
        return findNearestIn(primaryEntries.size()>0?primaryEntries:secondaryEntries);
    }

    private BeaconScanResult findNearestIn(ConcurrentHashMap<String, BeaconEntry> entries) {
        // Strongest result so far; it stays null for an empty map, and the handler then skips the
        // listener.
        BeaconScanResult min = null;
        // Map order is unspecified, but with A at -45 seen once and B at -38 seen three times,
        // either order ends on B.
        for (BeaconEntry entry : entries.values()) {
            // the first entry is taken as is; later ones must have been seen at least twice and be stronger
            if (min == null || (entry.getCount() >= 2 && min.getRssi() < entry.getResult().getRssi())) {
                min = entry.getResult();
                String.format("New nearest beacon found %s, with rssi %d", min.getDevice().getAddress(), min.getRssi());
            }
        }
        return min;
    }
}

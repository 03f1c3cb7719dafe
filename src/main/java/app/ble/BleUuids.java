package app.ble;

import app.ble.gatt.GattUuids;

import java.util.UUID;

/** UUIDs the equipment login looks for. */
public final class BleUuids {

    private BleUuids() {
    }

    /**
     * A device exposing the Fitness Machine Control Point accepts writes (read-write equipment);
     * without it the equipment is read-only.
     */
    public static final UUID ATTRIBUTES_FLAG = GattUuids.CONTROL_POINT;
}

package app.ble.custom;

import java.util.UUID;

/**
 * The vendor's own data and notification characteristics on the equipment: the login
 * characteristic and the notify characteristic that BleConnection reads, writes and listens to.
 */
public final class CustomUuids {

    private CustomUuids() {
    }

    public static final UUID DATA_CHARACTERISTIC = UUID.fromString("cf69e44f-4f89-44eb-a642-773e3acdb2dc");
    public static final UUID NOTIFICATION_CHARACTERISTIC = UUID.fromString("1d160b86-073b-11e8-ba89-0ed5f89f718b");
}

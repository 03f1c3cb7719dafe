package app.ble.custom;

import java.util.UUID;

/**
 * The vendor's own data and notification characteristics on the equipment. Their UUIDs are not
 * in the tree; these values are this build's own and must match the equipment's.
 */
public final class CustomUuids {

    private CustomUuids() {
    }

    public static final UUID DATA_CHARACTERISTIC = UUID.fromString("8b6c3d3e-9d5a-4f1e-a3c4-2f1d0e6b7a10");
    public static final UUID NOTIFICATION_CHARACTERISTIC = UUID.fromString("8b6c3d3e-9d5a-4f1e-a3c4-2f1d0e6b7a11");
}

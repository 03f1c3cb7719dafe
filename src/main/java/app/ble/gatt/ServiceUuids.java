/*
 * Each service UUID is built by placing a 16-bit assigned number into the Bluetooth base UUID.
 */
package app.ble.gatt;

import java.util.UUID;

/** Service UUIDs of the Bluetooth SIG assigned numbers seen on fitness machines. */
public final class ServiceUuids {

    private ServiceUuids() {
    }

    /**
     * Formats the number as eight hex digits ahead of the base suffix, e.g. 0x1826 gives
     * 00001826-0000-1000-8000-00805f9b34fb.
     */
    private static UUID of16(int shortUuid) {
        return UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", shortUuid));
    }

    public static final UUID GENERIC_ACCESS = of16(0x1800);
    public static final UUID GENERIC_ATTRIBUTE = of16(0x1801);
    public static final UUID DEVICE_INFORMATION = of16(0x180A);
    public static final UUID HEART_RATE = of16(0x180D);
    public static final UUID BATTERY = of16(0x180F);
    public static final UUID FITNESS_MACHINE = of16(0x1826);
}

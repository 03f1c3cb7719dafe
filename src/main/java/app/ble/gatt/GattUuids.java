package app.ble.gatt;

import java.util.UUID;

/**
 * Characteristic and descriptor UUIDs of the Bluetooth SIG assigned numbers used by the
 * fitness-machine connection (Device Information, Fitness Machine Service).
 */
public final class GattUuids {

    private GattUuids() {
    }

    private static UUID of16(int shortUuid) {
        return UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", shortUuid));
    }

    public static final UUID CLIENT_CONFIG = of16(0x2902);

    public static final UUID MODEL_NUMBER = of16(0x2A24);
    public static final UUID SERIAL_NUMBER = of16(0x2A25);
    public static final UUID FIRMWARE_REVISION = of16(0x2A26);
    public static final UUID HARDWARE_REVISION = of16(0x2A27);
    public static final UUID SOFTWARE_REVISION = of16(0x2A28);
    public static final UUID MANUFACTURER_NAME = of16(0x2A29);

    public static final UUID MACHINE_FEATURE = of16(0x2ACC);
    public static final UUID TREADMILL_DATA = of16(0x2ACD);
    public static final UUID CROSS_TRAINER_DATA = of16(0x2ACE);
    public static final UUID STEP_CLIMBER_DATA = of16(0x2ACF);
    public static final UUID STAIR_CLIMBER_DATA = of16(0x2AD0);
    public static final UUID ROWER_DATA = of16(0x2AD1);
    public static final UUID INDOOR_BIKE_DATA = of16(0x2AD2);
    public static final UUID TRAINING_STATUS = of16(0x2AD3);
    public static final UUID SUPPORTED_SPEED_RANGE = of16(0x2AD4);
    public static final UUID SUPPORTED_INCLINATION_RANGE = of16(0x2AD5);
    public static final UUID CONTROL_POINT = of16(0x2AD9);
    public static final UUID MACHINE_STATUS = of16(0x2ADA);

    /**
     * Vendor characteristics of the fitness-machine service. Their UUIDs are not in the tree;
     * these values are this build's own and must match the equipment's.
     */
    public static final UUID TRACE_DATA = UUID.fromString("8b6c3d3e-9d5a-4f1e-a3c4-2f1d0e6b7a01");
    public static final UUID ROWER_SUMMARY = UUID.fromString("8b6c3d3e-9d5a-4f1e-a3c4-2f1d0e6b7a02");
}

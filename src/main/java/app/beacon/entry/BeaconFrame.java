/*
 * Builds the byte payload a beacon advertises, using a builder whose values are copied into the
 * frame at build time. toBytes chooses between two layouts: with uuidHex set it packs the
 * identifier, a flag-and-type byte and a level into 13 bytes; without it, it emits the member's
 * four-byte profile. The builder validates nothing, so missing values surface only when toBytes
 * reads them.
 */
package app.beacon.entry;

public class BeaconFrame {

    private String uuidHex;
    private boolean connectable;
    private Float level;
    private Integer frameType;
    private boolean male;
    private com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty height;
    private Integer age;
    private Float weight;

    public static BeaconFrameBuilder builder() {
        return new BeaconFrameBuilder();
    }

    public byte[] toBytes() {
        // A rower's frame carries the member's profile instead of an identity.
        if (uuidHex == null) {
            return profileToBytes();
        }

        // Bytes after the identifier up to index 8 stay zero; for example uuidHex "0a0b" fills
        // indexes 0 and 1 only.
        byte[] payload = new byte[13];

        byte[] uuidBytes = hexToBytes(uuidHex);
        System.arraycopy(uuidBytes, 0, payload, 0, uuidBytes.length);

        byte isConnectable = (byte) (connectable ? 0x80 : 0x00);
        // frameType and level must be set on this path, or unboxing throws NullPointerException; a
        // frameType of 0x80 or above shares the top bit with the connectable flag.
        byte frameAndVoltage = frameType.byteValue();
        byte frameTypePlusVoltage = (byte) (isConnectable | frameAndVoltage);
        payload[9] = frameTypePlusVoltage;
        // byteValue truncates the float, so a level of 3.7 becomes 3.
        payload[10] = level.byteValue();
        payload[11] = 0x01;
        payload[12] = 0x01;

        return payload;
    }

    /**
     * Copies each builder field, so later builder calls do not change a frame already built.
     */
    private BeaconFrame(BeaconFrameBuilder builder) {
        this.frameType=builder.frameType;
        this.level=builder.level;
        this.connectable = builder.connectable;
        this.uuidHex = builder.uuidHex;
        this.male = builder.male;
        this.height = builder.height;
        this.age = builder.age;
        this.weight = builder.weight;
    }

    /** The user's profile for equipment that sets itself up from it (a rower): sex, height, age, weight. */
    public boolean isMale() {
        return male;
    }

    public com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty getHeight() {
        return height;
    }

    public Integer getAge() {
        return age;
    }

    public Float getWeight() {
        return weight;
    }

    /**
     * The profile a rower sets itself up from, one byte each: 1 for male (0 otherwise), age in
     * years, height in cm and weight in kg (0 where the profile has none).
     */
    private byte[] profileToBytes() {
        // Rounds to the nearest unit: a height of 180.4 gives 180 and a weight of 72.6 gives 73.
        int heightCm = height == null || height.getValue() == null ? 0 : (int) Math.round(height.getValue());
        int weightKg = weight == null ? 0 : Math.round(weight);
        // Each cast keeps only the low eight bits, so 180 is stored as the byte 0xB4 and a weight
        // of 300 wraps to 44.
        return new byte[]{(byte) (male ? 1 : 0), (byte) (age == null ? 0 : age.intValue()), (byte) heightCm, (byte) weightKg};
    }

    /**
     * Two hex digits per byte, high digit first, so "a5" gives 0xA5; an odd length makes charAt
     * throw, and a non-hex digit puts -1 from Character.digit into the sum.
     */
    private byte[] hexToBytes(String hex) {
        int len = hex.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4)
                    + Character.digit(hex.charAt(i+1), 16));
        }
        return data;
    }

    /**
     * Every field starts null or false; each setter returns the builder for chaining.
     */
    public static final class BeaconFrameBuilder {
        private String uuidHex;
        private boolean connectable;
        private Float level;
        private Integer frameType;
        private boolean male;
        private com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty height;
        private Integer age;
        private Float weight;

        private BeaconFrameBuilder() {
        }

        public BeaconFrameBuilder setMale(boolean male) {
            this.male = male;
            return this;
        }

        public BeaconFrameBuilder setHeight(com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty height) {
            this.height = height;
            return this;
        }

        public BeaconFrameBuilder setAge(Integer age) {
            this.age = age;
            return this;
        }

        public BeaconFrameBuilder setWeight(Float weight) {
            this.weight = weight;
            return this;
        }

        public BeaconFrameBuilder setFrameType(Integer frameType) {
            this.frameType = frameType;
            return this;
        }

        public BeaconFrameBuilder setLevel(Float level) {
            this.level = level;
            return this;
        }

        public BeaconFrameBuilder setConnectable(boolean connectable) {
            this.connectable = connectable;
            return this;
        }

        public BeaconFrameBuilder setUuidHex(String uuidHex) {
            this.uuidHex = uuidHex;
            return this;
        }

        public BeaconFrame build() {
            return new BeaconFrame(this);
        }
    }
}

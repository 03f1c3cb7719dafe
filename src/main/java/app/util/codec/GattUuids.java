package app.util.codec;

import java.util.UUID;

/**
 * Builds UUIDs on the Bluetooth base UUID from 16-, 32- or 128-bit byte sequences. Each reader
 * returns null instead of throwing when the array is null, the offset is negative, or too few
 * bytes remain.
 */
public class GattUuids {

    /**
     * Each part is printed as two lowercase hex digits, so callers pass values from 0 to 255.
     * Example: 0, 0, 0xFE, 0xF5 gives 0000fef5-0000-1000-8000-00805f9b34fb.
     */
    private static UUID uuidFromParts(final int b0,final int b1, final int b2, final int b3) {
        return UUID.fromString(String.format("%02x%02x%02x%02x-0000-1000-8000-00805f9b34fb", b0, b1, b2, b3));
    }

    /**
     * Same as {@link #readUuid16(byte[], int, boolean)} for offset 0 and LSB first
     */
    public static UUID readUuid16(final byte[] bytes){
        return readUuid16(bytes, 0);
    }

    /**
     * Same as {@link #readUuid32(byte[], int, boolean)} for offset 0 and LSB first
     */
    public static UUID readUuid32(final byte[] bytes){
        return readUuid32(bytes, 0);
    }

    /**
     * Same as {@link #readUuid128(byte[], int, boolean)} for offset 0 and LSB first
     */
    public static UUID readUuid128(final byte[] bytes){
        return readUuid128(bytes, 0);
    }

    /**
     * Same as {@link #readUuid16(byte[], int, boolean)} for LSB first
     */
    public static UUID readUuid16(final byte[] bytes, final int offset){
        return readUuid16(bytes, offset, true);
    }

    /**
     * Same as {@link #readUuid32(byte[], int, boolean)} for LSB first
     */
    public static UUID readUuid32(final byte[] bytes, final int offset){
        return readUuid32(bytes, offset, true);
    }

    /**
     * Same as {@link #readUuid128(byte[], int, boolean)} for LSB first
     */
    public static UUID readUuid128(final byte[] bytes, final int offset){
        return readUuid128(bytes, offset, true);
    }

    /**
     * Generates UUID from a 16 bit sequence.
     * @param bytes The byte array
     * @param offset The offset in the array
     * @param msb if true the byte at offset 0 is the least significant (little-endian), else the most significant
     * @return a UUID made with 16 bit. Eg. for uuid 0xFEF5 => [0000fef5-0000-1000-8000-00805f9b34fb]
     */
    public static UUID readUuid16(final byte[] bytes, final int offset, final boolean msb){
        if (bytes == null || offset < 0)
            return null;

        // Two bytes are needed from offset. Without the MAX_VALUE test, offset + 1 would wrap to a
        // negative number and pass the length test.
        if (bytes.length <= offset + 1 || offset == Integer.MAX_VALUE) {
            return null;
        }

        final int b0;
        final int b1;
        // Example with msb true: [0xF5, 0xFE] gives 0000fef5. With msb false the same bytes give
        // 0000f5fe.
        if (msb) {
            b0 = bytes[offset + 1] & 0xFF;
            b1 = bytes[offset + 0] & 0xFF;
        } else {
            b0 = bytes[offset + 0] & 0xFF;
            b1 = bytes[offset + 1] & 0xFF;
        }
        return uuidFromParts(0,0, b0, b1);
    }

    /**
     * Generates UUID from a 32 bit sequence.
     * @param bytes The byte array
     * @param offset The offset in the array
     * @param msb if true the byte at offset 0 is the least significant (little-endian), else the most significant
     * @return a UUID made with 32 bit. Eg. for uuid 0x1234FEF5 => [1234fef5-0000-1000-8000-00805f9b34fb]
     */
    public static UUID readUuid32(final byte[] bytes, final int offset, final boolean msb){
        if(bytes == null || offset < 0)
            return null;

        // Four bytes are needed from offset. The second test rejects offsets where offset + 3
        // would wrap negative.
        if (bytes.length <= offset + 3 || (Integer.MAX_VALUE-3) < offset) {
            return null;
        }
        final int b0;
        final int b1;
        final int b2;
        final int b3;
        // Example with msb true: [0xF5, 0xFE, 0x34, 0x12] gives 1234fef5.
        if (msb) {
            b0 = bytes[offset + 3] & 0xFF;
            b1 = bytes[offset + 2] & 0xFF;
            b2 = bytes[offset + 1] & 0xFF;
            b3 = bytes[offset + 0] & 0xFF;
        } else {
            b0 = bytes[offset + 0] & 0xFF;
            b1 = bytes[offset + 1] & 0xFF;
            b2 = bytes[offset + 2] & 0xFF;
            b3 = bytes[offset + 3] & 0xFF;
        }

        return uuidFromParts(b0, b1, b2, b3);
    }

    /**
     * Generates UUID from a 128 bit sequence.
     * @param bytes The byte array
     * @param offset The offset in the array
     * @param msb if true the byte at offset 15 is written first (little-endian), else the byte at offset 0
     * @return a UUID made with 128 bit. Eg. for [87, -104, -2, -16, 76, -103, 65, 67, -82, 30, 30, -94, 53, 106, 85, 126] and msb true the UUID will be [7e556a35-a21e-1eae-4341-994cf0fe9857]
     */
    public static UUID readUuid128(final byte[] bytes, final int offset, final boolean msb){
        if (bytes == null || offset < 0)
            return null;

        // Sixteen bytes are needed from offset. Offsets above MAX_VALUE - 15 are rejected so
        // offset + 15 cannot wrap.
        if (bytes.length <= offset + 15 || (Integer.MAX_VALUE-15) < offset) {
            return null;
        }
        // format is  00000000-0000-0000-0000-000000000000
        return UUID.fromString(
                msb ?
                        String.format("%02x%02x%02x%02x-%02x%02x-%02x%02x-%02x%02x-%02x%02x%02x%02x%02x%02x",
                                bytes[offset + 15]&0xFF, bytes[offset + 14]&0xFF, bytes[offset + 13]&0xFF, bytes[offset + 12]&0xFF,
                                bytes[offset + 11]&0xFF, bytes[offset + 10]&0xFF, bytes[offset + 9]&0xFF, bytes[offset + 8]&0xFF,
                                bytes[offset + 7]&0xFF, bytes[offset + 6]&0xFF, bytes[offset + 5]&0xFF, bytes[offset + 4]&0xFF,
                                bytes[offset + 3]&0xFF, bytes[offset + 2]&0xFF, bytes[offset + 1]&0xFF, bytes[offset + 0]&0xFF)
                        :
                        String.format("%02x%02x%02x%02x-%02x%02x-%02x%02x-%02x%02x-%02x%02x%02x%02x%02x%02x",
                                bytes[offset + 0]&0xFF, bytes[offset + 1]&0xFF, bytes[offset + 2]&0xFF, bytes[offset + 3]&0xFF,
                                bytes[offset + 4]&0xFF, bytes[offset + 5]&0xFF, bytes[offset + 6]&0xFF, bytes[offset + 7]&0xFF,
                                bytes[offset + 8]&0xFF, bytes[offset + 9]&0xFF, bytes[offset + 10]&0xFF, bytes[offset + 11]&0xFF,
                                bytes[offset + 12]&0xFF, bytes[offset + 13]&0xFF, bytes[offset + 14]&0xFF, bytes[offset + 15]&0xFF)
        );
    }
}

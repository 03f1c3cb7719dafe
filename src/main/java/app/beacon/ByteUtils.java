/*
 * Reads a two-byte unsigned value, little-endian after a leading 1 and big-endian otherwise, so
 * {1,0x34,0x12} and {0,0x12,0x34} both give 4660.
 */
package app.beacon;

public class ByteUtils {


    public static int readUnsignedValue(byte[] data) {
        int length = data.length;
        int value = 0;
        if (data[0] == 1) {
            value += (data[1] & 0xff);
            if (length > 2) {
                value += (data[2] & 0xff) * 256;
            }
        } else {
            value += (data[2] & 0xff) + (data[1] & 0xff) * 256;
        }
        return value;
    }
}

package app.util.codec;

public class ByteUtils {

	private static final char[] HEX_UPPER_DIGITS = "0123456789ABCDEF".toCharArray();

    private static final char[] HEX_LOWER_DIGITS = "0123456789abcdef".toCharArray();

	/**
	 * read fixed point
	 */
	public static float readFixedPoint(byte[] value, int offset){
		// The first byte is sign-extended, so the integer part runs from -128 to 127, and the
		// second byte adds an unsigned fraction in 1/256 steps. Example: 0x02, 0x80 gives 2.5, and
		// 0xFF, 0x80 gives -0.5.
		int integer = value[offset] ;
		int decimal = value[offset + 1] & 0xff;
        return integer + decimal/256f;
	}

    /**
     * read an uint16 big-endian value into an integer
     */
    public static int readUint16(byte[] value, int offset){
        // Masking with 0xff stops sign extension. Example: 0x12, 0x34 gives 0x1234 = 4660.
        int b0 = (value[offset + 0] & 0xff) << 8;
        int b1 = (value[offset + 1] & 0xff) << 0;
        return b0 | b1;
    }

    /**
     * read an uint32 big-endian value from a byte array into a long
     */
    public static long readUint32(byte[] value, int offset){
        // Each byte is cast to long before the shift, so a first byte of 0x80 or more stays
        // positive. Example: FF FF FF FF reads as 4294967295.
        long b0 = ((long) (value[offset + 0] & 0xff) << 24);
        long b1 = ((long) (value[offset + 1] & 0xff) << 16);
        long b2 = ((long) (value[offset + 2] & 0xff) << 8);
        long b3 = ((long) (value[offset + 3] & 0xff) << 0);
        return b0 | b1 | b2 | b3;
    }

    /**
     * Converts a given byte array to hex string.
     * @param value a byte array
     * @param uppercase <code>true</code> to return uppercase string without spaces
     * @return hex string, or null if value is null
     */
    public static String toHex(final byte[] value, final boolean uppercase){
        if (value == null)
            return null;

        final int length = value.length;
        // Two characters per byte, so an empty array gives an empty string.
        final char[] out = new char[length * 2];
        for (int j = 0; j < length; j++) {
            final int v = value[j] & 0xFF;
            final int pos = j * 2;
            if (uppercase) {
                out[pos] = HEX_UPPER_DIGITS[(v & 0xF0) >> 4];
                out[pos + 1] = HEX_UPPER_DIGITS[v & 0x0F];
            } else {
                out[pos] = HEX_LOWER_DIGITS[(v & 0xF0) >> 4];
                out[pos + 1] = HEX_LOWER_DIGITS[v & 0x0F];
            }
        }
        return new String(out);
    }


    /**
     * Copies elements from original byte array from_index to_index.
     */
    public static byte[] copyRange(final byte[] original, final int from, final int to){
        byte[] range = null;
        // Returns null for a null array, a negative index, to before from, or to past the end. to
        // is exclusive, so from == to gives an empty array.
        if (original != null && from >= 0 && to >= 0) {
            final int min = to - from;
            if (min < 0)
                return null;
            if (original.length < from + min)
                return null;
            range = new byte[min];
            System.arraycopy(original, from, range, 0, min);
        }
        return range;
    }
}

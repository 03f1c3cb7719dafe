/*
 * Joins two byte arrays, first then second, into one newly allocated array.
 */
package com.solnotor.mywellness.nfc.util;

public class ByteArrays {

	public static byte[] concat(byte[] first, byte[] second) {
          int length = first.length + second.length;
          if(length>0) {
          byte[] result = new byte[length];
          for (int i = 0; i < first.length; i++) {
            result[i] = first[i];
          }
          for (int i = 0; i < second.length; i++) {
            result[first.length + i] = second[i];
          }
          return result;
          }
          // Two empty inputs give null, not an empty array.
          return null;
        }
}

package com.solnotor.sdk.btleheartrate;

import android.os.ParcelUuid;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the AD structures of a Bluetooth LE advertisement and returns the service UUIDs they list.
 */
public class BleAdvertisementParser {
	
	/**
	 * Returns null for null input, for data listing no UUIDs, and for any structure that reads
	 * past the end; the catch then drops every UUID already found.
	 */
	public static List<ParcelUuid> parseServiceUuids(byte[] advData) {
		
		if (advData == null)
			return null;
		
		int offset = 0;
		List<ParcelUuid> serviceUuids = new ArrayList<ParcelUuid>();
		SparseArray<byte[]> manufacturerData = new SparseArray<byte[]>();
		Map<ParcelUuid,byte[]> serviceData = new HashMap<ParcelUuid,byte[]>();

		try {
			while (offset < advData.length) {
				// Each structure is a length byte, then a type byte, then len - 1 data bytes. A
				// zero length marks the end of the data, so trailing padding is skipped.
				int len = advData[offset++] & 0xFF;
				if (len == 0)
					break;
				int type = advData[offset++] & 0xFF;
				switch (type) {
				case 0x01:
					// Flags
					byte flags = advData[offset];
					break;

				case 0x02: // Partial list of 16-bit UUIDs
				case 0x03: // Complete list of 16-bit UUIDs
					readUuids(advData, offset, len - 1, 2, serviceUuids);
					break;

				case 0x04: // Partial list of 32 bit service UUIDs
				case 0x05: // Complete list of 32 bit service UUIDs
					readUuids(advData, offset, len - 1, 4, serviceUuids);
					break;

				case 0x06: // Partial list of 128-bit UUIDs
				case 0x07: // Complete list of 128-bit UUIDs
					readUuids(advData, offset, len - 1, 16, serviceUuids);
					break;

				case 0x08:
				case 0x09: // Local name
					@SuppressWarnings("unused")
					String deviceName = new String(copyBytes(advData, offset, len - 1));
					break;

				case 0x0A: // TX power level
					@SuppressWarnings("unused")
					byte txPower = advData[offset];
					break;

				case 0x16: // Service data (2 bytes for UUID)
					// The first 2 bytes are the 16-bit UUID
					serviceData.put(BleUuids.toParcelUuid(copyBytes(advData, offset, 2)), copyBytes(advData, offset + 2, len - 3));
					break;

				case 0xFF: // Manufacturer data
					// The company ID is little-endian: bytes 4C 00 give 0x004C.
					int manId = ((advData[offset + 1] & 0xFF) << 8) | (advData[offset] & 0xFF);
					manufacturerData.put(manId, copyBytes(advData, offset + 2, len - 3));
					break;

				default:
					break;
				}

				// The type byte was already consumed, so len - 1 lands on the next length byte.
				// Example: 03 03 AA BB gives len 3, one 16-bit UUID, and the next structure at
				// index 4.
				offset += len - 1;
			}

			return serviceUuids.isEmpty() ? null : serviceUuids;
		} catch(Exception e) {
			return null;
		}
	}
	
	/**
	 * len must be a multiple of idsBytesSize; otherwise the last copy takes bytes from the next
	 * structure or throws at the end of the array.
	 */
	private static int readUuids(byte[] advData, int offset, int len, int idsBytesSize, List<ParcelUuid> uuids) {
		while (len > 0) {
			ParcelUuid uuid = BleUuids.toParcelUuid(copyBytes(advData, offset, idsBytesSize));
			uuids.add(uuid);
			len -= idsBytesSize;
			offset += idsBytesSize;
		}
		return offset;
	}
	
	/**
	 * System.arraycopy throws when the range runs past source, and a negative len throws too; the
	 * parser's catch handles both.
	 */
	private static byte[] copyBytes(byte[] source, int index, int len) {
		byte[] copy = new byte[len];
		System.arraycopy(source, index, copy, 0, len);
		return copy;
	}

}

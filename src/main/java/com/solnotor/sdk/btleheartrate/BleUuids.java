package com.solnotor.sdk.btleheartrate;

import android.os.ParcelUuid;

import app.util.codec.GattUuids;

import java.util.UUID;

/** UUID helpers for advertisement parsing. */
public final class BleUuids {

	private BleUuids() {
	}

	/**
	 * A 2-, 4- or 16-byte little-endian UUID as written in an advertisement, on the Bluetooth
	 * base UUID for the short forms; null for any other length.
	 */
	public static ParcelUuid toParcelUuid(byte[] bytes) {
		UUID uuid;
		switch (bytes == null ? 0 : bytes.length) {
			case 2: uuid = GattUuids.readUuid16(bytes); break;
			case 4: uuid = GattUuids.readUuid32(bytes); break;
			case 16: uuid = GattUuids.readUuid128(bytes); break;
			default: return null;
		}
		return new ParcelUuid(uuid);
	}
}

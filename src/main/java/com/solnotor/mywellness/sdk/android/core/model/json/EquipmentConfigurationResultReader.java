/*
 * Parses an equipment configuration object into an EquipmentConfigurationResult. Each scalar
 * member is routed to one setter by exact, case-sensitive key. The nested endpoints object becomes
 * a string map and the modules array becomes a list of strings. beaconData, loginSettings and iot
 * are handed to their own readers, each of which consumes one complete nested object from the same
 * JsonReader. A null member at the top level is consumed without calling a setter, and an
 * unrecognised key is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentConfigurationResult;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class EquipmentConfigurationResultReader {

	public static EquipmentConfigurationResult read(
			JsonReader reader) throws IOException {

		EquipmentConfigurationResult obj = new EquipmentConfigurationResult();

		reader.beginObject();

		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals("endpoints")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// The map is attached to the result before it is filled, so the entries added
				// below appear in it. An empty endpoints object gives an empty, non-null map; a
				// null or absent endpoints leaves properties unset.
				Map<String, String> map = new HashMap<String, String>();
				obj.setProperties(map);

				reader.beginObject();

				while (reader.hasNext()) {
					String property = reader.nextName();

					// An endpoint whose value is null is skipped, so that key is missing from the
					// map rather than mapped to null.
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}

					// Gson's nextString also returns a number token in its string form, so an
					// endpoint value of 8080 is stored as "8080".
					map.put(property, reader.nextString());
				}
				reader.endObject();

				continue;
			}

			if (name.equals("enableFuse")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setEnabled(reader.nextBoolean());

				continue;
			}

			if (name.equals("modules")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// As with endpoints, the list is attached first and then filled in array order. An
				// empty array gives an empty list, while a null or absent modules leaves the modes
				// unset.
				List<String> modes = new LinkedList<String>();
				obj.setAvailableModes(modes);

				reader.beginArray();
				while (reader.hasNext()) {
					modes.add(reader.nextString());
				}
				reader.endArray();

				continue;
			}

			if (name.equals("facilityLogo")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setFirmwareVersion(reader.nextString());

				continue;
			}
			if (name.equals("equipmentToken")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setModel(reader.nextString());

				continue;
			}
			if (name.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setSerialNumber(reader.nextString());

				continue;
			}
			if (name.equals("qrCodeService")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setNetworkName(reader.nextString());

				continue;
			}
			if (name.equals("newFacilityUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setLocation(reader.nextString());

				continue;
			}
			if (name.equals("powerOffTime")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Gson's nextInt accepts either a JSON number or a numeric string, so 30 and "30"
				// both give 30. A fractional or out-of-range value throws NumberFormatException,
				// which propagates out of read.
				obj.setTimeout(reader.nextInt());

				continue;
			}
			if (name.equals("hotelMode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setActive(reader.nextBoolean());

				continue;
			}
			if (name.equals("powerOffTimeRenew")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setSortOrder(reader.nextInt());

				continue;
			}
			if (name.equals("label")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setNotes(reader.nextString());

				continue;
			}

			if (name.equals("beaconData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// The nested reader must consume exactly the beaconData object, or the next
				// nextName in this loop would read the wrong token.
				obj.setBeaconData(EquipmentBeaconDataReader.read(reader));

				continue;
			}

			if (name.equals("roomId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setRoom(reader.nextString());

				continue;
			}
			if (name.equals("authDomain")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setZone(reader.nextString());

				continue;
			}
			if (name.equals("certPrivateKey")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setLabel(reader.nextString());

				continue;
			}
			if (name.equals("lob")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setCategory(reader.nextString());

				continue;
			}
			if (name.equals("guestAccount")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setVisible(reader.nextBoolean());

				continue;
			}
			if (name.equals("offsetSeconds")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setCapacity(reader.nextInt());

				continue;
			}
			if (name.equals("olsonTimeZone")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setServerUrl(reader.nextString());

				continue;
			}
			if (name.equals("itemCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setDeviceName(reader.nextString());

				continue;
			}
			if (name.equals("loginSettings")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// LoginSettingJsonReader consumes the whole nested value from the shared stream
				// before control returns to this loop.
				obj.setLoginSetting(LoginSettingJsonReader.read(reader));

				continue;
			}
			if (name.equals("iot")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setIotSettings(IotSettingsReader.read(reader));

				continue;
			}

			// Unknown keys are skipped together with any nested structure they hold.
			reader.skipValue();
		}
		reader.endObject();
		return obj;
	}
}

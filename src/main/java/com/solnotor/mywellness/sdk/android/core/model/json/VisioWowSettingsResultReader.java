/*
 * Reads the equipment settings response into a VisioWowSettingsResult in one pass over its keys,
 * routing each recognised key to a fixed setter by type. Booleans and integers are boxed, strings
 * are copied, modules becomes a string list, endpoints a string map, and applications a list
 * parsed by VisioWowWebApplicationReader. The nested communicatorParameters, beaconData and
 * settings objects go to CommunicatorEquipmentParamsJson, EquipmentBeaconDataReader and
 * EquipmentLowLevelSettingsAdapter, each of which must leave the stream just past its own value. A
 * null value or unrecognised key is skipped, so its setter is never called.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.CommunicatorEquipmentParamsJson;
import com.solnotor.mywellness.sdk.android.core.model.VisioWowSettingsResult;
import com.solnotor.mywellness.sdk.android.core.model.VisioWowWebApplication;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class VisioWowSettingsResultReader {
    public static VisioWowSettingsResult read(JsonReader $reader) throws IOException {
        VisioWowSettingsResult object = new VisioWowSettingsResult();
        $reader.beginObject();
        while ($reader.hasNext()) {
            // The key is captured once and compared against each listed key in turn. If the JSON
            // repeats a key, the setter runs again and the later value wins, and for collection
            // keys a fresh list or map replaces the earlier one.
            String name = $reader.nextName();
            if (name.equals("enableSmartConnection")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // enableSmartConnection fills setVisibleFlag. As in every boolean branch, a
                    // JSON null leaves the flag unset rather than false.
                    object.setVisibleFlag(Boolean.valueOf($reader.nextBoolean()));
                }
            } else if (name.equals("enableTVWebFavorites")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setActiveFlag(Boolean.valueOf($reader.nextBoolean()));
                }
            } else if (name.equals("enableBtleLogin")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // Flag branches box the parsed value with Boolean.valueOf, so this method only
                    // ever passes TRUE or FALSE. An absent or null key means no call at all.
                    object.setActive(Boolean.valueOf($reader.nextBoolean()));
                }
            } else if (name.equals("enableBtleAdvertise")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setVisible(Boolean.valueOf($reader.nextBoolean()));
                }
            } else if (name.equals("enableMyWellnessApps")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setNotify(Boolean.valueOf($reader.nextBoolean()));
                }
            } else if (name.equals("enableSendOfflineeResult")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setShared(Boolean.valueOf($reader.nextBoolean()));
                }
            } else if (name.equals("enableReDoLastExercise")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setRecording(Boolean.valueOf($reader.nextBoolean()));
                }
            } else if (name.equals("enableSaveTrackingData")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setMuted(Boolean.valueOf($reader.nextBoolean()));
                }
            } else if (name.equals("hasWellnessSystem")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setOnline(Boolean.valueOf($reader.nextBoolean()));
                }
            } else if (name.equals("hasTrainingModule")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setPaired(Boolean.valueOf($reader.nextBoolean()));
                }
            } else if (name.equals("enableFuse")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setTrial(Boolean.valueOf($reader.nextBoolean()));
                }
            } else if (name.equals("modules")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // modules becomes a fresh LinkedList set on the result before it is filled. An
                    // empty array gives an empty list, and each element must be a string or number
                    // token.
                    List<String> coll = new LinkedList();
                    object.setSupportedModes(coll);
                    $reader.beginArray();
                    while ($reader.hasNext()) {
                        coll.add($reader.nextString());
                    }
                    $reader.endArray();
                }
            } else if (name.equals("facilityLogo")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // String keys such as facilityLogo, equipmentToken and facilityId are copied
                    // as-is into setIpAddress, setGateway and setHost. nextString also accepts a
                    // numeric token and returns its text.
                    object.setIpAddress($reader.nextString());
                }
            } else if (name.equals("equipmentToken")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setGateway($reader.nextString());
                }
            } else if (name.equals("facilityId")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setHost($reader.nextString());
                }
            } else if (name.equals("isPersonal")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // isPersonal passes the value from nextBoolean straight to setPersonal,
                    // without the Boolean.valueOf wrapping the other flags use.
                    object.setPersonal($reader.nextBoolean());
                }
            } else if (name.equals("manualLogoutTimeout")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // Timeout and retry counts are read with nextInt. A value outside the int
                    // range or with a fraction throws NumberFormatException and aborts the whole
                    // read.
                    object.setPort(Integer.valueOf($reader.nextInt()));
                }
            } else if (name.equals("deviceLogoutTimeout")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setTimeout(Integer.valueOf($reader.nextInt()));
                }
            } else if (name.equals("fromOfflineeToOnlineePolling")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setRetries(Integer.valueOf($reader.nextInt()));
                }
            } else if (name.equals("qrCodeService")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // qrCodeService is the string stored via setToken, while equipmentToken goes
                    // to setGateway above.
                    object.setToken($reader.nextString());
                }
            } else if (name.equals("communicatorParameters")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // CommunicatorEquipmentParamsJson.read receives the reader at the start of the
                    // nested object and must consume it fully, or the next nextName call here
                    // would fail.
                    object.setEquipmentParams(CommunicatorEquipmentParamsJson.read($reader));
                }
            } else if (name.equals("newFacilityUrl")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setRegion($reader.nextString());
                }
            } else if (name.equals("powerOffTime")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // powerOffTime and powerOffTimeRenew are separate integers stored via setLevel
                    // and setInterval. A value sent as the string "600" is also accepted by
                    // nextInt and stored as 600.
                    object.setLevel(Integer.valueOf($reader.nextInt()));
                }
            } else if (name.equals("hotelMode")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setDebug(Boolean.valueOf($reader.nextBoolean()));
                }
            } else if (name.equals("powerOffTimeRenew")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setInterval(Integer.valueOf($reader.nextInt()));
                }
            } else if (name.equals("timeZoneId")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // timeZoneId, label and olsonTimeZone are distinct keys stored through
                    // setLabel, setTitle and setMode respectively. The key named label does not go
                    // to setLabel.
                    object.setLabel($reader.nextString());
                }
            } else if (name.equals("endpoints")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // endpoints is read as a flat object of string values into a HashMap. A null
                    // value leaves its key out of the map, a repeated key keeps the last value,
                    // and a nested object or array value makes nextString throw.
                    Map<String, String> map = new HashMap();
                    object.setSettings(map);
                    $reader.beginObject();
                    while ($reader.hasNext()) {
                        String key = $reader.nextName();
                        if ($reader.peek() == JsonToken.NULL) {
                            $reader.skipValue();
                        } else {
                            map.put(key, $reader.nextString());
                        }
                    }
                    $reader.endObject();
                }
            } else if (name.equals("applications")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // Each array element is passed to VisioWowWebApplicationReader with no null
                    // check here, so a null element inside the array reaches that reader rather
                    // than being skipped.
                    List<VisioWowWebApplication> coll2 = new LinkedList();
                    object.setWebApplications(coll2);
                    $reader.beginArray();
                    while ($reader.hasNext()) {
                        coll2.add(VisioWowWebApplicationReader.read($reader));
                    }
                    $reader.endArray();
                }
            } else if (name.equals("label")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setTitle($reader.nextString());
                }
            } else if (name.equals("beaconData")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // beaconData is delegated to EquipmentBeaconDataReader, which must consume the
                    // whole nested value before control returns to this loop.
                    object.setBeaconData(EquipmentBeaconDataReader.read($reader));
                }
            } else if (name.equals("liveChannelType")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setUrl($reader.nextString());
                }
            } else if (name.equals("liveChannelId")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setIconUrl($reader.nextString());
                }
            } else if (name.equals("roomId")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setPathValue($reader.nextString());
                }
            } else if (name.equals("authDomain")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setContent($reader.nextString());
                }
            } else if (name.equals("offsetGmt")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // offsetGmt is read as an int into setCount, so a fractional offset such as
                    // 5.5 throws NumberFormatException.
                    object.setCount(Integer.valueOf($reader.nextInt()));
                }
            } else if (name.equals("enableShareOnFacebook")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setApproved(Boolean.valueOf($reader.nextBoolean()));
                }
            } else if (name.equals("certPrivateKey")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setDescription($reader.nextString());
                }
            } else if (name.equals("lob")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setPath($reader.nextString());
                }
            } else if (name.equals("guestAccount")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setReachable(Boolean.valueOf($reader.nextBoolean()));
                }
            } else if (name.equals("settings")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // settings is parsed by
                    // EquipmentLowLevelSettingsAdapter.readEquipmentLowLevelSettings, the only
                    // nested call in this method that is not named read.
                    object.setLowLevelSettings(EquipmentLowLevelSettingsAdapter.readEquipmentLowLevelSettings($reader));
                }
            } else if (name.equals("offsetSeconds")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setPriority(Integer.valueOf($reader.nextInt()));
                }
            } else if (name.equals("olsonTimeZone")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setMode($reader.nextString());
                }
            } else {
                // skipValue discards an unlisted key's whole value, including nested objects and
                // arrays, so keys this reader does not know are tolerated.
                $reader.skipValue();
            }
        }
        // endObject requires the loop to have consumed every value, and it leaves the reader
        // positioned after the settings object for the caller.
        $reader.endObject();
        return object;
    }
}

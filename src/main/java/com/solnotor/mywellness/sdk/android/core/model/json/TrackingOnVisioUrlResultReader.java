/*
 * Reads one JSON object into a TrackingOnVisioUrlResult, covering strings, booleans, integers, a
 * list of strings under "modules", and two nested objects handed to
 * CommunicatorEquipmentParamsJson.read and EquipmentBeaconDataReader.read. Each key follows the
 * same rule: peek for null and consume it without a setter call, otherwise read the typed value
 * and store it. Keys outside the switch are skipped whole, so the reader stays aligned whatever
 * extra keys appear. The stream must start at an object and is left just past its end.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.common.model.json.CommunicatorEquipmentParamsJson;
import com.solnotor.mywellness.sdk.android.core.model.TrackingOnVisioUrlResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrackingOnVisioUrlResultReader {

  public static TrackingOnVisioUrlResult read(com.google.gson.stream.JsonReader in) throws IOException {
    // Fields keep whatever the no-argument constructor leaves; only keys present with non-null
    // values overwrite them.
    TrackingOnVisioUrlResult myResult = new TrackingOnVisioUrlResult();

    in.beginObject();

    while (in.hasNext()) {
      switch (in.nextName()) {
        case "url":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setUrl(in.nextString());
          }
          break;
        case "equipmentToken":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setEquipmentToken(in.nextString());
          }
          break;
        case "enableSaveTrackingData":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            // nextBoolean accepts only a literal true or false. A quoted "true" or a number throws
            // IllegalStateException and aborts the read, unlike the string fields.
            myResult.setEnableSaveTrackingData(in.nextBoolean());
          }
          break;
        case "enableReDoLastExercise":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setEnableReDoLastExercise(in.nextBoolean());
          }
          break;
        case "enableSendOfflineeResult":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setEnableSendOfflineeResult(in.nextBoolean());
          }
          break;
        case "enableMyWellnessApps":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setEnableMyWellnessApps(in.nextBoolean());
          }
          break;
        case "facilityId":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setFacilityId(in.nextString());
          }
          break;
        case "manualLogoutTimeout":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            // manualLogoutTimeout and the other integer fields use nextInt, which parses a quoted
            // integer too but throws NumberFormatException on a fraction or an out-of-range value.
            // No unit conversion happens here; the raw number is stored.
            myResult.setManualLogoutTimeout(in.nextInt());
          }
          break;
        case "deviceLogoutTimeout":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setDeviceLogoutTimeout(in.nextInt());
          }
          break;
        case "fromOfflineeToOnlineePolling":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setFromOfflineeToOnlineePolling(in.nextInt());
          }
          break;

        case "hasWellnessSystem":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            // A repeated boolean key is simply set again, so the last occurrence wins.
            myResult.setHasWellnessSystem(in.nextBoolean());
          }
          break;
        case "hasTrainingModule":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setHasTrainingModule(in.nextBoolean());
          }
          break;

        case "modules":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            // A fresh list is attached before it is filled, so an empty array gives an empty list
            // and a repeated key replaces the list. A null element throws from nextString.
            List<String> strings = new LinkedList<>();
            myResult.setModules(strings);

            in.beginArray();
            while (in.hasNext()) {
              strings.add(in.nextString());
            }
            in.endArray();
          }
          break;


        case "qrCodeService":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setQrCodeService(in.nextString());
          }
          break;
        case "communicatorParameters":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            // The nested reader is called only on a non-null value and must consume the entire
            // object, otherwise this loop would read the nested keys as its own.
            myResult.setCommunicatorParameters(CommunicatorEquipmentParamsJson.read(in));
          }
          break;
        case "newFacilityUrl":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setNewFacilityUrl(in.nextString());
          }
          break;
        case "isPersonal":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            // isPersonal is a boolean like the enable flags; the setter is not called when the key
            // is absent or null.
            myResult.setIsPersonal(in.nextBoolean());
          }
          break;
        case "label":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setLabel(in.nextString());
          }
          break;
        case "room":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setRoom(in.nextString());
          }
          break;
        case "beaconData":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            // Same contract as communicatorParameters: EquipmentBeaconDataReader.read gets the
            // reader at the nested object's start.
            myResult.setBeaconData(EquipmentBeaconDataReader.read(in));
          }
          break;
        case "roomId":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setRoomId(in.nextString());
          }
          break;
        case "offsetSeconds":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            // offsetSeconds and offsetGmt are read as independent ints and stored as given;
            // nothing here checks them against olsonTimeZone.
            myResult.setOffsetSeconds(in.nextInt());
          }
          break;
        case "olsonTimeZone":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setOlsonTimeZone(in.nextString());
          }
          break;
        case "offsetGmt":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setOffsetGmt(in.nextInt());
          }
          break;
        default:
          in.skipValue();
          break;
      }
    }
    in.endObject();
    return myResult;
  }

}

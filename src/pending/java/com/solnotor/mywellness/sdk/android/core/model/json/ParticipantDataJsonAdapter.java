package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.OnlineEquipmentPlacementJson;
import com.solnotor.mywellness.sdk.android.core.model.ParticipantData;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class ParticipantDataJsonAdapter {

    /**
     * Keys are matched exactly, so "joinedon" and "partecipated" must stay spelled as the payload
     * spells them. A null or missing value leaves its field unset, and unknown keys are handled
     * like nulls.
     */
    public static ParticipantData read(JsonReader reader) throws IOException {
        ParticipantData participantData = new ParticipantData();
        reader.b();
        while (reader.f()) {
            String next = reader.p();
            if (next.equals("joinedon")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    try {
                        // A new SimpleDateFormat is made for each value because instances are not
                        // thread-safe and must not be shared. A date-only value is read as
                        // midnight in the device's default time zone. Parsing is lenient, so an
                        // out-of-range day rolls over instead of failing. Text after the pattern
                        // is ignored.
                        participantData.setJoinedOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.r()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (next.equals("station")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    participantData.setStation(reader.r());
                }
            } else if (next.equals("partecipated")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    participantData.setPartecipated(Boolean.valueOf(reader.j()));
                }
            } else if (next.equals("bookedEquipment")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // OnlineEquipmentPlacementJson must consume the whole value, or the next key
                    // read falls out of step.
                    participantData.setBookedEquipment(OnlineEquipmentPlacementJson.read(reader));
                }
            } else if (next.equals("extData")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // An entry with a JSON null value is left out of the map. A repeated key keeps
                    // the last value.
                    Map<String, String> extData = new HashMap<>();
                    participantData.setExtData(extData);
                    reader.b();
                    while (reader.f()) {
                        String key = reader.p();
                        if (reader.t() == JsonToken.NULL) {
                            reader.u();
                        } else {
                            extData.put(key, reader.r());
                        }
                    }
                    reader.e();
                }
            } else if (next.equals("checkedInOn")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    try {
                        // The value needs a date, a time and a numeric offset separated by single
                        // spaces, for example "yyyy-MM-dd 14:05:00 +0200". The offset, not the
                        // device zone, fixes the instant. A value without the offset throws
                        // ParseException and leaves checkedInOn unset.
                        participantData.setCheckedInOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.r()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (next.equals("userId")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    participantData.setUserId(reader.r());
                }
            } else if (next.equals("firstName")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    participantData.setFirstName(reader.r());
                }
            } else if (next.equals("lastName")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    participantData.setLastName(reader.r());
                }
            } else if (next.equals("nickName")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    participantData.setNickName(reader.r());
                }
            } else if (next.equals("birthDate")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    try {
                        // The same date-only rules as joinedon apply here, so the stored instant
                        // depends on the device's default time zone.
                        participantData.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.r()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (next.equals("gender")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    try {
                        // An unrecognised gender string becomes FALLBACK instead of failing the
                        // whole participant.
                        participantData.setGender(GenderTypes.fromValue(reader.r()));
                    } catch (IllegalArgumentException e) {
                        participantData.setGender(GenderTypes.FALLBACK);
                    }
                }
            } else if (next.equals("email")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    participantData.setEmail(reader.r());
                }
            } else if (next.equals("city")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    participantData.setCity(reader.r());
                }
            } else if (next.equals("country")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    participantData.setCountry(reader.r());
                }
            } else if (next.equals("pictureUrl")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    participantData.setPictureUrl(reader.r());
                }
            } else {
                reader.u();
            }
        }
        reader.e();
        return participantData;
    }
}

/*
 * Reads one JSON object describing a facility from a Gson JsonReader into a new FacilityItem. The
 * single method walks the object key by key: each recognised key is read with the token type its
 * setter needs (string, int, boolean, a string array, a formatted date or an enum name), a JSON
 * null is consumed without calling the setter, and any other key is skipped whole. Keys may arrive
 * in any order, and a key that repeats calls its setter again, so the last value wins. The reader
 * ends just past the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.util.LinkedList;
import java.util.List;

public class FacilityItemAdapter {


    /**
     * Holds no state, so it can be called for any number of facilities in a row on one reader, as
     * long as each call starts at an object.
     */
    public static FacilityItem readFacilityItem(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        FacilityItem facility = new FacilityItem();

        // beginObject throws if the next token is not an object start, so callers must position
        // the reader on the facility object itself, not on a surrounding name or array.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Every branch follows this pattern: peek before reading, because nextString or
                // nextBoolean on a null token would throw. skipValue consumes the null so the next
                // nextName call lines up, and the field keeps the value the new FacilityItem was
                // built with.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a bare number and returns its text, so an id sent as
                    // 42 is stored as the string "42".
                    facility.setId(reader.nextString());
                }
            } else if (name.equals("billingCompanyFacilityId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facility.setBillingCompanyFacilityId(reader.nextString());
                }
            } else if (name.equals("iso2CountryName")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facility.setIso2CountryName(reader.nextString());
                }
            } else if (name.equals("url")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facility.setUrl(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facility.setName(reader.nextString());
                }
            } else if (name.equals("companyName")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facility.setCompanyName(reader.nextString());
                }
            } else if (name.equals("chainFacilityId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facility.setChainFacilityId(reader.nextString());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facility.setAddress(reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facility.setCity(reader.nextString());
                }
            } else if (name.equals("zipCode")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facility.setZipCode(reader.nextString());
                }
            } else if (name.equals("stateProvince")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facility.setStateProvince(reader.nextString());
                }
            } else if (name.equals("website")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facility.setWebsite(reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facility.setEmail(reader.nextString());
                }
            } else if (name.equals("languageId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a JSON number or a quoted numeric string. A value such as
                    // 3.5, or one beyond int range, throws NumberFormatException and aborts the
                    // whole facility.
                    facility.setLanguageId(reader.nextInt());
                }
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facility.setPhoneNumber(reader.nextString());
                }
            } else if (name.equals("chainName")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facility.setChainName(reader.nextString());
                }
            } else if (name.equals("isChain")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean only accepts a literal true or false; a quoted "true" makes it
                    // throw IllegalStateException, and the same holds for every boolean flag
                    // below.
                    facility.setIsChain(reader.nextBoolean());
                }
            } else if (name.equals("isUsingSalesForce")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facility.setIsUsingSalesForce(reader.nextBoolean());
                }
            } else if (name.equals("isUsingBaan")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facility.setIsUsingBaan(reader.nextBoolean());
                }
            } else if (name.equals("directors")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array yields an empty list rather than leaving directors unset, so
                    // callers can tell an empty list from an absent or null key.
                    List<String> collection = new LinkedList<String>();
                    // The list is attached before it is filled, so the facility sees elements as
                    // they are added. If an element read throws, the exception still leaves this
                    // method and the facility is not returned.
                    facility.setDirectors(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element must be a string or a number; a null element makes
                        // nextString throw.
                        collection.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("lastUpdateDate")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A new SimpleDateFormat is built for each value, so no formatter state is
                        // shared between calls or threads. The pattern expects the date, a literal
                        // space, 24-hour time with seconds, another space, then a numeric zone
                        // offset such as +0100. nextString runs before parse, so the token is
                        // consumed even when parsing fails, and the reader stays aligned.
                        facility.setLastUpdateDate(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (java.text.ParseException e) {
                        // Dates in an unexpected format are skipped
                    }

                }
            } else if (name.equals("customerLogicalId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Read the same way as languageId, so a non-integer value throws rather than
                    // being skipped.
                    facility.setCustomerLogicalId(reader.nextInt());
                }
            } else if (name.equals("endUserSSOConnectorClass")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facility.setEndUserSSOConnectorClass(reader.nextString());
                }
            } else if (name.equals("doNotJoinUsers")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facility.setDoNotJoinUsers(reader.nextBoolean());
                }
            } else if (name.equals("virtual")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facility.setVirtual(reader.nextBoolean());
                }
            } else if (name.equals("hasWellnessSystem")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facility.setHasWellnessSystem(reader.nextBoolean());
                }
            } else if (name.equals("isMyTrainer")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facility.setIsMyTrainer(reader.nextBoolean());
                }
            } else if (name.equals("sFDCAccountId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facility.setSFDCAccountId(reader.nextString());
                }
            } else if (name.equals("logoUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facility.setLogoUrl(reader.nextString());
                }
            } else if (name.equals("facilityType")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The string is consumed before fromValue runs. When fromValue throws
                        // IllegalArgumentException, the reader is therefore still aligned, and the
                        // catch can substitute UNSUPPORTED instead of failing the whole facility.
                        facility.setType(FacilityTypes.fromValue(reader.nextString()));
                    } catch(IllegalArgumentException e) {
                        // Unrecognised type names map to UNSUPPORTED, so a caller sees a set type
                        // rather than null whenever the key was present and non-null.
                        facility.setType(FacilityTypes.UNSUPPORTED);
                    }
                }
            } else if (name.equals("hasSelf")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facility.setHasSelf(reader.nextBoolean());
                }
            } else if (name.equals("hasSelfBasic")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facility.setHasSelfBasic(reader.nextBoolean());
                }
            } else if (name.equals("hasTrainingWizard")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facility.setHasTrainingWizard(reader.nextBoolean());
                }
            } else if (name.equals("hasAspirationModule")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facility.setHasAspirationModule(reader.nextBoolean());
                }
            } else if (name.equals("hasChallenges")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facility.setHasChallenges(reader.nextBoolean());
                }
            } else if (name.equals("hasCommunicator")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facility.setHasCommunicator(reader.nextBoolean());
                }
            } else if (name.equals("hasPrescribe")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facility.setHasPrescribe(reader.nextBoolean());
                }
            } else if (name.equals("hasCoach")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facility.setHasCoach(reader.nextBoolean());
                }
            } else if (name.equals("hasHomeRevolution")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facility.setHasHomeRevolution(reader.nextBoolean());
                }
            } else if (name.equals("isDemo")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facility.setIsDemo(reader.nextBoolean());
                }
            } else {
                // skipValue discards the whole value, including nested objects or arrays, so keys
                // the model does not know about never break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace that ended the loop, leaving the reader positioned after this
        // object for the caller.
        reader.endObject();

        // Fields whose keys were absent or null keep the defaults of a new FacilityItem, which
        // this method does not set.
        return facility;
    }


}

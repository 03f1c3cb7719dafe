/*
 * Builds a GeoFacilityItem from one JSON object streamed through a Gson JsonReader, in a single
 * forward pass with no lookahead beyond peek. Each recognised key is matched exactly and routed to
 * one setter, converting the token to text, int, double, boolean, a list of strings, a parsed date
 * or a FacilityTypes value; a JSON null or an unrecognised key is consumed and dropped. The caller
 * owns the reader, which must sit at the object's opening brace and is left just past its closing
 * brace, so the method can be called once for each element of an enclosing array.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class GeoFacilityItemJsonReader
{
    /**
     * Reads exactly one object and returns a fresh GeoFacilityItem; properties missing from the
     * JSON keep whatever value a new GeoFacilityItem starts with. Only the date and facility type
     * conversions catch their own exceptions, so an IOException or a Gson IllegalStateException or
     * NumberFormatException propagates and the partly filled object is lost.
     */
    public static GeoFacilityItem readGeoFacilityItem(JsonReader reader) throws IOException {
        final GeoFacilityItem object = new GeoFacilityItem();

        // Throws IllegalStateException unless the next token is BEGIN_OBJECT, so the reader must
        // not already be inside this object.
        reader.beginObject();

        // Keys may come in any order; if one appears twice its setter runs twice and the later
        // value replaces the earlier one.
        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("latitude")) {
                // The same guard opens every branch below: skipValue consumes the null so the next
                // iteration starts on a name, and continue skips the setter, so a JSON null and an
                // absent key give the same result.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextDouble also accepts a quoted number such as "45.46", parsing it to 45.46.
                object.setLatitude(reader.nextDouble());
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setLongitude(reader.nextDouble());
            } else if (name.equals("letsMove")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextBoolean takes only the literals true and false; a string such as "true" or a
                // number throws IllegalStateException.
                object.setLetsMove(reader.nextBoolean());
            } else if (name.equals("distanceInKm")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Kept as text: nextString also accepts a JSON number and returns its literal, so
                // 2.5 becomes "2.5" and no rounding happens here.
                object.setDistanceInKm(reader.nextString());
            } else if (name.equals("distanceInMiles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setDistanceInMiles(reader.nextString());
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The JSON key id fills the facility id; a numeric id such as 1234 arrives as the
                // string "1234".
                object.setFacilityId(reader.nextString());
            } else if (name.equals("billingCompanyFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setBillingCompanyFacilityId(reader.nextString());
            } else if (name.equals("iso2CountryName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setIso2CountryName(reader.nextString());
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setUrl(reader.nextString());
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The JSON key name fills the facility name, not a generic name property.
                object.setFacilityName(reader.nextString());
            } else if (name.equals("companyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setCompanyName(reader.nextString());
            } else if (name.equals("chainFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setChainFacilityId(reader.nextString());
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setAddress(reader.nextString());
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setCity(reader.nextString());
            } else if (name.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setZipCode(reader.nextString());
            } else if (name.equals("stateProvince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setStateProvince(reader.nextString());
            } else if (name.equals("website")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setWebsite(reader.nextString());
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setEmail(reader.nextString());
            } else if (name.equals("languageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextInt accepts a whole number or a string holding one; a fractional value such
                // as 2.5 throws NumberFormatException.
                object.setLanguageId(reader.nextInt());
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setPhoneNumber(reader.nextString());
            } else if (name.equals("chainName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setChainName(reader.nextString());
            } else if (name.equals("isChain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setIsChain(reader.nextBoolean());
            } else if (name.equals("isUsingSalesForce")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setIsUsingSalesForce(reader.nextBoolean());
            } else if (name.equals("isUsingBaan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setIsUsingBaan(reader.nextBoolean());
            } else if (name.equals("directors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A present, non-null array always yields a list, so [] gives an empty list while
                // an absent or null key leaves the directors unset.
                final List<String> list = new LinkedList<>();
                object.setDirectors(list);
                reader.beginArray();
                
                while (reader.hasNext()) {
                    // Each element is read as text, so a null entry inside the array makes
                    // nextString throw IllegalStateException.
                    list.add(reader.nextString());
                }
                
                // Consumes the closing bracket so the outer loop resumes at the next name.
                reader.endArray();
            } else if (name.equals("lastUpdateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // A new formatter per value means no SimpleDateFormat instance, which is not
                    // thread-safe, is shared between calls. Example: "2016-04-05 13:20:00 +0200"
                    // parses to 11:20 UTC. Parsing is lenient by default and reads from the start
                    // of the string, so trailing text after the zone is ignored.
                    object.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparseable date leaves the field unset
                }
            } else if (name.equals("customerLogicalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // customerLogicalId also goes through nextInt, so a value beyond the int range
                // throws NumberFormatException instead of being truncated.
                object.setCustomerLogicalId(reader.nextInt());
            } else if (name.equals("endUserSSOConnectorClass")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setEndUserSSOConnectorClass(reader.nextString());
            } else if (name.equals("doNotJoinUsers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setDoNotJoinUsers(reader.nextBoolean());
            } else if (name.equals("virtual")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setVirtual(reader.nextBoolean());
            } else if (name.equals("hasWellnessSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setHasWellnessSystem(reader.nextBoolean());
            } else if (name.equals("isMyTrainer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setIsMyTrainer(reader.nextBoolean());
            } else if (name.equals("sFDCAccountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Matching is case-sensitive, so only the exact spelling sFDCAccountId is
                // recognised; a key such as sfdcAccountId falls through to the final skip.
                object.setSfdcAccountId(reader.nextString());
            } else if (name.equals("logoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setLogoUrl(reader.nextString());
            } else if (name.equals("facilityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // nextString runs before fromValue, so the token is consumed even when the
                    // lookup throws and the reader stays aligned on the next name.
                    object.setFacilityType(FacilityTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    // unknown values fall back to a default type
                    object.setFacilityType(FacilityTypes.OTHER);
                }
            } else if (name.equals("hasSelf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setHasSelf(reader.nextBoolean());
            } else if (name.equals("hasSelfBasic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setHasSelfBasic(reader.nextBoolean());
            } else if (name.equals("hasTrainingWizard")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setHasTrainingWizard(reader.nextBoolean());
            } else if (name.equals("hasAspirationModule")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setHasAspirationModule(reader.nextBoolean());
            } else if (name.equals("hasChallenges")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setHasChallenges(reader.nextBoolean());
            } else if (name.equals("hasCommunicator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setHasCommunicator(reader.nextBoolean());
            } else if (name.equals("hasPrescribe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setHasPrescribe(reader.nextBoolean());
            } else if (name.equals("hasCoach")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setHasCoach(reader.nextBoolean());
            } else if (name.equals("hasHomeRevolution")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setHasHomeRevolution(reader.nextBoolean());
            } else if (name.equals("isDemo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setIsDemo(reader.nextBoolean());
            } else {
                // skipValue discards the whole value of an unknown key, including any nested
                // object or array, so extra server fields do not break parsing.
                reader.skipValue();
            }
        }

        // Consumes the closing brace, leaving the reader positioned for whatever follows this
        // object in the caller's stream.
        reader.endObject();
        return object;
    }
}

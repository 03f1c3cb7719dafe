/*
 * Builds a FacilityPublicProfile from one JSON object in a single pass over a Gson JsonReader.
 * Each recognised member name goes to one setter, converted with the matching nextString, nextInt,
 * nextDouble or nextBoolean call. Three arrays are collected into fresh LinkedLists and the
 * extendedData object into a HashMap of strings. Nested values go to
 * FacilityPrivacyPolicyJsonReader, FacilityBrandReader, FacilityBadgesReader and BoardTypeReader.
 * A null on any known member is consumed with no setter call and unknown members are discarded, so
 * member order is free and a repeated name calls its setter again.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.BoardType;
import com.solnotor.mywellness.sdk.android.core.model.FacilityBadges;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class FacilityPublicProfileParser {

    public static FacilityPublicProfile read(com.google.gson.stream.JsonReader reader) throws IOException {
        FacilityPublicProfile instance = new FacilityPublicProfile();
        // beginObject throws IllegalStateException unless the next token opens an object. The
        // caller must therefore position the reader on the profile itself, not on a member name or
        // an enclosing array, and a JSON null profile is not accepted.
        reader.beginObject();
        while (reader.hasNext()) {
            // Each branch below consumes exactly one value, null included, which keeps the next
            // hasNext and nextName calls aligned. A branch that read nothing would make nextName
            // throw on the leftover value.
            String name = reader.nextName();

            if (name.equals("id")) {
                // Every known member starts with this peek because nextString, nextInt, nextDouble
                // and nextBoolean all throw IllegalStateException on a null token. Skipping the
                // null leaves the field as the constructor set it.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The value is read as text: a numeric id such as 42 comes back from
                    // nextString as the string "42", while true or an object throws.
                    instance.setFacilityName(reader.nextString());
                }
            } else if (name.equals("isChain")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only the literals true and false. A quoted "true" or a
                    // number such as 1 throws IllegalStateException and abandons the whole
                    // profile.
                    instance.setPublished(reader.nextBoolean());
                }
            } else if (name.equals("url")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setEmail(reader.nextString());
                }
            } else if (name.equals("chainFacilityId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // chainFacilityId is taken as a string, so a numeric value like 17 is stored
                    // as "17" rather than rejected.
                    instance.setPhone(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setAddress(reader.nextString());
                }
            } else if (name.equals("companyName")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setCity(reader.nextString());
                }
            } else if (name.equals("facilityDescription")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setPostalCode(reader.nextString());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setCountry(reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setState(reader.nextString());
                }
            } else if (name.equals("zipCode")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setDistrict(reader.nextString());
                }
            } else if (name.equals("stateProvince")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setDescription(reader.nextString());
                }
            } else if (name.equals("webSite")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setTagline(reader.nextString());
                }
            } else if (name.equals("languageId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt turns 3 or 3.0 into 3 and also parses a quoted "3". A value of 3.5,
                    // or one past Integer.MAX_VALUE, throws NumberFormatException.
                    instance.setCapacity(reader.nextInt());
                }
            } else if (name.equals("countryId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setRating(reader.nextInt());
                }
            } else if (name.equals("isoCountryName")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setTimezone(reader.nextString());
                }
            } else if (name.equals("hasTrainingWizard")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setHasChildcare(reader.nextBoolean());
                }
            } else if (name.equals("hasChallenges")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setHasSauna(reader.nextBoolean());
                }
            } else if (name.equals("hasCoach")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setHasCoach(reader.nextBoolean());
                }
            } else if (name.equals("hasProfile20")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setHasSpa(reader.nextBoolean());
                }
            } else if (name.equals("hasSelf")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setHasSelf(reader.nextBoolean());
                }
            } else if (name.equals("privacyPolicyStatement")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setNotes(reader.nextString());
                }
            } else if (name.equals("validLicensedModules")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> innerInstance = new LinkedList<>();
                    // Each occurrence of validLicensedModules builds and passes a separate list.
                    // An empty array [] still calls setAmenities with an empty list, whereas a
                    // null or missing member never calls it.
                    instance.setAmenities(innerInstance);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Elements are not peeked for null, so an array such as ["a", null] makes
                        // nextString throw IllegalStateException. Numeric elements are accepted
                        // and stored as their text.
                        innerInstance.add(reader.nextString());
                    }
                    // endArray consumes the closing bracket so the outer loop resumes at the next
                    // member name.
                    reader.endArray();
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble also takes integers and quoted numbers, so 45 becomes 45.0. NaN
                    // and infinities throw unless the reader is lenient, and no range check on the
                    // coordinate is made here.
                    instance.setLatitude(reader.nextDouble());
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setLongitude(reader.nextDouble());
                }
            } else if (name.equals("extendedData")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // HashMap keeps no member order. A key repeated inside extendedData is
                    // overwritten by its later value, so {"a":"1","a":"2"} leaves a mapped to "2".
                    Map<String, String> innerInstance = new HashMap<>();
                    instance.setAttributes(innerInstance);

                    // Entries with null values are skipped
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String keyName = reader.nextName();

                        // A skipped entry leaves its key out of the map, so it reads the same as a
                        // key never sent. A nested object or array as an entry value is not
                        // handled and makes nextString throw.
                        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            // Numeric entry values are accepted and stored as text, so {"floor":2}
                            // maps floor to "2".
                            innerInstance.put(keyName, reader.nextString());
                        }
                    }
                    // This closes extendedData only; the outer object is still open and the main
                    // loop continues.
                    reader.endObject();
                }
            } else if (name.equals("hasPrivateAccount")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setFeatured(reader.nextBoolean());
                }
            } else if (name.equals("domain")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setLogoUrl(reader.nextString());
                }
            } else if (name.equals("doNotJoinUsers")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setVerified(reader.nextBoolean());
                }
            } else if (name.equals("privacyPolicy")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // FacilityPrivacyPolicyJsonReader must consume the entire nested object,
                    // including its closing brace. Anything left behind would make the next
                    // nextName call here fail.
                    instance.setPrivacyPolicy(FacilityPrivacyPolicyJsonReader.read(reader));
                }
            } else if (name.equals("facebookBlogDescription")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setCoverImageUrl(reader.nextString());
                }
            } else if (name.equals("facebookLogoUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setBannerUrl(reader.nextString());
                }
            } else if (name.equals("trainingPlace4FacebookMessage")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setFacebookUrl(reader.nextString());
                }
            } else if (name.equals("caloriesResultsFacebookPostMessageToday")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setTwitterUrl(reader.nextString());
                }
            } else if (name.equals("caloriesResultsFacebookPostMessage")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setInstagramUrl(reader.nextString());
                }
            } else if (name.equals("publicUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setPublicUrl(reader.nextString());
                }
            } else if (name.equals("logoUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setDisplayName(reader.nextString());
                }
            } else if (name.equals("badges")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // As with the amenities list, [] gives an empty list passed to setBadges,
                    // while null or absence never calls the setter.
                    List<FacilityBadges> innerInstance = new LinkedList<>();
                    instance.setBadges(innerInstance);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // FacilityBadgesReader is called once per element and must consume exactly
                        // one value each time, or hasNext would misjudge where the array ends.
                        innerInstance.add(FacilityBadgesReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("description")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setContactPerson(reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setBookingUrl(reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setShortDescription(reader.nextString());
                }
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setSlug(reader.nextString());
                }
            } else if (name.equals("timeZoneWindowsId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setFacilityCode(reader.nextString());
                }
            } else if (name.equals("timeZoneId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // timeZoneId is parsed as an integer, so a non-numeric textual value throws
                    // NumberFormatException even though the member is present.
                    instance.setMaxCapacity(reader.nextInt());
                }
            } else if (name.equals("wsChainId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // wsChainId and wsClubId go through nextInt, so an id sent as a quoted number
                    // like "12" is still accepted as 12.
                    instance.setMinAge(reader.nextInt());
                }
            } else if (name.equals("wsClubId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setMaxAge(reader.nextInt());
                }
            } else if (name.equals("externalId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setExternalId(reader.nextString());
                }
            } else if (name.equals("boards")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<BoardType> innerInstance = new LinkedList<>();
                    // [] yields an empty list of board types, while null or absence leaves
                    // setBoardTypes uncalled.
                    instance.setBoardTypes(innerInstance);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // BoardTypeReader follows the same one-element-per-call rule as the badge
                        // reader above.
                        innerInstance.add(BoardTypeReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("measurementSystem")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Unknown values fall back to None
                    try {
                        // nextString has consumed the token before fromValue can throw, so the
                        // fallback to MeasurementSystemTypes.None needs no extra skip. Only
                        // IllegalArgumentException is caught, so a boolean, array or object value
                        // still escapes as IllegalStateException.
                        instance.setMeasurementSystem(MeasurementSystemTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        instance.setMeasurementSystem(MeasurementSystemTypes.None);
                    }
                }
            } else if (name.equals("communicatorResourcePath")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setCurrency(reader.nextString());
                }
            } else if (name.equals("wasWSFacility")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setAllowsGuests(reader.nextBoolean());
                }
            } else if (name.equals("profileUserPhoneMandatory")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setRequiresMembership(reader.nextBoolean());
                }
            } else if (name.equals("brandedSiteInfo")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // FacilityBrandReader must likewise leave the reader just past the closing
                    // brace of brandedSiteInfo.
                    instance.setBrand(FacilityBrandReader.read(reader));
                }
            } else if (name.equals("defaultCulture")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // defaultCulture is taken as any string; nothing here checks it against a list
                    // of known zones or cultures.
                    instance.setTimezoneId(reader.nextString());
                }
            } else if (name.equals("calendarEventViewPastEventsInDays")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The day counts are stored as given with no range check here, so 0 or a
                    // negative number such as -1 passes through unchanged.
                    instance.setPastEventsInDays(reader.nextInt());
                }
            } else if (name.equals("calendarEventViewFutureEventsInDays")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setFutureEventsInDays(reader.nextInt());
                }
            } else {
                // skipValue discards the whole value, including nested objects and arrays, so
                // members this parser does not know are ignored instead of breaking the parse.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the caller's reader right after the
        // profile, for example at the next element when profiles arrive in an array.
        reader.endObject();

        // Members that were missing or null were never set, so the returned profile holds the
        // constructor's values for them.
        return instance;
    }
}

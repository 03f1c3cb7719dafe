/*
 * Turns one JSON user-profile object into a UserProfileResult in a single pass over a Gson
 * JsonReader, sending each key through a chain of name comparisons to one setter. Every branch
 * first consumes an explicit null and moves on, so null and absent keys both leave the field
 * unset, and keys with no branch are skipped whole. Scalars go straight to setters, and dates are
 * parsed with a new SimpleDateFormat per value. Enum-like strings go through fromValue, falling
 * back to UNDEFINED. Nested values are delegated to FacilityItemAdapter.readFacilityItem and
 * FacilityBrandReader.read, or built inline as lists and a map.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.ProfileStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class UserProfileResultReader {
    /**
     * The reader must be at the start of the profile object and ends just past it. A repeated key
     * is handled each time it appears, so the last occurrence wins for scalars and replaces any
     * earlier list or map. An IOException, or an IllegalStateException or NumberFormatException
     * from a value of the wrong type, aborts the read with no result.
     */
    public static UserProfileResult read(JsonReader reader) throws IOException {

        UserProfileResult result = new UserProfileResult();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The value under userId is stored through setFirstName. Each branch pairs exactly
                // one key with one setter as written, so changing where a key lands means editing
                // only that branch.
                result.setFirstName(reader.nextString());

            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setLastName(reader.nextString());

            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setDisplayName(reader.nextString());

            } else if (name.equals("nickName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setEmail(reader.nextString());

            } else if (name.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // Only the date part is read, as midnight in the default time zone, and parse
                    // ignores text after a matching date. A non-matching string throws
                    // ParseException, which is swallowed, leaving birthDate unset.
                    result.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparseable date leaves the field unset
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // When fromValue throws IllegalArgumentException, gender becomes
                // GenderTypes.UNDEFINED. A null or absent gender leaves it unset, so an
                // unrecognized value and a missing one stay distinguishable.
                try {
                    result.setGender(GenderTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    result.setGender(GenderTypes.UNDEFINED);
                }
            } else if (name.equals("address1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setCountry(reader.nextString());

            } else if (name.equals("address2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setCity(reader.nextString());

            } else if (name.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setState(reader.nextString());

            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setAddress(reader.nextString());

            } else if (name.equals("stateProvince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setPostalCode(reader.nextString());

            } else if (name.equals("countryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // countryId must be an integral number or a numeric string. nextInt throws
                // NumberFormatException for a fractional value or one outside the int range,
                // ending the whole read.
                result.setAge(reader.nextInt());

            } else if (name.equals("isoCountryCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setPhone(reader.nextString());

            } else if (name.equals("profileEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setMobile(reader.nextString());

            } else if (name.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setNationality(reader.nextString());

            } else if (name.equals("mobilePhoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setLanguage(reader.nextString());

            } else if (name.equals("languageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // languageId here and timeZoneId below are read with nextInt into setWeight and
                // setTargetWeight. A non-numeric string under either key therefore aborts the read
                // instead of being skipped.
                result.setWeight(reader.nextInt());

            } else if (name.equals("timeZoneId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setTargetWeight(reader.nextInt());

            } else if (name.equals("createdOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // createdOn uses the full pattern: date, space, time, space, zone offset. When
                    // the offset parses it fixes the instant, so the stored time does not depend
                    // on the default time zone. Text that does not match throws ParseException,
                    // which is swallowed, and registrationDate stays unset.
                    result.setRegistrationDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparseable date leaves the field unset
                }
            } else if (name.equals("measurementSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // measurementSystem here and measurementSystemTypes below both go through
                // MeasurementSystemTypes.fromValue, into setMeasurementSystem and setDistanceUnit
                // respectively. Each falls back to UNDEFINED on IllegalArgumentException.
                try {
                    result.setMeasurementSystem(MeasurementSystemTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    result.setMeasurementSystem(MeasurementSystemTypes.UNDEFINED);
                }
            } else if (name.equals("measurementSystemTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    result.setDistanceUnit(MeasurementSystemTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    result.setDistanceUnit(MeasurementSystemTypes.UNDEFINED);
                }
            } else if (name.equals("expenditureUnitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    result.setEnergyUnit(ExpenditureUnitOfMeasureTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    result.setEnergyUnit(ExpenditureUnitOfMeasureTypes.UNDEFINED);
                }
            } else if (name.equals("height")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextDouble also accepts integers and numeric strings, so a height of 180 is
                // stored as 180.0.
                result.setHeight(reader.nextDouble());

            } else if (name.equals("weight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setBodyWeight(reader.nextDouble());

            } else if (name.equals("hasMywellnessKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Every boolean key must hold a bare true or false. nextBoolean throws
                // IllegalStateException on any other token, including the quoted strings "true"
                // and "false".
                result.setMarketingOptIn(reader.nextBoolean());

            } else if (name.equals("credentialId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setMembershipNumber(reader.nextString());

            } else if (name.equals("accountUsername")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setNickname(reader.nextString());

            } else if (name.equals("profileState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    result.setStatus(ProfileStatusTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    result.setStatus(ProfileStatusTypes.UNDEFINED);
                }
            } else if (name.equals("favoriteFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setExternalId(reader.nextString());

            } else if (name.equals("facilities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Each facility element is read by FacilityItemAdapter.readFacilityItem, which
                // must consume exactly one array element. [] gives an empty facilities list.
                List<FacilityItem> value = new LinkedList<FacilityItem>();
                result.setFacilities(value);

                reader.beginArray();
                while (reader.hasNext()) {
                    value.add(FacilityItemAdapter.readFacilityItem(reader));
                }
                reader.endArray();

            } else if (name.equals("brandedSiteInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // FacilityBrandReader.read is handed the reader at the start of the
                // brandedSiteInfo value. It must consume all of that value before this loop asks
                // for the next name.
                result.setBrand(FacilityBrandReader.read(reader));

            } else if (name.equals("facilitiesUserActions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // facilitiesUserActions is an object whose keys each map to an array of strings,
                // collected into a HashMap set as preferences. For example,
                // {"12":["a","b"],"7":null} yields one entry, 12 to [a, b], because a null array
                // skips its key entirely.
                Map<String, List<String>> value = new HashMap<String, List<String>>();
                result.setPreferences(value);

                reader.beginObject();

                while (reader.hasNext()) {

                    String id = reader.nextName();
                    // This continue only restarts the inner loop, so the key gets no entry. An
                    // empty array instead maps it to an empty list, and a repeated key replaces
                    // its earlier list.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }

                    List<String> entry = new LinkedList<String>();
                    value.put(id, entry);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element goes through nextString, so a number is kept as its text. A
                        // null element, nested array or object throws IllegalStateException.
                        entry.add(reader.nextString());
                    }
                    reader.endArray();
                }

                // Closing the map object returns the reader to the profile object's level before
                // the outer loop reads the next name.
                reader.endObject();

            } else if (name.equals("hasFacebookProfile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setNewsletterOptIn(reader.nextBoolean());

            } else if (name.equals("facebookId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setLocale(reader.nextString());

            } else if (name.equals("hasSelf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setEmailVerified(reader.nextBoolean());

            } else if (name.equals("hasSelfBasic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setSmsOptIn(reader.nextBoolean());

            } else if (name.equals("hasTrainingWizard")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setPushOptIn(reader.nextBoolean());

            } else if (name.equals("hasAspirationModule")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setTermsAccepted(reader.nextBoolean());

            } else if (name.equals("hasChallenges")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setPrivacyAccepted(reader.nextBoolean());

            } else if (name.equals("hasCommunicator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setProfileComplete(reader.nextBoolean());

            } else if (name.equals("hasCoach")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setProfilePublic(reader.nextBoolean());

            } else if (name.equals("fullName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setTimeZone(reader.nextString());

            } else if (name.equals("displayWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setAvatarUrl(reader.nextString());

            } else if (name.equals("displayHeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setCoverUrl(reader.nextString());

            } else if (name.equals("age")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // age is read as an int into setRank, so a fractional age such as 30.5 throws
                // NumberFormatException.
                result.setRank(reader.nextInt());

            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setReferralCode(reader.nextString());

            } else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setTag(reader.nextString());

            } else {
                // Keys with no branch are skipped together with their whole value, nested
                // structures included.
                reader.skipValue();
            }
        }

        // hasNext has returned false, so the next token is this object's end. Consuming it leaves
        // the reader ready for whatever follows the profile.
        reader.endObject();

        return result;
    }
}

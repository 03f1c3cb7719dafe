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

/**
 * Builds a UserProfileResult from one JSON object. Keys may appear in any order and keys not
 * listed here set nothing; a repeated key overwrites the earlier value.
 */
public class UserProfileResultReader {
    public static UserProfileResult read(JsonReader reader) throws IOException {

        UserProfileResult result = new UserProfileResult();

        reader.b();

        while (reader.f()) {

            String name = reader.p();

            if (name.equals("userId")) {
                // Every branch checks for a JSON null first: a null leaves the field unset and
                // goes on to the next key, so any field the server omits or nulls stays null.
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setFirstName(reader.r());

            } else if (name.equals("firstName")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setLastName(reader.r());

            } else if (name.equals("lastName")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setDisplayName(reader.r());

            } else if (name.equals("nickName")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setEmail(reader.r());

            } else if (name.equals("birthDate")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                // A new SimpleDateFormat per value means no formatter is shared across threads.
                // Parsing is lenient and uses the default time zone, so the same text can give a
                // different instant on devices in different zones. Unparseable text leaves the
                // birth date unset.
                try {
                    result.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.r()));
                } catch (ParseException e) {
                    // an unparseable date leaves the field unset
                }
            } else if (name.equals("gender")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                // An unrecognized gender does not fail the whole profile: when fromValue throws
                // IllegalArgumentException, the field becomes UNDEFINED. A null, by contrast,
                // leaves the field unset.
                try {
                    result.setGender(GenderTypes.fromValue(reader.r()));
                } catch (IllegalArgumentException e) {
                    result.setGender(GenderTypes.UNDEFINED);
                }
            } else if (name.equals("address1")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setCountry(reader.r());

            } else if (name.equals("address2")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setCity(reader.r());

            } else if (name.equals("zipCode")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setState(reader.r());

            } else if (name.equals("city")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setAddress(reader.r());

            } else if (name.equals("stateProvince")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setPostalCode(reader.r());

            } else if (name.equals("countryId")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setAge(reader.m());

            } else if (name.equals("isoCountryCode")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setPhone(reader.r());

            } else if (name.equals("profileEmail")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setMobile(reader.r());

            } else if (name.equals("phoneNumber")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setNationality(reader.r());

            } else if (name.equals("mobilePhoneNumber")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setLanguage(reader.r());

            } else if (name.equals("languageId")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setWeight(reader.m());

            } else if (name.equals("timeZoneId")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setTargetWeight(reader.m());

            } else if (name.equals("createdOn")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                try {
                    // This pattern expects date, time and zone separated by single spaces. The
                    // zone in the text fixes the instant, so unlike the birth date it does not
                    // depend on the device zone. Text in any other shape leaves the registration
                    // date unset.
                    result.setRegistrationDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.r()));
                } catch (ParseException e) {
                    // an unparseable date leaves the field unset
                }
            } else if (name.equals("measurementSystem")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                try {
                    // Same fallback as gender: unknown text maps to UNDEFINED, and null leaves the
                    // field unset.
                    result.setMeasurementSystem(MeasurementSystemTypes.fromValue(reader.r()));
                } catch (IllegalArgumentException e) {
                    result.setMeasurementSystem(MeasurementSystemTypes.UNDEFINED);
                }
            } else if (name.equals("measurementSystemTypes")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                try {
                    // This also goes through MeasurementSystemTypes, so the same accepted values
                    // and UNDEFINED fallback apply as for measurementSystem.
                    result.setDistanceUnit(MeasurementSystemTypes.fromValue(reader.r()));
                } catch (IllegalArgumentException e) {
                    result.setDistanceUnit(MeasurementSystemTypes.UNDEFINED);
                }
            } else if (name.equals("expenditureUnitOfMeasure")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                try {
                    // Energy unit uses the same fallback: unknown text becomes
                    // ExpenditureUnitOfMeasureTypes.UNDEFINED.
                    result.setEnergyUnit(ExpenditureUnitOfMeasureTypes.fromValue(reader.r()));
                } catch (IllegalArgumentException e) {
                    result.setEnergyUnit(ExpenditureUnitOfMeasureTypes.UNDEFINED);
                }
            } else if (name.equals("height")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setHeight(reader.l());

            } else if (name.equals("weight")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setBodyWeight(reader.l());

            } else if (name.equals("hasMywellnessKey")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setMarketingOptIn(reader.j());

            } else if (name.equals("credentialId")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setMembershipNumber(reader.r());

            } else if (name.equals("accountUsername")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setNickname(reader.r());

            } else if (name.equals("profileState")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                try {
                    // An unknown profile state becomes UNDEFINED rather than failing the read.
                    result.setStatus(ProfileStatusTypes.fromValue(reader.r()));
                } catch (IllegalArgumentException e) {
                    result.setStatus(ProfileStatusTypes.UNDEFINED);
                }
            } else if (name.equals("favoriteFacilityId")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setExternalId(reader.r());

            } else if (name.equals("facilities")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                // The list is attached to the result before it is filled. An empty array gives an
                // empty list, distinct from a null or absent key, which leaves facilities unset; a
                // repeated key replaces the list.
                List<FacilityItem> value = new LinkedList<FacilityItem>();
                result.setFacilities(value);

                reader.a();
                while (reader.f()) {
                    value.add(FacilityItemAdapter.readFacilityItem(reader));
                }
                reader.d();

            } else if (name.equals("brandedSiteInfo")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setBrand(FacilityBrandReader.read(reader));

            } else if (name.equals("facilitiesUserActions")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                // Maps each facility id to a list of strings. HashMap keeps no key order, so
                // iteration order need not match the JSON.
                Map<String, List<String>> value = new HashMap<String, List<String>>();
                result.setPreferences(value);

                reader.b();

                while (reader.f()) {

                    String id = reader.p();
                    // A null list for an id is passed over, so that id gets no map entry at all
                    // rather than a null value.
                    if (reader.t() == JsonToken.NULL) {
                        reader.u();
                        continue;
                    }

                    List<String> entry = new LinkedList<String>();
                    // A repeated id replaces the earlier list, since put overwrites; an empty
                    // array gives an empty list for that id.
                    value.put(id, entry);

                    reader.a();
                    while (reader.f()) {
                        entry.add(reader.r());
                    }
                    reader.d();
                }

                reader.e();

            } else if (name.equals("hasFacebookProfile")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setNewsletterOptIn(reader.j());

            } else if (name.equals("facebookId")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setLocale(reader.r());

            } else if (name.equals("hasSelf")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setEmailVerified(reader.j());

            } else if (name.equals("hasSelfBasic")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setSmsOptIn(reader.j());

            } else if (name.equals("hasTrainingWizard")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setPushOptIn(reader.j());

            } else if (name.equals("hasAspirationModule")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setTermsAccepted(reader.j());

            } else if (name.equals("hasChallenges")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setPrivacyAccepted(reader.j());

            } else if (name.equals("hasCommunicator")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setProfileComplete(reader.j());

            } else if (name.equals("hasCoach")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setProfilePublic(reader.j());

            } else if (name.equals("fullName")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setTimeZone(reader.r());

            } else if (name.equals("displayWeight")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setAvatarUrl(reader.r());

            } else if (name.equals("displayHeight")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setCoverUrl(reader.r());

            } else if (name.equals("age")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setRank(reader.m());

            } else if (name.equals("pictureUrl")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setReferralCode(reader.r());

            } else if (name.equals("thumbPictureUrl")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setTag(reader.r());

            } else {
                reader.u();
            }
        }

        reader.e();

        return result;
    }
}

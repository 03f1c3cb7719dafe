/*
 * Builds a FacilityPrivacyPolicy from one JSON object read through a Gson JsonReader. Text,
 * string, int and boolean properties go straight to setters, and modifiedOn is parsed with a
 * day-only date pattern. The privacySettingsConfiguration array is read element by element through
 * PrivacySettingsConfigurationItemJsonReader. Every nested reader works on the same stream, so
 * each must consume exactly its own object for the loop here to stay aligned.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacyPolicy;
import com.solnotor.mywellness.sdk.android.core.model.PrivacySettingsConfigurationItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class FacilityPrivacyPolicyJsonReader {

    /**
     * The reader must be at an object start. Properties can arrive in any order, and absent or
     * null ones leave their setters uncalled.
     */
    public static FacilityPrivacyPolicy read(JsonReader jr) throws IOException {

        String propertyName;
        FacilityPrivacyPolicy tmpGsonImplementationTarget = new FacilityPrivacyPolicy();

        jr.beginObject();
        while (jr.hasNext()) {
            propertyName = jr.nextName();
            if (propertyName.equals("privacyPolicyText")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setPrivacyPolicyText(jr.nextString());
                }
                continue;
            }
            if (propertyName.equals("termsConditionText")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setTermsConditionText(jr.nextString());
                }
                continue;
            }
            if (propertyName.equals("privacySettingsConfiguration")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // The list is created and attached before the array is read. A null value
                    // leaves the field unset, while [] produces an empty list, and a repeated key
                    // replaces the earlier list.
                    List<PrivacySettingsConfigurationItem> result = new LinkedList<>();
                    tmpGsonImplementationTarget.setPrivacySettingsConfiguration(result);
                    jr.beginArray();
                    while (jr.hasNext()) {
                        // The item reader consumes one whole array element, so the next hasNext
                        // looks at the following element or the closing bracket.
                        PrivacySettingsConfigurationItem item = PrivacySettingsConfigurationItemJsonReader.read(jr);
                        result.add(item);
                    }
                    jr.endArray();
                }
                continue;
            }
            if (propertyName.equals("modifiedOn")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    try {
                        // Only the day part is read, because DateFormat.parse ignores trailing
                        // text such as a time, giving midnight in the default time zone. On
                        // ParseException the string is already consumed, so the loop continues and
                        // modifiedOn stays unset.
                        tmpGsonImplementationTarget.setModifiedOn(new SimpleDateFormat("yyyy-MM-dd").parse(jr.nextString()));
                    } catch (ParseException ex) { }
                }
                continue;
            }
            if (propertyName.equals("modifiedBy")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setModifiedBy(jr.nextString());
                }
                continue;
            }
            if (propertyName.equals("modifiedByDisplayName")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setModifiedByDisplayName(jr.nextString());
                }
                continue;
            }
            if (propertyName.equals("professionalPasswordExpirationDays")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextInt accepts a number or a numeric string; a fraction or a value outside
                    // int range throws NumberFormatException and ends the whole read.
                    tmpGsonImplementationTarget.setProfessionalPasswordExpirationDays(jr.nextInt());
                }
                continue;
            }
            if (propertyName.equals("professionalPasswordExpirationEnabled")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextBoolean takes only a JSON true or false literal; a string such as "true"
                    // makes it throw IllegalStateException.
                    tmpGsonImplementationTarget.setProfessionalPasswordExpirationEnabled(jr.nextBoolean());
                }
                continue;
            }
            if (propertyName.equals("professionalHidePrivacySettings")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setProfessionalHidePrivacySettings(jr.nextBoolean());
                }
                continue;
            }
            if (propertyName.equals("emailForSendDeleteRequest")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setEmailForSendDeleteRequest(jr.nextString());
                }
                continue;
            }
            if (propertyName.equals("deleteUserWhenLeaveFacility")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setDeleteUserWhenLeaveFacility(jr.nextBoolean());
                }
                continue;
            }
            if (propertyName.equals("sendNotificationOnUserDeleted")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setSendNotificationOnUserDeleted(jr.nextBoolean());
                }
                continue;
            }

            // Unknown properties are skipped whole, nested values included, so extra server fields
            // do not break parsing.
            jr.skipValue(); // skip unknown values
        }

        // Consuming the closing brace leaves the reader ready for whatever follows, such as the
        // next element when this object sits in an array.
        jr.endObject();
        return tmpGsonImplementationTarget;
    }
}

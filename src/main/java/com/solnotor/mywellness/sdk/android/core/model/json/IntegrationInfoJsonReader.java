/*
 * Parses the integration-info JSON object into a GetIntegrationInfoResult. Scalar keys go straight
 * to setters, and two string arrays become HashSets. The nested integrator value and each module
 * are handed to their own readers while the stream stays open. Those readers share this one
 * JsonReader, so each must consume exactly its own value for the surrounding key loop to stay
 * aligned. The reader starts on the object's opening brace and ends past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.GetIntegrationInfoResult;
import com.solnotor.mywellness.sdk.android.core.model.ModuleItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.Set;

public class IntegrationInfoJsonReader {

    public static GetIntegrationInfoResult read(JsonReader reader) throws IOException {

        GetIntegrationInfoResult result = new GetIntegrationInfoResult();

        reader.beginObject();

        while(reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("integrator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // IntegratorItemJsonAdapter.readIntegratorItem receives the reader positioned
                    // at the nested value. This loop relies on it consuming that value completely
                    // before the next nextName.
                    result.setIntegrator(IntegratorItemJsonAdapter.readIntegratorItem(reader));
                }
            } else if (key.equals("integrationApiKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setIntegrationApiKey(reader.nextString());
                }
            } else if (key.equals("enableIntegration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setEnableIntegration(reader.nextBoolean());
                }
            } else if (key.equals("authDomain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setAuthDomain(reader.nextString());
                }
            } else if (key.equals("oAuthClientApplicationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setOAuthClientApplicationId(reader.nextString());
                }
            } else if (key.equals("oAuthClientScopes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The set is attached to the result before it is filled, so the result already
                    // refers to it while elements are added. Being a HashSet, it drops repeated
                    // scopes and keeps no order: ["read","read","write"] ends as two entries.
                    Set<String> scopes = new HashSet<>();
                    result.setOAuthClientScopes(scopes);
                    reader.beginArray();

                    while(reader.hasNext()) {
                        // nextString requires each element to be a string or number; a null or
                        // nested element throws and ends the read.
                        scopes.add(reader.nextString());
                    }

                    reader.endArray();
                }
            } else if (key.equals("enableCardioSync")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setEnableCardioSync(reader.nextBoolean());
                }
            } else if (key.equals("enableAllExeSync")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setEnableAllExeSync(reader.nextBoolean());
                }
            } else if (key.equals("isChainApiKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setIsChainApiKey(reader.nextBoolean());
                }
            } else if (key.equals("trustedDomains")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Trusted domains follow the same rules as scopes: duplicates collapse and an
                    // empty array yields an empty set rather than no set.
                    Set<String> domains = new HashSet<>();
                    result.setTrustedDomains(domains);
                    reader.beginArray();

                    while(reader.hasNext()) {
                        domains.add(reader.nextString());
                    }

                    reader.endArray();
                }
            } else if (key.equals("createdOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Only the date part is in the pattern, and SimpleDateFormat uses the
                        // device's default time zone. parse(String) reads from the start and
                        // ignores anything after the match, so a value with a time appended still
                        // yields midnight of that date.
                        result.setCreatedOn((new SimpleDateFormat("yyyy-MM-dd")).parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (key.equals("modules")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Modules are read one at a time by ModuleItemReader. Repeats are dropped only
                    // to the extent that ModuleItem's equals and hashCode treat them as equal.
                    Set<ModuleItem> modules = new HashSet<>();
                    result.setModules(modules);
                    reader.beginArray();

                    while(reader.hasNext()) {
                        modules.add(ModuleItemReader.read(reader));
                    }

                    reader.endArray();
                }
            } else if (key.equals("hasAlsoAChainApikey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The key's spelling, including the lower-case k in Apikey, must match the
                    // JSON exactly, because matching uses String.equals.
                    result.setHasAlsoAChainApikey(reader.nextBoolean());
                }
            } else if (key.equals("canGenerateApiKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setCanGenerateApiKey(reader.nextBoolean());
                }
            } else if (key.equals("disableProfessionalFacilityCreationUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setDisableProfessionalFacilityCreationUser(reader.nextBoolean());
                }
            } else if (key.equals("exerpCustomerKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setExerpCustomerKey(reader.nextString());
                }
            } else {
                // Keys outside the list are skipped with their values, nested structures included.
                reader.skipValue();
            }
        }

        reader.endObject();
        return result;
    }
}

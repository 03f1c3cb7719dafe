/*
 * State and operations of the stand-in backend (stubs/server), in memory, seeded from seed.json.
 * Each answer is the envelope the SDK's *OutputParser/*Reader classes read:
 * {"data": ..., "token": ..., "errors": [{"field","type","details","errorMessage"}], "version", "expireIn"}.
 * Field names come from the SDK's *InputWriter (requests) and *Reader/*Parser (responses) classes.
 */
package com.solnotor.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class Backend {

    static final String VERSION = "1";
    static final long EXPIRE_IN = 24 * 3600;

    private final String applicationId;
    private final String sha1Key;
    private final Map<String, JsonObject> facilities = new LinkedHashMap<>();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> passwordResets = new ConcurrentHashMap<>();
    private int nextUser = 1;

    public Backend(JsonObject seed) {
        applicationId = str(seed, "applicationId");
        sha1Key = str(seed, "sha1Key");
        for (JsonElement f : seed.getAsJsonArray("facilities")) {
            facilities.put(str(f.getAsJsonObject(), "id"), f.getAsJsonObject().deepCopy());
        }
        for (JsonElement u : seed.getAsJsonArray("users")) {
            users.put(str(u.getAsJsonObject(), "id"), u.getAsJsonObject().deepCopy());
            nextUser++;
        }
    }

    public static Backend fromSeed(Path file) throws IOException {
        return new Backend(JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject());
    }

    public String applicationId() {
        return applicationId;
    }

    public String sha1Key() {
        return sha1Key;
    }

    /** One RPC call (module null: the module-less Application/{appId}/{Operation}); null means no such operation (HTTP 404). */
    public synchronized JsonObject call(String module, String service, String id, String op, JsonObject body, String bearer) {
        String token = str(body, "token") != null ? str(body, "token") : bearer;
        if ("Core".equals(module) && "User".equals(service)) {
            return userCall(id, op, body, token);
        }
        if ("Core".equals(module) && "Facility".equals(service)) {
            return facilityCall(id, op, token);
        }
        if (module == null && "Application".equals(service)) {
            if (!id.equals(applicationId)) {
                return null;
            }
            switch (op) {
                case "Login": return login(body);
                case "GetLoginStatus": return loginStatus(token);
                case "FacilityPublicProfile": return facilityPublicProfile(body);
                case "SearchFacilitiesByPlace": return searchFacilitiesByPlace(body);
                case "CreateEndUser": return createEndUser(body);
                case "CheckEmail": return checkEmail(body);
                case "ForgotPassword": return forgotPassword(body);
                default: return null;
            }
        }
        return null;
    }

    // ---- Application ----

    private JsonObject login(JsonObject in) {
        JsonObject user = userByName(str(in, "username"));
        if (user == null || !str(user, "password").equals(str(in, "password"))) {
            JsonObject data = new JsonObject();
            data.addProperty("result", "InvalidCredentials");
            data.addProperty("errorMessage", "Wrong username or password");
            return envelope(data, null, error("password", "InvalidCredentials", "Wrong username or password"));
        }
        String token = newToken(user);
        JsonObject data = new JsonObject();
        data.addProperty("result", "Logged");
        data.add("userContext", userContext(user));
        data.add("facilities", facilityItems(user));
        data.addProperty("accountConfirmed", true);
        data.addProperty("credentialId", credentialId(user));
        return envelope(data, token);
    }

    private JsonObject loginStatus(String token) {
        JsonObject user = userByToken(token);
        JsonObject data = new JsonObject();
        data.addProperty("applicationId", applicationId);
        if (user == null) {
            data.addProperty("status", "NotLogged");
            return envelope(data, null);
        }
        JsonObject fac = firstFacility(user);
        data.addProperty("userId", str(user, "id"));
        data.addProperty("status", "LoggedIn");
        data.addProperty("userCulture", str(user, "culture"));
        data.addProperty("defaultCulture", fac == null ? null : str(fac, "defaultCulture"));
        data.addProperty("measurementSystem", str(user, "measurementSystem"));
        data.addProperty("facilityUrl", fac == null ? null : str(fac, "url"));
        data.addProperty("facilityId", fac == null ? null : str(fac, "id"));
        data.addProperty("userLoginType", "EndUser");
        data.addProperty("isLoggedInChain", false);
        data.addProperty("canBeMultipleUser", false);
        return envelope(data, token);
    }

    private JsonObject facilityPublicProfile(JsonObject in) {
        for (JsonObject f : facilities.values()) {
            if (str(f, "url").equalsIgnoreCase(String.valueOf(str(in, "facilityUrl")))) {
                return envelope(publicProfile(f), null);
            }
        }
        return envelope(null, null, error("facilityUrl", "FacilityNotFound", "No facility at this url"));
    }

    private JsonObject searchFacilitiesByPlace(JsonObject in) {
        String filter = str(in, "filterText");
        JsonArray found = new JsonArray();
        for (JsonObject f : facilities.values()) {
            if (filter != null && !filter.isEmpty() && !str(f, "name").toLowerCase().contains(filter.toLowerCase())) {
                continue;
            }
            if (in.has("lat") && in.has("lng") && in.has("maxDistance") && f.has("latitude")) {
                double km = distanceKm(in.get("lat").getAsDouble(), in.get("lng").getAsDouble(),
                        f.get("latitude").getAsDouble(), f.get("longitude").getAsDouble());
                if (km > in.get("maxDistance").getAsDouble()) {
                    continue;
                }
            }
            found.add(facilityItem(f));
        }
        JsonObject data = new JsonObject();
        data.add("facilities", found);
        return envelope(data, null);
    }

    private JsonObject createEndUser(JsonObject in) {
        String email = str(in, "email");
        String password = str(in, "password");
        String facilityId = str(in, "facilityId");
        JsonObject data = new JsonObject();
        if (email == null || email.isEmpty() || password == null || password.isEmpty()) {
            data.addProperty("result", "CreationFailed");
            return envelope(data, null, error(email == null || email.isEmpty() ? "email" : "password", "Required", "Missing value"));
        }
        if (userByName(email) != null) {
            data.addProperty("result", "EmailAlreadyUsed");
            return envelope(data, null, error("email", "EmailAlreadyUsed", "This email is already registered"));
        }
        if (in.has("acceptPolicyTermCondition") && !in.get("acceptPolicyTermCondition").getAsBoolean()) {
            data.addProperty("result", "PolicyMustBeAccepted");
            return envelope(data, null, error("acceptPolicyTermCondition", "PolicyMustBeAccepted", "The privacy policy must be accepted"));
        }
        if (facilityId != null && !facilities.containsKey(facilityId)) {
            data.addProperty("result", "FacilityNotValid");
            return envelope(data, null, error("facilityId", "FacilityNotValid", "Unknown facility"));
        }
        JsonObject user = new JsonObject();
        String id = "user-" + nextUser++;
        user.addProperty("id", id);
        user.addProperty("username", email);
        user.addProperty("password", password);
        for (String k : new String[]{"firstName", "lastName", "nickName", "dateOfBirth", "gender", "countryId",
                "languageId", "measurementSystem", "height", "weight", "timeZoneId"}) {
            if (in.has(k) && !in.get(k).isJsonNull()) {
                user.add("dateOfBirth".equals(k) ? "birthDate" : k, in.get(k));
            }
        }
        JsonArray facs = new JsonArray();
        if (facilityId != null) {
            facs.add(facilityId);
        }
        user.add("facilityIds", facs);
        users.put(id, user);
        String token = newToken(user);
        data.addProperty("result", "Created");
        data.addProperty("userId", id);
        data.addProperty("credentialId", credentialId(user));
        data.addProperty("userToken", token);
        return envelope(data, token);
    }

    private JsonObject checkEmail(JsonObject in) {
        JsonObject user = userByName(str(in, "email"));
        JsonObject data = new JsonObject();
        data.addProperty("result", user == null ? "EmailNotUsed" : "EmailAlreadyUsed");
        if (user != null) {
            data.addProperty("userId", str(user, "id"));
        }
        return envelope(data, null);
    }

    private JsonObject forgotPassword(JsonObject in) {
        JsonObject user = userByName(str(in, "username"));
        if (user == null) {
            return envelope(null, null, error("username", "UserNotFound", "No account with this username"));
        }
        // The reset link the real service mails: kept here as a one-time token for the user.
        passwordResets.put(UUID.randomUUID().toString(), str(user, "id"));
        JsonObject data = new JsonObject();
        data.addProperty("result", "EmailSent");
        return envelope(data, null);
    }

    // ---- Core/User, Core/Facility ----

    private JsonObject userCall(String id, String op, JsonObject in, String token) {
        JsonObject user = userByToken(token);
        if (user == null) {
            return envelope(null, null, error("token", "InvalidToken", "Not logged in"));
        }
        // The path id is the user id (or, from some callers, the app id); another user's id is refused.
        if (users.containsKey(id) && !id.equals(str(user, "id"))) {
            return envelope(null, token, error("userId", "Forbidden", "Not this user's data"));
        }
        switch (op) {
            case "UserProfile":
                return envelope(userProfile(user), token);
            case "SaveUserProfile":
                for (String k : new String[]{"firstName", "lastName", "nickName", "birthDate", "gender", "city", "zipCode",
                        "stateProvince", "countryId", "phoneNumber", "mobilePhoneNumber", "languageId", "timeZoneId",
                        "measurementSystem", "height", "weight"}) {
                    if (in.has(k) && !in.get(k).isJsonNull()) {
                        user.add(k, in.get(k));
                    }
                }
                if (str(in, "newPassword") != null) {
                    user.addProperty("password", str(in, "newPassword"));
                }
                return envelope(userProfile(user), token);
            case "GetExtendedProfile": {
                // The user's extended properties (colour, paired devices, flags), an empty set at first.
                JsonObject ext = new JsonObject();
                ext.add("profile", user.has("extendedProperties") ? user.getAsJsonObject("extendedProperties").deepCopy() : new JsonObject());
                return envelope(ext, token);
            }
            case "AcceptEndUserPolicyStatement":
                user.addProperty("policyAccepted", true);
                JsonObject data = new JsonObject();
                data.addProperty("result", "Accepted");
                return envelope(data, token);
            case "SaveExtendedData": {
                // Merges the sent "data" map into the extended properties and removes the keys listed in "delete".
                JsonObject ext = user.has("extendedProperties") ? user.getAsJsonObject("extendedProperties") : new JsonObject();
                if (in.has("data") && in.get("data").isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : in.getAsJsonObject("data").entrySet()) {
                        ext.add(e.getKey(), e.getValue().deepCopy());
                    }
                }
                if (in.has("delete") && in.get("delete").isJsonArray()) {
                    for (JsonElement k : in.getAsJsonArray("delete")) {
                        ext.remove(k.getAsString());
                    }
                }
                user.add("extendedProperties", ext);
                return envelope(new JsonPrimitive(true), token);
            }
            default:
                return null;
        }
    }

    private JsonObject facilityCall(String id, String op, String token) {
        JsonObject fac = facilities.get(id);
        if (fac == null) {
            return envelope(null, token, error("facilityId", "FacilityNotFound", "Unknown facility"));
        }
        switch (op) {
            case "PublicProfile":
                return envelope(publicProfile(fac), token);
            case "MyWellnessAppCustomization":
                return envelope(fac.has("customization") ? fac.getAsJsonObject("customization").deepCopy() : new JsonObject(), token);
            default:
                return null;
        }
    }

    // ---- shapes ----

    private JsonObject userContext(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(u, "id"));
        o.addProperty("accountUsername", str(u, "username"));
        o.addProperty("credentialId", credentialId(u));
        o.addProperty("email", str(u, "username"));
        copy(u, o, "firstName", "lastName", "nickName", "birthDate", "gender", "zipCode", "city", "stateProvince",
                "countryId", "phoneNumber", "mobilePhoneNumber", "languageId", "timeZoneId", "measurementSystem", "weight", "height");
        return o;
    }

    private JsonObject userProfile(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", str(u, "id"));
        o.addProperty("accountUsername", str(u, "username"));
        o.addProperty("profileEmail", str(u, "username"));
        o.addProperty("credentialId", credentialId(u));
        o.addProperty("fullName", (str(u, "firstName") + " " + str(u, "lastName")).trim());
        copy(u, o, "firstName", "lastName", "nickName", "birthDate", "gender", "zipCode", "city", "stateProvince",
                "countryId", "phoneNumber", "mobilePhoneNumber", "languageId", "timeZoneId", "measurementSystem", "weight", "height");
        JsonObject fac = firstFacility(u);
        if (fac != null) {
            o.addProperty("favoriteFacilityId", str(fac, "id"));
        }
        o.add("facilities", facilityItems(u));
        return o;
    }

    private JsonArray facilityItems(JsonObject u) {
        JsonArray a = new JsonArray();
        for (JsonElement id : u.getAsJsonArray("facilityIds")) {
            JsonObject f = facilities.get(id.getAsString());
            if (f != null) {
                a.add(facilityItem(f));
            }
        }
        return a;
    }

    private static JsonObject facilityItem(JsonObject f) {
        JsonObject o = new JsonObject();
        copy(f, o, "id", "url", "name", "companyName", "address", "city", "zipCode", "stateProvince", "website", "email",
                "languageId", "phoneNumber", "isChain", "logoUrl", "hasSelf", "hasTrainingWizard", "hasChallenges", "hasCoach",
                "latitude", "longitude", "countryId");
        return o;
    }

    private static JsonObject publicProfile(JsonObject f) {
        JsonObject o = facilityItem(f);
        o.addProperty("webSite", str(f, "website"));
        copy(f, o, "isoCountryName", "defaultCulture", "timeZoneId", "timeZoneWindowsId", "measurementSystem");
        return o;
    }

    // ---- helpers ----

    private JsonObject userByName(String name) {
        for (JsonObject u : users.values()) {
            if (name != null && str(u, "username").equalsIgnoreCase(name.trim())) {
                return u;
            }
        }
        return null;
    }

    private JsonObject userByToken(String token) {
        return token == null || !tokens.containsKey(token) ? null : users.get(tokens.get(token));
    }

    private JsonObject firstFacility(JsonObject u) {
        JsonArray ids = u.getAsJsonArray("facilityIds");
        return ids == null || ids.size() == 0 ? null : facilities.get(ids.get(0).getAsString());
    }

    private String newToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(user, "id"));
        return token;
    }

    private static String credentialId(JsonObject u) {
        return "cred-" + str(u, "id");
    }

    private static JsonObject error(String field, String type, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("field", field);
        e.addProperty("type", type);
        e.addProperty("errorMessage", message);
        return e;
    }

    private static JsonObject envelope(JsonElement data, String token, JsonObject... errors) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        if (token != null) {
            o.addProperty("token", token);
        }
        if (errors.length > 0) {
            JsonArray a = new JsonArray();
            for (JsonObject e : errors) {
                a.add(e);
            }
            o.add("errors", a);
        }
        o.addProperty("version", VERSION);
        o.addProperty("expireIn", EXPIRE_IN);
        return o;
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) {
            if (from.has(k)) {
                to.add(k, from.get(k).deepCopy());
            }
        }
    }

    static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? null : o.get(key).getAsString();
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}

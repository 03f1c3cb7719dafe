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
    /** The seed's latest version of each application (platform): version, downloadUrl. */
    private final JsonObject latestVersions;
    /** The seed's default facility, which sign-up gives a new member. */
    private final String defaultFacilityId;
    private int nextUser = 1;

    public Backend(JsonObject seed) {
        applicationId = str(seed, "applicationId");
        sha1Key = str(seed, "sha1Key");
        latestVersions = seed.has("latestVersions") ? seed.getAsJsonObject("latestVersions").deepCopy() : new JsonObject();
        defaultFacilityId = str(seed, "defaultFacilityId");
        for (JsonElement f : seed.getAsJsonArray("facilities")) {
            facilities.put(str(f.getAsJsonObject(), "id"), f.getAsJsonObject().deepCopy());
        }
        for (JsonElement u : seed.getAsJsonArray("users")) {
            users.put(str(u.getAsJsonObject(), "id"), u.getAsJsonObject().deepCopy());
            nextUser++;
        }
        // The clubs' video on demand and training program tiles, with the member actions that show them.
        for (String tiles : new String[] {vodSeed, wizardTileSeed}) {
            try {
                addFacilityTiles(java.nio.file.Paths.get(tiles));
            } catch (IOException e) {
                // no such seed: no such tiles
            }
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

    // Challenges/{User,Challenge,Team}/… from stubs/server/seed-challenges.json (beside seed.json):
    // joining adds the user to the challenge's participants (with the score stored for the user, else 0), standings
    // are the participants ranked by their stored scores (teams by their members' sum), one-based from..to inclusive.
    static String challengeSeed = "stubs/server/seed-challenges.json";
    private Map<String, JsonObject> challenges;

    private synchronized Map<String, JsonObject> challenges() {
        if (challenges == null) {
            challenges = new LinkedHashMap<>();
            try {
                JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(java.nio.file.Paths.get(challengeSeed)),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                for (JsonElement c : seed.getAsJsonArray("challenges")) {
                    challenges.put(str(c.getAsJsonObject(), "id"), c.getAsJsonObject().deepCopy());
                }
                readRaces(seed);
            } catch (IOException e) {
                // no challenge seed: no challenges
            }
        }
        return challenges;
    }

    private JsonObject challengesCall(String service, String id, String op, JsonObject in, String token) {
        JsonObject user = userByToken(token);
        if (user == null) {
            return envelope(null, null, error("token", "InvalidToken", "Not logged in"));
        }
        String userId = str(user, "id");
        if ("Challenge".equals(service)) {
            JsonObject c = challenges().get(id);
            if (c == null) {
                return envelope(null, token, error("challengeId", "ChallengeNotFound", "No such challenge"));
            }
            switch (op) {
                case "Details": return envelope(challengeJson(c), token);
                case "Standings": return envelope(standings(c, null, in), token);
                default: return null;
            }
        }
        if ("Team".equals(service) && "Standings".equals(op)) {
            JsonObject c = challenges().get(str(in, "challengeId"));
            return c == null ? envelope(null, token, error("challengeId", "ChallengeNotFound", "No such challenge"))
                    : envelope(standings(c, id, in), token);
        }
        if (!"User".equals(service)) {
            return null;
        }
        JsonObject c = challenges().get(str(in, "challengeId"));
        switch (op) {
            case "MyChallenges": {
                JsonArray items = new JsonArray();
                for (JsonObject ch : challenges().values()) {
                    JsonObject p = participant(ch, userId);
                    if (p != null) {
                        JsonObject item = challengeJson(ch);
                        item.addProperty("userId", userId);
                        item.add("teamId", p.get("teamId"));
                        JsonObject position = new JsonObject();
                        position.addProperty("position", rank(ch, null).indexOf(p) + 1);
                        position.addProperty("trend", 0);
                        item.add("myPosition", position);
                        item.add("individualCounter", p.get("counter"));
                        item.addProperty("joinOn", str(ch, "startDate"));
                        items.add(item);
                    }
                }
                JsonObject data = new JsonObject();
                data.addProperty("totalCount", items.size());
                data.add("items", items);
                return envelope(data, token);
            }
            case "MyClosedChallenges": {
                // The challenges the user is in (of the facility asked, when given) that have ended, from..to
                // (one-based, inclusive) as asked.
                JsonArray found = new JsonArray();
                for (JsonObject ch : challenges().values()) {
                    JsonObject p = participant(ch, userId);
                    if (p != null && (str(in, "facilityId") == null || str(in, "facilityId").equals(str(ch, "facilityId")))
                            && java.time.ZonedDateTime.parse(str(ch, "endDate"), java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss Z"))
                                    .isBefore(java.time.ZonedDateTime.now())) {
                        JsonObject item = challengeJson(ch);
                        item.addProperty("userId", userId);
                        item.add("teamId", p.get("teamId"));
                        JsonObject position = new JsonObject();
                        position.addProperty("position", rank(ch, null).indexOf(p) + 1);
                        item.add("myPosition", position);
                        item.add("individualCounter", p.get("counter"));
                        item.addProperty("joinOn", str(ch, "startDate"));
                        found.add(item);
                    }
                }
                return envelope(page(found, in), token);
            }
            case "JoinChallenge": {
                if (c == null) {
                    return envelope(null, token, error("challengeId", "ChallengeNotFound", "No such challenge"));
                }
                if (participant(c, userId) == null) {
                    JsonObject p = new JsonObject();
                    p.addProperty("userId", userId);
                    p.addProperty("userDisplayName", str(user, "firstName") + " " + str(user, "lastName"));
                    p.addProperty("teamId", str(in, "challengeTeamId") != null || !c.has("teams") ? str(in, "challengeTeamId") : smallestTeam(c));
                    JsonObject scores = c.getAsJsonObject("scores");
                    p.addProperty("counter", scores != null && scores.has(userId) ? scores.get(userId).getAsDouble() : 0d);
                    c.getAsJsonArray("participants").add(p);
                }
                return envelope(new com.google.gson.JsonPrimitive("Joined"), token);
            }
            case "LeaveChallenge": {
                if (c != null) {
                    c.getAsJsonArray("participants").remove(participant(c, userId));
                }
                return envelope(c == null ? null : new com.google.gson.JsonPrimitive(str(c, "id")), token);
            }
            case "ChallengePosition": {
                JsonObject data = new JsonObject();
                if (c != null && participant(c, userId) != null) {
                    data.addProperty("participantsType", str(c, "participantsType"));
                    JsonObject pos = new JsonObject();
                    pos.addProperty("position", rank(c, null).indexOf(participant(c, userId)) + 1);
                    data.add("individual", pos);
                }
                return envelope(data, token);
            }
            default:
                return null;
        }
    }

    /** The challenge as the SDK's ChallengeReader reads it (without the stand-in's own participants/scores). */
    private static JsonObject challengeJson(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.remove("scores");
        o.addProperty("participants", c.getAsJsonArray("participants").size());
        if (o.has("teams")) {
            for (JsonElement t : o.getAsJsonArray("teams")) {
                t.getAsJsonObject().addProperty("participants", rank(c, str(t.getAsJsonObject(), "id")).size());
            }
        }
        return o;
    }

    /** The id of the challenge's team with the fewest members (the first of those), where a member joining with no team goes. */
    private static String smallestTeam(JsonObject c) {
        String smallest = null;
        int members = Integer.MAX_VALUE;
        for (JsonElement t : c.getAsJsonArray("teams")) {
            String teamId = str(t.getAsJsonObject(), "id");
            if (rank(c, teamId).size() < members) {
                smallest = teamId;
                members = rank(c, teamId).size();
            }
        }
        return smallest;
    }

    private static JsonObject participant(JsonObject c, String userId) {
        for (JsonElement p : c.getAsJsonArray("participants")) {
            if (userId.equals(str(p.getAsJsonObject(), "userId"))) {
                return p.getAsJsonObject();
            }
        }
        return null;
    }

    /** Participants (of one team, or all) by stored score, highest first. */
    private static java.util.List<JsonObject> rank(JsonObject c, String teamId) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement p : c.getAsJsonArray("participants")) {
            if (teamId == null || teamId.equals(str(p.getAsJsonObject(), "teamId"))) {
                list.add(p.getAsJsonObject());
            }
        }
        list.sort((a, b) -> Double.compare(b.get("counter").getAsDouble(), a.get("counter").getAsDouble()));
        return list;
    }

    /** ChallengeStandingsResult: ranked individuals (and teams) from..to, one-based inclusive, plus totalCount. */
    private static JsonObject standings(JsonObject c, String teamId, JsonObject in) {
        int from = in.has("from") && !in.get("from").isJsonNull() ? in.get("from").getAsInt() : 1;
        java.util.List<JsonObject> ranked = rank(c, teamId);
        JsonArray individuals = new JsonArray();
        int to = in.has("to") && !in.get("to").isJsonNull() ? in.get("to").getAsInt() : ranked.size();
        for (int i = Math.max(from, 1); i <= Math.min(to, ranked.size()); i++) {
            JsonObject p = ranked.get(i - 1).deepCopy();
            p.addProperty("position", i);
            p.addProperty("displayCounter", String.valueOf(Math.round(p.get("counter").getAsDouble())));
            individuals.add(p);
        }
        JsonObject data = new JsonObject();
        data.addProperty("participantsType", str(c, "participantsType"));
        data.add("individuals", individuals);
        data.addProperty("totalCount", ranked.size());
        if (teamId == null && c.has("teams")) {
            java.util.List<JsonObject> teams = new java.util.ArrayList<>();
            for (JsonElement t : c.getAsJsonArray("teams")) {
                JsonObject team = t.getAsJsonObject().deepCopy();
                double sum = 0;
                java.util.List<JsonObject> members = rank(c, str(team, "id"));
                for (JsonObject m : members) {
                    sum += m.get("counter").getAsDouble();
                }
                team.addProperty("counter", sum);
                team.addProperty("participants", members.size());
                teams.add(team);
            }
            teams.sort((a, b) -> Double.compare(b.get("counter").getAsDouble(), a.get("counter").getAsDouble()));
            JsonArray teamArray = new JsonArray();
            for (int i = Math.max(from, 1); i <= Math.min(to, teams.size()); i++) {
                JsonObject t = teams.get(i - 1);
                t.addProperty("position", i);
                t.addProperty("displayCounter", String.valueOf(Math.round(t.get("counter").getAsDouble())));
                teamArray.add(t);
            }
            data.add("teams", teamArray);
        }
        return data;
    }

    // The challenges' leaderboards, from stubs/server/seed-challenges.json (read with the challenges):
    // Challenges/User/{id}/MyLeaderboard ranks the participants of the asked challenge (or, for a facility id, of all
    // the facility's challenges, each user with his best score) by stored score; /leaderboard/race/{raceId} ranks a
    // race's stored results by time, fastest first. Both take a page (from, and limit or to).
    private JsonObject myLeaderboard(JsonObject in, String token) {
        JsonObject user = userByToken(token);
        if (user == null) {
            return envelope(null, null, error("token", "InvalidToken", "Not logged in"));
        }
        String id = str(in, "challengeId");
        String facilityId = str(in, "facilityId");
        Map<String, JsonObject> best = new LinkedHashMap<>();
        for (JsonObject c : challenges().values()) {
            if (c.get("id").getAsString().equals(id) || id != null && id.equals(str(c, "facilityId"))
                    || facilityId != null && facilityId.equals(str(c, "facilityId"))) {
                for (JsonElement e : c.getAsJsonArray("participants")) {
                    JsonObject p = e.getAsJsonObject();
                    JsonObject known = best.get(str(p, "userId"));
                    if (known == null || known.get("counter").getAsDouble() < p.get("counter").getAsDouble()) {
                        best.put(str(p, "userId"), p);
                    }
                }
            }
        }
        java.util.List<JsonObject> ranked = new java.util.ArrayList<>(best.values());
        ranked.sort((a, b) -> Double.compare(b.get("counter").getAsDouble(), a.get("counter").getAsDouble()));
        int from = in.has("from") && !in.get("from").isJsonNull() ? in.get("from").getAsInt() : 0;
        int limit = in.has("limit") && !in.get("limit").isJsonNull() ? in.get("limit").getAsInt() : ranked.size();
        JsonArray items = new JsonArray();
        JsonObject data = new JsonObject();
        for (int i = 0; i < ranked.size(); i++) {
            JsonObject p = ranked.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("pos", i + 1);
            item.addProperty("userId", str(p, "userId"));
            item.add("counter", p.get("counter"));
            item.addProperty("nickName", str(p, "userDisplayName"));
            item.addProperty("picture", str(p, "pictureUrl"));
            item.addProperty("counterStr", String.valueOf(Math.round(p.get("counter").getAsDouble())));
            item.addProperty("unitOfMeasure", "Moves");
            if (str(user, "id").equals(str(p, "userId"))) {
                data.addProperty("userPosition", i + 1);
            }
            if (i >= from && i < from + limit) {
                items.add(item);
            }
        }
        data.add("items", items);
        data.addProperty("count", ranked.size());
        return envelope(data, token);
    }

    /** GET /leaderboard/race/{raceId}?from=&to= : the race's results by time, one-based from..to inclusive; null: no such race. */
    public synchronized JsonObject raceLeaderboard(String raceId, int from, int to) {
        challenges();
        JsonObject race = races.get(raceId);
        if (race == null) {
            return null;
        }
        java.util.List<JsonObject> ranked = new java.util.ArrayList<>();
        for (JsonElement e : race.getAsJsonArray("results")) {
            ranked.add(e.getAsJsonObject());
        }
        ranked.sort((a, b) -> Integer.compare(a.get("duration").getAsInt(), b.get("duration").getAsInt()));
        JsonArray board = new JsonArray();
        for (int i = Math.max(from, 1); i <= Math.min(to, ranked.size()); i++) {
            JsonObject r = ranked.get(i - 1).deepCopy();
            r.addProperty("position", i);
            board.add(r);
        }
        JsonObject out = new JsonObject();
        out.addProperty("from", from);
        out.addProperty("to", to);
        out.add("leaderboard", board);
        return out;
    }

    private final Map<String, JsonObject> races = new LinkedHashMap<>();

    /** The seed's races (read with the challenges). */
    private void readRaces(JsonObject seed) {
        if (seed.has("races")) {
            for (JsonElement r : seed.getAsJsonArray("races")) {
                races.put(str(r.getAsJsonObject(), "id"), r.getAsJsonObject().deepCopy());
            }
        }
    }

    // Training/User/{userId}/… results calls from stubs/server/seed-results.json (beside seed.json):
    // each seeded activity lies "daysAgo" days before today (its partition date yyyyMMdd and performedOn are worked
    // out when the seed is first read); ActivitiesByDates hands the user's logbook grouped by day, Counters the
    // user's lifetime counters counted from the results the logbook holds; DeleteTrackingActivityResult takes a
    // result out of the logbook.
    static String resultsSeed = "stubs/server/seed-results.json";
    private Map<String, JsonArray> logbooks;

    // Each user's performed workout sessions (GetPerformedWorkoutSession): seed-results.json's "performedWorkouts" and
    // the sessions closed here, each under the idCr of its logbook item.
    private final Map<String, JsonArray> performedWorkouts = new LinkedHashMap<>();

    // The names the results show for the physical properties the seed names ("propertyNames"), by property, and the
    // short names of the units ("unitNames"), by unit: each logbook property's unitOfMeasureShortString.
    private JsonObject propertyNames = new JsonObject();
    private JsonObject unitNames = new JsonObject();

    private synchronized Map<String, JsonArray> logbooks() {
        if (logbooks == null) {
            logbooks = new LinkedHashMap<>();
            try {
                JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(java.nio.file.Paths.get(resultsSeed)),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                if (seed.has("propertyNames")) {
                    propertyNames = seed.getAsJsonObject("propertyNames");
                }
                if (seed.has("unitNames")) {
                    unitNames = seed.getAsJsonObject("unitNames");
                }
                if (seed.has("trackingActivities")) {
                    trackingActivities = seed.getAsJsonArray("trackingActivities");
                }
                if (seed.has("performedWorkouts")) {
                    for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("performedWorkouts").entrySet()) {
                        performedWorkouts.put(e.getKey(), e.getValue().getAsJsonArray().deepCopy());
                    }
                }
                for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("logbooks").entrySet()) {
                    JsonArray items = new JsonArray();
                    for (JsonElement a : e.getValue().getAsJsonArray()) {
                        JsonObject item = a.getAsJsonObject().deepCopy();
                        java.time.LocalDate day = java.time.LocalDate.now().minusDays(item.remove("daysAgo").getAsInt());
                        for (JsonElement p : item.getAsJsonArray("properties")) {
                            p.getAsJsonObject().addProperty("unitOfMeasureShortString", unitName(str(p.getAsJsonObject(), "physicalProperty"),
                                    str(p.getAsJsonObject(), "unitOfMeasure")));
                        }
                        String time = item.has("time") ? item.remove("time").getAsString() : "12:00:00";
                        item.addProperty("partitionDate", Integer.parseInt(day.format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE)));
                        item.addProperty("performedOn", day + " " + time + " "
                                + java.time.ZonedDateTime.now().getOffset().getId().replace(":", "").replace("Z", "+0000"));
                        items.add(item);
                    }
                    logbooks.put(e.getKey(), items);
                }
            } catch (IOException e) {
                // no results seed: empty logbooks
            }
        }
        return logbooks;
    }

    private JsonObject resultsCall(String op, JsonObject in, String token) {
        JsonObject user = userByToken(token);
        if (user == null) {
            return envelope(null, null, error("token", "InvalidToken", "Not logged in"));
        }
        JsonArray logbook = logbooks().computeIfAbsent(str(user, "id"), k -> new JsonArray());
        switch (op) {
            case "ActivitiesByDates": {
                JsonObject days = new JsonObject();
                int from = Integer.MAX_VALUE, to = 0;
                for (JsonElement a : logbook) {
                    int day = a.getAsJsonObject().get("partitionDate").getAsInt();
                    from = Math.min(from, day);
                    to = Math.max(to, day);
                    String key = String.valueOf(day);
                    if (!days.has(key)) {
                        days.add(key, new JsonArray());
                    }
                    days.getAsJsonArray(key).add(withDistanceKey(a.getAsJsonObject()));
                }
                JsonObject data = new JsonObject();
                if (to > 0) {
                    data.addProperty("dayFrom", from);
                    data.addProperty("dayTo", to);
                }
                data.add("days", days);
                return envelope(data, token);
            }
            case "Counters": {
                // The user's lifetime counters (CountersOutput reads them from "data"): the moves, calories and steps
                // of all the results, the workouts' time and moves, the outdoor runs' and rides' time and distance (m).
                JsonObject mine = new JsonObject();
                java.util.function.BiConsumer<String, Long> add = (k, v) -> mine.addProperty(k, (mine.has(k) ? mine.get(k).getAsLong() : 0) + v);
                for (JsonElement e : logbook) {
                    String type = str(e.getAsJsonObject(), "itemType");
                    String kind = "GpsRunning".equals(type) ? "running" : "GpsCycling".equals(type) ? "cycling" : "Workout".equals(type) ? "workout" : null;
                    for (JsonElement pe : e.getAsJsonObject().has("properties") ? e.getAsJsonObject().getAsJsonArray("properties") : new JsonArray()) {
                        JsonObject p = pe.getAsJsonObject();
                        String name = str(p, "physicalProperty");
                        long value = Math.round(p.get("value").getAsDouble() * ("Km".equals(str(p, "unitOfMeasure")) ? 1000 : 1));
                        if ("Move".equals(name) || "Calories".equals(name) || "Steps".equals(name)) {
                            add.accept(name.toLowerCase(java.util.Locale.ROOT), value);
                        }
                        if (kind != null && ("Duration".equals(name) || "Workout".equals(type) && "Move".equals(name))) {
                            add.accept(kind + ("Duration".equals(name) ? "Time" : "Move"), value);
                        } else if (kind != null && !"workout".equals(kind) && "HDistance".equals(name)) {
                            add.accept(kind + "Distance", value);
                        }
                    }
                }
                return envelope(mine, token);
            }
            default:
                return null;
        }
    }

    /**
     * The activities a member can record a result of, from seed-results.json's "trackingActivities" (each with the
     * facility offering it): Training/User/{v}/SearchTrackingActivities lists a facility's ("onlyThisFacility") of the
     * asked types whose name holds "filterText", from..to; Training/PhysicalActivity/{id}/GetTrackingActivityDetails
     * answers one; Training/User/{v}/SaveTrackingActivityResult files a result of one in the user's logbook (the
     * "trackingActivityResult": its activity, date and properties) and answers its id.
     */
    private JsonObject trackingActivitiesCall(String id, String op, JsonObject in, String token) {
        JsonObject user = userByToken(token);
        if (user == null) {
            return envelope(null, null, error("token", "InvalidToken", "Not logged in"));
        }
        logbooks();
        if ("SearchTrackingActivities".equals(op)) {
            String text = str(in, "filterText");
            JsonArray types = in.has("newTrackingActivityTypeFilter") ? in.getAsJsonArray("newTrackingActivityTypeFilter") : null;
            java.util.List<JsonObject> found = new java.util.ArrayList<>();
            for (JsonElement e : trackingActivities) {
                JsonObject a = e.getAsJsonObject();
                if (str(a, "facilityId").equals(str(in, "onlyThisFacility"))
                        && (types == null || types.contains(a.get("type")))
                        && (text == null || str(a, "name").toLowerCase(java.util.Locale.ROOT).contains(text.toLowerCase(java.util.Locale.ROOT)))) {
                    found.add(a);
                }
            }
            int from = in.has("from") ? in.get("from").getAsInt() : 0;
            int to = in.has("to") ? in.get("to").getAsInt() : found.size();
            JsonArray items = new JsonArray();
            for (int i = Math.max(from, 0); i < Math.min(to, found.size()); i++) {
                items.add(trackingActivityJson(found.get(i)));
            }
            JsonObject data = new JsonObject();
            data.addProperty("totalCount", found.size());
            data.add("items", items);
            return envelope(data, token);
        }
        if ("GetTrackingActivityDetails".equals(op)) {
            JsonObject a = trackingActivity(id);
            if (a == null) {
                return envelope(null, token, error("physicalActivityId", "NotFound", "No such activity"));
            }
            JsonObject data = new JsonObject();
            data.add("trackingActivity", trackingActivityJson(a));
            return envelope(data, token);
        }
        // SaveTrackingActivityResult
        JsonObject result = in.has("trackingActivityResult") ? in.getAsJsonObject("trackingActivityResult") : new JsonObject();
        JsonObject a = trackingActivity(str(result, "physicalActivityId"));
        String performed = str(result, "performedDate"); // yyyy-MM-dd HH:mm:ss Z
        if (a == null || performed == null) {
            return envelope(null, token, error("physicalActivityId", "NotFound", "No such activity"));
        }
        JsonArray logbook = logbooks().computeIfAbsent(str(user, "id"), k -> new JsonArray());
        String resultId = "res-" + UUID.randomUUID();
        JsonObject item = new JsonObject();
        item.addProperty("id", resultId);
        item.addProperty("idCr", 0);
        item.addProperty("position", 1);
        item.addProperty("itemType", "Exercise");
        item.addProperty("name", str(a, "name"));
        item.addProperty("partitionDate", Integer.parseInt(performed.substring(0, 10).replace("-", "")));
        item.addProperty("performedOn", performed);
        item.add("properties", logbookProperties(result.getAsJsonArray("physicalProperties")));
        logbook.add(item);
        JsonObject data = new JsonObject();
        data.addProperty("performedPhysicalActivityId", resultId);
        data.addProperty("saveResult", true);
        data.addProperty("activityName", str(a, "name"));
        return envelope(data, token);
    }

    private JsonArray trackingActivities = new JsonArray();

    private JsonObject trackingActivity(String physicalActivityId) {
        for (JsonElement e : trackingActivities) {
            if (str(e.getAsJsonObject(), "physicalActivityId").equals(physicalActivityId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A tracking activity as the app reads it (without the stand-in's facility and type). */
    private static JsonObject trackingActivityJson(JsonObject a) {
        JsonObject o = a.deepCopy();
        o.remove("facilityId");
        o.remove("type");
        return o;
    }

    /** Training/PerformedPhysicalActivity/{activityId}/DeleteTrackingActivityResult: the result leaves the user's logbook. */
    private JsonObject deleteResult(String activityId, String token) {
        JsonObject user = userByToken(token);
        if (user == null) {
            return envelope(null, null, error("token", "InvalidToken", "Not logged in"));
        }
        JsonArray logbook = logbooks().computeIfAbsent(str(user, "id"), k -> new JsonArray());
        boolean deleted = false;
        for (int i = 0; i < logbook.size(); i++) {
            if (activityId.equals(str(logbook.get(i).getAsJsonObject(), "id"))) {
                logbook.remove(i);
                deleted = true;
                break;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("deleted", deleted);
        return envelope(data, token);
    }

    // Training/User/{userId}/GetTrackingActivityResultDetails: one result of the user's logbook
    // (stubs/server/seed-results.json) by its id, as the detail screen reads it: its name, date, category and
    // physical properties; its performedPhysicalActivityId is the id DeleteTrackingActivityResult takes.
    private JsonObject trackingActivityDetails(JsonObject in, String token) {
        JsonObject user = userByToken(token);
        if (user == null) {
            return envelope(null, null, error("token", "InvalidToken", "Not logged in"));
        }
        for (JsonElement e : logbooks().computeIfAbsent(str(user, "id"), k -> new JsonArray())) {
            JsonObject item = e.getAsJsonObject();
            if (!str(item, "id").equals(str(in, "performedActivityId"))) {
                continue;
            }
            JsonObject result = new JsonObject();
            result.addProperty("idCr", item.has("idCr") ? item.get("idCr").getAsInt() : 0);
            result.addProperty("performedPhysicalActivityId", str(item, "id"));
            result.addProperty("name", str(item, "name"));
            result.addProperty("performedDate", str(item, "performedOn"));
            result.addProperty("activityCategory", "Lifestyle".equals(str(item, "itemType")) ? "LifeStyle" : "Exercises");
            if (item.has("pictureUrl")) {
                result.addProperty("pictureUrl", str(item, "pictureUrl"));
            }
            JsonObject performed = new JsonObject();
            performed.add("data", item.has("properties") ? item.get("properties").deepCopy() : new JsonArray());
            result.add("displayPerfomedPhysicalActivityData", performed);
            result.add("extData", new JsonObject());
            JsonObject data = new JsonObject();
            data.add("trackingActivityResult", result);
            return envelope(data, token);
        }
        return envelope(null, token, error("performedActivityId", "NotFound", "No such result"));
    }

    // An outdoor GPS activity the app uploads (Training/User/{userId}/ImportActivityFromThirdParties): it
    // joins the user's logbook (so the results list it) as a GpsRunning/GpsCycling item with the uploaded
    // properties, and the upload itself (track, heart rates) is kept under the id the answer hands back.
    private final Map<String, JsonObject> importedActivities = new LinkedHashMap<>();

    private JsonObject importActivity(JsonObject in, String token) {
        JsonObject user = userByToken(token);
        if (user == null) {
            return envelope(null, null, error("token", "InvalidToken", "Not logged in"));
        }
        String id = "gps-" + (importedActivities.size() + 1);
        importedActivities.put(id, in.deepCopy());
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("name", str(in, "activityName"));
        item.addProperty("itemType", "863628B0-5454-4E57-95EF-BA635556D4A2".equals(str(in, "physicalActivityId")) ? "GpsCycling" : "GpsRunning");
        String performed = str(in, "performedDate"); // yyyy-MM-dd HH:mm:ss Z
        item.addProperty("partitionDate", Integer.parseInt(performed.substring(0, 10).replace("-", "")));
        item.addProperty("performedOn", performed);
        item.add("properties", logbookProperties(in.getAsJsonArray("physicalProperties")));
        logbooks().computeIfAbsent(str(user, "id"), k -> new JsonArray()).add(item);
        return envelope(new JsonPrimitive(id), token);
    }

    // A performed activity the app saves (Training/User/{userId}/SavePerformedPhysicalActivity: a class attended in its
    // meeting, a video watched) joins the user's logbook as an Exercise item of now, under its name, picture and
    // extData, with the properties of its summaryData (the attended seconds as Duration); the answer is its id and day.
    private JsonObject savePerformedActivity(JsonObject in, String token) {
        JsonObject user = userByToken(token);
        if (user == null) {
            return envelope(null, null, error("token", "InvalidToken", "Not logged in"));
        }
        java.time.ZonedDateTime now = java.time.ZonedDateTime.now();
        String id = "ppa-" + UUID.randomUUID();
        int day = Integer.parseInt(now.toLocalDate().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE));
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("idCr", 0);
        item.addProperty("position", 1);
        item.addProperty("itemType", "Exercise");
        item.addProperty("name", str(in, "name"));
        if (str(in, "pictureUrl") != null) {
            item.addProperty("pictureUrl", str(in, "pictureUrl"));
        }
        item.addProperty("partitionDate", day);
        item.addProperty("performedOn", now.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss Z")));
        item.add("extData", in.has("extData") ? in.get("extData").deepCopy() : new JsonObject());
        item.add("properties", logbookProperties(in.has("summaryData") ? in.getAsJsonObject("summaryData").getAsJsonArray("data") : null));
        logbooks().computeIfAbsent(str(user, "id"), k -> new JsonArray()).add(item);
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.addProperty("idCr", 0);
        data.addProperty("date", day);
        return envelope(data, token);
    }

    /** The upload stored under an id ImportActivityFromThirdParties handed back, or null. */
    public synchronized JsonObject importedActivity(String id) {
        return importedActivities.get(id);
    }

    // An uploaded outdoor activity's details (GetTrackingActivityResultDetails) carry its
    // GPS track and heart-rate samples as they were uploaded ("path", "hrSamples"), for the result screen's charts; each
    // point of the track carries its distance along it in metres ("d"), worked out from the fixes.
    private JsonObject outdoorActivityDetails(JsonObject in, String token) {
        JsonObject answer = trackingActivityDetails(in, token);
        JsonObject upload = importedActivities.get(str(in, "performedActivityId"));
        if (answer.has("data") && answer.get("data").isJsonObject()) {
            JsonObject result = answer.getAsJsonObject("data").getAsJsonObject("trackingActivityResult");
            for (String key : new String[] {"path", "hrSamples"}) {
                if (upload.has(key)) {
                    result.add(key, upload.get(key).deepCopy());
                }
            }
            if (result.has("path")) {
                double distance = 0;
                JsonObject previous = null;
                for (JsonElement e : result.getAsJsonArray("path")) {
                    JsonObject point = e.getAsJsonObject();
                    if (previous != null) {
                        distance += metresBetween(previous, point);
                    }
                    point.addProperty("d", distance);
                    previous = point;
                }
            }
        }
        return answer;
    }

    /** The great-circle distance in metres between two track points ("lat", "lon"). */
    private static double metresBetween(JsonObject a, JsonObject b) {
        double lat1 = Math.toRadians(a.get("lat").getAsDouble()), lat2 = Math.toRadians(b.get("lat").getAsDouble());
        double dLat = lat2 - lat1, dLon = Math.toRadians(b.get("lon").getAsDouble() - a.get("lon").getAsDouble());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    // Personal records (Challenges/User/{userId}/MyPersonalRecords) and biometric measures
    // (Biometrics/User/{userId}/…) from stubs/server/seed-results.json (beside seed.json): records are the user's
    // seeded records; a saved measurement joins the user's measures, and the last measures are the newest of each.
    static String recordsAndMeasuresSeed = "stubs/server/seed-results.json";
    private JsonObject recordsAndMeasures;

    private synchronized JsonObject recordsAndMeasures() {
        if (recordsAndMeasures == null) {
            try {
                recordsAndMeasures = JsonParser.parseString(new String(Files.readAllBytes(java.nio.file.Paths.get(recordsAndMeasuresSeed)),
                        StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                recordsAndMeasures = new JsonObject();
            }
        }
        return recordsAndMeasures;
    }

    /** The user's entry of a seed section, made empty when the seed has none. */
    private JsonArray recordsAndMeasuresOf(String section, String userId) {
        JsonObject all = recordsAndMeasures().has(section) ? recordsAndMeasures().getAsJsonObject(section) : new JsonObject();
        recordsAndMeasures().add(section, all);
        if (!all.has(userId)) {
            all.add(userId, new JsonArray());
        }
        return all.getAsJsonArray(userId);
    }

    private JsonObject recordsAndMeasuresCall(String module, String service, String op, JsonObject in, String token) {
        boolean records = "Challenges".equals(module) && "User".equals(service) && "MyPersonalRecords".equals(op);
        boolean biometrics = "Biometrics".equals(module) && "User".equals(service)
                && ("LastBiometricsMeasurements".equals(op) || "SaveBiometricMeasurement".equals(op)
                    || "BiometricTrendsNEW".equals(op) || "DeleteMeasurement".equals(op) || "MeasurementsDescriptorList".equals(op)
                    || "MeasurementDetails".equals(op) || "UpdateMeasurement".equals(op));
        if (!records && !biometrics) {
            return null;
        }
        JsonObject user = userByToken(token);
        if (user == null) {
            return envelope(null, null, error("token", "InvalidToken", "Not logged in"));
        }
        if (records) {
            JsonObject data = new JsonObject();
            data.add("records", recordsAndMeasuresOf("records", str(user, "id")).deepCopy());
            return envelope(data, token);
        }
        JsonArray measures = recordsAndMeasuresOf("measures", str(user, "id"));
        if ("BiometricTrendsNEW".equals(op)) {
            // A biometric's history: each of the user's measures of it as a point (the user's own may be changed or
            // deleted), with the biometric's descriptor taken from its measures.
            String biometricId = str(in, "biometricDescriptorId");
            JsonArray points = new JsonArray();
            JsonObject descriptor = null;
            for (JsonElement m : measures) {
                JsonObject measure = m.getAsJsonObject();
                if (str(measure, "biometricDescriptorId").equals(biometricId)) {
                    descriptor = measure;
                    JsonObject point = new JsonObject();
                    point.addProperty("userMeasurementId", str(measure, "userMeasurementId"));
                    point.add("value", measure.get("value"));
                    point.addProperty("displayValue", str(measure, "displayValue"));
                    point.addProperty("measuredOn", str(measure, "measuredOn"));
                    point.addProperty("canDelete", true);
                    point.addProperty("canModify", true);
                    points.add(point);
                }
            }
            JsonObject data = new JsonObject();
            data.add("points", points);
            if (descriptor != null) {
                data.add("biometricDescriptor", descriptor.deepCopy());
            }
            return envelope(data, token);
        }
        if ("DeleteMeasurement".equals(op)) {
            // Deletes the user's measure with that id; false when the user has none.
            String measureId = str(in, "userMeasurementId");
            boolean deleted = false;
            for (java.util.Iterator<JsonElement> it = measures.iterator(); it.hasNext(); ) {
                if (measureId != null && measureId.equals(str(it.next().getAsJsonObject(), "userMeasurementId"))) {
                    it.remove();
                    deleted = true;
                }
            }
            JsonObject answer = envelope(null, token);
            answer.addProperty("data", deleted);
            return answer;
        }
        if ("MeasurementDetails".equals(op) || "UpdateMeasurement".equals(op)) {
            // The user's measure with that id ("userMeasurementId") as a measurement: its id, its measurement's
            // ("measureDescriptorId", the biometric's, as MeasurementsDescriptorList names it), the user's, its date and
            // the measure. An update first sets the measure's value of its biometric (within its limits) and the
            // "measurementDate" sent.
            JsonObject measure = null;
            for (JsonElement m : measures) {
                measure = str(m.getAsJsonObject(), "userMeasurementId").equals(str(in, "userMeasurementId")) ? m.getAsJsonObject() : measure;
            }
            if (measure == null) {
                return envelope(null, token, error("userMeasurementId", "MeasurementNotFound", "No such measurement"));
            }
            JsonArray values = "UpdateMeasurement".equals(op) && in.has("biometrics") ? in.getAsJsonArray("biometrics") : new JsonArray();
            for (JsonElement v : values) {
                JsonObject value = v.getAsJsonObject();
                if (!str(measure, "biometricDescriptorId").equals(str(value, "biometricDescriptorId")) || !value.has("value")) {
                    continue;
                }
                double amount = value.get("value").getAsDouble();
                JsonObject limits = measure.getAsJsonObject("descriptor");
                if (limits != null && ((limits.has("min") && amount < limits.get("min").getAsDouble())
                        || (limits.has("max") && amount > limits.get("max").getAsDouble()))) {
                    return envelope(null, token, error("value", "OutOfRange", "Value out of range"));
                }
                measure.addProperty("value", amount);
                measure.addProperty("displayValue", String.valueOf(amount));
                if (str(in, "measurementDate") != null) {
                    measure.addProperty("measuredOn", str(in, "measurementDate"));
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("userMeasurementId", str(measure, "userMeasurementId"));
            data.addProperty("measureDescriptorId", str(measure, "biometricDescriptorId"));
            data.addProperty("userId", str(user, "id"));
            data.addProperty("measuredOn", str(measure, "measuredOn"));
            data.addProperty("canModify", true);
            data.addProperty("canDelete", true);
            data.add("measures", new JsonArray());
            data.getAsJsonArray("measures").add(measure.deepCopy());
            return envelope(data, token);
        }
        if ("MeasurementsDescriptorList".equals(op)) {
            // The seed's biometric categories (id and name) and a measurement for each biometric the user has measured.
            Map<String, JsonObject> measured = new LinkedHashMap<>();
            for (JsonElement m : measures) {
                measured.putIfAbsent(str(m.getAsJsonObject(), "biometricDescriptorId"), m.getAsJsonObject());
            }
            JsonArray measurements = new JsonArray();
            for (JsonObject b : measured.values()) {
                JsonObject biometric = new JsonObject();
                biometric.addProperty("biometricDescriptorId", str(b, "biometricDescriptorId"));
                biometric.addProperty("name", str(b, "name"));
                biometric.addProperty("category", str(b, "category"));
                JsonObject measurement = new JsonObject();
                measurement.addProperty("id", str(b, "biometricDescriptorId"));
                measurement.addProperty("name", str(b, "name"));
                measurement.add("biometrics", new JsonArray());
                measurement.getAsJsonArray("biometrics").add(biometric);
                measurements.add(measurement);
            }
            JsonObject data = new JsonObject();
            data.add("measurements", measurements);
            data.add("categories", recordsAndMeasures().has("categories") ? recordsAndMeasures().get("categories").deepCopy() : new JsonArray());
            return envelope(data, token);
        }
        if ("LastBiometricsMeasurements".equals(op)) {
            // The newest measure of each biometric (of the types asked as "justThese", when given), in the order the
            // biometrics first appear.
            Map<String, JsonObject> last = new LinkedHashMap<>();
            JsonArray asked = in.has("justThese") && in.get("justThese").isJsonArray() ? in.getAsJsonArray("justThese") : null;
            for (JsonElement m : measures) {
                JsonObject measure = m.getAsJsonObject();
                if (asked != null && !asked.contains(measure.get("type"))) {
                    continue;
                }
                JsonObject known = last.get(str(measure, "biometricDescriptorId"));
                if (known == null || str(measure, "measuredOn").compareTo(str(known, "measuredOn")) >= 0) {
                    last.put(str(measure, "biometricDescriptorId"), measure);
                }
            }
            JsonArray list = new JsonArray();
            last.values().forEach(m -> list.add(m.deepCopy()));
            JsonObject data = new JsonObject();
            data.add("lastMeasurements", list);
            return envelope(data, token);
        }
        // SaveBiometricMeasurement: each value becomes a measure of its biometric, taken now; a biometric the user has
        // never measured, or a value outside the biometric's limits, is refused.
        JsonArray values = in.has("biometrics") && in.get("biometrics").isJsonArray() ? in.getAsJsonArray("biometrics") : new JsonArray();
        String measurementId = "msr-" + (measures.size() + 1);
        String now = java.time.ZonedDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss Z"));
        java.util.List<JsonObject> added = new java.util.ArrayList<>();
        for (JsonElement v : values) {
            JsonObject value = v.getAsJsonObject();
            String biometricId = str(value, "biometricDescriptorId") != null ? str(value, "biometricDescriptorId") : str(value, "code");
            JsonObject template = null;
            for (JsonElement m : measures) {
                if (m.getAsJsonObject().get("biometricDescriptorId").getAsString().equals(biometricId)) {
                    template = m.getAsJsonObject();
                }
            }
            if (template == null || !value.has("value")) {
                return envelope(null, token, error("biometrics", "BiometricNotFound", "No such biometric"));
            }
            double amount = value.get("value").getAsDouble();
            JsonObject limits = template.getAsJsonObject("descriptor");
            if (limits != null && ((limits.has("min") && amount < limits.get("min").getAsDouble())
                    || (limits.has("max") && amount > limits.get("max").getAsDouble()))) {
                return envelope(null, token, error("value", "OutOfRange", "Value out of range"));
            }
            JsonObject measure = template.deepCopy();
            measure.addProperty("userMeasurementId", measurementId);
            measure.addProperty("measuredOn", now);
            measure.addProperty("value", amount);
            measure.addProperty("displayValue", String.valueOf(amount));
            added.add(measure);
        }
        added.forEach(measures::add);
        JsonObject answer = envelope(null, token);
        answer.addProperty("data", measurementId);
        return answer;
    }

    // The current workout session's uploads (Training/User/{userId}/…): MarkPhysicalActivityAsDone keeps
    // each exercise done in the user's open session (MarkPhysicalActivitiesAsDone those at its "positions", answered as
    // "savedPositions"), DeletePerformedPhysicalActivities drops those at the given positions, and
    // CloseWorkoutSession files the open session, with its exercises, among the user's performed sessions.
    private final Map<String, JsonArray> openSessions = new LinkedHashMap<>();
    private final Map<String, JsonArray> performedSessions = new LinkedHashMap<>();
    private final Map<String, JsonObject> lastCloses = new LinkedHashMap<>(); // each user's last close's answer

    /** The user's closed workout sessions, oldest first, each with its "activities" as uploaded. */
    public synchronized JsonArray performedSessions(String userId) {
        return performedSessions.getOrDefault(userId, new JsonArray()).deepCopy();
    }

    private JsonObject workoutSessionCall(String op, JsonObject in, String token) {
        if (!"MarkPhysicalActivityAsDone".equals(op) && !"DeletePerformedPhysicalActivities".equals(op)
                && !"CloseWorkoutSession".equals(op) && !"MarkPhysicalActivitiesAsDone".equals(op)) {
            return null;
        }
        JsonObject user = userByToken(token);
        if (user == null) {
            return envelope(null, null, error(null, "TokenNotValid", "Not logged in"));
        }
        JsonArray done = openSessions.computeIfAbsent(str(user, "id"), k -> new JsonArray());
        JsonObject data = new JsonObject();
        switch (op) {
            case "MarkPhysicalActivityAsDone": {
                done.add(in.deepCopy());
                data.addProperty("performedPhysicalActivityId", done.size());
                return envelope(data, token);
            }
            case "MarkPhysicalActivitiesAsDone": {
                JsonArray positions = in.has("positions") ? in.getAsJsonArray("positions") : new JsonArray();
                for (JsonElement p : positions) {
                    JsonObject upload = new JsonObject();
                    upload.add("position", p);
                    done.add(upload);
                }
                data.add("savedPositions", positions.deepCopy());
                return envelope(data, token);
            }
            case "DeletePerformedPhysicalActivities": {
                JsonArray positions = in.getAsJsonArray("positions");
                JsonArray kept = new JsonArray();
                for (JsonElement e : done) {
                    if (positions == null || !positions.contains(e.getAsJsonObject().get("position"))) {
                        kept.add(e);
                    }
                }
                openSessions.put(str(user, "id"), kept);
                return envelope(data, token);
            }
            default: {
                JsonObject session = in.deepCopy();
                session.add("activities", done);
                performedSessions.computeIfAbsent(str(user, "id"), k -> new JsonArray()).add(session);
                openSessions.remove(str(user, "id"));
                data.addProperty("closed", true);
                data.addProperty("totalDoneExe", done.size());
                data.addProperty("partitionDate", Integer.parseInt(new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date())));
                lastCloses.put(str(user, "id"), data);
                return envelope(data, token);
            }
        }
    }

    // Training/User/{id}/DailyActionPlan and MarkActionPlanItemDone, from stubs/server/seed-coach.json
    // (beside seed.json): a user's action plan items, each with its date span and the times done per day ("done":
    // {day: times}). DailyActionPlan answers the items whose span holds the asked "day" (yyyy-MM-dd), each with that
    // day's entry; MarkActionPlanItemDone stores "timesDone" for "doneOn" and answers the item with that day.
    static String coachSeed = "stubs/server/seed-coach.json";
    private Map<String, JsonArray> actionPlans;

    private synchronized Map<String, JsonArray> actionPlans() {
        if (actionPlans == null) {
            actionPlans = new LinkedHashMap<>();
            try {
                JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(java.nio.file.Paths.get(coachSeed)),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("actionPlans").entrySet()) {
                    actionPlans.put(e.getKey(), e.getValue().getAsJsonArray().deepCopy());
                }
            } catch (IOException e) {
                // no coach seed: no action plans
            }
        }
        return actionPlans;
    }

    private JsonObject actionPlanItem(JsonObject item, String day) {
        JsonObject out = item.deepCopy();
        out.remove("done");
        JsonObject done = item.getAsJsonObject("done");
        int times = done.has(day) ? done.get(day).getAsInt() : 0;
        JsonObject d = new JsonObject();
        d.addProperty("actionPlanItemId", str(item, "id"));
        d.addProperty("date", day);
        d.addProperty("timesDone", times);
        d.addProperty("userHasToDoActions", times > 0);
        JsonArray days = new JsonArray();
        days.add(d);
        out.add("days", days);
        out.addProperty("timesDone", times);
        return out;
    }

    private JsonObject coachCall(String op, JsonObject in, String token) {
        if (!"DailyActionPlan".equals(op) && !"MarkActionPlanItemDone".equals(op)) {
            return null;
        }
        JsonObject user = userByToken(token);
        if (user == null) {
            return envelope(null, null, error("token", "InvalidToken", "Not logged in"));
        }
        JsonArray items = actionPlans().computeIfAbsent(str(user, "id"), k -> new JsonArray());
        if ("DailyActionPlan".equals(op)) {
            String day = str(in, "day");
            JsonArray actions = new JsonArray();
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                if (day != null && str(item, "startDate").compareTo(day) <= 0 && day.compareTo(str(item, "endDate")) <= 0) {
                    actions.add(actionPlanItem(item, day));
                }
            }
            JsonObject data = new JsonObject();
            data.add("actions", actions);
            data.addProperty("day", day);
            return envelope(data, token);
        }
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            if (str(item, "id").equals(str(in, "actionPlanItemId"))) {
                item.getAsJsonObject("done").addProperty(str(in, "doneOn"), in.get("timesDone").getAsInt());
                return envelope(actionPlanItem(item, str(in, "doneOn")), token);
            }
        }
        return envelope(null, token, error("actionPlanItemId", "NotFound", "No such action plan item"));
    }

    // Sharing the user's contacts with a facility (lead generation: POST /v2/ShareContactsInfo/Save,
    // CoreClient's ShareContactsApi, the user's token as "Authorization: Bearer"): the request is kept, one per send.
    private final java.util.List<JsonObject> sharedContacts = new java.util.ArrayList<>();

    /** HTTP status of a ShareContactsInfo save: 401 without a known user, 400 when the body names another user, else 200. */
    public synchronized int shareContactsSave(JsonObject body, String bearer) {
        JsonObject user = userByToken(bearer != null && bearer.startsWith("Bearer ") ? bearer.substring("Bearer ".length()) : bearer);
        if (user == null) {
            return 401;
        }
        if (body == null || !str(user, "id").equals(str(body, "userId")) || str(body, "facilityId") == null) {
            return 400;
        }
        sharedContacts.add(body.deepCopy());
        return 200;
    }

    /** The contacts shared so far, oldest first. */
    public synchronized java.util.List<JsonObject> sharedContacts() {
        return new java.util.ArrayList<>(sharedContacts);
    }

    /** One RPC call (module null: the module-less Application/{appId}/{Operation}); null means no such operation (HTTP 404). */
    public synchronized JsonObject call(String module, String service, String id, String op, JsonObject body, String bearer) {
        String token = str(body, "token") != null ? str(body, "token") : bearer;
        JsonObject movesAnswer = "Training".equals(module) && "User".equals(service) ? movesCall(op, body, token) : null;
        if (movesAnswer != null) {
            return movesAnswer;
        }
        if ("Training".equals(module) && "User".equals(service) && "CloseWorkoutSession".equals(op)) {
            logClosedSession(token);
        }
        if ("Training".equals(module) && "User".equals(service) && "GetPerformedWorkoutSession".equals(op)) {
            return performedWorkoutSession(body, token);
        }
        if ("Training".equals(module) && "User".equals(service) && "DeletePerformedPhysicalActivity".equals(op)) {
            return deletePerformedPhysicalActivity(body, token);
        }
        if ("Training".equals(module) && "User".equals(service) && "SearchRecentPhysicalActivities".equals(op)) {
            return recentPhysicalActivities(body, token);
        }
        if ("Training".equals(module) && "Facility".equals(service) && "GetEquipmentTypes".equals(op)) {
            return equipmentTypes(id, body, token);
        }
        if ("Training".equals(module) && "Facility".equals(service) && "GetEquipmentByType".equals(op)) {
            return equipmentByType(id, body, token);
        }
        JsonObject heartRateAnswer = heartRateCall(module, service, op, body, token);
        if (heartRateAnswer != null) {
            return heartRateAnswer;
        }
        JsonObject workoutSessionAnswer = "Training".equals(module) && "User".equals(service) ? currentSessionCall(op, body, token) : null;
        if (workoutSessionAnswer != null) {
            return workoutSessionAnswer;
        }
        JsonObject clubActivityAnswer = clubActivityCall(module, service, id, op, body, token);
        if (clubActivityAnswer != null) {
            return clubActivityAnswer;
        }
        if ("Training".equals(module) && "User".equals(service) && ("StoreHrSession".equals(op) || "GetHrSession".equals(op))) {
            return hrSessionCall(op, body, token);
        }
        if ("Core".equals(module) && "User".equals(service) && "MyCoaches".equals(op)) {
            return myCoaches(token);
        }
        if ("Challenges".equals(module) && "User".equals(service) && "SuggestedChallenges".equals(op)) {
            return suggestedChallenges(body, token);
        }
        if ("Core".equals(module) && "User".equals(service) && "UserProfile".equals(op)) {
            JsonObject profile = calendarCall(module, service, id, op, body, token);
            if (profile != null) {
                return withSocialUserActions(profile);
            }
        }
        JsonObject scanAnswer = scanCall(module, service, op, token);
        if (scanAnswer != null) {
            return scanAnswer;
        }
        JsonObject moreTabAnswer = moreTabCall(module, service, op, body, token);
        if (moreTabAnswer != null) {
            return moreTabAnswer;
        }
        JsonObject facilityJoinAnswer = facilityJoinCall(module, service, id, op, body, token);
        if (facilityJoinAnswer != null) {
            return facilityJoinAnswer;
        }
        // Joining a facility (UserServiceClient.joinFacility: Core/User/{userId}/JoinFacility)
        if ("Core".equals(module) && "User".equals(service) && "JoinFacility".equals(op)) {
            return joinFacility(body, token);
        }
        if ("Training".equals(module) && "User".equals(service) && ("ActivitiesByDates".equals(op) || "Counters".equals(op))) {
            return resultsCall(op, body, token);
        }
        if ("Training".equals(module) && "PerformedPhysicalActivity".equals(service) && "DeleteTrackingActivityResult".equals(op)) {
            return deleteResult(id, token);
        }
        if ("Training".equals(module) && "User".equals(service) && ("SearchTrackingActivities".equals(op) || "SaveTrackingActivityResult".equals(op))
                || "Training".equals(module) && "PhysicalActivity".equals(service) && "GetTrackingActivityDetails".equals(op)) {
            return trackingActivitiesCall(id, op, body, token);
        }
        if ("Training".equals(module) && "User".equals(service) && "GetTrackingActivityResultDetails".equals(op)
                && importedActivities.containsKey(str(body, "performedActivityId"))) {
            return outdoorActivityDetails(body, token);
        }
        if ("Training".equals(module) && "User".equals(service) && "GetTrackingActivityResultDetails".equals(op)) {
            return trackingActivityDetails(body, token);
        }
        if ("Training".equals(module) && "User".equals(service) && "ImportActivityFromThirdParties".equals(op)) {
            return importActivity(body, token);
        }
        if ("Training".equals(module) && "User".equals(service) && "SavePerformedPhysicalActivity".equals(op)) {
            return savePerformedActivity(body, token);
        }
        JsonObject recordsAndMeasuresAnswer = recordsAndMeasuresCall(module, service, op, body, token);
        if (recordsAndMeasuresAnswer != null) {
            return recordsAndMeasuresAnswer;
        }
        JsonObject sessionAnswer = "Training".equals(module) && "User".equals(service) ? workoutSessionCall(op, body, token) : null;
        if (sessionAnswer != null) {
            return sessionAnswer;
        }
        if ("Training".equals(module) && "Facility".equals(service)
                && ("SearchPhysicalActivitiesByGroup".equals(op) || "SearchPhysicalActivitiesByEquipmentType".equals(op)
                || "SearchPhysicalActivitiesByEquipment".equals(op) || "SearchPhysicalActivities".equals(op))) {
            return searchExercises(id, body, token);
        }
        if ("Core".equals(module) && "CalendarEvent".equals(service) && "Participants".equals(op)) {
            return classParticipants(id, token);
        }
        if ("Core".equals(module) && "User".equals(service) && "MyCalendarEvents".equals(op) && body != null
                && body.has("eventTypes") && body.getAsJsonArray("eventTypes").contains(new JsonPrimitive("Service"))
                && !body.getAsJsonArray("eventTypes").contains(new JsonPrimitive("Class"))) {
            return myAppointments(body, token);
        }
        if ("Core".equals(module) && "User".equals(service) && "MyCalendarEvents".equals(op)) {
            return myCalendarEvents(body, token);
        }
        if ("Core".equals(module) && "CalendarEvent".equals(service) && "ItemDetails".equals(op)) {
            JsonObject appointmentAnswer = appointmentDetails(id, token);
            if (appointmentAnswer != null) {
                return appointmentAnswer;
            }
        }
        JsonObject calendarAnswer = calendarCall(module, service, id, op, body, token);
        if (calendarAnswer != null) {
            return calendarAnswer;
        }
        JsonObject featuredClassesAnswer = featuredClassesCall(module, service, id, op, body, token);
        if (featuredClassesAnswer != null) {
            return featuredClassesAnswer;
        }
        JsonObject servicesAnswer = servicesCall(module, service, id, op, body, token);
        if (servicesAnswer != null) {
            return servicesAnswer;
        }
        if ("Core".equals(module) && "Facility".equals(service) && "Services".equals(op)) {
            return facilityServices(id, token);
        }
        if ("Training".equals(module) && "User".equals(service)) {
            JsonObject answer = trainingProgramCall(id, op, body, token);
            if (answer != null) {
                return answer;
            }
        }
        JsonObject wizardAnswer = wizardCall(module, service, id, op, token);
        if (wizardAnswer != null) {
            return wizardAnswer;
        }
        if ("Challenges".equals(module) && "User".equals(service) && "MyLeaderboard".equals(op)) {
            return myLeaderboard(body, token);
        }
        if ("Challenges".equals(module)) {
            return challengesCall(service, id, op, body, token);
        }
        JsonObject coach = "Training".equals(module) && "User".equals(service) ? coachCall(op, body, token) : null;
        if (coach != null) {
            return coach;
        }
        if ("Core".equals(module) && "User".equals(service)) {
            return userCall(id, op, body, token);
        }
        if ("Biometrics".equals(module) && "User".equals(service) && ("SaveWeight".equals(op) || "SaveHeight".equals(op))) {
            return saveWeightOrHeight(op, body, token);
        }
        if ("Core".equals(module) && "Facility".equals(service)) {
            return facilityCall(id, op, token);
        }
        if (module == null && "Application".equals(service) && "LoginByCode".equals(op) && id.equals(applicationId)) {
            return loginByCode(body, token);
        }
        if (module == null && "Application".equals(service) && "GetApplicationContents".equals(op) && id.equals(applicationId)) {
            return applicationContents(body, token);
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
                case "LoginBySocialNetwork": return loginBySocialNetwork(body);
                case "CheckEmail": return checkEmail(body);
                case "ForgotPassword": return forgotPassword(body);
                case "CheckLatestVersionAppContent": return checkLatestVersion(body);
                default: return null;
            }
        }
        return null;
    }

    // Logging in on a piece of gym equipment by its login code (Application/{appId}/LoginByCode), from
    // stubs/server/seed-equipment.json (beside seed.json): a known code ties the signed-in user to that equipment until the
    // next login there; an unknown code answers validData false with no equipment.
    static String equipmentSeed = "stubs/server/seed-equipment.json";
    private Map<String, JsonObject> equipments;
    /** equipmentId -> id of the user logged in on it. */
    private final Map<String, String> equipmentUsers = new LinkedHashMap<>();

    private synchronized Map<String, JsonObject> equipments() {
        if (equipments == null) {
            equipments = new LinkedHashMap<>();
            try {
                JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(java.nio.file.Paths.get(equipmentSeed)),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                for (JsonElement e : seed.getAsJsonArray("equipments")) {
                    equipments.put(str(e.getAsJsonObject(), "code"), e.getAsJsonObject().deepCopy());
                }
            } catch (IOException e) {
                // no equipment seed: no equipment
            }
        }
        return equipments;
    }

    /** The user logged in on the equipment, or null. */
    public synchronized String userOnEquipment(String equipmentId) {
        return equipmentUsers.get(equipmentId);
    }

    private JsonObject loginByCode(JsonObject in, String token) {
        JsonObject user = userByToken(token);
        if (user == null) {
            return envelope(null, null, error("token", "InvalidToken", "Not logged in"));
        }
        JsonObject eq = equipments().get(loginCode(str(in, "code")));
        JsonObject data = new JsonObject();
        if (eq == null) {
            data.addProperty("validData", false);
        } else {
            equipmentUsers.put(str(eq, "equipmentId"), str(user, "id"));
            data.addProperty("validData", true);
            data.addProperty("equipmentCode", eq.get("equipmentCode").getAsInt());
            data.addProperty("name", str(eq, "name"));
            data.addProperty("label", str(eq, "name"));
            data.addProperty("room", str(eq, "equipmentId"));
            data.addProperty("equipmentId", str(eq, "equipmentId"));
            data.addProperty("facilityId", str(eq, "facilityId"));
            data.addProperty("deviceType", str(eq, "deviceType"));
            data.addProperty("isKiosk", false);
        }
        // The service always sends its (here empty) error list.
        JsonObject out = envelope(data, token);
        out.add("errors", new JsonArray());
        return out;
    }
    /** The contents whose category, content type and equipment code match the request's fields. */
    private JsonObject applicationContents(JsonObject in, String token) {
        if (userByToken(token) == null) {
            return envelope(null, null, error("token", "InvalidToken", "Not logged in"));
        }
        JsonObject fields = in.has("requestFields") ? in.getAsJsonObject("requestFields") : new JsonObject();
        JsonArray found = new JsonArray();
        try {
            JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(java.nio.file.Paths.get(equipmentSeed)),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement e : seed.getAsJsonArray("contents")) {
                JsonObject c = e.getAsJsonObject();
                if (str(c, "category").equals(str(fields, "Category")) && str(c, "contentType").equals(str(fields, "contentType"))
                        && String.valueOf(c.get("eqCode").getAsInt()).equals(str(fields, "EqCode"))) {
                    JsonObject item = c.deepCopy();
                    item.remove("category");
                    item.remove("contentType");
                    item.remove("eqCode");
                    found.add(item);
                }
            }
        } catch (IOException e) {
            // no equipment seed: no contents
        }
        JsonObject data = new JsonObject();
        data.add("contents", found);
        return envelope(data, token);
    }

    /** Adds the facility named by "facilityId" to the signed-in user's facilities; answers true (already joined too). */
    private JsonObject joinFacility(JsonObject in, String token) {
        JsonObject user = userByToken(token);
        if (user == null) {
            return envelope(null, null, error("token", "InvalidToken", "Not logged in"));
        }
        String facilityId = str(in, "facilityId");
        if (facilityId == null || !facilities.containsKey(facilityId)) {
            return envelope(null, token, error("facilityId", "FacilityNotFound", "Unknown facility"));
        }
        JsonArray ids = user.getAsJsonArray("facilityIds");
        boolean member = false;
        for (JsonElement id : ids) {
            member |= facilityId.equals(id.getAsString());
        }
        if (!member) {
            ids.add(facilityId);
        }
        return envelope(new JsonPrimitive(true), token);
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
        return loggedIn(user);
    }

    /** A login's answer: the member's context and facilities, with a new token. */
    private JsonObject loggedIn(JsonObject user) {
        String token = newToken(user);
        JsonObject data = new JsonObject();
        data.addProperty("result", "Logged");
        data.add("userContext", userContext(user));
        data.add("facilities", facilityItems(user));
        data.addProperty("accountConfirmed", true);
        data.addProperty("credentialId", credentialId(user));
        return envelope(data, token);
    }

    /**
     * Signs in the member whose assigned Google or Facebook profile (AssignGooglePlusProfile, AssignFacebookProfile) has
     * the id of the social data sent; any other id is an UnknownUser, which the app reads from the error's field.
     */
    private JsonObject loginBySocialNetwork(JsonObject in) {
        boolean google = in.has("googlePlusUserData");
        String socialId = str(in.getAsJsonObject(google ? "googlePlusUserData" : "facebookUserData"), "id");
        for (JsonObject u : users.values()) {
            if (socialId != null && !socialId.isEmpty() && socialId.equals(str(u, google ? "googlePlusId" : "facebookId"))) {
                return loggedIn(u);
            }
        }
        return envelope(null, null, error("UnknownUser", "UnknownUser", "No member with this social profile"));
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
        boolean byPosition = in.has("lat") && in.has("lng");
        // a facility's distance from the position; one without a place is the farthest
        java.util.function.ToDoubleFunction<JsonObject> km = f -> !f.has("latitude") ? Double.MAX_VALUE
                : distanceKm(in.get("lat").getAsDouble(), in.get("lng").getAsDouble(), f.get("latitude").getAsDouble(), f.get("longitude").getAsDouble());
        java.util.List<JsonObject> nearestFirst = new java.util.ArrayList<>(facilities.values());
        if (byPosition) {
            nearestFirst.sort(java.util.Comparator.comparingDouble(km));
        }
        for (JsonObject f : nearestFirst) {
            if (filter != null && !filter.isEmpty() && !str(f, "name").toLowerCase().contains(filter.toLowerCase())) {
                continue;
            }
            if (byPosition && in.has("maxDistance") && f.has("latitude") && km.applyAsDouble(f) > in.get("maxDistance").getAsDouble()) {
                continue;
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
        String facilityId = in.has("facilityId") ? str(in, "facilityId") : defaultFacilityId;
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

    /** The seed's latest version of the application sent (applicationName), found when it is above the version sent. */
    private JsonObject checkLatestVersion(JsonObject in) {
        JsonObject latest = str(in, "applicationName") == null ? null : latestVersions.getAsJsonObject(str(in, "applicationName"));
        if (latest == null) {
            return envelope(null, null, error("applicationName", "ApplicationNotFound", "No version of this application"));
        }
        String[] newest = str(latest, "version").split("\\."), sent = String.valueOf(str(in, "version")).split("\\.");
        int order = 0;
        for (int i = 0; order == 0 && i < Math.max(newest.length, sent.length); i++) {
            order = Integer.compare(i < newest.length ? number(newest[i]) : 0, i < sent.length ? number(sent[i]) : 0);
        }
        JsonObject data = new JsonObject();
        data.addProperty("newVersion", str(latest, "version"));
        data.addProperty("downloadUrl", str(latest, "downloadUrl"));
        data.addProperty("found", order > 0);
        return envelope(data, null);
    }

    /** A version part's number (0 for none). */
    private static int number(String part) {
        return part.matches("\\d+") ? Integer.parseInt(part) : 0;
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

    /** The members' uploaded pictures (UploadPhoto) by their path under /media/img/, where the server serves them. */
    private final Map<String, byte[]> pictures = new ConcurrentHashMap<>();
    /** The server's own address (StandInServer.start), which an uploaded picture's address starts with. */
    private String address = "http://127.0.0.1:8080";

    void servedAt(String address) {
        this.address = address;
    }

    /** The uploaded picture at this path under /media/img/, or null. */
    public byte[] picture(String path) {
        return pictures.get(path);
    }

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
            case "UploadPhoto": {
                // The picture sent (base64, in lines as Android's Base64.DEFAULT writes it) is kept under /media/img/;
                // its address is the answer and the member's profile picture.
                if (str(in, "pictureContent") == null) {
                    return envelope(null, token, error("pictureContent", "Required", "Missing value"));
                }
                String path = "/media/img/" + str(user, "id") + "-" + (pictures.size() + 1) + ".jpg";
                pictures.put(path, java.util.Base64.getMimeDecoder().decode(str(in, "pictureContent")));
                user.addProperty("pictureUrl", address + path);
                return envelope(new JsonPrimitive(address + path), token);
            }
            case "AssignGooglePlusProfile":
            case "AssignFacebookProfile": {
                // The social account's id, by which LoginBySocialNetwork then signs the member in.
                boolean google = "AssignGooglePlusProfile".equals(op);
                String socialId = str(in.getAsJsonObject(google ? "googlePlusUserDataVO" : "facebookUserDataVO"), "id");
                if (socialId == null || socialId.isEmpty()) {
                    return envelope(null, token, error("id", "Required", "Missing value"));
                }
                user.addProperty(google ? "googlePlusId" : "facebookId", socialId);
                return envelope(new JsonPrimitive(true), token);
            }
            case "GetEndUserMembership": {
                // The user's membership of the club sent ("facilityId"): held while the club is among the user's facilities.
                JsonObject fac = facilities.get(str(in, "facilityId"));
                JsonObject result = new JsonObject();
                boolean member = fac != null && user.getAsJsonArray("facilityIds").contains(new JsonPrimitive(str(fac, "id")));
                if (member) {
                    JsonObject membership = new JsonObject();
                    membership.addProperty("status", "Active");
                    membership.addProperty("boughtInFacilityId", str(fac, "id"));
                    membership.addProperty("boughtInFacilityName", str(fac, "name"));
                    membership.add("facilitiesCanHaveAccessTo", user.getAsJsonArray("facilityIds").deepCopy());
                    result.add("membership", membership);
                }
                result.addProperty("hasMembership", member);
                return envelope(result, token);
            }
            default:
                return null;
        }
    }

    /** SaveWeight (kg) and SaveHeight (metres when the unit is "Meter") become the user's weight and height (cm). */
    private JsonObject saveWeightOrHeight(String op, JsonObject in, String token) {
        JsonObject user = userByToken(token);
        if (user == null) {
            return envelope(null, null, error("token", "InvalidToken", "Not logged in"));
        }
        String key = "SaveWeight".equals(op) ? "weight" : "height";
        if (!in.has(key) || in.get(key).isJsonNull()) {
            return envelope(null, token, error(key, "Required", "Missing value"));
        }
        double value = in.get(key).getAsDouble();
        user.addProperty(key, "Meter".equals(str(in, "measurementUnit")) ? value * 100 : value);
        return envelope(new JsonPrimitive(user.get(key).getAsString()), token);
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

    // The CMS (video on demand, live events, content boxes) and meet (virtual class meetings)
    // REST calls of CmsClient/VodApi/EventApi/ContentApi/EquipmentApi and MeetClient's MeetingRequest, from
    // stubs/server/seed-media.json (beside seed.json; static mediaSeed names it). The caller is the user of the
    // "Authorization: Bearer" token (a Login token); the channel is the x-mwapps-channelid header, matched against
    // a channel's id or its facility's id. CMS answers are {data}, meet answers the BaseResponse {data, errors}.
    // Bookmarks, completions, event bookings and meeting attendees are stored per user in memory.
    static String mediaSeed = "stubs/server/seed-media.json";
    private JsonObject media;
    private final Map<String, Map<String, JsonObject>> vodBookmarks = new ConcurrentHashMap<>();

    /** One answer of a media REST call: its HTTP status and body. */
    public static final class MediaAnswer {
        final int status;
        final JsonObject body;

        MediaAnswer(int status, JsonObject body) {
            this.status = status;
            this.body = body;
        }
    }

    private synchronized JsonObject media() {
        if (media == null) {
            try {
                media = JsonParser.parseString(new String(Files.readAllBytes(java.nio.file.Paths.get(mediaSeed)),
                        StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                media = new JsonObject();
            }
            // Events and meetings are seeded relative to now (an event's dayOffset + time or startsInMinutes, a meeting's
            // startsInMinutes; durationMinutes).
            java.text.SimpleDateFormat cms = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US);
            cms.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            java.text.SimpleDateFormat iso = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", java.util.Locale.US);
            iso.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            long day = System.currentTimeMillis() / 86400000L * 86400000L;
            for (JsonElement e : mediaList("events")) {
                JsonObject ev = e.getAsJsonObject();
                String[] hm = ev.has("time") ? str(ev, "time").split(":") : null;
                long start = hm == null ? System.currentTimeMillis() + ev.get("startsInMinutes").getAsLong() * 60000L
                        : day + ev.get("dayOffset").getAsLong() * 86400000L + (Long.parseLong(hm[0]) * 60 + Long.parseLong(hm[1])) * 60000L;
                ev.addProperty("plannedStart", cms.format(new java.util.Date(start)));
                ev.addProperty("liveFrom", cms.format(new java.util.Date(start)));
                ev.addProperty("plannedEnd", cms.format(new java.util.Date(start + ev.get("durationMinutes").getAsLong() * 60000L)));
                ev.addProperty("startTimestamp", cms.format(new java.util.Date(start)));
                ev.add("bookings", new JsonObject());
            }
            for (JsonElement e : mediaList("meetings")) {
                JsonObject m = e.getAsJsonObject();
                long start = System.currentTimeMillis() + m.get("startsInMinutes").getAsLong() * 60000L;
                m.addProperty("plannedStartDate", iso.format(new java.util.Date(start)));
                m.addProperty("startDate", iso.format(new java.util.Date(start)));
                m.addProperty("endDate", iso.format(new java.util.Date(start + m.get("durationMinutes").getAsLong() * 60000L)));
                m.addProperty("preStartDate", iso.format(new java.util.Date(start - 10 * 60000L)));
                m.add("attendees", new JsonArray());
            }
        }
        return media;
    }

    private JsonArray mediaList(String key) {
        JsonObject m = media == null ? media() : media;
        return m.has(key) ? m.getAsJsonArray(key) : new JsonArray();
    }

    private JsonObject mediaById(String list, String idKey, String id) {
        for (JsonElement e : mediaList(list)) {
            if (id != null && id.equalsIgnoreCase(str(e.getAsJsonObject(), idKey))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** One CMS or meet REST call; bearer is the raw Authorization header. */
    public synchronized MediaAnswer media(String method, String path, String query, String channelHeader, JsonObject body, String bearer) {
        media();
        String token = bearer != null && bearer.startsWith("Bearer ") ? bearer.substring("Bearer ".length()) : null;
        vodMedia();
        JsonObject user = userByToken(token);
        if (user == null) {
            return new MediaAnswer(401, mediaAnswer(null, error("authorization", "InvalidToken", "Not logged in")));
        }
        String userId = str(user, "id");
        String[] seg = path.substring(1).split("/");
        if ("meeting".equals(seg[0])) {
            return meetCall(method, seg, body, user);
        }
        String res = seg.length > 1 ? seg[1].toLowerCase(java.util.Locale.ROOT) : "";
        // GET /api/Channel/facility/{facilityId} is the one call without the channel header.
        if ("channel".equals(res) && seg.length == 4 && "facility".equalsIgnoreCase(seg[2])) {
            JsonObject ch = mediaById("channels", "facilityId", seg[3]);
            return ch == null ? notFound("facilityId") : ok(ch.deepCopy());
        }
        JsonObject channel = mediaById("channels", "id", channelHeader);
        if (channel == null) {
            channel = mediaById("channels", "facilityId", channelHeader);
        }
        if ("equipment".equals(res) && "POST".equals(method)) {
            return equipmentSearch(body);
        }
        if (channel == null) {
            return new MediaAnswer(400, mediaAnswer(null, error("x-mwapps-channelid", "ChannelNotFound", "Unknown channel")));
        }
        String channelId = str(channel, "id");
        switch (res) {
            case "channel":
                return seg.length == 3 && channelId.equalsIgnoreCase(seg[2]) ? ok(channel.deepCopy()) : notFound("channelId");
            case "category":
                return ok(ofChannel("categories", channelId));
            case "trainer": {
                JsonArray all = ofChannel("trainers", channelId);
                return ok(slice(all, intParam(query, "from", 0), intParam(query, "to", all.size())));
            }
            case "contentbox": {
                JsonArray boxes = new JsonArray();
                for (JsonElement b : ofChannel("contentBoxes", channelId)) {
                    if (seg.length == 4 && b.getAsJsonObject().getAsJsonArray("tags").contains(new com.google.gson.JsonPrimitive(seg[3]))) {
                        boxes.add(b);
                    }
                }
                return ok(boxes);
            }
            case "contentaggregation":
                return seg.length == 4 ? aggregation(channelId, seg[2], body, userId) : null404();
            case "staticresourceurl":
                return signedCookie(str(body, "url"), userId);
            case "vod":
                return vodCall(method, seg, channelId, body, userId);
            case "event":
                return eventCall(method, seg, channelId, body, userId);
            default:
                return null404();
        }
    }

    private MediaAnswer vodCall(String method, String[] seg, String channelId, JsonObject body, String userId) {
        Map<String, JsonObject> bookmarks = vodBookmarks.computeIfAbsent(userId, k -> new LinkedHashMap<>());
        String sub = seg.length > 2 ? seg[2] : "";
        if ("POST".equals(method) && "search".equalsIgnoreCase(sub)) {
            // Any of categoriesId, all of mandatoryCategoriesId, the trainer and the language when given;
            // newest first, then the from..to page (to exclusive).
            java.util.Set<String> anyOf = strings(body, "categoriesId"), allOf = strings(body, "mandatoryCategoriesId");
            java.util.List<JsonObject> found = new java.util.ArrayList<>();
            for (JsonElement e : ofChannel("vods", channelId)) {
                JsonObject v = e.getAsJsonObject();
                java.util.Set<String> cats = strings(v, "categoriesId");
                if (!anyOf.isEmpty() && java.util.Collections.disjoint(cats, anyOf) || !cats.containsAll(allOf)
                        || str(body, "trainerId") != null && !str(body, "trainerId").equals(str(v, "trainerId"))
                        || str(body, "language") != null && !str(body, "language").equalsIgnoreCase(str(v, "language"))
                        || v.has("isVisible") && !v.get("isVisible").getAsBoolean()) {
                    continue;
                }
                found.add(vodJson(v));
            }
            found.sort((a, b) -> String.valueOf(str(b, "date")).compareTo(String.valueOf(str(a, "date"))));
            JsonArray all = new JsonArray();
            found.forEach(all::add);
            return ok(slice(all, intOf(body, "from", 0), intOf(body, "to", all.size())));
        }
        if ("GET".equals(method) && "Bookmarked".equalsIgnoreCase(sub)) {
            JsonArray a = new JsonArray();
            bookmarks.values().stream().filter(b -> channelId.equals(str(b, "channelId"))).forEach(b -> a.add(b.deepCopy()));
            return ok(a);
        }
        if ("GET".equals(method) && "Completed".equalsIgnoreCase(sub)) {
            JsonArray a = new JsonArray();
            for (JsonElement c : mediaList("completed")) {
                if (userId.equals(str(c.getAsJsonObject(), "userId"))) {
                    JsonObject o = new JsonObject();
                    copy(c.getAsJsonObject(), o, "vodId", "userBehaviour", "startedOnUtc", "completedOnUtc");
                    a.add(o);
                }
            }
            return ok(a);
        }
        JsonObject vod = mediaById("vods", "id", sub);
        if (vod == null || !channelId.equals(str(vod, "channelId"))) {
            return notFound("id");
        }
        String op = seg.length > 3 ? seg[3] : "";
        if (op.isEmpty() && "GET".equals(method)) {
            return ok(vodJson(vod));
        }
        if ("Bookmark".equalsIgnoreCase(op) && "PUT".equals(method)) {
            JsonObject b = new JsonObject();
            b.addProperty("vodId", str(vod, "id"));
            b.addProperty("channelId", channelId);
            b.addProperty("bookmarkedOnUtc", utcNow());
            bookmarks.put(str(vod, "id"), b);
            return ok(b.deepCopy());
        }
        if ("Bookmark".equalsIgnoreCase(op) && "DELETE".equals(method)) {
            JsonObject r = new JsonObject();
            r.addProperty("vodId", str(vod, "id"));
            r.addProperty("removed", bookmarks.remove(str(vod, "id")) != null);
            return ok(r);
        }
        if ("VideoStreamUrl".equalsIgnoreCase(op) && "GET".equals(method)) {
            JsonObject s = new JsonObject();
            s.addProperty("id", str(vod, "id"));
            s.addProperty("hls", str(vod, "hls"));
            s.addProperty("mp4", str(vod, "mp4"));
            return ok(s);
        }
        return null404();
    }

    private JsonObject vodJson(JsonObject v) {
        JsonObject o = v.deepCopy();
        o.remove("hls");
        o.remove("mp4");
        return o;
    }

    private MediaAnswer eventCall(String method, String[] seg, String channelId, JsonObject body, String userId) {
        String sub = seg.length > 2 ? seg[2] : "";
        if ("POST".equals(method) && "search".equalsIgnoreCase(sub)) {
            // dateFrom..dateTo are partition days (yyyyMMdd), both inclusive, of the event's planned start.
            int from = intOf(body, "dateFrom", 0), to = intOf(body, "dateTo", Integer.MAX_VALUE);
            JsonArray a = new JsonArray();
            for (JsonElement e : ofChannel("events", channelId)) {
                JsonObject ev = e.getAsJsonObject();
                int day = Integer.parseInt(str(ev, "plannedStart").substring(0, 10).replace("-", ""));
                if (day < from || day > to) {
                    continue;
                }
                JsonObject s = new JsonObject();
                copy(ev, s, "id", "title", "channelId", "timezone", "image", "tags", "liveFrom", "plannedStart", "plannedEnd");
                s.add("trainerUserId", ev.get("trainerId"));
                s.add("categoryIds", ev.get("categoriesId"));
                s.addProperty("bookedCount", ev.getAsJsonObject("bookings").size());
                JsonObject mine = ev.getAsJsonObject("bookings").getAsJsonObject(userId);
                s.addProperty("isParticipant", mine != null);
                s.add("userBookingDetails", mine == null ? null : mine.deepCopy());
                a.add(s);
            }
            return ok(a);
        }
        JsonObject ev = mediaById("events", "id", sub);
        if (ev == null || !channelId.equals(str(ev, "channelId"))) {
            return notFound("id");
        }
        JsonObject bookings = ev.getAsJsonObject("bookings");
        if (seg.length == 3 && "GET".equals(method)) {
            JsonObject o = ev.deepCopy();
            o.remove("bookings");
            o.addProperty("bookedCount", bookings.size());
            o.add("userBookingDetails", bookings.has(userId) ? bookings.get(userId).deepCopy() : null);
            return ok(o);
        }
        if (seg.length == 4 && "booking".equalsIgnoreCase(seg[3])) {
            JsonObject details = new JsonObject();
            details.addProperty("userId", userId);
            if ("PUT".equals(method)) {
                // "Booked" takes one of the event's places (none left: not booked); "Reminder" only asks to be reminded.
                String status = "Reminder".equals(str(body, "status")) ? "Reminder" : "Booked";
                long booked = bookings.entrySet().stream()
                        .filter(b -> "Booked".equals(str(b.getValue().getAsJsonObject(), "status")) && !b.getKey().equals(userId)).count();
                if ("Booked".equals(status) && ev.has("capacity") && booked >= ev.get("capacity").getAsInt()) {
                    details.addProperty("success", false);
                    details.addProperty("status", "Full");
                    return ok(details);
                }
                details.addProperty("success", true);
                details.addProperty("status", status);
                details.addProperty("Booked".equals(status) ? "bookedOnUtc" : "reminderOnUtc", utcNow());
                bookings.add(userId, details.deepCopy());
                return ok(details);
            }
            if ("DELETE".equals(method)) {
                details.addProperty("success", bookings.remove(userId) != null);
                details.addProperty("status", "NotBooked");
                return ok(details);
            }
        }
        return null404();
    }

    private MediaAnswer aggregation(String channelId, String id, JsonObject body, String userId) {
        JsonObject agg = mediaById("aggregations", "id", id);
        if (agg == null || !channelId.equals(str(agg, "channelId"))) {
            return notFound("id");
        }
        JsonArray entities = new JsonArray();
        for (JsonElement c : agg.getAsJsonArray("contents")) {
            JsonObject vod = mediaById("vods", "id", c.getAsString());
            JsonObject ev = mediaById("events", "id", c.getAsString());
            if (vod != null) {
                JsonObject o = vodJson(vod);
                o.add("tags", vod.get("tag"));
                o.addProperty("entityType", "Vod");
                entities.add(o);
            } else if (ev != null) {
                JsonObject o = ev.deepCopy();
                JsonObject bookings = (JsonObject) o.remove("bookings");
                o.add("images", o.remove("image"));
                o.addProperty("entityType", "Event");
                o.addProperty("bookedCount", bookings.size());
                o.add("userBookingDetails", bookings.get(userId));
                entities.add(o);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        copy(agg, data, "label", "aggregatorContentType");
        data.add("contentAggregationsEntities", slice(entities, intOf(body, "from", 0), intOf(body, "to", entities.size())));
        return ok(data);
    }

    /** The CloudFront-style signed cookie for url: a policy naming the url and an expiry, signed with the seed's key. */
    private MediaAnswer signedCookie(String url, String userId) {
        if (url == null || url.isEmpty()) {
            return new MediaAnswer(400, mediaAnswer(null, error("url", "Required", "Missing url")));
        }
        long expires = System.currentTimeMillis() / 1000 + EXPIRE_IN;
        // Unlike CloudFront, the policy here is standard base64, signed with HMAC-SHA1 under the
        // seed's sha1Key, and the key pair id is made from the user id. CloudFront's signed
        // cookies carry the policy and signature in its URL-safe base64 (with -, _ and ~ in place
        // of +, = and /), an RSA signature made with the key pair's private key, and that key's
        // public id.
        String policy = java.util.Base64.getEncoder().encodeToString(("{\"Statement\":[{\"Resource\":\"" + url
                + "\",\"Condition\":{\"DateLessThan\":{\"AWS:EpochTime\":" + expires + "}}}]}").getBytes(StandardCharsets.UTF_8));
        String signature;
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
            mac.init(new javax.crypto.spec.SecretKeySpec(String.valueOf(sha1Key).getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            signature = java.util.Base64.getEncoder().encodeToString(mac.doFinal(policy.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        JsonObject fields = new JsonObject();
        fields.addProperty("cloudFrontPolicy", policy);
        fields.addProperty("cloudFrontSignature", signature);
        fields.addProperty("cloudFrontKeyPairId", "stub-" + userId);
        JsonObject cookie = new JsonObject();
        cookie.add("cookieFields", fields);
        cookie.addProperty("cookieValue", "CloudFront-Policy=" + policy + "; CloudFront-Signature=" + signature
                + "; CloudFront-Key-Pair-Id=stub-" + userId);
        return ok(cookie);
    }

    /** POST /api/equipment/search: the seed's equipments of the asked types ({statusCode, data:{equipments}}). */
    private MediaAnswer equipmentSearch(JsonObject body) {
        java.util.Set<String> types = strings(body, "types");
        JsonArray a = new JsonArray();
        for (JsonElement e : mediaList("equipments")) {
            if (types.isEmpty() || types.contains(str(e.getAsJsonObject(), "type"))) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.remove("type");
                a.add(o);
            }
        }
        JsonObject data = new JsonObject();
        data.add("equipments", a);
        JsonObject out = new JsonObject();
        out.addProperty("statusCode", 200);
        out.add("data", data);
        return new MediaAnswer(200, out);
    }

    // meet: GET /meeting/{id}, PUT /meeting/{id}/join ({attendee}), PUT /meeting/{id}/unjoin, GET /meeting/{id}/status,
    // GET /meeting/{id}/attendees; {id} is the meeting's sessionId, MeetingId or ExternalMeetingId (the meeting ids,
    // the attendee's ExternalUserId/AttendeeId/JoinToken and MediaPlacement's fields are capitalised, as on the wire).
    private MediaAnswer meetCall(String method, String[] seg, JsonObject body, JsonObject user) {
        String id = seg.length > 1 ? seg[1] : "";
        JsonObject m = null;
        for (String key : new String[]{"sessionId", "MeetingId", "ExternalMeetingId"}) {
            m = m != null ? m : mediaById("meetings", key, id);
        }
        m = m != null ? m : meetingOfClass(id);
        if (m == null) {
            return new MediaAnswer(404, mediaAnswer(null, error("meetingId", "MeetingNotFound", "No such meeting")));
        }
        String op = seg.length > 2 ? seg[2] : "";
        JsonArray attendees = m.getAsJsonArray("attendees");
        String userId = str(user, "id");
        if (op.isEmpty() && "GET".equals(method)) {
            return new MediaAnswer(200, mediaAnswer(meetingJson(m)));
        }
        if ("join".equals(op) && "PUT".equals(method)) {
            if ("Closed".equals(meetPhase(m))) {
                return new MediaAnswer(200, mediaAnswer(null, error("meetingId", "MeetingClosed", "The meeting has ended")));
            }
            JsonObject a = attendee(attendees, userId);
            if (a == null) {
                JsonObject in = body.has("attendee") ? body.getAsJsonObject("attendee") : new JsonObject();
                a = new JsonObject();
                a.addProperty("ExternalUserId", userId);
                a.addProperty("AttendeeId", UUID.randomUUID().toString());
                a.addProperty("JoinToken", UUID.randomUUID().toString().replace("-", ""));
                copy(in, a, "nickName", "firstName", "lastName", "pictureUrl", "privateProfile");
                attendees.add(a);
            }
            JsonObject joinInfo = new JsonObject();
            joinInfo.add("meeting", meetingJson(m));
            joinInfo.add("attendee", a.deepCopy());
            JsonObject data = new JsonObject();
            data.add("joinInfo", joinInfo);
            return new MediaAnswer(200, mediaAnswer(data));
        }
        if ("unjoin".equals(op) && "PUT".equals(method)) {
            JsonObject a = attendee(attendees, userId);
            if (a != null) {
                attendees.remove(a);
            }
            JsonObject data = new JsonObject();
            data.addProperty("unjoined", a != null);
            return new MediaAnswer(200, mediaAnswer(data));
        }
        if ("status".equals(op) && "GET".equals(method)) {
            JsonObject s = new JsonObject();
            copy(m, s, "sessionId", "calendarEventId", "preStartDate", "startDate", "plannedStartDate", "endDate");
            s.addProperty("phase", meetPhase(m));
            s.addProperty("muted", m.has("muted") && m.get("muted").getAsBoolean());
            s.addProperty("secondsFromStart", Math.max(0, (System.currentTimeMillis() - isoMillis(str(m, "startDate"))) / 1000));
            copy(m, s, "MeetingId", "ExternalMeetingId", "MediaRegion", "MediaPlacement");
            return new MediaAnswer(200, mediaAnswer(s));
        }
        if ("attendees".equals(op) && "GET".equals(method)) {
            JsonObject data = new JsonObject();
            data.add("meeting", meetingJson(m));
            data.add("attendees", attendees.deepCopy());
            return new MediaAnswer(200, mediaAnswer(data));
        }
        return null404();
    }

    private static JsonObject meetingJson(JsonObject m) {
        JsonObject o = new JsonObject();
        copy(m, o, "sessionId", "calendarEventId", "startDate", "plannedStartDate", "endDate", "MeetingId",
                "ExternalMeetingId", "MediaRegion", "MediaPlacement");
        return o;
    }

    /** "Waiting" before the pre-start, "PreStart" until the start, "Started" until the end, then "Closed". */
    private static String meetPhase(JsonObject m) {
        long now = System.currentTimeMillis();
        return now >= isoMillis(str(m, "endDate")) ? "Closed" : now >= isoMillis(str(m, "startDate")) ? "Started"
                : now >= isoMillis(str(m, "preStartDate")) ? "PreStart" : "Waiting";
    }

    private static long isoMillis(String iso) {
        return java.time.Instant.parse(iso).toEpochMilli();
    }

    private static JsonObject attendee(JsonArray attendees, String userId) {
        for (JsonElement a : attendees) {
            if (userId.equals(str(a.getAsJsonObject(), "ExternalUserId"))) {
                return a.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonArray ofChannel(String list, String channelId) {
        JsonArray a = new JsonArray();
        for (JsonElement e : mediaList(list)) {
            if (channelId.equals(str(e.getAsJsonObject(), "channelId"))) {
                a.add(e.getAsJsonObject().deepCopy());
            }
        }
        return a;
    }

    private static JsonArray slice(JsonArray all, int from, int to) {
        JsonArray a = new JsonArray();
        for (int i = Math.max(0, from); i < Math.min(all.size(), to); i++) {
            a.add(all.get(i));
        }
        return a;
    }

    private static java.util.Set<String> strings(JsonObject o, String key) {
        java.util.Set<String> s = new java.util.LinkedHashSet<>();
        if (o != null && o.has(key) && o.get(key).isJsonArray()) {
            o.getAsJsonArray(key).forEach(e -> s.add(e.getAsString()));
        }
        return s;
    }

    private static int intOf(JsonObject o, String key, int otherwise) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : otherwise;
    }

    private static int intParam(String query, String key, int otherwise) {
        if (query != null) {
            for (String kv : query.split("&")) {
                if (kv.startsWith(key + "=")) {
                    return Integer.parseInt(kv.substring(key.length() + 1));
                }
            }
        }
        return otherwise;
    }

    private static String utcNow() {
        return java.time.Instant.now().toString();
    }

    private static MediaAnswer ok(JsonElement data) {
        return new MediaAnswer(200, mediaAnswer(data));
    }

    private static MediaAnswer notFound(String field) {
        return new MediaAnswer(404, mediaAnswer(null, error(field, "NotFound", "Not found")));
    }

    private static MediaAnswer null404() {
        return new MediaAnswer(404, null);
    }

    private static JsonObject mediaAnswer(JsonElement data, JsonObject... errors) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        if (errors.length > 0) {
            JsonArray a = new JsonArray();
            for (JsonObject e : errors) {
                a.add(e);
            }
            o.add("errors", a);
        }
        return o;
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
                "countryId", "phoneNumber", "mobilePhoneNumber", "languageId", "timeZoneId", "measurementSystem", "weight", "height",
                "pictureUrl");
        String birthDate = str(u, "birthDate");
        if (birthDate != null && birthDate.length() >= 10) { // the member's age today, from the birth date (yyyy-MM-dd)
            o.addProperty("age", java.time.Period.between(java.time.LocalDate.parse(birthDate.substring(0, 10)),
                    java.time.LocalDate.now()).getYears());
        }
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
        copy(f, o, "isoCountryName", "defaultCulture", "timeZoneId", "timeZoneWindowsId", "measurementSystem", "description");
        return o;
    }

    // The class timetable and its bookings, from stubs/server/seed-calendar.json (beside seed.json)
    // Core/Facility/{id}/SearchCalendarEvents lists the facility's classes from dateStart (yyyyMMdd) for dateLimit days, each
    // with the caller's place; the Exrp REST /core/calendarevent/{id}/book takes a place (or, on a full class with a waiting
    // list, a place in the waiting list), /unbook frees it, /removefromwaitinglist leaves the list. The member's profile
    // carries the seed's userActions per facility (facilitiesUserActions); Core/CalendarEvent/{id}/ItemDetails is one class.
    static String calendarSeed = "stubs/server/seed-calendar.json";
    private Map<String, JsonObject> classes;
    private JsonObject userActions;
    private JsonObject physicalActivities;

    private synchronized Map<String, JsonObject> classes() {
        if (classes == null) {
            classes = new LinkedHashMap<>();
            userActions = new JsonObject();
            physicalActivities = new JsonObject();
            try {
                JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(java.nio.file.Paths.get(calendarSeed)),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                userActions = seed.getAsJsonObject("userActions");
                physicalActivities = seed.getAsJsonObject("physicalActivities");
                java.time.LocalDate today = java.time.LocalDate.now();
                for (JsonElement e : seed.getAsJsonArray("classes")) {
                    JsonObject c = e.getAsJsonObject().deepCopy();
                    java.time.LocalDate day = today.plusDays(c.get("dayOffset").getAsInt());
                    c.addProperty("partitionDate", day.getYear() * 10000 + day.getMonthValue() * 100 + day.getDayOfMonth());
                    if (!c.has("waitingList")) {
                        c.add("waitingList", new JsonArray());
                    }
                    classes.put(str(c, "id"), c);
                }
                meetingClasses(today);
            } catch (IOException e) {
                // no calendar seed: no classes
            }
        }
        return classes;
    }

    private JsonObject calendarCall(String module, String service, String id, String op, JsonObject in, String token) {
        if (!"Core".equals(module)) {
            return null;
        }
        if ("Facility".equals(service) && "SearchCalendarEvents".equals(op)) {
            JsonObject user = userByToken(token);
            int from = in.has("dateStart") ? in.get("dateStart").getAsInt() : 0;
            int days = in.has("dateLimit") ? in.get("dateLimit").getAsInt() : 0;
            java.time.LocalDate first = from == 0 ? java.time.LocalDate.now()
                    : java.time.LocalDate.of(from / 10000, from / 100 % 100, from % 100);
            java.time.LocalDate last = first.plusDays(days);
            int to = last.getYear() * 10000 + last.getMonthValue() * 100 + last.getDayOfMonth();
            from = first.getYear() * 10000 + first.getMonthValue() * 100 + first.getDayOfMonth();
            JsonArray items = new JsonArray();
            for (JsonObject c : classes().values()) {
                int day = c.get("partitionDate").getAsInt();
                if (id.equals(str(c, "facilityId")) && day >= from && day <= to) {
                    items.add(calendarItem(c, user == null ? null : str(user, "id")));
                }
            }
            JsonObject data = new JsonObject();
            data.add("eventItems", items);
            return envelope(data, token);
        }
        if ("CalendarEvent".equals(service) && "ItemDetails".equals(op)) {
            JsonObject c = classes().get(id);
            if (c == null) {
                return envelope(null, token, error("calendarEventId", "NotFound", "No such class"));
            }
            JsonObject user = userByToken(token);
            JsonObject data = new JsonObject();
            data.add("itemDetails", calendarItem(c, user == null ? null : str(user, "id")));
            data.addProperty("facilityId", str(c, "facilityId"));
            return envelope(data, token);
        }
        if ("User".equals(service) && "UserProfile".equals(op)) {
            JsonObject out = userCall(id, op, in, token);
            if (out != null && out.has("data") && out.get("data").isJsonObject()) {
                classes();
                // Only the facilities the user belongs to (a non-member's join is not skipped).
                JsonObject mine = new JsonObject();
                JsonObject user = userByToken(token);
                for (Map.Entry<String, JsonElement> e : userActions.entrySet()) {
                    if (user != null && user.getAsJsonArray("facilityIds").contains(new JsonPrimitive(e.getKey()))) {
                        mine.add(e.getKey(), e.getValue().deepCopy());
                    }
                }
                out.getAsJsonObject("data").add("facilitiesUserActions", mine);
            }
            return out;
        }
        return null;
    }

    // The club's classes (Home's featured classes tile): Training/Facility/{id}/GetClasses answers, as "data", each
    // physical activity the facility's timetable holds a class of, once, in the timetable's order (onlySuggested: those
    // the seed's physicalActivities mark suggested), with the name of its class; the class screen's description comes
    // from Training/PhysicalActivity/{id}/GetPhysicalActivityPublicInfo.
    private JsonObject featuredClassesCall(String module, String service, String id, String op, JsonObject in, String token) {
        if ("Training".equals(module) && "Facility".equals(service) && "GetClasses".equals(op)) {
            if (userByToken(token) == null) {
                return envelope(null, null, error(null, "TokenNotValid", "Not logged in"));
            }
            boolean onlySuggested = in != null && in.has("onlySuggested") && in.get("onlySuggested").getAsBoolean();
            Map<String, JsonObject> found = new LinkedHashMap<>();
            for (JsonObject c : classes().values()) {
                if (id.equals(str(c, "facilityId"))) {
                    found.putIfAbsent(str(c, "eventTypeId"), c);
                }
            }
            JsonArray data = new JsonArray();
            for (JsonObject c : found.values()) {
                JsonObject activity = physicalActivities.has(str(c, "eventTypeId"))
                        ? physicalActivities.getAsJsonObject(str(c, "eventTypeId")) : new JsonObject();
                boolean suggested = activity.has("isSuggested") && activity.get("isSuggested").getAsBoolean();
                if (onlySuggested && !suggested) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("physicalActivityId", str(c, "eventTypeId"));
                o.addProperty("name", str(c, "name"));
                copy(activity, o, "pictureUrl", "typeName");
                o.addProperty("isSuggested", suggested);
                data.add(o);
            }
            return envelope(data, token);
        }
        if ("Training".equals(module) && "PhysicalActivity".equals(service) && "GetPhysicalActivityPublicInfo".equals(op)) {
            JsonObject c = null;
            for (JsonObject e : classes().values()) {
                if (c == null && id.equals(str(e, "eventTypeId"))) {
                    c = e;
                }
            }
            JsonObject out;
            if (c == null) {
                out = envelope(null, null, error("physicalActivityId", "NotFound", "No such physical activity"));
            } else {
                JsonObject activity = physicalActivities.has(id) ? physicalActivities.getAsJsonObject(id) : new JsonObject();
                JsonObject info = new JsonObject();
                info.addProperty("name", str(c, "name"));
                info.addProperty("description", str(activity, "description"));
                out = envelope(info, null);
            }
            // The client keeps this reader's "version" as the member's token: a public call hands none back.
            out.remove("version");
            return out;
        }
        return null;
    }

    private JsonObject calendarItem(JsonObject c, String userId) {
        JsonObject o = new JsonObject();
        copy(c, o, "id", "name", "room", "eventTypeId", "assignedTo", "staffId", "facilityId", "startHour", "startMinutes",
                "endHour", "endMinutes", "partitionDate", "maxParticipants", "bookingHasWaitingList", "bookingDaysInAdvance");
        copy(c, o, "liveEvent", "autoStartEvent");
        if (physicalActivities.has(str(c, "eventTypeId"))) {
            copy(physicalActivities.getAsJsonObject(str(c, "eventTypeId")), o, "estimatedCalories", "estimatedMove");
        }
        o.addProperty("calendarEventType", "Class");
        o.addProperty("bookingAvailable", true);
        JsonObject facility = facilities.get(str(c, "facilityId"));
        if (facility != null) {
            o.addProperty("facilityName", str(facility, "name"));
        }
        JsonArray participants = c.getAsJsonArray("participants");
        JsonArray waiting = c.getAsJsonArray("waitingList");
        int max = c.get("maxParticipants").getAsInt();
        o.addProperty("actualParticipants", participants.size());
        o.addProperty("availablePlaces", Math.max(0, max - participants.size()));
        o.addProperty("waitingListCounter", waiting.size());
        o.addProperty("bookingUserStatus", "CanBook");
        JsonPrimitive me = userId == null ? null : new JsonPrimitive(userId);
        o.addProperty("isParticipant", me != null && participants.contains(me));
        o.addProperty("isInWaitingList", me != null && waiting.contains(me));
        if (me != null && waiting.contains(me)) {
            int position = 0;
            while (!waiting.get(position).equals(me)) {
                position++;
            }
            o.addProperty("waitingListPosition", position + 1);
        }
        return o;
    }

    /** The Exrp calendar booking calls (BaseResponse: "data" the booking id, or "errors"). */
    public synchronized JsonObject calendarBooking(String eventId, String op, JsonObject body) {
        JsonObject c = classes().get(eventId);
        String userId = str(body, "userId");
        if (c == null || userId == null) {
            return bookingAnswer(null, "No such class");
        }
        JsonPrimitive me = new JsonPrimitive(userId);
        JsonArray participants = c.getAsJsonArray("participants");
        JsonArray waiting = c.getAsJsonArray("waitingList");
        String booking = eventId + "_" + str(c, "partitionDate") + "_" + userId;
        switch (op) {
            case "book":
                if (participants.contains(me) || waiting.contains(me)) {
                    return bookingAnswer(null, "Already booked");
                }
                if (participants.size() < c.get("maxParticipants").getAsInt()) {
                    participants.add(me);
                    return bookingAnswer(booking, null);
                }
                if (c.has("bookingHasWaitingList") && c.get("bookingHasWaitingList").getAsBoolean()) {
                    waiting.add(me);
                    return bookingAnswer(booking, null);
                }
                return bookingAnswer(null, "The class is full");
            case "unbook":
                if (!participants.remove(me)) {
                    return bookingAnswer(null, "Not booked");
                }
                if (waiting.size() > 0) {
                    participants.add(waiting.remove(0));
                }
                return bookingAnswer(booking, null);
            case "removefromwaitinglist":
                return waiting.remove(me) ? bookingAnswer(booking, null) : bookingAnswer(null, "Not in the waiting list");
            default:
                return null;
        }
    }

    private static JsonObject bookingAnswer(String data, String error) {
        JsonObject o = new JsonObject();
        if (error == null) {
            o.addProperty("data", data);
        } else {
            JsonArray errors = new JsonArray();
            errors.add(error("calendarEventId", "Error", error));
            o.add("errors", errors);
        }
        return o;
    }

    // A virtual class's meeting as the class detail asks for it: the class whose id is the meeting's
    // calendarEventId (seed-calendar.json) runs today while its meeting does (clamped to the day), and
    // /meeting/{eventId}_{partitionDate} (CalendarEvent.meetId) is that class occurrence's meeting.
    private void meetingClasses(java.time.LocalDate today) {
        for (JsonElement e : mediaList("meetings")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject c = classes.get(str(m, "calendarEventId"));
            if (c == null) {
                continue;
            }
            java.time.ZoneId zone = java.time.ZoneId.systemDefault();
            java.time.LocalDateTime start = java.time.LocalDateTime.ofInstant(java.time.Instant.parse(str(m, "startDate")), zone);
            java.time.LocalDateTime end = java.time.LocalDateTime.ofInstant(java.time.Instant.parse(str(m, "endDate")), zone);
            start = start.isBefore(today.atStartOfDay()) ? today.atStartOfDay() : start;
            end = end.isAfter(today.atTime(23, 59)) ? today.atTime(23, 59) : end;
            c.addProperty("partitionDate", today.getYear() * 10000 + today.getMonthValue() * 100 + today.getDayOfMonth());
            c.addProperty("startHour", start.getHour());
            c.addProperty("startMinutes", start.getMinute());
            c.addProperty("endHour", end.getHour());
            c.addProperty("endMinutes", end.getMinute());
        }
    }

    private JsonObject meetingOfClass(String meetId) {
        int cut = meetId.lastIndexOf('_');
        JsonObject c = cut < 0 ? null : classes().get(meetId.substring(0, cut));
        return c != null && meetId.substring(cut + 1).equals(str(c, "partitionDate"))
                ? mediaById("meetings", "calendarEventId", str(c, "id")) : null;
    }

    // Staff services and their appointments, from stubs/server/seed-services.json (beside seed.json)
    // Core/Service/{serviceId}/Details is the service, /Staffs the staff who give it, /Availability a day's free slots (each
    // slot's start and the staff free then: a slot is taken once an appointment holds it), /Book takes a free slot for the
    // caller, /UnBook frees the caller's appointment; Core/Staff/{staffId}/Details is one staff member.
    static String servicesSeed = "stubs/server/seed-services.json";
    private JsonObject servicesData;

    private synchronized JsonObject servicesData() {
        if (servicesData == null) {
            servicesData = new JsonObject();
            servicesData.add("services", new JsonArray());
            servicesData.add("staff", new JsonArray());
            servicesData.add("appointments", new JsonArray());
            try {
                JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(java.nio.file.Paths.get(servicesSeed)),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                java.time.LocalDate today = java.time.LocalDate.now();
                servicesData.add("services", seed.getAsJsonArray("services"));
                servicesData.add("staff", seed.getAsJsonArray("staff"));
                for (JsonElement e : seed.getAsJsonArray("appointments")) {
                    JsonObject a = e.getAsJsonObject().deepCopy();
                    java.time.LocalDate day = today.plusDays(a.get("dayOffset").getAsInt());
                    a.addProperty("partitionDate", day.getYear() * 10000 + day.getMonthValue() * 100 + day.getDayOfMonth());
                    servicesData.getAsJsonArray("appointments").add(a);
                }
            } catch (IOException e) {
                // no services seed: no services
            }
        }
        return servicesData;
    }

    private JsonObject byId(String list, String id) {
        for (JsonElement e : servicesData().getAsJsonArray(list)) {
            if (id != null && id.equals(str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean gives(JsonObject staff, String serviceId, String facilityId) {
        return staff.getAsJsonArray("services").contains(new JsonPrimitive(serviceId))
                && (facilityId == null || facilityId.equals(str(staff, "facilityId")));
    }

    private JsonObject appointment(String serviceId, String staffId, int day, int hour, int minutes) {
        for (JsonElement e : servicesData().getAsJsonArray("appointments")) {
            JsonObject a = e.getAsJsonObject();
            if (staffId.equals(str(a, "staffId")) && a.get("partitionDate").getAsInt() == day
                    && a.get("startHour").getAsInt() == hour && a.get("startMinutes").getAsInt() == minutes) {
                return a;
            }
        }
        return null;
    }

    private JsonObject servicesCall(String module, String service, String id, String op, JsonObject in, String token) {
        if (!"Core".equals(module) || !("Service".equals(service) || "Staff".equals(service))) {
            return null;
        }
        if ("Staff".equals(service)) {
            JsonObject staff = "Details".equals(op) ? byId("staff", id) : null;
            if (staff == null) {
                return "Details".equals(op) ? envelope(null, token, error("staffId", "NotFound", "No such staff member")) : null;
            }
            return envelope(staffDetails(staff), token);
        }
        JsonObject svc = byId("services", id);
        if (svc == null) {
            return envelope(null, token, error("serviceId", "NotFound", "No such service"));
        }
        String facilityId = str(in, "facilityId");
        switch (op) {
            case "Details": {
                JsonObject o = new JsonObject();
                copy(svc, o, "id", "name", "description", "duration", "pictureUrl");
                o.addProperty("isAvailable", true);
                o.addProperty("canBeBookedByMembers", true);
                return envelope(o, token);
            }
            case "Staffs": {
                JsonArray items = new JsonArray();
                for (JsonElement e : servicesData().getAsJsonArray("staff")) {
                    JsonObject staff = e.getAsJsonObject();
                    if (gives(staff, id, facilityId)) {
                        JsonObject o = new JsonObject();
                        o.addProperty("staffId", str(staff, "id"));
                        copy(staff, o, "facilityId", "userId", "firstName", "lastName", "displayFullName", "skills");
                        items.add(o);
                    }
                }
                JsonObject data = new JsonObject();
                data.add("items", items);
                data.addProperty("totalCount", items.size());
                return envelope(data, token);
            }
            case "Availability": {
                int day = in.get("day").getAsInt();
                JsonArray only = in.has("onlyTheseStaffs") && in.get("onlyTheseStaffs").isJsonArray()
                        ? in.getAsJsonArray("onlyTheseStaffs") : new JsonArray();
                // start (hour * 60 + minutes) -> the staff free then, in start order
                java.util.TreeMap<Integer, JsonArray> slots = new java.util.TreeMap<>();
                for (JsonElement e : servicesData().getAsJsonArray("staff")) {
                    JsonObject staff = e.getAsJsonObject();
                    String staffId = str(staff, "id");
                    if (!gives(staff, id, facilityId) || (only.size() > 0 && !only.contains(new JsonPrimitive(staffId)))) {
                        continue;
                    }
                    for (JsonElement t : staff.getAsJsonArray("slots")) {
                        int hour = t.getAsJsonArray().get(0).getAsInt(), minutes = t.getAsJsonArray().get(1).getAsInt();
                        if (appointment(id, staffId, day, hour, minutes) == null) {
                            slots.computeIfAbsent(hour * 60 + minutes, k -> new JsonArray()).add(staffId);
                        }
                    }
                }
                JsonArray availabilities = new JsonArray();
                for (Map.Entry<Integer, JsonArray> slot : slots.entrySet()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("startHour", slot.getKey() / 60);
                    o.addProperty("startMinutes", slot.getKey() % 60);
                    o.add("staffs", slot.getValue());
                    availabilities.add(o);
                }
                JsonObject data = new JsonObject();
                data.add("availabilities", availabilities);
                return envelope(data, token);
            }
            case "Book":
            case "UnBook": {
                JsonObject user = userByToken(token);
                String staffId = str(in, "staffId");
                JsonObject staff = byId("staff", staffId);
                if (user == null || staff == null || !gives(staff, id, facilityId)) {
                    return envelope(null, token, error("staffId", "NotFound", "No such staff member for this service"));
                }
                int day = in.get("partitionDate").getAsInt(), hour = in.get("startHour").getAsInt();
                int minutes = in.get("startMinutes").getAsInt();
                JsonObject taken = appointment(id, staffId, day, hour, minutes);
                String userId = str(user, "id");
                String appointmentId = id + "_" + staffId + "_" + day + "_" + hour + "_" + minutes;
                JsonObject data = new JsonObject();
                if ("UnBook".equals(op)) {
                    if (taken == null || !userId.equals(str(taken, "userId"))) {
                        return envelope(null, token, error("staffId", "NotBooked", "No such appointment"));
                    }
                    servicesData().getAsJsonArray("appointments").remove(taken);
                    data.addProperty("result", "Success"); // UnBookEventResultTypes: Success, GenericError
                    return envelope(data, token);
                }
                boolean offered = false;
                for (JsonElement t : staff.getAsJsonArray("slots")) {
                    offered |= t.getAsJsonArray().get(0).getAsInt() == hour && t.getAsJsonArray().get(1).getAsInt() == minutes;
                }
                if (!offered || taken != null) {
                    return envelope(null, token, error("startHour", "PlaceNotAvailable", "The slot is not free"));
                }
                JsonObject a = new JsonObject();
                a.addProperty("id", appointmentId);
                a.addProperty("serviceId", id);
                a.addProperty("staffId", staffId);
                a.addProperty("partitionDate", day);
                a.addProperty("startHour", hour);
                a.addProperty("startMinutes", minutes);
                a.addProperty("userId", userId);
                servicesData().getAsJsonArray("appointments").add(a);
                appointmentNotification(user, svc, staff, a);
                data.addProperty("result", "Booked");
                data.addProperty("calendarEventId", appointmentId);
                return envelope(data, token);
            }
            default:
                return null;
        }
    }

    // A booked appointment's notification joins the member's inbox (GET /notifications): an Appointment /
    // AppointmentCreated one whose message names the appointment (taskId), its service, staff member, club, day and times.
    private void appointmentNotification(JsonObject user, JsonObject svc, JsonObject staff, JsonObject a) {
        int start = a.get("startHour").getAsInt() * 60 + a.get("startMinutes").getAsInt();
        int end = start + (svc.has("duration") ? svc.get("duration").getAsInt() : 60);
        JsonObject facility = facilities.get(str(svc, "facilityId"));
        JsonObject message = new JsonObject();
        message.addProperty("topic", "AppointmentCreated");
        message.addProperty("taskId", str(a, "id"));
        message.addProperty("taskName", str(svc, "name"));
        message.addProperty("staffName", str(staff, "displayFullName"));
        message.addProperty("facilityName", facility == null ? "" : str(facility, "name"));
        message.addProperty("taskDate", str(a, "partitionDate"));
        message.addProperty("taskStartHour", String.valueOf(start / 60));
        message.addProperty("taskStartMinute", String.valueOf(start % 60));
        message.addProperty("taskEndHour", String.valueOf(end / 60));
        message.addProperty("taskEndMinute", String.valueOf(end % 60));
        JsonObject data = new JsonObject();
        data.add("notificationMessage", message);
        JsonObject n = new JsonObject();
        n.addProperty("id", "ntf-" + UUID.randomUUID());
        n.addProperty("read", false);
        n.addProperty("title", str(svc, "name"));
        n.addProperty("macroTopic", "Appointment");
        n.addProperty("microTopic", "AppointmentCreated");
        n.addProperty("timestamp", java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
        n.addProperty("description", "With " + str(staff, "displayFullName"));
        n.add("data", data);
        inbox(user).add(n);
    }

    private static JsonObject staffDetails(JsonObject staff) {
        JsonObject o = new JsonObject();
        copy(staff, o, "id", "facilityId", "userId", "skills");
        JsonObject user = new JsonObject();
        copy(staff, user, "firstName", "lastName");
        user.addProperty("id", str(staff, "userId"));
        o.add("user", user);
        return o;
    }

    /** The appointments a user holds (for tests and the upcoming services). */
    public synchronized JsonArray appointmentsOf(String userId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : servicesData().getAsJsonArray("appointments")) {
            if (userId.equals(str(e.getAsJsonObject(), "userId"))) {
                out.add(e.deepCopy());
            }
        }
        return out;
    }
    // Staff-service appointments (seed-services.json's) as calendar events of type Service: Core/CalendarEvent/
    // {id}/ItemDetails of one (its id as Book answers it, serviceId_staffId_day_hour_minutes; other ids: null, the class
    // timetable's), and Core/User/{id}/MyCalendarEvents asking for Service events only: the caller's appointments from
    // fromDay on, by day and time, at most limit. Each is named after its service, lasts its duration, assigned to its staff.
    private static String appointmentId(JsonObject a) {
        return str(a, "serviceId") + "_" + str(a, "staffId") + "_" + str(a, "partitionDate") + "_" + str(a, "startHour")
                + "_" + str(a, "startMinutes");
    }

    private JsonObject appointmentItem(JsonObject a, String userId) {
        JsonObject svc = byId("services", str(a, "serviceId"));
        JsonObject staff = byId("staff", str(a, "staffId"));
        int hour = a.get("startHour").getAsInt(), minutes = a.get("startMinutes").getAsInt();
        int end = hour * 60 + minutes + (svc != null && svc.has("duration") ? svc.get("duration").getAsInt() : 60);
        JsonObject o = new JsonObject();
        o.addProperty("id", appointmentId(a));
        o.addProperty("name", svc == null ? "" : str(svc, "name"));
        o.addProperty("room", "");
        o.addProperty("calendarEventType", "Service");
        o.addProperty("eventTypeId", str(a, "serviceId"));
        o.addProperty("staffId", str(a, "staffId"));
        o.addProperty("assignedTo", staff == null ? "" : str(staff, "displayFullName"));
        o.addProperty("facilityId", svc == null ? "" : str(svc, "facilityId"));
        o.addProperty("partitionDate", a.get("partitionDate").getAsInt());
        o.addProperty("startHour", hour);
        o.addProperty("startMinutes", minutes);
        o.addProperty("endHour", end / 60);
        o.addProperty("endMinutes", end % 60);
        o.addProperty("isParticipant", userId != null && userId.equals(str(a, "userId")));
        return o;
    }

    private synchronized JsonObject appointmentDetails(String id, String token) {
        for (JsonElement e : servicesData().getAsJsonArray("appointments")) {
            if (id.equals(appointmentId(e.getAsJsonObject()))) {
                JsonObject user = userByToken(token);
                JsonObject o = appointmentItem(e.getAsJsonObject(), user == null ? null : str(user, "id"));
                JsonObject data = new JsonObject();
                data.add("itemDetails", o);
                data.addProperty("facilityId", str(o, "facilityId"));
                return envelope(data, token);
            }
        }
        return null;
    }

    private synchronized JsonObject myAppointments(JsonObject in, String token) {
        JsonObject user = userByToken(token);
        if (user == null) {
            return envelope(null, null, error(null, "InvalidToken", "Not logged in"));
        }
        int fromDay = in.has("fromDay") && !in.get("fromDay").isJsonNull() ? Integer.parseInt(in.get("fromDay").getAsString()) : 0;
        java.util.List<JsonObject> mine = new java.util.ArrayList<>();
        for (JsonElement e : appointmentsOf(str(user, "id"))) {
            if (e.getAsJsonObject().get("partitionDate").getAsInt() >= fromDay) {
                mine.add(e.getAsJsonObject());
            }
        }
        mine.sort(java.util.Comparator.comparingInt((JsonObject a) -> a.get("partitionDate").getAsInt())
                .thenComparingInt(a -> a.get("startHour").getAsInt() * 60 + a.get("startMinutes").getAsInt()));
        int limit = in.has("limit") && !in.get("limit").isJsonNull() ? in.get("limit").getAsInt() : mine.size();
        JsonArray items = new JsonArray();
        for (JsonObject a : mine.subList(0, Math.min(limit, mine.size()))) {
            JsonObject o = appointmentItem(a, str(user, "id"));
            JsonObject booking = new JsonObject();
            booking.addProperty("facilityId", str(o, "facilityId"));
            JsonObject facility = facilities.get(str(o, "facilityId"));
            if (facility != null) {
                booking.addProperty("facilityName", str(facility, "name"));
            }
            booking.add("calendarEventItem", o);
            items.add(booking);
        }
        JsonObject data = new JsonObject();
        data.add("eventItems", items);
        return envelope(data, token);
    }

    // Core/Facility/{facilityId}/Services: the facility's services (seed-services.json)
    private JsonObject facilityServices(String facilityId, String token) {
        JsonArray services = new JsonArray();
        for (JsonElement e : servicesData().getAsJsonArray("services")) {
            if (facilityId.equals(str(e.getAsJsonObject(), "facilityId"))) {
                JsonObject o = new JsonObject();
                copy(e.getAsJsonObject(), o, "id", "name", "description", "duration", "pictureUrl");
                o.addProperty("isAvailable", true);
                services.add(o);
            }
        }
        JsonObject data = new JsonObject();
        data.add("services", services);
        return envelope(data, token);
    }

    // The social service's notifications (SocialClient's NotificationRequest)
    // GET /notifications (the inbox), GET /notifications/unread ({unreadCount, mostRecentTimestamp}),
    // POST /notifications/update and /notifications/delete ({notificationIds}: marked read / removed,
    // answering {result}). The caller is the user of the bearer token; its inbox is the seed user's
    // "notifications" array, changed in place. Answers are the BaseResponse {data, errors} the
    // Retrofit clients read.

    /** The user's inbox, made empty when the user has none yet. */
    private static JsonArray inbox(JsonObject user) {
        if (!user.has("notifications")) {
            user.add("notifications", new JsonArray());
        }
        return user.getAsJsonArray("notifications");
    }

    /** One social REST call; null means no such route (HTTP 404). */
    public synchronized JsonObject social(String method, String path, JsonObject body, String bearer) {
        JsonObject user = userByToken(bearer);
        if (user == null) {
            return socialAnswer(null, error(null, "InvalidToken", "Not logged in"));
        }
        JsonArray inbox = inbox(user);
        if ("GET".equals(method) && "/notifications".equals(path)) {
            return socialAnswer(inbox.deepCopy());
        }
        if ("GET".equals(method) && "/notifications/unread".equals(path)) {
            int unread = 0;
            String mostRecent = null;
            for (JsonElement n : inbox) {
                String ts = str(n.getAsJsonObject(), "timestamp");
                if (!n.getAsJsonObject().has("read") || !n.getAsJsonObject().get("read").getAsBoolean()) {
                    unread++;
                }
                if (ts != null && (mostRecent == null || ts.compareTo(mostRecent) > 0)) {
                    mostRecent = ts;
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("unreadCount", unread);
            data.addProperty("mostRecentTimestamp", mostRecent);
            return socialAnswer(data);
        }
        if ("POST".equals(method) && ("/notifications/update".equals(path) || "/notifications/delete".equals(path))) {
            java.util.Set<String> ids = new java.util.HashSet<>();
            if (body.has("notificationIds") && body.get("notificationIds").isJsonArray()) {
                for (JsonElement id : body.getAsJsonArray("notificationIds")) {
                    ids.add(id.getAsString());
                }
            }
            boolean delete = path.endsWith("/delete");
            boolean found = false;
            for (int i = inbox.size() - 1; i >= 0; i--) {
                JsonObject n = inbox.get(i).getAsJsonObject();
                if (ids.contains(str(n, "id"))) {
                    found = true;
                    if (delete) {
                        inbox.remove(i);
                    } else {
                        n.addProperty("read", true);
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("result", found);
            return socialAnswer(data);
        }
        return null;
    }

    private static JsonObject socialAnswer(JsonElement data, JsonObject... errors) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        if (errors.length > 0) {
            JsonArray a = new JsonArray();
            for (JsonObject e : errors) {
                a.add(e);
            }
            o.add("errors", a);
        }
        return o;
    }

    // The messenger (MessengerClient's ConversationsRequest/MessagesRequest) and its real-time hub
    // GET /v2/conversations/GetByUserId (the caller's conversations of a channel), GET /v2/conversations/GetById,
    // POST /v2/conversations/CreateGroupConversation ({title, channel, users, extData, userIds}: a new conversation of
    // the caller and those users, answered as a one-item list), GET /v2/messages/GetMessages (?conversationId, from,
    // to: newest first, {from, to, items, totalCount}), GET /v2/messages/GetUnreadMessageCount. Seeded from
    // stubs/server/seed-messenger.json (conversations with their users and messages). A message sent through the hub
    // (MessengerHub, "SendMessageWithAttachments") is stored by messengerSend and counts as unread for the other users.
    static String messengerSeed = "stubs/server/seed-messenger.json";
    private JsonArray conversations;

    private synchronized JsonArray conversations() {
        if (conversations == null) {
            try {
                conversations = JsonParser.parseString(new String(Files.readAllBytes(java.nio.file.Paths.get(messengerSeed)),
                        java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("conversations");
            } catch (IOException e) {
                conversations = new JsonArray(); // no messenger seed: no conversations
            }
        }
        return conversations;
    }

    private JsonObject conversationById(String id) {
        for (JsonElement e : conversations()) {
            if (e.getAsJsonObject().get("id").getAsString().equalsIgnoreCase(String.valueOf(id))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean hasUser(JsonObject conversation, String userId) {
        for (JsonElement u : conversation.getAsJsonArray("users")) {
            if (userId.equals(str(u.getAsJsonObject(), "id"))) {
                return true;
            }
        }
        return false;
    }

    /** A message as the client reads it: its author is the conversation's user, seen by the caller. */
    private JsonObject messageOut(JsonObject conversation, JsonObject m, String callerId) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(m, "id"));
        o.addProperty("text", str(m, "text"));
        o.addProperty("sentOn", str(m, "sentOn"));
        o.addProperty("type", "Default");
        for (JsonElement u : conversation.getAsJsonArray("users")) {
            if (str(m, "authorId").equals(str(u.getAsJsonObject(), "id"))) {
                JsonObject author = u.getAsJsonObject().deepCopy();
                author.addProperty("isMainUser", callerId.equals(str(author, "id")));
                o.add("author", author);
            }
        }
        o.add("readBy", m.has("readBy") ? m.get("readBy").deepCopy() : new JsonArray());
        o.add("attachments", new JsonArray());
        return o;
    }

    private JsonObject conversationOut(JsonObject c, String callerId) {
        JsonObject o = c.deepCopy();
        o.remove("messages");
        o.remove("channel");
        JsonArray users = new JsonArray();
        for (JsonElement u : c.getAsJsonArray("users")) {
            JsonObject copy = u.getAsJsonObject().deepCopy();
            copy.addProperty("isMainUser", callerId.equals(str(copy, "id")));
            users.add(copy);
        }
        o.add("users", users);
        JsonArray messages = c.getAsJsonArray("messages");
        int unread = 0;
        for (JsonElement m : messages) {
            JsonObject mo = m.getAsJsonObject();
            if (!callerId.equals(str(mo, "authorId")) && !(mo.has("readBy") && mo.getAsJsonArray("readBy").contains(new com.google.gson.JsonPrimitive(callerId)))) {
                unread++;
            }
        }
        o.addProperty("unreadMessageCount", unread);
        if (messages.size() > 0) {
            o.add("lastMessage", messageOut(c, messages.get(messages.size() - 1).getAsJsonObject(), callerId));
        }
        return o;
    }

    /** One messenger REST call: its status and JSON body (an object or a list); null: no such route. */
    public synchronized Map.Entry<Integer, JsonElement> messenger(String method, String path, Map<String, String> query, JsonObject body, String bearer) {
        JsonObject user = userByToken(bearer != null && bearer.startsWith("Bearer ") ? bearer.substring("Bearer ".length()) : bearer);
        if (user == null) {
            return new java.util.AbstractMap.SimpleEntry<>(401, null);
        }
        String userId = str(user, "id");
        if ("GET".equals(method) && "/v2/conversations/GetByUserId".equals(path)) {
            JsonArray out = new JsonArray();
            for (JsonElement e : conversations()) {
                JsonObject c = e.getAsJsonObject();
                if (hasUser(c, userId) && (query.get("Channel") == null || query.get("Channel").equalsIgnoreCase(str(c, "channel")))) {
                    out.add(conversationOut(c, userId));
                }
            }
            return new java.util.AbstractMap.SimpleEntry<>(200, out);
        }
        if ("GET".equals(method) && "/v2/conversations/GetById".equals(path)) {
            JsonObject c = conversationById(query.get("id"));
            return c == null || !hasUser(c, userId) ? new java.util.AbstractMap.SimpleEntry<>(404, null)
                    : new java.util.AbstractMap.SimpleEntry<>(200, conversationOut(c, userId));
        }
        if ("POST".equals(method) && "/v2/conversations/CreateGroupConversation".equals(path)) {
            JsonObject c = new JsonObject();
            c.addProperty("id", UUID.randomUUID().toString());
            c.addProperty("title", str(body, "title"));
            c.addProperty("channel", str(body, "channel"));
            c.addProperty("facilityId", firstFacility(user) == null ? "" : str(firstFacility(user), "id"));
            c.addProperty("type", "Group");
            c.add("extData", body.has("extData") ? body.get("extData").deepCopy() : new JsonObject());
            JsonArray users = new JsonArray();
            JsonObject me = new JsonObject();
            me.addProperty("id", userId);
            me.addProperty("name", str(user, "firstName") + " " + str(user, "lastName"));
            me.addProperty("type", "User");
            users.add(me);
            if (body.has("userIds")) {
                for (JsonElement id : body.getAsJsonArray("userIds")) {
                    JsonObject other = new JsonObject();
                    other.addProperty("id", id.getAsString());
                    other.addProperty("name", id.getAsString());
                    other.addProperty("type", "Staff");
                    users.add(other);
                }
            }
            c.add("users", users);
            c.add("messages", new JsonArray());
            conversations().add(c);
            JsonArray out = new JsonArray();
            out.add(conversationOut(c, userId));
            return new java.util.AbstractMap.SimpleEntry<>(200, out);
        }
        if ("GET".equals(method) && "/v2/messages/GetMessages".equals(path)) {
            JsonObject c = conversationById(query.get("conversationId"));
            if (c == null || !hasUser(c, userId)) {
                return new java.util.AbstractMap.SimpleEntry<>(404, null);
            }
            JsonArray all = c.getAsJsonArray("messages");
            int from = query.containsKey("from") ? Integer.parseInt(query.get("from")) : 0;
            int to = query.containsKey("to") ? Integer.parseInt(query.get("to")) : all.size();
            JsonArray items = new JsonArray();
            for (int i = all.size() - 1 - from; i >= 0 && i > all.size() - 1 - to; i--) {
                items.add(messageOut(c, all.get(i).getAsJsonObject(), userId));
            }
            JsonObject out = new JsonObject();
            out.addProperty("from", from);
            out.addProperty("to", to);
            out.add("items", items);
            out.addProperty("totalCount", all.size());
            return new java.util.AbstractMap.SimpleEntry<>(200, out);
        }
        if ("GET".equals(method) && "/v2/messages/GetUnreadMessageCount".equals(path)) {
            JsonArray out = new JsonArray();
            for (JsonElement e : conversations()) {
                JsonObject c = conversationOut(e.getAsJsonObject(), userId);
                if (hasUser(e.getAsJsonObject(), userId)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("conversationId", str(c, "id"));
                    o.addProperty("unreadMessageCount", c.get("unreadMessageCount").getAsInt());
                    out.add(o);
                }
            }
            return new java.util.AbstractMap.SimpleEntry<>(200, out);
        }
        return null;
    }

    /**
     * A message sent into a conversation (by the hub): stored with a new id and the time now; its author has read it.
     * Answers the stored message, or null when there is no such conversation.
     */
    public synchronized JsonObject messengerSend(String conversationId, String authorId, String text) {
        JsonObject c = conversationById(conversationId);
        if (c == null) {
            return null;
        }
        JsonObject m = new JsonObject();
        m.addProperty("id", UUID.randomUUID().toString());
        m.addProperty("text", text);
        m.addProperty("authorId", authorId);
        m.addProperty("sentOn", java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS).toString());
        JsonArray readBy = new JsonArray();
        readBy.add(authorId);
        m.add("readBy", readBy);
        c.getAsJsonArray("messages").add(m);
        return m.deepCopy();
    }

    /** The user the conversation was opened for (its extData mainUserId), or its first user. */
    public synchronized String messengerMainUser(String conversationId) {
        JsonObject c = conversationById(conversationId);
        if (c == null) {
            return null;
        }
        JsonObject ext = c.has("extData") ? c.getAsJsonObject("extData") : new JsonObject();
        return ext.has("mainUserId") ? str(ext, "mainUserId") : str(c.getAsJsonArray("users").get(0).getAsJsonObject(), "id");
    }

    /** Marks the conversation's messages read by userId (the hub's "MarkAsRead"). */
    public synchronized void messengerMarkRead(String conversationId, String userId) {
        JsonObject c = conversationById(conversationId);
        if (c == null) {
            return;
        }
        for (JsonElement e : c.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            if (!m.has("readBy")) {
                m.add("readBy", new JsonArray());
            }
            if (!m.getAsJsonArray("readBy").contains(new com.google.gson.JsonPrimitive(userId))) {
                m.getAsJsonArray("readBy").add(userId);
            }
        }
    }

    // ---- helpers ----

    // The training program wizard's choices (Training/User/{userId}/GetTrainingPlanSearchFilters) and the
    // user's aspiration map (Aspirations/User/{userId}/GetAspirationMap), from stubs/server/seed-wizard.json (beside
    // seed.json; static wizardSeed names it). A user with no map there gets none.
    static String wizardSeed = "stubs/server/seed-wizard.json";
    private JsonObject wizard;

    private synchronized JsonObject wizard() {
        if (wizard == null) {
            try {
                wizard = JsonParser.parseString(new String(Files.readAllBytes(java.nio.file.Paths.get(wizardSeed)),
                        StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                wizard = new JsonObject(); // no seed: no choices, no maps
            }
        }
        return wizard;
    }

    private JsonObject wizardCall(String module, String service, String id, String op, String token) {
        boolean filters = "Training".equals(module) && "User".equals(service) && "GetTrainingPlanSearchFilters".equals(op);
        boolean map = "Aspirations".equals(module) && "User".equals(service) && "GetAspirationMap".equals(op);
        if (!filters && !map) {
            return null;
        }
        JsonObject user = userByToken(token);
        if (user == null || !str(user, "id").equals(id)) {
            return envelope(null, null, error(null, "InvalidToken", "Not logged in"));
        }
        if (filters) {
            JsonObject choices = wizard().getAsJsonObject("searchFilters");
            return envelope(choices == null ? new JsonObject() : choices.deepCopy(), null);
        }
        JsonObject maps = wizard().getAsJsonObject("aspirationMaps");
        JsonObject data = new JsonObject();
        data.add("aspirationMap", maps == null || !maps.has(id) ? com.google.gson.JsonNull.INSTANCE : maps.get(id).deepCopy());
        return envelope(data, null);
    }

    /** The id of the training program the user follows now (AssignTrainingProgram sets it), or null. */
    public synchronized String currentTrainingProgramOf(String userId) {
        JsonObject user = users.get(userId);
        return user == null ? null : str(user, "currentTrainingProgramId");
    }

    // The training program's calls (Training/User/{userId}/…) from stubs/server/seed-training.json
    // (beside seed.json; static trainingSeed names it): SearchUserTrainingProgram offers the facility's programs of the
    // chosen specific goal, SearchUserTrainingProgramByAspiration those of the chosen main aspiration (no or an undefined
    // filter: all), one-based from..to inclusive; GetLibraryUserTrainingProgram and GetLibraryUserWorkoutSession answer a
    // program and one of its workouts; AssignTrainingProgram makes the program the user's current one, which
    // GetFacilityTrainingProgram then answers. The caller is the user of the token, named in the path by id or token.
    static String trainingSeed = "stubs/server/seed-training.json";
    private Map<String, JsonObject> trainingPrograms;

    private synchronized Map<String, JsonObject> trainingPrograms() {
        if (trainingPrograms == null) {
            trainingPrograms = new LinkedHashMap<>();
            try {
                JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(java.nio.file.Paths.get(trainingSeed)),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                for (JsonElement p : seed.getAsJsonArray("trainingPrograms")) {
                    trainingPrograms.put(str(p.getAsJsonObject(), "id"), p.getAsJsonObject().deepCopy());
                }
            } catch (IOException e) {
                // no seed: no programs
            }
        }
        return trainingPrograms;
    }

    private JsonObject trainingProgramCall(String userId, String op, JsonObject in, String token) {
        java.util.List<String> ops = java.util.Arrays.asList("SearchUserTrainingProgram", "SearchUserTrainingProgramByAspiration",
                "GetLibraryUserTrainingProgram", "GetLibraryUserWorkoutSession", "AssignTrainingProgram", "GetFacilityTrainingProgram");
        if (!ops.contains(op)) {
            return null;
        }
        JsonObject user = userByToken(token);
        // The program view and assign calls put the caller's token where the user id goes in the path.
        if (user == null || !(str(user, "id").equals(userId) || userId.equals(token))) {
            return envelope(null, null, error(null, "InvalidToken", "Not logged in"));
        }
        switch (op) {
            case "SearchUserTrainingProgram": return searchTrainingPrograms(in, "specificGoal");
            case "SearchUserTrainingProgramByAspiration": return searchTrainingPrograms(in, "mainAspiration");
            case "GetLibraryUserTrainingProgram": {
                JsonObject p = trainingPrograms().get(str(in, "libraryTrainingProgramId"));
                if (p == null) {
                    return envelope(null, null, error("libraryTrainingProgramId", "NotFound", "No such training program"));
                }
                JsonObject data = new JsonObject();
                data.add("userTrainingProgram", programDetails(p));
                return envelope(data, null);
            }
            case "GetLibraryUserWorkoutSession": {
                JsonObject w = trainingWorkout(str(in, "libraryWorkoutSessionId"));
                if (w == null) {
                    return envelope(null, null, error("libraryWorkoutSessionId", "NotFound", "No such workout"));
                }
                JsonObject data = new JsonObject();
                data.add("workoutSession", workoutSession(w));
                return envelope(data, null);
            }
            case "AssignTrainingProgram": {
                JsonObject p = trainingPrograms().get(str(in, "libraryTrainingProgramId"));
                if (p == null) {
                    return envelope(null, null, error("libraryTrainingProgramId", "NotFound", "No such training program"));
                }
                user.addProperty("currentTrainingProgramId", str(p, "id"));
                JsonObject data = new JsonObject();
                data.addProperty("suggestedWorkoutId", str(p.getAsJsonArray("workouts").get(0).getAsJsonObject(), "id"));
                return envelope(data, null);
            }
            default: {
                JsonObject data = new JsonObject();
                JsonObject p = trainingPrograms().get(str(user, "currentTrainingProgramId"));
                if (p != null) {
                    JsonObject tp = new JsonObject();
                    tp.addProperty("trainingProgramId", str(p, "id"));
                    tp.addProperty("name", str(p, "name"));
                    tp.addProperty("workoutsCounter", p.getAsJsonArray("workouts").size());
                    tp.addProperty("editMode", "Online"); // AddUserWorkoutSessionPhysicalActivity edits it
                    tp.add("workouts", programWorkouts(p));
                    data.add("trainingProgram", tp);
                }
                return envelope(data, null);
            }
        }
    }

    private JsonObject searchTrainingPrograms(JsonObject in, String filterKey) {
        String wanted = str(in, filterKey);
        boolean any = wanted == null || "_UNDEFINED_".equals(wanted);
        java.util.List<JsonObject> matching = new java.util.ArrayList<>();
        for (JsonObject p : trainingPrograms().values()) {
            String facilityId = str(in, "facilityId");
            boolean atFacility = facilityId == null || facilityId.equals(str(p, "facilityId"));
            boolean matches = any || ("specificGoal".equals(filterKey)
                    ? wanted.equals(str(p, "specificGoal"))
                    : p.getAsJsonArray("aspirations").contains(new JsonPrimitive(wanted)));
            if (atFacility && matches) {
                matching.add(p);
            }
        }
        int from = in.has("from") && !in.get("from").isJsonNull() ? in.get("from").getAsInt() : 1;
        int to = in.has("to") && !in.get("to").isJsonNull() ? in.get("to").getAsInt() : matching.size();
        JsonArray items = new JsonArray();
        for (int i = Math.max(from, 1); i <= Math.min(to, matching.size()); i++) {
            JsonObject p = matching.get(i - 1);
            JsonObject item = new JsonObject();
            item.addProperty("id", str(p, "id"));
            item.addProperty("name", str(p, "name"));
            item.addProperty("displayName", str(p, "name"));
            item.addProperty("description", str(p, "description"));
            item.addProperty("numberOfSessions", p.getAsJsonArray("workouts").size());
            JsonObject goal = new JsonObject();
            goal.addProperty("specificGoalType", str(p, "specificGoal"));
            goal.addProperty("name", str(p, "specificGoal"));
            item.add("specificGoal", goal);
            item.add("aspirations", p.getAsJsonArray("aspirations").deepCopy());
            items.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.addProperty("totalCount", matching.size());
        return envelope(data, null);
    }

    private JsonObject trainingWorkout(String workoutId) {
        for (JsonObject p : trainingPrograms().values()) {
            for (JsonElement w : p.getAsJsonArray("workouts")) {
                if (str(w.getAsJsonObject(), "id").equals(workoutId)) {
                    return w.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static JsonObject programDetails(JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(p, "id"));
        o.addProperty("libraryTrainingProgramId", str(p, "id"));
        o.addProperty("name", str(p, "name"));
        o.addProperty("description", str(p, "description"));
        JsonArray sessions = new JsonArray();
        for (JsonElement w : p.getAsJsonArray("workouts")) {
            JsonObject s = new JsonObject();
            s.addProperty("id", str(w.getAsJsonObject(), "id"));
            s.addProperty("displayName", str(w.getAsJsonObject(), "name"));
            sessions.add(s);
        }
        o.add("workoutSessions", sessions);
        return o;
    }

    /** A workout as the session reader reads it: display values are "number unit" texts. */
    private static JsonObject workoutSession(JsonObject w) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(w, "id"));
        o.addProperty("displayName", str(w, "name"));
        o.addProperty("physicalActivitiesCounter", w.getAsJsonArray("exercises").size());
        o.addProperty("displayCaloriesShort", w.get("calories").getAsInt() + " kcal");
        o.addProperty("displayDurationShort", w.get("minutes").getAsInt() + " min");
        o.addProperty("displayMoveShort", w.get("moves").getAsInt() + " MOVE");
        JsonArray activities = new JsonArray();
        for (JsonElement e : w.getAsJsonArray("exercises")) {
            JsonObject a = new JsonObject();
            a.addProperty("physicalActivityName", str(e.getAsJsonObject(), "name"));
            a.addProperty("equipmentName", str(e.getAsJsonObject(), "equipment"));
            a.add("displayPrescibedPhysicalActivity", new JsonObject());
            activities.add(a);
        }
        o.add("physicalActivities", activities);
        return o;
    }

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

    /** The member's first club; the default facility only while the member holds no other. */
    private JsonObject firstFacility(JsonObject u) {
        JsonArray ids = u.getAsJsonArray("facilityIds");
        for (int i = 0; ids != null && i < ids.size(); i++) {
            if (!ids.get(i).getAsString().equals(defaultFacilityId) || i == ids.size() - 1) {
                return facilities.get(ids.get(i).getAsString());
            }
        }
        return null;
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

    // The exercise catalogue of a facility (Training/Facility/{facilityId}/SearchPhysicalActivitiesByGroup,
    // by body part "bodyPart" and macro group "type"; .../SearchPhysicalActivitiesByEquipmentType, by "equipmentType";
    // .../SearchPhysicalActivitiesByEquipment, by the kind of the machine "equipmentId" of seed-equipment.json;
    // .../SearchPhysicalActivities, by a name holding "searchFilterText", any case, in the "sortField" Name's
    // "sortOrder"), from stubs/server/seed-exercises.json (beside seed.json): the matching exercises, one-based
    // "from".."to" inclusive, with their total count.
    static String exerciseSeed = "stubs/server/seed-exercises.json";

    private JsonObject searchExercises(String facilityId, JsonObject in, String token) {
        if (userByToken(token) == null) {
            return envelope(null, null, error(null, "TokenNotValid", "Not logged in"));
        }
        if (!facilities.containsKey(facilityId)) {
            return envelope(null, token, error("facilityId", "NotFound", "No such facility"));
        }
        JsonArray all = catalogue();
        if (str(in, "equipmentId") != null) {
            String machine = str(in, "equipmentId");
            in = in.deepCopy();
            in.addProperty("equipmentType", "");
            for (JsonObject equipment : equipments().values()) {
                if (machine.equals(str(equipment, "equipmentId"))) {
                    in.addProperty("equipmentType", str(equipment, "deviceType"));
                }
            }
        }
        JsonArray found = new JsonArray();
        for (JsonElement e : all) {
            JsonObject x = e.getAsJsonObject();
            boolean match = true;
            for (String key : new String[] {"bodyPart", "type", "equipmentType"}) {
                if (str(in, key) != null && !str(in, key).equals(str(x, key))) {
                    match = false;
                }
            }
            String text = str(in, "searchFilterText");
            if (text != null && !str(x, "name").toLowerCase(java.util.Locale.ROOT).contains(text.toLowerCase(java.util.Locale.ROOT))) {
                match = false;
            }
            if (match) {
                found.add(x);
            }
        }
        if ("Name".equals(str(in, "sortField"))) {
            java.util.List<JsonElement> sorted = new java.util.ArrayList<>();
            found.forEach(sorted::add);
            sorted.sort(java.util.Comparator.comparing(e -> str(e.getAsJsonObject(), "name").toLowerCase(java.util.Locale.ROOT)));
            if ("Descending".equals(str(in, "sortOrder"))) {
                java.util.Collections.reverse(sorted);
            }
            found = new JsonArray();
            sorted.forEach(found::add);
        }
        return envelope(page(found, in), token);
    }

    /** The exercises of seed-exercises.json; none without it. */
    private static JsonArray catalogue() {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(java.nio.file.Paths.get(exerciseSeed)),
                    StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("exercises");
        } catch (IOException e) {
            return new JsonArray();
        }
    }

    /** The page of the found items that the one-based "from".."to" (inclusive) asks, with their total count. */
    private static JsonObject page(JsonArray found, JsonObject in) {
        int from = in.has("from") ? Math.max(1, in.get("from").getAsInt()) : 1;
        int to = in.has("to") ? Math.min(found.size(), in.get("to").getAsInt()) : found.size();
        JsonArray items = new JsonArray();
        for (int i = from; i <= to; i++) {
            items.add(found.get(i - 1));
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalCount", found.size());
        data.add("items", items);
        return data;
    }

    // Core/CalendarEvent/{id}/Participants: the members booked in a class (seed-calendar.json)
    private JsonObject classParticipants(String classId, String token) {
        JsonObject c = classes().get(classId);
        if (c == null) {
            return envelope(null, token, error("calendarEventId", "NotFound", "No such class"));
        }
        JsonArray participants = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("participants")) {
            JsonObject p = new JsonObject();
            p.addProperty("userId", e.getAsString());
            JsonObject u = users.get(e.getAsString());
            if (u != null) {
                copy(u, p, "firstName", "lastName", "nickName");
            }
            participants.add(p);
        }
        JsonObject data = new JsonObject();
        data.add("participants", participants);
        return envelope(data, token);
    }
    // Core/User/{id}/MyCalendarEvents: the caller's booked classes (or, with waitingListEvents "true",
    // those where the caller waits for a place) from fromDay (yyyyMMdd) on, of the eventTypes asked for (seed classes are
    // all "Class"), at most limit of them, by day and start time; each one as the class timetable answers it.
    private synchronized JsonObject myCalendarEvents(JsonObject in, String token) {
        JsonObject user = userByToken(token);
        if (user == null) {
            return envelope(null, null, error(null, "InvalidToken", "Not logged in"));
        }
        JsonPrimitive me = new JsonPrimitive(str(user, "id"));
        boolean waiting = "true".equalsIgnoreCase(str(in, "waitingListEvents"));
        int fromDay = in.has("fromDay") && !in.get("fromDay").isJsonNull() ? Integer.parseInt(in.get("fromDay").getAsString()) : 0;
        boolean classesAsked = !in.has("eventTypes") || in.getAsJsonArray("eventTypes").contains(new JsonPrimitive("Class"));
        java.util.List<JsonObject> mine = new java.util.ArrayList<>();
        for (JsonObject c : classes().values()) {
            JsonArray list = c.getAsJsonArray(waiting ? "waitingList" : "participants");
            if (classesAsked && list.contains(me) && c.get("partitionDate").getAsInt() >= fromDay) {
                mine.add(c);
            }
        }
        mine.sort(java.util.Comparator.comparingInt((JsonObject c) -> c.get("partitionDate").getAsInt())
                .thenComparingInt(c -> c.has("startHour") ? c.get("startHour").getAsInt() * 60 + c.get("startMinutes").getAsInt() : 0));
        int limit = in.has("limit") && !in.get("limit").isJsonNull() ? in.get("limit").getAsInt() : mine.size();
        JsonArray items = new JsonArray();
        for (JsonObject c : mine.subList(0, Math.min(limit, mine.size()))) {
            JsonObject booking = new JsonObject();
            booking.addProperty("facilityId", str(c, "facilityId"));
            JsonObject facility = facilities.get(str(c, "facilityId"));
            if (facility != null) {
                booking.addProperty("facilityName", str(facility, "name"));
            }
            booking.add("calendarEventItem", calendarItem(c, str(user, "id")));
            items.add(booking);
        }
        JsonObject data = new JsonObject();
        data.add("eventItems", items);
        return envelope(data, token);
    }

    // Finding and joining a facility: Core/Facility/{id}/GetPrivacyPolicy answers the facility's
    // "privacyPolicy" (seed.json; none: an empty policy); a join (Core/User/{id}/JoinFacility; joinFacility adds the facility)
    // first keeps the privacy settings it accepts under the user's "privacySettings" by facility id; the facilities a
    // place search finds say whether they are "virtual" (seed value, else false), as the service always does, and
    // carry their country's ISO code.
    private JsonObject facilityJoinCall(String module, String service, String id, String op, JsonObject body, String token) {
        if ("Core".equals(module) && "Facility".equals(service) && "GetPrivacyPolicy".equals(op)) {
            JsonObject fac = facilities.get(id);
            if (fac == null) {
                return envelope(null, token, error("facilityId", "FacilityNotFound", "Unknown facility"));
            }
            return envelope(fac.has("privacyPolicy") ? fac.getAsJsonObject("privacyPolicy").deepCopy() : new JsonObject(), token);
        }
        if ("Core".equals(module) && "User".equals(service) && "JoinFacility".equals(op)) {
            JsonObject user = userByToken(token);
            if (user != null && str(body, "facilityId") != null && body.has("privacySettings") && body.get("privacySettings").isJsonObject()) {
                if (!user.has("privacySettings")) {
                    user.add("privacySettings", new JsonObject());
                }
                user.getAsJsonObject("privacySettings").add(str(body, "facilityId"), body.getAsJsonObject("privacySettings").deepCopy());
            }
            return null; // the join itself: joinFacility
        }
        if (module == null && "Application".equals(service) && "SearchFacilitiesByPlace".equals(op) && id.equals(applicationId)) {
            JsonObject answer = searchFacilitiesByPlace(body);
            for (JsonElement e : answer.getAsJsonObject("data").getAsJsonArray("facilities")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject fac = facilities.get(str(item, "id"));
                item.addProperty("virtual", fac != null && fac.has("virtual") && fac.get("virtual").getAsBoolean());
                if (fac != null && fac.has("isoCountryName")) {
                    item.addProperty("iso2CountryName", str(fac, "isoCountryName"));
                }
            }
            return answer;
        }
        return null;
    }

    /** The privacy settings the user accepted when joining the facility, or null. */
    public synchronized JsonObject acceptedPrivacySettings(String userId, String facilityId) {
        JsonObject user = users.get(userId);
        return user == null || !user.has("privacySettings") ? null : user.getAsJsonObject("privacySettings").getAsJsonObject(facilityId);
    }

    // The user's coaches (Core/User/{id}/MyCoaches), from stubs/server/seed-social.json (beside
    // seed.json; static socialSeed names it): data is the list of the user's staff members.
    static String socialSeed = "stubs/server/seed-social.json";
    private Map<String, JsonArray> coaches;

    private synchronized Map<String, JsonArray> coaches() {
        if (coaches == null) {
            coaches = new LinkedHashMap<>();
            try {
                JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(java.nio.file.Paths.get(socialSeed)),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("coaches").entrySet()) {
                    coaches.put(e.getKey(), e.getValue().getAsJsonArray().deepCopy());
                }
            } catch (IOException e) {
                // no social seed: no coaches
            }
        }
        return coaches;
    }

    private JsonObject myCoaches(String token) {
        JsonObject user = userByToken(token);
        if (user == null) {
            return envelope(null, null, error("token", "InvalidToken", "Not logged in"));
        }
        return envelope(coaches().getOrDefault(str(user, "id"), new JsonArray()).deepCopy(), token);
    }

    /**
     * The profile's facilitiesUserActions (seed-calendar.json's) with the social actions seed-social.json's userActions
     * adds for the facilities the profile already lists.
     */
    private JsonObject withSocialUserActions(JsonObject profile) {
        if (!profile.has("data") || !profile.get("data").isJsonObject()
                || !profile.getAsJsonObject("data").has("facilitiesUserActions")) {
            return profile;
        }
        JsonObject actions = profile.getAsJsonObject("data").getAsJsonObject("facilitiesUserActions");
        try {
            JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(java.nio.file.Paths.get(socialSeed)),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("userActions").entrySet()) {
                if (actions.has(e.getKey())) {
                    actions.getAsJsonArray(e.getKey()).addAll(e.getValue().getAsJsonArray());
                }
            }
        } catch (IOException e) {
            // no social seed: no social actions
        }
        return profile;
    }

    /**
     * Challenges/User/{id}/SuggestedChallenges: the running challenges of "facilityId" (seed-challenges.json)
     * that the user has not joined, each with its participant count: {totalCount, items}.
     */
    private JsonObject suggestedChallenges(JsonObject in, String token) {
        JsonObject user = userByToken(token);
        if (user == null) {
            return envelope(null, null, error("token", "InvalidToken", "Not logged in"));
        }
        JsonArray items = new JsonArray();
        for (JsonObject c : challenges().values()) {
            if (str(c, "facilityId").equals(str(in, "facilityId")) && participant(c, str(user, "id")) == null
                    && !str(c, "id").equals(str(in, "excludeChallengeId"))) {
                items.add(challengeJson(c));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalCount", items.size());
        data.add("items", items);
        return envelope(data, token);
    }
    // The scan screen's equipment calls: Training/Application/{appId}/EquipmentTags (the NFC tag and QR
    // URLs that name a facility's machines by their codes) and GetEquipmentLastUpdate, Training/User/{userId}/SearchEquipment
    // (the facility's machines by their nAttr code), from stubs/server/seed-scan.json (beside seed.json). A machine's QR
    // code is its URL, whose last path segment is its login code (LoginByCode).
    static String scanSeed = "stubs/server/seed-scan.json";
    private JsonObject scan;

    private synchronized JsonObject scan() {
        if (scan == null) {
            try {
                scan = JsonParser.parseString(new String(Files.readAllBytes(java.nio.file.Paths.get(scanSeed)),
                        StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                // no seed: no machines, no tags
                scan = new JsonObject();
                scan.add("tags", new JsonObject());
                scan.add("equipments", new JsonArray());
            }
        }
        return scan;
    }

    /** The login code a scanned text carries: a URL's last path segment, or the text itself. */
    static String loginCode(String scanned) {
        return scanned == null ? "null" : scanned.substring(scanned.lastIndexOf('/') + 1);
    }

    private JsonObject scanCall(String module, String service, String op, String token) {
        if (!"Training".equals(module)) {
            return null;
        }
        boolean tags = "Application".equals(service) && "EquipmentTags".equals(op);
        boolean lastUpdate = "Application".equals(service) && "GetEquipmentLastUpdate".equals(op);
        boolean search = "User".equals(service) && "SearchEquipment".equals(op);
        if (!tags && !lastUpdate && !search) {
            return null;
        }
        // The catalogue's last update is the application's (its client sends no user token).
        if (!lastUpdate && userByToken(token) == null) {
            return envelope(null, null, error("token", "InvalidToken", "Not logged in"));
        }
        JsonObject data = new JsonObject();
        if (tags) {
            data.add("tags", scan().getAsJsonObject("tags").deepCopy());
            data.add("strengthEqCodesWithActiveNFC", new JsonArray());
        } else if (lastUpdate) {
            data.addProperty("lastUpdate", new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'Z").format(new java.util.Date(0)));
        } else {
            JsonArray items = scan().getAsJsonArray("equipments").deepCopy();
            data.addProperty("totalCount", items.size());
            data.add("items", items);
        }
        return envelope(data, token);
    }
    // The More tab: the languages and time zones a profile can take (Application/{appId}/Languages and
    // TimeZones, from stubs/server/seed-more-tab.json beside seed.json) and the user's written feedback
    // (Core/User/{userId}/SendNotifyEmail, kept one per send with the sender's id).
    static String moreTabSeed = "stubs/server/seed-more-tab.json";
    private JsonObject moreTab;
    private final java.util.List<JsonObject> feedbacks = new java.util.ArrayList<>();

    private synchronized JsonObject moreTab() {
        if (moreTab == null) {
            try {
                moreTab = JsonParser.parseString(new String(Files.readAllBytes(java.nio.file.Paths.get(moreTabSeed)),
                        StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                // no seed: no languages nor time zones
                moreTab = new JsonObject();
                moreTab.add("languages", new JsonArray());
                moreTab.add("timeZones", new JsonArray());
            }
        }
        return moreTab;
    }

    private JsonObject moreTabCall(String module, String service, String op, JsonObject body, String token) {
        if (module == null && "Application".equals(service) && "Languages".equals(op)) {
            return envelope(moreTab().getAsJsonArray("languages").deepCopy(), token);
        }
        if (module == null && "Application".equals(service) && "TimeZones".equals(op)) {
            return envelope(moreTab().getAsJsonArray("timeZones").deepCopy(), token);
        }
        if ("Core".equals(module) && "User".equals(service) && "SendNotifyEmail".equals(op)) {
            JsonObject user = userByToken(token);
            if (user == null) {
                return envelope(null, null, error("token", "InvalidToken", "Not logged in"));
            }
            if (body == null || str(body, "mailBody") == null || str(body, "mailBody").trim().isEmpty()) {
                return envelope(null, token, error("mailBody", "EmptyFeedback", "The feedback is empty"));
            }
            JsonObject kept = body.deepCopy();
            kept.remove("token");
            kept.addProperty("userId", str(user, "id"));
            feedbacks.add(kept);
            return envelope(new JsonPrimitive(true), token);
        }
        return null;
    }

    /** A copy of the user as the server holds it (the profile saves change it), or null. */
    public synchronized JsonObject user(String userId) {
        JsonObject user = users.get(userId);
        return user == null ? null : user.deepCopy();
    }

    /** A copy of the user's extended properties (what SaveExtendedData keeps), empty when none. */
    public synchronized JsonObject extendedProperties(String userId) {
        JsonObject user = users.get(userId);
        return user != null && user.has("extendedProperties") ? user.getAsJsonObject("extendedProperties").deepCopy() : new JsonObject();
    }

    /** The feedback sent so far, oldest first. */
    public synchronized java.util.List<JsonObject> feedbacks() {
        return new java.util.ArrayList<>(feedbacks);
    }
    // The video on demand home's sections and the club's video on demand tile, from
    // stubs/server/seed-vod.json (beside seed.json): its aggregators join their content boxes and its aggregations
    // the media seed's on the first CMS call; addFacilityTiles appends its tiles to the facilities' customization and
    // its member actions (the one that shows the video on demand tile) to the calendar seed's userActions, as it does
    // those of seed-wizard.json (the training program tile), when the backend is built.
    static String vodSeed = "stubs/server/seed-vod.json";
    static String wizardTileSeed = "stubs/server/seed-wizard.json";
    private boolean vodMerged;

    private JsonObject vodSeed() {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(java.nio.file.Paths.get(vodSeed)),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            return new JsonObject();
        }
    }

    private void vodMedia() {
        if (vodMerged) {
            return;
        }
        vodMerged = true;
        JsonObject seed = vodSeed();
        if (seed.has("contentBoxAggregators")) {
            for (Map.Entry<String, JsonElement> box : seed.getAsJsonObject("contentBoxAggregators").entrySet()) {
                JsonObject contentBox = mediaById("contentBoxes", "id", box.getKey());
                if (contentBox != null) {
                    contentBox.getAsJsonArray("aggregators").addAll(box.getValue().getAsJsonArray().deepCopy());
                }
            }
        }
        if (seed.has("aggregations")) {
            if (!media.has("aggregations")) {
                media.add("aggregations", new JsonArray());
            }
            media.getAsJsonArray("aggregations").addAll(seed.getAsJsonArray("aggregations").deepCopy());
        }
    }

    /**
     * Appends the tiles that the seed file gives each facility to that facility's area (its customization), and the
     * member actions that show them (facilityUserActions) to the facility's.
     */
    private synchronized void addFacilityTiles(Path seedFile) throws IOException {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
        classes();
        for (Map.Entry<String, JsonElement> actions : seed.getAsJsonObject("userActions").entrySet()) {
            if (!userActions.has(actions.getKey())) {
                userActions.add(actions.getKey(), new JsonArray());
            }
            userActions.getAsJsonArray(actions.getKey()).addAll(actions.getValue().getAsJsonArray().deepCopy());
        }
        for (Map.Entry<String, JsonElement> tiles : seed.getAsJsonObject("facilityTiles").entrySet()) {
            JsonObject facility = facilities.get(tiles.getKey());
            if (facility != null) {
                facility.getAsJsonObject("customization").getAsJsonObject("facilityAreaData").getAsJsonArray("tiles")
                        .addAll(tiles.getValue().getAsJsonArray().deepCopy());
            }
        }
    }

    // A workout's heart-rate session from the strap (Training/User/{userId}/StoreHrSession): its samples
    // are kept per user under the workout's idCr and partitionDate; GetHrSession hands them back with the time spent in each
    // heart-rate zone (five zones from 50% to 100% of the user's maximum rate, 220 less the age, 190 without a birth date),
    // each sample counting until the next one.
    private final Map<String, JsonObject> hrSessions = new LinkedHashMap<>();

    private JsonObject hrSessionCall(String op, JsonObject in, String token) {
        JsonObject user = userByToken(token);
        if (user == null) {
            return envelope(null, null, error("token", "InvalidToken", "Not logged in"));
        }
        String key = str(user, "id") + "/" + str(in, "idCr") + "/" + str(in, "partitionDate");
        if ("StoreHrSession".equals(op)) {
            if (!in.has("hrSamples") || !in.get("hrSamples").isJsonArray() || in.getAsJsonArray("hrSamples").size() == 0) {
                return envelope(null, token, error("hrSamples", "Required", "No heart-rate samples"));
            }
            hrSessions.put(key, in.deepCopy());
            fileHrWorkout(user, in);
            JsonObject stored = new JsonObject();
            stored.add("idCr", in.get("idCr"));
            stored.add("partitionDate", in.get("partitionDate"));
            return envelope(stored, token);
        }
        JsonObject stored = hrSessions.get(key);
        if (stored == null) {
            return envelope(null, token);
        }
        JsonObject data = new JsonObject();
        data.add("idCr", stored.get("idCr"));
        data.add("partitionDate", stored.get("partitionDate"));
        data.add("hrSamples", stored.get("hrSamples").deepCopy());
        data.add("hrZones", hrZones(stored.getAsJsonArray("hrSamples"), maxHeartRate(user)));
        return envelope(data, token);
    }

    /**
     * A user's maximum heart rate: the last measure of the FCMax biometric (seed-heart-rate.json), else 220 less the age, 190
     * without a birth date ("yyyy-MM-dd...").
     */
    private int maxHeartRate(JsonObject user) {
        JsonObject fcMax = lastFcMax(str(user, "id"));
        if (fcMax != null) {
            return fcMax.get("value").getAsInt();
        }
        String birthDate = str(user, "birthDate");
        if (birthDate == null || birthDate.length() < 4) {
            return 190;
        }
        return 220 - (java.time.LocalDate.now().getYear() - Integer.parseInt(birthDate.substring(0, 4)));
    }

    private static JsonArray hrZones(JsonArray samples, int maxHeartRate) {
        double[] bpm = new double[samples.size()];
        long[] lasting = new long[samples.size()];
        java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss Z");
        for (int i = 0; i + 1 < samples.size(); i++) {
            JsonObject sample = samples.get(i).getAsJsonObject();
            long from = java.time.OffsetDateTime.parse(str(sample, "timestamp"), format).toEpochSecond();
            long to = java.time.OffsetDateTime.parse(str(samples.get(i + 1).getAsJsonObject(), "timestamp"), format).toEpochSecond();
            bpm[i] = sample.get("hr").getAsDouble();
            lasting[i] = Math.max(0, to - from);
        }
        return hrZones(bpm, lasting, maxHeartRate);
    }

    /** The time in each of the five zones, each heart rate bpm[i] lasting lasting[i] seconds. */
    private static JsonArray hrZones(double[] bpm, long[] lasting, int maxHeartRate) {
        String[] names = {"Very light", "Light", "Moderate", "Hard", "Maximum"};
        String[] colors = {"#FF2196F3", "#FF4CAF50", "#FFFFEB3B", "#FFFF9800", "#FFF44336"};
        double[] seconds = new double[names.length];
        for (int i = 0; i < bpm.length; i++) {
            int zone = (int) Math.floor((bpm[i] / maxHeartRate - 0.5) * 10);
            seconds[Math.max(0, Math.min(names.length - 1, zone))] += lasting[i];
        }
        JsonArray zones = new JsonArray();
        for (int i = 0; i < names.length; i++) {
            JsonObject zone = new JsonObject();
            zone.addProperty("secondsInZone", seconds[i]);
            zone.addProperty("name", names[i]);
            zone.addProperty("color", colors[i]);
            zone.addProperty("lowerBound", Math.round(maxHeartRate * (0.5 + i * 0.1)));
            zone.addProperty("upperBound", Math.round(maxHeartRate * (0.6 + i * 0.1)));
            zones.add(zone);
        }
        return zones;
    }

    // From stubs/server/seed-club-activity.json (beside seed.json): its classes join the class
    // timetable before any class call; Core/CalendarEvent/{id}/SaveRating keeps a member's votes for a class occurrence
    // (partitionDate) the member took part in (data true) and refuses the others (data false);
    // Training/Facility/{id}/GetOnlineEquipments lists the facility's machines online.
    static String clubActivitySeed = "stubs/server/seed-club-activity.json";
    private JsonObject clubActivity;
    private final java.util.List<JsonObject> classRatings = new java.util.ArrayList<>();

    private JsonObject clubActivityCall(String module, String service, String id, String op, JsonObject in, String token) {
        if (clubActivity == null) {
            clubActivity = new JsonObject();
            try {
                clubActivity = JsonParser.parseString(new String(Files.readAllBytes(java.nio.file.Paths.get(clubActivitySeed)),
                        StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                // no seed: no more classes, no machines online
            }
            java.time.LocalDate today = java.time.LocalDate.now();
            for (JsonElement e : clubActivity.has("classes") ? clubActivity.getAsJsonArray("classes") : new JsonArray()) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                java.time.LocalDate day = today.plusDays(c.get("dayOffset").getAsInt());
                c.addProperty("partitionDate", day.getYear() * 10000 + day.getMonthValue() * 100 + day.getDayOfMonth());
                c.add("waitingList", new JsonArray());
                classes().put(str(c, "id"), c);
            }
        }
        if ("Core".equals(module) && "CalendarEvent".equals(service) && "SaveRating".equals(op)) {
            JsonObject user = userByToken(token);
            JsonObject c = classes().get(id);
            boolean took = user != null && c != null && in != null && in.has("partitionDate")
                    && c.get("partitionDate").getAsInt() == in.get("partitionDate").getAsInt()
                    && c.getAsJsonArray("participants").contains(new JsonPrimitive(str(user, "id")));
            if (took) {
                JsonObject rating = new JsonObject();
                rating.addProperty("eventId", id);
                rating.addProperty("userId", str(user, "id"));
                copy(in, rating, "partitionDate", "votes", "comment");
                classRatings.add(rating);
            }
            return envelope(new JsonPrimitive(took), token);
        }
        if ("Training".equals(module) && "Facility".equals(service) && "GetOnlineEquipments".equals(op)) {
            JsonArray equipments = new JsonArray();
            for (JsonElement e : clubActivity.has("onlineEquipments") ? clubActivity.getAsJsonArray("onlineEquipments") : new JsonArray()) {
                if (id.equals(str(e.getAsJsonObject(), "facilityId"))) {
                    JsonObject o = e.getAsJsonObject().deepCopy();
                    o.remove("facilityId");
                    o.addProperty("last", java.time.LocalDate.now().toString());
                    equipments.add(o);
                }
            }
            JsonObject data = new JsonObject();
            data.add("equipments", equipments);
            return envelope(data, token);
        }
        return null;
    }

    /** The class ratings kept so far (eventId, userId, partitionDate, votes, comment), oldest first. */
    public synchronized java.util.List<JsonObject> classRatings() {
        return new java.util.ArrayList<>(classRatings);
    }

    // The user's current workout session (Training/User/{id}/…), from stubs/server/seed-workout-session.json
    // (beside seed.json; the exercises' prescriptions by name, and the one an exercise added from the catalogue gets):
    // StartWorkoutSession opens the training program workout "userWorkoutSessionId" (seed-training.json) as the user's
    // session, each exercise planned at its position; StartFreeSession opens an empty free one; GetCurrentWorkoutSession
    // answers the open session; NewUserPhysicalActivity answers a catalogue exercise (seed-exercises.json) prescribed for
    // the user; AddUserWorkoutSessionPhysicalActivity puts it into the program workout "workoutSessionId" at "position";
    // MarkPhysicalActivityAsDone with "isAdded" adds it to the open session (without: the exercise at "position" is done,
    // and workoutSessionCall keeps the upload; MarkPhysicalActivitiesAsDone: those at "positions"); CloseWorkoutSession ends the session (workoutSessionCall files it;
    // with no session open and no upload kept it files nothing and answers the user's last close again, closed false when none).
    static String workoutSessionSeed = "stubs/server/seed-workout-session.json";
    private final Map<String, JsonObject> currentSessions = new LinkedHashMap<>();
    private int nextSessionIdCr = 100;

    /** The user's open workout session as GetCurrentWorkoutSession answers it, or null. */
    public synchronized JsonObject currentSession(String userId) {
        JsonObject session = currentSessions.get(userId);
        return session == null ? null : session.deepCopy();
    }

    private JsonObject currentSessionCall(String op, JsonObject in, String token) {
        java.util.List<String> ops = java.util.Arrays.asList("StartWorkoutSession", "StartFreeSession", "GetCurrentWorkoutSession",
                "NewUserPhysicalActivity", "AddUserWorkoutSessionPhysicalActivity", "MarkPhysicalActivityAsDone", "CloseWorkoutSession",
                "MarkPhysicalActivitiesAsDone");
        if (!ops.contains(op)) {
            return null;
        }
        JsonObject user = userByToken(token);
        if (user == null) {
            return "MarkPhysicalActivityAsDone".equals(op) || "CloseWorkoutSession".equals(op) || "MarkPhysicalActivitiesAsDone".equals(op) ? null
                    : envelope(null, null, error(null, "TokenNotValid", "Not logged in"));
        }
        String userId = str(user, "id");
        JsonObject session = currentSessions.get(userId);
        switch (op) {
            case "StartWorkoutSession": {
                JsonObject workout = trainingWorkout(str(in, "userWorkoutSessionId"));
                if (workout == null) {
                    return envelope(null, token, error("userWorkoutSessionId", "NotFound", "No such workout"));
                }
                session = newSession(str(workout, "id"), str(workout, "name"), "Generic", str(in, "startInFacilityId"));
                for (JsonElement e : workout.getAsJsonArray("exercises")) {
                    JsonObject prescription = prescription(str(e.getAsJsonObject(), "name"));
                    addExercise(session, str(prescription, "physicalActivityId"), str(e.getAsJsonObject(), "name"), prescription);
                }
                currentSessions.put(userId, session);
                JsonObject data = new JsonObject();
                data.addProperty("workoutId", str(workout, "id"));
                data.addProperty("idCr", session.get("idCr").getAsInt());
                return envelope(data, token);
            }
            case "StartFreeSession": {
                session = newSession(null, "Free workout", "Free", str(in, "deviceId"));
                currentSessions.put(userId, session);
                JsonObject data = new JsonObject();
                data.addProperty("idCr", session.get("idCr").getAsInt());
                return envelope(data, token);
            }
            case "GetCurrentWorkoutSession": {
                JsonObject data = new JsonObject();
                data.add("workoutSession", session == null ? com.google.gson.JsonNull.INSTANCE : session.deepCopy());
                data.addProperty("hasCurrentWorkout", session != null);
                return envelope(data, token);
            }
            case "NewUserPhysicalActivity": {
                JsonObject exercise = catalogueExercise(str(in, "physicalActivityId"));
                if (exercise == null) {
                    return envelope(null, token, error("physicalActivityId", "NotFound", "No such exercise"));
                }
                JsonObject prescribed = new JsonObject();
                prescribed.add("constraints", new JsonArray());
                prescribed.add("properties", new JsonArray());
                prescribed.add("steps", new JsonArray());
                JsonObject activity = new JsonObject();
                activity.addProperty("physicalActivityId", str(exercise, "id"));
                activity.addProperty("physicalActivityName", str(exercise, "name"));
                activity.addProperty("status", "New");
                activity.add("displayPrescibedPhysicalActivity", prescribed);
                JsonObject data = new JsonObject();
                data.add("userPhysicalActivity", activity);
                data.addProperty("editMode", "Online");
                return envelope(data, token);
            }
            case "AddUserWorkoutSessionPhysicalActivity": {
                JsonObject workout = trainingWorkout(str(in, "workoutSessionId"));
                JsonObject exercise = catalogueExercise(str(in, "physicalActivityId"));
                if (workout == null || exercise == null) {
                    return envelope(new JsonPrimitive(false), token, error("workoutSessionId", "NotFound", "No such workout or exercise"));
                }
                JsonArray exercises = workout.getAsJsonArray("exercises");
                JsonObject added = new JsonObject();
                added.addProperty("name", str(exercise, "name"));
                added.addProperty("equipment", str(exercise, "equipmentType"));
                int position = in.has("position") ? in.get("position").getAsInt() : exercises.size() + 1;
                JsonArray placed = new JsonArray();
                for (int i = 0; i < exercises.size(); i++) {
                    if (i == position - 1) {
                        placed.add(added);
                    }
                    placed.add(exercises.get(i));
                }
                if (placed.size() == exercises.size()) {
                    placed.add(added);
                }
                workout.add("exercises", placed);
                return envelope(new JsonPrimitive(true), token);
            }
            case "MarkPhysicalActivityAsDone": {
                if (session == null) {
                    return null;
                }
                if (in.has("isAdded") && in.get("isAdded").getAsBoolean()) {
                    JsonObject activity = in.getAsJsonObject("newPrescribedPhysicalActivity");
                    String activityId = activity == null ? null : str(activity, "physicalActivityId");
                    JsonObject exercise = catalogueExercise(activityId);
                    if (exercise == null) {
                        return envelope(null, token, error("newPrescribedPhysicalActivity", "NotFound", "No such exercise"));
                    }
                    addExercise(session, activityId, str(exercise, "name"), workoutSessionSeed().getAsJsonObject("added"));
                    JsonObject data = new JsonObject();
                    data.addProperty("performedPhysicalActivityId", session.getAsJsonArray("exercises").size());
                    return envelope(data, token);
                }
                for (JsonElement e : session.getAsJsonArray("exercises")) {
                    if (in.has("position") && e.getAsJsonObject().get("position").equals(in.get("position"))) {
                        e.getAsJsonObject().addProperty("executionStatus", "Done");
                    }
                }
                return null; // the upload itself: workoutSessionCall
            }
            case "MarkPhysicalActivitiesAsDone": {
                for (JsonElement e : session == null ? new JsonArray() : session.getAsJsonArray("exercises")) {
                    if (in.has("positions") && in.getAsJsonArray("positions").contains(e.getAsJsonObject().get("position"))) {
                        e.getAsJsonObject().addProperty("executionStatus", "Done");
                    }
                }
                return null; // the upload itself: workoutSessionCall
            }
            default: {
                if (session == null && !openSessions.containsKey(userId)) { // no open session: nothing is closed or filed
                    if (lastCloses.containsKey(userId)) { // a close already taken up: its answer again
                        return envelope(lastCloses.get(userId), token);
                    }
                    JsonObject data = new JsonObject();
                    data.addProperty("closed", false);
                    data.addProperty("totalDoneExe", 0);
                    data.addProperty("partitionDate", 0);
                    return envelope(data, token);
                }
                currentSessions.remove(userId);
                return null; // the closing itself: workoutSessionCall
            }
        }
    }

    private JsonObject newSession(String workoutSessionId, String name, String type, String facilityId) {
        JsonObject session = new JsonObject();
        session.addProperty("idCr", nextSessionIdCr++);
        session.addProperty("workoutSessionId", workoutSessionId);
        session.addProperty("name", name);
        session.addProperty("workoutType", type);
        session.addProperty("startedInFacilityId", facilityId);
        session.addProperty("startedOn", new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(new java.util.Date()));
        session.add("exercises", new JsonArray());
        return session;
    }

    private static void addExercise(JsonObject session, String physicalActivityId, String name, JsonObject prescription) {
        JsonArray exercises = session.getAsJsonArray("exercises");
        JsonObject exercise = new JsonObject();
        exercise.addProperty("position", exercises.size() + 1);
        exercise.addProperty("physicalActivityId", physicalActivityId);
        exercise.addProperty("name", name);
        exercise.addProperty("executionStatus", "Planned");
        exercise.addProperty("target", "Time");
        exercise.addProperty("physicalActivityType", "FreeBody");
        exercise.addProperty("move", prescription.get("move").getAsInt());
        exercise.addProperty("calories", prescription.get("calories").getAsInt());
        exercise.addProperty("doneMove", 0);
        exercise.addProperty("doneCalories", 0);
        JsonObject duration = new JsonObject();
        duration.addProperty("physicalProperty", "Duration");
        duration.addProperty("name", "Duration");
        duration.addProperty("value", prescription.get("seconds").getAsInt());
        JsonArray properties = new JsonArray();
        properties.add(duration);
        if (prescription.has("properties")) { // a timed exercise's target duration
            properties.addAll(prescription.getAsJsonArray("properties").deepCopy());
        }
        exercise.add("properties", properties);
        exercise.add("steps", new JsonArray());
        for (String key : new String[] {"equipmentConnectedDevice", "canBeDoneOnEquipments"}) { // a connected machine's exercise
            if (prescription.has(key)) {
                exercise.add(key, prescription.get(key).deepCopy());
            }
        }
        exercises.add(exercise);
    }

    private JsonObject workoutSessionSeed() {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(java.nio.file.Paths.get(workoutSessionSeed)),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            return new JsonObject();
        }
    }

    private JsonObject prescription(String exerciseName) {
        JsonObject seed = workoutSessionSeed();
        for (JsonElement p : seed.getAsJsonArray("prescriptions")) {
            if (str(p.getAsJsonObject(), "name").equals(exerciseName)) {
                return p.getAsJsonObject();
            }
        }
        return seed.getAsJsonObject("added");
    }

    private static JsonObject catalogueExercise(String physicalActivityId) {
        for (JsonElement e : catalogue()) {
            if (str(e.getAsJsonObject(), "id").equals(physicalActivityId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // From stubs/server/seed-heart-rate.json (beside seed.json): its measures (the maximum heart rate, FCMax)
    // join seed-results.json's biometric measures before any call; an uploaded outdoor activity's details
    // carry its heart-rate zones, worked out from its samples (one each "samplingRate" seconds) and the user's maximum
    // heart rate; a stored heart-rate session (StoreHrSession) is filed in the user's logbook: the logbook's item of
    // that workout (idCr) takes its heart rates, or a new HRWorkout item is added, named as the seed names it.
    static String heartRateSeed = "stubs/server/seed-heart-rate.json";
    private JsonObject heartRate;

    private JsonObject heartRate() {
        if (heartRate == null) {
            try {
                heartRate = JsonParser.parseString(new String(Files.readAllBytes(java.nio.file.Paths.get(heartRateSeed)),
                        StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                heartRate = new JsonObject();
            }
            if (heartRate.has("measures")) {
                for (Map.Entry<String, JsonElement> e : heartRate.getAsJsonObject("measures").entrySet()) {
                    recordsAndMeasuresOf("measures", e.getKey()).addAll(e.getValue().getAsJsonArray().deepCopy());
                }
            }
        }
        return heartRate;
    }

    private JsonObject heartRateCall(String module, String service, String op, JsonObject in, String token) {
        heartRate();
        if (!"Training".equals(module) || !"User".equals(service) || !"GetTrackingActivityResultDetails".equals(op)
                || !importedActivities.containsKey(str(in, "performedActivityId"))) {
            return null;
        }
        JsonObject answer = outdoorActivityDetails(in, token);
        JsonObject user = userByToken(token);
        JsonObject upload = importedActivities.get(str(in, "performedActivityId"));
        if (user != null && answer.has("data") && answer.get("data").isJsonObject() && upload.has("hrSamples")) {
            JsonObject hrSamples = upload.getAsJsonObject("hrSamples");
            JsonArray samples = hrSamples.has("samples") ? hrSamples.getAsJsonArray("samples") : new JsonArray();
            long samplingRate = hrSamples.has("samplingRate") ? hrSamples.get("samplingRate").getAsLong() : 1;
            double[] bpm = new double[samples.size()];
            long[] lasting = new long[samples.size()];
            for (int i = 0; i < samples.size(); i++) {
                bpm[i] = samples.get(i).getAsDouble();
                lasting[i] = samplingRate;
            }
            answer.getAsJsonObject("data").getAsJsonObject("trackingActivityResult")
                    .add("hrZones", hrZones(bpm, lasting, maxHeartRate(user)));
        }
        return answer;
    }

    /** The user's newest FCMax measure among the biometric measures, or null. */
    private JsonObject lastFcMax(String userId) {
        heartRate();
        JsonObject last = null;
        for (JsonElement m : recordsAndMeasuresOf("measures", userId)) {
            JsonObject measure = m.getAsJsonObject();
            if ("FCMax".equals(str(measure, "type"))
                    && (last == null || str(measure, "measuredOn").compareTo(str(last, "measuredOn")) >= 0)) {
                last = measure;
            }
        }
        return last;
    }

    /** Files a stored heart-rate session's average and maximum heart rate in the user's logbook: on its workout's item, else as an HRWorkout. */
    private void fileHrWorkout(JsonObject user, JsonObject session) {
        JsonArray samples = session.getAsJsonArray("hrSamples");
        int sum = 0;
        int max = 0;
        for (JsonElement e : samples) {
            int hr = e.getAsJsonObject().get("hr").getAsInt();
            sum += hr;
            max = Math.max(max, hr);
        }
        JsonArray properties = new JsonArray();
        properties.add(logbookProperty("AvgHr", new JsonPrimitive(sum / samples.size()), "Bpm"));
        properties.add(logbookProperty("MaxHr", new JsonPrimitive(max), "Bpm"));
        JsonArray logbook = logbooks().computeIfAbsent(str(user, "id"), k -> new JsonArray());
        for (JsonElement e : logbook) {
            JsonObject item = e.getAsJsonObject();
            if (item.has("idCr") && item.get("idCr").equals(session.get("idCr"))) {
                item.getAsJsonArray("properties").addAll(properties);
                return;
            }
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", "hr-" + str(session, "idCr") + "-" + str(session, "partitionDate"));
        item.add("idCr", session.get("idCr"));
        item.addProperty("itemType", "HRWorkout");
        item.addProperty("name", str(heartRate(), "hrWorkoutName"));
        item.add("partitionDate", session.get("partitionDate"));
        item.addProperty("performedOn", str(samples.get(0).getAsJsonObject(), "timestamp"));
        item.add("properties", properties);
        logbook.add(item);
    }

    /** A logbook item's property as the results read it, its value also shown as it is, under the seed's name for it. */
    /** The sent properties ({name, value, um} each; none when null) as the logbook's results hold them. */
    private JsonArray logbookProperties(JsonArray sent) {
        JsonArray properties = new JsonArray();
        if (sent != null) {
            for (JsonElement e : sent) {
                JsonObject p = e.getAsJsonObject();
                properties.add(logbookProperty(str(p, "name"), p.get("value"), str(p, "um")));
            }
        }
        return properties;
    }

    private JsonObject logbookProperty(String name, JsonElement value, String unit) {
        logbooks(); // the seed's property and unit names
        JsonObject property = new JsonObject();
        property.addProperty("physicalProperty", name);
        property.addProperty("name", name);
        property.addProperty("displayName", propertyNames.has(name) ? str(propertyNames, name) : name);
        property.add("value", value);
        property.add("displayValue", value);
        property.addProperty("unitOfMeasure", unit);
        property.addProperty("unitOfMeasureShortString", unitName(name, unit));
        return property;
    }

    /** The short name of a property's unit as the app shows its value: a distance (HDistance) in km, which the app turns it into; any other in its own unit. */
    private String unitName(String property, String unit) {
        return str(unitNames, "HDistance".equals(property) ? "Km" : unit);
    }
    // A workout session closed (CloseWorkoutSession) joins the user's logbook (so the
    // results list it) as a Workout item of today under the session's idCr, with its done exercises' calories (the closing
    // itself stays with currentSessionCall and workoutSessionCall); GetEquipmentTypes answers the kinds of a facility's
    // equipment by group.
    private void logClosedSession(String token) {
        JsonObject user = userByToken(token);
        JsonObject session = user == null ? null : currentSessions.get(str(user, "id"));
        if (session == null) {
            return;
        }
        int calories = 0;
        for (JsonElement e : session.getAsJsonArray("exercises")) {
            if ("Done".equals(str(e.getAsJsonObject(), "executionStatus"))) {
                calories += e.getAsJsonObject().get("calories").getAsInt();
            }
        }
        JsonArray properties = new JsonArray();
        properties.add(logbookProperty("Calories", new JsonPrimitive(calories), "KCal"));
        java.util.Date now = new java.util.Date();
        JsonObject item = new JsonObject();
        item.addProperty("id", "ws-" + session.get("idCr").getAsInt());
        item.addProperty("idCr", session.get("idCr").getAsInt());
        item.addProperty("itemType", "Workout");
        item.addProperty("name", str(session, "name"));
        item.addProperty("partitionDate", Integer.parseInt(new java.text.SimpleDateFormat("yyyyMMdd").format(now)));
        item.addProperty("performedOn", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z").format(now));
        item.add("properties", properties);
        logbooks().computeIfAbsent(str(user, "id"), k -> new JsonArray()).add(item);
        performedWorkouts.computeIfAbsent(str(user, "id"), k -> new JsonArray()).add(session.deepCopy());
    }

    /**
     * Training/User/{v}/GetPerformedWorkoutSession ("idCr", "partitionDate"): the user's performed workout session of that
     * logbook item as the result screen reads it ("workoutSession", DisplayPerformedWorkoutJson's keys): the item's name
     * as its description, its day as performedOn, its properties as the done summary; an exercise run in a race
     * ("extData" mwc_raceid) gets the user's place in the race's results by time as a RacePosition done property.
     */
    private JsonObject performedWorkoutSession(JsonObject in, String token) {
        JsonObject user = userByToken(token);
        if (user == null) {
            return envelope(null, null, error(null, "TokenNotValid", "Not logged in"));
        }
        JsonObject item = null;
        for (JsonElement e : logbooks().computeIfAbsent(str(user, "id"), k -> new JsonArray())) {
            if (e.getAsJsonObject().has("idCr") && e.getAsJsonObject().get("idCr").equals(in.get("idCr"))
                    && e.getAsJsonObject().get("partitionDate").equals(in.get("partitionDate"))) {
                item = e.getAsJsonObject();
            }
        }
        JsonObject workout = null;
        for (JsonElement e : performedWorkouts.getOrDefault(str(user, "id"), new JsonArray())) {
            if (item != null && e.getAsJsonObject().get("idCr").equals(item.get("idCr"))) {
                workout = e.getAsJsonObject().deepCopy();
            }
        }
        if (workout == null) {
            return envelope(null, token, error("idCr", "NotFound", "No such performed workout"));
        }
        workout.addProperty("description", str(item, "name"));
        workout.add("performedOn", item.get("performedOn"));
        if (!workout.has("startedOn")) {
            workout.add("startedOn", item.get("performedOn"));
        }
        workout.add("doneSummary", item.get("properties").deepCopy());
        for (JsonElement e : workout.getAsJsonArray("exercises")) {
            JsonObject exercise = e.getAsJsonObject();
            String raceId = exercise.has("extData") ? str(exercise.getAsJsonObject("extData"), "mwc_raceid") : null;
            JsonObject race = raceId == null ? null : raceLeaderboard(raceId, 1, Integer.MAX_VALUE);
            JsonArray board = race == null ? new JsonArray() : race.getAsJsonArray("leaderboard");
            for (JsonElement r : board) {
                if (str(user, "id").equals(str(r.getAsJsonObject(), "userId"))) {
                    JsonObject position = new JsonObject();
                    position.addProperty("physicalProperty", "RacePosition");
                    position.addProperty("displayName", str(races.get(raceId), "name"));
                    position.add("value", r.getAsJsonObject().get("position"));
                    position.add("displayValue", r.getAsJsonObject().get("position"));
                    position.addProperty("formattedDisplayValue", "<b>" + str(r.getAsJsonObject(), "position") + "</b> of " + board.size());
                    if (!exercise.has("doneProperties")) {
                        exercise.add("doneProperties", new JsonArray());
                    }
                    exercise.getAsJsonArray("doneProperties").add(position);
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("workoutSession", workout);
        data.addProperty("hasPerformedWorkout", true);
        return envelope(data, token);
    }

    /**
     * Training/User/{v}/DeletePerformedPhysicalActivity ("idCr", "partitionDate", "position"): drops the exercise at that
     * position from the user's performed workout session of that logbook item ("deleted").
     */
    private JsonObject deletePerformedPhysicalActivity(JsonObject in, String token) {
        JsonObject user = userByToken(token);
        if (user == null) {
            return envelope(null, null, error(null, "TokenNotValid", "Not logged in"));
        }
        boolean logged = false;
        for (JsonElement e : logbooks().computeIfAbsent(str(user, "id"), k -> new JsonArray())) {
            logged |= e.getAsJsonObject().has("idCr") && e.getAsJsonObject().get("idCr").equals(in.get("idCr"))
                    && e.getAsJsonObject().get("partitionDate").equals(in.get("partitionDate"));
        }
        JsonArray exercises = new JsonArray();
        for (JsonElement e : performedWorkouts.getOrDefault(str(user, "id"), new JsonArray())) {
            if (logged && e.getAsJsonObject().get("idCr").equals(in.get("idCr"))) {
                exercises = e.getAsJsonObject().getAsJsonArray("exercises");
            }
        }
        JsonElement dropped = null;
        for (JsonElement e : exercises) {
            if (e.getAsJsonObject().get("position").equals(in.get("position"))) {
                dropped = e;
            }
        }
        if (dropped == null) {
            return envelope(null, token, error("position", "NotFound", "No such performed exercise"));
        }
        exercises.remove(dropped);
        JsonObject data = new JsonObject();
        data.addProperty("deleted", true);
        return envelope(data, token);
    }

    /**
     * Training/User/{v}/SearchRecentPhysicalActivities ("limit"): the exercises done in the user's performed workout sessions,
     * the newest session's first, each once, as the catalogue (seed-exercises.json) holds them (else by the session's id
     * and name), with their count.
     */
    private JsonObject recentPhysicalActivities(JsonObject in, String token) {
        JsonObject user = userByToken(token);
        if (user == null) {
            return envelope(null, null, error(null, "TokenNotValid", "Not logged in"));
        }
        logbooks();
        JsonArray sessions = performedWorkouts.getOrDefault(str(user, "id"), new JsonArray());
        Map<String, JsonObject> recent = new LinkedHashMap<>();
        for (int i = sessions.size() - 1; i >= 0; i--) {
            for (JsonElement e : sessions.get(i).getAsJsonObject().getAsJsonArray("exercises")) {
                String id = str(e.getAsJsonObject(), "physicalActivityId");
                if ("Done".equals(str(e.getAsJsonObject(), "executionStatus")) && id != null && !recent.containsKey(id)) {
                    JsonObject item = catalogueExercise(id);
                    if (item == null) { // not in the catalogue: as the session names it
                        item = new JsonObject();
                        item.addProperty("id", id);
                        item.add("name", e.getAsJsonObject().get("name"));
                    }
                    recent.put(id, item);
                }
            }
        }
        int limit = in.has("limit") ? in.get("limit").getAsInt() : recent.size();
        JsonArray items = new JsonArray();
        recent.values().stream().limit(limit).forEach(items::add);
        JsonObject data = new JsonObject();
        data.addProperty("totalCount", recent.size());
        data.add("items", items);
        return envelope(data, token);
    }

    /**
     * Training/Facility/{facilityId}/GetEquipmentTypes: the kinds of the facility's equipment
     * (seed-equipment.json) standing in the asked group's room ("Cardio"; any other group: every room), each kind once,
     * with the display name and picture of its first machine.
     */
    private JsonObject equipmentTypes(String facilityId, JsonObject in, String token) {
        if (userByToken(token) == null) {
            return envelope(null, null, error(null, "TokenNotValid", "Not logged in"));
        }
        String group = str(in, "equipmentGroup");
        Map<String, JsonObject> kinds = new LinkedHashMap<>();
        for (JsonObject equipment : equipments().values()) {
            if (str(equipment, "facilityId").equals(facilityId) && (!"Cardio".equals(group) || group.equals(str(equipment, "room")))) {
                kinds.putIfAbsent(str(equipment, "deviceType"), equipment);
            }
        }
        JsonArray items = new JsonArray();
        for (String kind : kinds.keySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("equipmentType", kind);
            item.addProperty("equipmentTypeName", str(kinds.get(kind), "equipmentTypeName"));
            item.addProperty("pictureUrl", str(kinds.get(kind), "pictureUrl"));
            items.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        return envelope(data, token);
    }

    /**
     * Training/Facility/{facilityId}/GetEquipmentByType: the facility's machines (seed-equipment.json) standing in the
     * asked macro group's room ("equipmentMacroGroup": Strength) whose kind the catalogue (seed-exercises.json) holds an
     * exercise of the asked "bodyPart" on, one-based "from".."to" inclusive, with their total count.
     */
    private JsonObject equipmentByType(String facilityId, JsonObject in, String token) {
        if (userByToken(token) == null) {
            return envelope(null, null, error(null, "TokenNotValid", "Not logged in"));
        }
        java.util.Set<String> kinds = new java.util.HashSet<>();
        for (JsonElement e : catalogue()) {
            if (str(in, "bodyPart") == null || str(in, "bodyPart").equals(str(e.getAsJsonObject(), "bodyPart"))) {
                kinds.add(str(e.getAsJsonObject(), "equipmentType"));
            }
        }
        String group = str(in, "equipmentMacroGroup");
        JsonArray found = new JsonArray();
        for (JsonObject equipment : equipments().values()) {
            if (str(equipment, "facilityId").equals(facilityId) && (group == null || group.equals(str(equipment, "room")))
                    && kinds.contains(str(equipment, "deviceType"))) {
                JsonObject item = new JsonObject();
                item.addProperty("id", str(equipment, "equipmentId"));
                item.addProperty("nAttr", equipment.get("equipmentCode").getAsInt());
                item.addProperty("name", str(equipment, "name"));
                item.addProperty("equipmentTypeName", str(equipment, "equipmentTypeName"));
                item.addProperty("pictureUrl", str(equipment, "pictureUrl"));
                found.add(item);
            }
        }
        return envelope(page(found, in), token);
    }

    // ---- the moves of the Results tab (Training/User/{v}/MyMovergy, MoveTrends, MovergyLevelTrend), worked out from the
    // user's logbook: a day's moves are the "Move" values of its results, a day's movergy the average of
    // the moves of the seven days up to it. CaloriesTrends and DistanceTypeTrends (the "distanceType" Cycling: the outdoor
    // rides', GpsCycling; Run: the other results', on foot) answer each day of the range with its calories or distance in
    // metres ("HDistance", km as metres) over the day's results, and its trend: the average day of the seven
    // up to it. SuggestMeAWorkout answers the next workout of the user's current program (at
    // the facility asked): the one after the last the logbook holds, the first when none is there. Third-party pages:
    // the app's privacy policy and terms, from seed-more-tab.json's "thirdPartyPages".
    private JsonObject movesCall(String op, JsonObject in, String token) {
        if (!java.util.Arrays.asList("MyMovergy", "MoveTrends", "MovergyLevelTrend", "SuggestMeAWorkout", "GetWorkout",
                "CaloriesTrends", "DistanceTypeTrends").contains(op)) {
            return null;
        }
        JsonObject user = userByToken(token);
        if (user == null) {
            return envelope(null, null, error("token", "TokenNotValid", "Not logged in"));
        }
        JsonArray logbook = logbooks().computeIfAbsent(str(user, "id"), k -> new JsonArray());
        JsonObject data = new JsonObject();
        switch (op) {
            case "MyMovergy":
                data.addProperty("movergy", movergy(logbook, java.time.LocalDate.now()));
                return envelope(data, token);
            case "MoveTrends": {
                // The range's two days, whichever key holds which.
                java.time.LocalDate a = java.time.LocalDate.parse(str(in, "startDay")), b = java.time.LocalDate.parse(str(in, "endDay"));
                JsonArray days = new JsonArray();
                for (java.time.LocalDate day = a.isBefore(b) ? a : b; !day.isAfter(a.isBefore(b) ? b : a); day = day.plusDays(1)) {
                    days.add(dayPoint(day, moves(logbook, day)));
                }
                data.add("days", days);
                return envelope(data, token);
            }
            case "CaloriesTrends":
            case "DistanceTypeTrends": {
                java.time.LocalDate a = java.time.LocalDate.parse(str(in, "startDay")), b = java.time.LocalDate.parse(str(in, "endDay"));
                String distanceType = "CaloriesTrends".equals(op) ? null : str(in, "distanceType");
                JsonArray days = new JsonArray(), trend = new JsonArray();
                for (java.time.LocalDate day = a.isBefore(b) ? a : b; !day.isAfter(a.isBefore(b) ? b : a); day = day.plusDays(1)) {
                    int total = dayTotal(logbook, day, distanceType), week = total;
                    for (int i = 1; i < 7; i++) {
                        week += dayTotal(logbook, day.minusDays(i), distanceType);
                    }
                    days.add(dayPoint(day, total));
                    trend.add(dayPoint(day, week / 7));
                }
                data.add("days", days);
                data.add("trend", trend);
                data.addProperty("unitOfMeasure", distanceType == null ? "KCal" : "Meter");
                return envelope(data, token);
            }
            case "MovergyLevelTrend": {
                JsonArray trend = new JsonArray();
                java.time.LocalDate last = day(in.get("toDate").getAsInt());
                for (java.time.LocalDate day = day(in.get("fromDate").getAsInt()); !day.isAfter(last); day = day.plusDays(1)) {
                    JsonObject level = new JsonObject();
                    level.addProperty("movergyLevel", movergy(logbook, day));
                    level.addProperty("partitionDate", partition(day));
                    trend.add(level);
                }
                data.add("movergyTrend", trend);
                return envelope(data, token);
            }
            default: {
                JsonObject program = trainingPrograms().get(str(user, "currentTrainingProgramId"));
                if (program != null && (str(in, "facilityId") == null || str(in, "facilityId").equals(str(program, "facilityId")))) {
                    JsonArray workouts = program.getAsJsonArray("workouts");
                    int next = 0;
                    for (JsonElement item : logbook) {
                        for (int i = 0; i < workouts.size(); i++) {
                            if (str(workouts.get(i).getAsJsonObject(), "name").equals(str(item.getAsJsonObject(), "name"))) {
                                next = (i + 1) % workouts.size();
                            }
                        }
                    }
                    if ("GetWorkout".equals(op)) { // the asked "workoutId" of the program, as the program's reader reads it
                        JsonElement asked = null;
                        for (JsonElement workout : programWorkouts(program)) {
                            asked = str(workout.getAsJsonObject(), "id").equals(str(in, "workoutId")) ? workout : asked;
                        }
                        return envelope(asked, token);
                    }
                    data.addProperty("workoutId", str(workouts.get(next).getAsJsonObject(), "id"));
                }
                return envelope(data, token);
            }
        }
    }

    private static int moves(JsonArray logbook, java.time.LocalDate day) {
        int moves = 0;
        for (JsonElement item : logbook) {
            if (item.getAsJsonObject().get("partitionDate").getAsInt() == partition(day)) {
                for (JsonElement property : item.getAsJsonObject().getAsJsonArray("properties")) {
                    if ("Move".equals(str(property.getAsJsonObject(), "physicalProperty"))) {
                        moves += property.getAsJsonObject().get("value").getAsInt();
                    }
                }
            }
        }
        return moves;
    }

    /** A day's point of a trend, as the graph readers read it (its day key "id", "value", "dayAsString"). */
    private static JsonObject dayPoint(java.time.LocalDate day, int value) {
        JsonObject point = new JsonObject();
        point.addProperty("id", partition(day));
        point.addProperty("value", value);
        point.addProperty("dayAsString", day.toString());
        return point;
    }

    /** A day's calories (no distance type) or distance in metres of the type over the logbook's results. */
    private static int dayTotal(JsonArray logbook, java.time.LocalDate day, String distanceType) {
        double total = 0;
        for (JsonElement item : logbook) {
            if (item.getAsJsonObject().get("partitionDate").getAsInt() == partition(day)) {
                total += resultTotal(item.getAsJsonObject(), distanceType);
            }
        }
        return (int) Math.round(total);
    }

    /** Whether a result's distance counts in the type's trend: an outdoor ride's (GpsCycling) in Cycling's, any other's in Run's. */
    private static boolean countsIn(JsonObject result, String distanceType) {
        return "Cycling".equals(distanceType) == "GpsCycling".equals(str(result, "itemType"));
    }

    /** A result's calories (no distance type), or its distance in metres when it counts in the type's trend (else 0). */
    private static double resultTotal(JsonObject result, String distanceType) {
        double total = 0;
        if (distanceType != null && !countsIn(result, distanceType) || !result.has("properties")) {
            return total;
        }
        for (JsonElement pe : result.getAsJsonArray("properties")) {
            JsonObject p = pe.getAsJsonObject();
            String name = str(p, "physicalProperty");
            if (distanceType == null ? "Calories".equals(name) : "HDistance".equals(name)) {
                total += p.get("value").getAsDouble() * (distanceType != null && "Km".equals(str(p, "unitOfMeasure")) ? 1000 : 1);
            }
        }
        return total;
    }

    /**
     * A logbook result as ActivitiesByDates answers it: a distance also stands in its extData, in whole metres, under the
     * key of the trend it counts in (mwc_workout_cycling_distance for an outdoor ride, mwc_workout_running_distance for
     * the others), which the app files and lists the result under.
     */
    private static JsonObject withDistanceKey(JsonObject result) {
        JsonObject answered = result.deepCopy();
        boolean ride = countsIn(result, "Cycling");
        long metres = Math.round(resultTotal(result, ride ? "Cycling" : "Run"));
        if (metres > 0) {
            if (!answered.has("extData")) {
                answered.add("extData", new JsonObject());
            }
            answered.getAsJsonObject("extData").addProperty(ride ? "mwc_workout_cycling_distance" : "mwc_workout_running_distance",
                    String.valueOf(metres));
        }
        return answered;
    }

    private static int movergy(JsonArray logbook, java.time.LocalDate day) {
        int moves = 0;
        for (int i = 0; i < 7; i++) {
            moves += moves(logbook, day.minusDays(i));
        }
        return moves / 7;
    }

    private static int partition(java.time.LocalDate day) {
        return day.getYear() * 10000 + day.getMonthValue() * 100 + day.getDayOfMonth();
    }

    private static java.time.LocalDate day(int partition) {
        return java.time.LocalDate.of(partition / 10000, partition / 100 % 100, partition % 100);
    }

    /**
     * A program's workouts as the program's reader reads them (WorkoutJsonAdapter): the workout's id, the one a session
     * is started with ("workoutSessionId"), its name, its type and its exercises.
     */
    private JsonArray programWorkouts(JsonObject program) {
        JsonArray workouts = new JsonArray();
        for (JsonElement w : program.getAsJsonArray("workouts")) {
            JsonObject workout = new JsonObject();
            workout.addProperty("id", str(w.getAsJsonObject(), "id"));
            workout.addProperty("workoutSessionId", str(w.getAsJsonObject(), "id"));
            workout.addProperty("name", str(w.getAsJsonObject(), "name"));
            workout.addProperty("workoutType", "Generic");
            JsonArray exercises = new JsonArray();
            for (JsonElement e : w.getAsJsonObject().getAsJsonArray("exercises")) {
                JsonObject exercise = new JsonObject();
                exercise.addProperty("name", str(e.getAsJsonObject(), "name"));
                exercise.addProperty("equipmentName", str(e.getAsJsonObject(), "equipment"));
                exercise.addProperty("position", exercises.size() + 1);
                exercise.addProperty("physicalActivityId", str(prescription(str(e.getAsJsonObject(), "name")), "physicalActivityId"));
                exercises.add(exercise);
            }
            workout.add("exercises", exercises);
            workouts.add(workout);
        }
        return workouts;
    }

    /** The page of the app's third-party privacy policy ("privacy") or terms ("terms"), or null. */
    public synchronized String thirdPartyPage(String name) {
        JsonObject pages = moreTab().getAsJsonObject("thirdPartyPages");
        return pages == null ? null : str(pages, name);
    }
}

/*
 * Streams one JSON object from a Gson JsonReader into a UserClosedChallengeItem by matching each
 * member name against a fixed chain of keys and calling the matching setter. Scalar members are
 * read with nextInt, nextDouble, nextBoolean or nextString; date strings are parsed with
 * SimpleDateFormat; type strings go through the fromValue methods of the challenge type enums,
 * falling back to UNRECOGNIZED when those throw IllegalArgumentException; nested objects are
 * handed to UserPositionParser, ChallengeAssignedPrizeReader and FacilityItemAdapter. A JSON null
 * under any handled key is consumed and leaves that setter uncalled, and unhandled keys are
 * skipped whole.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStatusTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeSubscriptionTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTargetTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeWinnerTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ClassesDoneSelectionTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityItemAdapter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class UserClosedChallengeItemReader {

    /**
     * The reader must be positioned on the object's opening brace, or beginObject throws
     * IllegalStateException; on return it sits just after the closing brace, so a caller can read
     * a list of these objects in a row. Any IOException, IllegalStateException or
     * NumberFormatException from a member aborts the read and the partly filled item is lost.
     */
    public static UserClosedChallengeItem readUserClosedChallengeItem(JsonReader reader) throws IOException {
        // The item is created before any member is read, so keys absent from the JSON simply never
        // reach their setters.
        UserClosedChallengeItem item = new UserClosedChallengeItem();
        reader.beginObject();
        // Each pass reads one name and its branch must consume exactly one value; a branch that
        // read too little or too much would leave the next nextName call facing a value and
        // throwing. Names match case-sensitively and a repeated key calls its setter again, so the
        // last occurrence wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("position")) {
                // Peeking for NULL and calling skipValue consumes the null token; reading it with
                // nextInt or the other typed readers would throw instead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also parses a quoted integer such as "3", but throws
                    // NumberFormatException for 2.5 or for anything outside the int range, such as
                    // 2147483648.
                    item.setPosition(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("myPosition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // UserPositionParser receives the reader positioned on the value and must
                    // consume exactly that value for this loop to stay aligned.
                    item.setMyPosition(UserPositionParser.read(reader));
                }
            } else if (name.equals("individualIsWinner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only the literals true and false; a quoted "true" or a
                    // number makes it throw IllegalStateException.
                    item.setIndividualIsWinner(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("teamIsWinner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTeamIsWinner(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("individualAssignedPrize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The same prize reader serves both the individual and the team prize, so both
                    // keys carry objects of one shape.
                    item.setIndividualAssignedPrize(ChallengeAssignedPrizeReader.readChallengeAssignedPrize(reader));
                }
            } else if (name.equals("teamAssignedPrize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTeamAssignedPrize(ChallengeAssignedPrizeReader.readChallengeAssignedPrize(reader));
                }
            } else if (name.equals("facilityData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The facility object is parsed by the core package's FacilityItemAdapter
                    // rather than by a reader in this package.
                    item.setFacilityData(FacilityItemAdapter.readFacilityItem(reader));
                }
            } else if (name.equals("individualCounter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble widens integers, so a counter sent as 42 is stored as 42.0.
                    item.setIndividualCounter(Double.valueOf(reader.nextDouble()));
                }
            } else if (name.equals("teamCounter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTeamCounter(Double.valueOf(reader.nextDouble()));
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString returns a number's text, so an id sent as 123 becomes the string
                    // "123".
                    item.setUserId(reader.nextString());
                }
            } else if (name.equals("teamId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTeamId(reader.nextString());
                }
            } else if (name.equals("dailyTarget")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDailyTarget(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("individualCounterDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The display value is kept as the server's ready-formatted text, separate
                    // from the numeric individualCounter.
                    item.setIndividualCounterDisplayValue(reader.nextString());
                }
            } else if (name.equals("teamCounterDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTeamCounterDisplayValue(reader.nextString());
                }
            } else if (name.equals("manualClubData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setManualClubData(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("manualOutdoorData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setManualOutdoorData(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("automaticOutdoorData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setAutomaticOutdoorData(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("includeMywellenssKeyData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The key string must match the JSON exactly, spelling included, or the value
                    // falls through to skipValue.
                    item.setIncludeMywellenssKeyData(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("automaticInOtherClubs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setAutomaticInOtherClubs(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("manualDataEverywhere")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setManualDataEverywhere(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("includeHRTraining")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setIncludeHRTraining(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("joinOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern expects date, a space, time, a space and a zone offset such
                        // as +0100. nextString runs before parse, so when parse throws
                        // ParseException the string is already consumed, the stream stays aligned
                        // and the field stays unset. A new SimpleDateFormat is built per call, so
                        // no formatter instance is shared between calls or threads.
                        item.setJoinOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each extData value becomes a new HashMap handed to the setter before its
                    // entries are read.
                    Map<java.lang.String, java.lang.String> mExtData = new HashMap<>();
                    item.setExtData(mExtData);
                    // extData must be a JSON object; an array or a scalar here makes beginObject
                    // throw IllegalStateException.
                    reader.beginObject();
                    while (reader.hasNext()) {
                        java.lang.String extDataName = reader.nextName();
                        // A null entry is consumed and left out, so for {"a":"x","b":null} the map
                        // holds only a=x; a number is stored as its text, while a boolean or
                        // nested value makes nextString throw.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            mExtData.put(extDataName, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("lastUpdateCounterDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Date-only pattern: the result is midnight in the device's default time
                        // zone, and parse stops once the pattern is matched, so trailing text
                        // after the date is ignored.
                        item.setLastUpdateCounterDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setId(reader.nextString());
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setFacilityId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setName(reader.nextString());
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same timestamp pattern and failure handling as joinOn.
                        item.setStartDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same timestamp pattern and failure handling as joinOn.
                        item.setEndDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("subscriptionStartDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same date-only pattern as lastUpdateCounterDate, so it yields midnight
                        // in the default time zone.
                        item.setSubscriptionStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("durationInDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDurationInDays(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("targetValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // targetValue is read as a double, unlike the int-valued dailyTarget and
                    // durationInDays.
                    item.setTargetValue(Double.valueOf(reader.nextDouble()));
                }
            } else if (name.equals("targetType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // nextString consumes the value before fromValue runs, so if fromValue
                        // throws IllegalArgumentException the stream is already past it and the
                        // field is set to UNRECOGNIZED instead of aborting the whole read.
                        item.setTargetType(ChallengeTargetTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setTargetType(ChallengeTargetTypes.UNRECOGNIZED);
                    }
                }
            } else if (name.equals("targetDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTargetDescription(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setThumbPictureUrl(reader.nextString());
                }
            } else if (name.equals("winnerType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same fallback as targetType: a string fromValue rejects becomes
                        // ChallengeWinnerTypes.UNRECOGNIZED.
                        item.setWinnerType(ChallengeWinnerTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setWinnerType(ChallengeWinnerTypes.UNRECOGNIZED);
                    }
                }
            } else if (name.equals("winnerDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setWinnerDescription(reader.nextString());
                }
            } else if (name.equals("participants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setParticipants(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("participantsType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same fallback as targetType, mapping rejected strings to
                        // ChallengeParticipantsTypes.UNRECOGNIZED.
                        item.setParticipantsType(ChallengeParticipantsTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setParticipantsType(ChallengeParticipantsTypes.UNRECOGNIZED);
                    }
                }
            } else if (name.equals("subscriptionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same fallback as targetType, mapping rejected strings to
                        // ChallengeSubscriptionTypes.UNRECOGNIZED.
                        item.setSubscriptionType(ChallengeSubscriptionTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e10) {
                        item.setSubscriptionType(ChallengeSubscriptionTypes.UNRECOGNIZED);
                    }
                }
            } else if (name.equals("statusDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setStatusDescription(reader.nextString());
                }
            } else if (name.equals("isOnGoing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setIsOnGoing(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("hasPrizes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setHasPrizes(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("lastUpdateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same timestamp pattern and failure handling as joinOn.
                        item.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e11) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("statusType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same fallback as targetType, mapping rejected strings to
                        // ChallengeStatusTypes.UNRECOGNIZED.
                        item.setStatusType(ChallengeStatusTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e12) {
                        item.setStatusType(ChallengeStatusTypes.UNRECOGNIZED);
                    }
                }
            } else if (name.equals("classSelectionMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same fallback as targetType, mapping rejected strings to
                        // ClassesDoneSelectionTypes.UNRECOGNIZED.
                        item.setClassSelectionMode(ClassesDoneSelectionTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e13) {
                        item.setClassSelectionMode(ClassesDoneSelectionTypes.UNRECOGNIZED);
                    }
                }
            } else if (name.equals("selectedClasses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The array becomes a HashSet, so duplicates collapse and order is lost:
                    // ["a","b","a"] yields {a, b}. Each element must be a string or number; a null
                    // element makes nextString throw IllegalStateException.
                    Set<java.lang.String> selectedClasses = new HashSet<>();
                    item.setSelectedClasses(selectedClasses);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        selectedClasses.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("availableInFacilities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    Set<java.lang.String> availableInFacilities = new HashSet<>();
                    item.setAvailableInFacilities(availableInFacilities);
                    // beginArray requires a JSON array here; a single string value makes it throw
                    // IllegalStateException.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        availableInFacilities.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // days, hours and minutes arrive as three separate int members, each read on
                    // its own.
                    item.setDays(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("hours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setHours(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("minutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setMinutes(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("isReadOnly")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setIsReadOnly(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("campaignId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // campaignId is read as an int, while id, facilityId and parentChallengeId are
                    // read as strings.
                    item.setCampaignId(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("isChainChallenge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setIsChainChallenge(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setOwner(reader.nextString());
                }
            } else if (name.equals("facilityCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setFacilityCount(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("availableInFacilityCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setAvailableInFacilityCount(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("facilityNow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same timestamp pattern and failure handling as joinOn.
                        item.setFacilityNow(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e14) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("canJoin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCanJoin(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("groupIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Group ids are collected as Integers in a HashSet, so [3,3,"7"] yields {3,
                    // 7}, while 1.5 makes nextInt throw NumberFormatException.
                    Set<Integer> groupIds = new HashSet<>();
                    item.setGroupIds(groupIds);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        groupIds.add(Integer.valueOf(reader.nextInt()));
                    }
                    reader.endArray();
                }
            } else if (name.equals("parentChallengeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setParentChallengeId(reader.nextString());
                }
            } else {
                // skipValue drops the whole value, nested objects and arrays included, so keys
                // added on the server side leave the parse intact.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace; it would throw if the loop had left an unread
        // value behind.
        reader.endObject();
        return item;
    }
}

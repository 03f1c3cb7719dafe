/*
 * Pulls one challenge object off a Gson streaming JsonReader in a single pass and copies each
 * recognised key into a new ChallengeItem through its setters. Keys may arrive in any order. Each
 * branch first peeks for JSON null and consumes it without calling a setter; otherwise it reads
 * the value with the reader method that matches the field's type. Timestamps go through
 * SimpleDateFormat, enum codes go through each enum's fromValue, and the three list keys become
 * HashSets. The reader must sit on the object's opening brace and is left just past its closing
 * brace.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStatusTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeSubscriptionTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTargetTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeWinnerTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ClassesDoneSelectionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.Set;

/**
 * Reads a ChallengeItem from JSON. Unknown keys are skipped, unparseable dates are left unset
 * and unknown enum values fall back to UNKNOWN.
 */
public class ChallengeItemReader {

    /**
     * Requires the reader to be positioned on a BEGIN_OBJECT token, or beginObject throws
     * IllegalStateException. Any IOException, or any Gson exception caused by a value of the wrong
     * type, propagates and no partial item is returned. A key that is absent from the JSON simply
     * leaves its setter uncalled.
     */
    public static ChallengeItem read(JsonReader reader) throws IOException {
        ChallengeItem obj = new ChallengeItem();

        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are matched case-sensitively with equals, so "ID" falls through to the skip
            // branch. If a key occurs twice, its setter runs twice and the later value wins.
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek does not consume the token, so the null must then be consumed by skipValue
                // for the next iteration to see a name. Calling nextString on a null instead would
                // throw IllegalStateException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextString also accepts a numeric token, so an id sent as 42 is
                    // stored as the string "42".
                    obj.setId(reader.nextString());
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setFacilityId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setName(reader.nextString());
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString runs before parse, so the value is consumed even when parsing
                    // fails. The swallowed ParseException then only skips setStartDate, and the
                    // loop stays aligned on the next key.
                    try {
                        // Expects a date, a space, a time, a space and then an RFC 822 offset such
                        // as +0100, and that offset fixes the instant whatever the device zone is.
                        // A new SimpleDateFormat is built for each value, so no formatter instance
                        // is shared across threads. It parses leniently in the default locale and
                        // ignores any trailing text after a match.
                        obj.setStartDate(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        obj.setEndDate(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
                }
            } else if (name.equals("subscriptionStartDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // This pattern has a date only and no zone, so the value is taken as
                        // midnight in the device's default time zone. A full timestamp string
                        // still parses here because trailing text is ignored.
                        obj.setSubscriptionStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
                }
            } else if (name.equals("durationInDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a quoted number such as "14" but throws
                    // NumberFormatException for a fractional value such as 14.5 or for one outside
                    // int range, which aborts the whole read.
                    obj.setDurationInDays(reader.nextInt());
                }
            } else if (name.equals("targetValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble takes integers, decimals and quoted numbers alike, so 10 and "10"
                    // both yield 10.0.
                    obj.setTargetValue(reader.nextDouble());
                }
            } else if (name.equals("targetType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // fromValue is given the already-consumed string. An
                        // IllegalArgumentException from it maps the field to UNKNOWN instead of
                        // failing the read, while any other exception still propagates.
                        obj.setTargetType(ChallengeTargetTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setTargetType(ChallengeTargetTypes.UNKNOWN);
                    }
                }
            } else if (name.equals("targetDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTargetDescription(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setThumbPictureUrl(reader.nextString());
                }
            } else if (name.equals("winnerType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        obj.setWinnerType(ChallengeWinnerTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setWinnerType(ChallengeWinnerTypes.UNKNOWN);
                    }
                }
            } else if (name.equals("winnerDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setWinnerDescription(reader.nextString());
                }
            } else if (name.equals("participants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setParticipants(reader.nextInt());
                }
            } else if (name.equals("participantsType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        obj.setParticipantsType(ChallengeParticipantsTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setParticipantsType(ChallengeParticipantsTypes.UNKNOWN);
                    }
                }
            } else if (name.equals("subscriptionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        obj.setSubscriptionType(ChallengeSubscriptionTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setSubscriptionType(ChallengeSubscriptionTypes.UNKNOWN);
                    }
                }
            } else if (name.equals("statusDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setStatusDescription(reader.nextString());
                }
            } else if (name.equals("isOnGoing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a literal true or false; a quoted "true" is a
                    // string token and throws IllegalStateException.
                    obj.setIsOnGoing(reader.nextBoolean());
                }
            } else if (name.equals("hasPrizes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setHasPrizes(reader.nextBoolean());
                }
            } else if (name.equals("lastUpdateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        obj.setLastUpdateDate(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
                }
            } else if (name.equals("statusType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        obj.setStatusType(ChallengeStatusTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setStatusType(ChallengeStatusTypes.UNKNOWN);
                    }
                }
            } else if (name.equals("classSelectionMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        obj.setClassSelectionMode(ClassesDoneSelectionTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setClassSelectionMode(ClassesDoneSelectionTypes.UNKNOWN);
                    }
                }
            } else if (name.equals("selectedClasses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Duplicate array entries collapse, so ["a","a","b"] gives a two-element set.
                    // A null element makes nextString throw IllegalStateException, which ends the
                    // read.
                    Set<String> tempSet = new HashSet<String>();
                    obj.setSelectedClasses(tempSet);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        tempSet.add(reader.nextString());
                    }
                    // endArray consumes the closing bracket; without it the next nextName call
                    // would fail on the array-end token.
                    reader.endArray();
                }
            } else if (name.equals("availableInFacilities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    Set<String> tempSet = new HashSet<String>();
                    obj.setAvailableInFacilities(tempSet);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        tempSet.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDays(reader.nextInt());
                }
            } else if (name.equals("hours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setHours(reader.nextInt());
                }
            } else if (name.equals("minutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setMinutes(reader.nextInt());
                }
            } else if (name.equals("isReadOnly")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setIsReadOnly(reader.nextBoolean());
                }
            } else if (name.equals("campaignId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // campaignId is read as an int, so a value beyond 2147483647 throws
                    // NumberFormatException rather than being truncated.
                    obj.setCampaignId(reader.nextInt());
                }
            } else if (name.equals("isChainChallenge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setIsChainChallenge(reader.nextBoolean());
                }
            } else if (name.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setOwner(reader.nextString());
                }
            } else if (name.equals("facilityCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setFacilityCount(reader.nextInt());
                }
            } else if (name.equals("availableInFacilityCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setAvailableInFacilityCount(reader.nextInt());
                }
            } else if (name.equals("facilityNow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // facilityNow uses the same full timestamp pattern, and a parse failure
                        // leaves it unset without affecting any other key.
                        obj.setFacilityNow(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
                }
            } else if (name.equals("canJoin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setCanJoin(reader.nextBoolean());
                }
            } else if (name.equals("groupIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The elements are Integers, so 7 and "7" both become Integer 7 and count once
                    // in the set. A fractional element throws NumberFormatException.
                    Set<Integer> tempSet = new HashSet<Integer>();
                    obj.setGroupIds(tempSet);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        tempSet.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            } else if (name.equals("parentChallengeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setParentChallengeId(reader.nextString());
                }
            } else {
                // skipValue discards the whole value, including nested objects or arrays, so
                // unknown keys of any shape are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader sits just past this object, which lets
        // callers go on to read further array items or sibling keys.
        reader.endObject();
        return obj;
    }
}

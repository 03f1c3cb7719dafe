/*
 * Reads one challenge object from a Gson JsonReader into a UserChallengeItem in a single pass over
 * its keys, each known key feeding one property through a fixed key-to-setter table. Scalars are
 * read directly, dates go through a fresh SimpleDateFormat, and enum codes go through each type's
 * fromValue with UNRECOGNIZED as the fallback. Nested values are handed to FacilityItemAdapter and
 * UserPositionParser or collected into a map or sets. Nulls and unknown keys are skipped, and a
 * bad date or unknown enum code only affects that one property, but a value of the wrong JSON type
 * still throws and ends the read.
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
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityItemAdapter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class UserChallengeItemParser {

    /**
     * The reader must be at the start of the challenge object. Properties start from whatever
     * UserChallengeItem's constructor sets, and any key that is absent, null or has an unparsable
     * date leaves its property there. Repeated keys overwrite, so the last one wins.
     */
    public static UserChallengeItem readUserChallengeItem(JsonReader reader) throws IOException {
        UserChallengeItem o = new UserChallengeItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("facilityData")) {
                // Every branch checks for null first: skipValue consumes the null and continue
                // moves on to the next key without touching the item.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The facility reader must consume the whole nested value, or the outer hasNext
                // loop would resume in the middle of it.
                o.setFacility(FacilityItemAdapter.readFacilityItem(reader));
            } else if (name.equals("individualCounter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextDouble accepts any JSON number, integral or not, and also a quoted numeric
                // string.
                o.setScore(reader.nextDouble());
            } else if (name.equals("teamCounter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setRatio(reader.nextDouble());
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The key-to-setter table here does not follow the key names: userId is stored as
                // text in title, and teamId below in description.
                o.setTitle(reader.nextString());
            } else if (name.equals("teamId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setDescription(reader.nextString());
            } else if (name.equals("dailyTarget")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt fails with NumberFormatException on a fractional value such as 2.5, and
                // with IllegalStateException on a boolean or object; either one ends the whole
                // read.
                o.setParticipantCount(reader.nextInt());
            } else if (name.equals("individualCounterDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setSubtitle(reader.nextString());
            } else if (name.equals("teamCounterDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setCode(reader.nextString());
            } else if (name.equals("myPosition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Like the facility, the position is parsed by a separate reader, which must leave
                // this reader just past the nested value.
                o.setPosition(UserPositionParser.read(reader));
            } else if (name.equals("manualClubData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean takes only the true and false literals; a quoted "true" or a 0 or 1
                // throws IllegalStateException.
                o.setEnabled(reader.nextBoolean());
            } else if (name.equals("manualOutdoorData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setFinished(reader.nextBoolean());
            } else if (name.equals("automaticOutdoorData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setPublished(reader.nextBoolean());
            } else if (name.equals("includeMywellenssKeyData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setFeatured(reader.nextBoolean());
            } else if (name.equals("automaticInOtherClubs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setLocked(reader.nextBoolean());
            } else if (name.equals("manualDataEverywhere")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setHidden(reader.nextBoolean());
            } else if (name.equals("includeHRTraining")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setVisible(reader.nextBoolean());
            } else if (name.equals("joinOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // The timestamp pattern expects a date, a space, a time, a space and then an
                    // RFC 822 zone offset such as +0100. A fresh formatter is made for each value,
                    // so no formatter state is shared between calls or threads.
                    o.setCreationDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparsable date leaves the field unset
                }
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The map is attached before it is filled, so an empty object gives an empty map
                // rather than none. Values are read with nextString, which also returns the text
                // of a number but throws on a nested object, array or boolean. A null value drops
                // just that entry, and a repeated key keeps the later value.
                Map<String, String> map = new HashMap<String, String>();
                o.setAttributes(map);
                reader.beginObject();
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    String value = reader.nextString();
                    map.put(key, value);
                }
                reader.endObject();
            } else if (name.equals("lastUpdateCounterDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // The date-only pattern gives midnight in the default time zone. parse reads
                    // from the start and ignores trailing text, so a full timestamp sent here
                    // still yields its date part.
                    o.setUpdateDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparsable date leaves the field unset
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The JSON id ends up in label; code that needs this identifier must read label.
                o.setLabel(reader.nextString());
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setSummary(reader.nextString());
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setAddress(reader.nextString());
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // startDate and endDate are parsed independently, and nothing here checks that
                    // the end falls after the start.
                    o.setStartDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparsable date leaves the field unset
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    o.setEndDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparsable date leaves the field unset
                }
            } else if (name.equals("subscriptionStartDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // Same date-only rule as lastUpdateCounterDate: the result is midnight in the
                    // default time zone.
                    o.setDeadline(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparsable date leaves the field unset
                }
            } else if (name.equals("durationInDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setPoints(reader.nextInt());
            } else if (name.equals("targetValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setRate(reader.nextDouble());
            } else if (name.equals("targetType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // fromValue reports an unknown code with IllegalArgumentException. Mapping that to
                // UNRECOGNIZED leaves a recognizable marker instead of aborting the read, and
                // every enum key below follows the same pattern.
                try {
                    o.setTargetType(ChallengeTargetTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    o.setTargetType(ChallengeTargetTypes.UNRECOGNIZED);
                }
            } else if (name.equals("targetDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setTargetUnit(reader.nextString());
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setDetails(reader.nextString());
            } else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setNote(reader.nextString());
            } else if (name.equals("winnerType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    o.setWinnerType(ChallengeWinnerTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    o.setWinnerType(ChallengeWinnerTypes.UNRECOGNIZED);
                }
            } else if (name.equals("winnerDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setMessage(reader.nextString());
            } else if (name.equals("participants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setRanking(reader.nextInt());
            } else if (name.equals("participantsType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    o.setParticipantsType(ChallengeParticipantsTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    o.setParticipantsType(ChallengeParticipantsTypes.UNRECOGNIZED);
                }
            } else if (name.equals("subscriptionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    o.setSubscriptionType(ChallengeSubscriptionTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    o.setSubscriptionType(ChallengeSubscriptionTypes.UNRECOGNIZED);
                }
            } else if (name.equals("statusDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setCategory(reader.nextString());
            } else if (name.equals("isOnGoing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setJoined(reader.nextBoolean());
            } else if (name.equals("hasPrizes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setOngoing(reader.nextBoolean());
            } else if (name.equals("lastUpdateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // lastUpdateDate uses the full timestamp pattern while lastUpdateCounterDate
                    // uses the date-only one, so the two carry different precision.
                    o.setReviewDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparsable date leaves the field unset
                }
            } else if (name.equals("statusType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    o.setStatus(ChallengeStatusTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    o.setStatus(ChallengeStatusTypes.UNRECOGNIZED);
                }
            } else if (name.equals("classSelectionMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    o.setClassesDoneSelection(ClassesDoneSelectionTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    o.setClassesDoneSelection(ClassesDoneSelectionTypes.UNRECOGNIZED);
                }
            } else if (name.equals("selectedClasses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A set drops duplicate entries and keeps no order. An empty array gives an empty
                // set, and a null element makes nextString throw.
                Set<String> set = new HashSet<String>();
                o.setTags(set);
                reader.beginArray();
                while (reader.hasNext()) {
                    set.add(reader.nextString());
                }
                reader.endArray();
            } else if (name.equals("availableInFacilities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A new set is built here, separate from the selectedClasses one, so the two
                // properties never share a collection.
                Set<String> set = new HashSet<String>();
                o.setGroups(set);
                reader.beginArray();
                while (reader.hasNext()) {
                    set.add(reader.nextString());
                }
                reader.endArray();
            } else if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // days, hours and minutes each set one int property on their own; none are
                // combined or range-checked, so minutes may exceed 59.
                o.setMinimum(reader.nextInt());
            } else if (name.equals("hours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setMaximum(reader.nextInt());
            } else if (name.equals("minutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setStep(reader.nextInt());
            } else if (name.equals("isReadOnly")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setRepeatable(reader.nextBoolean());
            } else if (name.equals("campaignId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // campaignId is read as an int, so a quoted identifier that is not numeric throws
                // NumberFormatException.
                o.setSortOrder(reader.nextInt());
            } else if (name.equals("isChainChallenge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setChecked(reader.nextBoolean());
            } else if (name.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setColor(reader.nextString());
            } else if (name.equals("facilityCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setLevel(reader.nextInt());
            } else if (name.equals("availableInFacilityCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setSequence(reader.nextInt());
            } else if (name.equals("facilityNow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // facilityNow uses the full timestamp pattern, unlike the date-only keys such
                    // as subscriptionStartDate.
                    o.setExpiryDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparsable date leaves the field unset
                }
            } else if (name.equals("canJoin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setArchived(reader.nextBoolean());
            } else if (name.equals("groupIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Elements are read with nextInt, so a fractional or non-numeric entry ends the
                // read. Duplicates collapse: for example, [1, 1, 2] gives a set of two.
                Set<Integer> set = new HashSet<Integer>();
                o.setWeekdays(set);
                reader.beginArray();
                while (reader.hasNext()) {
                    set.add(reader.nextInt());
                }
                reader.endArray();
            } else if (name.equals("parentChallengeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // parentChallengeId is kept as a string, unlike campaignId, so any identifier text
                // is accepted.
                o.setReference(reader.nextString());
            } else {
                // Any other key is skipped with its whole value, nested structures included, so
                // unknown fields do not disturb the loop.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the caller's reader sits just after this object, ready
        // for the next key or array element.
        reader.endObject();
        return o;
    }

}

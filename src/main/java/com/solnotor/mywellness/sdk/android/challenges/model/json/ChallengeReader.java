/*
 * Turns a challenge JSON object into a Challenge by pulling tokens one at a time from a Gson
 * JsonReader and dispatching on each member name. Plain values go straight to the matching setter.
 * Timestamps are parsed with SimpleDateFormat, and coded values go through each enum's fromValue.
 * Arrays are collected into lists or sets, and prize and team elements are handed to
 * ChallengePrizeItemReader and ChallengeTeamJson. JSON nulls and unrecognized names are skipped,
 * so those fields keep whatever a fresh Challenge starts with.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStatusTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeSubscriptionTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTargetTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTeamItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeWinnerTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ClassesDoneSelectionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Holds no state, so its static method can be called again and again on the same reader, for
 * example once per element of an array of challenges.
 */
public class ChallengeReader {

  /**
   * Reads exactly one object. The reader must sit on BEGIN_OBJECT and is left just past the
   * matching END_OBJECT, ready for whatever follows. Members may come in any order. If a name
   * appears twice, the later value wins, because its branch simply calls the setter again; for
   * arrays a new collection is built and passed in. A token of the wrong type throws out of this
   * method and leaves the object only partly consumed.
   */
  public static Challenge readChallenge(JsonReader reader) throws IOException {
    Challenge challenge = new Challenge();
    // Throws IllegalStateException if the next token is not an object, for example when the caller
    // passes an array or a null.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("joinMessage")) {
        // Each branch first peeks for JSON null. skipValue consumes the null token and continue
        // moves to the next name without calling the setter, so null and absent members look the
        // same on the resulting Challenge. The same guard repeats in every branch below.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setJoinMessage(reader.nextString());
      } else if (name.equals("completedMessage")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setCompletedMessage(reader.nextString());
      } else if (name.equals("description")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setDescription(reader.nextString());
      } else if (name.equals("facilityLogoUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setFacilityLogoUrl(reader.nextString());
      } else if (name.equals("prizes")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else {
          // The list is created and passed to setPrizes before any element is read. An empty array
          // therefore still reaches setPrizes as an empty list, unlike null or an absent member,
          // where the setter is never called.
          List<ChallengePrizeItem> prizes = new LinkedList<ChallengePrizeItem>();
          challenge.setPrizes(prizes);
          reader.beginArray();
          while (reader.hasNext()) {
            // ChallengePrizeItemReader.read must consume exactly one element per call; if it left
            // tokens behind, hasNext and endArray below would fall out of step.
            prizes.add(ChallengePrizeItemReader.read(reader));
          }
          reader.endArray();
        }
      } else if (name.equals("teams")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else {
          List<ChallengeTeamItem> teams = new LinkedList<ChallengeTeamItem>();
          challenge.setTeams(teams);
          reader.beginArray();
          while (reader.hasNext()) {
            // Same contract as the prize loop: each call to
            // ChallengeTeamJson.readChallengeTeamItem must consume one team element.
            teams.add(ChallengeTeamJson.readChallengeTeamItem(reader));
          }
          reader.endArray();
        }
      } else if (name.equals("pictureContent")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setPictureContent(reader.nextString());
      } else if (name.equals("lastBulkInviteAllUsersOn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        try { challenge.setLastBulkInviteAllUsersOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
        } catch (ParseException e) {} 
      } else if (name.equals("targetTypeName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setTargetTypeName(reader.nextString());
      } else if (name.equals("manualClubData")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setManualClubData(reader.nextBoolean());
      } else if (name.equals("automaticOutdoorActivities")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setAutomaticOutdoorActivities(reader.nextBoolean());
      } else if (name.equals("includeCaloriesTracker")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setIncludeCaloriesTracker(reader.nextBoolean());
      } else if (name.equals("automaticInOtherClubs")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setAutomaticInOtherClubs(reader.nextBoolean());
      } else if (name.equals("manualDataEverywhere")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setManualDataEverywhere(reader.nextBoolean());
      } else if (name.equals("includeHRTraining")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setIncludeHRTraining(reader.nextBoolean());
      } else if (name.equals("maxTeamParticipants")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setMaxTeamParticipants(reader.nextInt());
      } else if (name.equals("resultsOptionsRequired")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setResultsOptionsRequired(reader.nextBoolean());
      } else if (name.equals("canEdit")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setCanEdit(reader.nextBoolean());
      } else if (name.equals("canDelete")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setCanDelete(reader.nextBoolean());
      } else if (name.equals("canInvite")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setCanInvite(reader.nextBoolean());
      } else if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setId(reader.nextString());
      } else if (name.equals("facilityId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setFacilityId(reader.nextString());
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setName(reader.nextString());
      } else if (name.equals("startDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        try { challenge.setStartDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
        } catch (ParseException e) {} 
      } else if (name.equals("endDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        try { challenge.setEndDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
        } catch (ParseException e) {} 
      } else if (name.equals("subscriptionStartDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        try { challenge.setSubscriptionStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
        } catch (ParseException e) {} 
      } else if (name.equals("durationInDays")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setDurationInDays(reader.nextInt());
      } else if (name.equals("targetValue")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setTargetValue(reader.nextDouble());
      } else if (name.equals("targetType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        try { challenge.setTargetType(ChallengeTargetTypes.fromValue(reader.nextString()));
        } catch (IllegalArgumentException ex) { challenge.setTargetType(ChallengeTargetTypes.FALLBACK); } 
      } else if (name.equals("targetDescription")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setTargetDescription(reader.nextString());
      } else if (name.equals("pictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setPictureUrl(reader.nextString());
      } else if (name.equals("thumbPictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setThumbPictureUrl(reader.nextString());
      } else if (name.equals("winnerType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        try { challenge.setWinnerType(ChallengeWinnerTypes.fromValue(reader.nextString()));
        } catch (IllegalArgumentException ex) { challenge.setWinnerType(ChallengeWinnerTypes.FALLBACK); } 
      } else if (name.equals("winnerDescription")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setWinnerDescription(reader.nextString());
      } else if (name.equals("participants")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setParticipants(reader.nextInt());
      } else if (name.equals("participantsType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        try { challenge.setParticipantsType(ChallengeParticipantsTypes.fromValue(reader.nextString()));
        } catch (IllegalArgumentException ex) { challenge.setParticipantsType(ChallengeParticipantsTypes.FALLBACK); } 
      } else if (name.equals("subscriptionType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        try { challenge.setSubscriptionType(ChallengeSubscriptionTypes.fromValue(reader.nextString()));
        } catch (IllegalArgumentException ex) { challenge.setSubscriptionType(ChallengeSubscriptionTypes.FALLBACK); } 
      } else if (name.equals("statusDescription")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setStatusDescription(reader.nextString());
      } else if (name.equals("isOnGoing")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setIsOnGoing(reader.nextBoolean());
      } else if (name.equals("hasPrizes")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setHasPrizes(reader.nextBoolean());
      } else if (name.equals("lastUpdateDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        try { challenge.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
        } catch (ParseException e) {} 
      } else if (name.equals("statusType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        try { challenge.setStatusType(ChallengeStatusTypes.fromValue(reader.nextString()));
        } catch (IllegalArgumentException ex) { challenge.setStatusType(ChallengeStatusTypes.FALLBACK); } 
      } else if (name.equals("classSelectionMode")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        try { challenge.setClassSelectionMode(ClassesDoneSelectionTypes.fromValue(reader.nextString()));
        } catch (IllegalArgumentException ex) { challenge.setClassSelectionMode(ClassesDoneSelectionTypes.FALLBACK); } 
      } else if (name.equals("selectedClasses")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else {
          // A HashSet drops repeats and keeps no order, so ["a","b","a"] becomes a set of two.
          // nextString also accepts numbers and returns their text, but an object, array or null
          // element throws.
          Set<String> selectedClassesIds = new HashSet<String>();
          challenge.setSelectedClasses(selectedClassesIds);
          reader.beginArray();
          while (reader.hasNext()) {
            selectedClassesIds.add(reader.nextString());
          }
          reader.endArray();
        }
      } else if (name.equals("availableInFacilities")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else {
          Set<String> availableInFacilities = new HashSet<String>();
          challenge.setAvailableInFacilities(availableInFacilities);
          reader.beginArray();
          while (reader.hasNext()) {
            availableInFacilities.add(reader.nextString());
          }
          reader.endArray();
        }
      } else if (name.equals("days")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setDays(reader.nextInt());
      } else if (name.equals("hours")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setHours(reader.nextInt());
      } else if (name.equals("minutes")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setMinutes(reader.nextInt());
      } else if (name.equals("isReadOnly")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setIsReadOnly(reader.nextBoolean());
      } else if (name.equals("campaignId")) {
        // Read as an int like the other counters. A null is skipped, so the field keeps the value
        // a fresh Challenge starts with.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setCampaignId(reader.nextInt());
      } else if (name.equals("isChainChallenge")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setIsChainChallenge(reader.nextBoolean());
      } else if (name.equals("owner")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setOwner(reader.nextString());
      } else if (name.equals("facilityCount")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setFacilityCount(reader.nextInt());
      } else if (name.equals("availableInFacilityCount")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setAvailableInFacilityCount(reader.nextInt());
      } else if (name.equals("facilityNow")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        try { challenge.setFacilityNow(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
        } catch (ParseException e) {} 
      } else if (name.equals("canJoin")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setCanJoin(reader.nextBoolean());
      } else if (name.equals("groupIds")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else {
          // Elements go through nextInt, so [3, "3", 4] collapses to {3, 4}, and a fractional
          // element throws NumberFormatException.
          Set<Integer> groupIds = new HashSet<Integer>();
          challenge.setGroupIds(groupIds);
          reader.beginArray();
          while (reader.hasNext()) {
            groupIds.add(reader.nextInt());
          }
          reader.endArray();
        }
      } else if (name.equals("parentChallengeId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); continue;
        } else
        challenge.setParentChallengeId(reader.nextString());
      } else {
        // skipValue consumes the whole value for an unknown name, including nested objects and
        // arrays, so extra members do not disturb reading.
        reader.skipValue();
      }
    }
    // Consumes the closing brace, leaving the caller's reader just after this object.
    reader.endObject();
    return challenge;
  }
}

/*
 * Reads one training plan library entry from a Gson stream into a LibraryTrainingPlanItem. Each
 * known key is matched in a single chain of name comparisons, and its value is handed to one
 * setter. Nested values go to AspirationReader for the aspirations array and to
 * SpecificGoalAdapter for the specific goal; the sale status and plan type strings become enums,
 * with an UNDEFINED fallback. A null value or an unknown key is consumed with skipValue and leaves
 * that field of the item untouched.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.aspirations.model.Aspiration;
import com.solnotor.mywellness.sdk.android.aspirations.model.json.AspirationReader;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanItem;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanType;
import com.solnotor.mywellness.sdk.android.training.model.SaleStatusTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LibraryTrainingPlanItemParser {
    public static LibraryTrainingPlanItem read(JsonReader reader) throws IOException {
        LibraryTrainingPlanItem item = new LibraryTrainingPlanItem();
        reader.beginObject();
        while (reader.hasNext()) {
            // A key appearing twice is read twice, and the later value replaces the earlier one.
            String name = reader.nextName();
            // JSON keys and setters do not share names, and this pairing decides which field each
            // string lands in. owner fills the title, displayName the description, author the
            // subtitle, id the language and name the level.
            if (name.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String owner = reader.nextString();
                    item.setTitle(owner);
                }
            } else if (name.equals("isSuggested")) {
                // Boolean keys map as follows: isSuggested to featured, isAvailableInFacility to
                // active, isNew to visible, isFavorite to premium, tgCertified to favorite,
                // canEdit to published and canDelete to locked. Each uses nextBoolean, which
                // throws on a non-boolean token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    boolean featured = reader.nextBoolean();
                    item.setFeatured(featured);
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String description = reader.nextString();
                    item.setDescription(description);
                }
            } else if (name.equals("aspirations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Aspiration> aspList = new LinkedList<>();
                    // The aspirations list is set on the item before reading, so an empty array
                    // gives an empty list while a null value leaves it unset.
                    item.setAspirations(aspList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // readAspiration must consume exactly one element per call so hasNext and
                        // endArray stay aligned.
                        Aspiration asp = AspirationReader.readAspiration(reader);
                        aspList.add(asp);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isAvailableInFacility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    boolean active = reader.nextBoolean();
                    item.setActive(active);
                }
            } else if (name.equals("maxDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // maxDuration and maxTargetWorkouts are read as strings into the image and
                    // thumbnail URLs. nextString also returns a JSON number as its text, so 12
                    // becomes "12".
                    String imageUrl = reader.nextString();
                    item.setImageUrl(imageUrl);
                }
            } else if (name.equals("maxTargetWorkouts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String thumbnailUrl = reader.nextString();
                    item.setThumbnailUrl(thumbnailUrl);
                }
            } else if (name.equals("isNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    boolean visible = reader.nextBoolean();
                    item.setVisible(visible);
                }
            } else if (name.equals("isFavorite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    boolean premium = reader.nextBoolean();
                    item.setPremium(premium);
                }
            } else if (name.equals("saleStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // If fromName throws IllegalArgumentException for a status it does not know,
                    // the item gets UNDEFINED instead of failing. The string has been consumed by
                    // then, so parsing continues with the next key.
                    try {
                        String status = reader.nextString();
                        SaleStatusTypes statusType = SaleStatusTypes.fromName(status);
                        item.setSaleStatus(statusType);
                    } catch (IllegalArgumentException e) {
                        item.setSaleStatus(SaleStatusTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("availableInFacilityCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // availableInFacilityCount fills the duration in weeks. nextInt accepts 4 or
                    // "4", but throws NumberFormatException on 4.5, which aborts the whole item.
                    int week = reader.nextInt();
                    item.setDurationWeeks(week);
                }
            } else if (name.equals("planType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Same fallback as the sale status: an unknown plan type name becomes
                    // UNDEFINED.
                    try {
                        String type = reader.nextString();
                        LibraryTrainingPlanType typeResult = LibraryTrainingPlanType.fromName(type);
                        item.setPlanType(typeResult);
                    } catch (IllegalArgumentException e) {
                        item.setPlanType(LibraryTrainingPlanType.UNDEFINED);
                    }
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String language = reader.nextString();
                    item.setLanguage(language);
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String level = reader.nextString();
                    item.setLevel(level);
                }
            } else if (name.equals("author")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String subtitle = reader.nextString();
                    item.setSubtitle(subtitle);
                }
            } else if (name.equals("tgCertified")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    boolean favorite = reader.nextBoolean();
                    item.setFavorite(favorite);
                }
            } else if (name.equals("canEdit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    boolean published = reader.nextBoolean();
                    item.setPublished(published);
                }
            } else if (name.equals("canDelete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    boolean locked = reader.nextBoolean();
                    item.setLocked(locked);
                }
            } else if (name.equals("specificGoal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested specificGoal value is handed whole to SpecificGoalAdapter, which
                    // must consume it completely.
                    item.setGoal(SpecificGoalAdapter.read(reader));
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The four picture keys go to string fields: pictureUrl to category,
                    // pictureThumbUrl to subcategory, pictureSmallUrl to tag and goalPictureUrl to
                    // color.
                    String category = reader.nextString();
                    item.setCategory(category);
                }
            } else if (name.equals("pictureThumbUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String subcategory = reader.nextString();
                    item.setSubcategory(subcategory);
                }
            } else if (name.equals("pictureSmallUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String tag = reader.nextString();
                    item.setTag(tag);
                }
            } else if (name.equals("goalPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String color = reader.nextString();
                    item.setColor(color);
                }
            } else {
                // Any other key is skipped, nested structures included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}

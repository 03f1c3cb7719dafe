/*
 * Reads a cardio logbook JSON object into a MyCardioLogbookResult holding two lists of
 * CardioLogPhysicalActivityItem, with every element decoded by
 * CardioLogPhysicalActivityItemAdapter.read. Any other key is skipped, and a JSON null array
 * leaves its list unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.CardioLogPhysicalActivityItem;
import com.solnotor.mywellness.sdk.android.training.model.MyCardioLogbookResult;

public class MyCardioLogbookResultParser {

    public static MyCardioLogbookResult parse(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        MyCardioLogbookResult poco = new MyCardioLogbookResult();

        String member;

        reader.beginObject();
        while (reader.hasNext()) {
            member = reader.nextName();

            if (member.equals("physicalActivities")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // physicalActivities goes to setActivities; an empty array still sets an empty
                    // list, unlike a null, which sets nothing.
                    java.util.List<CardioLogPhysicalActivityItem> dlist = new java.util.LinkedList<CardioLogPhysicalActivityItem>();
                    poco.setActivities(dlist);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        dlist.add(CardioLogPhysicalActivityItemAdapter.read(reader));
                    }
                    reader.endArray();
                }

            }
            else if (member.equals("favoritesPhysicalActivities")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    java.util.List<CardioLogPhysicalActivityItem> dlist = new java.util.LinkedList<CardioLogPhysicalActivityItem>();
                    // The favoritesPhysicalActivities array is stored through setOtherActivities,
                    // so it lands in the otherActivities property rather than one named after
                    // favorites.
                    poco.setOtherActivities(dlist);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        dlist.add(CardioLogPhysicalActivityItemAdapter.read(reader));
                    }
                    reader.endArray();
                }

            }
            else {
                reader.skipValue();
            }

        }
        reader.endObject();

        return poco;
    }

}

/*
 * Parses a summary JSON object into ResultCategoriesSummaryResults. favoriteClasses is an array
 * whose elements are each read by FavoriteClassDisplayParser, and four move totals (gym floor,
 * classes, outdoor and daily) are read as integers. Null and unknown members are skipped, so the
 * result carries only what the payload supplied.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.FavoriteClassDisplay;
import com.solnotor.mywellness.sdk.android.training.model.ResultCategoriesSummaryResults;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ResultCategoriesSummaryResultsAdapter  {
    public static ResultCategoriesSummaryResults read(com.google.gson.stream.JsonReader reader) throws IOException {
        ResultCategoriesSummaryResults resultCategoriesSummaryResults = new ResultCategoriesSummaryResults();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("favoriteClasses")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is handed to the setter before the array is read and is then filled
                    // in place. A present but empty array gives an empty list, while a null gives
                    // no setter call.
                    List<FavoriteClassDisplay> favoriteClasses = new LinkedList<FavoriteClassDisplay>();
                    resultCategoriesSummaryResults.setFavoriteClasses(favoriteClasses);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // FavoriteClassDisplayParser.parse reads from this same reader and must
                        // consume exactly one element per call, or the hasNext check would run on
                        // the wrong token.
                        favoriteClasses.add(FavoriteClassDisplayParser.parse(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("gymFloorMoves")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts integers or quoted integers. A fraction or a value outside
                    // the int range raises NumberFormatException and aborts the read.
                    int tmp = reader.nextInt();
                    resultCategoriesSummaryResults.setGymFloorMoves(tmp);
                }
            } else if (key.equals("classesMoves")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    int tmp = reader.nextInt();
                    resultCategoriesSummaryResults.setClassesMoves(tmp);
                }
            } else if (key.equals("outdoorMoves")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    int tmp = reader.nextInt();
                    resultCategoriesSummaryResults.setOutdoorMoves(tmp);
                }
            } else if (key.equals("dailyMoves")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    int tmp = reader.nextInt();
                    resultCategoriesSummaryResults.setDailyMoves(tmp);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return resultCategoriesSummaryResults;
    }

}

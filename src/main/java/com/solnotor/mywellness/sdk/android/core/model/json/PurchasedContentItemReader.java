/*
 * Parses a PurchasedContentItem from a JSON object on a Gson JsonReader. contentId fills
 * productId, contentType fills productName, transactionCode fills currency, and purchasedOn is
 * parsed as a date. Null, absent or unrecognized keys leave fields unset.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.PurchasedContentItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class PurchasedContentItemReader {
    public static PurchasedContentItem read(JsonReader reader) throws IOException {

        PurchasedContentItem result = new PurchasedContentItem();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("contentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setProductId(reader.nextString());

            } else if (name.equals("contentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setProductName(reader.nextString());

            } else if (name.equals("transactionCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setCurrency(reader.nextString());

            } else if (name.equals("purchasedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Only year-month-day is read, giving midnight of that day in the default time
                // zone. parse stops after the matched date, so trailing text such as a time is
                // ignored. Default lenient parsing rolls a month of 13 into the next year. Text
                // that does not begin with a matching date throws ParseException, and purchaseDate
                // stays unset.
                try {
                    result.setPurchaseDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparseable date leaves the field unset
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}

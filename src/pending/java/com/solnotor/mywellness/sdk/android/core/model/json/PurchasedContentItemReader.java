package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.PurchasedContentItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Builds one PurchasedContentItem from a JSON object; keys that are absent, null or unparseable
 * leave their fields unset, and other keys set nothing.
 */
public class PurchasedContentItemReader {
    public static PurchasedContentItem read(JsonReader reader) throws IOException {

        PurchasedContentItem result = new PurchasedContentItem();

        reader.b();

        while (reader.f()) {

            String name = reader.p();

            if (name.equals("contentId")) {
                // A null value leaves the field unset and goes on to the next key; a repeated key
                // overwrites the earlier value.
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setProductId(reader.r());

            } else if (name.equals("contentType")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setProductName(reader.r());

            } else if (name.equals("transactionCode")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setCurrency(reader.r());

            } else if (name.equals("purchasedOn")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                try {
                    // A new SimpleDateFormat per value means no formatter is shared, since it is
                    // not thread-safe; it parses in the default time zone.
                    result.setPurchaseDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.r()));
                } catch (ParseException e) {
                    // an unparseable date leaves the field unset
                }
            } else {
                reader.u();
            }
        }

        reader.e();

        return result;
    }
}

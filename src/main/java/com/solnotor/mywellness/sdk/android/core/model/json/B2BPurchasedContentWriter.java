/*
 * Serializes a B2BPurchasedContent into one JSON object on a Gson JsonWriter. A key is emitted
 * only when its getter returns non-null, so missing values are left out rather than written as
 * JSON null. The two enum-like values are written through toString(), and both dates are written
 * as formatted strings.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.B2BPurchasedContent;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class B2BPurchasedContentWriter {
    /**
     * The writer must be at a point that accepts a value, such as top level, an array slot or just
     * after name(). The object is opened and closed here. getContentId feeds itemCode and getTitle
     * feeds transactionCode.
     */
    public static void write(B2BPurchasedContent b2BPurchasedContent, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (b2BPurchasedContent.getContentId() != null) {
            writer.name("itemCode");
            writer.value(b2BPurchasedContent.getContentId());
        }
        if (b2BPurchasedContent.getTitle() != null) {
            writer.name("transactionCode");
            writer.value(b2BPurchasedContent.getTitle());
        }
        if (b2BPurchasedContent.getPurchaseKind() != null) {
            writer.name("purchaseKind");
            writer.value(b2BPurchasedContent.getPurchaseKind().toString());
        }
        if (b2BPurchasedContent.getStartDate() != null) {
            writer.name("availableFrom");
            // A fresh SimpleDateFormat per field means no formatter state is shared between calls.
            // It formats in the default time zone as date, space, time, space, zone offset.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(b2BPurchasedContent.getStartDate()));
        }
        if (b2BPurchasedContent.getEndDate() != null) {
            writer.name("availableTo");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(b2BPurchasedContent.getEndDate()));
        }
        if (b2BPurchasedContent.getQuantity() != null) {
            writer.name("quantity");
            writer.value(b2BPurchasedContent.getQuantity());
        }
        if (b2BPurchasedContent.getBillingSystem() != null) {
            writer.name("billingSystem");
            writer.value(b2BPurchasedContent.getBillingSystem().toString());
        }
        writer.endObject();
    }
}

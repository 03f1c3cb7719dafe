package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.B2BPurchasedContent;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class B2BPurchasedContentWriter {
    public static void write(B2BPurchasedContent b2BPurchasedContent, JsonWriter writer) throws IOException {
        writer.b();
        // Only non-null properties produce a key; a null property is left out entirely rather than
        // written as JSON null.
        if (b2BPurchasedContent.getContentId() != null) {
            writer.b("itemCode");
            writer.d(b2BPurchasedContent.getContentId());
        }
        if (b2BPurchasedContent.getTitle() != null) {
            writer.b("transactionCode");
            writer.d(b2BPurchasedContent.getTitle());
        }
        if (b2BPurchasedContent.getPurchaseKind() != null) {
            writer.b("purchaseKind");
            // Enums go out through toString(), so the receiving side must accept that exact text.
            writer.d(b2BPurchasedContent.getPurchaseKind().toString());
        }
        if (b2BPurchasedContent.getStartDate() != null) {
            writer.b("availableFrom");
            // Dates are formatted in the device's default time zone, with the offset included so
            // the instant can be recovered.
            writer.d(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(b2BPurchasedContent.getStartDate()));
        }
        if (b2BPurchasedContent.getEndDate() != null) {
            writer.b("availableTo");
            writer.d(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(b2BPurchasedContent.getEndDate()));
        }
        if (b2BPurchasedContent.getQuantity() != null) {
            writer.b("quantity");
            writer.a(b2BPurchasedContent.getQuantity());
        }
        if (b2BPurchasedContent.getBillingSystem() != null) {
            writer.b("billingSystem");
            writer.d(b2BPurchasedContent.getBillingSystem().toString());
        }
        writer.d();
    }
}

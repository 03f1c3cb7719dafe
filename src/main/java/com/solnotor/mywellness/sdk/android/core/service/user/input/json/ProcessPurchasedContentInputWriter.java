/*
 * Serializes a ProcessPurchasedContentInput into one JSON object on a Gson JsonWriter. It writes
 * availableFrom, availableTo, billingSystem, itemCode, purchaseKind, quantity, token and
 * transactionCode in that order, skipping any whose getter returns null. The two availability
 * dates are turned into text by a date pattern, and billingSystem and purchaseKind are sent as
 * their toString() text.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ProcessPurchasedContentInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class ProcessPurchasedContentInputWriter {
    public static void write(ProcessPurchasedContentInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getAvailableFrom() != null) {
            // The pattern gives year-month-day, a space, 24-hour time to the second, a space and
            // the zone offset, in the default locale and time zone. A new formatter is built for
            // each field, so no instance is shared between calls.
            SimpleDateFormat simpleDateFormatForField = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
            writer.name("availableFrom");
            writer.value(simpleDateFormatForField.format(value.getAvailableFrom()));
        }
        if (value.getAvailableTo() != null) {
            SimpleDateFormat simpleDateFormatForField = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
            writer.name("availableTo");
            writer.value(simpleDateFormatForField.format(value.getAvailableTo()));
        }
        if (value.getBillingSystem() != null) {
            writer.name("billingSystem");
            writer.value(value.getBillingSystem().toString());
        }
        if (value.getItemCode() != null) {
            writer.name("itemCode");
            writer.value(value.getItemCode());
        }
        if (value.getPurchaseKind() != null) {
            writer.name("purchaseKind");
            writer.value(value.getPurchaseKind().toString());
        }
        if (value.getQuantity() != null) {
            writer.name("quantity");
            writer.value(value.getQuantity());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        if (value.getTransactionCode() != null) {
            writer.name("transactionCode");
            writer.value(value.getTransactionCode());
        }
        writer.endObject();
    }
}

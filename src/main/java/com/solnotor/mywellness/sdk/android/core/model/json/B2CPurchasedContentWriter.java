/*
 * Serializes a B2CPurchasedContent into a single JSON object through a Gson streaming JsonWriter.
 * Each property is emitted only when its getter returns non-null, so absent values are left out
 * rather than written as JSON null. The created date is written as a calendar day, the start and
 * end dates as date, time and zone offset, and the two enum-like fields as their toString text.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.B2CPurchasedContent;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class B2CPurchasedContentWriter {
		
    /**
     * Expects a non-null value and a writer positioned where a value may start, such as at top
     * level, inside an array or right after a name; a null value fails on the first getter before
     * anything but the opening brace is written.
     */
    public static void write(B2CPurchasedContent value, JsonWriter writer) throws IOException {
    		writer.beginObject();
    		
    		if(value.getProductId() != null) {
    			writer.name("userEmail");
    			writer.value(value.getProductId());
    		}
    		
    		if(value.getSerialCode() != null) {
    			writer.name("userFirstName");
    			writer.value(value.getSerialCode());
    		}
    		
    		if(value.getOwnerName() != null) {
    			writer.name("userLastName");
    			writer.value(value.getOwnerName());
    		}
    		
    		if(value.getCreatedDate() != null) {
    			writer.name("userDateOfBirth");
    			// A new SimpleDateFormat on each call formats in the default time zone, so the day
    			// printed is the local day of that instant, for example 2020-03-05.
    			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(value.getCreatedDate()));
    		}
    		
    		if(value.getContentIdValue() != null) {
    			writer.name("itemCode");
    			writer.value(value.getContentIdValue());
    		}
    		
    		if(value.getTitle() != null) {
    			writer.name("transactionCode");
    			writer.value(value.getTitle());
    		}

            if(value.getPurchaseKind() != null) {
                writer.name("purchaseKind");
                writer.value(value.getPurchaseKind().toString());
            }

            if (value.getStartDate() != null) {
                writer.name("availableFrom");
                // The start and end dates share one pattern: date and time separated by quoted
                // spaces, followed by the zone offset.
                writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(value.getStartDate()));
            }
            if (value.getEndDate() != null) {
                writer.name("availableTo");
                writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(value.getEndDate()));
            }

            if (value.getQuantity() != null) {
                writer.name("quantity");
                writer.value(value.getQuantity());
            }

            if (value.getBillingSystem() != null) {
                writer.name("billingSystem");
                writer.value(value.getBillingSystem().toString());
            }

    		// Closing the object here balances the beginObject above, whichever optional
    		// properties were written.
    		writer.endObject();
    }
}

/*
 * Serializes a UserAdjustment as a JSON object, writing id, userId, progress, the adjustment list
 * under the name "adjustments", and updatedOn in that order. A member is omitted whenever its
 * getter returns null, and each Adjustment is written by AdjustmentJson.write.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.Adjustment;
import com.solnotor.mywellness.sdk.android.training.model.UserAdjustment;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class UserAdjustmentWriter {
    public static void write( UserAdjustment value, JsonWriter stream ) throws IOException {
        stream.beginObject();

        if( value.getId() != null ) {
            stream.name( "id" );
            stream.value( value.getId() );
        }
        if( value.getUserId() != null ) {
            stream.name( "userId" );
            stream.value( value.getUserId() );
        }
        if( value.getProgress() != null ) {
            stream.name( "progress" );
            stream.value( value.getProgress() );
        }
        // An empty list is still written, as "adjustments": []. Only a null list leaves the member
        // out.
        if( value.getItems() != null ) {
            stream.name( "adjustments" );
            stream.beginArray();
            for( Adjustment adjustment : value.getItems() ) {
                AdjustmentJson.write( adjustment, stream );
            }
            stream.endArray();
        }
        if( value.getUpdatedOn() != null ) {
            stream.name( "updatedOn" );
            // Only year, month and day are written, formatted in the default time zone, so the
            // time of day is lost.
            stream.value( new SimpleDateFormat( "yyyy-MM-dd" ).format( value.getUpdatedOn() ) );
        }
        stream.endObject();
    };

}

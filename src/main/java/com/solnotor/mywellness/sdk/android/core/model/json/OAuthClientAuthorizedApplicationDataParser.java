/*
 * Reads a JSON object describing an authorized OAuth client application into a new
 * OAuthClientAuthorizedApplicationData through the single method parse2. Each recognised key, when
 * non-null, is read as a string and passed to one setter; authorizedOn is first parsed into a
 * Date. Null values and unrecognised keys are consumed with skipValue so the loop stays aligned.
 * The object is closed with endObject before returning.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.OAuthClientAuthorizedApplicationData;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class OAuthClientAuthorizedApplicationDataParser {
	
	public static OAuthClientAuthorizedApplicationData parse2(final JsonReader reader) throws IOException {
	  OAuthClientAuthorizedApplicationData data = new OAuthClientAuthorizedApplicationData();
	  
	  reader.beginObject();
    while (reader.hasNext()) {
      String parameterName = reader.nextName();
      if (parameterName.equals("authorizedOn")) {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        } else {
          // The pattern expects the date and the time separated by a literal space, then another
          // space and an RFC 822 zone offset such as +0100. A new formatter is built for each
          // value, so no SimpleDateFormat instance is shared between calls.
          SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
          try
          {
            // parse(String) reads from the start of the text and ignores any trailing text. It
            // throws ParseException if the beginning does not match the pattern.
            Date date = format.parse(reader.nextString());
            data.setAuthorizedOn(date);
          } 
          catch (ParseException e)
          {
            // An unparsable date is ignored
          }
        }
      } else if (parameterName.equals("scopes")) {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        } else {
          // nextString also accepts a JSON number, returned as its text; an object or array here
          // throws.
          data.setClientId(reader.nextString());
        }
      } else if (parameterName.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        } else {
          data.setClientName(reader.nextString());
        }
      } else if (parameterName.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        } else {
          data.setScope(reader.nextString());
        }
      } else if (parameterName.equals("owner")) {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        } else {
          data.setRedirectUri(reader.nextString());
        }
      } else if (parameterName.equals("description")) {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        } else {
          data.setApplicationName(reader.nextString());
        }
      } else if (parameterName.equals("logo")) {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        } else {
          data.setDeviceName(reader.nextString());
        }
      } else if (parameterName.equals("thirdPartiesKey")) {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        } else {
          data.setPlatform(reader.nextString());
        }
      } else if (parameterName.equals("facilityUrl")) {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        } else {
          data.setAppVersion(reader.nextString());
        }
      } else if (parameterName.equals("privacyUrl")) {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        } else {
          data.setLastUsed(reader.nextString());
        }
      } else if (parameterName.equals("conditionsUrl")) {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        } else {
          data.setToken(reader.nextString());
        }
      } else {
        // Skipping unrecognised keys lets the payload gain fields without breaking this parser.
        reader.skipValue();
      }
    }
    reader.endObject();
    
    return data;
	}

}

/*
 * Streams one JSON object from a Gson JsonReader into a new Account, dispatching on each property
 * name and calling the matching setter. A JSON null is skipped so that setter is never called, and
 * any key not listed is skipped whole, nested content included. Three date properties go through
 * SimpleDateFormat and a parse failure drops only that value, while createdFromApp falls back to
 * ClientApplicationTypes.undefined for names fromName rejects. The reader must sit on the object's
 * opening brace and is left just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;
import com.solnotor.mywellness.sdk.android.core.model.Account;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

@SuppressWarnings("deprecation")
public class AccountParser {
	
	/**
	 * Each branch consumes exactly one value, by skipValue or a next call, so the following
	 * nextName lands on a name; a branch that read nothing would make nextName throw. If a key
	 * appears twice the later value overwrites the earlier one through the setter, and an empty
	 * object returns a fresh Account with no setter called.
	 */
	public static Account read(JsonReader reader) throws IOException
	{
        Account elem=new Account();
        reader.beginObject();
        while (reader.hasNext())
        {
            String name=reader.nextName();

            if (name.equals("id")) {
                // peek does not consume; checking for NULL first is needed because nextString and
                // nextBoolean throw on a JSON null.
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    // nextString also accepts a JSON number and returns its text, so an id sent as
                    // 42 becomes the string "42".
                    elem.setId(reader.nextString());
                }
            }
            else if (name.equals("username")) {
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    elem.setUsername(reader.nextString());
                }
            }
            else if (name.equals("email")) {
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    elem.setEmail(reader.nextString());
                }
            }
            else if (name.equals("enable")) {
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    // nextBoolean takes only the literals true and false; a quoted "true" makes
                    // Gson throw IllegalStateException, which propagates out of read.
                    elem.setEnable(reader.nextBoolean());
                }
            }
            else if (name.equals("locked")) {
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    elem.setLocked(reader.nextBoolean());
                }
            }
            else if (name.equals("mustChangePassword")) {
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    elem.setMustChangePassword(reader.nextBoolean());
                }
            }
            else if (name.equals("confirmed")) {
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    elem.setConfirmed(reader.nextBoolean());
                }
            }
            else if (name.equals("passwordNeverExpire")) {
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    elem.setPasswordNeverExpire(reader.nextBoolean());
                }
            }
            else if (name.equals("passwordCreatedByUser")) {
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    elem.setPasswordCreatedByUser(reader.nextBoolean());
                }
            }
            else if (name.equals("passwordChangedOn")) {
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    try{
                        // The pattern is a hyphenated year-month-day; the parsed Date is midnight
                        // in the default time zone, and DateFormat.parse stops once the pattern is
                        // matched, so trailing time text is ignored rather than rejected.
                        elem.setPasswordChangedOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    }
                    catch (ParseException ignored){
                        // an unparsable date leaves the field unset
                    }
                }
            }
            else if (name.equals("parentEmail")) {
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    elem.setParentEmail(reader.nextString());
                }
            }
            else if (name.equals("createdFromApp")) {
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    try{
                        // nextString runs before fromName, so the value is already consumed when
                        // an unknown name throws and the reader stays aligned for the next
                        // property.
                        elem.setCreatedFromApp(ClientApplicationTypes.fromName(reader.nextString()));
                    }
                    catch (IllegalArgumentException e){
                        // unknown application names fall back to the undefined type
                        elem.setCreatedFromApp(ClientApplicationTypes.undefined);
                    }

                }
            }
            else if (name.equals("acceptedEndUserTermAndCondition")) {
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    elem.setAcceptedEndUserTermAndCondition(reader.nextBoolean());
                }
            }
            else if (name.equals("acceptedMarketingActivities")) {
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    elem.setAcceptedMarketingActivities(reader.nextBoolean());
                }
            }
            else if (name.equals("acceptedProfessionalTermAndCondition")) {
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    elem.setAcceptedProfessionalTermAndCondition(reader.nextBoolean());
                }
            }
            else if (name.equals("canChangeUsername")) {
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    elem.setCanChangeUsername(reader.nextBoolean());
                }
            }
            else if (name.equals("hashAlg")) {
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    // nextInt also parses a quoted number such as "2"; a value that is not an int
                    // throws NumberFormatException out of read.
                    elem.setHashAlg(reader.nextInt());
                }
            }
            else if (name.equals("expireOn")) {
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    try{
                        // Expects date and time separated by a single space with a numeric zone
                        // offset such as +0100 after another space; a T separator or a missing
                        // zone fails to parse and expireOn stays unset.
                        elem.setExpireOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    }
                    catch (ParseException ignored){
                    }

                }
            }
            else if (name.equals("deleteOn")) {
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    try{
                        // Same pattern and failure behaviour as expireOn.
                        elem.setDeleteOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    }
                    catch (ParseException ignored){
                    }

                }
            }
            else
            {
                // Unknown keys, including whole nested objects or arrays, are skipped so
                // properties added to the payload do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so a caller looping over an array can call hasNext for the
        // next element.
        reader.endObject();
        return elem;
	}
	
}

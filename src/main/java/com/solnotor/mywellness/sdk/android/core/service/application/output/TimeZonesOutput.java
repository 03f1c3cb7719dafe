/*
 * Holds a list of time zones with a message, an error list, a token and a timestamp, and moves
 * them through an Android Parcel. Chained setters fill the fields. writeToParcel flattens the
 * fields in a fixed order, and CREATOR rebuilds an instance through the private Parcel
 * constructor, which must read them back in exactly that order. Each list is written as a count
 * followed by its items, with -1 standing for a null list, so null and empty lists stay distinct
 * after a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.TimeZone;

import java.util.LinkedList;
import java.util.List;

public class TimeZonesOutput
         implements Parcelable
{
   /**
    * Android looks up this public static field by name when unmarshalling. createFromParcel hands
    * off to the private constructor, and newArray only allocates an array of nulls of the given
    * size.
    */
   public static final Creator<TimeZonesOutput> CREATOR = new Creator<TimeZonesOutput>() {
            @Override
            public TimeZonesOutput createFromParcel(final Parcel in) {
                  return new TimeZonesOutput(in);
            }
            
            @Override
            public TimeZonesOutput[] newArray(final int size) {
                  return (new TimeZonesOutput[size]);
            }
            
      };
   
   /**
    * Null and empty are kept apart across parceling: null is written as length -1 and read back as
    * null, while an empty list comes back as an empty LinkedList.
    */
   protected List<TimeZone>                  timeZones;
   protected String                          message;
   protected List<Error>                     errors;
   protected String                          token;
   protected Long                            timestamp;
   
   /**
    * 
    * 
    * @return
    *     The timeZones
    */
   public List<TimeZone> getTimeZones() {
         return timeZones;
   }
   
   /**
    * 
    * @param timeZones
    *            The TimeZones
    */
   public TimeZonesOutput setTimeZones(final List<TimeZone> timeZones) {
         // Stores the caller's list reference as is, so later changes to that list show up here;
         // returns this so calls can be chained.
         this.timeZones = timeZones;
         return this;
   }
   
   /**
    * 
    * 
    * @return
    *     The errors
    */
   public List<Error> getErrors() {
         return errors;
   }
   
   /**
    * 
    * @param errors
    *            The errors
    */
   public TimeZonesOutput setErrors(final List<Error> errors) {
         this.errors = errors;
         return this;
   }
   
   /**
    * 
    * 
    * @return
    *     The message
    */
   public String getMessage() {
         return message;
   }
   
   /**
    * 
    * @param message
    *            The message
    */
   public TimeZonesOutput setMessage(final String message) {
         this.message = message;
         return this;
   }
   
   /**
    * 
    * @param token
    *            The token
    */
   public TimeZonesOutput setToken(final String token) {
         this.token = token;
         return this;
   }
   
   /**
    * 
    * @param timestamp
    *            The timestamp
    */
   public TimeZonesOutput setTimestamp(final Long timestamp) {
         this.timestamp = timestamp;
         return this;
   }
   
   /**
    * No file descriptors are written, so the contents bitmask is 0.
    */
   @Override
   public int describeContents() {
         return 0;
   }
   
   @Override
   public void writeToParcel(final Parcel dest, final int flags) {
         // For a list of two zones the parcel gets int 2 followed by both zones, and the
         // constructor reads the 2 and loops twice.
         if (timeZones != null) {
               dest.writeInt(timeZones.size());
               for (final TimeZone entry : timeZones) {
                     // writeValue tags each entry with its type, so a null entry is allowed and
                     // readValue can restore it. An entry of a type Parcel cannot marshal makes
                     // this throw.
                     dest.writeValue(entry);
               }
         } else {
               dest.writeInt(-1);
         }
         // The fields after the time zones follow the order the constructor reads them: message,
         // errors, token, timestamp.
         dest.writeValue(message);
         if (errors != null) {
               dest.writeInt(errors.size());
               for (final Error entry : errors) {
                     dest.writeValue(entry);
               }
         } else {
               dest.writeInt(-1);
         }
         dest.writeValue(token);
         dest.writeValue(timestamp);
   }
   
   public TimeZonesOutput() {}
   
   /**
    * 
    * @param in
    *            The parcel to read this object parameters from
    */
   private TimeZonesOutput(final Parcel in) {
         int len;
         
         // Reading must follow writeToParcel's order exactly; a mismatch shifts every later read.
         len = in.readInt();
         // A count of -1 leaves timeZones null, and a count of 0 gives an empty list and skips the
         // loop.
         if (len >= 0) {
               timeZones = new LinkedList<TimeZone>();
               for (; len > 0; len--) {
                     // The cast expects each tagged value to be a TimeZone or null. The rebuilt
                     // list is a LinkedList whatever list type was written.
                     timeZones.add((TimeZone) in.readValue(TimeZone.class.getClassLoader()));
               }
         }
         
         message = (String) in.readValue(String.class.getClassLoader());
         
         len = in.readInt();
         if (len >= 0) {
               errors = new LinkedList<Error>();
               for (; len > 0; len--) {
                     errors.add((Error) in.readValue(Error.class.getClassLoader()));
               }
         }
         token = (String) in.readValue(String.class.getClassLoader());
         timestamp = (Long) in.readValue(Long.class.getClassLoader());
   }
}

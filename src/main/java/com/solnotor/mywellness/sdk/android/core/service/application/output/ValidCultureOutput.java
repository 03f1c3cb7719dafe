/*
 * Holds a Language value with a message, an error list, a token and a timestamp, and moves them
 * through an Android Parcel. Setters that return this fill the fields. writeToParcel writes
 * language, message, errors, token and timestamp, and the private constructor invoked by CREATOR
 * reads them in that same order. The error list is prefixed with its size, or -1 when null, so
 * null and empty lists stay distinct after a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Language;

import java.util.LinkedList;
import java.util.List;

public class ValidCultureOutput
         implements  Parcelable
{
   /**
    * Android unmarshalling looks this field up by name, so it must stay public and static.
    */
   public static final Creator<ValidCultureOutput> CREATOR = new Creator<ValidCultureOutput>() {
            @Override
            public ValidCultureOutput createFromParcel(final Parcel in) {
                  return new ValidCultureOutput(in);
            }
            
            @Override
            public ValidCultureOutput[] newArray(final int size) {
                  return (new ValidCultureOutput[size]);
            }
            
      };
   
   /**
    * Passed to writeValue, so it has to be null or a type Parcel can marshal.
    */
   protected Language                        language;
   protected String                          message;
   protected List<Error>                     errors;
   protected String                          token;
   protected Long                            timestamp;
   
   /**
    * 
    * @param language
    *            The Language
    */
   public ValidCultureOutput setLanguage(final Language language) {
         // Keeps the given object as is and returns this for chaining.
         this.language = language;
         return this;
   }
   
   /**
    * 
    * @param errors
    *            The errors
    */
   public ValidCultureOutput setErrors(final List<Error> errors) {
         this.errors = errors;
         return this;
   }
   
   /**
    * 
    * @param message
    *            The message
    */
   public ValidCultureOutput setMessage(final String message) {
         this.message = message;
         return this;
   }
   
   /**
    * 
    * @param token
    *            The token
    */
   public ValidCultureOutput setToken(final String token) {
         this.token = token;
         return this;
   }
   
   /**
    * 
    * @param timestamp
    *            The timestamp
    */
   public ValidCultureOutput setTimestamp(final Long timestamp) {
         this.timestamp = timestamp;
         return this;
   }
   
   /**
    * Returns 0 because no file descriptors are part of the parcel.
    */
   @Override
   public int describeContents() {
         return 0;
   }
   
   @Override
   public void writeToParcel(final Parcel dest, final int flags) {
         // language is written first and read first in the constructor; the two orders must match.
         dest.writeValue(language);
         dest.writeValue(message);
         // Two errors write int 2 plus two values, and the reader then loops twice.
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
   
   public ValidCultureOutput() {}
   
   /**
    * 
    * @param in
    *            The parcel to read this object parameters from
    */
   private ValidCultureOutput(final Parcel in) {
         int len;
         
         // A wrong class at this position throws ClassCastException, which is how a mismatched
         // read order usually shows up.
         language = (Language) in.readValue(Language.class.getClassLoader());
         message = (String) in.readValue(String.class.getClassLoader());
         
         len = in.readInt();
         // A count of -1 leaves errors null, and a count of 0 creates an empty LinkedList.
         if (len >= 0) {
               errors = new LinkedList<Error>();
               for (; len > 0; len--) {
                     errors.add((Error) in.readValue(Error.class.getClassLoader()));
               }
         }
         // Reads end with token and then timestamp, matching the last two writes.
         token = (String) in.readValue(String.class.getClassLoader());
         timestamp = (Long) in.readValue(Long.class.getClassLoader());
   }
}

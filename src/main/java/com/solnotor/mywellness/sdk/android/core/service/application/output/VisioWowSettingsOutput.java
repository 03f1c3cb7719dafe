/*
 * Holds a VisioWowSettingsResult with a message, an error list, a token and a timestamp, and
 * marshals them through an Android Parcel. Setters return this so the fields can be set in one
 * chain. writeToParcel writes the five fields in a fixed order, and the private constructor,
 * reached via CREATOR, reads them back in that order. Errors are framed as a count followed by the
 * entries, with -1 for a null list, and come back as a LinkedList.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.VisioWowSettingsResult;

import java.util.LinkedList;
import java.util.List;

public class VisioWowSettingsOutput
         implements Parcelable
{
   /**
    * createFromParcel runs the private constructor on a parcel positioned at this object's data;
    * newArray allocates an array of nulls.
    */
   public static final Creator<VisioWowSettingsOutput> CREATOR = new Creator<VisioWowSettingsOutput>() {
            @Override
            public VisioWowSettingsOutput createFromParcel(final Parcel in) {
                  return new VisioWowSettingsOutput(in);
            }
            
            @Override
            public VisioWowSettingsOutput[] newArray(final int size) {
                  return (new VisioWowSettingsOutput[size]);
            }
            
      };
   
   /**
    * Written via writeValue, so it must be null or of a type Parcel can marshal, or writeToParcel
    * throws.
    */
   protected VisioWowSettingsResult        result;
   protected String                          message;
   protected List<Error>                     errors;
   protected String                          token;
   protected Long                            timestamp;
   
   /**
    * 
    * @param result
    *            The Result
    */
   public VisioWowSettingsOutput setResult(final VisioWowSettingsResult result) {
         // Stores the reference without a copy; returns this for chaining.
         this.result = result;
         return this;
   }
   
   /**
    * 
    * @param errors
    *            The errors
    */
   public VisioWowSettingsOutput setErrors(final List<Error> errors) {
         this.errors = errors;
         return this;
   }
   
   /**
    * 
    * @param message
    *            The message
    */
   public VisioWowSettingsOutput setMessage(final String message) {
         this.message = message;
         return this;
   }
   
   /**
    * 
    * @param token
    *            The token
    */
   public VisioWowSettingsOutput setToken(final String token) {
         this.token = token;
         return this;
   }
   
   /**
    * 
    * @param timestamp
    *            The timestamp
    */
   public VisioWowSettingsOutput setTimestamp(final Long timestamp) {
         this.timestamp = timestamp;
         return this;
   }
   
   @Override
   public int describeContents() {
         return 0;
   }
   
   @Override
   public void writeToParcel(final Parcel dest, final int flags) {
         // result must stay first here and in the constructor, since the parcel holds values by
         // position, not by name.
         dest.writeValue(result);
         dest.writeValue(message);
         // A null list writes -1 and an empty one writes 0, which keeps them apart after reading.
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
   
   /**
    * Leaves every field null; the setters fill them before parceling.
    */
   public VisioWowSettingsOutput() {}
   
   /**
    * 
    * @param in
    *            The parcel to read this object parameters from
    */
   private VisioWowSettingsOutput(final Parcel in) {
         int len;
         
         // readValue uses the class loader when the value written by writeValue needs its class
         // looked up.
         result = (VisioWowSettingsResult) in.readValue(VisioWowSettingsResult.class.getClassLoader());
         message = (String) in.readValue(String.class.getClassLoader());
         
         len = in.readInt();
         // For a count of 2 the loop runs with len 2 and then 1, reading two errors; a count of -1
         // skips the loop and errors stays null.
         if (len >= 0) {
               errors = new LinkedList<Error>();
               for (; len > 0; len--) {
                     errors.add((Error) in.readValue(Error.class.getClassLoader()));
               }
         }
         // A null token or timestamp round-trips as null because of the type tag.
         token = (String) in.readValue(String.class.getClassLoader());
         timestamp = (Long) in.readValue(Long.class.getClassLoader());
   }
}

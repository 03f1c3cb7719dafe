/*
 * Holds a success flag with a message, an error list, a token and a timestamp, and flattens them
 * into an Android Parcel and back. The flag, message, token and timestamp go through writeValue,
 * which tags each value so null survives. The error list is written as a count followed by its
 * entries, or -1 when there is no list. The private constructor, reached only through CREATOR,
 * reads the same fields in the same order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class UpdateFacilityContractsFromBaanOutput
    implements Parcelable
{
   public static final Creator<UpdateFacilityContractsFromBaanOutput> CREATOR = new Creator<UpdateFacilityContractsFromBaanOutput>() {
            @Override
            public UpdateFacilityContractsFromBaanOutput createFromParcel(final Parcel in) {
                  return new UpdateFacilityContractsFromBaanOutput(in);
            }
            
            @Override
            public UpdateFacilityContractsFromBaanOutput[] newArray(final int size) {
                  return (new UpdateFacilityContractsFromBaanOutput[size]);
            }
            
      };
   
   /**
    * A Boolean rather than a boolean, so three states survive parceling: true, false, and null
    * when it was never set.
    */
   protected Boolean                          success;
   protected String                          message;
   protected List<Error>                     errors;
   protected String                          token;
   protected Long                            timestamp;
   
   /**
    * 
    * @param success
    *            The Success
    */
   public UpdateFacilityContractsFromBaanOutput setSuccess(final Boolean success) {
         // Returns this so setters can be chained after the no-argument constructor.
         this.success = success;
         return this;
   }
   
   /**
    * 
    * @param errors
    *            The errors
    */
   public UpdateFacilityContractsFromBaanOutput setErrors(final List<Error> errors) {
         this.errors = errors;
         return this;
   }
   
   /**
    * 
    * @param message
    *            The message
    */
   public UpdateFacilityContractsFromBaanOutput setMessage(final String message) {
         this.message = message;
         return this;
   }
   
   /**
    * 
    * @param token
    *            The token
    */
   public UpdateFacilityContractsFromBaanOutput setToken(final String token) {
         this.token = token;
         return this;
   }
   
   /**
    * 
    * @param timestamp
    *            The timestamp
    */
   public UpdateFacilityContractsFromBaanOutput setTimestamp(final Long timestamp) {
         this.timestamp = timestamp;
         return this;
   }
   
   /**
    * 0 because nothing in the parcel is a file descriptor.
    */
   @Override
   public int describeContents() {
         return 0;
   }
   
   @Override
   public void writeToParcel(final Parcel dest, final int flags) {
         // success is first in the parcel, so it must stay first in the constructor too.
         dest.writeValue(success);
         dest.writeValue(message);
         // -1 marks a null list so the reader can tell it from an empty one, which writes 0.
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
    * The public empty constructor leaves every field null until the setters fill them.
    */
   public UpdateFacilityContractsFromBaanOutput() {}
   
   /**
    * 
    * @param in
    *            The parcel to read this object parameters from
    */
   private UpdateFacilityContractsFromBaanOutput(final Parcel in) {
         int len;
         
         // The cast to Boolean fails if the parcel holds anything else at this position, which is
         // what happens when the write and read orders drift apart.
         success = (Boolean) in.readValue(Boolean.class.getClassLoader());
         message = (String) in.readValue(String.class.getClassLoader());
         
         len = in.readInt();
         // A count of 0 yields an empty LinkedList and the loop body does not run.
         if (len >= 0) {
               errors = new LinkedList<Error>();
               for (; len > 0; len--) {
                     errors.add((Error) in.readValue(Error.class.getClassLoader()));
               }
         }
         token = (String) in.readValue(String.class.getClassLoader());
         // timestamp is last on both sides, so nothing is read after it.
         timestamp = (Long) in.readValue(Long.class.getClassLoader());
   }
}

/*
 * Holds a password-change result with a message, an error list, a token and a timestamp, and makes
 * them Parcelable for Android. Chained setters fill the fields. writeToParcel emits the result,
 * the message, the error count and entries, the token and the timestamp. CREATOR hands a parcel to
 * the private constructor, which reads the fields back in the identical order. The error list uses
 * a count prefix in which -1 means the list was null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateUserPwdOutput
         implements Parcelable
{
   /**
    * createFromParcel is the only path to the private constructor; newArray returns an array of
    * nulls of the requested size.
    */
   public static final Creator<UpdateUserPwdOutput> CREATOR = new Creator<UpdateUserPwdOutput>() {
            @Override
            public UpdateUserPwdOutput createFromParcel(final Parcel in) {
                  return new UpdateUserPwdOutput(in);
            }
            
            @Override
            public UpdateUserPwdOutput[] newArray(final int size) {
                  return (new UpdateUserPwdOutput[size]);
            }
            
      };
   
   /**
    * Must be null or of a type Parcel.writeValue accepts, or writeToParcel throws.
    */
   protected ChangePasswordResult             result;
   protected String                          message;
   protected List<Error>                     errors;
   protected String                          token;
   protected Long                            timestamp;
   
   /**
    * 
    * @param result
    *            The Result
    */
   public UpdateUserPwdOutput setResult(final ChangePasswordResult result) {
         // Stores the reference without copying; returns this for chaining.
         this.result = result;
         return this;
   }
   
   /**
    * 
    * @param errors
    *            The errors
    */
   public UpdateUserPwdOutput setErrors(final List<Error> errors) {
         this.errors = errors;
         return this;
   }
   
   /**
    * 
    * @param message
    *            The message
    */
   public UpdateUserPwdOutput setMessage(final String message) {
         this.message = message;
         return this;
   }
   
   /**
    * 
    * @param token
    *            The token
    */
   public UpdateUserPwdOutput setToken(final String token) {
         this.token = token;
         return this;
   }
   
   /**
    * 
    * @param timestamp
    *            The timestamp
    */
   public UpdateUserPwdOutput setTimestamp(final Long timestamp) {
         this.timestamp = timestamp;
         return this;
   }
   
   @Override
   public int describeContents() {
         return 0;
   }
   
   @Override
   public void writeToParcel(final Parcel dest, final int flags) {
         // Any change to this sequence needs the matching change in the constructor, since the
         // parcel carries no field names.
         dest.writeValue(result);
         dest.writeValue(message);
         // With errors holding one entry the parcel gets int 1 and then that entry; with errors
         // null it gets only -1.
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
   
   public UpdateUserPwdOutput() {}
   
   /**
    * 
    * @param in
    *            The parcel to read this object parameters from
    */
   private UpdateUserPwdOutput(final Parcel in) {
         int len;
         
         // readValue uses the class loader to resolve the concrete type behind the stored tag
         // before the cast.
         result = (ChangePasswordResult) in.readValue(ChangePasswordResult.class.getClassLoader());
         message = (String) in.readValue(String.class.getClassLoader());
         
         len = in.readInt();
         // Only a negative count leaves errors null; a count of zero gives an empty list.
         if (len >= 0) {
               errors = new LinkedList<Error>();
               for (; len > 0; len--) {
                     errors.add((Error) in.readValue(Error.class.getClassLoader()));
               }
         }
         // token and timestamp come back null when they were null at write time.
         token = (String) in.readValue(String.class.getClassLoader());
         timestamp = (Long) in.readValue(Long.class.getClassLoader());
   }
}

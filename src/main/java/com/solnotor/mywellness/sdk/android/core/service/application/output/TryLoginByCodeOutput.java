/*
 * Holds a login-by-code result with a message, an error list, a token and a timestamp, and parcels
 * them so they can travel through an Android Parcel. Setters return this for chaining.
 * writeToParcel writes result, message, errors, token and timestamp in that order, and the private
 * constructor, reached through CREATOR, reads them back in the same order. The error list is
 * framed by a leading count, with -1 marking null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.TryLoginByCodeResult;

import java.util.LinkedList;
import java.util.List;

public class TryLoginByCodeOutput
         implements Parcelable
{
   /**
    * The Parcelable contract requires this field. Unmarshalling code looks it up by this name and
    * calls createFromParcel, which runs the private constructor.
    */
   public static final Creator<TryLoginByCodeOutput> CREATOR = new Creator<TryLoginByCodeOutput>() {
            @Override
            public TryLoginByCodeOutput createFromParcel(final Parcel in) {
                  return new TryLoginByCodeOutput(in);
            }
            
            @Override
            public TryLoginByCodeOutput[] newArray(final int size) {
                  return (new TryLoginByCodeOutput[size]);
            }
            
      };
   
   /**
    * Written with writeValue, so it must be null or a type Parcel can marshal, otherwise
    * writeToParcel throws.
    */
   protected TryLoginByCodeResult             result;
   protected String                          message;
   protected List<Error>                     errors;
   protected String                          token;
   protected Long                            timestamp;
   
   /**
    * 
    * @param result
    *            The Result
    */
   public TryLoginByCodeOutput setResult(final TryLoginByCodeResult result) {
         this.result = result;
         return this;
   }
   
   /**
    * 
    * @param errors
    *            The errors
    */
   public TryLoginByCodeOutput setErrors(final List<Error> errors) {
         // Keeps the given list reference; null is allowed and survives parceling as null.
         this.errors = errors;
         return this;
   }
   
   /**
    * 
    * @param message
    *            The message
    */
   public TryLoginByCodeOutput setMessage(final String message) {
         this.message = message;
         return this;
   }
   
   /**
    * 
    * @param token
    *            The token
    */
   public TryLoginByCodeOutput setToken(final String token) {
         this.token = token;
         return this;
   }
   
   /**
    * 
    * @param timestamp
    *            The timestamp
    */
   public TryLoginByCodeOutput setTimestamp(final Long timestamp) {
         this.timestamp = timestamp;
         return this;
   }
   
   @Override
   public int describeContents() {
         return 0;
   }
   
   @Override
   public void writeToParcel(final Parcel dest, final int flags) {
         // This order is a contract with the constructor below. Adding a field means writing it
         // and reading it at the same position in both.
         dest.writeValue(result);
         dest.writeValue(message);
         // An empty list writes 0 and comes back as an empty LinkedList; null writes -1 and comes
         // back as null.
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
   
   public TryLoginByCodeOutput() {}
   
   /**
    * 
    * @param in
    *            The parcel to read this object parameters from
    */
   private TryLoginByCodeOutput(final Parcel in) {
         int len;
         
         // The class loader is what readValue uses when the stored value needs its class looked up
         // before the cast.
         result = (TryLoginByCodeResult) in.readValue(TryLoginByCodeResult.class.getClassLoader());
         message = (String) in.readValue(String.class.getClassLoader());
         
         len = in.readInt();
         // For a count of 3 the loop runs with len 3, 2 and 1, adding three errors.
         if (len >= 0) {
               errors = new LinkedList<Error>();
               for (; len > 0; len--) {
                     errors.add((Error) in.readValue(Error.class.getClassLoader()));
               }
         }
         // token and timestamp may come back null, since readValue restores the null tag that
         // writeValue wrote.
         token = (String) in.readValue(String.class.getClassLoader());
         timestamp = (Long) in.readValue(Long.class.getClassLoader());
   }
}

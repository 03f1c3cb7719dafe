/*
 * Holds the result of a challenge update (the challenge, an error list, a token, a version and an
 * expireIn value) and moves it between Android components as a Parcelable. Callers fill an
 * instance built with the public constructor through the chainable setters. writeToParcel flattens
 * it, and CREATOR rebuilds it through the private Parcel constructor. Both sides must therefore
 * use the same field order: challenge, token, error count plus errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class UpdateOutput implements Parcelable {
   /**
    * The Android framework looks up this static CREATOR to unparcel the type, and createFromParcel
    * delegates to the private constructor.
    */
   public static final Parcelable.Creator<UpdateOutput> CREATOR = new Parcelable.Creator<UpdateOutput>() {
      @Override
      public UpdateOutput createFromParcel(Parcel parcel) {
         return new UpdateOutput(parcel);
      }

      @Override
      public UpdateOutput[] newArray(int size) {
         return new UpdateOutput[size];
      }
   };
   protected Challenge challenge;
   protected List<Error> errors;
   protected Long expireIn;
   protected String token;
   protected String version;

   /**
    * Reads in the exact order writeToParcel writes, which is not the field declaration order. If
    * either side is reordered alone, each readValue picks up another field's value.
    */
   private UpdateOutput(Parcel parcel) {
      this.challenge = (Challenge)parcel.readValue(Challenge.class.getClassLoader());
      this.token = (String)parcel.readValue(String.class.getClassLoader());
      // a negative count marks a null error list
      int errorCount = parcel.readInt();
      if(errorCount >= 0) {
         // A rebuilt list is a LinkedList whatever list type was written, and a count of 0 gives
         // an empty list rather than null.
         this.errors = new LinkedList<>();

         for(int i = 0; i < errorCount; ++i) {
            this.errors.add((Error)parcel.readValue(Error.class.getClassLoader()));
         }
      }

      this.version = (String)parcel.readValue(String.class.getClassLoader());
      this.expireIn = (Long)parcel.readValue(Long.class.getClassLoader());
   }

   public UpdateOutput() {
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public UpdateOutput setChallenge(Challenge challenge) {
      this.challenge = challenge;
      return this;
   }

   public UpdateOutput setErrors(List<Error> errors) {
      this.errors = errors;
      return this;
   }

   public UpdateOutput setExpireIn(Long expireIn) {
      this.expireIn = expireIn;
      return this;
   }

   public UpdateOutput setToken(String token) {
      this.token = token;
      return this;
   }

   public UpdateOutput setVersion(String version) {
      this.version = version;
      return this;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeValue(this.challenge);
      parcel.writeValue(this.token);
      // For example, two errors write the int 2 followed by two values, while a null list writes
      // -1 and the reader leaves errors null.
      if(this.errors != null) {
         parcel.writeInt(this.errors.size());

         for(Error error : this.errors) {
            parcel.writeValue(error);
         }
      } else {
         parcel.writeInt(-1);
      }

      parcel.writeValue(this.version);
      parcel.writeValue(this.expireIn);
   }
}

/*
 * Carries a SearchFacilityUsersResult with a message, an error list, a transaction id and a
 * timestamp, and lets the whole set travel as an Android Parcel. Chained setters fill the fields.
 * writeToParcel and the private Parcel constructor must handle the five fields in the same order.
 * CREATOR is how the platform rebuilds an instance from that stream.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchFacilityUsersResult;

import java.util.LinkedList;
import java.util.List;

public class GetMyUsersOutput implements Parcelable {

  protected SearchFacilityUsersResult result;

  protected String message;

  protected List<Error> errors;

  protected String transactionId;

  protected Long timestamp;

  public GetMyUsersOutput setResult(SearchFacilityUsersResult result) {
    this.result = result;
    return this;
  }

  public GetMyUsersOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  public GetMyUsersOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  public GetMyUsersOutput setTransactionId(String transactionId) {
    this.transactionId = transactionId;
    return this;
  }

  public GetMyUsersOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue tags each value with its type, so a null result comes back as null. A non-null
    // result must be a type that Parcel.writeValue supports, such as a Parcelable, or writing
    // fails at runtime.
    dest.writeValue(result);
    dest.writeValue(message);
    // The list goes out as its size followed by each item. A null list is written as -1 instead,
    // so the reader can tell null apart from empty, which is written as 0.
    if (errors != null) {
      dest.writeInt(errors.size());
      for (Error i : errors) {
        dest.writeValue(i);
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(transactionId);
    dest.writeValue(timestamp);
  }

  public GetMyUsersOutput() {
  }

  /**
   * Reads in exactly the order writeToParcel wrote. Moving one step in either method shifts every
   * later read onto the wrong data.
   */
  private GetMyUsersOutput(Parcel in) {
    result = (SearchFacilityUsersResult) in.readValue(SearchFacilityUsersResult.class.getClassLoader());
    message = (String) in.readValue(String.class.getClassLoader());
    int errorsSize = in.readInt();
    // Example: a size of 2 gives a LinkedList of two errors, 0 gives an empty list, and -1 leaves
    // errors null.
    if (errorsSize >= 0) {
      errors = new LinkedList<>();
      for (int i = 0; i < errorsSize; i++) {
        errors.add((Error) in.readValue(Error.class.getClassLoader()));
      }
    }
    transactionId = (String) in.readValue(String.class.getClassLoader());
    timestamp = (Long) in.readValue(Long.class.getClassLoader());
  }

  /**
   * Android finds this public static field by its name when unparceling. newArray only allocates
   * an array of nulls.
   */
  public static final Parcelable.Creator<GetMyUsersOutput> CREATOR = new Parcelable.Creator<GetMyUsersOutput>() {

    @Override
    public GetMyUsersOutput createFromParcel(Parcel source) {
      return new GetMyUsersOutput(source);
    }

    @Override
    public GetMyUsersOutput[] newArray(int size) {
      return new GetMyUsersOutput[size];
    }
  };
}

/*
 * Packages a StaffSendActivationTokenResult with a message, an error list, a transaction id and a
 * timestamp as a Parcelable object. Callers fill it through setters that return this. Android
 * flattens it through writeToParcel and rebuilds it through CREATOR and the private Parcel
 * constructor. These two methods must agree on field order and on the size-prefixed encoding of
 * the error list.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffSendActivationTokenResult;

import java.util.LinkedList;
import java.util.List;

public class SendActivationTokenOutput implements Parcelable {

  protected StaffSendActivationTokenResult activationTokenResult;

  protected String message;

  protected List<Error> errors;

  protected String transactionId;

  protected Long timestamp;

  /**
   * Stores the given result reference directly and returns this, which allows a fluent build.
   */
  public SendActivationTokenOutput setActivationTokenResult(StaffSendActivationTokenResult activationTokenResult) {
    this.activationTokenResult = activationTokenResult;
    return this;
  }

  public SendActivationTokenOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  public SendActivationTokenOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  public SendActivationTokenOutput setTransactionId(String transactionId) {
    this.transactionId = transactionId;
    return this;
  }

  public SendActivationTokenOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue prefixes a type tag, so a null result is preserved. A non-null result must be a
    // type that Parcel can serialize.
    dest.writeValue(activationTokenResult);
    dest.writeValue(message);
    // The error list is written as its size and then each item. -1 replaces the size when the list
    // is null, so a reader can separate null from empty.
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

  public SendActivationTokenOutput() {
  }

  /**
   * Reads the result first and the timestamp last, mirroring writeToParcel.
   */
  private SendActivationTokenOutput(Parcel in) {
    activationTokenResult = (StaffSendActivationTokenResult) in.readValue(StaffSendActivationTokenResult.class.getClassLoader());
    message = (String) in.readValue(String.class.getClassLoader());
    int errorsSize = in.readInt();
    // Example: a stored size of 3 creates a LinkedList and reads three errors. A stored size of -1
    // skips creation and leaves the field null.
    if (errorsSize >= 0) {
      errors = new LinkedList<>();
      for (int i = 0; i < errorsSize; i++) {
        errors.add((Error) in.readValue(Error.class.getClassLoader()));
      }
    }
    transactionId = (String) in.readValue(String.class.getClassLoader());
    // The timestamp is read as a boxed Long, so a null written by writeValue comes back as null.
    timestamp = (Long) in.readValue(Long.class.getClassLoader());
  }

  /**
   * The framework uses this public static field to create instances and arrays during unparceling.
   */
  public static final Parcelable.Creator<SendActivationTokenOutput> CREATOR = new Parcelable.Creator<SendActivationTokenOutput>() {

    @Override
    public SendActivationTokenOutput createFromParcel(Parcel source) {
      return new SendActivationTokenOutput(source);
    }

    @Override
    public SendActivationTokenOutput[] newArray(int size) {
      return new SendActivationTokenOutput[size];
    }
  };
}

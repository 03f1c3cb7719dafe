/*
 * Wraps a LogBookItem with a message, an error list, a transaction id and a timestamp, and makes
 * the set Parcelable for passing between Android components. Values are set through chained
 * setters. writeToParcel emits them in a fixed sequence, and the private constructor called by
 * CREATOR consumes them in that same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;

import java.util.LinkedList;
import java.util.List;

public class ReplyToUserMessageOutput implements Parcelable {

  protected LogBookItem logBookItem;

  protected String message;

  protected List<Error> errors;

  protected String transactionId;

  protected Long timestamp;

  /**
   * Returns this so the other setters can be chained. The item is stored by reference.
   */
  public ReplyToUserMessageOutput setLogBookItem(LogBookItem logBookItem) {
    this.logBookItem = logBookItem;
    return this;
  }

  public ReplyToUserMessageOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  public ReplyToUserMessageOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  public ReplyToUserMessageOutput setTransactionId(String transactionId) {
    this.transactionId = transactionId;
    return this;
  }

  public ReplyToUserMessageOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The LogBookItem must be a type that Parcel.writeValue can handle, such as a Parcelable. A
    // null item is tagged and restored as null.
    dest.writeValue(logBookItem);
    dest.writeValue(message);
    if (errors != null) {
      dest.writeInt(errors.size());
      for (Error i : errors) {
        dest.writeValue(i);
      }
    } else {
      // -1 marks a null error list, whereas an empty list writes its size of 0.
      dest.writeInt(-1);
    }
    dest.writeValue(transactionId);
    dest.writeValue(timestamp);
  }

  public ReplyToUserMessageOutput() {
  }

  /**
   * Each read consumes the next value in write order, so the order here and in writeToParcel must
   * always be kept identical.
   */
  private ReplyToUserMessageOutput(Parcel in) {
    logBookItem = (LogBookItem) in.readValue(LogBookItem.class.getClassLoader());
    message = (String) in.readValue(String.class.getClassLoader());
    int errorsSize = in.readInt();
    if (errorsSize >= 0) {
      // Example: a stored size of 2 rebuilds two Error entries in a LinkedList. A size of -1
      // leaves errors null.
      errors = new LinkedList<>();
      for (int i = 0; i < errorsSize; i++) {
        errors.add((Error) in.readValue(Error.class.getClassLoader()));
      }
    }
    transactionId = (String) in.readValue(String.class.getClassLoader());
    timestamp = (Long) in.readValue(Long.class.getClassLoader());
  }

  /**
   * Required by the Parcelable contract; it delegates to the private constructor.
   */
  public static final Parcelable.Creator<ReplyToUserMessageOutput> CREATOR = new Parcelable.Creator<ReplyToUserMessageOutput>() {

    @Override
    public ReplyToUserMessageOutput createFromParcel(Parcel source) {
      return new ReplyToUserMessageOutput(source);
    }

    @Override
    public ReplyToUserMessageOutput[] newArray(int size) {
      return new ReplyToUserMessageOutput[size];
    }
  };
}

/*
 * Holds a StaffSendEmailResult with a message, an error list, a transaction id and a timestamp,
 * and serializes the set to an Android Parcel. Chained setters fill the fields. writeToParcel
 * writes them in a set order, and the private constructor reached through CREATOR reads them back
 * in the same order, so both methods must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffSendEmailResult;

import java.util.LinkedList;
import java.util.List;

public class SendEmailOutput implements Parcelable {

  protected StaffSendEmailResult sendEmailResult;

  protected String message;

  protected List<Error> errors;

  protected String transactionId;

  protected Long timestamp;

  public SendEmailOutput setSendEmailResult(StaffSendEmailResult sendEmailResult) {
    this.sendEmailResult = sendEmailResult;
    return this;
  }

  public SendEmailOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  public SendEmailOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  public SendEmailOutput setTransactionId(String transactionId) {
    this.transactionId = transactionId;
    return this;
  }

  public SendEmailOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Through writeValue, a null result round-trips as null. A non-null result must be a type that
    // Parcel supports.
    dest.writeValue(sendEmailResult);
    dest.writeValue(message);
    // The errors are stored as a count and then the items. -1 stands for a null list and 0 for an
    // empty one.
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

  public SendEmailOutput() {
  }

  /**
   * Follows the exact write order. Any mismatch would make later reads pick up the wrong values.
   */
  private SendEmailOutput(Parcel in) {
    sendEmailResult = (StaffSendEmailResult) in.readValue(StaffSendEmailResult.class.getClassLoader());
    message = (String) in.readValue(String.class.getClassLoader());
    int errorsSize = in.readInt();
    // Example: a count of 2 fills a new LinkedList with two errors, while -1 leaves errors null.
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
   * Android looks up this public static CREATOR by name to rebuild instances. newArray returns an
   * array of nulls.
   */
  public static final Parcelable.Creator<SendEmailOutput> CREATOR = new Parcelable.Creator<SendEmailOutput>() {

    @Override
    public SendEmailOutput createFromParcel(Parcel source) {
      return new SendEmailOutput(source);
    }

    @Override
    public SendEmailOutput[] newArray(int size) {
      return new SendEmailOutput[size];
    }
  };
}

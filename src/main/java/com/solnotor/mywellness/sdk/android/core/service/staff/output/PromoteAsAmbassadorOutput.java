/*
 * Carries a Boolean promotion flag with a message, an error list, a transaction id and a
 * timestamp, and serializes them to an Android Parcel. Setters return this so that fields can be
 * set in one chain. writeToParcel and the private constructor share a strict field order, and
 * CREATOR connects that constructor to the framework.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class PromoteAsAmbassadorOutput implements Parcelable {

  protected Boolean promoted;

  protected String message;

  protected List<Error> errors;

  protected String transactionId;

  protected Long timestamp;

  public PromoteAsAmbassadorOutput setPromoted(Boolean promoted) {
    this.promoted = promoted;
    return this;
  }

  public PromoteAsAmbassadorOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  public PromoteAsAmbassadorOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  public PromoteAsAmbassadorOutput setTransactionId(String transactionId) {
    this.transactionId = transactionId;
    return this;
  }

  public PromoteAsAmbassadorOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Because promoted is a boxed Boolean written through writeValue, a null flag stays distinct
    // from false after the round trip.
    dest.writeValue(promoted);
    dest.writeValue(message);
    // A size prefix precedes the error items. If the list is null, -1 is written instead, so that
    // null and empty stay distinguishable.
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

  public PromoteAsAmbassadorOutput() {
  }

  private PromoteAsAmbassadorOutput(Parcel in) {
    // The first read must match the first write, which is the promoted flag.
    promoted = (Boolean) in.readValue(Boolean.class.getClassLoader());
    message = (String) in.readValue(String.class.getClassLoader());
    int errorsSize = in.readInt();
    // Only a non-negative count creates a list. Example: a count of 0 gives an empty LinkedList,
    // while -1 keeps errors null.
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
   * Android reads this public static CREATOR to rebuild instances.
   */
  public static final Parcelable.Creator<PromoteAsAmbassadorOutput> CREATOR = new Parcelable.Creator<PromoteAsAmbassadorOutput>() {

    @Override
    public PromoteAsAmbassadorOutput createFromParcel(Parcel source) {
      return new PromoteAsAmbassadorOutput(source);
    }

    @Override
    public PromoteAsAmbassadorOutput[] newArray(int size) {
      return new PromoteAsAmbassadorOutput[size];
    }
  };
}

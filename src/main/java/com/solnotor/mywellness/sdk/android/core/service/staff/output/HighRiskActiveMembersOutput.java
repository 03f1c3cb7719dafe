/*
 * Bundles a MyActiveMembersAtRisk value with a message, an error list, a transaction id and a
 * timestamp, and makes the bundle Parcelable. Chained setters populate it. writeToParcel then
 * writes the fields in a fixed order, and the private constructor reached through CREATOR reads
 * them back in that same order. Any field added or reordered must be changed in both methods
 * together.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.MyActiveMembersAtRisk;

import java.util.LinkedList;
import java.util.List;

public class HighRiskActiveMembersOutput implements Parcelable {

  protected MyActiveMembersAtRisk atRiskMembers;

  protected String message;

  protected List<Error> errors;

  protected String transactionId;

  protected Long timestamp;

  /**
   * Stores the given reference without copying it and returns this for chaining.
   */
  public HighRiskActiveMembersOutput setAtRiskMembers(MyActiveMembersAtRisk atRiskMembers) {
    this.atRiskMembers = atRiskMembers;
    return this;
  }

  public HighRiskActiveMembersOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  public HighRiskActiveMembersOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  public HighRiskActiveMembersOutput setTransactionId(String transactionId) {
    this.transactionId = transactionId;
    return this;
  }

  public HighRiskActiveMembersOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue records a type tag before the value, which lets a null atRiskMembers round-trip
    // as null. A non-null value must be a type that Parcel can write.
    dest.writeValue(atRiskMembers);
    dest.writeValue(message);
    // Errors are encoded as a count plus items, with -1 reserved for a null list.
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

  public HighRiskActiveMembersOutput() {
  }

  /**
   * The reads follow the write order exactly. Reading a field out of turn would misinterpret every
   * value after it.
   */
  private HighRiskActiveMembersOutput(Parcel in) {
    atRiskMembers = (MyActiveMembersAtRisk) in.readValue(MyActiveMembersAtRisk.class.getClassLoader());
    message = (String) in.readValue(String.class.getClassLoader());
    int errorsSize = in.readInt();
    // Example: a count of 1 builds a one-element LinkedList. A count of -1 leaves errors null.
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
   * Looked up by name by the Android framework during unparceling. newArray returns an array of
   * nulls.
   */
  public static final Parcelable.Creator<HighRiskActiveMembersOutput> CREATOR = new Parcelable.Creator<HighRiskActiveMembersOutput>() {

    @Override
    public HighRiskActiveMembersOutput createFromParcel(Parcel source) {
      return new HighRiskActiveMembersOutput(source);
    }

    @Override
    public HighRiskActiveMembersOutput[] newArray(int size) {
      return new HighRiskActiveMembersOutput[size];
    }
  };
}

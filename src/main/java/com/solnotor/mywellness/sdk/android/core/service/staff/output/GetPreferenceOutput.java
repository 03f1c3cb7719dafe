/*
 * Packs a single Preference together with a message, errors, a transaction id and a timestamp into
 * a Parcelable holder. Fields are set through chained setters, flattened by writeToParcel, and
 * restored by the private constructor that CREATOR calls. Both of those methods rely on one shared
 * field order.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Preference;

import java.util.LinkedList;
import java.util.List;

public class GetPreferenceOutput implements Parcelable {

  protected Preference preference;

  protected String message;

  protected List<Error> errors;

  protected String transactionId;

  protected Long timestamp;

  /**
   * Each setter stores the given reference as is and returns this, so calls can be chained on a
   * new instance.
   */
  public GetPreferenceOutput setPreference(Preference preference) {
    this.preference = preference;
    return this;
  }

  public GetPreferenceOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  public GetPreferenceOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  public GetPreferenceOutput setTransactionId(String transactionId) {
    this.transactionId = transactionId;
    return this;
  }

  public GetPreferenceOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  @Override
  public int describeContents() {
    // Zero declares that the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(preference);
    dest.writeValue(message);
    // The -1 marker for a null list, as against a real size, is what lets the constructor restore
    // null rather than an empty list.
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

  public GetPreferenceOutput() {
  }

  /**
   * Mirrors writeToParcel step by step: preference, message, error count and items, transaction
   * id, then timestamp.
   */
  private GetPreferenceOutput(Parcel in) {
    preference = (Preference) in.readValue(Preference.class.getClassLoader());
    message = (String) in.readValue(String.class.getClassLoader());
    int errorsSize = in.readInt();
    // A negative count skips list creation, so errors stays null. A count of 0 yields an empty
    // LinkedList.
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
   * Required by Parcelable; createFromParcel just delegates to the private constructor.
   */
  public static final Parcelable.Creator<GetPreferenceOutput> CREATOR = new Parcelable.Creator<GetPreferenceOutput>() {

    @Override
    public GetPreferenceOutput createFromParcel(Parcel source) {
      return new GetPreferenceOutput(source);
    }

    @Override
    public GetPreferenceOutput[] newArray(int size) {
      return new GetPreferenceOutput[size];
    }
  };
}

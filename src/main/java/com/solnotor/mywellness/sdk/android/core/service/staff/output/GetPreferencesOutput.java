/*
 * Holds a list of Preference objects with a message, an error list, a transaction id and a
 * timestamp, and flattens them into an Android Parcel. Unlike a single-value output, two lists are
 * written here. Each list uses the same size-prefixed encoding, with -1 for null. The write method
 * and the private read constructor must stay in lockstep field by field, because the reader relies
 * purely on position.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Preference;

import java.util.LinkedList;
import java.util.List;

public class GetPreferencesOutput implements Parcelable {

  protected List<Preference> preferences;

  protected String message;

  protected List<Error> errors;

  protected String transactionId;

  protected Long timestamp;

  public GetPreferencesOutput setPreferences(List<Preference> preferences) {
    this.preferences = preferences;
    return this;
  }

  public GetPreferencesOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  public GetPreferencesOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  public GetPreferencesOutput setTransactionId(String transactionId) {
    this.transactionId = transactionId;
    return this;
  }

  public GetPreferencesOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Preferences are written as a size and then each element. Example: three preferences produce
    // 3 followed by three tagged values.
    if (preferences != null) {
      dest.writeInt(preferences.size());
      for (Preference i : preferences) {
        dest.writeValue(i);
      }
    } else {
      // -1 stands for a null list; an empty list writes 0 instead.
      dest.writeInt(-1);
    }
    dest.writeValue(message);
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

  public GetPreferencesOutput() {
  }

  private GetPreferencesOutput(Parcel in) {
    // The first int read is the preferences size, because preferences is the first thing
    // writeToParcel writes.
    int preferencesSize = in.readInt();
    // With -1 the list stays null. Otherwise a LinkedList is filled with exactly that many items,
    // so 0 gives an empty list.
    if (preferencesSize >= 0) {
      preferences = new LinkedList<>();
      for (int i = 0; i < preferencesSize; i++) {
        preferences.add((Preference) in.readValue(Preference.class.getClassLoader()));
      }
    }
    message = (String) in.readValue(String.class.getClassLoader());
    // The second size prefix, for errors, sits after the message, matching where writeToParcel
    // placed it.
    int errorsSize = in.readInt();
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
   * Android uses this public static CREATOR to rebuild instances.
   */
  public static final Parcelable.Creator<GetPreferencesOutput> CREATOR = new Parcelable.Creator<GetPreferencesOutput>() {

    @Override
    public GetPreferencesOutput createFromParcel(Parcel source) {
      return new GetPreferencesOutput(source);
    }

    @Override
    public GetPreferencesOutput[] newArray(int size) {
      return new GetPreferencesOutput[size];
    }
  };
}

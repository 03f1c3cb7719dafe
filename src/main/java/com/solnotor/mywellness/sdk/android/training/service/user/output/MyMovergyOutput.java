/*
 * Holds movergy results with a message, an error list, a reference and a timestamp, and moves them
 * through an Android Parcel. Setters that return this fill the fields, and getResult, getErrors
 * and getMessage read them. writeToParcel and the private constructor behind CREATOR share one
 * field order, so a change to one must be made to the other.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.MyMovergyResults;

import java.util.LinkedList;
import java.util.List;

public class MyMovergyOutput implements Parcelable {

  protected MyMovergyResults result;
  protected String message;
  protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
  protected String reference;
  protected Long timestamp;

  public MyMovergyOutput setResult(MyMovergyResults result) {
    this.result = result;
    return this;
  }

  /**
   * Returns the stored list itself; after a parcel round trip it is either a LinkedList or null.
   */
  public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
    return errors;
  }

  public String getMessage() {
    return message;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeValue(result);
    parcel.writeValue(message);
    // -1 encodes a null list so it is not confused with an empty one, which is written as 0.
    if (errors == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(errors.size());
      for (com.solnotor.mywellness.sdk.android.common.model.Error error : errors) {
        parcel.writeValue(error);
      }
    }
    parcel.writeValue(reference);
    parcel.writeValue(timestamp);
  }

  public MyMovergyOutput() {
  }

  public MyMovergyResults getResult() {
    return result;
  }

  public MyMovergyOutput setReference(String reference) {
    this.reference = reference;
    return this;
  }

  private MyMovergyOutput(Parcel parcel) {
    result = (MyMovergyResults) parcel.readValue(MyMovergyResults.class.getClassLoader());
    message = (String) parcel.readValue(String.class.getClassLoader());
    int errorsSize = parcel.readInt();
    // A negative count keeps errors null. Example: a count of 2 reads two values in order into a
    // new LinkedList.
    if (errorsSize >= 0) {
      errors = new LinkedList<>();
      for (int i = 0; i < errorsSize; i++) {
        errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
      }
    }
    reference = (String) parcel.readValue(String.class.getClassLoader());
    // This is the last slot of the layout, so any new field has to be read here and written after
    // the timestamp.
    timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
  }

  public MyMovergyOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  public MyMovergyOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
    this.errors = errors;
    return this;
  }

  public MyMovergyOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }


  /**
   * Android needs this field to rebuild instances; newArray only allocates an array of null slots.
   */
  public static final Creator<MyMovergyOutput> CREATOR = new Creator<MyMovergyOutput>() {

    @Override
    public MyMovergyOutput createFromParcel(Parcel parcel) {
      return new MyMovergyOutput(parcel);
    }

    @Override
    public MyMovergyOutput[] newArray(int i) {
      return new MyMovergyOutput[i];
    }
  };
}

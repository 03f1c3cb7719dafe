/*
 * Wraps an action plan result with a message, an error list, a reference and a timestamp so it can
 * be passed through an Android Parcel. Setters assign a field and return the same object for
 * chaining. No getters are declared, so values come back only through the Parcelable round trip.
 * writeToParcel emits the fields in a fixed order, and the private constructor, called from
 * CREATOR, consumes them in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.MyActionPlanResult;

import java.util.LinkedList;
import java.util.List;

public class MyActionPlanOutput implements Parcelable {

  protected MyActionPlanResult result;
  protected String message;
  protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
  protected String reference;
  protected Long timestamp;

  public MyActionPlanOutput setResult(MyActionPlanResult result) {
    this.result = result;
    return this;
  }

  public MyActionPlanOutput setReference(String reference) {
    this.reference = reference;
    return this;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeValue(result);
    parcel.writeValue(message);
    // A null errors list becomes the sentinel -1, so the reader restores null rather than an empty
    // list.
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

  public MyActionPlanOutput() {
  }

  public MyActionPlanOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  private MyActionPlanOutput(Parcel parcel) {
    result = (MyActionPlanResult) parcel.readValue(MyActionPlanResult.class.getClassLoader());
    message = (String) parcel.readValue(String.class.getClassLoader());
    int errorsSize = parcel.readInt();
    // A negative count skips the loop and leaves errors null; a count of 0 gives an empty
    // LinkedList.
    if (errorsSize >= 0) {
      errors = new LinkedList<>();
      for (int i = 0; i < errorsSize; i++) {
        errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
      }
    }
    // Read after the error block to match the write order; moving this read would also misalign
    // the timestamp read.
    reference = (String) parcel.readValue(String.class.getClassLoader());
    timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
  }

  public MyActionPlanOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
    this.errors = errors;
    return this;
  }

  public MyActionPlanOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  /**
   * 0 signals that the parcelled data holds no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }


  public static final Creator<MyActionPlanOutput> CREATOR = new Creator<MyActionPlanOutput>() {

    @Override
    public MyActionPlanOutput createFromParcel(Parcel parcel) {
      return new MyActionPlanOutput(parcel);
    }

    @Override
    public MyActionPlanOutput[] newArray(int i) {
      return new MyActionPlanOutput[i];
    }
  };
}

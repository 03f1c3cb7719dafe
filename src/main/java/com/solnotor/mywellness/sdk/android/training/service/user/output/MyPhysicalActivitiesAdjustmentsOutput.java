/*
 * Wraps a physical-activities adjustments result with a message, errors, a reference and a
 * timestamp for transfer through an Android Parcel. Setters assign one field and return this so
 * they chain. There are no getters, so data leaves the object only through writeToParcel. The
 * private constructor, reached through CREATOR, reads the fields back in the exact order they were
 * written.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.MyPhysicalActivitiesAdjustmentsResult;

import java.util.LinkedList;
import java.util.List;

public class MyPhysicalActivitiesAdjustmentsOutput implements Parcelable {

  protected MyPhysicalActivitiesAdjustmentsResult result;
  protected String message;
  protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
  protected String reference;
  protected Long timestamp;

  public MyPhysicalActivitiesAdjustmentsOutput setResult(MyPhysicalActivitiesAdjustmentsResult result) {
    this.result = result;
    return this;
  }

  public MyPhysicalActivitiesAdjustmentsOutput setReference(String reference) {
    this.reference = reference;
    return this;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // writeValue tags each value with its type, so a null result or message is written and later
    // read back as null.
    parcel.writeValue(result);
    parcel.writeValue(message);
    // -1 marks a null list; an empty list gives 0 and no elements.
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

  public MyPhysicalActivitiesAdjustmentsOutput() {
  }

  public MyPhysicalActivitiesAdjustmentsOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  private MyPhysicalActivitiesAdjustmentsOutput(Parcel parcel) {
    result = (MyPhysicalActivitiesAdjustmentsResult) parcel.readValue(MyPhysicalActivitiesAdjustmentsResult.class.getClassLoader());
    message = (String) parcel.readValue(String.class.getClassLoader());
    int errorsSize = parcel.readInt();
    // Example: a count of 3 runs three reads and appends the values in written order, while -1
    // leaves errors null.
    if (errorsSize >= 0) {
      errors = new LinkedList<>();
      for (int i = 0; i < errorsSize; i++) {
        errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
      }
    }
    reference = (String) parcel.readValue(String.class.getClassLoader());
    // Matches the final writeValue in writeToParcel; the Long class loader is passed because
    // readValue takes a loader to resolve the stored type.
    timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
  }

  public MyPhysicalActivitiesAdjustmentsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
    this.errors = errors;
    return this;
  }

  public MyPhysicalActivitiesAdjustmentsOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }


  /**
   * Android reads this field by name; createFromParcel delegates all decoding to the private
   * constructor.
   */
  public static final Creator<MyPhysicalActivitiesAdjustmentsOutput> CREATOR = new Creator<MyPhysicalActivitiesAdjustmentsOutput>() {

    @Override
    public MyPhysicalActivitiesAdjustmentsOutput createFromParcel(Parcel parcel) {
      return new MyPhysicalActivitiesAdjustmentsOutput(parcel);
    }

    @Override
    public MyPhysicalActivitiesAdjustmentsOutput[] newArray(int i) {
      return new MyPhysicalActivitiesAdjustmentsOutput[i];
    }
  };
}

/*
 * Carries a CreateStaffResult together with info text, an error list, a reference, a request id, a
 * message and a timestamp, and moves them between Android components as a Parcelable. Chainable
 * setters fill the fields, writeToParcel flattens them in a fixed order, and CREATOR rebuilds an
 * instance by reading them back in that same order through the private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CreateStaffMemberOutput implements Parcelable {
  /**
   * Android looks up this public static CREATOR field by name to unparcel instances, so its name
   * and modifiers must stay as they are.
   */
  public static final Creator<CreateStaffMemberOutput> CREATOR = new Creator<CreateStaffMemberOutput>() {
    @Override
    public CreateStaffMemberOutput createFromParcel(Parcel source) {
      return new CreateStaffMemberOutput(source);
    }

    @Override
    public CreateStaffMemberOutput[] newArray(int size) {
      return new CreateStaffMemberOutput[size];
    }
  };

  protected com.solnotor.mywellness.sdk.android.core.model.CreateStaffResult result;

  protected String info;

  protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

  protected String reference;

  protected Long requestId;

  public CreateStaffMemberOutput setResult(
      com.solnotor.mywellness.sdk.android.core.model.CreateStaffResult value) {
    this.result = value;
    return this;
  }

  public CreateStaffMemberOutput setInfo(String value) {
    this.info = value;
    return this;
  }

  public CreateStaffMemberOutput setErrors(
      List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
    this.errors = value;
    return this;
  }

  public CreateStaffMemberOutput setReference(String value) {
    this.reference = value;
    return this;
  }

  public CreateStaffMemberOutput setRequestId(Long value) {
    this.requestId = value;
    return this;
  }

  public CreateStaffMemberOutput() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue tags each value with its type, which lets null fields survive and requires the
    // reader to call readValue at the same position.
    dest.writeValue(this.result);
    dest.writeValue(this.info);
    // The list goes out as a count then its elements, with -1 standing for a null list; two errors
    // write 2 followed by both values.
    if (this.errors != null) {
      dest.writeInt(this.errors.size());
      for (com.solnotor.mywellness.sdk.android.common.model.Error errorsItem : this.errors) {
        dest.writeValue(errorsItem);
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(this.reference);
    dest.writeValue(this.requestId);
    dest.writeValue(this.message);
    dest.writeLong(this.timestamp);
  }

  private CreateStaffMemberOutput(Parcel in) {
    this.result = (com.solnotor.mywellness.sdk.android.core.model.CreateStaffResult) in
        .readValue(com.solnotor.mywellness.sdk.android.core.model.CreateStaffResult.class
            .getClassLoader());
    this.info = (String) in.readValue(String.class.getClassLoader());
    // A count of -1 keeps errors null, 0 gives an empty list, and the list rebuilt here is always
    // a LinkedList.
    int errorsSize = in.readInt();
    if (errorsSize >= 0) {
      this.errors = new LinkedList<>();
      for (int i = 0; i < errorsSize; i++) {
        this.errors.add(
            (com.solnotor.mywellness.sdk.android.common.model.Error) in
                .readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class
                    .getClassLoader()));
      }
    }
    this.reference = (String) in.readValue(String.class.getClassLoader());
    this.requestId = (Long) in.readValue(Long.class.getClassLoader());
    this.message = (String) in.readValue(String.class.getClassLoader());
    // timestamp is a primitive long, so it uses readLong and comes last, matching the final
    // writeLong.
    this.timestamp = in.readLong();
  }

    protected java.lang.String message;
    protected long timestamp;

    public CreateStaffMemberOutput setMessage(java.lang.String value) {
        this.message = value;
        return this;
    }

    public CreateStaffMemberOutput setTimestamp(long value) {
        this.timestamp = value;
        return this;
    }
}

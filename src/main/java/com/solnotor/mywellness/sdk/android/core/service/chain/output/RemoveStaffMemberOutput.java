/*
 * Carries a RemoveStaffResult along with info text, errors, a reference, a request id, a message
 * and a timestamp, and can be flattened into and rebuilt from an Android Parcel. writeToParcel and
 * the private Parcel constructor share one field order, and CREATOR connects the constructor to
 * Android's unparceling.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class RemoveStaffMemberOutput implements Parcelable {
  public static final Creator<RemoveStaffMemberOutput> CREATOR = new Creator<RemoveStaffMemberOutput>() {
    @Override
    public RemoveStaffMemberOutput createFromParcel(Parcel source) {
      return new RemoveStaffMemberOutput(source);
    }

    @Override
    public RemoveStaffMemberOutput[] newArray(int size) {
      return new RemoveStaffMemberOutput[size];
    }
  };

  protected com.solnotor.mywellness.sdk.android.core.model.RemoveStaffResult result;

  protected String info;

  protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

  protected String reference;

  protected Long requestId;

  public RemoveStaffMemberOutput setResult(
      com.solnotor.mywellness.sdk.android.core.model.RemoveStaffResult value) {
    this.result = value;
    return this;
  }

  public RemoveStaffMemberOutput setInfo(String value) {
    this.info = value;
    return this;
  }

  /**
   * The list is stored by reference, so later changes to the caller's list show up in this object.
   */
  public RemoveStaffMemberOutput setErrors(
      List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
    this.errors = value;
    return this;
  }

  public RemoveStaffMemberOutput setReference(String value) {
    this.reference = value;
    return this;
  }

  public RemoveStaffMemberOutput setRequestId(Long value) {
    this.requestId = value;
    return this;
  }

  public RemoveStaffMemberOutput() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Each writeValue stores a type tag and the value, so the matching readValue needs the class
    // loader of the expected type to rebuild custom objects.
    dest.writeValue(this.result);
    dest.writeValue(this.info);
    // The list is length-prefixed, with -1 reserved for null; a list of one error writes 1 and
    // then that error.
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
  }

  private RemoveStaffMemberOutput(Parcel in) {
    this.result = (com.solnotor.mywellness.sdk.android.core.model.RemoveStaffResult) in
        .readValue(com.solnotor.mywellness.sdk.android.core.model.RemoveStaffResult.class
            .getClassLoader());
    this.info = (String) in.readValue(String.class.getClassLoader());
    // A size of 0 yields an empty LinkedList and -1 keeps errors null, mirroring the write side.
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
  }

    /**
     * message and timestamp have setters but are left out of writeToParcel and the Parcel
     * constructor, so a rebuilt instance has them at null and 0.
     */
    protected java.lang.String message;
    protected long timestamp;

    public RemoveStaffMemberOutput setMessage(java.lang.String value) {
        this.message = value;
        return this;
    }

    public RemoveStaffMemberOutput setTimestamp(long value) {
        this.timestamp = value;
        return this;
    }
}

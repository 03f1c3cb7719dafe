/*
 * Holds a Facility result with info text, an error list, a reference and a request id, plus
 * message and timestamp fields, and implements Parcelable so it can be passed through a Parcel.
 * writeToParcel writes result, info, errors, reference and requestId in order, and the private
 * constructor reached through CREATOR reads them back in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements Parcelable {
  public static final Creator<DetailsOutput> CREATOR = new Creator<DetailsOutput>() {
    @Override
    public DetailsOutput createFromParcel(Parcel source) {
      return new DetailsOutput(source);
    }

    @Override
    public DetailsOutput[] newArray(int size) {
      return new DetailsOutput[size];
    }
  };

  protected com.solnotor.mywellness.sdk.android.core.model.Facility result;

  protected String info;

  protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

  protected String reference;

  protected Long requestId;

  /**
   * Setters store the reference as given and return this so calls can be chained.
   */
  public DetailsOutput setResult(
      com.solnotor.mywellness.sdk.android.core.model.Facility value) {
    this.result = value;
    return this;
  }

  public DetailsOutput setInfo(String value) {
    this.info = value;
    return this;
  }

  public DetailsOutput setErrors(
      List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
    this.errors = value;
    return this;
  }

  public DetailsOutput setReference(String value) {
    this.reference = value;
    return this;
  }

  public DetailsOutput setRequestId(Long value) {
    this.requestId = value;
    return this;
  }

  public DetailsOutput() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Each value is written with a type tag, so a null result or info is restored as null.
    dest.writeValue(this.result);
    dest.writeValue(this.info);
    // The error count precedes the elements and -1 encodes a null list, keeping null apart from an
    // empty list (count 0).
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

  private DetailsOutput(Parcel in) {
    this.result = (com.solnotor.mywellness.sdk.android.core.model.Facility) in
        .readValue(com.solnotor.mywellness.sdk.android.core.model.Facility.class.getClassLoader());
    this.info = (String) in.readValue(String.class.getClassLoader());
    // Any non-negative count rebuilds the list as a LinkedList of that many elements; a negative
    // count leaves errors null.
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
     * message and timestamp are not written by writeToParcel, so an instance rebuilt from a parcel
     * has them at null and 0.
     */
    protected java.lang.String message;
    protected long timestamp;

    public DetailsOutput setMessage(java.lang.String value) {
        this.message = value;
        return this;
    }

    public DetailsOutput setTimestamp(long value) {
        this.timestamp = value;
        return this;
    }
}

/*
 * Wraps a ChainFacilitiesResult with info text, errors, a reference and a request id, plus message
 * and timestamp fields, and makes it a Parcelable. The field order in writeToParcel (result, info,
 * errors, reference, requestId) is the contract the private Parcel constructor relies on, so
 * adding or reordering a written field means changing both places together.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class FacilitiesOutput implements Parcelable {
  /**
   * CREATOR is what Parcel uses to recreate FacilitiesOutput objects and arrays of them; newArray
   * only allocates, leaving each slot null.
   */
  public static final Creator<FacilitiesOutput> CREATOR = new Creator<FacilitiesOutput>() {
    @Override
    public FacilitiesOutput createFromParcel(Parcel source) {
      return new FacilitiesOutput(source);
    }

    @Override
    public FacilitiesOutput[] newArray(int size) {
      return new FacilitiesOutput[size];
    }
  };

  protected com.solnotor.mywellness.sdk.android.core.model.ChainFacilitiesResult result;

  protected String info;

  protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

  protected String reference;

  protected Long requestId;

  public FacilitiesOutput setResult(
      com.solnotor.mywellness.sdk.android.core.model.ChainFacilitiesResult value) {
    this.result = value;
    return this;
  }

  public FacilitiesOutput setInfo(String value) {
    this.info = value;
    return this;
  }

  public FacilitiesOutput setErrors(
      List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
    this.errors = value;
    return this;
  }

  public FacilitiesOutput setReference(String value) {
    this.reference = value;
    return this;
  }

  public FacilitiesOutput setRequestId(Long value) {
    this.requestId = value;
    return this;
  }

  public FacilitiesOutput() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue records a type marker before each value, which is what makes null values
    // round-trip.
    dest.writeValue(this.result);
    dest.writeValue(this.info);
    // Null and empty lists are told apart by writing -1 for null and the real size otherwise, e.g.
    // 3 then three error values.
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

  private FacilitiesOutput(Parcel in) {
    this.result = (com.solnotor.mywellness.sdk.android.core.model.ChainFacilitiesResult) in
        .readValue(
            com.solnotor.mywellness.sdk.android.core.model.ChainFacilitiesResult.class
                .getClassLoader());
    this.info = (String) in.readValue(String.class.getClassLoader());
    // Reading the size first tells the loop how many errors follow; the result is a LinkedList
    // regardless of the list type that was written.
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
     * These two fields stay outside the parcel format, so unparceling leaves message null and
     * timestamp 0.
     */
    protected java.lang.String message;
    protected long timestamp;

    public FacilitiesOutput setMessage(java.lang.String value) {
        this.message = value;
        return this;
    }

    public FacilitiesOutput setTimestamp(long value) {
        this.timestamp = value;
        return this;
    }
}

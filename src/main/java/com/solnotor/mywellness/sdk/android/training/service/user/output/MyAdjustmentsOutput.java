/*
 * Bundles an adjustments result with a message, errors, a reference and a timestamp, plus token,
 * version and expireIn, and carries all of them through an Android Parcel. Setters store one field
 * and return this so calls can chain; no getters are declared. writeToParcel and the private
 * Parcel constructor, reached through CREATOR, must agree on every position, with the token,
 * version and expireIn values at the end of the layout.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.MyAdjustmentsResult;

import java.util.LinkedList;
import java.util.List;

public class MyAdjustmentsOutput implements Parcelable {
    protected String token;
    protected String version;
    /**
     * This is a primitive long, so it is 0 when never set and cannot be null. It is written with
     * writeLong rather than writeValue.
     */
    protected long expireIn;

  protected MyAdjustmentsResult result;
  protected String message;
  protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
  protected String reference;
  protected Long timestamp;

  public MyAdjustmentsOutput setResult(MyAdjustmentsResult result) {
    this.result = result;
    return this;
  }

  public MyAdjustmentsOutput setReference(String reference) {
    this.reference = reference;
    return this;
  }

  /**
   * Order written: result, message, error count, errors, reference, timestamp, token, version,
   * expireIn. The private
   * constructor relies on this order, so keep them in step.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeValue(result);
    parcel.writeValue(message);
    // -1 stands for a null list; an empty list writes 0 and nothing after it.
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
    parcel.writeValue(token);
    parcel.writeValue(version);
    // writeLong stores a raw long with no type tag, so the reader must use readLong at exactly
    // this slot.
    parcel.writeLong(expireIn);
  }

  public MyAdjustmentsOutput() {
  }

  public MyAdjustmentsOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  private MyAdjustmentsOutput(Parcel parcel) {
    result = (MyAdjustmentsResult) parcel.readValue(MyAdjustmentsResult.class.getClassLoader());
    message = (String) parcel.readValue(String.class.getClassLoader());
    int errorsSize = parcel.readInt();
    // A negative count leaves errors null. Example: a count of 2 reads two values into a new
    // LinkedList in the order they were written.
    if (errorsSize >= 0) {
      errors = new LinkedList<>();
      for (int i = 0; i < errorsSize; i++) {
        errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
      }
    }
    reference = (String) parcel.readValue(String.class.getClassLoader());
    timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    token = (String) parcel.readValue(String.class.getClassLoader());
    version = (String) parcel.readValue(String.class.getClassLoader());
    // readLong matches the untagged writeLong; reading this slot with readValue would misread the
    // stored bytes.
    expireIn = parcel.readLong();
  }

  public MyAdjustmentsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
    this.errors = errors;
    return this;
  }

  public MyAdjustmentsOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }


  public static final Creator<MyAdjustmentsOutput> CREATOR = new Creator<MyAdjustmentsOutput>() {

    @Override
    public MyAdjustmentsOutput createFromParcel(Parcel parcel) {
      return new MyAdjustmentsOutput(parcel);
    }

    @Override
    public MyAdjustmentsOutput[] newArray(int i) {
      return new MyAdjustmentsOutput[i];
    }
  };

    public MyAdjustmentsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public MyAdjustmentsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * The parameter is a primitive, so passing a null Long fails on unboxing before this method
     * runs.
     */
    public MyAdjustmentsOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}

/*
 * Holds a Boolean result with info text, an error list, a reference and a request id, plus
 * success, message and timestamp fields, and implements Parcelable. Values are set through
 * chainable setters, written by writeToParcel in a fixed order and read back in the same order by
 * the private constructor that CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class InviteChainDirectorOutput implements Parcelable {
  public static final Creator<InviteChainDirectorOutput> CREATOR = new Creator<InviteChainDirectorOutput>() {
    @Override
    public InviteChainDirectorOutput createFromParcel(Parcel source) {
      return new InviteChainDirectorOutput(source);
    }

    @Override
    public InviteChainDirectorOutput[] newArray(int size) {
      return new InviteChainDirectorOutput[size];
    }
  };

  /**
   * result is a boxed Boolean, so it can be null as well as true or false, and writeValue
   * preserves all three.
   */
  protected Boolean result;

  protected String info;

  protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

  protected String reference;

  protected Long requestId;

  public InviteChainDirectorOutput setResult(Boolean value) {
    this.result = value;
    return this;
  }

  public InviteChainDirectorOutput setInfo(String value) {
    this.info = value;
    return this;
  }

  public InviteChainDirectorOutput setErrors(
      List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
    this.errors = value;
    return this;
  }

  public InviteChainDirectorOutput setReference(String value) {
    this.reference = value;
    return this;
  }

  public InviteChainDirectorOutput setRequestId(Long value) {
    this.requestId = value;
    return this;
  }

  public InviteChainDirectorOutput() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Write order is result, info, errors, reference, requestId; the Parcel constructor must read
    // in exactly this order or later fields get misread.
    dest.writeValue(this.result);
    dest.writeValue(this.info);
    // A -1 size marks a null list; otherwise the size is written and then each error, so an empty
    // list writes just 0.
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

  private InviteChainDirectorOutput(Parcel in) {
    this.result = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.info = (String) in.readValue(String.class.getClassLoader());
    // Non-negative sizes produce a new LinkedList filled by that many readValue calls; -1 leaves
    // errors null.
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
     * success, message and timestamp are not parceled, so after unparceling they are false, null
     * and 0.
     */
    protected boolean success;
    protected java.lang.String message;
    protected long timestamp;

    public InviteChainDirectorOutput setSuccess(boolean value) {
        this.success = value;
        return this;
    }

    public InviteChainDirectorOutput setMessage(java.lang.String value) {
        this.message = value;
        return this;
    }

    public InviteChainDirectorOutput setTimestamp(long value) {
        this.timestamp = value;
        return this;
    }
}

/*
 * Holds the reply to a facility-details request, with a Facility model as its result plus a
 * message, a list of Error items, a status text and a timestamp. The fields are set through
 * chainable setters. As a Parcelable, the object is flattened by writeToParcel in a fixed field
 * order and rebuilt by CREATOR through the private constructor, which reads that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Facility;

import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * Output object for GET facility details
 */
@SuppressWarnings("unused")
public class DetailsOutput implements Parcelable {

  /**
   * The facility full information model
   */
  protected Facility result;

  /**
   * Stores the Facility reference without copying it and returns this for chaining.
   */
  public DetailsOutput setResult(Facility result) {
    this.result = result;
    return this;
  }

  /**
   * Exception or command execution error description
   */
  protected String message;

  public DetailsOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * Errors
   */
  protected List<Error> errors;

  public DetailsOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Status
   */
  protected String statusText;

  public DetailsOutput setStatusText(String statusText) {
    this.statusText = statusText;
    return this;
  }

  /**
   * Command execution timestamp
   */
  protected Long timestamp;

  public DetailsOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  public DetailsOutput() {
  }

  /**
   * Reads each field in the order writeToParcel wrote it. Changing one side alone breaks every
   * value read after that point.
   */
  private DetailsOutput(Parcel in) {
    // The Facility class loader is passed so that readValue can resolve the parceled class when
    // rebuilding the result.
    this.result = (Facility) in.readValue(Facility.class.getClassLoader());
    this.message = (String) in.readValue(String.class.getClassLoader());
    // The length prefix is -1 for a null list, or n followed by n Error values. For example, 1 is
    // followed by a single Error.
    int errorsSize = in.readInt();
    if (errorsSize >= 0) {
      this.errors = new LinkedList<>();
      for (int i = 0; i < errorsSize; i++) {
        this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
      }
    }
    this.statusText = (String) in.readValue(String.class.getClassLoader());
    this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Null fields are allowed. writeValue records a null tag, and readValue returns null for it.
    dest.writeValue(result);
    dest.writeValue(message);
    if (errors != null) {
      dest.writeInt(errors.size());
      for (Error error : errors) {
        dest.writeValue(error);
      }
    } else {
      // -1 lets the reader tell a null list apart from an empty one.
      dest.writeInt(-1);
    }
    dest.writeValue(statusText);
    dest.writeValue(timestamp);
  }

  /**
   * CREATOR is the public static factory that Parcel looks up to recreate DetailsOutput objects.
   */
  public static final Creator<DetailsOutput> CREATOR = new Creator<DetailsOutput>() {
    @Override
    public DetailsOutput createFromParcel(Parcel input) {
      return new DetailsOutput(input);
    }

    @Override
    public DetailsOutput[] newArray(int size) {
      return new DetailsOutput[size];
    }
  };
}

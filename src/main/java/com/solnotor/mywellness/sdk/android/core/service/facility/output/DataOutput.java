/*
 * Wraps the facility data-details reply: a FacilityDataDetailsResult, a message, a list of Error
 * items, a status text and a timestamp. Setters fill the fields and return the same object. As a
 * Parcelable, the object is written by writeToParcel and recreated by CREATOR through the private
 * constructor, and both follow one fixed field order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityDataDetailsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Class used to return the facility data details.
 */
@SuppressWarnings({"ALL", "unused"})
public class DataOutput implements Parcelable {

  // Payload of the reply. It may be null, and a null value is kept as null across parceling.
  protected FacilityDataDetailsResult result;

  /**
   * The Result.
   */
  public DataOutput setResult(FacilityDataDetailsResult result) {
    this.result = result;
    return this;
  }

  protected String message;

  /**
   * The Message.
   */
  public DataOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  protected List<Error> errors;

  /**
   * The Errors.
   */
  public DataOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  protected String statusText;

  /**
   * The Status text.
   */
  public DataOutput setStatusText(String statusText) {
    this.statusText = statusText;
    return this;
  }

  protected Long timestamp;

  /**
   * The Timestamp.
   */
  public DataOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  /**
   * Instantiates a new Data output.
   */
  public DataOutput() {
  }

  // Restores the fields in the same sequence writeToParcel emits them; that shared order is the
  // only framing between values.
  private DataOutput(Parcel in) {
    this.result = (FacilityDataDetailsResult) in.readValue(FacilityDataDetailsResult.class.getClassLoader());
    this.message = (String) in.readValue(String.class.getClassLoader());
    // The int read here is the list length, or -1 when the list was null. For example, 3 is
    // followed by three Error values.
    int errorsSize = in.readInt();
    if (errorsSize >= 0) {
      // Only a count of zero or more creates a list, so an empty list and a null list are restored
      // differently.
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
    // Returns 0 because none of the parceled fields is flagged as holding a file descriptor.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Each writeValue call stores a type tag before the value, which is how readValue knows what
    // to rebuild, including null.
    dest.writeValue(result);
    dest.writeValue(message);
    if (errors != null) {
      dest.writeInt(errors.size());
      for (Error error : errors) {
        dest.writeValue(error);
      }
    } else {
      // Writes -1 instead of a size so the reader leaves errors null.
      dest.writeInt(-1);
    }
    dest.writeValue(statusText);
    dest.writeValue(timestamp);
  }

  // Android calls createFromParcel on this instance to rebuild a DataOutput from parceled data.
  public static final Creator<DataOutput> CREATOR = new Creator<DataOutput>() {
    @Override
    public DataOutput createFromParcel(Parcel input) {
      return new DataOutput(input);
    }

    @Override
    public DataOutput[] newArray(int size) {
      return new DataOutput[size];
    }
  };
}

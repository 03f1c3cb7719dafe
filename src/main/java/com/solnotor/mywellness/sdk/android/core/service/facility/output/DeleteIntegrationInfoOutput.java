/*
 * Carries the reply to deleting a facility's integration info. The result is a Boolean, stored
 * with the usual message, Error list, status text and timestamp. Setters fill the fields and
 * return this. The class is Parcelable: writeToParcel writes the fields in a fixed order, and
 * CREATOR calls the private constructor, which reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * Output object for Delete facility integration info
 */
@SuppressWarnings("unused")
public class DeleteIntegrationInfoOutput implements Parcelable {

  /**
   * Represents the command response
   */
  protected Boolean result;

  /**
   * The result is a boxed Boolean, so it can be true, false or null. All three survive parceling.
   */
  public DeleteIntegrationInfoOutput setResult(Boolean result) {
    this.result = result;
    return this;
  }

  /**
   * Exception or command execution error description
   */
  protected String message;

  public DeleteIntegrationInfoOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * Errors
   */
  protected List<Error> errors;

  public DeleteIntegrationInfoOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Status
   */
  protected String statusText;

  public DeleteIntegrationInfoOutput setStatusText(String statusText) {
    this.statusText = statusText;
    return this;
  }

  /**
   * Command execution timestamp
   */
  protected Long timestamp;

  public DeleteIntegrationInfoOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  public DeleteIntegrationInfoOutput() {
  }

  /**
   * The read order must match writeToParcel exactly, because values in a parcel are positional.
   */
  private DeleteIntegrationInfoOutput(Parcel in) {
    // readValue returns null, Boolean.TRUE or Boolean.FALSE, according to what writeValue stored.
    this.result = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.message = (String) in.readValue(String.class.getClassLoader());
    // -1 here means the sender's errors list was null. A non-negative value n is followed by n
    // Error values.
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
    // writeValue stores a type tag and then the value, which lets a null Boolean be told apart
    // from false.
    dest.writeValue(result);
    dest.writeValue(message);
    if (errors != null) {
      dest.writeInt(errors.size());
      for (Error error : errors) {
        dest.writeValue(error);
      }
    } else {
      // -1 marks a null list, so the reader keeps errors null instead of building an empty list.
      dest.writeInt(-1);
    }
    dest.writeValue(statusText);
    dest.writeValue(timestamp);
  }

  /**
   * Android uses CREATOR to rebuild this output from parceled data and to allocate arrays of it.
   */
  public static final Creator<DeleteIntegrationInfoOutput> CREATOR = new Creator<DeleteIntegrationInfoOutput>() {
    @Override
    public DeleteIntegrationInfoOutput createFromParcel(Parcel input) {
      return new DeleteIntegrationInfoOutput(input);
    }

    @Override
    public DeleteIntegrationInfoOutput[] newArray(int size) {
      return new DeleteIntegrationInfoOutput[size];
    }
  };
}

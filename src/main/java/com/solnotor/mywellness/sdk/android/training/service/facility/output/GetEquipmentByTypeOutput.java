/*
 * Wraps the reply to an equipment search: a SearchEquipmentResult, a message, an error list, a
 * source and a timestamp. It travels as a Parcelable. Chained setters fill the fields, and
 * getResult, getErrors and getMessage read them. writeToParcel writes result, message, the counted
 * error list, source and timestamp in that order, and the private Parcel constructor reached via
 * CREATOR reads the same order. A null error list is written as the count -1 and comes back as
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SearchEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class GetEquipmentByTypeOutput implements Parcelable {
    protected String requestId;

  protected SearchEquipmentResult result;
  protected List<Error> errors = null;
  protected String message;
  protected String source;
  protected Long timestamp;

  public GetEquipmentByTypeOutput setResult(SearchEquipmentResult result) {
    this.result = result;
    return this;
  }

  /**
   * Returns the list as stored: null when never set or when a null list was parcelled, otherwise
   * the caller's list or a rebuilt LinkedList.
   */
  public List<Error> getErrors() {
    return errors;
  }

  public String getMessage() {
    return message;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.result);
    dest.writeValue(this.message);
    // An empty list writes 0 and comes back as an empty LinkedList; a null list takes the else
    // branch.
    if (this.errors != null) {
      dest.writeInt(this.errors.size());
      for (Error errorsItem : this.errors)
        dest.writeValue(errorsItem);
    } else {
      // -1 never matches a real size, so the reader can tell that no list existed.
      dest.writeInt(-1);
    }
    dest.writeValue(this.source);
    dest.writeValue(this.timestamp);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public GetEquipmentByTypeOutput() {
  }

  /**
   * May be null, because writeValue accepts null and readValue returns it.
   */
  public SearchEquipmentResult getResult() {
    return result;
  }

  public GetEquipmentByTypeOutput setSource(String source) {
    this.source = source;
    return this;
  }

  private GetEquipmentByTypeOutput(Parcel in) {
    this.result = (SearchEquipmentResult) in.readValue(SearchEquipmentResult.class.getClassLoader());
    this.message = (String) in.readValue(String.class.getClassLoader());
    int errorsSize = in.readInt();
    // The test is >= 0 rather than > 0, so an empty list survives as empty instead of turning into
    // null.
    if (errorsSize >= 0) {
      this.errors = new LinkedList();
      for (int i = 0; i < errorsSize; i++) {
        this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
      }
    }
    this.source = (String) in.readValue(String.class.getClassLoader());
    // Last read, because timestamp was the last value written.
    this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
  }

  public GetEquipmentByTypeOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  public GetEquipmentByTypeOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  public GetEquipmentByTypeOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  /**
   * Static CREATOR that Android looks up to rebuild instances; newArray supplies typed arrays of
   * the requested size.
   */
  public static final Creator<GetEquipmentByTypeOutput> CREATOR = new Creator<GetEquipmentByTypeOutput>() {

    @Override
    public GetEquipmentByTypeOutput createFromParcel(Parcel source) {
      return new GetEquipmentByTypeOutput(source);
    }

    @Override
    public GetEquipmentByTypeOutput[] newArray(int size) {
      return new GetEquipmentByTypeOutput[size];
    }

  };

    public GetEquipmentByTypeOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
}

/*
 * Holds the reply to an equipment-types request, a GetEquipmentTypesResult with message, error
 * list, source and timestamp, and moves it through an Android Parcel. Setters chain by returning
 * this, and getters expose result, errors and message. writeToParcel writes result, message, the
 * counted error list, source and timestamp, and CREATOR calls the private Parcel constructor,
 * which reads them in that order. The count -1 stands for a null error list, so null and empty
 * stay different.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetEquipmentTypesResult;

import java.util.LinkedList;
import java.util.List;

public class GetEquipmentTypesOutput implements Parcelable {
    protected String requestId;

  protected GetEquipmentTypesResult result;
  protected List<Error> errors = null;
  protected String message;
  protected String source;
  protected Long timestamp;

  public GetEquipmentTypesOutput setResult(GetEquipmentTypesResult result) {
    this.result = result;
    return this;
  }

  /**
   * Gives back the stored reference: null if unset or if a null list crossed the parcel, or else
   * the list set or rebuilt.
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
    if (this.errors != null) {
      // Writes the size before the items so the reader loops exactly that many times; for example,
      // 1 error writes 1 and then one value.
      dest.writeInt(this.errors.size());
      for (Error errorsItem : this.errors)
        dest.writeValue(errorsItem);
    } else {
      // Null-list marker, read back by the constructor's errorsSize >= 0 check.
      dest.writeInt(-1);
    }
    dest.writeValue(this.source);
    dest.writeValue(this.timestamp);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public GetEquipmentTypesOutput() {
  }

  /**
   * Null when no result was set, since writeValue writes null and readValue returns it unchanged.
   */
  public GetEquipmentTypesResult getResult() {
    return result;
  }

  public GetEquipmentTypesOutput setSource(String source) {
    this.source = source;
    return this;
  }

  private GetEquipmentTypesOutput(Parcel in) {
    this.result = (GetEquipmentTypesResult) in.readValue(GetEquipmentTypesResult.class.getClassLoader());
    this.message = (String) in.readValue(String.class.getClassLoader());
    int errorsSize = in.readInt();
    // Only a count of 0 or more builds a list; the -1 sentinel leaves errors at its null default.
    if (errorsSize >= 0) {
      // Always a LinkedList after unparcelling, whatever concrete list was passed to setErrors.
      this.errors = new LinkedList();
      for (int i = 0; i < errorsSize; i++) {
        this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
      }
    }
    this.source = (String) in.readValue(String.class.getClassLoader());
    this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
  }

  public GetEquipmentTypesOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  public GetEquipmentTypesOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  public GetEquipmentTypesOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  /**
   * Android finds this static field by the name CREATOR to unparcel the class.
   */
  public static final Creator<GetEquipmentTypesOutput> CREATOR = new Creator<GetEquipmentTypesOutput>() {

    @Override
    public GetEquipmentTypesOutput createFromParcel(Parcel source) {
      return new GetEquipmentTypesOutput(source);
    }

    @Override
    public GetEquipmentTypesOutput[] newArray(int size) {
      return new GetEquipmentTypesOutput[size];
    }

  };

    public GetEquipmentTypesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
}

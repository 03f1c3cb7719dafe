/*
 * Wraps the reply to a key-data request over a timeframe: a
 * FacilityMyWellnessKeyDataTimeframeResult, a message, an error list, a source and a timestamp. As
 * a Parcelable it can be flattened and rebuilt. Setters chain by returning this. writeToParcel
 * writes result, message, the counted error list, source and timestamp, and the private Parcel
 * constructor reached through CREATOR reads the same order. A null error list is written as -1 and
 * read back as null, while an empty list comes back empty.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.FacilityMyWellnessKeyDataTimeframeResult;

import java.util.LinkedList;
import java.util.List;

public class GetMyWellnessKeyDataInTimeframeOutput implements Parcelable {
    protected String requestId;

  protected FacilityMyWellnessKeyDataTimeframeResult result;
  protected String message;
  /**
   * Null by default. setErrors stores the caller's list as is, and unparcelling replaces it with a
   * LinkedList.
   */
  protected List<Error> errors = null;
  protected String source;
  protected Long timestamp;

  public GetMyWellnessKeyDataInTimeframeOutput setResult(FacilityMyWellnessKeyDataTimeframeResult result) {
    this.result = result;
    return this;
  }

  public GetMyWellnessKeyDataInTimeframeOutput setSource(String source) {
    this.source = source;
    return this;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.result);
    dest.writeValue(this.message);
    if (this.errors != null) {
      // Size before items lets the reader know how far the list runs; for example, 4 errors write
      // 4 and then four values.
      dest.writeInt(this.errors.size());
      for (Error errorsItem : this.errors)
        dest.writeValue(errorsItem);
    } else {
      // -1 is the null marker, so a null list is not confused with an empty one.
      dest.writeInt(-1);
    }
    dest.writeValue(this.source);
    dest.writeValue(this.timestamp);
  }

  @Override
  public int describeContents() {
    // 0 signals that no file descriptors are in the flattened data.
    return 0;
  }

  public GetMyWellnessKeyDataInTimeframeOutput() {
  }

  public GetMyWellnessKeyDataInTimeframeOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  private GetMyWellnessKeyDataInTimeframeOutput(Parcel in) {
    this.result = (FacilityMyWellnessKeyDataTimeframeResult) in.readValue(FacilityMyWellnessKeyDataTimeframeResult.class.getClassLoader());
    this.message = (String) in.readValue(String.class.getClassLoader());
    int errorsSize = in.readInt();
    // A count of 0 or more creates a list and -1 skips it, mirroring the writer's two branches.
    if (errorsSize >= 0) {
      this.errors = new LinkedList();
      for (int i = 0; i < errorsSize; i++) {
        this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
      }
    }
    this.source = (String) in.readValue(String.class.getClassLoader());
    // A null timestamp was written as null by writeValue, so it reads back as null instead of 0.
    this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
  }

  public GetMyWellnessKeyDataInTimeframeOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  public GetMyWellnessKeyDataInTimeframeOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  /**
   * Static CREATOR that Android uses to rebuild instances; createFromParcel passes the parcel to
   * the private constructor.
   */
  public static final Creator<GetMyWellnessKeyDataInTimeframeOutput> CREATOR = new Creator<GetMyWellnessKeyDataInTimeframeOutput>() {

    @Override
    public GetMyWellnessKeyDataInTimeframeOutput createFromParcel(Parcel source) {
      return new GetMyWellnessKeyDataInTimeframeOutput(source);
    }

    @Override
    public GetMyWellnessKeyDataInTimeframeOutput[] newArray(int size) {
      return new GetMyWellnessKeyDataInTimeframeOutput[size];
    }

  };

    public GetMyWellnessKeyDataInTimeframeOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
}

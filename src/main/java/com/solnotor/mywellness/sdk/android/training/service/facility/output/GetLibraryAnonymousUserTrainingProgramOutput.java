/*
 * Carries the reply to a training-program request, holding a GetLibraryUserTrainingProgramResult,
 * a message, an error list, a source and a timestamp, and implements Parcelable to pass it through
 * an Android Parcel. Fields are set with chained setters. writeToParcel writes result, message,
 * the error count and items, source and timestamp. The private Parcel constructor, invoked by
 * CREATOR, reads them in exactly that order. Because the parcel holds no names, write and read
 * order must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetLibraryUserTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class GetLibraryAnonymousUserTrainingProgramOutput implements Parcelable {
    protected String requestId;

  protected GetLibraryUserTrainingProgramResult result;
  protected String message;
  /**
   * Stays null unless setErrors is called. After a parcel round trip it is either null again or a
   * LinkedList.
   */
  protected List<Error> errors = null;
  protected String source;
  protected Long timestamp;

  public GetLibraryAnonymousUserTrainingProgramOutput setResult(GetLibraryUserTrainingProgramResult result) {
    this.result = result;
    return this;
  }

  public GetLibraryAnonymousUserTrainingProgramOutput setSource(String source) {
    this.source = source;
    return this;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.result);
    dest.writeValue(this.message);
    if (this.errors != null) {
      // Count-prefixed layout: two errors produce 2 followed by two values, and the reader stops
      // after that many.
      dest.writeInt(this.errors.size());
      for (Error errorsItem : this.errors)
        dest.writeValue(errorsItem);
    } else {
      // -1 stands for no list at all, unlike 0, which is an empty list.
      dest.writeInt(-1);
    }
    dest.writeValue(this.source);
    dest.writeValue(this.timestamp);
  }

  @Override
  public int describeContents() {
    // Returns 0 because nothing written here is a file descriptor.
    return 0;
  }

  public GetLibraryAnonymousUserTrainingProgramOutput() {
  }

  public GetLibraryAnonymousUserTrainingProgramOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  private GetLibraryAnonymousUserTrainingProgramOutput(Parcel in) {
    this.result = (GetLibraryUserTrainingProgramResult) in.readValue(GetLibraryUserTrainingProgramResult.class.getClassLoader());
    this.message = (String) in.readValue(String.class.getClassLoader());
    int errorsSize = in.readInt();
    // Mirrors the -1 sentinel: a negative count leaves errors null, and 0 gives an empty list.
    if (errorsSize >= 0) {
      this.errors = new LinkedList();
      for (int i = 0; i < errorsSize; i++) {
        this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
      }
    }
    this.source = (String) in.readValue(String.class.getClassLoader());
    // Reads the timestamp as the final value, matching the end of writeToParcel.
    this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
  }

  public GetLibraryAnonymousUserTrainingProgramOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  public GetLibraryAnonymousUserTrainingProgramOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  /**
   * Android reads this static CREATOR field to rebuild the class from a parcel or allocate arrays
   * of it.
   */
  public static final Creator<GetLibraryAnonymousUserTrainingProgramOutput> CREATOR = new Creator<GetLibraryAnonymousUserTrainingProgramOutput>() {

    @Override
    public GetLibraryAnonymousUserTrainingProgramOutput createFromParcel(Parcel source) {
      return new GetLibraryAnonymousUserTrainingProgramOutput(source);
    }

    @Override
    public GetLibraryAnonymousUserTrainingProgramOutput[] newArray(int size) {
      return new GetLibraryAnonymousUserTrainingProgramOutput[size];
    }

  };

    public GetLibraryAnonymousUserTrainingProgramOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
}

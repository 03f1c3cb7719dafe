/*
 * Carries the reply to one request as a TrainingPlanSearchFiltersResult plus message, error list,
 * source, timestamp and request id, and implements Parcelable so Android can flatten it into a
 * Parcel and rebuild it. Callers fill it through chained setters, each returning this.
 * writeToParcel writes the fields in a fixed order, and CREATOR rebuilds an instance through the
 * private Parcel constructor, which reads them back in that same order. The error list travels as
 * a count followed by its items, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult;

import java.util.LinkedList;
import java.util.List;

public class GetAnonymousUserTrainingPlanSearchFiltersOutput implements Parcelable {
    protected String requestId;

  protected String message;
  protected TrainingPlanSearchFiltersResult result;
  /**
   * Stays null until setErrors is called; the parcel format keeps a null list apart from an empty
   * one.
   */
  protected List<Error> errors = null;
  protected String source;
  protected Long timestamp;

  public GetAnonymousUserTrainingPlanSearchFiltersOutput setResult(TrainingPlanSearchFiltersResult result) {
    this.result = result;
    return this;
  }

  public GetAnonymousUserTrainingPlanSearchFiltersOutput setSource(String source) {
    this.source = source;
    return this;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.result);
    dest.writeValue(this.message);
    // The count tells the reader how many items follow: two errors write 2 and then two values,
    // and an empty list writes only 0.
    if (this.errors != null) {
      dest.writeInt(this.errors.size());
      for (Error errorsItem : this.errors)
        dest.writeValue(errorsItem);
    } else {
      // -1 marks a null list; the reader's errorsSize >= 0 test skips it, so errors stays null in
      // the rebuilt object.
      dest.writeInt(-1);
    }
    dest.writeValue(this.source);
    dest.writeValue(this.timestamp);
    // Written last, so it is read last. A new field has to go at the same position here and in the
    // constructor, or every later read is shifted.
    dest.writeValue(this.requestId);
  }

  @Override
  public int describeContents() {
    // 0 means the flattened data has no file descriptors or other special objects.
    return 0;
  }

  public GetAnonymousUserTrainingPlanSearchFiltersOutput() {
  }

  public GetAnonymousUserTrainingPlanSearchFiltersOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * Reads fields in the same order that writeToParcel writes them: result, message, error count
   * and items, source, timestamp, request id. A parcel stores no field names, so a change to either side must
   * be mirrored in the other.
   */
  private GetAnonymousUserTrainingPlanSearchFiltersOutput(Parcel in) {
    this.result = (TrainingPlanSearchFiltersResult) in.readValue(TrainingPlanSearchFiltersResult.class.getClassLoader());
    this.message = (String) in.readValue(String.class.getClassLoader());
    int errorsSize = in.readInt();
    if (errorsSize >= 0) {
      // Rebuilt as a LinkedList whatever list type was set before writing. A count of 0 gives an
      // empty list here, not null.
      this.errors = new LinkedList();
      for (int i = 0; i < errorsSize; i++) {
        this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
      }
    }
    this.source = (String) in.readValue(String.class.getClassLoader());
    this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    this.requestId = (String) in.readValue(String.class.getClassLoader());
  }

  public GetAnonymousUserTrainingPlanSearchFiltersOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  public GetAnonymousUserTrainingPlanSearchFiltersOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  /**
   * Android finds this static field by the name CREATOR when it unparcels the class.
   * createFromParcel hands the parcel to the private constructor.
   */
  public static final Creator<GetAnonymousUserTrainingPlanSearchFiltersOutput> CREATOR = new Creator<GetAnonymousUserTrainingPlanSearchFiltersOutput>() {

    @Override
    public GetAnonymousUserTrainingPlanSearchFiltersOutput createFromParcel(Parcel source) {
      return new GetAnonymousUserTrainingPlanSearchFiltersOutput(source);
    }

    @Override
    public GetAnonymousUserTrainingPlanSearchFiltersOutput[] newArray(int size) {
      return new GetAnonymousUserTrainingPlanSearchFiltersOutput[size];
    }

  };

    public GetAnonymousUserTrainingPlanSearchFiltersOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
}

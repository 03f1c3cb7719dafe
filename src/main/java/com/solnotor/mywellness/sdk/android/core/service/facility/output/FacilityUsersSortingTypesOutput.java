/*
 * Carries the list of fields that facility users can be sorted by, together with the usual
 * message, Error list, status text and timestamp. Setters fill the fields and return this. Unlike
 * the other outputs, this one parcels two lists. Each list is written as a size prefix (or -1 for
 * null) followed by its items, sortFieldTypes first, and the private constructor reads both back
 * in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserSortFieldTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * Output object for get fields that can be used for sorting facility user information.
 */
@SuppressWarnings("unused")
public class FacilityUsersSortingTypesOutput implements Parcelable {

  protected List<FacilityUserSortFieldTypes> sortFieldTypes;

  /**
   * Stores the list reference as given and returns this so that further setters can be chained.
   */
  public FacilityUsersSortingTypesOutput setSortFieldTypes(List<FacilityUserSortFieldTypes> sortFieldTypes) {
    this.sortFieldTypes = sortFieldTypes;
    return this;
  }

  protected String message;
  /**
   * Executed command message in case of error occurred
   */
  public FacilityUsersSortingTypesOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * Errors occurred during command execution
   */
  protected List<Error> errors;

  public FacilityUsersSortingTypesOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  protected String statusText;

  public FacilityUsersSortingTypesOutput setStatusText(String statusText) {
    this.statusText = statusText;
    return this;
  }

  protected Long timestamp;

  /**
   * Server timestamp
   */
  public FacilityUsersSortingTypesOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  public FacilityUsersSortingTypesOutput() {
  }

  /**
   * The read order follows writeToParcel exactly: sort-field list, message, errors list, status
   * text, timestamp.
   */
  private FacilityUsersSortingTypesOutput(Parcel in) {
    // -1 means sortFieldTypes was null when written. A count n is followed by n
    // FacilityUserSortFieldTypes values, and 0 restores an empty list.
    int sortFieldTypesSize = in.readInt();
    if (sortFieldTypesSize >= 0) {
      this.sortFieldTypes = new LinkedList<>();
      for (int i = 0; i < sortFieldTypesSize; i++) {
        // Each item is cast to FacilityUserSortFieldTypes, so the sender must have written items
        // of that type.
        this.sortFieldTypes.add((FacilityUserSortFieldTypes) in.readValue(FacilityUserSortFieldTypes.class.getClassLoader()));
      }
    }
    this.message = (String) in.readValue(String.class.getClassLoader());
    // The errors list uses the same size-prefix and -1 convention as the sort-field list above.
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
    // The size is written before the items so that the reader knows how many values belong to this
    // list before the message starts.
    if (sortFieldTypes != null) {
      dest.writeInt(sortFieldTypes.size());
      for (FacilityUserSortFieldTypes facilityUserSortFieldTypes : sortFieldTypes) {
        dest.writeValue(facilityUserSortFieldTypes);
      }
    } else {
      // The -1 null marker keeps a null sort-field list distinct from an empty one after reading.
      dest.writeInt(-1);
    }
    dest.writeValue(message);
    // The errors list is written with the same size-prefix scheme, placed after the message.
    if (errors != null) {
      dest.writeInt(errors.size());
      for (Error error : errors) {
        dest.writeValue(error);
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(statusText);
    dest.writeValue(timestamp);
  }

  /**
   * Parcel uses this static CREATOR to rebuild FacilityUsersSortingTypesOutput objects from
   * parceled data.
   */
  public static final Creator<FacilityUsersSortingTypesOutput> CREATOR = new Creator<FacilityUsersSortingTypesOutput>() {
    @Override
    public FacilityUsersSortingTypesOutput createFromParcel(Parcel input) {
      return new FacilityUsersSortingTypesOutput(input);
    }

    @Override
    public FacilityUsersSortingTypesOutput[] newArray(int size) {
      // Returns an array of the requested length filled with nulls, which Parcel then populates.
      return new FacilityUsersSortingTypesOutput[size];
    }
  };
}

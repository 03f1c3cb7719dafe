package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable operator search result. The parcel holds the total, the list length, then each
 * OperatorItem.
 */
public  class SearchOperatorsResult implements Parcelable {

  protected   List<OperatorItem> operators;

  protected   Integer total;

  @Override
    public int describeContents() {
        return 0;
    }

    public SearchOperatorsResult() {
    }

    public SearchOperatorsResult setOperators(List<OperatorItem> operators) {
        this.operators = operators;
        return this;
    }

    public SearchOperatorsResult setTotal(Integer total) {
        this.total = total;
        return this;
    }

    
@Override
    public void writeToParcel(Parcel parcel, int i) {
      parcel.writeValue(total);
      if (operators!=null ) {
        parcel.writeInt(operators.size());

          for  (OperatorItem obj :operators) {
          parcel.writeValue(obj);
        }
      }
      else {
          // -1 signals a null operators list.
          parcel.writeInt(-1);
      }
    }

    private SearchOperatorsResult(Parcel in) {
      total = (Integer) in.readValue(Integer.class.getClassLoader());
      int length=in.readInt();

      // Reads exactly length values. A writer that skipped or added an item would misalign every
      // later read.
      if ( length>=0) {
            operators= new LinkedList<OperatorItem>();
          for (int i = 0; i < length; i++) {
                operators.add((OperatorItem) in.readValue(OperatorItem.class.getClassLoader()));
          }
      }


  }

    public static final Parcelable.Creator<SearchOperatorsResult> CREATOR = new Parcelable.Creator<SearchOperatorsResult>() {
        @Override
        public SearchOperatorsResult createFromParcel(Parcel source) {
            return new SearchOperatorsResult(source);
        }

        @Override
        public SearchOperatorsResult[] newArray(int size) {
            return new SearchOperatorsResult[size];
        }
  };

}

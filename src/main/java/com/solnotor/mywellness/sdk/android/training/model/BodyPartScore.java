/*
 * Pairs an EndUserBodyPartTypes body part with an Integer score and a note. It parcels the three
 * as tagged values in that order, and the private Parcel constructor reads them back in the same
 * order. Setters return the instance for chaining, and each field has a getter.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BodyPartScore implements Parcelable {
    protected EndUserBodyPartTypes bodyPart;
    protected Integer score;
    protected String note;

    public BodyPartScore setBodyPart(EndUserBodyPartTypes bodyPart) {
        this.bodyPart = bodyPart;
        return this;
    }

    public String getNote() {
        return note;
    }

    public Integer getScore() {
        return score;
    }



    //region Parcelable Implementation
    public static final Parcelable.Creator<BodyPartScore> CREATOR = new Parcelable.Creator<BodyPartScore>() {
        @Override
        public BodyPartScore createFromParcel(Parcel in) {
            return new BodyPartScore(in);
        }

        @Override
        public BodyPartScore[] newArray(int size) {
            return new BodyPartScore[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// writeValue picks bodyPart's encoding from its runtime type; the constructor casts
			// the result back to EndUserBodyPartTypes.
			dest.writeValue(this.bodyPart);
			dest.writeValue(this.score);
			dest.writeValue(this.note);
		}

		public BodyPartScore() {
		}



		public BodyPartScore setScore(Integer score) {
			this.score = score;
			return this;
		}

		public BodyPartScore setNote(String note) {
			this.note = note;
			return this;
		}



		private BodyPartScore(Parcel in) {

			// Reads follow write order: bodyPart, then score, then note. A null field comes back
			// as null because each was tagged on write.
			this.bodyPart = (EndUserBodyPartTypes) in.readValue(EndUserBodyPartTypes.class.getClassLoader());
			this.score = (Integer) in.readValue(Integer.class.getClassLoader());
			this.note = (String) in.readValue(String.class.getClassLoader());
		}

		//endregion

	public EndUserBodyPartTypes getBodyPart() {
		return bodyPart;
	}
}

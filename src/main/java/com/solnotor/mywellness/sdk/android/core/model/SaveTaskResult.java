/*
 * Wraps a single DisplayCMTask as the result of saving a task, set through a chained setter. It is
 * carried across an Android Parcel by writing the task with writeValue and reading it back in the
 * private constructor that CREATOR calls; a null task stays null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveTaskResult implements Parcelable {

	protected DisplayCMTask task;
		public SaveTaskResult setTask(DisplayCMTask value) {
			this.task = value;
			return this;
		}

		public static final Parcelable.Creator<SaveTaskResult> CREATOR 
				= new Parcelable.Creator<SaveTaskResult>() {

					@Override
					public SaveTaskResult createFromParcel(Parcel source) {
						return new SaveTaskResult(source);
					}

					@Override
					public SaveTaskResult[] newArray(int size) {
						return new SaveTaskResult[size];
					}

				};

		public SaveTaskResult() { }

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
			public void writeToParcel(Parcel out, int flags) {
				out.writeValue(task);
			}

		private SaveTaskResult(Parcel in) {
			task = (DisplayCMTask)in.readValue(DisplayCMTask.class.getClassLoader());
		}
	}

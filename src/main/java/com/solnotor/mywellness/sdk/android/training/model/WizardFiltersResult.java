/*
 * Collects the four option lists offered to a wizard (times per week, time per workout, expertise
 * levels and training targets) and parcels them for transfer between Android components.
 * writeToParcel emits each list in turn as a count followed by its elements. The private
 * constructor reached through CREATOR reads the four blocks back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Filters available for the wizard
 **/

public class WizardFiltersResult implements Parcelable
{

	protected List<VisioTimesForWeek> timesForWeek;
	protected List<VisioTimeForWorkout> workoutTimes;
	protected List<VisioExpertiseLevel> expertiseLevels;
	protected List<UserTrainingTarget> trainingTargets;

	public WizardFiltersResult() {}

	public WizardFiltersResult setExpertiseLevels(List<VisioExpertiseLevel> expertiseLevels) {
		this.expertiseLevels = expertiseLevels;
		return this;
	}
	public WizardFiltersResult setWorkoutTimes(List<VisioTimeForWorkout> workoutTimes) {
		this.workoutTimes = workoutTimes;
		return this;
	}
	public WizardFiltersResult setTimesForWeek(List<VisioTimesForWeek> timesForWeek) {
		this.timesForWeek = timesForWeek;
		return this;
	}
	public WizardFiltersResult setTrainingTargets(List<UserTrainingTarget> trainingTargets) {
		this.trainingTargets = trainingTargets;
		return this;
	}
	//region Parcel

	@Override
	public int describeContents() {
		return 0;
	}

	private WizardFiltersResult(Parcel p) {
		int s;
		// Each block starts with its own count. A -1 means the list was null and the field stays
		// null; any other value n means exactly n elements follow. For example, lists of sizes 2,
		// 0, null and 1 produce 2, x, x, 0, -1, 1, x.
		s = p.readInt();
		if(s>=0) {
			timesForWeek = new LinkedList<>();
			for(int i=0;i<s;i++) {
				timesForWeek.add((VisioTimesForWeek)p.readValue(VisioTimesForWeek.class.getClassLoader()));
			}
		}
		// This count is found only after every element of the previous block has been read. If the
		// element count there were off, this read would land inside an element.
		s = p.readInt();
		if(s>=0) {
			workoutTimes = new LinkedList<>();
			for(int i=0;i<s;i++) {
				workoutTimes.add((VisioTimeForWorkout)p.readValue(VisioTimeForWorkout.class.getClassLoader()));
			}
		}
		s = p.readInt();
		if(s>=0) {
			expertiseLevels = new LinkedList<>();
			for(int i=0;i<s;i++) {
				expertiseLevels.add((VisioExpertiseLevel)p.readValue(VisioExpertiseLevel.class.getClassLoader()));
			}
		}
		s = p.readInt();
		if(s>=0) {
			trainingTargets = new LinkedList<>();
			for(int i=0;i<s;i++) {
				trainingTargets.add((UserTrainingTarget)p.readValue(UserTrainingTarget.class.getClassLoader()));
			}
		}
	}

	@Override
	public void writeToParcel(Parcel p, int i) {
		// The blocks are written as timesForWeek, workoutTimes, expertiseLevels, trainingTargets,
		// which differs from the setter order. The constructor depends on exactly this sequence.
		if(timesForWeek!=null) {
			p.writeInt(timesForWeek.size());
			for(VisioTimesForWeek o:timesForWeek) {
				p.writeValue(o);
			}
		} else {
			p.writeInt(-1);
		}
		if(workoutTimes!=null) {
			p.writeInt(workoutTimes.size());
			for(VisioTimeForWorkout o:workoutTimes) {
				p.writeValue(o);
			}
		} else {
			p.writeInt(-1);
		}
		if(expertiseLevels!=null) {
			p.writeInt(expertiseLevels.size());
			for(VisioExpertiseLevel o:expertiseLevels) {
				p.writeValue(o);
			}
		} else {
			p.writeInt(-1);
		}
		if(trainingTargets!=null) {
			p.writeInt(trainingTargets.size());
			for(UserTrainingTarget o:trainingTargets) {
				p.writeValue(o);
			}
		} else {
			p.writeInt(-1);
		}
	}

	/** Static field used to regenerate object, individually or as arrays */
	public static final Creator<WizardFiltersResult> CREATOR = new Creator<WizardFiltersResult>() {
		@Override
		public WizardFiltersResult createFromParcel(Parcel pc) {
			return new WizardFiltersResult(pc);
		}
		@Override
		public WizardFiltersResult[] newArray(int size) {
			return new WizardFiltersResult[size];
		}
	};//CREATOR

	//endregion
} //class

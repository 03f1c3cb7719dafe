/*
 * Holds one specific-goal option, made of a goal type, a button color and six text fields, and
 * carries it between Android components as a Parcelable. Callers fill it with chained setters,
 * each of which returns the same instance. writeToParcel flattens the eight fields, and CREATOR
 * rebuilds an instance through the private Parcel constructor, which must read them back in the
 * same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

/**
 * the specific goal
 **/

public class VisioSpecificGoal implements Parcelable
{

	protected SpecificGoalTypes goalType;
	protected VisioButtonColorTypes color;
	protected String name;
	protected String description;
	protected String summary;
	protected String label;
	protected String detail;
	protected String note;

	public VisioSpecificGoal() {}

	public VisioSpecificGoal setColor(VisioButtonColorTypes color) {
		this.color = color;
		return this;
	}
	public VisioSpecificGoal setSummary(String summary) {
		this.summary = summary;
		return this;
	}
	public VisioSpecificGoal setDetail(String detail) {
		this.detail = detail;
		return this;
	}
	public VisioSpecificGoal setGoalType(SpecificGoalTypes goalType) {
		this.goalType = goalType;
		return this;
	}
	public VisioSpecificGoal setName(String name) {
		this.name = name;
		return this;
	}
	public VisioSpecificGoal setDescription(String description) {
		this.description = description;
		return this;
	}
	/**
	 * The goal label
	 **/
	public VisioSpecificGoal setLabel(String label) {
		this.label = label;
		return this;
	}
	public VisioSpecificGoal setNote(String note) {
		this.note = note;
		return this;
	}
	//region Parcel

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Reads the eight values in the order writeToParcel writes them (name, description, summary,
	 * detail, note, color, goalType, label), which is not the declaration order. A field added to
	 * one method must go at the same position in the other, or every later value lands in the
	 * wrong field and its cast fails.
	 */
	private VisioSpecificGoal(Parcel p) {
		name = (String)p.readValue(String.class.getClassLoader());
		description = (String)p.readValue(String.class.getClassLoader());
		summary = (String)p.readValue(String.class.getClassLoader());
		detail = (String)p.readValue(String.class.getClassLoader());
		note = (String)p.readValue(String.class.getClassLoader());
		color = (VisioButtonColorTypes)p.readValue(VisioButtonColorTypes.class.getClassLoader());
		goalType = (SpecificGoalTypes)p.readValue(SpecificGoalTypes.class.getClassLoader());
		label = (String)p.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel p, int i) {
		// writeValue tags each value with its type, so any field left null is written as null and
		// read back as null.
		p.writeValue(name);
		p.writeValue(description);
		p.writeValue(summary);
		p.writeValue(detail);
		p.writeValue(note);
		p.writeValue(color);
		p.writeValue(goalType);
		p.writeValue(label);
	}

	/** Static field used to regenerate object, individually or as arrays */
	public static final Creator<VisioSpecificGoal> CREATOR = new Creator<VisioSpecificGoal>() {
		@Override
		public VisioSpecificGoal createFromParcel(Parcel pc) {
			return new VisioSpecificGoal(pc);
		}
		@Override
		public VisioSpecificGoal[] newArray(int size) {
			return new VisioSpecificGoal[size];
		}
	};//CREATOR

	//endregion
} //class

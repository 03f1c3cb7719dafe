/*
 * Carries a coach tip made of a title, body, text, priority and an enabled flag, plus id,
 * description, times and done fields. Only the first five go through the Parcel, in the order
 * title, body, text, priority, enabled. id, description, times and done are set by their own
 * chained setters but are not written, so after a parcel round trip they hold null, null, 0 and
 * false.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MyCoachTipItem implements Parcelable {
    protected String id;
    protected String description;
    /**
     * times and done are primitives, so when unset they default to 0 and false, unlike the boxed
     * priority and enabled, which can be null.
     */
    protected int times;
    protected boolean done;
	
	/*
	 * Attributes
	 */
	protected String title;
	protected String body;
	protected String text;
	protected Integer priority;
	protected Boolean enabled;

	
	/*
	 * Action Methods
	 */
	public MyCoachTipItem setText(String text) {
		this.text = text;
		return this;
	}
	public MyCoachTipItem setPriority(Integer priority) {
		this.priority = priority;
		return this;
	}
	public MyCoachTipItem setTitle(String title) {
		this.title = title;
		return this;
	}
	public MyCoachTipItem setBody(String body) {
		this.body = body;
		return this;
	}
	public MyCoachTipItem setEnabled(Boolean enabled) {
		this.enabled = enabled;
		return this;
	}
	
	/*
	 * Parcelable impl
	 */

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Each value goes through writeValue so nulls survive, and the Parcel constructor must read
	 * the five values in this same order.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// title 
		dest.writeValue(title);
		// body 
		dest.writeValue(body);		
		// text 
		dest.writeValue(text);
		// priority 
		dest.writeValue(priority);
		// enabled 
		dest.writeValue(enabled);
	}

	public static final Parcelable.Creator<MyCoachTipItem> CREATOR 
			= new Parcelable.Creator<MyCoachTipItem>() {

		public MyCoachTipItem createFromParcel(Parcel in) {
			return new MyCoachTipItem(in);
		}

		public MyCoachTipItem[] newArray(int size) {
			return new MyCoachTipItem[size];
		}
	};
	
	public MyCoachTipItem() {}

	private MyCoachTipItem(Parcel in) {
		this.title = (String) in.readValue(String.class.getClassLoader());
		this.body = (String) in.readValue(String.class.getClassLoader());
		this.text = (String) in.readValue(String.class.getClassLoader());
		this.priority = (Integer) in.readValue(Integer.class.getClassLoader());
		this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}

    public MyCoachTipItem setId(String id) {
        this.id = id;
        return this;
    }

    public MyCoachTipItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public MyCoachTipItem setTimes(int times) {
        this.times = times;
        return this;
    }

    public MyCoachTipItem setDone(boolean done) {
        this.done = done;
        return this;
    }
}

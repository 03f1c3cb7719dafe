package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * PhysicalActivityTgsData[SDK DATABEAN]
 *
 */
public class PhysicalActivityTgsData implements Parcelable {
    protected String extension;
    protected String input;
    protected String output;
    protected String pointer;
	
	/************** Properties *******************/
	
	protected String code;
	protected String title;
	protected String category;
	protected String subtitle;

	/************** Accessors *******************/
	
	/**
	 * Sets the value of the code.
	 * @param code code
	 */
	public PhysicalActivityTgsData setCode(String code) {
		// Setters return this, so a bean can be filled in one chained expression.
		this.code = code;
		return this;
	}
	
	/**
	 * Sets the value of the title.
	 * @param title title
	 */
	public PhysicalActivityTgsData setTitle(String title) {
		this.title = title;
		return this;
	}
	
	/**
	 * Sets the value of the category.
	 * @param category category
	 */
	public PhysicalActivityTgsData setCategory(String category) {
		this.category = category;
		return this;
	}
	
	/**
	 * Sets the value of the subtitle.
	 * @param subtitle subtitle
	 */
	public PhysicalActivityTgsData setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		return this;
	}
	/**
	 * Serialize data into a Parcel
	 * @param dest
	 * @param flags
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Eight strings are written in a fixed order: code, title, category, subtitle, extension,
		// input, output, pointer. The Parcel
		// constructor reads them back in that same order, so a reordered or added field must
		// change on both sides. Null strings stay null.
		dest.writeValue(code);
		dest.writeValue(title);
		dest.writeValue(category);
		dest.writeValue(subtitle);
		dest.writeValue(extension);
		dest.writeValue(input);
		dest.writeValue(output);
		dest.writeValue(pointer);
	}

	/************** Default constructor *******************/
	
	/**
	 * Constructs a new instance of PhysicalActivityTgsData
	 */
	public PhysicalActivityTgsData() {
	}
	
	/**
	 * Construct with a Parcel
	 *
	 * @param source
	 */
	private PhysicalActivityTgsData(Parcel source) {
		// Each read must line up with the matching writeValue above. A missing or extra read
		// misplaces every field after it.
		this.code = (String)source.readValue(String.class.getClassLoader());
		this.title = (String)source.readValue(String.class.getClassLoader());
		this.category = (String)source.readValue(String.class.getClassLoader());
		this.subtitle = (String)source.readValue(String.class.getClassLoader());
		this.extension = (String)source.readValue(String.class.getClassLoader());
		this.input = (String)source.readValue(String.class.getClassLoader());
		this.output = (String)source.readValue(String.class.getClassLoader());
		this.pointer = (String)source.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Creator that returns an instance or an array of the class
	 */
	public static final Parcelable.Creator<PhysicalActivityTgsData> CREATOR = new Parcelable.Creator<PhysicalActivityTgsData>() {
		public PhysicalActivityTgsData createFromParcel(Parcel source) {
			return new PhysicalActivityTgsData(source);
		}

		public PhysicalActivityTgsData[] newArray(int size) {
			return new PhysicalActivityTgsData[size];
		}
	};

    public PhysicalActivityTgsData setExtension(String extension) {
        this.extension = extension;
        return this;
    }

    public PhysicalActivityTgsData setInput(String input) {
        this.input = input;
        return this;
    }

    public PhysicalActivityTgsData setOutput(String output) {
        this.output = output;
        return this;
    }

    public PhysicalActivityTgsData setPointer(String pointer) {
        this.pointer = pointer;
        return this;
    }
}

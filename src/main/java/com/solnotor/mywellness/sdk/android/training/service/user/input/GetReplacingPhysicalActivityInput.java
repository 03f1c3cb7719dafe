package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;

/**
 * Holds both an activity id and a full GenericPhysicalActivityData, together with context,
 * expertise level, user and locale.
 */
public class GetReplacingPhysicalActivityInput implements Parcelable {
    protected String newPhysicalActivityId;
    protected GenericPhysicalActivityData physicalActivityData;
    protected String token;
	protected PhysicalActivityContextTypes context;
	protected ExpertiseLevelTypes expertiseLevel;
	protected String physicalActivityId;
	protected GenericPhysicalActivityData physicalActivity;
	protected String userId;
	protected String locale;
	
	public PhysicalActivityContextTypes getContext() {
		return context; 
	}
	
	public ExpertiseLevelTypes getExpertiseLevel() {
		return expertiseLevel; 
	}
	
	public String getPhysicalActivityId() {
		return physicalActivityId; 
	}
	
	public GenericPhysicalActivityData getPhysicalActivity() {
		return physicalActivity; 
	}
	
	public String getUserId() {
		return userId; 
	}
	
	public String getLocale() {
		return locale; 
	}

	public static final Parcelable.Creator<GetReplacingPhysicalActivityInput> CREATOR = new Parcelable.Creator<GetReplacingPhysicalActivityInput>() {
		public GetReplacingPhysicalActivityInput createFromParcel(Parcel in) {
			return new GetReplacingPhysicalActivityInput(in);
		}
		public GetReplacingPhysicalActivityInput[] newArray(int size) {
			return new GetReplacingPhysicalActivityInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Six values in a fixed order. The three model-typed values are read back with their own class
	 * loaders, so any change here must be mirrored in the constructor.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(context);
		dest.writeValue(expertiseLevel);
		dest.writeValue(physicalActivityId);
		dest.writeValue(physicalActivity);
		dest.writeValue(userId);
		dest.writeValue(locale);
	}

	public GetReplacingPhysicalActivityInput() {
	}

	/**
	 * Loaders from the model types let readValue find the app's classes for context,
	 * expertiseLevel and physicalActivity. String.class gives the boot loader, which cannot.
	 */
	private GetReplacingPhysicalActivityInput(Parcel in) {
		context = (PhysicalActivityContextTypes) in.readValue(PhysicalActivityContextTypes.class.getClassLoader());
		expertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
		physicalActivityId = (String) in.readValue(String.class.getClassLoader());
		physicalActivity = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
		userId = (String) in.readValue(String.class.getClassLoader());
		locale = (String) in.readValue(String.class.getClassLoader());
	}

    public String getNewPhysicalActivityId() {
        return newPhysicalActivityId;
    }

    public GenericPhysicalActivityData getPhysicalActivityData() {
        return physicalActivityData;
    }

    public String getToken() {
        return token;
    }

    public void setNewPhysicalActivityId(String newPhysicalActivityId) {
        this.newPhysicalActivityId = newPhysicalActivityId;
    }

    public void setPhysicalActivityData(GenericPhysicalActivityData physicalActivityData) {
        this.physicalActivityData = physicalActivityData;
    }

    public void setToken(String token) {
        this.token = token;
    }
}

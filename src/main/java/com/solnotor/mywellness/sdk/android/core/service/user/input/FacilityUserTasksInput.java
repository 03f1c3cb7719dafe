package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.core.model.TasksStatusFilter;

/**
 * Paging, filter and sort settings for a user's tasks. All fields are boxed or object types, so an
 * unset value stays null through parceling.
 */
public class FacilityUserTasksInput  implements Parcelable {

	// region Getters
	
	public String getUserId() {
		return userId;
	}
	
	public Integer getPageNumber() {
		return pageNumber;
	}
	
	public Integer getPageSize() {
		return pageSize;
	}
	
	public TasksStatusFilter getStatusFilter() {
		return statusFilter;
	}
	
	public CMTaskTypes getTaskType() {
		return taskType;
	}
	
	public Integer getOffset() {
		return offset;
	}
	
	public String getSortOrder() {
		return sortOrder;
	}
	
	// endregion

	// region Protected Attributes
	
	protected String userId;
	protected Integer pageNumber;
	protected Integer pageSize;
	protected TasksStatusFilter statusFilter;
	protected CMTaskTypes taskType;
	protected Integer offset;
	protected String sortOrder;

	// endregion

	// region Parcelable Implementation

	public static final Parcelable.Creator<FacilityUserTasksInput> CREATOR = new Parcelable.Creator<FacilityUserTasksInput>() {
		@Override
		public FacilityUserTasksInput createFromParcel(Parcel source) {
			return new FacilityUserTasksInput(source);
		}

		@Override
		public FacilityUserTasksInput[] newArray(int size) {
			return new FacilityUserTasksInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The seven values are written in this order and read back in the same order. Moving one
		// shifts every later read.
		dest.writeValue(userId);
		dest.writeValue(pageNumber);
		dest.writeValue(pageSize);
		// writeValue throws unless TasksStatusFilter and CMTaskTypes are types Parcel can encode.
		dest.writeValue(statusFilter);
		dest.writeValue(taskType);
		dest.writeValue(offset);
		dest.writeValue(sortOrder);
	}

	public FacilityUserTasksInput() {
	}

	private FacilityUserTasksInput(Parcel in) {
		this.userId = (String) in.readValue(String.class.getClassLoader());
		this.pageNumber = (Integer) in.readValue(Integer.class.getClassLoader());
		this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
		// Each class loader passed in lets readValue load that type when rebuilding it.
		this.statusFilter = (TasksStatusFilter) in.readValue(TasksStatusFilter.class.getClassLoader());
		this.taskType = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
		this.offset = (Integer) in.readValue(Integer.class.getClassLoader());
		this.sortOrder = (String) in.readValue(String.class.getClassLoader());
	}

	// endregion

    protected String facilityId;
    protected Integer from;
    protected Integer limits;
    protected Integer to;
    protected String token;

    public String getFacilityId() {
        return facilityId;
    }

    public Integer getFrom() {
        return from;
    }

    public Integer getLimits() {
        return limits;
    }

    public Integer getTo() {
        return to;
    }

    public String getToken() {
        return token;
    }
}

/*
 * Holds the arguments of a saveTask request and moves them through an Android Parcel. The
 * twenty-one protected fields have public getters only. writeToParcel flattens them in declaration
 * order, and the private Parcel constructor, reached through CREATOR, rebuilds them in that same
 * order. Single values go through writeValue/readValue, which carry their own type tag and allow
 * nulls. The enrolled members list is written as a count followed by its items, so the reader
 * knows how many values to take.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskEnrolledMemberItem;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Input class for the saveTask operation
 *
 */
public class SaveTaskInput implements Parcelable {
    protected String title;
    /**
     * A Date is not a Parcel primitive, so writeValue stores it through Java serialization, and
     * readValue returns a new Date instance rather than the one written.
     */
    protected Date dueDate;
    protected Integer sortOrder;
    protected Integer targetValue;
    /**
     * May be null. A null list and an empty list stay distinct on the wire (count -1 versus 0).
     * After unparcelling, the list is a LinkedList whatever list type was originally held.
     */
    protected List<CMTaskEnrolledMemberItem> enrolledMembers;
    /**
     * Boolean rather than boolean, so three states survive the parcel: true, false, and null for
     * not provided.
     */
    protected Boolean completed;
    protected String description;
    protected String notes;
    protected String instructions;
    protected String externalId;
    protected String comments;
    protected PhysicalActivitiesTestTypes testType;
    protected String assignee;
    protected Boolean required;
    protected Integer minValue;
    protected Integer maxValue;
    protected String unit;
    protected CMTaskStatusTypes status;
    protected String owner;
    protected CMTaskTypes taskType;
    protected String category;
    /**
     * Gets Title
     *
     * @return
     */
    public String getTitle() {
        return title;
    }
    /**
     * Gets Due date
     *
     * @return
     */
    public Date getDueDate() {
        return dueDate;
    }
    /**
     * Gets Sort Order
     *
     * @return
     */
    public Integer getSortOrder() {
        return sortOrder;
    }
    /**
     * Gets Target Value
     *
     * @return
     */
    public Integer getTargetValue() {
        return targetValue;
    }
    /**
     * Gets Enrolled Members
     *
     * @return
     */
    public List<CMTaskEnrolledMemberItem> getEnrolledMembers() {
        return enrolledMembers;
    }
    /**
     * Gets Completed
     *
     * @return
     */
    public Boolean getCompleted() {
        return completed;
    }
    /**
     * Gets Description
     *
     * @return
     */
    public String getDescription() {
        return description;
    }
    /**
     * Gets Notes
     *
     * @return
     */
    public String getNotes() {
        return notes;
    }
    /**
     * Gets Instructions
     *
     * @return
     */
    public String getInstructions() {
        return instructions;
    }
    /**
     * Gets External Id
     *
     * @return
     */
    public String getExternalId() {
        return externalId;
    }
    /**
     * Gets Comments
     *
     * @return
     */
    public String getComments() {
        return comments;
    }
    /**
     * Gets Test Type
     *
     * @return
     */
    public PhysicalActivitiesTestTypes getTestType() {
        return testType;
    }
    /**
     * Gets Assignee
     *
     * @return
     */
    public String getAssignee() {
        return assignee;
    }
    /**
     * Gets Required
     *
     * @return
     */
    public Boolean getRequired() {
        return required;
    }
    /**
     * Gets Min Value
     *
     * @return
     */
    public Integer getMinValue() {
        return minValue;
    }
    /**
     * Gets Max Value
     *
     * @return
     */
    public Integer getMaxValue() {
        return maxValue;
    }
    /**
     * Gets Unit
     *
     * @return
     */
    public String getUnit() {
        return unit;
    }
    /**
     * Gets Status
     *
     * @return
     */
    public CMTaskStatusTypes getStatus() {
        return status;
    }
    /**
     * Gets Owner
     *
     * @return
     */
    public String getOwner() {
        return owner;
    }
    /**
     * Gets Task Type
     *
     * @return
     */
    public CMTaskTypes getTaskType() {
        return taskType;
    }
    /**
     * Gets Category
     *
     * @return
     */
    public String getCategory() {
        return category;
    }

    /** Flatten this object into a Parcel. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(dueDate);
        dest.writeValue(sortOrder);
        dest.writeValue(targetValue);
        // The length prefix lets the reader size its loop. For example, three members write 3
        // followed by three tagged values, while a null list writes only -1 and no items.
        if (enrolledMembers != null) {
            dest.writeInt(enrolledMembers.size());
            for (CMTaskEnrolledMemberItem value : enrolledMembers) {
                // Each item goes through writeValue, so a null entry inside the list is also
                // preserved and read back as null.
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        // The remaining fields continue after the list items, so their position in the parcel
        // depends on the count written above.
        dest.writeValue(completed);
        dest.writeValue(description);
        dest.writeValue(notes);
        dest.writeValue(instructions);
        dest.writeValue(externalId);
        dest.writeValue(comments);
        dest.writeValue(testType);
        dest.writeValue(assignee);
        dest.writeValue(required);
        dest.writeValue(minValue);
        dest.writeValue(maxValue);
        dest.writeValue(unit);
        dest.writeValue(status);
        dest.writeValue(owner);
        dest.writeValue(taskType);
        dest.writeValue(category);
    }

    /**
     * Parcelable Creator object
     */
    public static final Parcelable.Creator<SaveTaskInput> CREATOR = new Parcelable.Creator<SaveTaskInput>() {
        @Override
        public SaveTaskInput createFromParcel(Parcel source) {
            return new SaveTaskInput(source);
        }

        @Override
        public SaveTaskInput[] newArray(int size) {
            return new SaveTaskInput[size];
        }
    };

    /**
     * Returning 0 tells the platform that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /** Construct a SaveTaskInput object from a Parcel. */
    private SaveTaskInput(Parcel in) {
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.dueDate = (Date) in.readValue(Date.class.getClassLoader());
        this.sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        this.targetValue = (Integer) in.readValue(Integer.class.getClassLoader());
        // Mirror of the length prefix: a negative count leaves enrolledMembers null, zero gives an
        // empty list, and n reads exactly n values before moving on to completed.
        int enrolledMembersCount = in.readInt();
        if (enrolledMembersCount >= 0) {
            this.enrolledMembers = new LinkedList<CMTaskEnrolledMemberItem>();
            for (int i = 0; i < enrolledMembersCount; i++) {
                // CMTaskEnrolledMemberItem's class loader is passed so that readValue can resolve
                // that model class when it rebuilds each stored item.
                this.enrolledMembers.add((CMTaskEnrolledMemberItem) in.readValue(CMTaskEnrolledMemberItem.class.getClassLoader()));
            }
        }
        this.completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.instructions = (String) in.readValue(String.class.getClassLoader());
        this.externalId = (String) in.readValue(String.class.getClassLoader());
        this.comments = (String) in.readValue(String.class.getClassLoader());
        this.testType = (PhysicalActivitiesTestTypes) in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
        this.assignee = (String) in.readValue(String.class.getClassLoader());
        this.required = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.minValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.unit = (String) in.readValue(String.class.getClassLoader());
        this.status = (CMTaskStatusTypes) in.readValue(CMTaskStatusTypes.class.getClassLoader());
        this.owner = (String) in.readValue(String.class.getClassLoader());
        this.taskType = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
        this.category = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Default constructor
     */
    public SaveTaskInput() {
        // Leaves every field null. No setters are declared here, so values must be assigned
        // through the protected fields by subclasses or same-package code.
        super();
    }
}

package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Library task type to save.
 */
public class SaveLibraryTaskTypeInput
    implements Parcelable
{

    /**
     * Every field may be null. Labels uses a count prefix, and the other fields go through
     * writeValue.
     */
    protected Boolean active;
    protected Boolean required;
    protected String title;
    protected String subtitle;
    protected String description;
    protected Integer durationMinutes;
    protected String color;
    protected Boolean visibleToMembers;
    protected Integer maxParticipants;
    protected String icon;
    protected String category;
    protected List<String> labels;
    protected CMTaskTypes taskType;
    protected String notes;


    /**
     * Instantiates a new save library task type input.
     */
    public SaveLibraryTaskTypeInput() {
        super();

    }

    /**
     * Instantiates a new save library task type input.
     *
     * @param parcel
     *     the parcel
     */
    private SaveLibraryTaskTypeInput(final Parcel parcel) {
        super();

        // Reads follow writeToParcel: eleven scalar fields through category, the labels block,
        // then taskType and notes. A read out of turn consumes the next field's data, and the cast
        // that follows fails or keeps the wrong value.
        this.active = ((Boolean) parcel.readValue((Boolean.class.getClassLoader())));
        this.required = ((Boolean) parcel.readValue((Boolean.class.getClassLoader())));
        this.title = ((String) parcel.readValue((String.class.getClassLoader())));
        this.subtitle = ((String) parcel.readValue((String.class.getClassLoader())));
        this.description = ((String) parcel.readValue((String.class.getClassLoader())));
        this.durationMinutes = ((Integer) parcel.readValue((Integer.class.getClassLoader())));
        this.color = ((String) parcel.readValue((String.class.getClassLoader())));
        this.visibleToMembers = ((Boolean) parcel.readValue((Boolean.class.getClassLoader())));
        this.maxParticipants = ((Integer) parcel.readValue((Integer.class.getClassLoader())));
        this.icon = ((String) parcel.readValue((String.class.getClassLoader())));
        this.category = ((String) parcel.readValue((String.class.getClassLoader())));
        // Holds the labels count read just below.
        int size;

        // a negative size marks a null list
        size = parcel.readInt();
        // A count of zero gives an empty list, which stays distinct from a null list (written as
        // -1).
        if (size >= 0) {
            this.labels = new LinkedList<>();
            for (int i = 0; i < size; ++i) {
                // Labels come back in the order they were written, duplicates included.
                this.labels.add(((String) parcel.readValue((String.class.getClassLoader()))));
            }
        }
        // taskType and notes follow the labels block, so a count that does not match the items
        // written would shift both.
        this.taskType = ((CMTaskTypes) parcel.readValue((CMTaskTypes.class.getClassLoader())));
        this.notes = ((String) parcel.readValue((String.class.getClassLoader())));
    }

    /**
     * Gets the active.
     *
     * @return the active
     */
    public Boolean getActive() {
        return this.active;
    }

    /**
     * Gets the required.
     *
     * @return the required
     */
    public Boolean getRequired() {
        return this.required;
    }

    /**
     * Gets the title.
     *
     * @return the title
     */
    public String getTitle() {
        return this.title;
    }

    /**
     * Gets the subtitle.
     *
     * @return the subtitle
     */
    public String getSubtitle() {
        return this.subtitle;
    }

    /**
     * Gets the description.
     *
     * @return the description
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * Gets the duration minutes.
     *
     * @return the duration minutes
     */
    public Integer getDurationMinutes() {
        return this.durationMinutes;
    }

    /**
     * Gets the color.
     *
     * @return the color
     */
    public String getColor() {
        return this.color;
    }

    /**
     * Gets the visible to members.
     *
     * @return the visible to members
     */
    public Boolean getVisibleToMembers() {
        return this.visibleToMembers;
    }

    /**
     * Gets the max participants.
     *
     * @return the max participants
     */
    public Integer getMaxParticipants() {
        return this.maxParticipants;
    }

    /**
     * Gets the icon.
     *
     * @return the icon
     */
    public String getIcon() {
        return this.icon;
    }

    /**
     * Gets the category.
     *
     * @return the category
     */
    public String getCategory() {
        return this.category;
    }

    /**
     * Gets the labels.
     *
     * @return the labels
     */
    public List<String> getLabels() {
        // Returns the held list itself, not a copy. Changes made through it show up in the next
        // writeToParcel.
        return this.labels;
    }

    /**
     * Gets the task type.
     *
     * @return the task type
     */
    public CMTaskTypes getTaskType() {
        return this.taskType;
    }

    /**
     * Gets the notes.
     *
     * @return the notes
     */
    public String getNotes() {
        return this.notes;
    }

    @Override
    public int describeContents() {
        // Declares no file descriptors in the flattened form.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // This write order is the parcel layout. Adding, removing or moving a field here needs the
        // same change in the parcel constructor.
        dest.writeValue(this.active);
        dest.writeValue(this.required);
        dest.writeValue(this.title);
        dest.writeValue(this.subtitle);
        dest.writeValue(this.description);
        dest.writeValue(this.durationMinutes);
        dest.writeValue(this.color);
        dest.writeValue(this.visibleToMembers);
        dest.writeValue(this.maxParticipants);
        dest.writeValue(this.icon);
        dest.writeValue(this.category);
        // The count goes first so the reader knows how many labels follow. -1 stands for a null
        // list and 0 for an empty one.
        if (this.labels != null) {
            dest.writeInt(this.labels.size());
            for (final String item : this.labels) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.taskType);
        dest.writeValue(this.notes);
    }

    /**
     * The Constant CREATOR.
     */
    public final static Creator<SaveLibraryTaskTypeInput> CREATOR =
        new Creator<SaveLibraryTaskTypeInput>() {

        @Override
        public SaveLibraryTaskTypeInput createFromParcel(final Parcel parcel) {
            // The parcel constructor is private, so outside code gets an instance from a parcel
            // only through CREATOR.
            return new SaveLibraryTaskTypeInput(parcel);
        }

        @Override
        public SaveLibraryTaskTypeInput[] newArray(final int size) {
            return new SaveLibraryTaskTypeInput[size];
        }
    };

}

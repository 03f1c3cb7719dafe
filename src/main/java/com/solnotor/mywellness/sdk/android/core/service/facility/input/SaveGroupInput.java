package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.RuleCondition;

import java.util.LinkedList;
import java.util.List;

/**
 * Group info to save.
 */
public class SaveGroupInput
    implements Parcelable
{

    /**
     * Every field may be null. Conditions uses a count prefix, and the other fields go through
     * writeValue.
     */
    protected Integer sortOrder;
    protected Boolean visible;
    protected Boolean published;
    protected Boolean archived;
    protected String description;
    protected List<RuleCondition> conditions;
    protected String name;


    /**
     * Instantiates a new save group input.
     */
    public SaveGroupInput() {
        super();

    }

    /**
     * Instantiates a new save group input.
     *
     * @param parcel
     *     the parcel
     */
    private SaveGroupInput(final Parcel parcel) {
        super();

        // Reads follow writeToParcel: four scalars, description, the conditions block, then name.
        this.sortOrder = ((Integer) parcel.readValue((Integer.class.getClassLoader())));
        this.visible = ((Boolean) parcel.readValue((Boolean.class.getClassLoader())));
        this.published = ((Boolean) parcel.readValue((Boolean.class.getClassLoader())));
        this.archived = ((Boolean) parcel.readValue((Boolean.class.getClassLoader())));
        this.description = ((String) parcel.readValue((String.class.getClassLoader())));
        int size;

        // a negative size marks a null list
        size = parcel.readInt();
        // A count of zero gives an empty list, which stays distinct from a null list (written as
        // -1).
        if (size >= 0) {
            this.conditions = new LinkedList<>();
            for (int i = 0; i < size; ++i) {
                // Conditions come back in the order they were written, duplicates included.
                this.conditions
                    .add(((RuleCondition) parcel.readValue((RuleCondition.class.getClassLoader()))));
            }
        }
        // Name follows the conditions block, so a count that does not match the items written
        // would misread it.
        this.name = ((String) parcel.readValue((String.class.getClassLoader())));
    }

    /**
     * Gets the sort order.
     *
     * @return the sort order
     */
    public Integer getSortOrder() {
        return this.sortOrder;
    }

    /**
     * Gets the visible.
     *
     * @return the visible
     */
    public Boolean getVisible() {
        return this.visible;
    }

    /**
     * Gets the published.
     *
     * @return the published
     */
    public Boolean getPublished() {
        return this.published;
    }

    /**
     * Gets the archived.
     *
     * @return the archived
     */
    public Boolean getArchived() {
        return this.archived;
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
     * Gets the conditions.
     *
     * @return the conditions
     */
    public List<RuleCondition> getConditions() {
        // Returns the held list itself, not a copy. Changes made through it show up in the next
        // writeToParcel.
        return this.conditions;
    }

    /**
     * Gets the name.
     *
     * @return the name
     */
    public String getName() {
        return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(this.sortOrder);
        dest.writeValue(this.visible);
        dest.writeValue(this.published);
        dest.writeValue(this.archived);
        dest.writeValue(this.description);
        // The count goes first so the reader knows how many conditions follow. -1 stands for null
        // and 0 for an empty list.
        if (this.conditions != null) {
            dest.writeInt(this.conditions.size());
            for (final RuleCondition item : this.conditions) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.name);
    }

    /**
     * The Constant CREATOR.
     */
    public final static Creator<SaveGroupInput> CREATOR =
        new Creator<SaveGroupInput>() {

        @Override
        public SaveGroupInput createFromParcel(final Parcel parcel) {
            return new SaveGroupInput(parcel);
        }

        @Override
        public SaveGroupInput[] newArray(final int size) {
            return new SaveGroupInput[size];
        }
    };

}

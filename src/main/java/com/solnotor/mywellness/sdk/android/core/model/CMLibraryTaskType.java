/*
 * Describes a library task definition with twenty-five optional fields, set through chained
 * setters and copied between Android components as a Parcel. writeToParcel writes the fields in a
 * fixed sequence, and the private Parcel constructor reads them back in that same sequence;
 * CREATOR hands Android that constructor. The roles list is the only field not written as a single
 * value: it goes out as a count followed by its items. Fields declared after the constructors are
 * parceled too, at the tail of the sequence after notes and reference.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;

import java.util.LinkedList;
import java.util.List;

/**
 *  The data item identifying a library task definition.
 */
public class CMLibraryTaskType implements Parcelable {

    protected String name;
    protected CMTaskTypes taskType;
    protected String code;
    protected String title;
    protected Boolean active;
    protected Boolean recurring;
    protected Boolean mandatory;
    protected String category;
    protected Integer duration;
    protected Boolean visible;
    protected Integer priority;
    /**
     * May be null or empty; the parcel format keeps the two apart (see writeToParcel).
     */
    protected List<RoleItem> roles;
    protected String notes;
    protected String reference;



            /**
             * Setters keep the value unchanged, null included, and return this for chaining; no
             * field is checked.
             */
            public CMLibraryTaskType setTaskType(CMTaskTypes taskType) {
                this.taskType = taskType;
                return this;
            }

            public CMLibraryTaskType setActive(Boolean active) {
                this.active = active;
                return this;
            }

            public CMLibraryTaskType setName(String name) {
                this.name = name;
                return this;
            }

            public CMLibraryTaskType setTitle(String title) {
                this.title = title;
                return this;
            }

            public CMLibraryTaskType setReference(String reference) {
                this.reference = reference;
                return this;
            }

            public CMLibraryTaskType setCode(String code) {
                this.code = code;
                return this;
            }



            public CMLibraryTaskType setCategory(String category) {
                this.category = category;
                return this;
            }

            public CMLibraryTaskType setDuration(Integer duration) {
                this.duration = duration;
                return this;
            }

            public CMLibraryTaskType setRecurring(Boolean recurring) {
                this.recurring = recurring;
                return this;
            }

            public CMLibraryTaskType setMandatory(Boolean mandatory) {
                this.mandatory = mandatory;
                return this;
            }



            public CMLibraryTaskType setVisible(Boolean visible) {
                this.visible = visible;
                return this;
            }

            public CMLibraryTaskType setNotes(String notes) {
                this.notes = notes;
                return this;
            }

            public CMLibraryTaskType setPriority(Integer priority) {
                this.priority = priority;
                return this;
            }

            /**
             * Stores the caller's list object itself, so later changes the caller makes to that
             * list show up here.
             */
            public CMLibraryTaskType setRoles(List<RoleItem> roles) {
                this.roles = roles;
                return this;
            }



        /** Standard Parcelable boilerplate */
        public static final Creator<CMLibraryTaskType> CREATOR = new Creator<CMLibraryTaskType>() {
            @Override
            public CMLibraryTaskType createFromParcel(Parcel in) {
                return new CMLibraryTaskType(in);
            }

            @Override
            public CMLibraryTaskType[] newArray(int size) {
                return new CMLibraryTaskType[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The fields are written in this order, and the Parcel constructor must read them in
            // the same order. Otherwise each later field receives a neighbour's value.
            dest.writeValue(name);
            dest.writeValue(taskType);
            dest.writeValue(code);
            dest.writeValue(title);
            dest.writeValue(active);
            dest.writeValue(recurring);
            dest.writeValue(mandatory);
            dest.writeValue(category);
            dest.writeValue(duration);
            dest.writeValue(visible);
            dest.writeValue(priority);
            // roles is length-prefixed: null writes -1 and nothing else, otherwise the size and
            // then each item. For two roles the stream holds 2, role0, role1; for an empty list it
            // holds 0 alone.
            if(roles != null) {
                dest.writeInt(roles.size());
                for(RoleItem role : roles) { dest.writeValue(role); }
            } else { dest.writeInt(-1); }
            dest.writeValue(notes);
            dest.writeValue(reference);
            // The later-declared fields follow here, from id through pictureUrl, matching the tail
            // of the Parcel constructor.
            dest.writeValue(id);
            dest.writeValue(taskName);
            dest.writeValue(owner);
            dest.writeValue(canBeBookedByMembers);
            dest.writeValue(isAvailable);
            dest.writeValue(isEditable);
            dest.writeValue(color);
            dest.writeValue(maxNumberOfMembers);
            dest.writeValue(allRoles);
            dest.writeValue(description);
            dest.writeValue(pictureUrl);
        }

        /**
         * Reached only through CREATOR. Each readValue result is cast to the field's type. A
         * parcel written in another order therefore fails with a ClassCastException, or it assigns
         * a value of the same type to the wrong field.
         */
        private CMLibraryTaskType(Parcel in) {
            name = (String) in.readValue(String.class.getClassLoader());
            taskType = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
            code = (String) in.readValue(String.class.getClassLoader());
            title = (String) in.readValue(String.class.getClassLoader());
            active = (Boolean) in.readValue(Boolean.class.getClassLoader());
            recurring = (Boolean) in.readValue(Boolean.class.getClassLoader());
            mandatory = (Boolean) in.readValue(Boolean.class.getClassLoader());
            category = (String) in.readValue(String.class.getClassLoader());
            duration = (Integer) in.readValue(Integer.class.getClassLoader());
            visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
            priority = (Integer) in.readValue(Integer.class.getClassLoader());
            // A negative count means roles was null when written, so it stays null; zero yields an
            // empty list. The rebuilt list is always a LinkedList, whatever list type was
            // parceled.
            int rolesSize = in.readInt();
            if(rolesSize >= 0) {
                roles = new LinkedList<RoleItem>();
                for(int index = 0; index < rolesSize; index++) {
                    roles.add((RoleItem) in.readValue(RoleItem.class.getClassLoader()));
                }
            }
            notes = (String) in.readValue(String.class.getClassLoader());
            reference = (String) in.readValue(String.class.getClassLoader());
            // From here the reads mirror the tail of writeToParcel, id first and pictureUrl last.
            id = (String) in.readValue(String.class.getClassLoader());
            taskName = (String) in.readValue(String.class.getClassLoader());
            owner = (String) in.readValue(String.class.getClassLoader());
            canBeBookedByMembers = (Boolean) in.readValue(Boolean.class.getClassLoader());
            isAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
            isEditable = (Boolean) in.readValue(Boolean.class.getClassLoader());
            color = (String) in.readValue(String.class.getClassLoader());
            maxNumberOfMembers = (Integer) in.readValue(Integer.class.getClassLoader());
            allRoles = (Boolean) in.readValue(Boolean.class.getClassLoader());
            description = (String) in.readValue(String.class.getClassLoader());
            pictureUrl = (String) in.readValue(String.class.getClassLoader());
        }

        /**
         * Leaves every field null, roles included.
         */
        public CMLibraryTaskType() {
        }

    /**
     * These eleven fields are declared after the constructors but are still written and read by
     * the parcel code. Their place in the parcel depends only on the order of the read and write
     * calls, not on where they are declared.
     */
    protected java.lang.String id;
    protected java.lang.String taskName;
    protected java.lang.String owner;
    protected java.lang.Boolean canBeBookedByMembers;
    protected java.lang.Boolean isAvailable;
    protected java.lang.Boolean isEditable;
    protected java.lang.String color;
    protected java.lang.Integer maxNumberOfMembers;
    protected java.lang.Boolean allRoles;
    protected java.lang.String description;
    protected java.lang.String pictureUrl;

    /**
     * Like the setters above, each of these stores the value as given and returns this.
     */
    public CMLibraryTaskType setId(java.lang.String value) {
        this.id = value;
        return this;
    }

    public CMLibraryTaskType setTaskName(java.lang.String value) {
        this.taskName = value;
        return this;
    }

    public CMLibraryTaskType setOwner(java.lang.String value) {
        this.owner = value;
        return this;
    }

    public CMLibraryTaskType setCanBeBookedByMembers(java.lang.Boolean value) {
        this.canBeBookedByMembers = value;
        return this;
    }

    public CMLibraryTaskType setIsAvailable(java.lang.Boolean value) {
        this.isAvailable = value;
        return this;
    }

    public CMLibraryTaskType setIsEditable(java.lang.Boolean value) {
        this.isEditable = value;
        return this;
    }

    public CMLibraryTaskType setColor(java.lang.String value) {
        this.color = value;
        return this;
    }

    public CMLibraryTaskType setMaxNumberOfMembers(java.lang.Integer value) {
        this.maxNumberOfMembers = value;
        return this;
    }

    public CMLibraryTaskType setAllRoles(java.lang.Boolean value) {
        this.allRoles = value;
        return this;
    }

    public CMLibraryTaskType setDescription(java.lang.String value) {
        this.description = value;
        return this;
    }

    public CMLibraryTaskType setPictureUrl(java.lang.String value) {
        this.pictureUrl = value;
        return this;
    }
}

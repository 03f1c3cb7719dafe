/*
 * Holds the details of one exercise and moves them between Android components through a Parcel:
 * five strings, an activity type, a property type, three lists and notes. Callers start from the
 * public no-argument constructor and fill the fields through setters that each return the same
 * instance, so calls can be chained. writeToParcel and the private Parcel constructor form a pair
 * that must agree on field order: the five strings, the two type values, muscles, constraints,
 * constrained properties, then notes. Each list travels as a count followed by its elements, with
 * -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

public class WizardPhysicalActivityDetailsResult implements Parcelable {

    // The title of the exercise.
    protected String title;

    // The subtitle of the exercise.
    protected String subtitle;

    // The instructions of the exercise.
    protected String instructions;

    // The image path of the exercise.
    protected String imageUrl;

    // The video path of the exercise.
    protected String videoUrl;

    // Type of the activity related to the execution of the exercise.
    protected DisplayPhysicalActivityTypes activityType;

    // Type of property related to the execution of the exercise.
    protected PhysicalPropertyTypes propertyType;

    // List of the exercise targeted muscles.
    protected List<DisplayMuscle> muscles;

    // List of constraints for the exercise.
    protected List<DisplayPhysicalActivityConstraints> constraints;

    // List of constrained physical properties.
    protected List<DisplayConstrainedPhysicalProperty> constrainedProperties;

    // Description notes of the exercise.
    protected String notes;


    /**
     * Stores the value as given, with no checks; returning this lets a chain such as new
     * WizardPhysicalActivityDetailsResult().setTitle(t).setInstructions(i) build the object in one
     * expression.
     */
    public WizardPhysicalActivityDetailsResult setInstructions(String instructions) {
        this.instructions = instructions;
        return this;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here and in any
     * later parceling.
     */
    public WizardPhysicalActivityDetailsResult setMuscles(List<DisplayMuscle> muscles) {
        this.muscles = muscles;
        return this;
    }

    public WizardPhysicalActivityDetailsResult setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public WizardPhysicalActivityDetailsResult setTitle(String title) {
        this.title = title;
        return this;
    }

    public WizardPhysicalActivityDetailsResult setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public WizardPhysicalActivityDetailsResult setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }


        /**
         * Writes fields in a fixed order that the Parcel constructor mirrors. writeValue tags each
         * value with its type, and a null field is written as a null marker and read back as null.
         * Adding a field means adding it at the same position in both methods, or every later
         * field is read from the wrong place.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(title);
            dest.writeValue(subtitle);
            dest.writeValue(instructions);
            dest.writeValue(imageUrl);
            dest.writeValue(videoUrl);
            dest.writeValue(activityType);
            dest.writeValue(propertyType);
            // A list of two muscles becomes the int 2 followed by two tagged values; an empty list
            // writes 0 and comes back as an empty list, while null writes -1 and comes back as
            // null.
            if(muscles!=null) {
                dest.writeInt(muscles.size());
                for(DisplayMuscle entity : muscles) {
                    dest.writeValue(entity);
                }
            } else {
                dest.writeInt(-1);
            }
            // Same count-then-elements layout as muscles, placed after the muscles block so the
            // reader meets the counts in this order.
            if(constraints!=null) {
                dest.writeInt(constraints.size());
                for(DisplayPhysicalActivityConstraints entity : constraints) {
                    dest.writeValue(entity);
                }
            } else {
                dest.writeInt(-1);
            }
            if(constrainedProperties!=null) {
                dest.writeInt(constrainedProperties.size());
                for(DisplayConstrainedPhysicalProperty entity : constrainedProperties) {
                    dest.writeValue(entity);
                }
            } else {
                dest.writeInt(-1);
            }
            // Notes come after all three list blocks and are read last by the constructor.
            dest.writeValue(notes);
        }

        /** Parcelable **/
        public static final Creator<WizardPhysicalActivityDetailsResult> CREATOR =  new Creator<WizardPhysicalActivityDetailsResult>() {
            // Android calls this to rebuild an instance from a Parcel; it delegates to the private
            // constructor, which reads in writeToParcel's order.
            @Override
            public WizardPhysicalActivityDetailsResult createFromParcel(Parcel source) {
                return new WizardPhysicalActivityDetailsResult(source);
            }

            // Allocates a typed array of the given size with every slot null.
            @Override
            public WizardPhysicalActivityDetailsResult[] newArray(int size) {
                return new WizardPhysicalActivityDetailsResult[size];
            }
        };

        /**
         * Leaves every field null until the chained setters populate it.
         */
        public WizardPhysicalActivityDetailsResult() {
        }

        public WizardPhysicalActivityDetailsResult setActivityType(DisplayPhysicalActivityTypes activityType) {
            this.activityType = activityType;
            return this;
        }

        public WizardPhysicalActivityDetailsResult setNotes(String notes) {
            this.notes = notes;
            return this;
        }

        public WizardPhysicalActivityDetailsResult setConstrainedProperties(List<DisplayConstrainedPhysicalProperty> constrainedProperties) {
            this.constrainedProperties = constrainedProperties;
            return this;
        }

        /**
         * Reads values back in the exact write order and casts each one to its field type. Each
         * list is rebuilt as a LinkedList whatever list type was written.
         */
        private WizardPhysicalActivityDetailsResult(Parcel in) {
            this.title = (String) in.readValue(String.class.getClassLoader());
            this.subtitle = (String) in.readValue(String.class.getClassLoader());
            this.instructions = (String) in.readValue(String.class.getClassLoader());
            this.imageUrl = (String) in.readValue(String.class.getClassLoader());
            this.videoUrl = (String) in.readValue(String.class.getClassLoader());
            this.activityType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
            this.propertyType = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
            // A count of -1 skips the block so muscles stays null; 0 yields an empty list; 3 reads
            // three values.
            int musclesSize = in.readInt();
            if(musclesSize>=0) {
                this.muscles = new LinkedList<DisplayMuscle>();
                for(int i = 0; i<musclesSize; i++) {
                    this.muscles.add((DisplayMuscle) in.readValue(DisplayMuscle.class.getClassLoader()));
                }
            }
            int constraintsSize = in.readInt();
            if(constraintsSize>=0) {
                this.constraints = new LinkedList<DisplayPhysicalActivityConstraints>();
                for(int i = 0; i<constraintsSize; i++) {
                    this.constraints.add((DisplayPhysicalActivityConstraints) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader()));
                }
            }
            int constrainedPropertiesSize = in.readInt();
            if(constrainedPropertiesSize>=0) {
                this.constrainedProperties = new LinkedList<DisplayConstrainedPhysicalProperty>();
                for(int i = 0; i<constrainedPropertiesSize; i++) {
                    this.constrainedProperties.add((DisplayConstrainedPhysicalProperty) in.readValue(DisplayConstrainedPhysicalProperty.class.getClassLoader()));
                }
            }
            this.notes = (String) in.readValue(String.class.getClassLoader());
        }

        /**
         * Zero means no file descriptors are flagged among the parceled contents.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        public WizardPhysicalActivityDetailsResult setPropertyType(PhysicalPropertyTypes propertyType) {
            this.propertyType = propertyType;
            return this;
        }

        public WizardPhysicalActivityDetailsResult setConstraints(List<DisplayPhysicalActivityConstraints> constraints) {
            this.constraints = constraints;
            return this;
        }

}

/*
 * LibraryTrainingPlanItem is a Parcelable record of one catalog training plan, built by setters
 * that each return this so calls can be chained. writeToParcel lays the fields out in a fixed
 * sequence, and the private Parcel constructor reads them back in that same sequence. The
 * aspirations list is encoded as a count followed by its elements, so a null list and an empty
 * list stay distinct. There are no getters, so decoded values are reachable only from this class,
 * its subclasses or the same package.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.aspirations.model.Aspiration;

import java.util.LinkedList;
import java.util.List;

/**
 * Brief training plan description provided by the library
 */
public class LibraryTrainingPlanItem implements Parcelable {
    /**
     * Plan Title
     */
    protected String title;

    /**
     * Is Featured plan
     */
    protected Boolean featured;

    /**
     * Plan Title Summary
     */
    protected String description;

    /**
     * Related Aspirations
     */
    protected List<Aspiration> aspirations;

    /**
     * Plan background image
     */
    protected String imageUrl;

    /**
     * Specific Goal
     */
    protected SpecificGoal goal;

    /**
     * Semantic Color
     */
    protected String color;

    /**
     * Thumbnail image to be used for the plan
     */
    protected String thumbnailUrl;

    /**
     * Is Visible
     */
    protected Boolean visible;

    /**
     * Tag
     */
    protected String tag;

    /**
     * Is Active
     */
    protected Boolean active;

    /**
     * Is in the Premium Collection
     */
    protected Boolean premium;

    /**
     * Is on Premium sale
     */
    protected SaleStatusTypes saleStatus;

    /**
     * Number of weeks the plan lasts
     */
    protected Integer durationWeeks;

    /**
     * Detailed level of the training plan
     */
    protected String level;

    /**
     * Plan Language
     */
    protected String language;

    /**
     * Plan Category
     */
    protected String category;

    /**
     * Subcategory
     */
    protected String subcategory;

    /**
     * Plan Subtitle
     */
    protected String subtitle;

    /**
     * Is set as favorite plan
     */
    protected Boolean favorite;

    /**
     * Is published plan
     */
    protected Boolean published;

    /**
     * Plan is locked
     */
    protected Boolean locked;

    /**
     * Plan Types
     */
    protected LibraryTrainingPlanType planType;

    /**
     * Setters chain, e.g. new
     * LibraryTrainingPlanItem().setTitle(t).setAspirations(list).setActive(true). The list is kept
     * by reference, not copied, so later changes the caller makes to it appear here and in the
     * next writeToParcel.
     */
    public LibraryTrainingPlanItem setAspirations(List<Aspiration> aspirations) {
        this.aspirations = aspirations;
        return this;
    }

    public LibraryTrainingPlanItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public LibraryTrainingPlanItem setActive(Boolean active) {
        this.active = active;
        return this;
    }

    public LibraryTrainingPlanItem setPremium(Boolean premium) {
        this.premium = premium;
        return this;
    }

    public LibraryTrainingPlanItem setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public LibraryTrainingPlanItem setFeatured(Boolean featured) {
        this.featured = featured;
        return this;
    }

    public LibraryTrainingPlanItem setLevel(String level) {
        this.level = level;
        return this;
    }

    public LibraryTrainingPlanItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public LibraryTrainingPlanItem setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public LibraryTrainingPlanItem setSubcategory(String subcategory) {
        this.subcategory = subcategory;
        return this;
    }

    public LibraryTrainingPlanItem setCategory(String category) {
        this.category = category;
        return this;
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances from a
     * Parcel. newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<LibraryTrainingPlanItem> CREATOR = new Creator<LibraryTrainingPlanItem>() {
        @Override
        public LibraryTrainingPlanItem createFromParcel(Parcel source) {
            return new LibraryTrainingPlanItem(source);
        }

        @Override
        public LibraryTrainingPlanItem[] newArray(int size) {
            return new LibraryTrainingPlanItem[size];
        }
    };

    /**
     * The order of writes here is the wire format, and it differs from the declaration order. For
     * example, active follows the aspirations block and goal comes near the end. The Parcel
     * constructor must mirror this sequence exactly.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.title);
        out.writeValue(this.featured);
        out.writeValue(this.description);
        // A null list is written as -1, and a list of n items as n followed by n tagged values.
        // For example, two aspirations give 2, A, B, while an empty list gives just 0.
        if (this.aspirations != null) {
            out.writeInt(this.aspirations.size());
            for (Aspiration item :  this.aspirations) {
                // Parcel.writeValue accepts only types it knows how to encode, so each Aspiration
                // must be one of them or writing fails with a RuntimeException.
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(this.active);
        out.writeValue(this.imageUrl);
        out.writeValue(this.thumbnailUrl);
        out.writeValue(this.visible);
        out.writeValue(this.premium);
        // saleStatus, planType and goal are model objects written through writeValue, so the same
        // encoding rule applies to them as to the aspirations.
        out.writeValue(this.saleStatus);
        out.writeValue(this.durationWeeks);
        out.writeValue(this.planType);
        out.writeValue(this.language);
        out.writeValue(this.level);
        out.writeValue(this.subtitle);
        out.writeValue(this.favorite);
        out.writeValue(this.published);
        out.writeValue(this.locked);
        out.writeValue(this.goal);
        out.writeValue(this.category);
        out.writeValue(this.subcategory);
        out.writeValue(this.tag);
        out.writeValue(this.color);
    }

    public LibraryTrainingPlanItem() {
    }

    public LibraryTrainingPlanItem setSaleStatus(SaleStatusTypes saleStatus) {
        this.saleStatus = saleStatus;
        return this;
    }

    public LibraryTrainingPlanItem setPublished(Boolean published) {
        this.published = published;
        return this;
    }

    public LibraryTrainingPlanItem setColor(String color) {
        this.color = color;
        return this;
    }

    public LibraryTrainingPlanItem setLanguage(String language) {
        this.language = language;
        return this;
    }

    public LibraryTrainingPlanItem setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public LibraryTrainingPlanItem setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }

    public LibraryTrainingPlanItem setFavorite(Boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    /**
     * Each read takes the slot written at the same position in writeToParcel. The class loaders
     * passed in let readValue resolve the classes of nested Parcelable values.
     */
    private LibraryTrainingPlanItem(Parcel in) {
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.featured = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        // Any negative count leaves aspirations null, matching a null list on the writing side. A
        // count of zero yields an empty LinkedList.
        int aspirationsSize = in.readInt();
        if (aspirationsSize >= 0) {
            this.aspirations = new LinkedList<>();
            for (int i = 0; i < aspirationsSize; i++) {
                // Each element is cast to Aspiration, so a Parcel that holds another type in these
                // slots throws ClassCastException here.
                this.aspirations.add((Aspiration) in.readValue(Aspiration.class.getClassLoader()));
            }
        }
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.thumbnailUrl = (String) in.readValue(String.class.getClassLoader());
        this.visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.premium = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // These typed casts depend on the writer having put the same types in the same slots. A
        // shifted sequence fails here or stores wrong values in the String fields that follow.
        this.saleStatus = (SaleStatusTypes) in.readValue(SaleStatusTypes.class.getClassLoader());
        this.durationWeeks = (Integer) in.readValue(Integer.class.getClassLoader());
        this.planType = (LibraryTrainingPlanType) in.readValue(LibraryTrainingPlanType.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
        this.level = (String) in.readValue(String.class.getClassLoader());
        this.subtitle = (String) in.readValue(String.class.getClassLoader());
        this.favorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.published = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.locked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // goal sits between locked and category in the stream, not next to planType, exactly as
        // writeToParcel placed it.
        this.goal = (SpecificGoal) in.readValue(SpecificGoal.class.getClassLoader());
        this.category = (String) in.readValue(String.class.getClassLoader());
        this.subcategory = (String) in.readValue(String.class.getClassLoader());
        this.tag = (String) in.readValue(String.class.getClassLoader());
        this.color = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * durationWeeks is boxed, so passing null clears it, and the null survives encoding through
     * writeValue.
     */
    public LibraryTrainingPlanItem setDurationWeeks(Integer durationWeeks) {
        this.durationWeeks = durationWeeks;
        return this;
    }

    public LibraryTrainingPlanItem setPlanType(LibraryTrainingPlanType planType) {
        this.planType = planType;
        return this;
    }

    public LibraryTrainingPlanItem setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public LibraryTrainingPlanItem setLocked(Boolean locked) {
        this.locked = locked;
        return this;
    }

    public LibraryTrainingPlanItem setGoal(SpecificGoal goal) {
        this.goal = goal;
        return this;
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor, which is the only content flag
     * Parcelable defines.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}

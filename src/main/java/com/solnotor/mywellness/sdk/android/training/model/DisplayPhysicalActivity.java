package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPropertyDescriptor;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Display information of a physical activity.
 */
public class DisplayPhysicalActivity implements Parcelable {
    protected String id;
    protected boolean cannotTrack;
    protected String canCreateTypeName;
    protected boolean canHaveStructure;
    protected boolean isCardio;
    protected boolean isClass;
    protected String pictureUrl;
    protected String pictureThumbUrl;
    protected String author;
    protected String owner;
    protected String guideMeText;
    protected boolean pictureConverted;
    protected boolean videoConverted;
    protected boolean pictureConversionFailed;
    protected boolean videoConversionFailed;
    protected Map<String,DisplayPhysicalProperty> extData;
    protected PhysicalPropertyTypes targetType;
    protected PhysicalPropertyTypes executionModeProperty;

    /** The equipment the activity was created on */
    protected CreateOnEquipment createOnEquipment;
    /** The physical activity type */
    protected PhysicalActivityType type;
    /** The physical activity name */
    protected String name;
    /** Sub-category */
    protected String subcategory;
    /** Sub-title */
    protected String subtitle;
    /** Who can use the activity */
    protected WhoCanUseItTypes whoCanUseIt;

    /** List of physical activity step groups */
    protected List<PhysicalActivityStepGroup> stepGroups;
    /** The activity code */
    protected String code;
    /** The thumbnail URL link */
    protected String thumbnailUrl;
    /** The photo URL link */
    protected String photoUrl;
    /** The video URL link */
    protected String videoUrl;
    /** Is this activity active */
    protected Boolean active;
    /** Is this activity available */
    protected Boolean available;
    /** Is this activity visible */
    protected Boolean visible;
    /** Is this activity highlighted */
    protected Boolean highlighted;
    /** The physical property of the activity */
    protected DisplayPhysicalProperty property;
    /** The workload type */
    protected WorkloadsTypes workloadType;
    /** The property descriptors of the activity */
    protected List<DisplayPropertyDescriptor> descriptors;
    /** The physical properties by key */
    protected Map<String, DisplayPhysicalProperty> propertiesByKey;
    /** The main property type */
    protected PhysicalPropertyTypes propertyType;

    /** Secondary property type */
    protected PhysicalPropertyTypes secondaryPropertyType;

    /** Profile category */
    protected AdvancedProfileCategoryTypes profileCategory;

    /** List of physical activity steps */
    protected List<DisplayPhysicalActivityStepData> steps;
    /** List of constraints of the activity */
    protected List<DisplayConstraint> constraints;

    /** List of muscles attached to the activity (may be NULL) */
    protected List<DisplayMuscle> muscles;


    /** The image URL link */
    protected String imageUrl;

    /** The activity's description */
    protected String description;

    /** Is this physical activity published */
    protected Boolean published;

    /** Is this physical activity hidden */
    protected Boolean hidden;

    /** Is this physical activity recommended */
    protected Boolean recommended;

    /** Is this physical activity locked */
    protected Boolean locked;


    /**
     * Construct the object.
     */
    public DisplayPhysicalActivity() {
    }

    /**
     * Builder method for creating the view of StepGroups
     * @param stepGroups the stepGroups
     * @return a the Object.
     */
    public DisplayPhysicalActivity setStepGroups(List<PhysicalActivityStepGroup> stepGroups) {
        // Stores the caller's list itself, not a copy, so later changes to that list show up here.
        // Every setter returns this so calls can be chained.
        this.stepGroups = stepGroups;
        return this;
    }

    /**
     * Builder method for creating the view of name
     * @param name the name
     * @return a the Object.
     */
    public DisplayPhysicalActivity setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Builder method for creating the view of type
     * @param type the type
     * @return a the Object.
     */
    public DisplayPhysicalActivity setType(PhysicalActivityType type) {
        this.type = type;
        return this;
    }

    /**
     * Builder method for creating the view of propertyType
     * @param propertyType the propertyType
     * @return a the Object.
     */
    public DisplayPhysicalActivity setPropertyType(PhysicalPropertyTypes propertyType) {
        this.propertyType = propertyType;
        return this;
    }

    /**
     * Builder method for creating the view of subtitle
     * @param subtitle the subtitle
     * @return a the Object.
     */
    public DisplayPhysicalActivity setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    /**
     * Builder method for creating the view of whoCanUseIt
     * @param whoCanUseIt the whoCanUseIt
     * @return a the Object.
     */
    public DisplayPhysicalActivity setWhoCanUseIt(WhoCanUseItTypes whoCanUseIt) {
        this.whoCanUseIt = whoCanUseIt;
        return this;
    }

    /**
     * Builder method for creating the view of active
     * @param active the active
     * @return a the Object.
     */
    public DisplayPhysicalActivity setActive(Boolean active) {
        this.active = active;
        return this;
    }

    /**
     * Builder method for creating the view of createOnEquipment
     * @param createOnEquipment the createOnEquipment
     * @return a the Object.
     */
    public DisplayPhysicalActivity setCreateOnEquipment(CreateOnEquipment createOnEquipment) {
        this.createOnEquipment = createOnEquipment;
        return this;
    }

    /**
     * Builder method for creating the view of property
     * @param property the property
     * @return a the Object.
     */
    public DisplayPhysicalActivity setProperty(DisplayPhysicalProperty property) {
        this.property = property;
        return this;
    }

    /**
     * Builder method for creating the view of steps
     * @param steps the steps
     * @return a the Object.
     */
    public DisplayPhysicalActivity setSteps(List<DisplayPhysicalActivityStepData> steps) {
        this.steps = steps;
        return this;
    }

    /**
     * Builder method for creating the view of workloadType
     * @param workloadType the workloadType
     * @return a the Object.
     */
    public DisplayPhysicalActivity setWorkloadType(WorkloadsTypes workloadType) {
        this.workloadType = workloadType;
        return this;
    }

    /**
     * Builder method for creating the view of constraints
     * @param constraints the constraints
     * @return a the Object.
     */
    public DisplayPhysicalActivity setConstraints(List<DisplayConstraint> constraints) {
        this.constraints = constraints;
        return this;
    }

    /**
     * Builder method for creating the view of available
     * @param available the available
     * @return a the Object.
     */
    public DisplayPhysicalActivity setAvailable(Boolean available) {
        this.available = available;
        return this;
    }

    /**
     * Builder method for creating the view of visible
     * @param visible the visible
     * @return a the Object.
     */
    public DisplayPhysicalActivity setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Builder method for creating the view of code
     * @param code the code
     * @return a the Object.
     */
    public DisplayPhysicalActivity setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Builder method for creating the view of photoUrl
     * @param photoUrl the photoUrl
     * @return a the Object.
     */
    public DisplayPhysicalActivity setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
        return this;
    }

    /**
     * Builder method for creating the view of thumbnailUrl
     * @param thumbnailUrl the thumbnailUrl
     * @return a the Object.
     */
    public DisplayPhysicalActivity setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }

    /**
     * Builder method for creating the view of videoUrl
     * @param videoUrl the videoUrl
     * @return a the Object.
     */
    public DisplayPhysicalActivity setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    /**
     * Builder method for creating the view of highlighted
     * @param highlighted the highlighted
     * @return a the Object.
     */
    public DisplayPhysicalActivity setHighlighted(Boolean highlighted) {
        this.highlighted = highlighted;
        return this;
    }

    /**
     * Builder method for creating the view of muscles
     * @param muscles the muscles
     * @return a the Object.
     */
    public DisplayPhysicalActivity setMuscles(List<DisplayMuscle> muscles) {
        this.muscles = muscles;
        return this;
    }

    /**
     * Builder method for creating the view of imageUrl
     * @param imageUrl the imageUrl
     * @return a the Object.
     */
    public DisplayPhysicalActivity setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * Builder method for creating the view of subcategory
     * @param subcategory the subcategory
     * @return a the Object.
     */
    public DisplayPhysicalActivity setSubcategory(String subcategory) {
        this.subcategory = subcategory;
        return this;
    }

    /**
     * Builder method for creating the view of description
     * @param description the description
     * @return a the Object.
     */
    public DisplayPhysicalActivity setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Builder method for creating the view of published
     * @param published the published
     * @return a the Object.
     */
    public DisplayPhysicalActivity setPublished(Boolean published) {
        this.published = published;
        return this;
    }

    /**
     * Builder method for creating the view of recommended
     * @param recommended the recommended
     * @return a the Object.
     */
    public DisplayPhysicalActivity setRecommended(Boolean recommended) {
        this.recommended = recommended;
        return this;
    }

    /**
     * Builder method for creating the view of locked
     * @param locked the locked
     * @return a the Object.
     */
    public DisplayPhysicalActivity setLocked(Boolean locked) {
        this.locked = locked;
        return this;
    }

    /**
     * Builder method for creating the view of hidden
     * @param hidden the hidden
     * @return a the Object.
     */
    public DisplayPhysicalActivity setHidden(Boolean hidden) {
        this.hidden = hidden;
        return this;
    }

    /**
     * Builder method for creating the view of descriptors
     * @param descriptors the descriptors
     * @return a the Object.
     */
    public DisplayPhysicalActivity setDescriptors(List<DisplayPropertyDescriptor> descriptors) {
        this.descriptors = descriptors;
        return this;
    }

    /**
     * Builder method for creating the view of propertiesByKey
     * @param propertiesByKey the propertiesByKey
     * @return a the Object.
     */
    public DisplayPhysicalActivity setPropertiesByKey(Map<String, DisplayPhysicalProperty> propertiesByKey) {
        this.propertiesByKey = propertiesByKey;
        return this;
    }

    /**
     * Builder method for creating the view of secondaryPropertyType
     * @param secondaryPropertyType the secondaryPropertyType
     * @return a the Object.
     */
    public DisplayPhysicalActivity setSecondaryPropertyType(PhysicalPropertyTypes secondaryPropertyType) {
        this.secondaryPropertyType = secondaryPropertyType;
        return this;
    }

    /**
     * Builder method for creating the view of profileCategory
     * @param profileCategory the profileCategory
     * @return a the Object.
     */
    public DisplayPhysicalActivity setProfileCategory(AdvancedProfileCategoryTypes profileCategory) {
        this.profileCategory = profileCategory;
        return this;
    }


    /**
     * Returning 0 means the written contents carry no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel layout: twenty scalar fields through writeValue, then each collection as a size
     * followed by its elements, mixed with the remaining scalars. The private Parcel constructor
     * reads in exactly this order. Any added, removed or reordered write needs the same change
     * there, or every later read is shifted and yields wrong fields or a ClassCastException.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null Strings and null Booleans survive the
        // round trip. The Boolean fields keep three states: true, false and null.
        dest.writeValue(name);
        dest.writeValue(active);
        dest.writeValue(code);
        dest.writeValue(type);
        dest.writeValue(imageUrl);
        dest.writeValue(createOnEquipment);
        dest.writeValue(whoCanUseIt);
        dest.writeValue(available);
        dest.writeValue(visible);
        dest.writeValue(highlighted);
        dest.writeValue(thumbnailUrl);
        dest.writeValue(photoUrl);
        dest.writeValue(videoUrl);
        dest.writeValue(subcategory);
        dest.writeValue(subtitle);
        dest.writeValue(description);
        dest.writeValue(published);
        dest.writeValue(hidden);
        dest.writeValue(recommended);
        dest.writeValue(locked);
        // A null list is written as size -1 and an empty list as 0, so the reader can restore null
        // and empty separately. For example, null descriptors give -1 and no elements, while three
        // descriptors give 3 followed by three values.
        if (this.descriptors != null) {
            dest.writeInt(descriptors.size());
            for (DisplayPropertyDescriptor val : descriptors) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        // steps is written before stepGroups even though stepGroups is declared first. The reader
        // follows this write order, not the declaration order.
        if (this.steps != null) {
            dest.writeInt(steps.size());
            for (DisplayPhysicalActivityStepData val : steps) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.stepGroups != null) {
            dest.writeInt(stepGroups.size());
            for (PhysicalActivityStepGroup val : stepGroups) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        // property sits between the step groups and the constraints in the layout. Moving it here
        // without moving its read breaks every later field.
        dest.writeValue(property);
        if (this.constraints != null) {
            dest.writeInt(constraints.size());
            for (DisplayConstraint val : constraints) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(workloadType);
        // Each map entry is written as a key string followed by its value, so the count is the
        // number of entries, not the number of items written. For example, two entries give 2,
        // key, value, key, value. Entry order follows the map's own iteration and is not kept
        // after reading.
        if (this.propertiesByKey != null) {
            dest.writeInt(propertiesByKey.size());
            for (String key : propertiesByKey.keySet()) {
                dest.writeString(key);
                DisplayPhysicalProperty val = propertiesByKey.get(key);
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(propertyType);
        dest.writeValue(secondaryPropertyType);
        dest.writeValue(profileCategory);
        // muscles is documented as possibly null. The -1 marker keeps that null after the round
        // trip instead of turning it into an empty list.
        if (this.muscles != null) {
            dest.writeInt(muscles.size());
            for (DisplayMuscle val : muscles) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(id);
        dest.writeValue(cannotTrack);
        dest.writeValue(canCreateTypeName);
        dest.writeValue(canHaveStructure);
        dest.writeValue(isCardio);
        dest.writeValue(isClass);
        dest.writeValue(pictureUrl);
        dest.writeValue(pictureThumbUrl);
        dest.writeValue(author);
        dest.writeValue(owner);
        dest.writeValue(guideMeText);
        dest.writeValue(pictureConverted);
        dest.writeValue(videoConverted);
        dest.writeValue(pictureConversionFailed);
        dest.writeValue(videoConversionFailed);
        if (this.extData != null) {
            dest.writeInt(extData.size());
            for (String key : extData.keySet()) {
                dest.writeString(key);
                dest.writeValue(extData.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(targetType);
        dest.writeValue(executionModeProperty);

    }

    /**
     * Restores the object from a Parcel.
     * @param in the Parcel to instantiate the object with.
     */
    private DisplayPhysicalActivity(Parcel in) {
        // Reads the fields in exactly the order writeToParcel writes them. Each cast must match
        // the type written for that slot, or it fails at run time.
        name = (String) in.readValue(String.class.getClassLoader());
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        code = (String) in.readValue(String.class.getClassLoader());
        type = (PhysicalActivityType) in.readValue(PhysicalActivityType.class.getClassLoader());
        imageUrl = (String) in.readValue(String.class.getClassLoader());
        createOnEquipment = (CreateOnEquipment) in.readValue(CreateOnEquipment.class.getClassLoader());
        whoCanUseIt = (WhoCanUseItTypes) in.readValue(WhoCanUseItTypes.class.getClassLoader());
        available = (Boolean) in.readValue(Boolean.class.getClassLoader());
        visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        highlighted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        thumbnailUrl = (String) in.readValue(String.class.getClassLoader());
        photoUrl = (String) in.readValue(String.class.getClassLoader());
        videoUrl = (String) in.readValue(String.class.getClassLoader());
        subcategory = (String) in.readValue(String.class.getClassLoader());
        subtitle = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        published = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hidden = (Boolean) in.readValue(Boolean.class.getClassLoader());
        recommended = (Boolean) in.readValue(Boolean.class.getClassLoader());
        locked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Only a negative size leaves the list null, and 0 yields an empty list. Restored lists
        // are always LinkedLists, whatever list type was originally set.
        int descriptorsSize = in.readInt();
        if (descriptorsSize >= 0) {
            this.descriptors = new LinkedList();
            for (int i = 0; i < descriptorsSize; i++) {
                DisplayPropertyDescriptor val = (DisplayPropertyDescriptor) in.readValue(DisplayPropertyDescriptor.class.getClassLoader());
                this.descriptors.add(val);
            }
        }
        int stepsSize = in.readInt();
        if (stepsSize >= 0) {
            this.steps = new LinkedList();
            for (int i = 0; i < stepsSize; i++) {
                DisplayPhysicalActivityStepData val = (DisplayPhysicalActivityStepData) in.readValue(DisplayPhysicalActivityStepData.class.getClassLoader());
                this.steps.add(val);
            }
        }
        int stepGroupsSize = in.readInt();
        if (stepGroupsSize >= 0) {
            this.stepGroups = new LinkedList();
            for (int i = 0; i < stepGroupsSize; i++) {
                PhysicalActivityStepGroup val = (PhysicalActivityStepGroup) in.readValue(PhysicalActivityStepGroup.class.getClassLoader());
                this.stepGroups.add(val);
            }
        }
        property = (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
        int constraintsSize = in.readInt();
        if (constraintsSize >= 0) {
            this.constraints = new LinkedList();
            for (int i = 0; i < constraintsSize; i++) {
                DisplayConstraint val = (DisplayConstraint) in.readValue(DisplayConstraint.class.getClassLoader());
                this.constraints.add(val);
            }
        }
        workloadType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
        int propertiesByKeySize = in.readInt();
        if (propertiesByKeySize >= 0) {
            // The restored map is always a HashMap. Keys are read with readString to match the
            // writeString used when writing, and values go through readValue like the other
            // fields.
            this.propertiesByKey = new HashMap<>();
            for (int i = 0; i < propertiesByKeySize; i++) {
                String key = in.readString();
                DisplayPhysicalProperty val = (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
                this.propertiesByKey.put(key, val);
            }
        }
        propertyType = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        secondaryPropertyType = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        profileCategory = (AdvancedProfileCategoryTypes) in.readValue(AdvancedProfileCategoryTypes.class.getClassLoader());
        int musclesSize = in.readInt();
        if (musclesSize >= 0) {
            this.muscles = new LinkedList();
            for (int i = 0; i < musclesSize; i++) {
                DisplayMuscle val = (DisplayMuscle) in.readValue(DisplayMuscle.class.getClassLoader());
                this.muscles.add(val);
            }
        }
        id = (String) in.readValue(String.class.getClassLoader());
        cannotTrack = (Boolean) in.readValue(Boolean.class.getClassLoader());
        canCreateTypeName = (String) in.readValue(String.class.getClassLoader());
        canHaveStructure = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isCardio = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isClass = (Boolean) in.readValue(Boolean.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        pictureThumbUrl = (String) in.readValue(String.class.getClassLoader());
        author = (String) in.readValue(String.class.getClassLoader());
        owner = (String) in.readValue(String.class.getClassLoader());
        guideMeText = (String) in.readValue(String.class.getClassLoader());
        pictureConverted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        videoConverted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        pictureConversionFailed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        videoConversionFailed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        int extDataSize = in.readInt();
        if (extDataSize >= 0) {
            this.extData = new HashMap<>();
            for (int i = 0; i < extDataSize; i++) {
                String key = in.readString();
                DisplayPhysicalProperty val = (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
                this.extData.put(key, val);
            }
        }
        targetType = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        executionModeProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());

    }


    /**
     * Parcel looks up this public static CREATOR field to rebuild the class. createFromParcel
     * hands the work to the private constructor, which keeps the read order in one place.
     */
    public static final Creator<DisplayPhysicalActivity> CREATOR = new Creator<DisplayPhysicalActivity>() {
        @Override
        public DisplayPhysicalActivity createFromParcel(Parcel in) {
            return new DisplayPhysicalActivity(in);
        }

        @Override
        public DisplayPhysicalActivity[] newArray(int size) {
            // The returned array holds only nulls of the requested length; the caller fills the
            // slots.
            return new DisplayPhysicalActivity[size];
        }
    };

    public DisplayPhysicalActivity setId(String id) {
        this.id = id;
        return this;
    }

    public DisplayPhysicalActivity setCannotTrack(boolean cannotTrack) {
        this.cannotTrack = cannotTrack;
        return this;
    }

    public DisplayPhysicalActivity setCanCreateTypeName(String canCreateTypeName) {
        this.canCreateTypeName = canCreateTypeName;
        return this;
    }

    public DisplayPhysicalActivity setCanHaveStructure(boolean canHaveStructure) {
        this.canHaveStructure = canHaveStructure;
        return this;
    }

    public DisplayPhysicalActivity setIsCardio(boolean isCardio) {
        this.isCardio = isCardio;
        return this;
    }

    public DisplayPhysicalActivity setIsClass(boolean isClass) {
        this.isClass = isClass;
        return this;
    }

    public DisplayPhysicalActivity setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public DisplayPhysicalActivity setPictureThumbUrl(String pictureThumbUrl) {
        this.pictureThumbUrl = pictureThumbUrl;
        return this;
    }

    public DisplayPhysicalActivity setAuthor(String author) {
        this.author = author;
        return this;
    }

    public DisplayPhysicalActivity setOwner(String owner) {
        this.owner = owner;
        return this;
    }

    public DisplayPhysicalActivity setGuideMeText(String guideMeText) {
        this.guideMeText = guideMeText;
        return this;
    }

    public DisplayPhysicalActivity setPictureConverted(boolean pictureConverted) {
        this.pictureConverted = pictureConverted;
        return this;
    }

    public DisplayPhysicalActivity setVideoConverted(boolean videoConverted) {
        this.videoConverted = videoConverted;
        return this;
    }

    public DisplayPhysicalActivity setPictureConversionFailed(boolean pictureConversionFailed) {
        this.pictureConversionFailed = pictureConversionFailed;
        return this;
    }

    public DisplayPhysicalActivity setVideoConversionFailed(boolean videoConversionFailed) {
        this.videoConversionFailed = videoConversionFailed;
        return this;
    }

    public DisplayPhysicalActivity setExtData(Map<String,DisplayPhysicalProperty> extData) {
        this.extData = extData;
        return this;
    }

    public DisplayPhysicalActivity setTargetType(PhysicalPropertyTypes targetType) {
        this.targetType = targetType;
        return this;
    }

    public DisplayPhysicalActivity setExecutionModeProperty(PhysicalPropertyTypes executionModeProperty) {
        this.executionModeProperty = executionModeProperty;
        return this;
    }
}

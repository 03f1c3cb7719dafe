package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * One test result in a trend. Its parcel layout puts a counted list between tagged values, so
 * positions matter more here than in the flat models.
 */
public class PerformedPhysicalActivityTestTrendItem implements Parcelable
{
    protected String id;
    protected Date date;
    protected Double score;
    protected String value;
    protected String label;
    protected PhysicalActivitiesTestTypes testType;
    protected String category;
    protected List<DisplayPhysicalProperty> properties;
    protected Boolean baseline;
    protected Boolean highlighted;
    protected String note;

    /**
     * Unique identifier of the test.
     * <p>(set)<p/>
     * @param id Expected input type: java.lang.String
     * @return Reference to the updated object.
     */
    public PerformedPhysicalActivityTestTrendItem setId(String id)
    {
        this.id = id;
        return this;
    }

    /**
     * Date of the test
     * <p>(set)<p/>
     * @param date Expected input type: java.util.Date
     * @return Reference to the updated object.
     */
    public PerformedPhysicalActivityTestTrendItem setDate(Date date)
    {
        this.date = date;
        return this;
    }

    /**
     * Score
     * <p>(set)<p/>
     * @param score Expected input type: java.lang.Double
     * @return Reference to the updated object.
     */
    public PerformedPhysicalActivityTestTrendItem setScore(Double score)
    {
        this.score = score;
        return this;
    }

    /**
     * Testing value
     * <p>(set)<p/>
     * @param value Expected input type: java.lang.String
     * @return Reference to the updated object.
     */
    public PerformedPhysicalActivityTestTrendItem setValue(String value)
    {
        this.value = value;
        return this;
    }

    /**
     * Test result label
     * <p>(set)<p/>
     * @param label Expected input type: java.lang.String
     * @return Reference to the updated object.
     */
    public PerformedPhysicalActivityTestTrendItem setLabel(String label)
    {
        this.label = label;
        return this;
    }

    /**
     * Type of test
     * <p>(set)<p/>
     * @param testType Expected input type: com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes
     * @return Reference to the updated object.
     */
    public PerformedPhysicalActivityTestTrendItem setTestType(PhysicalActivitiesTestTypes testType)
    {
        this.testType = testType;
        return this;
    }

    /**
     * Category of the test
     * <p>(set)<p/>
     * @param category Expected input type: java.lang.String
     * @return Reference to the updated object.
     */
    public PerformedPhysicalActivityTestTrendItem setCategory(String category)
    {
        this.category = category;
        return this;
    }

    /**
     * List of physical properties associated to the test
     * <p>(set)<p/>
     * @param properties Expected input type: List of {@link com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty}
     * @return Reference to the updated object.
     */
    public PerformedPhysicalActivityTestTrendItem setProperties(List<DisplayPhysicalProperty> properties)
    {
        // The caller's list is stored as is, not copied.
        this.properties = properties;
        return this;
    }

    /**
     * True if the current result is the baseline for the test type.
     * <p>(set)<p/>
     * @param baseline Expected input type: java.lang.Boolean
     * @return Reference to the updated object.
     */
    public PerformedPhysicalActivityTestTrendItem setBaseline(Boolean baseline)
    {
        this.baseline = baseline;
        return this;
    }

    /**
     * Specify if a test has to be highlighted
     * <p>(set)<p/>
     * @param highlighted Expected input type: java.lang.Boolean
     * @return Reference to the updated object.
     */
    public PerformedPhysicalActivityTestTrendItem setHighlighted(Boolean highlighted)
    {
        this.highlighted = highlighted;
        return this;
    }

    /**
     * Additional notes for the trend item
     * <p>(set)<p/>
     * @param note Expected input type: java.lang.String
     * @return Reference to the updated object.
     */
    public PerformedPhysicalActivityTestTrendItem setNote(String note)
    {
        this.note = note;
        return this;
    }


    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The order is seven tagged values, then the properties count and elements, then baseline,
        // highlighted and note. The Parcel constructor follows this exact sequence.
        dest.writeValue(this.id);
        dest.writeValue(this.date);
        dest.writeValue(this.score);
        dest.writeValue(this.value);
        dest.writeValue(this.label);
        dest.writeValue(this.testType);
        dest.writeValue(this.category);

        // -1 stands for a null list and 0 for an empty one. With two properties the parcel holds 2
        // and then two tagged values before baseline.
        if (this.properties != null)
        {
            dest.writeInt(this.properties.size());

            for (DisplayPhysicalProperty innerObj: this.properties)
            {
                dest.writeValue(innerObj);
            }
        }
        else
        {
            dest.writeInt(-1);
        }

        // These three come after the list, so the reader must have consumed exactly count elements
        // before it reads baseline.
        dest.writeValue(this.baseline);
        dest.writeValue(this.highlighted);
        dest.writeValue(this.note);
    }

    public static final Parcelable.Creator<PerformedPhysicalActivityTestTrendItem> CREATOR = new Parcelable.Creator<PerformedPhysicalActivityTestTrendItem>()
    {
        @Override
        public PerformedPhysicalActivityTestTrendItem createFromParcel(Parcel parcel)
        {
            return new PerformedPhysicalActivityTestTrendItem(parcel);
        }

        @Override
        public PerformedPhysicalActivityTestTrendItem[] newArray(int size)
        {
            return new PerformedPhysicalActivityTestTrendItem[size];
        }
    };

    public PerformedPhysicalActivityTestTrendItem()
    {
        // Nothing to do.
    }

    /**
     * Reads in the same order writeToParcel writes. The count variable is used only for the
     * properties list.
     */
    private PerformedPhysicalActivityTestTrendItem(Parcel in)
    {
        int count;

        //// id -> java.lang.String
        this.id = (java.lang.String)in.readValue(java.lang.String.class.getClassLoader());

        //// date -> java.util.Date
        this.date = (java.util.Date)in.readValue(java.util.Date.class.getClassLoader());

        //// score -> java.lang.Double
        this.score = (java.lang.Double)in.readValue(java.lang.Double.class.getClassLoader());

        //// value -> java.lang.String
        this.value = (java.lang.String)in.readValue(java.lang.String.class.getClassLoader());

        //// label -> java.lang.String
        this.label = (java.lang.String)in.readValue(java.lang.String.class.getClassLoader());

        //// testType -> com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes
        this.testType = (com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes)in.readValue(com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes.class.getClassLoader());

        //// category -> java.lang.String
        this.category = (java.lang.String)in.readValue(java.lang.String.class.getClassLoader());

        //// properties -> List<DisplayPhysicalProperty>
        count = in.readInt();
        // A negative count leaves properties null. Otherwise the list is rebuilt as a LinkedList,
        // which is empty when count is 0.
        if (count >= 0)
        {
            this.properties = new LinkedList<>();
            for (int i = 0; i < count; i++)
            {
                // Each element is read with the class loader of DisplayPhysicalProperty so that
                // type can be resolved. A null element written by writeValue comes back as null.
                this.properties.add( (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }

        //// baseline -> java.lang.Boolean
        this.baseline = (java.lang.Boolean)in.readValue(java.lang.Boolean.class.getClassLoader());

        //// highlighted -> java.lang.Boolean
        this.highlighted = (java.lang.Boolean)in.readValue(java.lang.Boolean.class.getClassLoader());

        //// note -> java.lang.String
        this.note = (java.lang.String)in.readValue(java.lang.String.class.getClassLoader());

    }
}

/*
 * Records a day's nutrition (plan details, meal list, intake amounts and macro totals) and carries
 * it through an Android Parcel. writeToParcel emits the plan fields, the meals list, seven intake
 * values, then the user and macro fields; the private Parcel constructor, reached through CREATOR,
 * reads them back in that sequence because a Parcel matches values by position. Every scalar field
 * is boxed and written with writeValue, so any of them may be null and stays null after the round
 * trip. Setters return this for chaining and getters return the stored references.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class DailyNutritionalIncome implements Parcelable {
    /**
     * userId through energyIncome are written after the plan and intake fields, at the end of the
     * parcel.
     */
    protected String userId;
    protected Integer partitionDate;
    /**
     * Date fields go through writeValue as Serializable objects, so they come back as new Date
     * instances, not the same object.
     */
    protected Date date;
    protected Date createdOn;
    protected Date updatedOn;
    protected Double carbs;
    protected Double fat;
    protected Double protein;
    protected Double proteinIncome;
    protected Double fatIncome;
    protected Double carbsIncome;
    protected Double energyIncome;

    protected String planName; 
    protected Integer calorieGoal; 
    /**
     * startDate, endDate and lastUpdated are written right after calorieGoal, before the meals
     * list.
     */
    protected Date startDate; 
    protected Date endDate; 
    protected Date lastUpdated; 
    /**
     * Nullable; coded as a count plus elements, or -1 when null.
     */
    protected List<NutritionalMeal> meals; 
    protected Double proteinGrams; 
    protected Double carbGrams; 
    protected Double fatGrams; 
    protected Double fiberGrams; 
    protected Double waterIntake; 
    protected Double alcoholIntake; 
    protected Double sodiumIntake; 

    @Override @SuppressWarnings("unchecked")
    public void writeToParcel(Parcel dest, int flags) {
        // planName leads the parcel, so the constructor must read it first.
        dest.writeValue(planName);
        dest.writeValue(calorieGoal);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(lastUpdated);
        // Example: two meals write 2 and then both meals as tagged values; null writes only -1,
        // and an empty list writes 0.
        if(meals != null) {
            dest.writeInt(meals.size());
            for(Object i: meals)
                dest.writeValue(i);
        } else dest.writeInt(-1);
        // Seven intake values follow the meals list as tagged Doubles.
        dest.writeValue(proteinGrams);
        dest.writeValue(carbGrams);
        dest.writeValue(fatGrams);
        dest.writeValue(fiberGrams);
        dest.writeValue(waterIntake);
        dest.writeValue(alcoholIntake);
        dest.writeValue(sodiumIntake);
        // From here come the user and macro fields, twelve tagged values ending with energyIncome.
        dest.writeValue(userId);
        dest.writeValue(partitionDate);
        dest.writeValue(date);
        dest.writeValue(createdOn);
        dest.writeValue(updatedOn);
        dest.writeValue(carbs);
        dest.writeValue(fat);
        dest.writeValue(protein);
        dest.writeValue(proteinIncome);
        dest.writeValue(fatIncome);
        dest.writeValue(carbsIncome);
        // energyIncome closes the write sequence; a new field appended after it needs a matching
        // read at the end of the constructor.
        dest.writeValue(energyIncome);
    }

    /**
     * Android uses createFromParcel to rebuild an instance and newArray to allocate arrays of it.
     */
    public static final Parcelable.Creator<DailyNutritionalIncome> CREATOR = new Parcelable.Creator<DailyNutritionalIncome>() {
        public DailyNutritionalIncome createFromParcel(Parcel in) {
            return new DailyNutritionalIncome(in);
        }

        public DailyNutritionalIncome[] newArray(int size) {
            return new DailyNutritionalIncome[size];
        }
    };

    /**
     * All fields start null until set.
     */
    public DailyNutritionalIncome() { }
    @Override public int describeContents() { return 0; }
    @SuppressWarnings("unchecked")
    private DailyNutritionalIncome(Parcel in) {
        // A field written as null is read back as null; the cast then also yields null.
        planName = (String) in.readValue(String.class.getClassLoader()); 
        calorieGoal = (Integer) in.readValue(Integer.class.getClassLoader()); 
        startDate = (Date) in.readValue(Date.class.getClassLoader()); 
        endDate = (Date) in.readValue(Date.class.getClassLoader()); 
        lastUpdated = (Date) in.readValue(Date.class.getClassLoader()); 
        int mealsSize = in.readInt();
        // Any negative count leaves meals null; a count of 0 gives an empty LinkedList.
        if(mealsSize >= 0) {
            meals = new LinkedList<NutritionalMeal>();
            for(int i = 0; i < mealsSize; i++) {
                Object value = in.readValue(NutritionalMeal.class.getClassLoader());
                // The cast to NutritionalMeal throws ClassCastException if the parcel holds
                // another type in this slot.
                meals.add((NutritionalMeal) value);
            }
        }
        proteinGrams = (Double) in.readValue(Double.class.getClassLoader()); 
        carbGrams = (Double) in.readValue(Double.class.getClassLoader()); 
        fatGrams = (Double) in.readValue(Double.class.getClassLoader()); 
        fiberGrams = (Double) in.readValue(Double.class.getClassLoader()); 
        waterIntake = (Double) in.readValue(Double.class.getClassLoader()); 
        alcoholIntake = (Double) in.readValue(Double.class.getClassLoader()); 
        sodiumIntake = (Double) in.readValue(Double.class.getClassLoader()); 
        // Read after sodiumIntake, matching the point where writeToParcel starts the user and
        // macro fields.
        userId = (String) in.readValue(String.class.getClassLoader());
        partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        // A Date comes back rebuilt from its serialized form.
        date = (Date) in.readValue(Date.class.getClassLoader());
        createdOn = (Date) in.readValue(Date.class.getClassLoader());
        updatedOn = (Date) in.readValue(Date.class.getClassLoader());
        carbs = (Double) in.readValue(Double.class.getClassLoader());
        fat = (Double) in.readValue(Double.class.getClassLoader());
        protein = (Double) in.readValue(Double.class.getClassLoader());
        proteinIncome = (Double) in.readValue(Double.class.getClassLoader());
        fatIncome = (Double) in.readValue(Double.class.getClassLoader());
        carbsIncome = (Double) in.readValue(Double.class.getClassLoader());
        energyIncome = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Setters assign the value as given, null included, and return this.
     */
    public DailyNutritionalIncome setPlanName(String value) {
        this.planName = value;
        return this;
    }
    
    public DailyNutritionalIncome setCalorieGoal(Integer value) {
        this.calorieGoal = value;
        return this;
    }
    
    public DailyNutritionalIncome setStartDate(Date value) {
        this.startDate = value;
        return this;
    }
    
    public DailyNutritionalIncome setEndDate(Date value) {
        this.endDate = value;
        return this;
    }
    
    public DailyNutritionalIncome setLastUpdated(Date value) {
        this.lastUpdated = value;
        return this;
    }
    
    /**
     * Stores the caller's list itself, so later changes to it show in this object and in any
     * parcel written afterwards.
     */
    public DailyNutritionalIncome setMeals(List<NutritionalMeal> value) {
        this.meals = value;
        return this;
    }
    
    public DailyNutritionalIncome setProteinGrams(Double value) {
        this.proteinGrams = value;
        return this;
    }
    
    public DailyNutritionalIncome setCarbGrams(Double value) {
        this.carbGrams = value;
        return this;
    }
    
    public DailyNutritionalIncome setFatGrams(Double value) {
        this.fatGrams = value;
        return this;
    }
    
    public DailyNutritionalIncome setFiberGrams(Double value) {
        this.fiberGrams = value;
        return this;
    }
    
    public DailyNutritionalIncome setWaterIntake(Double value) {
        this.waterIntake = value;
        return this;
    }
    
    public DailyNutritionalIncome setAlcoholIntake(Double value) {
        this.alcoholIntake = value;
        return this;
    }
    
    public DailyNutritionalIncome setSodiumIntake(Double value) {
        this.sodiumIntake = value;
        return this;
    }
    

    /**
     * Getters return the stored values directly; a Date or list returned here can be changed by
     * the caller and the change shows in this object.
     */
    public Date getEndDate() { return endDate; }
    public Date getStartDate() { return startDate; }
    public Double getCarbGrams() { return carbGrams; }
    public List<NutritionalMeal> getMeals() { return meals; }
    public String getPlanName() { return planName; }
    public Integer getCalorieGoal() { return calorieGoal; }
    public Double getFatGrams() { return fatGrams; }
    public Double getFiberGrams() { return fiberGrams; }
    public Date getLastUpdated() { return lastUpdated; }
    public Double getSodiumIntake() { return sodiumIntake; }
    public Double getAlcoholIntake() { return alcoholIntake; }
    public Double getWaterIntake() { return waterIntake; }
    public Double getProteinGrams() { return proteinGrams; }

    /**
     * Each setter below is paired with its getter; neither checks or converts the value.
     */
    public DailyNutritionalIncome setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public DailyNutritionalIncome setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

    /**
     * Returns null when the partition date was never set.
     */
    public Integer getPartitionDate() {
        return partitionDate;
    }

    public DailyNutritionalIncome setDate(Date date) {
        this.date = date;
        return this;
    }

    public Date getDate() {
        return date;
    }

    public DailyNutritionalIncome setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public Date getCreatedOn() {
        return createdOn;
    }

    public DailyNutritionalIncome setUpdatedOn(Date updatedOn) {
        this.updatedOn = updatedOn;
        return this;
    }

    public Date getUpdatedOn() {
        return updatedOn;
    }

    public DailyNutritionalIncome setCarbs(Double carbs) {
        this.carbs = carbs;
        return this;
    }

    public Double getCarbs() {
        return carbs;
    }

    public DailyNutritionalIncome setFat(Double fat) {
        this.fat = fat;
        return this;
    }

    public Double getFat() {
        return fat;
    }

    public DailyNutritionalIncome setProtein(Double protein) {
        this.protein = protein;
        return this;
    }

    public Double getProtein() {
        return protein;
    }

    public DailyNutritionalIncome setProteinIncome(Double proteinIncome) {
        this.proteinIncome = proteinIncome;
        return this;
    }

    public Double getProteinIncome() {
        return proteinIncome;
    }

    public DailyNutritionalIncome setFatIncome(Double fatIncome) {
        this.fatIncome = fatIncome;
        return this;
    }

    public Double getFatIncome() {
        return fatIncome;
    }

    public DailyNutritionalIncome setCarbsIncome(Double carbsIncome) {
        this.carbsIncome = carbsIncome;
        return this;
    }

    public Double getCarbsIncome() {
        return carbsIncome;
    }

    public DailyNutritionalIncome setEnergyIncome(Double energyIncome) {
        this.energyIncome = energyIncome;
        return this;
    }

    /**
     * energyIncome is the last value in the parcel.
     */
    public Double getEnergyIncome() {
        return energyIncome;
    }
}

/*
 * Holds one meal's name plus twenty nutrient and portion values, all kept as nullable Double
 * fields, with chaining setters to fill them and plain getters to read them. Instances move
 * between Android components as a Parcelable. writeToParcel writes twenty-one values in a fixed
 * sequence, and the private Parcel constructor, reached through CREATOR, reads them back in that
 * same sequence. Because every value is boxed and written with writeValue, null stands for an
 * unknown amount and survives the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The class is mutable: each setter changes the instance in place and returns it, so a meal can be
 * built in one expression, for example new
 * NutritionalMeal().setName(n).setCalories(250.0).setFat(9.5).
 */
public class NutritionalMeal implements Parcelable {

	/**
	 * Returns this rather than a copy, so a chain of setters ends on the same instance it started
	 * from.
	 */
	public NutritionalMeal setName(String name) {
		this.name = name;
		return this;
	}

	
	/**
	 * Null is accepted and clears the value; the parcel code writes that null and reads it back as
	 * null.
	 */
	public NutritionalMeal setProtein(Double protein) {
		this.protein = protein;
		return this;
	}

	
	public NutritionalMeal setCarbohydrates(Double carbohydrates) {
		this.carbohydrates = carbohydrates;
		return this;
	}

	
	public NutritionalMeal setSalt(Double salt) {
		this.salt = salt;
		return this;
	}

	
	public NutritionalMeal setCalories(Double calories) {
		this.calories = calories;
		return this;
	}

	
	public NutritionalMeal setFat(Double fat) {
		this.fat = fat;
		return this;
	}

	
	public NutritionalMeal setSugars(Double sugars) {
		this.sugars = sugars;
		return this;
	}

	
	public NutritionalMeal setVitaminA(Double vitaminA) {
		this.vitaminA = vitaminA;
		return this;
	}
	
	
	public NutritionalMeal setCaffeine(Double caffeine) {
		this.caffeine = caffeine;
		return this;
	}
	
	
	public NutritionalMeal setPotassium(Double potassium) {
		this.potassium = potassium;
		return this;
	}
	
	
	/**
	 * Name is the only String value; it is the first value written to the parcel and the first
	 * read back by the constructor.
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * @return the sodium
	 */
	public Double getSodium() {
		return sodium;
	}
	
	/**
	 * @param sodium the sodium to set
	 */
	public NutritionalMeal setSodium(Double sodium) {
		this.sodium = sodium;
		return this;
	}
	
	/**
	 * @param iron the iron to set
	 */
	public NutritionalMeal setIron(Double iron) {
		this.iron = iron;
		return this;
	}
	
	/**
	 * @return the iron
	 */
	public Double getIron() {
		return iron;
	}
	
	/**
	 * @param saturatedFat the saturatedFat to set
	 */
	public NutritionalMeal setSaturatedFat(Double saturatedFat) {
		this.saturatedFat = saturatedFat;
		return this;
	}
	
	/**
	 * @return the saturatedFat
	 */
	public Double getSaturatedFat() {
		return saturatedFat;
	}
	
	/**
	 * @param fiber the fiber to set
	 */
	public NutritionalMeal setFiber(Double fiber) {
		this.fiber = fiber;
		return this;
	}
	
	/**
	 * @return the fiber
	 */
	public Double getFiber() {
		return fiber;
	}
	
	/**
	 * @param cholesterol the cholesterol to set
	 */
	public NutritionalMeal setCholesterol(Double cholesterol) {
		this.cholesterol = cholesterol;
		return this;
	}
	
	/**
	 * @return the cholesterol
	 */
	public Double getCholesterol() {
		return cholesterol;
	}
	
	/**
	 * @param magnesium the magnesium to set
	 */
	public NutritionalMeal setMagnesium(Double magnesium) {
		this.magnesium = magnesium;
		return this;
	}
	
	/**
	 * @param calcium the calcium to set
	 */
	public NutritionalMeal setCalcium(Double calcium) {
		this.calcium = calcium;
		return this;
	}
	
	/**
	 * @return the magnesium
	 */
	public Double getMagnesium() {
		return magnesium;
	}
	
	/**
	 * @param vitaminD the vitaminD to set
	 */
	public NutritionalMeal setVitaminD(Double vitaminD) {
		this.vitaminD = vitaminD;
		return this;
	}
	
	/**
	 * @return the calcium
	 */
	public Double getCalcium() {
		return calcium;
	}
	
	/**
	 * @param water the water to set
	 */
	public NutritionalMeal setWater(Double water) {
		this.water = water;
		return this;
	}
	
	/**
	 * @param alcohol the alcohol to set
	 */
	public NutritionalMeal setAlcohol(Double alcohol) {
		this.alcohol = alcohol;
		return this;
	}
	
	/**
	 * @return the vitaminD
	 */
	public Double getVitaminD() {
		return vitaminD;
	}
	
	/**
	 * @return the water
	 */
	public Double getWater() {
		return water;
	}
	
	/**
	 * @return the alcohol
	 */
	public Double getAlcohol() {
		return alcohol;
	}


	/**
	 * Android looks up this public static field by its name to rebuild instances; createFromParcel
	 * only hands the parcel to the private constructor.
	 */
	public static final Creator<NutritionalMeal> CREATOR = new Creator<NutritionalMeal>() {
		@Override
		public NutritionalMeal createFromParcel(Parcel parcel) {
			return new NutritionalMeal(parcel);
		}

		// Only allocates the array; every slot starts as null.
		@Override
		public NutritionalMeal[] newArray(int size) {
			return new NutritionalMeal[size];
		}
	};

	/**
	 * Zero means none of the written values is a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * flags is not used. writeValue puts a type tag before each value, which lets it write null
	 * for an unset nutrient and lets readValue return null for it. The sequence here differs from
	 * the order of the setters and getters; only this sequence and the constructor's must agree,
	 * so a field added here has to be read at the same position there.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(name);
		parcel.writeValue(calories);
		parcel.writeValue(carbohydrates);
		parcel.writeValue(fiber);
		parcel.writeValue(sugars);
		parcel.writeValue(protein);
		parcel.writeValue(fat);
		parcel.writeValue(saturatedFat);
		parcel.writeValue(cholesterol);
		parcel.writeValue(sodium);
		parcel.writeValue(potassium);
		parcel.writeValue(vitaminD);
		parcel.writeValue(salt);
		parcel.writeValue(magnesium);
		parcel.writeValue(iron);
		parcel.writeValue(vitaminA);
		parcel.writeValue(calcium);
		parcel.writeValue(water);
		parcel.writeValue(alcohol);
		parcel.writeValue(caffeine);
		// portionSize is the last value; anything appended after it must also be read after
		// portionSize in the constructor.
		parcel.writeValue(portionSize);

	}

	/**
	 * Leaves every field null; no value has to be set before the object is parceled.
	 */
	public NutritionalMeal() {
		super();
	}

	/**
	 * Reads the values in writeToParcel's order. Each cast matches because writeValue recorded the
	 * runtime type, and a value written as null comes back as null. A read moved out of place
	 * shifts every later value and can end in a ClassCastException or values landing in the wrong
	 * fields.
	 */
	private NutritionalMeal(Parcel parcel) {
		name = ((String) parcel.readValue((String.class.getClassLoader())));
		calories = ((Double) parcel.readValue((Double.class.getClassLoader())));
		carbohydrates = ((Double) parcel.readValue((Double.class.getClassLoader())));
		fiber = ((Double) parcel.readValue((Double.class.getClassLoader())));
		sugars = ((Double) parcel.readValue((Double.class.getClassLoader())));
		protein = ((Double) parcel.readValue((Double.class.getClassLoader())));
		fat = ((Double) parcel.readValue((Double.class.getClassLoader())));
		saturatedFat = ((Double) parcel.readValue((Double.class.getClassLoader())));
		cholesterol = ((Double) parcel.readValue((Double.class.getClassLoader())));
		sodium = ((Double) parcel.readValue((Double.class.getClassLoader())));
		potassium = ((Double) parcel.readValue((Double.class.getClassLoader())));
		vitaminD = ((Double) parcel.readValue((Double.class.getClassLoader())));
		salt = ((Double) parcel.readValue((Double.class.getClassLoader())));
		magnesium = ((Double) parcel.readValue((Double.class.getClassLoader())));
		iron = ((Double) parcel.readValue((Double.class.getClassLoader())));
		vitaminA = ((Double) parcel.readValue((Double.class.getClassLoader())));
		calcium = ((Double) parcel.readValue((Double.class.getClassLoader())));
		water = ((Double) parcel.readValue((Double.class.getClassLoader())));
		alcohol = ((Double) parcel.readValue((Double.class.getClassLoader())));
		caffeine = ((Double) parcel.readValue((Double.class.getClassLoader())));
		portionSize = ((Double) parcel.readValue((Double.class.getClassLoader())));

	}

	/**
	 * Fields are protected, so subclasses can read and write them directly without the chaining
	 * setters.
	 */
	protected String name;
	protected Double calories;
	protected Double carbohydrates;
	protected Double fiber;
	protected Double sugars;
	protected Double protein;
	protected Double fat;
	protected Double saturatedFat;
	protected Double cholesterol;
	protected Double sodium;
	protected Double potassium;
	protected Double vitaminD;
	protected Double salt;
	protected Double magnesium;
	protected Double iron;
	protected Double vitaminA;
	protected Double calcium;
	protected Double water;
	protected Double alcohol;
	protected Double caffeine;
	protected Double portionSize;
	
	/**
	 * @return the protein
	 */
	public Double getProtein() {
		return protein;
	}
	
	/**
	 * @return the carbohydrates
	 */
	public Double getCarbohydrates() {
		return carbohydrates;
	}
	
	/**
	 * @return the salt
	 */
	public Double getSalt() {
		return salt;
	}

	
	
	public Double getCalories() {
		return calories;
	}


	
	
	public Double getFat() {
		return fat;
	}


	
	
	public Double getSugars() {
		return sugars;
	}


	
	
	public Double getVitaminA() {
		return vitaminA;
	}
	
	
	public Double getCaffeine() {
		return caffeine;
	}
	
	
	public Double getPotassium() {
		return potassium;
	}


	public NutritionalMeal setPortionSize(Double portionSize) {
		this.portionSize = portionSize;
		return this;
	}

	public Double getPortionSize() {
		return portionSize;
	}
}

/*
 * Defines a closed set of measurement units as shared instances, each wrapping one string label,
 * plus a lookup that turns a label string back into its instance. Callers reach the instances
 * through the static fields, including several extra field names that point at the same objects,
 * or through forName when the label comes as text. Two instances count as equal when their labels
 * match, and that is what lets a copy rebuilt from a Parcel stand in for a constant. Only the
 * label crosses a Parcel, so the label is the whole identity of a value.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Works like a string-backed enum whose values are plain objects. Because equality is by label
 * rather than by reference, use equals rather than == whenever a value may have come from a
 * Parcel.
 */
public class MeasurementUnitTypes implements Parcelable {
    // ***********************
    // Types
    // ***********************
    public static MeasurementUnitTypes Kg = new MeasurementUnitTypes("Kg");
    /**
     * Each constant's label is the exact string forName compares against. Adding a unit means
     * adding both a field here and a matching branch in forName; without the branch, forName
     * returns Undefined for the new label.
     */
    public static MeasurementUnitTypes Meter = new MeasurementUnitTypes("Meter");
    public static MeasurementUnitTypes Sec = new MeasurementUnitTypes("Sec");
    public static MeasurementUnitTypes Watt = new MeasurementUnitTypes("Watt");
    public static MeasurementUnitTypes Percent = new MeasurementUnitTypes("Percent");
    public static MeasurementUnitTypes Bpm = new MeasurementUnitTypes("Bpm");
    public static MeasurementUnitTypes Kcal = new MeasurementUnitTypes("Kcal");
    public static MeasurementUnitTypes Km_h = new MeasurementUnitTypes("Km_h");
    public static MeasurementUnitTypes Mets = new MeasurementUnitTypes("Mets");
    public static MeasurementUnitTypes Number = new MeasurementUnitTypes("Number");
    public static MeasurementUnitTypes Spm = new MeasurementUnitTypes("Spm");
    public static MeasurementUnitTypes Rpm = new MeasurementUnitTypes("Rpm");
    public static MeasurementUnitTypes Floors = new MeasurementUnitTypes("Floors");
    public static MeasurementUnitTypes Mile_hth = new MeasurementUnitTypes("Mile_hth");
    public static MeasurementUnitTypes Strides = new MeasurementUnitTypes("Strides");
    public static MeasurementUnitTypes Strides_minute = new MeasurementUnitTypes("Strides_minute");
    public static MeasurementUnitTypes KCal_minute = new MeasurementUnitTypes("KCal_minute");
    public static MeasurementUnitTypes Mile_tth = new MeasurementUnitTypes("Mile_tth");
    public static MeasurementUnitTypes Mile_dec_h = new MeasurementUnitTypes("Mile_dec_h");
    public static MeasurementUnitTypes Percent_grade_hth = new MeasurementUnitTypes("Percent_grade_hth");
    public static MeasurementUnitTypes Km = new MeasurementUnitTypes("Km");
    public static MeasurementUnitTypes Mile = new MeasurementUnitTypes("Mile");
    public static MeasurementUnitTypes Lbs = new MeasurementUnitTypes("Lbs");
    public static MeasurementUnitTypes MlKgMin = new MeasurementUnitTypes("MlKgMin");
    public static MeasurementUnitTypes Minute = new MeasurementUnitTypes("Minute");
    public static MeasurementUnitTypes Minutes = new MeasurementUnitTypes("Minutes");
    public static MeasurementUnitTypes Hour = new MeasurementUnitTypes("Hour");
    public static MeasurementUnitTypes Hours = new MeasurementUnitTypes("Hours");
    public static MeasurementUnitTypes VO2Perc = new MeasurementUnitTypes("VO2Perc");
    public static MeasurementUnitTypes HRPerc = new MeasurementUnitTypes("HRPerc");
    public static MeasurementUnitTypes Km_hth = new MeasurementUnitTypes("Km_hth");
    public static MeasurementUnitTypes Pace = new MeasurementUnitTypes("Pace");
    public static MeasurementUnitTypes PercGrade_dec = new MeasurementUnitTypes("PercGrade_dec");
    public static MeasurementUnitTypes Mile_H = new MeasurementUnitTypes("Mile_H");
    public static MeasurementUnitTypes mmHg = new MeasurementUnitTypes("mmHg");
    public static MeasurementUnitTypes Bmi = new MeasurementUnitTypes("Bmi");
    public static MeasurementUnitTypes Cm = new MeasurementUnitTypes("Cm");
    public static MeasurementUnitTypes Ohm = new MeasurementUnitTypes("Ohm");
    public static MeasurementUnitTypes Inches = new MeasurementUnitTypes("Inches");
    public static MeasurementUnitTypes Feet = new MeasurementUnitTypes("Feet");
    public static MeasurementUnitTypes KJ = new MeasurementUnitTypes("KJ");
    public static MeasurementUnitTypes VO2LMin = new MeasurementUnitTypes("VO2LMin");
    public static MeasurementUnitTypes Km_dec = new MeasurementUnitTypes("Km_dec");
    public static MeasurementUnitTypes Mets_dec = new MeasurementUnitTypes("Mets_dec");
    public static MeasurementUnitTypes MlKgMin_dec = new MeasurementUnitTypes("MlKgMin_dec");
    public static MeasurementUnitTypes SecKm = new MeasurementUnitTypes("SecKm");
    public static MeasurementUnitTypes MinKm = new MeasurementUnitTypes("MinKm");
    public static MeasurementUnitTypes MinMile = new MeasurementUnitTypes("MinMile");
    public static MeasurementUnitTypes Km_h_dec = new MeasurementUnitTypes("Km_h_dec");
    public static MeasurementUnitTypes Kg_dec = new MeasurementUnitTypes("Kg_dec");
    public static MeasurementUnitTypes MlKgMin_hth = new MeasurementUnitTypes("MlKgMin_hth");
    public static MeasurementUnitTypes KCAL_H = new MeasurementUnitTypes("KCAL_H");
    public static MeasurementUnitTypes WattKg = new MeasurementUnitTypes("WattKg");
    public static MeasurementUnitTypes Kg_hth = new MeasurementUnitTypes("Kg_hth");
    public static MeasurementUnitTypes Liter = new MeasurementUnitTypes("Liter");
    public static MeasurementUnitTypes Move = new MeasurementUnitTypes("Move");
    public static MeasurementUnitTypes KCAL_Exercise = new MeasurementUnitTypes("KCAL_Exercise");
    public static MeasurementUnitTypes KCAL_Test = new MeasurementUnitTypes("KCAL_Test");
    public static MeasurementUnitTypes Meter_dec = new MeasurementUnitTypes("Meter_dec");
    public static MeasurementUnitTypes KPa = new MeasurementUnitTypes("KPa");
    public static MeasurementUnitTypes CmSquare = new MeasurementUnitTypes("CmSquare");
    public static MeasurementUnitTypes InchesSquare_Ohm = new MeasurementUnitTypes("InchesSquare_Ohm");
    public static MeasurementUnitTypes CmSquare_Ohm = new MeasurementUnitTypes("CmSquare_Ohm");
    public static MeasurementUnitTypes Mmol_L = new MeasurementUnitTypes("Mmol_L");
    public static MeasurementUnitTypes Mg_dL = new MeasurementUnitTypes("Mg_dL");
    public static MeasurementUnitTypes WattPerc = new MeasurementUnitTypes("WattPerc");
    public static MeasurementUnitTypes Plates = new MeasurementUnitTypes("Plates");
    public static MeasurementUnitTypes Level = new MeasurementUnitTypes("Level");
    public static MeasurementUnitTypes ValPerc = new MeasurementUnitTypes("ValPerc");
    public static MeasurementUnitTypes Stairs = new MeasurementUnitTypes("Stairs");
    public static MeasurementUnitTypes Session = new MeasurementUnitTypes("Session");
    public static MeasurementUnitTypes MoveHour = new MeasurementUnitTypes("MoveHour");
    public static MeasurementUnitTypes Reps = new MeasurementUnitTypes("Reps");
    public static MeasurementUnitTypes PercGrade = new MeasurementUnitTypes("PercGrade");
    public static MeasurementUnitTypes Perc1Rm = new MeasurementUnitTypes("Perc1Rm");
    public static MeasurementUnitTypes Number_dec = new MeasurementUnitTypes("Number_dec");
    public static MeasurementUnitTypes LbsIsoWeight = new MeasurementUnitTypes("LbsIsoWeight");
    public static MeasurementUnitTypes Gr_Co2 = new MeasurementUnitTypes("Gr_Co2");
    public static MeasurementUnitTypes Watt_H = new MeasurementUnitTypes("Watt_H");
    public static MeasurementUnitTypes StrokePerMin = new MeasurementUnitTypes("StrokePerMin");
    public static MeasurementUnitTypes DistancePerStroke = new MeasurementUnitTypes("DistancePerStroke");
    public static MeasurementUnitTypes Sec_Hm = new MeasurementUnitTypes("Sec_Hm");
    public static MeasurementUnitTypes Classes = new MeasurementUnitTypes("Classes");
    public static MeasurementUnitTypes Exercises = new MeasurementUnitTypes("Exercises");
    public static MeasurementUnitTypes Gr_Cm = new MeasurementUnitTypes("Gr_Cm");
    public static MeasurementUnitTypes Target = new MeasurementUnitTypes("Target");
    public static MeasurementUnitTypes Sec_500m = new MeasurementUnitTypes("Sec_500m");
    public static MeasurementUnitTypes Min_500m = new MeasurementUnitTypes("Min_500m");
    public static MeasurementUnitTypes Newton = new MeasurementUnitTypes("Newton");
    public static MeasurementUnitTypes Meter_H = new MeasurementUnitTypes("Meter_H");


    /**
     * Its label is "_UNDEFINED_". forName returns it for any non-null string it does not
     * recognise. It is also what forName("_UNDEFINED_") returns, through the final fallthrough
     * rather than a branch of its own.
     */
    public static MeasurementUnitTypes Undefined = new MeasurementUnitTypes("_UNDEFINED_");

    // ******************
    // Static Constructors
    // ******************
    public static MeasurementUnitTypes forName(String value) {
        // A null input gives null, not Undefined, so callers passing possibly-missing text must
        // handle both results.
        if (value == null) {
            return null;
        }
        // Each test is an exact, case-sensitive String.equals, checked top to bottom, and returns
        // the shared instance. For example, "Kg" gives the Kg field, while "kg" or " Kg" match
        // nothing and fall through to Undefined. The labels are all distinct, so the order of the
        // tests changes only speed, not the result.
        if (value.equals("Kg")) {
            return Kg;
        }

        if (value.equals("Meter")) {
            return Meter;
        }

        if (value.equals("Sec")) {
            return Sec;
        }

        if (value.equals("Watt")) {
            return Watt;
        }

        if (value.equals("Percent")) {
            return Percent;
        }

        if (value.equals("Bpm")) {
            return Bpm;
        }

        if (value.equals("Kcal")) {
            return Kcal;
        }

        if (value.equals("Km_h")) {
            return Km_h;
        }

        if (value.equals("Mets")) {
            return Mets;
        }

        if (value.equals("Number")) {
            return Number;
        }

        if (value.equals("Spm")) {
            return Spm;
        }

        if (value.equals("Rpm")) {
            return Rpm;
        }

        if (value.equals("Floors")) {
            return Floors;
        }

        if (value.equals("Mile_hth")) {
            return Mile_hth;
        }

        if (value.equals("Strides")) {
            return Strides;
        }

        if (value.equals("Strides_minute")) {
            return Strides_minute;
        }

        if (value.equals("KCal_minute")) {
            return KCal_minute;
        }

        if (value.equals("Mile_tth")) {
            return Mile_tth;
        }

        if (value.equals("Mile_dec_h")) {
            return Mile_dec_h;
        }

        if (value.equals("Percent_grade_hth")) {
            return Percent_grade_hth;
        }

        if (value.equals("Km")) {
            return Km;
        }

        if (value.equals("Mile")) {
            return Mile;
        }

        if (value.equals("Lbs")) {
            return Lbs;
        }

        if (value.equals("MlKgMin")) {
            return MlKgMin;
        }

        // Exact matching keeps the singular and plural apart: "Minutes" fails this test because
        // equals compares the whole string, and it is caught by the next branch instead.
        if (value.equals("Minute")) {
            return Minute;
        }
        if (value.equals("Minutes")) {
            return Minutes;
        }
        if (value.equals("Hour")) {
            return Hour;
        }
        if (value.equals("Hours")) {
            return Hours;
        }

        if (value.equals("VO2Perc")) {
            return VO2Perc;
        }

        if (value.equals("HRPerc")) {
            return HRPerc;
        }

        if (value.equals("Km_hth")) {
            return Km_hth;
        }

        if (value.equals("Pace")) {
            return Pace;
        }

        if (value.equals("PercGrade_dec")) {
            return PercGrade_dec;
        }

        if (value.equals("Mile_H")) {
            return Mile_H;
        }

        if (value.equals("mmHg")) {
            return mmHg;
        }

        if (value.equals("Bmi")) {
            return Bmi;
        }

        if (value.equals("Cm")) {
            return Cm;
        }

        if (value.equals("Ohm")) {
            return Ohm;
        }

        if (value.equals("Inches")) {
            return Inches;
        }

        if (value.equals("Feet")) {
            return Feet;
        }

        if (value.equals("KJ")) {
            return KJ;
        }

        if (value.equals("VO2LMin")) {
            return VO2LMin;
        }

        if (value.equals("Km_dec")) {
            return Km_dec;
        }

        if (value.equals("Mets_dec")) {
            return Mets_dec;
        }

        if (value.equals("MlKgMin_dec")) {
            return MlKgMin_dec;
        }

        if (value.equals("SecKm")) {
            return SecKm;
        }

        if (value.equals("MinKm")) {
            return MinKm;
        }

        if (value.equals("MinMile")) {
            return MinMile;
        }

        if (value.equals("Km_h_dec")) {
            return Km_h_dec;
        }

        if (value.equals("Kg_dec")) {
            return Kg_dec;
        }

        if (value.equals("MlKgMin_hth")) {
            return MlKgMin_hth;
        }

        if (value.equals("KCAL_H")) {
            return KCAL_H;
        }

        if (value.equals("WattKg")) {
            return WattKg;
        }

        if (value.equals("Kg_hth")) {
            return Kg_hth;
        }

        if (value.equals("Liter")) {
            return Liter;
        }

        if (value.equals("Move")) {
            return Move;
        }

        if (value.equals("KCAL_Exercise")) {
            return KCAL_Exercise;
        }

        if (value.equals("KCAL_Test")) {
            return KCAL_Test;
        }

        if (value.equals("Meter_dec")) {
            return Meter_dec;
        }

        if (value.equals("KPa")) {
            return KPa;
        }

        if (value.equals("CmSquare")) {
            return CmSquare;
        }

        if (value.equals("InchesSquare_Ohm")) {
            return InchesSquare_Ohm;
        }

        if (value.equals("CmSquare_Ohm")) {
            return CmSquare_Ohm;
        }

        if (value.equals("Mmol_L")) {
            return Mmol_L;
        }

        if (value.equals("Mg_dL")) {
            return Mg_dL;
        }

        if (value.equals("WattPerc")) {
            return WattPerc;
        }

        if (value.equals("Plates")) {
            return Plates;
        }

        if (value.equals("Level")) {
            return Level;
        }

        if (value.equals("ValPerc")) {
            return ValPerc;
        }

        if (value.equals("Stairs")) {
            return Stairs;
        }

        if (value.equals("Session")) {
            return Session;
        }

        if (value.equals("MoveHour")) {
            return MoveHour;
        }

        if (value.equals("Reps")) {
            return Reps;
        }

        if (value.equals("PercGrade")) {
            return PercGrade;
        }

        if (value.equals("Perc1Rm")) {
            return Perc1Rm;
        }

        if (value.equals("Number_dec")) {
            return Number_dec;
        }

        if (value.equals("LbsIsoWeight")) {
            return LbsIsoWeight;
        }

        if (value.equals("Gr_Co2")) {
            return Gr_Co2;
        }

        if (value.equals("Watt_H")) {
            return Watt_H;
        }

        if (value.equals("StrokePerMin")) {
            return StrokePerMin;
        }

        if (value.equals("DistancePerStroke")) {
            return DistancePerStroke;
        }

        if (value.equals("Sec_Hm")) {
            return Sec_Hm;
        }

        if (value.equals("Classes")) {
            return Classes;
        }

        if (value.equals("Exercises")) {
            return Exercises;
        }

        if (value.equals("Gr_Cm")) {
            return Gr_Cm;
        }

        if (value.equals("Target")) {
            return Target;
        }

        if (value.equals("Sec_500m")) {
            return Sec_500m;
        }

        if (value.equals("Min_500m")) {
            return Min_500m;
        }

        if (value.equals("Newton")) {
            return Newton;
        }

        if (value.equals("Meter_H")) {
            return Meter_H;
        }

        // Reached for every non-null string that matched no branch, including the empty string and
        // any alias field name such as "Foot". Aliases are not labels; Foot's label is "Feet".
        return Undefined;
    }

    // ***********************
    // Properties
    // ***********************
    private final String label;

    // ***********************
    // Constructor
    // ***********************
    private MeasurementUnitTypes(String val) {
        // Private, so the only instances are the static fields and those built by CREATOR from a
        // Parcel.
        label = val;
    }

    // ***********************
    // Object
    // ***********************
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof MeasurementUnitTypes) {
            // Compares labels only. A Parcel-built instance with label "Kg" equals Kg even though
            // it is a different object, and an object of any other class, or null, gives false.
            return this.label.equals(((MeasurementUnitTypes) obj).label);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Derived from the label, matching equals, so equal instances hash alike and can be used
        // interchangeably as HashMap keys or in HashSets.
        return this.label.hashCode();
    }

    @Override
    public String toString() {
        // Returns the raw label, not the field name, so HeightUnit.toString() is "Cm". Feeding it
        // back gives the same object: forName(Kg.toString()) returns Kg, and
        // forName(Undefined.toString()) returns Undefined through the fallthrough.
        return label;
    }

    // ***********************
    // Parcelable
    // ***********************

    @Override
    public int describeContents() {
        // Zero because the only content written is a string; no file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes just the label. The Parcel constructor reads it back with readString, so these
        // two must change together.
        parcel.writeString(label);
    }

    private MeasurementUnitTypes(Parcel parcel) {
        // Rebuilds only the label and does not go through forName, so the result is a new object
        // that equals the matching constant but is never identical (==) to it.
        label = parcel.readString();
    }

    public static final Parcelable.Creator<MeasurementUnitTypes> CREATOR = new Parcelable.Creator<MeasurementUnitTypes>() {
        public MeasurementUnitTypes createFromParcel(Parcel in) {
            // Each call allocates a fresh instance; see the equality note on equals.
            return new MeasurementUnitTypes(in);
        }

        public MeasurementUnitTypes[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            return new MeasurementUnitTypes[size];
        }
    };

    /** Other names the readers use for the undefined value. */
    public static final MeasurementUnitTypes FALLBACK = Undefined;

    /** Other names the callers use for these values. */
    public static final MeasurementUnitTypes Centimeter = Cm;
    /**
     * Static fields initialise in the order written, and every alias sits below its target, so
     * each alias holds the very same object. Foot == Feet is true, and Foot.toString() is "Feet".
     */
    public static final MeasurementUnitTypes Foot = Feet;
    public static final MeasurementUnitTypes Inch = Inches;
    public static final MeasurementUnitTypes Kilogram = Kg;
    public static final MeasurementUnitTypes Kilometer = Km;
    public static final MeasurementUnitTypes Pound = Lbs;
    /**
     * The underscore-prefixed names are further references to existing instances; they add no new
     * labels and forName does not recognise their names.
     */
    public static final MeasurementUnitTypes _Cm = Cm;
    public static final MeasurementUnitTypes _Feet = Feet;
    public static final MeasurementUnitTypes _Inches = Inches;
    public static final MeasurementUnitTypes _Kcal = Kcal;
    public static final MeasurementUnitTypes _Kg = Kg;
    public static final MeasurementUnitTypes _Km_h = Km_h;
    public static final MeasurementUnitTypes _Lbs = Lbs;
    public static final MeasurementUnitTypes _Meter = Meter;
    public static final MeasurementUnitTypes _MinKm = MinKm;
    public static final MeasurementUnitTypes _Move = Move;
    public static final MeasurementUnitTypes _Number = Number;
    public static final MeasurementUnitTypes _Sec = Sec;

    /** Names the user profile's counters use. */
    public static final MeasurementUnitTypes WeightUnit = Kg;
    /**
     * HeightUnit and Cm are one object, so a height unit written to a Parcel arrives as label "Cm"
     * and compares equal to Cm, not to any separate height value.
     */
    public static final MeasurementUnitTypes HeightUnit = Cm;
    public static final MeasurementUnitTypes SessionUnit = Session;
    public static final MeasurementUnitTypes DurationUnit = Sec;
    public static final MeasurementUnitTypes CountUnit = Number;
    public static final MeasurementUnitTypes CalorieUnit = Kcal;
    /**
     * KilometersPerHour, SpeedUnit and _Km_h all refer to the Km_h instance, so any of them equals
     * the others and each prints "Km_h".
     */
    public static final MeasurementUnitTypes KilometersPerHour = Km_h;
    public static final MeasurementUnitTypes SpeedUnit = Km_h;
    /**
     * DistanceUnit is Meter, not Km, so it prints "Meter" and forName maps that text back to
     * Meter.
     */
    public static final MeasurementUnitTypes DistanceUnit = Meter;
}

/*
 * Holds two mutable value records for rowing: one filled from a single Rower Data notification and
 * one filled from the end-of-session summary. Values enter only through setters, which store them
 * unchanged. The data record shows its values only as text, through toString, which printDebug
 * writes to the Android debug log. The summary record has setters only.
 */
package com.solnotor.sdk.fitnessmachineservice.model;

import android.util.Log;

/** Rower values decoded from the Rower Data and the vendor rower summary characteristics. */
public final class Rower {

    /**
     * Private so the outer class serves only as a namespace for the two nested records.
     */
    private Rower() {
    }

    /** The fields of one Rower Data notification (FTMS 4.8). */
    public static class FitnessRowerData {
        /**
         * Pace and elapsed time are doubles in this record, while the summary keeps pace and
         * elapsed time as ints; no scaling happens here.
         */
        private double instantaneousPace;
        private int instantaneousPower;
        private double averagePace;
        private int totalDistance;
        /**
         * Boxed fields (this one, averagePower, averageMets, expendedEnergy, metabolicEquivalents,
         * incline) stay null until their setter runs, so unset differs from zero; primitive fields
         * start at 0 and cannot show that difference.
         */
        private Integer instantaneousStrokeCount;
        private int averageStrokeCount;
        private Integer averagePower;
        /**
         * instantaneousMet is a primitive while averageMets is boxed, so only the average can be
         * left unset.
         */
        private int instantaneousMet;
        private Integer averageMets;
        private Integer expendedEnergy;
        private Integer metabolicEquivalents;
        private double elapsedTime;
        private int remainingTime;
        private Integer incline;
        private int resistanceLevel;

        /**
         * Each setter only stores its argument; none checks ranges or converts units.
         */
        public void setInstantaneousPace(double instantaneousPace) {
            this.instantaneousPace = instantaneousPace;
        }

        public void setInstantaneousPower(int instantaneousPower) {
            this.instantaneousPower = instantaneousPower;
        }

        public void setAveragePace(double averagePace) {
            this.averagePace = averagePace;
        }

        public void setTotalDistance(int totalDistance) {
            this.totalDistance = totalDistance;
        }

        /**
         * Passing null puts the field back to the unset state, which toString prints as null.
         */
        public void setInstantaneousStrokeCount(Integer instantaneousStrokeCount) {
            this.instantaneousStrokeCount = instantaneousStrokeCount;
        }

        public void setAverageStrokeCount(int averageStrokeCount) {
            this.averageStrokeCount = averageStrokeCount;
        }

        public void setAveragePower(Integer averagePower) {
            this.averagePower = averagePower;
        }

        public void setInstantaneousMet(int instantaneousMet) {
            this.instantaneousMet = instantaneousMet;
        }

        public void setAverageMets(Integer averageMets) {
            this.averageMets = averageMets;
        }

        public void setExpendedEnergy(Integer expendedEnergy) {
            this.expendedEnergy = expendedEnergy;
        }

        public void setMetabolicEquivalents(Integer metabolicEquivalents) {
            this.metabolicEquivalents = metabolicEquivalents;
        }

        public void setElapsedTime(double elapsedTime) {
            this.elapsedTime = elapsedTime;
        }

        public void setRemainingTime(int remainingTime) {
            this.remainingTime = remainingTime;
        }

        public void setIncline(Integer incline) {
            this.incline = incline;
        }

        public void setResistanceLevel(int resistanceLevel) {
            this.resistanceLevel = resistanceLevel;
        }

        /** Logs every field as name=value under the given tag. */
        public void printDebug(String tag) {
            // Writes the toString line at Log.d level under the caller's tag.
            Log.d(tag, toString());
        }

        /**
         * Builds one line of name=value pairs joined by a comma and a space, in field order, with
         * no class name or brackets; for example pace 2.5, power 120 and an unset stroke count
         * give instantaneousPace=2.5, instantaneousPower=120, ..., instantaneousStrokeCount=null,
         * and so on.
         */
        @Override
        public String toString() {
            return "instantaneousPace=" + instantaneousPace + ", " +
                    "instantaneousPower=" + instantaneousPower + ", " +
                    "averagePace=" + averagePace + ", " +
                    "totalDistance=" + totalDistance + ", " +
                    "instantaneousStrokeCount=" + instantaneousStrokeCount + ", " +
                    "averageStrokeCount=" + averageStrokeCount + ", " +
                    "averagePower=" + averagePower + ", " +
                    "instantaneousMet=" + instantaneousMet + ", " +
                    "averageMets=" + averageMets + ", " +
                    "expendedEnergy=" + expendedEnergy + ", " +
                    "metabolicEquivalents=" + metabolicEquivalents + ", " +
                    "elapsedTime=" + elapsedTime + ", " +
                    "remainingTime=" + remainingTime + ", " +
                    "incline=" + incline + ", " +
                    "resistanceLevel=" + resistanceLevel;
        }
    }

    /** The fields of the rower summary read at the end of a session. */
    public static class FitnessRowerSummary {
        /**
         * Every summary field is a primitive that starts at 0, so a field never set reads as 0;
         * stroke and metabolic values are doubles, while pace, power, heart rate and times are
         * ints.
         */
        private int exerciseType;
        private int exercisePhase;
        private int goal;
        private double avgStroke;
        private double maxStroke;
        private int totalDistance;
        private int avgPace;
        private int maxPace;
        private int avgPower;
        private int maxPower;
        private int avgHeartRate;
        private int maxHeartRate;
        private int expendedEnergy;
        private double metabolicEquivalent;
        private int repetitions;
        private int elapsedTime;
        private int unitySelfStatus;
        private int remainingGoal;

        /**
         * As in the data record, setters store values unchanged; totalDistance and expendedEnergy
         * here are kept apart from the same-named fields of FitnessRowerData.
         */
        public void setExerciseType(int exerciseType) {
            this.exerciseType = exerciseType;
        }

        public void setExercisePhase(int exercisePhase) {
            this.exercisePhase = exercisePhase;
        }

        public void setGoal(int goal) {
            this.goal = goal;
        }

        public void setAvgStroke(double avgStroke) {
            this.avgStroke = avgStroke;
        }

        public void setMaxStroke(double maxStroke) {
            this.maxStroke = maxStroke;
        }

        public void setTotalDistance(int totalDistance) {
            this.totalDistance = totalDistance;
        }

        public void setAvgPace(int avgPace) {
            this.avgPace = avgPace;
        }

        public void setMaxPace(int maxPace) {
            this.maxPace = maxPace;
        }

        public void setAvgPower(int avgPower) {
            this.avgPower = avgPower;
        }

        public void setMaxPower(int maxPower) {
            this.maxPower = maxPower;
        }

        public void setAvgHeartRate(int avgHeartRate) {
            this.avgHeartRate = avgHeartRate;
        }

        public void setMaxHeartRate(int maxHeartRate) {
            this.maxHeartRate = maxHeartRate;
        }

        public void setExpendedEnergy(int expendedEnergy) {
            this.expendedEnergy = expendedEnergy;
        }

        public void setMetabolicEquivalent(double metabolicEquivalent) {
            this.metabolicEquivalent = metabolicEquivalent;
        }

        public void setRepetitions(int repetitions) {
            this.repetitions = repetitions;
        }

        public void setElapsedTime(int elapsedTime) {
            this.elapsedTime = elapsedTime;
        }

        public void setUnitySelfStatus(int unitySelfStatus) {
            this.unitySelfStatus = unitySelfStatus;
        }

        public void setRemainingGoal(int remainingGoal) {
            this.remainingGoal = remainingGoal;
        }
    }
}

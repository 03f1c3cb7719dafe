/*
 * Pairs an evaluated DisplayWorkout with an EvaluateWorkoutResultTypes value and carries both
 * through an Android Parcel. writeToParcel writes workout and then resultType, and the private
 * constructor, called from CREATOR, reads them in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/*
   The result of an operation to evaluate a workout.
*/

public class EvaluateWorkoutResult implements Parcelable{


   /*
      The workout that has been evaluated.
   */
    protected DisplayWorkout workout ;

    public EvaluateWorkoutResult setWorkout(DisplayWorkout workout){
        this.workout = workout ;
        return this ;
    }



   /*
      The type of the evaluation result.
   */
    protected EvaluateWorkoutResultTypes resultType ;

    public EvaluateWorkoutResult setResultType(EvaluateWorkoutResultTypes resultType){
        this.resultType = resultType ;
        return this ;
    }






    // Public Constructor

    public EvaluateWorkoutResult(){
    }




    // Parcelable

    private EvaluateWorkoutResult(Parcel obj){
        // readValue uses DisplayWorkout's class loader to rebuild the nested object. A null
        // workout written by writeValue reads back as null.
        this.workout = (DisplayWorkout)obj.readValue(DisplayWorkout.class.getClassLoader()) ;
        this.resultType = (EvaluateWorkoutResultTypes)obj.readValue(EvaluateWorkoutResultTypes.class.getClassLoader()) ;
    }




    public int describeContents(){
        return 0 ;
    }


    public void writeToParcel(Parcel obj, int flags){

        // Swapping these two writes without swapping the reads would make both casts in the
        // constructor fail.
        obj.writeValue(this.workout) ;
        obj.writeValue(this.resultType) ;
    }




    public static final Parcelable.Creator<EvaluateWorkoutResult> CREATOR
            = new Parcelable.Creator<EvaluateWorkoutResult>(){

        public EvaluateWorkoutResult createFromParcel(Parcel obj){
            return new EvaluateWorkoutResult(obj) ;
        }

        public EvaluateWorkoutResult[] newArray(int size){
            return new EvaluateWorkoutResult[size] ;
        }
    } ;


}

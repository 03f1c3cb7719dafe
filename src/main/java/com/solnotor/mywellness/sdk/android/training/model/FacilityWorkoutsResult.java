/*
 * Carries a list of DisplayWorkout found for a facility, together with a total count, through an
 * Android Parcel. writeToParcel writes the list as a count (-1 for null) followed by each workout,
 * then totalCount, and the private constructor behind CREATOR reads them in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/*
   The result of an operation to get facility workouts.
*/

public class FacilityWorkoutsResult implements Parcelable{


   /*
      The workouts that have been found.
   */
    protected List<DisplayWorkout> workouts ;

    public FacilityWorkoutsResult setWorkouts(List<DisplayWorkout> workouts){
        this.workouts = workouts ;
        return this ;
    }



   /*
      The total count of workouts.
   */
    protected Integer totalCount ;

    /**
     * totalCount is set independently of workouts; nothing in this class derives it from the list
     * size or checks it against that size.
     */
    public FacilityWorkoutsResult setTotalCount(Integer totalCount){
        this.totalCount = totalCount ;
        return this ;
    }






    // Public Constructor

    public FacilityWorkoutsResult(){
    }




    // Parcelable

    private FacilityWorkoutsResult(Parcel obj){

        {
            int length = obj.readInt() ;

            // A length of 0 gives an empty LinkedList and -1 leaves workouts null, so the two
            // cases stay distinct after a round trip.
            if (length>=0){
                List<DisplayWorkout> list = new LinkedList<DisplayWorkout>() ;

                this.workouts = list ;

                for (int i=0; i<length; ++i){
                    list.add((DisplayWorkout)obj.readValue(DisplayWorkout.class.getClassLoader())) ;
                }
            }
        }
        // totalCount is read only after the loop has consumed every workout, and a null count
        // comes back as null.
        this.totalCount = (Integer)obj.readValue(Integer.class.getClassLoader()) ;
    }




    public int describeContents(){
        return 0 ;
    }


    public void writeToParcel(Parcel obj, int flags){

        List<DisplayWorkout> workouts = this.workouts ;

        if (workouts != null){
            obj.writeInt(workouts.size()) ;

            for (DisplayWorkout value : workouts){
                obj.writeValue(value) ;
            }
        }
        else{
            obj.writeInt(-1) ;
        }
        obj.writeValue(this.totalCount) ;
    }




    public static final Parcelable.Creator<FacilityWorkoutsResult> CREATOR
            = new Parcelable.Creator<FacilityWorkoutsResult>(){

        public FacilityWorkoutsResult createFromParcel(Parcel obj){
            return new FacilityWorkoutsResult(obj) ;
        }

        public FacilityWorkoutsResult[] newArray(int size){
            return new FacilityWorkoutsResult[size] ;
        }
    } ;


}

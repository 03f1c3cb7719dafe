/*
 * Holds one page of MyWellness key data export rows for a timeframe string, together with the page
 * number and the total row count of the whole result, and carries them through an Android Parcel.
 * writeToParcel writes the rows list as a count followed by the rows, then timeframe, totalRows
 * and pageNumber, and the private constructor behind CREATOR reads them in that order. facilityId,
 * fromDate and toDate are set by their chained setters but are not part of the parcel layout.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/*
   The result for a time-frame operation to get facility MyWellness key data.
*/

public class FacilityMyWellnessKeyDataTimeframeResult implements Parcelable{
    protected String facilityId;
    protected int fromDate;
    /**
     * fromDate and toDate are plain ints, so an instance that never had them set holds 0, and so
     * does an instance rebuilt from a parcel.
     */
    protected int toDate;


   /*
      The rows of the result.
   */
    protected List<MyWellnessKeyDataExportRow> rows ;

    public FacilityMyWellnessKeyDataTimeframeResult setRows(List<MyWellnessKeyDataExportRow> rows){
        this.rows = rows ;
        return this ;
    }



   /*
      The timeframe of the result.
   */
    protected String timeframe ;

    public FacilityMyWellnessKeyDataTimeframeResult setTimeframe(String timeframe){
        this.timeframe = timeframe ;
        return this ;
    }



   /*
      The total number of rows in the whole result.
   */
    protected Integer totalRows ;

    /**
     * totalRows is stored independently of rows; nothing in this class compares it with
     * rows.size().
     */
    public FacilityMyWellnessKeyDataTimeframeResult setTotalRows(Integer totalRows){
        this.totalRows = totalRows ;
        return this ;
    }



   /*
      The page number of the result.
   */
    protected Integer pageNumber ;

    public FacilityMyWellnessKeyDataTimeframeResult setPageNumber(Integer pageNumber){
        this.pageNumber = pageNumber ;
        return this ;
    }






    // Public Constructor

    public FacilityMyWellnessKeyDataTimeframeResult(){
    }




    // Parcelable

    private FacilityMyWellnessKeyDataTimeframeResult(Parcel obj){

        {
            // With -1, rows stays null. Otherwise exactly that many rows are read, e.g. 3 reads
            // three MyWellnessKeyDataExportRow values before timeframe.
            int length = obj.readInt() ;

            if (length>=0){
                List<MyWellnessKeyDataExportRow> list = new LinkedList<MyWellnessKeyDataExportRow>() ;

                this.rows = list ;

                for (int i=0; i<length; ++i){
                    list.add((MyWellnessKeyDataExportRow)obj.readValue(MyWellnessKeyDataExportRow.class.getClassLoader())) ;
                }
            }
        }
        this.timeframe = (String)obj.readValue(String.class.getClassLoader()) ;
        this.totalRows = (Integer)obj.readValue(Integer.class.getClassLoader()) ;
        this.pageNumber = (Integer)obj.readValue(Integer.class.getClassLoader()) ;
    }




    public int describeContents(){
        return 0 ;
    }


    public void writeToParcel(Parcel obj, int flags){

        List<MyWellnessKeyDataExportRow> rows = this.rows ;

        // Copying the field to a local keeps the null check and the loop on one reference. The
        // size is written first so the reader knows where the rows end and timeframe begins.
        if (rows != null){
            obj.writeInt(rows.size()) ;

            for (MyWellnessKeyDataExportRow value : rows){
                obj.writeValue(value) ;
            }
        }
        else{
            obj.writeInt(-1) ;
        }
        obj.writeValue(this.timeframe) ;
        obj.writeValue(this.totalRows) ;
        obj.writeValue(this.pageNumber) ;
    }




    public static final Parcelable.Creator<FacilityMyWellnessKeyDataTimeframeResult> CREATOR
            = new Parcelable.Creator<FacilityMyWellnessKeyDataTimeframeResult>(){

        public FacilityMyWellnessKeyDataTimeframeResult createFromParcel(Parcel obj){
            return new FacilityMyWellnessKeyDataTimeframeResult(obj) ;
        }

        public FacilityMyWellnessKeyDataTimeframeResult[] newArray(int size){
            return new FacilityMyWellnessKeyDataTimeframeResult[size] ;
        }
    } ;

    public FacilityMyWellnessKeyDataTimeframeResult setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public FacilityMyWellnessKeyDataTimeframeResult setFromDate(int fromDate) {
        this.fromDate = fromDate;
        return this;
    }

    public FacilityMyWellnessKeyDataTimeframeResult setToDate(int toDate) {
        this.toDate = toDate;
        return this;
    }
}

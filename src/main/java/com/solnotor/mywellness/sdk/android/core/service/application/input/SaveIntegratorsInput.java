/*
 * Carries two lists and a request id across a Parcel: integer ids, then integrator items, then the
 * id string. Each list is written as a count followed by its elements, with -1 for a null list,
 * and the private Parcel constructor reads them in that same order into new LinkedLists. Both
 * sides must change together, because the second count is found only by first reading past every
 * element of the first list.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.IntegratorItem;

import java.util.LinkedList;
import java.util.List;

/**
 * Defines input for <b>SaveIntegrators</b> service method.
 * <br><br>
**/

public class SaveIntegratorsInput  implements Parcelable {


    protected List<Integer> integratorIds;
    protected List<IntegratorItem> integrators;
    protected String requestId;


    /**
     * Array of integrators ID.
     * <br><br>
     **/
    public List<Integer> getIntegratorIds() {
        return this.integratorIds;
    }


    /**
     * Array of integrators.
     * <br><br>
     **/
    public List<IntegratorItem> getIntegrators() {
        return this.integrators;
    }


    /**
     * The request id.
     * <br><br>
     **/
    public String getRequestId() {
        return this.requestId;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Ids are written one by one as tagged Integer values, so a null element inside the list
        // is also carried through.
        if (this.integratorIds != null) {
            out.writeInt(this.integratorIds.size());

            for (Integer x : this.integratorIds) {
                out.writeValue(x);
            }
        } else {
            // -1 marks a null id list; an empty list writes 0 and is read back as an empty list.
            out.writeInt(-1);
        }
        // The second list starts straight after the last element of the first, with its own count
        // or -1.
        if (this.integrators != null) {
            out.writeInt(this.integrators.size());

            for (com.solnotor.mywellness.sdk.android.core.model.IntegratorItem x : this.integrators) {
                out.writeValue(x);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(this.requestId);
    }

    public static final Parcelable.Creator<SaveIntegratorsInput> CREATOR = new Parcelable.Creator<SaveIntegratorsInput>() {
        @Override
        public SaveIntegratorsInput createFromParcel(Parcel in) {
            return new SaveIntegratorsInput(in);
        }

        @Override
        public SaveIntegratorsInput[] newArray(int size) {
            return new SaveIntegratorsInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    private SaveIntegratorsInput(Parcel in) {
        // The first int is the count of ids; a negative value leaves integratorIds null and moves
        // on to the next count.
        int integratorIdsSize = in.readInt();
        if (integratorIdsSize >= 0) {
            this.integratorIds = new LinkedList<>();

            // Reads exactly integratorIdsSize values: for 3, i is tested at 3, 2 and 1, so three
            // ids are appended in written order before integratorsSize is read.
            for (int i = integratorIdsSize; (i--) > 0; ) {
                this.integratorIds.add((Integer)in.readValue(Integer.class.getClassLoader()));
            }
        }
        // This count is only in the right position if the id loop above consumed exactly as many
        // values as were written.
        int integratorsSize = in.readInt();
        if (integratorsSize >= 0) {
            this.integrators = new LinkedList<>();

            for (int i = integratorsSize; (i--) > 0; ) {
                this.integrators.add((com.solnotor.mywellness.sdk.android.core.model.IntegratorItem)in.readValue(IntegratorItem.class.getClassLoader()));
            }
        }
        // The request id comes last, after both lists.
        this.requestId = (String)in.readValue(String.class.getClassLoader());
    }

    public SaveIntegratorsInput(){ }
}

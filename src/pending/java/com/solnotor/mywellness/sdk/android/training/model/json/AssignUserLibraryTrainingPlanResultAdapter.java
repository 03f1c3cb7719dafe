package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.AssignUserLibraryTrainingPlanResult;

import java.io.IOException;

public class AssignUserLibraryTrainingPlanResultAdapter  {

    /**
     * Only userLibraryTrainingPlanId is read. A null or absent value leaves it unset, and other
     * keys set nothing.
     */
    public static AssignUserLibraryTrainingPlanResult read(com.google.gson.stream.JsonReader reader) throws IOException {
        AssignUserLibraryTrainingPlanResult assignUserLibraryTrainingPlanResult = new AssignUserLibraryTrainingPlanResult();
        reader.b();
        while (reader.f()) {
            String name = reader.p();
            if (name.equals("userLibraryTrainingPlanId")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    assignUserLibraryTrainingPlanResult.setUserLibraryTrainingPlanId(reader.r());
                }
            } else {
                reader.u();
            }
        }
        reader.e();
        return assignUserLibraryTrainingPlanResult;
    }

}

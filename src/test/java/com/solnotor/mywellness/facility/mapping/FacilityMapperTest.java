/*
 * Parses a staff record from server-style JSON with StaffAdapter and maps it with toFacilityStaff.
 * It checks the fields that carry over and the defaults for those the JSON leaves out.
 */
package com.solnotor.mywellness.facility.mapping;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.core.model.Staff;
import com.solnotor.mywellness.sdk.android.core.model.json.StaffAdapter;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityModel;
import com.solnotor.mywellness.v2.data.facility.local.model.UserEntity;

import org.junit.Test;

import java.io.StringReader;

import static org.junit.Assert.assertEquals;

public class FacilityMapperTest {

    @Test
    public void staffFromServerJsonKeepsBioPictureEmailAndUnknownGenderAsMale() throws Exception {
        // The JSON has no role or gender field, so the last two assertions check the defaults: an
        // empty role and gender M.
        Staff staff = StaffAdapter.read(new JsonReader(new StringReader(
                "{\"id\":\"s1\",\"description\":\"Coach since 2010\",\"mainPicture\":\"http://p/1.png\","
                        + "\"user\":{\"email\":\"coach@example.com\"}}")));

        FacilityModel model = FacilityMapperKt.toFacilityStaff(staff);

        assertEquals("s1", model.getId());
        assertEquals("Coach since 2010", model.getBio());
        assertEquals("http://p/1.png", model.getPictureUrl());
        assertEquals("coach@example.com", model.getEmail());
        assertEquals("", model.getRole());
        assertEquals(UserEntity.Gender.M, model.getUser().getGender());
    }
}

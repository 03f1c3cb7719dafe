package com.solnotor.mywellness.v2.utils.extensions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Bluetooth login frame the equipment scan advertises (BTScanFragment): the profile's advertise
 * id, connectable for a male user, the weight as level; no weight, no frame (no scan).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginUserMapperTest {

    @Test
    public void theProfileBecomesTheLoginFramePayload() {
        UserProfile profile = new UserProfile();
        profile.setGender(GenderTypes._Male);
        profile.setBtleAdvertiseId("0102030405060708a9");
        assertNull(LoginUserMapperKtKt.TGLoginUserData(profile));

        profile.setWeight(new GenericPhysicalProperty().setValue(75.0));
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 7, 8, (byte) 0xa9, (byte) 0x80, 75, 1, 1},
                LoginUserMapperKtKt.TGLoginUserData(profile).toBytes());
    }
}

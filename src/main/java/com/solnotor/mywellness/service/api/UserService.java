/*
 * Declares user operations for reading and saving a profile, uploading a photo, saving and reading
 * extended data and fetching a staff context, each mapping one input object to one output object
 * and declaring IOException for I/O failure.
 */
package com.solnotor.mywellness.service.api;

import com.solnotor.mywellness.sdk.android.core.service.user.input.GetExtendedProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetStaffContextInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveExtendedDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UploadPhotoInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UserProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetExtendedProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetStaffContextOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveExtendedDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveUserProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UploadPhotoOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UserProfileOutput;

import java.io.IOException;

/**
 * Every implementation keeps the same checked IOException contract, so callers have to handle it
 * on each call.
 */
public interface UserService {

    /**
     * userProfile takes the user key as a separate int beside the input object, as
     * getExtendedProfile does; the other four methods carry everything in their input.
     */
    UserProfileOutput userProfile(UserProfileInput userProfileInput, int userKey) throws IOException;

    SaveUserProfileOutput saveUserProfile(SaveUserProfileInput saveUserProfileInput) throws IOException;

    UploadPhotoOutput uploadPhoto(UploadPhotoInput uploadPhotoInput) throws IOException;

    SaveExtendedDataOutput saveExtendedData(SaveExtendedDataInput saveExtendedDataInput) throws IOException;

    GetExtendedProfileOutput getExtendedProfile(GetExtendedProfileInput getExtendedProfileInput, int userKey) throws IOException;

    GetStaffContextOutput getStaffContext(GetStaffContextInput getStaffContextInput) throws IOException;
}

package com.solnotor.mywellness.hr.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.solnotor.mywellness.arch.core.ResourceObserver;
import com.solnotor.mywellness.base.BaseActivity;
import com.solnotor.mywellness.data.service.MyWellnessDataService;
import com.solnotor.mywellness.user.repository.UserRepository;
import com.solnotor.mywellness.v2.data.user.local.UserStorage;
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile;
import com.solnotor.mywellness.v2.utils.AppVersionInfo;
import com.solnotor.placeslocker.R;

/**
 * The connected devices screen HrHelper opens: shows the heart-rate sensor last paired with the
 * user's profile (its name and address).
 */
public class LastPairedActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView deviceView = new TextView(this);
        deviceView.setText(R.string.hr_last_paired_none);
        setContentView(deviceView);
        new UserRepository(this, new UserStorage(this), new MyWellnessDataService(this, AppVersionInfo.INSTANCE))
                .getUserProfile(false).observe(this, new ResourceObserver<UserProfile>() {
                    @Override
                    public void onSuccess(UserProfile profile) {
                        if (!TextUtils.isEmpty(profile.getHrLastConnectedMAC())) {
                            deviceView.setText(profile.getHrLastConnectedName() + "\n" + profile.getHrLastConnectedMAC());
                        }
                    }
                });
    }
}

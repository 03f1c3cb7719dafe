/*
 * Shows the about screen: a toolbar styled by LightDarkUtils and a background image chosen from
 * the current user's gender and whether a facility is selected. onCreate sets the layout, gets
 * HomeViewModel, wraps the root layout in LightDarkUtils, sets up the toolbar, and then observes
 * the current user. When that load succeeds, profileObserver passes the profile to setupProfile,
 * which sets the image.
 */
package com.solnotor.mywellness.v2.features.about

import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.facility.FacilitySession
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import com.solnotor.mywellness.v2.features.home.HomeViewModel
import com.solnotor.mywellness.v2.features.shared.LightDarkUtils
import com.solnotor.placeslocker.R

class AboutActivity : BaseActivity() {

    private lateinit var lightDarkUtils: LightDarkUtils
    private lateinit var viewModel: HomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)

        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        // This must run before setupToolbar, because applyToolbar reads this lateinit field and
        // would throw if it were not yet set.
        lightDarkUtils = LightDarkUtils(this, findViewById<RelativeLayout>(ViewIds.layoutAbout))

        setupToolbar()

        // Only onSuccess is overridden in profileObserver, so the background image changes only
        // after a successful load.
        viewModel.loadCurrentUser(this).observe(this, this.profileObserver)
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar>(ViewIds.toolbarAbout))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        lightDarkUtils.applyToolbar(findViewById<Toolbar>(ViewIds.toolbarAbout))
        findViewById<Toolbar>(ViewIds.toolbarAbout).title = getString(R.string.about_about_title)
    }

    private fun setupProfile(profile: UserProfile) {
        // Any gender other than MALE gets the female image. For example, a MALE profile with a
        // facility selected gets img_more_male_custom, and every other profile without a facility
        // gets img_more_female.
        val isMan = profile.gender == GenderTypes.MALE
        val maleImage =
            if (FacilitySession.selected) R.drawable.img_more_male_custom else R.drawable.img_more_male
        val femaleImage =
            if (FacilitySession.selected) R.drawable.img_more_female_custom else R.drawable.img_more_female
        findViewById<ImageView>(ViewIds.backgroundAbout).setImageResource(
            if (isMan) {
                maleImage
            } else {
                femaleImage
            }
        )
    }


    private val profileObserver : ResourceObserver<UserProfile>
            = object : ResourceObserver<UserProfile>() {
        override fun onSuccess(data: UserProfile) {
            setupProfile(data)
        }
    }

}

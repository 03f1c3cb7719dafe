/*
 * Runs the home screen: a bottom navigation bar whose items swap tab fragments inside one
 * container, plus background detection of a nearby facility that can lead the user to join it.
 * onCreate starts the login and facility loads, begins location and beacon lookups when no
 * facility or a chain is selected, builds the bar from a HomeInterface obtained through
 * ReflectionFactory, and picks the first tab from the intent. A detected facility moves through
 * joinAndChangeFacility, getFacilityForJoin, checkAndJoinFacility, joinFacility and
 * onSuccessJoinFacility2, which ends by restarting this activity. Activity and permission results
 * are passed on to the fragment shown in the container.
 */
package com.solnotor.mywellness.v2.features.home

import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.onesignal.OneSignal
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.dialogs.LoadingDialogs
import com.solnotor.mywellness.facility.FacilitySession
import com.solnotor.mywellness.workout.helper.PhysicalActivityUtils.ActivityIndexFinder
import com.solnotor.mywellness.scan.contents.SkillmillContentsActivity
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile
import com.solnotor.mywellness.sdk.android.core.model.LoginStatus
import com.solnotor.mywellness.sdk.android.core.model.LoginStatusTypes
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.WelcomeActivity
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutLocalStorage
import com.solnotor.mywellness.sync.storage.SyncProviderPreferences
import com.solnotor.mywellness.arch.core.AppExecutors
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.logInfo
import com.solnotor.mywellness.util.android.extensions.context.showDialogById
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityJoinResult
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityVisitLog
import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2
import com.solnotor.mywellness.v2.features.facility.join.JoinFacilityPrivacyActivity
import com.solnotor.mywellness.v2.features.home.data.HomeInterface
import com.solnotor.mywellness.v2.features.home.facilityareaui.FacilityAreaFragment
import com.solnotor.mywellness.v2.features.home.mymovement.MyMovementFragment
import com.solnotor.mywellness.v2.features.scan.ScanActivity
import com.solnotor.mywellness.v2.features.scan.ScanViewModel
import com.solnotor.mywellness.v2.features.shared.flashbar.Flashbar
import com.solnotor.mywellness.v2.features.shared.googlefit.GoogleFitHelper
import com.solnotor.mywellness.v2.features.shared.googlefit.SamsungHealthHelper
import com.solnotor.mywellness.v2.features.training.program.TrainingProgramActivity
import com.solnotor.mywellness.v2.features.user.activity.add.AddActivityActivity
import com.solnotor.mywellness.v2.utils.facility.FacilityBeaconManager
import com.solnotor.mywellness.v2.utils.facility.FacilityLocationManager
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory
import com.solnotor.mywellness.workout.activity.add.AddExerciseActivity
import com.solnotor.mywellness.workout.activity.add.PhysicalActivityItemsListActivity
import com.solnotor.mywellness.workout.activity.workout.CurrentWorkoutSessionActivity
import com.solnotor.mywellness.workout.model.PhysicalActivityList.PhysicalActivityListFactory
import com.solnotor.placeslocker.R
import kotlinx.android.synthetic.main.activity_home_new.navigation

class HomeActivity : BaseActivity(),
    MyMovementFragment.OnMyMovementListener,
    FacilityAreaFragment.OnFacilityAreaFragmentListener {
    /**
     * Returns the lazily created view model, so every caller shares one HomeViewModel instance.
     */
    private fun homeViewModel(): HomeViewModel {
        return homeViewModelDelegate
    }

    /**
     * Assigned in onCreate before the navigation listener and setItems dereference it with !!, so
     * that order must be kept.
     */
    private var homeInterface: HomeInterface? = null
    /**
     * Set only by checkGoogleFitConnected; while it is null, onActivityResult skips the Google Fit
     * step.
     */
    private var googleFitHelper: GoogleFitHelper? = null
    /**
     * ViewModelProvider scoped to this activity keeps the same HomeViewModel across configuration
     * changes; lazy delays creation until onCreate first asks for it.
     */
    private val homeViewModelDelegate by lazy {
        ViewModelProvider(this).get(HomeViewModel::class.java)
    }
    /**
     * Kept, with facilityBeacon, so joinAndChangeFacility can detach both detection observers once
     * a switch starts.
     */
    private var facilityLocation: LiveData<FacilityItem>? = null
    private var facilityBeacon: LiveData<FacilityPublicProfile>? = null

    /**
     * The container fragment gets every result first, then the Google Fit helper; request codes 30
     * and 80 are then handled here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.findFragmentById(R.id.container)?.onActivityResult(
            requestCode,
            resultCode,
            data
        )
        googleFitHelper?.onActivityResult(requestCode)
        // The activity chosen to add a result of (ActivitiesActivity, started with 30) opens its result's form.
        if (requestCode == 30 && resultCode == RESULT_OK && data != null) {
            startActivity(AddActivityActivity.newIntent(this, data.getParcelableExtra("activity")!!))
        }
        // For request 80, resultCode 15 carries an equipment to open and 16 a workout-wall
        // training program; other codes, or a null intent, do nothing.
        if (requestCode == 80 && data != null) {
            when (resultCode) {
                15 -> {
                    // The equipment id wins: if both extras are present, the numeric attribute is
                    // ignored.
                    if (data.hasExtra("result_equipment_id")) {
                        PhysicalActivityItemsListActivity.startByEquipmentId(
                            this,
                            AddExerciseActivity.Request(),
                            data.getStringExtra("result_equipment_id")
                        )
                    } else if (data.hasExtra("result_equipment_n_attr")) {
                        val equipmentNAttr =
                            data.getIntExtra("result_equipment_n_attr", 0)
                        // Reads the current workout off the main thread, then opens the matching screen
                        AppExecutors.diskIO.execute {
                            // Null when no workout is stored, in which case the index search is
                            // skipped and the fallback screens below run.
                            val workout =
                                WorkoutLocalStorage.create(this@HomeActivity).currentWorkout
                            AppExecutors.mainThread.execute {
                                workout?.let {
                                    // A non-negative index opens the running workout at that
                                    // position; a negative one falls through to the fallback.
                                    val index =
                                        ActivityIndexFinder.indexOfActivityContaining(
                                            PhysicalActivityListFactory.fromCurrentWorkout(
                                                it
                                            ),
                                            equipmentNAttr
                                        )
                                    if (index > -1) {
                                        CurrentWorkoutSessionActivity.start(
                                            this,
                                            CurrentWorkoutSessionActivity.LaunchArgs().apply {
                                                this.position = index
                                            }
                                        )
                                        // Leaves only the main-thread runnable, so that when the
                                        // workout opens (for example at index 2) no list screen
                                        // starts as well.
                                        return@execute
                                    }
                                }
                                // Fallback when there is no workout or no match: attribute 994
                                // opens SkillmillContentsActivity, and any other value lists the
                                // items for that attribute.
                                if (equipmentNAttr == 994) {
                                    SkillmillContentsActivity.start(this, false)
                                } else {
                                    PhysicalActivityItemsListActivity.startByEquipmentNAttr(
                                        this,
                                        AddExerciseActivity.Request(),
                                        equipmentNAttr
                                    )
                                }
                            }
                        }
                    }
                }
                16 -> {
                    // Missing extras become empty strings, so showTrainingProgram receives
                    // non-null ids.
                    val trainingProgramId =
                        data.getStringExtra("result_workout_wall_training_program_id")
                            ?: ""
                    val facilityId =
                        data.getStringExtra("result_workout_wall_facility_id")
                            ?: ""
                    showTrainingProgram(trainingProgramId,facilityId)
                }
            }
        }
    }

    /**
     * setContentView must come before the synthetic navigation property is read, since that view
     * is looked up in the inflated layout.
     */
    override fun onCreate(layout: Bundle?) {
        super.onCreate(layout)
        setContentView(R.layout.activity_home_new)
        // Records the user's consent with OneSignal and turns off location sharing with it.
        OneSignal.provideUserConsent(true)
        OneSignal.setLocationShared(false)
        // loginStatusObserver reacts to the status: it logs out, or it looks for matching users.
        homeViewModel().loadLoginStatus(this).observe(this, loginStatusObserver)
        // The result is ignored; NoOpObserver only keeps the LiveData observed so the load can
        // run.
        homeViewModel().loadFacilityDetails(this, FacilitySession.facilityId, false).observe(this, NoOpObserver)
        // Detection runs only when no facility is selected or a chain is; a chain id is passed
        // only in the chain case.
        if (!FacilitySession.isSelected() || FacilitySession.isChainSelected()) {
            val chainId = if (FacilitySession.isSelected()) {
                FacilitySession.chainId ?: ""
            } else {
                ""
            }
            findFacilitiesByLocation(chainId)
            findFacilitiesByBeacon(chainId)
        }

        homeInterface = ReflectionFactory.createHomeInterface(this)
        navigation.setListener { navigationItem ->
            val tag = "homefragment_" + navigationItem.id
            val fragmentByTag = supportFragmentManager.findFragmentByTag(tag) ?: homeInterface!!.getHomeFragment(navigationItem)
            replaceFragment(fragmentByTag, tag)
            AnalyticsTracker.getInstance().trackScreen(this, navigationItem.id)
        }


        navigation.setItems(
            homeInterface!!.getHomeBottomBarItem(this, navigation, homeViewModel()))

        // An NFC NDEF launch opens ScanActivity with that intent and selects MyMovement; otherwise
        // the "type" extra picks the tab, defaulting to FacilityArea.
        navigation.setSelectedItemById(
            if (NfcAdapter.ACTION_NDEF_DISCOVERED == intent.action) {
                ScanActivity.startWithNfcIntent(this, false, ScanViewModel.ScanMode.ALL, intent)
                "MyMovement"
            } else {
                intent.getStringExtra("type") ?: "FacilityArea"
            }
        )
        // showCurrentWorkout (set by startWithCurrentWorkout) takes precedence over
        // trainingProgramId (set by startTrainingProgram); the program opens with the session's
        // facility.
        if (intent.getBooleanExtra("showCurrentWorkout", false)) {
            CurrentWorkoutSessionActivity.start(
                this,
                CurrentWorkoutSessionActivity.LaunchArgs()
            )
        } else  if (intent.hasExtra("trainingProgramId")) {
            showTrainingProgram(intent.getStringExtra("trainingProgramId")!!, FacilitySession.facilityId)
        }
        // Only a stored provider matching one of these two exact strings starts a health-service
        // check; any other value does nothing.
        SyncProviderPreferences(this).getProvider()?.let {
            when (it) {
                "Google Fit" -> checkGoogleFitConnected()
                "S Healtht" -> checkSHealthConnected()
            }
        }
    }


    /**
     * Releases the facility-area and facility interfaces held by ReflectionFactory whenever this
     * activity is destroyed, including on configuration changes.
     */
    override fun onDestroy() {
        super.onDestroy()
        ReflectionFactory.clearFacilityAreaInterface()
        ReflectionFactory.clearFacilityInterface()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded to the shown fragment in the same way as activity results.
        supportFragmentManager.findFragmentById(R.id.container)?.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }


    override fun onScanQrClicked() {
        ScanActivity.startActivity(this, false, ScanViewModel.ScanMode.ALL)
    }

    /**
     * A location match joins by facility id with its alias and isvalidated false;
     * joinAndChangeFacility compares that alias with the selected chain id.
     */
    private val facilityLocationObserver = Observer<FacilityItem> { model ->
        model?.let {
            joinAndChangeFacility(it.id, it.alias, false)
        }
    }

    /**
     * A beacon match joins by facilityCode and slug, with isvalidated true.
     */
    private val facilityBeaconObserver = Observer<FacilityPublicProfile> { model ->
        model?.let {
            joinAndChangeFacility(it.facilityCode, it.slug, true)
        }
    }
    /**
     * NOT_LOGGED triggers notifyLogout. Otherwise, under the same selection condition as detection
     * and with loggedIn exactly true, a non-empty matching-user list opens WelcomeActivity; a null
     * loggedIn skips this step.
     */
    private val loginStatusObserver = object : ResourceObserver<LoginStatus>() {
        override fun onSuccess(data: LoginStatus) {
            if (LoginStatusTypes.NOT_LOGGED == data.status) {
                notifyLogout()
            } else {
                if ((!FacilitySession.isSelected() || FacilitySession.isChainSelected()) && data.loggedIn == true) {
                    val context = this@HomeActivity
                    homeViewModel().loadMatchingUsers(context)
                        .observe(context, object :
                            ResourceObserver<List<MatchingUsers>>() {
                            override fun onSuccess(data: List<MatchingUsers>) {
                                if (data.isNotEmpty()) {
                                    WelcomeActivity.start(context, 666)
                                }
                            }
                        })
                }
            }
        }
    }
    /**
     * Proceeds only for a different facility, and, when a chain is selected, only if the alias
     * equals the chain id: with chain c1 selected, alias c2 is ignored and alias c1 continues.
     * Both detection observers are then removed and are not attached again, so later detections
     * start no second switch.
     */
    private fun joinAndChangeFacility(facilityid: String,alias : String?, isvalidated: Boolean) {
        if ((facilityid != FacilitySession.facilityId &&
                    (!FacilitySession.isChainSelected() || FacilitySession.chainId == alias))
        ) {
            facilityLocation?.removeObserver(facilityLocationObserver)
            facilityBeacon?.removeObserver(facilityBeaconObserver)
            // Only a true result from the status update leads on to the join offer.
            homeViewModel().updateFacilityItemStatus(this, facilityid, isvalidated)
                .observe(this, object : ResourceObserver<Boolean>() {
                    override fun onSuccess(data: Boolean) {
                        if (data) {
                            getFacilityForJoin(facilityid)
                        }
                    }
                })
        }
    }

    /**
     * The beacon manager comes from ViewModelProvider, so it is scoped to this activity like the
     * home view model.
     */
    private fun findFacilitiesByBeacon(chainId: String) {
        facilityBeacon = ViewModelProvider(this).get(FacilityBeaconManager::class.java)
            .findFacilityByBeacon(chainId, applicationContext)
        facilityBeacon?.observe(this, facilityBeaconObserver)
    }

    /**
     * The location lookup waits for the loaded FacilityItem2 list, which it passes to the manager;
     * each successful emission replaces facilityLocation and observes the new LiveData.
     */
    private fun findFacilitiesByLocation(chainId: String) {
        homeViewModel().loadUsers(this).observe(this, object : ResourceObserver<List<FacilityItem2>>() {
            override fun onSuccess(data: List<FacilityItem2>) {
                facilityLocation =
                    ViewModelProvider(this@HomeActivity).get(FacilityLocationManager::class.java)
                        .findFacilityByLocation(chainId, data, applicationContext)
                facilityLocation?.observe(this@HomeActivity, facilityLocationObserver)
            }
        })
    }

    /**
     * Shows a top Flashbar offering the loaded facility; the join starts only when the user taps
     * the continue action, which also dismisses the bar.
     */
    private fun getFacilityForJoin(facilityId: String) {
        homeViewModel().loadFacilityItems(this, facilityId, false).observe(this, object : ResourceObserver<FacilityPublicProfile2>(){
            override fun onSuccess(facility: FacilityPublicProfile2) {
                Flashbar.FlashbarBuilder(this@HomeActivity).also {
                    it.setPosition(Flashbar.Position.TOP)
                    it.setDuration(-1L)
                    it.enableSwipeToDismiss()
                    it.showOverlay()
                    it.setTitle(R.string.change_club_welcome)
                    it.setSubtitle(facility.facilityName)
                    it.setActionText(R.string.common_continue)
                    it.setActionListener(object : Flashbar.OnFlashbarActionListener {
                        override fun onAction(flashbar: Flashbar) {
                            flashbar.dismiss()
                            checkAndJoinFacility(facility)
                        }

                    })

                    // A blank logo URL falls back to the bundled facility_logo drawable.
                    if(!facility.logoUrl.isBlank()){
                        it.setImageUrl(facility.logoUrl)
                    } else {
                        it.setIconRes(R.drawable.facility_logo)
                    }
                    it.showFlashbar()
                }

            }
        })
    }

    /**
     * The observer on register() is attached before connect(), and the helper is stored so
     * onActivityResult can pass it later results. The log shows elapsed seconds as a float: 2500
     * ms gives 2500 / 1000f = 2.5.
     */
    private fun checkGoogleFitConnected() {
        val start = System.currentTimeMillis()
        GoogleFitHelper(this).also { googlefitHelper ->
            googlefitHelper.register().observe(this, Observer { success ->
                logInfo(
                    "GoogleFitConnected $success sec ${(System.currentTimeMillis() - start) / 1000.toFloat()}"
                )
                // Only an explicit false shows the error dialog; a null or true value is just
                // logged.
                if (success == false) {
                    this@HomeActivity.showDialogById(
                        messageRes = R.string.google_fit_error,
                        positiveRes = R.string.common_ok
                    )
                }
            })
            googlefitHelper.connect()
            this.googleFitHelper = googlefitHelper
        }
    }

    /**
     * Only a NotConnected status acts, by resolving or showing a dialog; other statuses are only
     * logged.
     */
    private fun checkSHealthConnected() {
        val start = System.currentTimeMillis()
        SamsungHealthHelper(this).connect().observe(this, Observer { sHealthStatus ->
            logInfo(
                "sHealthStatus $sHealthStatus sec ${(System.currentTimeMillis() - start) / 1000.toFloat()}"
            )
            when (sHealthStatus) {
                is SamsungHealthHelper.SHealthStatus.NotConnected -> {
                    sHealthStatus.resolveOrShowDialog(this)
                }
                else -> {}
            }
        })
    }

    /**
     * The privacy screen opens only when the flag is false and privacy is not yet accepted; either
     * a true flag or accepted privacy goes straight to the join under a loading dialog.
     */
    private fun checkAndJoinFacility(facility: FacilityPublicProfile2) {
        homeViewModel().loadFacilityFlag(this, facility.facilityId).observe(this, object : ResourceObserver<Boolean>() {
            override fun onSuccess(data: Boolean) {
                if (!data && !facility.isPrivacyAccepted) {
                    this@HomeActivity.startActivity(
                        JoinFacilityPrivacyActivity.newIntent(this@HomeActivity, facility.facilityId)
                    )
                } else {
                    LoadingDialogs.show(this@HomeActivity)
                    joinFacility(facility)
                }
            }
        })
    }

    /**
     * On failure the loading dialog shown by checkAndJoinFacility is hidden and a generic toast
     * appears. On success it stays up until onSuccessJoinFacility2 gets its result.
     */
    private fun joinFacility(facility: FacilityPublicProfile2) {
        homeViewModel().updatePrivacySettings(this,facility.facilityId).observe(this, object : ResourceObserver<FacilityJoinResult>() {
            override fun onSuccess(data: FacilityJoinResult) {
                onSuccessJoinFacility2(facility,data)
            }

            override fun onFailure(g: FacilityJoinResult?, error: String) {
                LoadingDialogs.hide(this@HomeActivity)
                Toast.makeText(
                    this@HomeActivity,
                    R.string.common_generic_error,
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }


    /**
     * Hides the loading dialog, then restarts home with the current workout when data.success is
     * true, or on FacilityArea otherwise; both starts clear the task, replacing this activity.
     */
    private fun onSuccessJoinFacility2(
        facilityPublicProfile: FacilityPublicProfile2,
        profileFromWS: FacilityJoinResult
    ) {
        ReflectionFactory.createFacilityInterface(this).onSuccessJoinFacility(
            this,
            false,
            facilityPublicProfile,
            profileFromWS
        ).observe(this, Observer<FacilityJoinResult> {
            it?.let { data: FacilityJoinResult ->
                LoadingDialogs.hide(this)
                if (data.success) {
                    startWithCurrentWorkout(this)
                } else {
                    start(this, "FacilityArea")
                }
            }
        })
    }


    /**
     * Detaching rather than removing the other tabs keeps their fragment instances, and so their
     * state, for reuse by tag in the navigation listener.
     */
    private fun replaceFragment(fragment: Fragment, tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        // Every fragment is detached except the one under the target's tag and any
        // CurrentWorkoutFragment, so only the chosen page stays visible.
        for (active in supportFragmentManager.fragments) {
            if (tag != active.tag && active !is CurrentWorkoutFragment) {
                transaction.detach(active)
            }
        }
        // A fragment found by tag (shown, or detached by an earlier selection) is reattached. A new
        // one is added under its tag, so the next selection of the same item finds it again and
        // keeps its state.
        if (fragment.isAdded || fragment.isDetached) {
            transaction.attach(fragment)
        } else {
            transaction.add(R.id.container, fragment,tag)
        }
        // commit() schedules the transaction on the main thread instead of running it immediately.
        transaction.commit()
    }

    companion object {
        fun createFacilityAreaIntent(context: Context): Intent {
            return createIntent(context, "FacilityArea")
        }

        /**
         * The action openPage plus the page name (e.g. openPageFacilityArea) makes intents for
         * different pages unequal under Intent.filterEquals, which ignores extras; start does not
         * set an action.
         */
        fun createIntent(context: Context, landingPage: String): Intent {
            val startIntent = Intent(context, HomeActivity::class.java)
            startIntent.action = "openPage$landingPage"
            startIntent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startIntent.putExtra("type", landingPage)
            return startIntent
        }

        @JvmStatic
        fun startFacilityArea(context: Context) {
            start(context, "FacilityArea")
        }

        @JvmStatic
        fun start(context: Context, landingPage: String) {
            val startIntent = Intent(context, HomeActivity::class.java)
            startIntent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startIntent.putExtra("type", landingPage)
            context.startActivity(startIntent)
        }

        fun startWithCurrentWorkout(context: Context) {
            val startIntent = Intent(context, HomeActivity::class.java)
            startIntent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startIntent.putExtra("type", "MyMovement")
            startIntent.putExtra("showCurrentWorkout", true)
            context.startActivity(startIntent)
        }

        /** Home after the user's first facility join (or switch): the facility's area. */
        @JvmStatic
        fun startAfterFirstJoin(context: Context) {
            start(context, "FacilityArea")
        }

        /** Home after a later facility join or switch: the facility's area. */
        @JvmStatic
        fun startAfterJoin(context: Context) {
            start(context, "FacilityArea")
        }

        @JvmStatic
        fun startMyMovement(context: Context) {
            start(context, "MyMovement")
        }

        /**
         * Lands on MyMovement, and onCreate then opens TrainingProgramActivity for this id with
         * the session's facility.
         */
        fun startTrainingProgram(context: Context, trainingProgramId:String)  {
            val startIntent = Intent(context, HomeActivity::class.java)
            startIntent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startIntent.putExtra("type", "MyMovement")
            startIntent.putExtra("trainingProgramId", trainingProgramId)
            context.startActivity(startIntent)
        }
    }

    /**
     * Shared by the workout-wall result (code 16) and the trainingProgramId intent extra.
     */
    private fun showTrainingProgram(trainingProgramId: String, facilityId : String) {
        TrainingProgramActivity.start(this,trainingProgramId,facilityId)
    }

    /**
     * Ignores every value; it exists only so onCreate's facility-details load has an observer.
     */
    private object NoOpObserver : Observer<Resource<FacilityVisitLog>> {
        override fun onChanged(t: Resource<FacilityVisitLog>?) {

        }
    }
}

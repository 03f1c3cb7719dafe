/*
 * Lists a challenge's individual participants ten at a time and offers a join button. onCreate
 * reads the challenge and joined flag that createIntent puts in the intent. It wraps an
 * ItemAdapter at order 1 inside a FastItemAdapter, sets up the list, and calls
 * loadParticipants(0). Each page response appends rows, marks the current user's row, and attaches
 * a scroll listener only after a full page of ten. setupJoinButton then runs after every response.
 * Joining flows from onJoinClicked, which checks connectivity and privacy and may show a
 * confirmation dialog, to joinChallenge. joinChallenge checks the facility's "join_challenge"
 * action before sending the join request.
 */
package com.solnotor.mywellness.challengenew;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.activity2.BaseActivity;
import com.solnotor.mywellness.adapters.AnalyticsTracker;
import com.solnotor.mywellness.arch.core.ResourceObserver;
import com.solnotor.mywellness.challengenew.teamstandings.IndividualStandingsItem;
import com.solnotor.mywellness.user.repository.UserRepository;
import com.solnotor.mywellness.data.service.MyWellnessDataService;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.dialogs.ProgressDialogFragment;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStandingsResult;
import com.solnotor.mywellness.v2.data.user.local.UserStorage;
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.v2.utils.AppVersionInfo;
import com.solnotor.placeslocker.R;

import app.quarevo.ErrorCode;
import app.quarevo.ResultCallback;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import app.quarevo.WorkHelper;

public class ChallengeStandingsIndividualActivity extends BaseActivity {

    private RecyclerView recyclerView;
    /**
     * Registered at order 1 under the main adapter. It is cleared after each page and handed to
     * the scroll listener.
     */
    ItemAdapter itemAdapter;
    private FastItemAdapter<IndividualStandingsItem> adapter;
    private Challenge challenge;
    private WorkHelper client;
    private boolean userJoined = false;
    int offset = 0;

    private RecyclerView.OnScrollListener scrollListener = null;
    /**
     * The positive button of the privacy warning dialog continues into joinChallenge.
     */
    MwAlertDialog.DialogCallback joinDialogListener = new MwAlertDialog.SimpleMwAlertDialogListener() {
        @Override
        public void onPositiveClick(String tag) {
            super.onPositiveClick(tag);
            joinChallenge();
        }
    };

    /**
     * Read by hasJoinChallengeFeature and onJoinClicked. While it is null, the first reports no
     * join action and the second cannot treat the user as public.
     */
    UserProfile userProfile;

    /**
     * Does nothing when isSafeToShowDialog is false. Otherwise the hide is posted through a
     * Handler instead of run in place.
     */
    private void hideProgress() {
        if (isSafeToShowDialog()) {
            new Handler().post(() -> ProgressDialogFragment.hideDialog(getSupportFragmentManager()));
        }
    }

    /**
     * Requests the range offset+1 to offset+10. For example, offset 0 asks for 1 to 10 and offset
     * 10 asks for 11 to 20.
     */
    final void loadParticipants(int offset) {
        client.execute(new ChallengeStandingsRequest(challenge.getLocation(), offset + 1, offset + 10), (ResultCallback<ChallengeStandingsRequest.ChallengeStandingsResponse>) result -> {
            boolean isCancelled = (result.getError().getError() != ErrorCode.NO_ERRORS || result.getData().getSuccessful());
            if (!isCancelled) {
                Context context = getApplicationContext();
                UserRepository userRepository = new UserRepository(context, new UserStorage(context), new MyWellnessDataService(context, AppVersionInfo.INSTANCE));
                // A new repository is built on each response, and its profile LiveData is observed
                // with this activity as lifecycle owner.
                userRepository.getUserProfile(false).observe(ChallengeStandingsIndividualActivity.this, new ChallengeStandingsIndividualCallback(this));

                ChallengeStandingsResult participants = result.getData().getResult();
                if (participants != null) {
                    ChallengeParticipant joinedUser = result.getData().getUserParticipant();

                    for (ChallengeParticipant participant : participants.getIndividuals()) {
                        // This local shadows the userJoined field. Only the row whose user id
                        // equals the returned user participant is marked, and no row is marked
                        // when that participant is null.
                        boolean userJoined = joinedUser != null && participant.getUserId().equals(joinedUser.getUserId());
                        IndividualStandingsItem item = new IndividualStandingsItem(participant, userJoined);
                        adapter.add(item);
                    }
                    itemAdapter.clear();

                    // Fewer than ten rows is treated as the last page, so paging stops. Otherwise
                    // the old listener is removed before the new one is added, so only one stays
                    // attached.
                    if (participants.getIndividuals().size() < 10) {
                        recyclerView.removeOnScrollListener(scrollListener);
                    } else {
                        recyclerView.removeOnScrollListener(scrollListener);
                        scrollListener = new ChallengeStandingsIndividualScrollListener(ChallengeStandingsIndividualActivity.this, itemAdapter);
                        recyclerView.addOnScrollListener(scrollListener);
                    }
                }
            }

            // display join button at bottom of the screen if user can join the challenge.
            setupJoinButton();
        });
    }

    /**
     * Asks the repository whether the current facility grants "join_challenge". If it does, a
     * progress dialog covers the join request. If not, the upgrade dialog is shown instead.
     */
    private void joinChallenge() {
        Context context = this;
        UserRepository userRepository = new UserRepository(
                context,
                new UserStorage(context),
                new MyWellnessDataService(context, AppVersionInfo.INSTANCE)
        );

        userRepository.hasFacilityUserAction(FacilitySession.facilityId, "join_challenge").observe(ChallengeStandingsIndividualActivity.this, new ResourceObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (aBoolean) {
                    showProgress();
                    client.execute(new JoinChallengeFetchData(challenge.getLocation(), null), (ResultCallback<ChallengeWorkResult>) result -> {
                        hideProgress();
                        ChallengeWorkResult challengeWorkResult = result.getData();
                        if (result.getError().getError() == ErrorCode.NO_ERRORS && !challengeWorkResult.isSuccessful()) {
                            // The confirmation text is built by String.format with the challenge
                            // rules, and then the facility area of the home screen opens.
                            Toast.makeText(ChallengeStandingsIndividualActivity.this, String.format(ChallengeStandingsIndividualActivity.this.getString(R.string.challenge_confirmation_individual), challenge.getRules()), Toast.LENGTH_SHORT).show();
                            HomeActivity.startFacilityArea(getApplicationContext());
                        } else {
                            Toast.makeText(getApplicationContext(), R.string.common_generic_error, Toast.LENGTH_SHORT).show();
                        }

                    });
                } else {
                    FacilitySession.showUpgradeDialog(ChallengeStandingsIndividualActivity.this, "membership_upgrade");
                }
            }
        });
    }

    /**
     * Returns true if any action listed for the current facility id equals "join_challenge". A
     * null profile or a facility id missing from the map gives false.
     */
    private Boolean hasJoinChallengeFeature() {
        Boolean hasFeature = false;
        if (userProfile != null) {
            if (userProfile.getFacilityUserActions().containsKey(FacilitySession.facilityId)) {
                for (String action : userProfile.getFacilityUserActions().get(FacilitySession.facilityId)) {
                    if (action.equals("join_challenge")) {
                        hasFeature = true;
                    }
                }
            }

        }
        return hasFeature;
    }

    private void setupRecyclerView() {
        recyclerView = findViewById(R.id.rcv_individuals);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        // A limit of 0 reveals the no-participant text. The list is still attached either way.
        if (challenge.getLimit() == 0) {
            findViewById(R.id.text_no_participant).setVisibility(View.VISIBLE);
        }

    }

    /**
     * Has three outcomes. With no connection, a message dialog is shown and nothing else happens.
     * A public profile or an anonymous challenge joins at once. Any other case shows the privacy
     * warning, whose positive button goes through joinDialogListener.
     */
    private void onJoinClicked() {
        boolean hasInternet = checkInternetConnection();

        if (!hasInternet) {
            showMessageDialog("dialog_delete_confirm",
                    getString(R.string.common_failure_connection_unavailable), getString(R.string.common_ok), null,
                    null, null);
            return;
        }

        // A null profile falls through to the anonymous-challenge check.
        if ((userProfile != null && UserProfile.Privacy.PUBLIC.equals(userProfile.getPrivacy())) || challenge.getParticipantsType().equals(ChallengeParticipantsTypes.ANONYMOUS)) {
            joinChallenge();
            return;
        }

        MwAlertDialog.Params params = new MwAlertDialog.Params();
        params.setTitle(getString(R.string.challenge_privacy_title));
        params.setMessage(getString(R.string.challenge_privacy_text));
        params.setIcon(R.drawable.ic_unity_login_cloud);
        params.setPositiveButton(getString(R.string.challenge_join));
        MwAlertDialog dialog = MwAlertDialog.newInstance(params);
        dialog.setCallback(joinDialogListener);
        dialog.show(getSupportFragmentManager(), "JoinChallengePrivacyWarning");
    }

    private void setupJoinButton() {
        Button buttonJoin = null;

        // The userJoined field comes from the intent only. Because this runs after every page
        // response, the margin and click listener are set again each time.
        if (!userJoined && hasJoinChallengeFeature()) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
            // Reserves 60 dp below the list for the button. For example, a density of 2.0 gives a
            // 120-pixel bottom margin.
            marginParams.setMargins(0, 0, 0, (int) (60 * Resources.getSystem().getDisplayMetrics().density));
            recyclerView.setLayoutParams(marginParams);

            buttonJoin = findViewById(R.id.buttonJoin);
            buttonJoin.setVisibility(View.VISIBLE);
            buttonJoin.setOnClickListener(v -> {
                onJoinClicked();
            });
        }
    }

    private void showProgress() {
        if (isSafeToShowDialog()) {
            ProgressDialogFragment.showDialog(getSupportFragmentManager());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsTracker.getInstance().trackScreen(this, "ChallengeParticipansList");

        Intent intent = getIntent();
        // Defaults to false when the extra is absent.
        userJoined = intent.getBooleanExtra("args_user_joined",false);
        challenge = intent.getParcelableExtra("args_challenge");

        setContentView(R.layout.activity_challenge_standings_individual);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar, true, true, true);

        // Boolean.TRUE.equals treats a null getIsOnGoing as not started.
        if (Boolean.TRUE.equals(challenge.getIsOnGoing())) {
            setTitle(getString(R.string.challenge_participants_started));
        } else {
            setTitle(getString(R.string.challenge_participants_notstarted));
        }

        client = new WorkHelper(this);

        itemAdapter = new ItemAdapter<>();
        adapter = new FastItemAdapter<>();
        adapter.addAdapter(1, itemAdapter);
        setupRecyclerView();

        loadParticipants(0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwards the pause to the WorkHelper.
        client.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        client.onResume();
    }


    /**
     * The extra keys must match the ones onCreate reads.
     */
    public static Intent createIntent(Context context, Challenge challenge, boolean joined) {
        Intent intent = new Intent(context, ChallengeStandingsIndividualActivity.class);
        intent.putExtra("args_challenge", challenge);
        intent.putExtra("args_user_joined",joined);
        return intent;
    }
}

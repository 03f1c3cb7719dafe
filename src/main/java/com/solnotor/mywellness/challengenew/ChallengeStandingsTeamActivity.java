/*
 * Lists the teams of a challenge ten at a time and lets a team row open that team's participants.
 * onCreate reads the challenge and the user's joined team id from the intent written by
 * createIntent. It reuses the individual standings layout and starts paging with
 * loadParticipants(offset). Each page adds one row per team, flagged by comparison with the joined
 * team id and by the challenge's dates. A scroll listener is attached only after a full page of
 * ten. Tapping a row opens ChallengeTeamParticipantsActivityNew with that team and whether the
 * user has joined any team.
 */
package com.solnotor.mywellness.challengenew;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.activity2.BaseActivity;
import com.solnotor.mywellness.adapters.AnalyticsTracker;
import com.solnotor.mywellness.challengenew.teamstandings.TeamStandingsItem;
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePartecipantTeamItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStandingsResult;
import com.solnotor.placeslocker.R;

import app.quarevo.ErrorCode;
import app.quarevo.ResultCallback;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import app.quarevo.WorkHelper;

import java.util.Date;

public class ChallengeStandingsTeamActivity extends BaseActivity {

    private RecyclerView recyclerView;
    ItemAdapter itemAdapter;
    private FastItemAdapter<TeamStandingsItem> adapter;
    private Challenge challenge;
    private WorkHelper client;
    /**
     * Null means the user has no team. Any non-null value sets userJoined for every row and for
     * the click target.
     */
    private String joinedTeamId;
    /**
     * Still 0 when onCreate passes it to the first load.
     */
    int offset = 0;

    private RecyclerView.OnScrollListener scrollListener = null;

    final void loadParticipants(int offset) {
        // Asks for rows offset+1 to offset+10. For example, offset 0 gives 1 to 10.
        client.execute(new ChallengeStandingsRequest(challenge.getLocation(), offset + 1, offset + 10), (ResultCallback<ChallengeStandingsRequest.ChallengeStandingsResponse>) result -> {
            boolean isCancelled = (result.getError().getError() != ErrorCode.NO_ERRORS || result.getData().getSuccessful());
            if (!isCancelled) {
                ChallengeStandingsResult participants = result.getData().getResult();
                if (participants != null) {

                    for (ChallengePartecipantTeamItem teamItem : participants.getTeams()) {
                        // Compares the team name against the stored id string, and only when that
                        // id is non-null.
                        boolean isTeamJoined = joinedTeamId != null && teamItem.getTeamName().equals(joinedTeamId);
                        Date currentDate = new Date();
                        Date publishDate = challenge.getPublishDate();
                        boolean userJoined = joinedTeamId != null;
                        // Boolean.TRUE.equals treats a null getIsOnGoing as not started.
                        boolean challengeStarted = Boolean.TRUE.equals(challenge.getIsOnGoing());
                        // True once the current time is later than the challenge's publish date.
                        boolean finished = currentDate.after(publishDate);
                        TeamStandingsItem participantItem = new TeamStandingsItem(teamItem, isTeamJoined, userJoined, challengeStarted, finished, false);
                        adapter.add(participantItem);
                    }
                    itemAdapter.clear();

                    // Fewer than ten teams ends paging. A full page replaces the listener so only
                    // one stays attached, and the lambda's this is the activity.
                    if (participants.getTeams().size() < 10) {
                        recyclerView.removeOnScrollListener(scrollListener);
                    } else {
                        recyclerView.removeOnScrollListener(scrollListener);
                        scrollListener = new ChallengeStandingsTeamScrollListener(this);
                        recyclerView.addOnScrollListener(scrollListener);
                    }

                }
            }

        });
    }

    private void setupRecyclerView() {
        recyclerView = findViewById(R.id.rcv_individuals);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsTracker.getInstance().trackScreen(this, "ChallengeParticipansList");


        Intent intent = getIntent();
        challenge = intent.getParcelableExtra("args_challenge");
        joinedTeamId = intent.getStringExtra("args_user_joined_team_id");

        // Reuses the individual standings layout, which is why the list is looked up as
        // rcv_individuals.
        setContentView(R.layout.activity_challenge_standings_individual);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar, true, true, true);
        setTitle(getString(R.string.challenge_teams_title));

        client = new WorkHelper(this);

        itemAdapter = new ItemAdapter<>();
        adapter = new FastItemAdapter<>();
        adapter.addAdapter(1, itemAdapter);
        setupRecyclerView();

        loadParticipants(offset);

        // Registered after the first load is requested. Returning true consumes the click.
        adapter.withOnClickListener((v, adapter, item, position) -> {
            startActivity(ChallengeTeamParticipantsActivityNew.createIntent(ChallengeStandingsTeamActivity.this, challenge, item.getTeamItem(), joinedTeamId != null));

            return true;
        });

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
        client.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        client.onResume();
    }


    /**
     * The extra keys must match the ones onCreate reads. A null joinedTeamId is stored as is.
     */
    public static Intent createIntent(Context context, Challenge challenge, String joinedTeamId) {
        Intent intent = new Intent(context, ChallengeStandingsTeamActivity.class);
        intent.putExtra("args_challenge", challenge);
        intent.putExtra("args_user_joined_team_id", joinedTeamId);
        return intent;
    }
}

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

import app.quarevo.d;
import app.quarevo.e_2;

import java.util.Date;

/**
 * Team standings for a challenge. It pages ten teams at a time, and tapping a team opens its
 * participant list.
 */
public class ChallengeStandingsTeamActivity extends BaseActivity {

    private RecyclerView recyclerView;
    g.j.a.u.a itemAdapter;
    private g.j.a.v.a.a<TeamStandingsItem> adapter;
    private Challenge challenge;
    private e_2 client;
    private String joinedTeamId;
    int offset = 0;

    private RecyclerView.OnScrollListener scrollListener = null;

    final void loadParticipants(int offset) {
        // One-based inclusive range of ten, for example offset 0 asks for teams 1..10.
        client.a(new ChallengeStandingsRequest(challenge.getLocation(), offset + 1, offset + 10), result -> {
            boolean isCancelled = (result.a().a() != d.NO_ERRORS || result.c().isFailed());
            if (!isCancelled) {
                ChallengeStandingsResult participants = result.c().getStandings();
                if (participants != null) {

                    for (ChallengePartecipantTeamItem teamItem : participants.getTeamItems()) {
                        // A null joinedTeamId means the user is in no team. A team is highlighted
                        // when its name equals the stored joined team value.
                        boolean isTeamJoined = joinedTeamId != null && teamItem.getTeamName().equals(joinedTeamId);
                        Date currentDate = new Date();
                        Date publishDate = challenge.getPublishDate();
                        boolean userJoined = joinedTeamId != null;
                        boolean challengeStarted = challenge.isStarted();
                        boolean finished = currentDate.after(publishDate);
                        TeamStandingsItem participantItem = new TeamStandingsItem(teamItem, isTeamJoined, userJoined, challengeStarted, finished, false);
                        adapter.c(participantItem);
                    }
                    itemAdapter.d();

                    // Fewer than ten teams marks the last page and stops scroll paging. A full
                    // page adds a listener for the next one.
                    if (participants.getTeamItems().size() < 10) {
                        recyclerView.removeOnScrollListener(scrollListener);
                    } else {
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

        // This screen reuses the individual standings layout, which is why the list id is
        // rcv_individuals.
        setContentView(R.layout.activity_challenge_standings_individual);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setToolbarAppearance(toolbar, true, true, true);
        setTitle(getString(R.string.challenge_teams_title));

        client = new e_2(this);

        itemAdapter = new g.j.a.u.a<>();
        adapter = new g.j.a.v.a.a<>();
        adapter.a(1, itemAdapter);
        setupRecyclerView();

        loadParticipants(offset);

        // A tap opens the team's participants and passes whether the user joined any team.
        // Returning true consumes the click.
        adapter.a((v, adapter, item, position) -> {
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
        client.b();
    }

    @Override
    protected void onResume() {
        super.onResume();
        client.c();
    }


    /**
     * The joinedTeamId may be null for a user who has joined no team. Every joined check in this
     * screen relies on that null.
     */
    public static Intent createIntent(Context context, Challenge challenge, String joinedTeamId) {
        Intent intent = new Intent(context, ChallengeStandingsTeamActivity.class);
        intent.putExtra("args_challenge", challenge);
        intent.putExtra("args_user_joined_team_id", joinedTeamId);
        return intent;
    }
}

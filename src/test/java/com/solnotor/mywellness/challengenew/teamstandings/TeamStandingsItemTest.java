package com.solnotor.mywellness.challengenew.teamstandings;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePartecipantTeamItem;
import com.solnotor.placeslocker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** A team's row in a challenge's team standings. */
@RunWith(RobolectricTestRunner.class)
public class TeamStandingsItemTest {

    private static RecyclerView.ViewHolder bind(TeamStandingsItem item) {
        FastItemAdapter<TeamStandingsItem> adapter = new FastItemAdapter<>();
        adapter.add(item);
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), R.id.fastadapter_selectitem_id);
        adapter.onBindViewHolder(row, 0, new ArrayList<>());
        return row;
    }

    /** In a started challenge the user joined, a team ranked second with three members shows 2 as its position and its score. */
    @Test
    public void aStartedChallengeShowsTheTeamsRankingPositionAndScore() {
        ChallengePartecipantTeamItem team = new ChallengePartecipantTeamItem().setName("Blue").setPosition(2).setParticipants(3).setDisplayCounter("6000");

        RecyclerView.ViewHolder row = bind(new TeamStandingsItem(team, false, true, true, false, false));

        assertEquals("2", ((TextView) row.itemView.findViewById(R.id.team_position)).getText().toString());
        assertEquals("6000", ((TextView) row.itemView.findViewById(R.id.team_score)).getText().toString());
    }

    /** Before the user joins, a team ranked first with three members shows three participants. */
    @Test
    public void aChallengeNotJoinedShowsTheTeamsMemberCount() {
        ChallengePartecipantTeamItem team = new ChallengePartecipantTeamItem().setName("Blue").setPosition(1).setParticipants(3);

        RecyclerView.ViewHolder row = bind(new TeamStandingsItem(team, false, false, false, false, false));

        assertEquals("3 participants", ((TextView) row.itemView.findViewById(R.id.team_people)).getText().toString());
    }
}

/*
 * Opens ChallengeTeamParticipantsActivityNew through its createIntent with a challenge and a team.
 * It runs only the create step and reads the ranking and member-count text views.
 */
package com.solnotor.mywellness.challengenew;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePartecipantTeamItem;
import com.solnotor.placeslocker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

/** A team opened from a challenge's team standings. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeTeamParticipantsActivityNewTest {

    /** In a started challenge the user joined, a team ranked second with three members shows 2° and three participants. */
    @Test
    public void showsTheTeamsRankingAndMemberCount() {
        // The start date is one day (86,400,000 ms) in the past, so the challenge has begun;
        // canJoin is false.
        Challenge challenge = new Challenge().setName("Spring run").setLocation("chal-2")
                .setStartDate(new Date(System.currentTimeMillis() - 86400000L)).setCanJoin(false);
        ChallengePartecipantTeamItem team = new ChallengePartecipantTeamItem().setId("team-blue").setName("Blue")
                .setPosition(2).setParticipants(3);

        // Only create() is run, so the texts checked must be in place by the end of onCreate.
        ChallengeTeamParticipantsActivityNew screen = Robolectric.buildActivity(ChallengeTeamParticipantsActivityNew.class,
                ChallengeTeamParticipantsActivityNew.createIntent(RuntimeEnvironment.getApplication(), challenge, team, true)).create().get();

        // Position 2 is shown as the number with a degree sign and nothing else.
        assertEquals("2°", ((TextView) screen.findViewById(R.id.ranking)).getText().toString());
        assertEquals("3 participants", ((TextView) screen.findViewById(R.id.team_people)).getText().toString());
    }
}

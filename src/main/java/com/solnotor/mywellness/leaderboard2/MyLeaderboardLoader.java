/*
 * Loads the first page of a challenge leaderboard for the signed-in user and picks out that user's
 * own entry. The request asks for up to 50 items starting at offset 0. The whole result goes into
 * the Bundle, plus the matching item when one is found. A missing result puts the server errors in
 * the Bundle instead, and a network failure leaves it empty.
 */
package com.solnotor.mywellness.leaderboard2;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.challenges.client.ChallengesUserApi;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyLeaderboardInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyLeaderboardOutput;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.service.ServiceFactory;

import java.io.IOException;
import java.util.ArrayList;

public class MyLeaderboardLoader extends lib.async.operation.core.AsyncOperation {
    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle result = new Bundle();

        Account account = AccountUtils.getAccount(context);
        String userId = AccountUtils.getUserId(context, account);

        ChallengesUserApi userApi = ServiceFactory.getInstance(context).newTrainingRequest(userId, account);

        String idChallenge = args.getString("args_challenge_id");

        try {
            MyLeaderboardInput input = new MyLeaderboardInput();
            input.setChallengeId(idChallenge);
            // Only this page is searched, so a user outside the returned items gets no result_user
            // entry.
            input.setLimit(50);
            input.setFrom(0);
            MyLeaderboardOutput output = userApi.postMyLeaderboard(input);
            if (output.getResult() != null) {
                result.putParcelable("result", output.getResult());

                if (output.getResult().getItems()!=null && output.getResult().getItems().size() > 0) {
                    for (UserLeaderboardItem li : output.getResult().getItems()) {
                        // An item matches when its user name equals the account's user id, and the
                        // loop stops at the first match.
                        if (li.getUserName().equals(userId)) {
                            result.putParcelable("result_user", li);
                            break;
                        }
                    }

                } // else : "my user" is not in the leaderboard
            } else {
                result.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }
}

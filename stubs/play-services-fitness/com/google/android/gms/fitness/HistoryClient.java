/*
 * Stand-in for Google Play services Fitness (not served here): the history reader. The device has
 * no Google Fit store, so a read answers the request's buckets and data sets with no data points
 * (an account that is not signed in fails the read, as the real client does).
 */
package com.google.android.gms.fitness;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;

public class HistoryClient {
    private final GoogleSignInAccount account;

    HistoryClient(GoogleSignInAccount account) {
        this.account = account;
    }

    public Task<DataReadResponse> readData(DataReadRequest request) {
        if (account == null) {
            return Tasks.forException(new IllegalStateException("Not signed in"));
        }
        return Tasks.forResult(new DataReadResponse(new ArrayList<>(), new ArrayList<>()));
    }
}

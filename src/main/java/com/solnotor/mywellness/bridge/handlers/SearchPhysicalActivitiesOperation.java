/*
 * Runs one paged physical-activity search for a facility and returns the reply in a Bundle. The
 * input supplies the search text, range and facility id. The reply holds either total_count and
 * items, or errors.
 */
package com.solnotor.mywellness.bridge.handlers;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import lib.async.operation.core.AsyncOperation;

import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivitySortFieldTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesOutput;
import com.solnotor.mywellness.training.user.client.FacilityTrainingClient;

import java.util.ArrayList;

public class SearchPhysicalActivitiesOperation extends AsyncOperation {

    @Override
    public Bundle execute(Context context, Bundle input) {
        Bundle output = new Bundle();

        // Missing keys give null text and a range of 0 to 0, because getInt defaults to 0.
        final String searchText = input.getString("search_text");
        final int from = input.getInt("from");
        final int to = input.getInt("to");

        Account account = AccountUtils.getAccount(context);
        String facilityId = input.getString("facility_id");
        FacilityTrainingClient client = new FacilityTrainingClient(context, null, facilityId, account);
        try {
            SearchPhysicalActivitiesInput data = new SearchPhysicalActivitiesInput();
            // Only the text and range come from the caller; visibility, club availability and
            // name-ascending order are fixed.
            data.setSortField(PhysicalActivitySortFieldTypes.Name);
            data.setVisibleOnly(true);
            data.setSearchText(searchText);
            data.setOnlyAvailableInMyClub(true);
            data.setSortOrder(SortTypes.Asc);
            data.setFrom(from);
            data.setTo(to);

            SearchPhysicalActivitiesOutput response = client.searchPhysicalActivities(data);

            // A null result means the call failed, so only the error list is returned; lists are
            // copied because Bundle stores only ArrayList.
            if (response.getResult() != null) {
                output.putInt("total_count", response.getResult().getCount());
                output.putParcelableArrayList("items", new ArrayList<>(response.getResult().getItems()));
            } else {
                output.putParcelableArrayList("errors", new ArrayList<>(response.getErrors()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return output;
    }
}

/*
 * Looks up the calendar event for a challenge. It reads local DataStorage first and falls back to
 * a network search of challenge events. On a match, the search also rewrites the stored events for
 * that facility. findCalendarEvent is the cache-first entry point, and fetchCalendarEvent always
 * goes to the network. A prize check queries Realm directly, while closed challenges are read
 * through the DataStorage built in the constructor.
 */
package com.solnotor.mywellness.v2.data.notifications.local;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.mywellness.Application;
import com.solnotor.mywellness.arch.extension.client.FacilityClient;
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.model.CalendarTimeScope;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchCalendarEventsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchCalendarEventsOutput;
import com.solnotor.mywellness.service.ServiceFactory;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.storage.realm.entity.UserClosedChallengeEntity;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.IOException;
import java.util.List;

public class ChallengeEventCache {

    /**
     * Created once from the context in the constructor and used by the read paths.
     * fetchCalendarEvent writes through fresh DataStorage instances instead.
     */
    private DataStorage dataStorage;
    private Context context;

    public ChallengeEventCache(Context context) {
        this.context = context;
        dataStorage = DataStorage.create(getContext());
    }

    private Context getContext() {
        return context;
    }

    /**
     * The network is reached only when storage returns null for this challenge and facility pair,
     * so a stored event is returned without any request.
     */
    public CalendarEventItem findCalendarEvent(String challengeId, int facilityId) {
        CalendarEventItem event = dataStorage.getCalendarEvent(challengeId, facilityId);
        if (event == null) {
            event = fetchCalendarEvent(challengeId, facilityId);
        }
        return event;
    }

    /**
     * The client is built for the facility currently selected in FacilityStorage, while the search
     * filter uses the facilityId argument, so the two ids need not be the same. The first item
     * whose title equals challengeId is returned.
     */
    public CalendarEventItem fetchCalendarEvent(String challengeId, int facilityId) {
        Account account = AccountUtils.getAccount(context);
        FacilityPublicProfile2 facility = new FacilityStorage(context).getSelectedFacilityPublicProfileSync();
        FacilityClient client = ServiceFactory.getInstance(getContext()).newDeviceRequest(facility.getSlug(), facility.getId(), account);

        SearchCalendarEventsInput input = new SearchCalendarEventsInput();
        input.setLimit(facilityId);
        input.setTimeScope(CalendarTimeScope.ALL);
        input.setEventType(CalendarEventType.CHALLENGE);
        input.setFacilityId(facilityId);
        input.setOffset(1);

        // Only the search call and the scan of its results are inside the try; building the client
        // above is not.
        try {
            SearchCalendarEventsOutput response = client.searchCalendarEvents(input);
            if (response.getResult() != null && response.getResult().getItems() != null) {
                for (CalendarEventItem item : response.getResult().getItems()) {
                    // The challenge is matched on the event title, not on an id field. A null
                    // title throws NullPointerException, which the catch turns into a null return.
                    if (item.getTitle().equals(challengeId)) {
                        // Clearing the facility's partition before saving drops events that are no
                        // longer returned. Saving the whole result list, not just the match, lets
                        // later lookups of other challenges in this list hit storage.
                        DataStorage.create(getContext()).deleteCalendarEventsForPartition(facilityId);
                        List<CalendarEventItem> items = response.getResult().getItems();
                        DataStorage.create(getContext()).saveCalendarEvents(items);

                        return item;
                    }
                }
            }
        } catch (IOException | NullPointerException e) {
        }
        // Reached when the response has no result or items, when no title matches, or when the
        // search throws IOException or NullPointerException.
        return null;
    }

    /**
     * True only if a UserClosedChallengeEntity exists with this id and isPrizeReceived set to
     * true. The Realm instance is closed before returning, so the entity is only compared with
     * null and never handed out.
     */
    public boolean hasPrizeReceived(String challengeId) {
        Realm defaultRealm = Realm.getInstance(Application.realmConfiguration);

        defaultRealm.beginTransaction();
        RealmQuery<UserClosedChallengeEntity> query = defaultRealm.where(UserClosedChallengeEntity.class);
        query.equalTo("id", challengeId);
        query.equalTo("isPrizeReceived", true);

        UserClosedChallengeEntity challengeEntity = query.findFirst();
        defaultRealm.commitTransaction();
        defaultRealm.close();

        return challengeEntity != null;
    }

    /**
     * Delegates to the DataStorage instance held in the field.
     */
    public UserClosedChallengeItem getClosedChallenge(String challengeId) {
        return dataStorage.getClosedChallenge(challengeId);
    }
}

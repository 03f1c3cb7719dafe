/*
 * Sends CalendarEvent actions of the Core service to the server as POST requests and turns each
 * JSON reply into a typed output object. Each public action method builds the request URL from
 * baseUrl, apiVersion and the action name, and copies a token from one of three sources into a
 * field of the input. It then runs executeBetaRequest inherited from BaseClient and stores the
 * token found in the reply's message back into a source. The writeBody and parseResponse overrides
 * map each input and output class to its JSON writer or reader. An Authorization header put into
 * the inherited headers map stays there across calls on the same instance.
 */
package com.solnotor.mywellness.arch.extension.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenHolder;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenStore;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.BookInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.ChangeStationInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.CheckInInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.ItemDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.JoinFromThirdPartyInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.ParticipantsInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.RemoveFromWaitingListInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.SaveRatingInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.UnBookInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.UnjoinFromThirdPartyInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.writer.BookInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.writer.ChangeStationInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.writer.CheckInInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.writer.DeleteInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.writer.DetailsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.writer.ItemDetailsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.writer.JoinFromThirdPartyInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.writer.ParticipantsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.writer.RemoveFromWaitingListInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.writer.SaveRatingInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.writer.UnBookInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.writer.UnjoinFromThirdPartyInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.BookOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.ChangeStationOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.CheckInOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.ItemDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.JoinFromThirdPartyOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.ParticipantsOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.RemoveFromWaitingListOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.SaveRatingOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.UnBookOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.UnjoinFromThirdPartyOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parsers.BookOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parsers.ChangeStationOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parsers.CheckInOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parsers.DeleteOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parsers.DetailsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parsers.ItemDetailsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parsers.JoinFromThirdPartyOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parsers.ParticipantsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parsers.RemoveFromWaitingListOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parsers.SaveRatingOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parsers.UnBookOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parsers.UnjoinFromThirdPartyOutputReader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Client for the CalendarEvent service actions.
 */
public class CalendarEventApi extends BaseClient {

    /**
     * Third token source, consulted only when useSessionToken is false and account is null. After
     * a reply its setToken receives the message even when that message is null.
     */
    private AuthTokenHolder tokenStore;

    /**
     * Second token source. When it is non-null and session mode is off, its stored token is read
     * through AccountUtils before each call and replaced afterwards by the reply's message if that
     * is non-null.
     */
    private Account account;

    /**
     * Server root passed to computeSignature as the first part of every request URL.
     */
    private String baseUrl;

    /**
     * API version segment passed to computeSignature for every action.
     */
    private String apiVersion;

    /**
     * First token source switch. When true, the token comes from AuthTokenStore for the context,
     * and neither account nor tokenStore is read before the request. The constructor sets it to
     * false.
     */
    private boolean useSessionToken;

    /**
     * Stores the URL parts and the account. With a null account the account branch of every action
     * is skipped, so token handling then rests on tokenStore.
     */
    public CalendarEventApi(Context context, String baseUrl, String apiVersion, Account account) {
        super(context);
        this.baseUrl = baseUrl;
        this.apiVersion = apiVersion;
        this.useSessionToken = false;
        this.account = account;
    }

    /**
     * Overrides BaseClient's response hook. The requested class, compared with equals, selects the
     * matching reader, which parses from a fresh JsonReader wrapped around the stream. The match
     * is exact, so a subclass of an output type finds no reader.
     */
    @Override
    protected <T> T parseResponse(Class<T> c, InputStreamReader reader) throws IOException {
        if (c.equals(DetailsOutput.class)) {
            return (T) DetailsOutputReader.read(new JsonReader(reader));
        } else if (c.equals(DeleteOutput.class)) {
            return (T) DeleteOutputReader.read(new JsonReader(reader));
        } else if (c.equals(JoinFromThirdPartyOutput.class)) {
            return (T) JoinFromThirdPartyOutputReader.read(new JsonReader(reader));
        } else if (c.equals(UnjoinFromThirdPartyOutput.class)) {
            return (T) UnjoinFromThirdPartyOutputReader.read(new JsonReader(reader));
        } else if (c.equals(ParticipantsOutput.class)) {
            return (T) ParticipantsOutputReader.read(new JsonReader(reader));
        } else if (c.equals(BookOutput.class)) {
            return (T) BookOutputReader.read(new JsonReader(reader));
        } else if (c.equals(CheckInOutput.class)) {
            return (T) CheckInOutputReader.read(new JsonReader(reader));
        } else if (c.equals(UnBookOutput.class)) {
            return (T) UnBookOutputReader.read(new JsonReader(reader));
        } else if (c.equals(ChangeStationOutput.class)) {
            return (T) ChangeStationOutputReader.read(new JsonReader(reader));
        } else if (c.equals(RemoveFromWaitingListOutput.class)) {
            return (T) RemoveFromWaitingListOutputReader.read(new JsonReader(reader));
        } else if (c.equals(ItemDetailsOutput.class)) {
            return (T) ItemDetailsOutputReader.read(new JsonReader(reader));
        } else if (c.equals(SaveRatingOutput.class)) {
            return (T) SaveRatingOutputReader.read(new JsonReader(reader));
        } else {
            // Any class outside the twelve listed above ends in UnsupportedOperationException, so
            // a new action needs its output class added to this chain.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Request-body counterpart of parseResponse. The class object picks the JSON writer, and the
     * body is cast to that class before being written through a new JsonWriter on the stream. Its
     * twelve input classes mirror the twelve outputs above.
     */
    @Override
    protected <E> void writeBody(E body, Class<E> c, OutputStreamWriter writer) throws IOException {
        if (c.equals(DetailsInput.class)) {
            DetailsInputWriter.write((DetailsInput) body, new JsonWriter(writer));
        } else if (c.equals(DeleteInput.class)) {
            DeleteInputWriter.write((DeleteInput) body, new JsonWriter(writer));
        } else if (c.equals(JoinFromThirdPartyInput.class)) {
            JoinFromThirdPartyInputWriter.write((JoinFromThirdPartyInput) body, new JsonWriter(writer));
        } else if (c.equals(UnjoinFromThirdPartyInput.class)) {
            UnjoinFromThirdPartyInputWriter.write((UnjoinFromThirdPartyInput) body, new JsonWriter(writer));
        } else if (c.equals(ParticipantsInput.class)) {
            ParticipantsInputWriter.write((ParticipantsInput) body, new JsonWriter(writer));
        } else if (c.equals(BookInput.class)) {
            BookInputWriter.write((BookInput) body, new JsonWriter(writer));
        } else if (c.equals(CheckInInput.class)) {
            CheckInInputWriter.write((CheckInInput) body, new JsonWriter(writer));
        } else if (c.equals(UnBookInput.class)) {
            UnBookInputWriter.write((UnBookInput) body, new JsonWriter(writer));
        } else if (c.equals(ChangeStationInput.class)) {
            ChangeStationInputWriter.write((ChangeStationInput) body, new JsonWriter(writer));
        } else if (c.equals(RemoveFromWaitingListInput.class)) {
            RemoveFromWaitingListInputWriter.write((RemoveFromWaitingListInput) body, new JsonWriter(writer));
        } else if (c.equals(ItemDetailsInput.class)) {
            ItemDetailsInputWriter.write((ItemDetailsInput) body, new JsonWriter(writer));
        } else if (c.equals(SaveRatingInput.class)) {
            SaveRatingInputWriter.write((SaveRatingInput) body, new JsonWriter(writer));
        } else {
            // An unlisted input class raises UnsupportedOperationException without writing
            // anything to the stream.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Invoke the action 'Details' of the CalendarEvent service.
     *
     * @param body DetailsInput object
     * @return DetailsOutput object
     * @throws IOException Request error
     */
    public DetailsOutput details(DetailsInput body) throws IOException {
        // Delegates with a timeout of 1, which the two-argument overload hands unchanged to
        // executeBetaRequest.
        return details(body, 1);
    }

    /**
     * Invoke the action 'Details' of the CalendarEvent service.
     *
     * @param body DetailsInput object
     * @return DetailsOutput object
     * @throws IOException Request error
     */
    public DetailsOutput details(DetailsInput body, int timeout) throws IOException {
        // computeSignature combines the base URL, the fixed Core and CalendarEvent segments, the
        // API version and the action name, and its result serves as the request URL. Only the
        // action name differs between the methods below.
        String requestUrl = BaseClient.computeSignature(baseUrl, "Core", "CalendarEvent", apiVersion, "Details");
        // Token lookup follows a fixed precedence: the session store first, then the account, then
        // tokenStore, and only the first applicable branch runs. If none applies, the comment
        // field keeps whatever the caller set.
        if (useSessionToken) {
            body.setComment(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String token = AccountUtils.getAccountToken(context, account);
            // The account token is written into the body even when null, overwriting any caller
            // value; only the header waits for a non-null token.
            body.setComment(token);
            if (token != null) {
                // The header is set only in the account branch. When the lookup returns null, any
                // earlier Bearer entry stays in the map unchanged.
                headers.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            body.setComment(tokenStore.getToken());
        }
        // Both class objects are passed along with the body; they match the keys tested by
        // writeBody and parseResponse above.
        DetailsOutput response = executeBetaRequest(requestUrl, body, BaseClient.HttpMethod.POST,
                DetailsInput.class, DetailsOutput.class, timeout);

        // The reply's message is taken as the refreshed token. The response must be non-null here,
        // since getMessage is called on it unconditionally.
        String token = response.getMessage();
        // Write-back uses the same precedence but also tests the token, so a null message falls
        // through. For example, with an account set and useSessionToken false, a null message
        // fails the first two conditions and leaves the stored account token and header untouched.
        // It then reaches the tokenStore branch, where a non-null tokenStore is set to null.
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        } else if (account != null && token != null) {
            AccountUtils.setAccountToken(context, account, token);
            // Refreshing the header here means the next call on this instance carries the new
            // token even before its own lookup.
            headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            // Unlike the other two branches this one has no null check, so tokenStore receives the
            // reply's message as it is, null included.
            tokenStore.setToken(token);
        }

        return response;
    }

    /**
     * Invoke the action 'Participants' of the CalendarEvent service.
     *
     * @param body ParticipantsInput object
     * @return ParticipantsOutput object
     * @throws IOException Request error
     */
    public ParticipantsOutput participants(ParticipantsInput body) throws IOException {
        return participants(body, 1);
    }

    /**
     * Invoke the action 'Participants' of the CalendarEvent service.
     *
     * @param body ParticipantsInput object
     * @return ParticipantsOutput object
     * @throws IOException Request error
     */
    public ParticipantsOutput participants(ParticipantsInput body, int timeout) throws IOException {
        // Participants follows the same token cycle as details, with the token in the comment
        // field and ParticipantsOutput.class naming the reply type.
        String requestUrl = BaseClient.computeSignature(baseUrl, "Core", "CalendarEvent", apiVersion, "Participants");
        if (useSessionToken) {
            body.setComment(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String token = AccountUtils.getAccountToken(context, account);
            body.setComment(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            body.setComment(tokenStore.getToken());
        }
        ParticipantsOutput response = executeBetaRequest(requestUrl, body, BaseClient.HttpMethod.POST,
                ParticipantsInput.class, ParticipantsOutput.class, timeout);

        // As in details, a null message skips both the session and account stores and goes to
        // tokenStore if that exists.
        String token = response.getMessage();
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        } else if (account != null && token != null) {
            AccountUtils.setAccountToken(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            tokenStore.setToken(token);
        }

        return response;
    }

    /**
     * Invoke the action 'Book' of the CalendarEvent service.
     *
     * @param body BookInput object
     * @return BookOutput object
     * @throws IOException Request error
     */
    public BookOutput book(BookInput body) throws IOException {
        return book(body, 1);
    }

    /**
     * Invoke the action 'Book' of the CalendarEvent service.
     *
     * @param body BookInput object
     * @return BookOutput object
     * @throws IOException Request error
     */
    public BookOutput book(BookInput body, int timeout) throws IOException {
        // Book differs from the actions above only in the body field that carries the token, which
        // is memberId instead of comment.
        String requestUrl = BaseClient.computeSignature(baseUrl, "Core", "CalendarEvent", apiVersion, "Book");
        if (useSessionToken) {
            // In session mode, whatever AuthTokenStore returns replaces any memberId the caller
            // set on the BookInput.
            body.setMemberId(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String token = AccountUtils.getAccountToken(context, account);
            body.setMemberId(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            body.setMemberId(tokenStore.getToken());
        }
        BookOutput response = executeBetaRequest(requestUrl, body, BaseClient.HttpMethod.POST,
                BookInput.class, BookOutput.class, timeout);

        // A non-null message updates the token source that was read before the request, so a later
        // book or unBook call sees the new value.
        String token = response.getMessage();
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        } else if (account != null && token != null) {
            AccountUtils.setAccountToken(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            tokenStore.setToken(token);
        }

        return response;
    }

    /**
     * Invoke the action 'CheckIn' of the CalendarEvent service.
     *
     * @param body CheckInInput object
     * @return CheckInOutput object
     * @throws IOException Request error
     */
    public CheckInOutput checkIn(CheckInInput body) throws IOException {
        return checkIn(body, 1);
    }

    /**
     * Invoke the action 'CheckIn' of the CalendarEvent service.
     *
     * @param body CheckInInput object
     * @return CheckInOutput object
     * @throws IOException Request error
     */
    public CheckInOutput checkIn(CheckInInput body, int timeout) throws IOException {
        // CheckIn carries the token in the comment field, as details and participants do, and its
        // URL ends in the CheckIn action.
        String requestUrl = BaseClient.computeSignature(baseUrl, "Core", "CalendarEvent", apiVersion, "CheckIn");
        if (useSessionToken) {
            body.setComment(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String token = AccountUtils.getAccountToken(context, account);
            body.setComment(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            body.setComment(tokenStore.getToken());
        }
        // CheckInInput.class and CheckInOutput.class must stay among the entries of writeBody and
        // parseResponse.
        CheckInOutput response = executeBetaRequest(requestUrl, body, BaseClient.HttpMethod.POST,
                CheckInInput.class, CheckInOutput.class, timeout);

        String token = response.getMessage();
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        } else if (account != null && token != null) {
            AccountUtils.setAccountToken(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            tokenStore.setToken(token);
        }

        return response;
    }

    /**
     * Invoke the action 'UnBook' of the CalendarEvent service.
     *
     * @param body UnBookInput object
     * @return UnBookOutput object
     * @throws IOException Request error
     */
    public UnBookOutput unBook(UnBookInput body) throws IOException {
        return unBook(body, 1);
    }

    /**
     * Invoke the action 'UnBook' of the CalendarEvent service.
     *
     * @param body UnBookInput object
     * @return UnBookOutput object
     * @throws IOException Request error
     */
    public UnBookOutput unBook(UnBookInput body, int timeout) throws IOException {
        // UnBook pairs with book, and both put the token into memberId.
        String requestUrl = BaseClient.computeSignature(baseUrl, "Core", "CalendarEvent", apiVersion, "UnBook");
        if (useSessionToken) {
            // Same token precedence as details, written into the token field (memberId).
            body.setMemberId(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String token = AccountUtils.getAccountToken(context, account);
            body.setMemberId(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            body.setMemberId(tokenStore.getToken());
        }
        UnBookOutput response = executeBetaRequest(requestUrl, body, BaseClient.HttpMethod.POST,
                UnBookInput.class, UnBookOutput.class, timeout);

        // The reply to unbooking refreshes the token by the same rules as the reply to booking.
        String token = response.getMessage();
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        } else if (account != null && token != null) {
            AccountUtils.setAccountToken(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            tokenStore.setToken(token);
        }

        return response;
    }

    /**
     * Invoke the action 'ItemDetails' of the CalendarEvent service.
     *
     * @param body ItemDetailsInput object
     * @return ItemDetailsOutput object
     * @throws IOException Request error
     */
    public ItemDetailsOutput itemDetails(ItemDetailsInput body) throws IOException {
        return itemDetails(body, 1);
    }

    /**
     * Invoke the action 'ItemDetails' of the CalendarEvent service.
     *
     * @param body ItemDetailsInput object
     * @return ItemDetailsOutput object
     * @throws IOException Request error
     */
    public ItemDetailsOutput itemDetails(ItemDetailsInput body, int timeout) throws IOException {
        // ItemDetails carries the token in itemName, so a caller-supplied itemName is replaced
        // whenever one of the token branches runs.
        String requestUrl = BaseClient.computeSignature(baseUrl, "Core", "CalendarEvent", apiVersion, "ItemDetails");
        if (useSessionToken) {
            body.setItemName(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String token = AccountUtils.getAccountToken(context, account);
            body.setItemName(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            body.setItemName(tokenStore.getToken());
        }
        ItemDetailsOutput response = executeBetaRequest(requestUrl, body, BaseClient.HttpMethod.POST,
                ItemDetailsInput.class, ItemDetailsOutput.class, timeout);

        // The token from ItemDetailsOutput's message is refreshed by the shared rules, including
        // the store into tokenStore that has no null check.
        String token = response.getMessage();
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        } else if (account != null && token != null) {
            AccountUtils.setAccountToken(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            tokenStore.setToken(token);
        }

        return response;
    }

    /**
     * Invoke the action 'SaveRating' of the CalendarEvent service.
     *
     * @param body SaveRatingInput object
     * @return SaveRatingOutput object
     * @throws IOException Request error
     */
    public SaveRatingOutput saveRating(SaveRatingInput body) throws IOException {
        return saveRating(body, 1);
    }

    /**
     * Invoke the action 'SaveRating' of the CalendarEvent service.
     *
     * @param body SaveRatingInput object
     * @return SaveRatingOutput object
     * @throws IOException Request error
     */
    public SaveRatingOutput saveRating(SaveRatingInput body, int timeout) throws IOException {
        // SaveRating uses the comment field for the token again, so a comment set by the caller is
        // overwritten whenever a token source applies.
        String requestUrl = BaseClient.computeSignature(baseUrl, "Core", "CalendarEvent", apiVersion, "SaveRating");
        if (useSessionToken) {
            body.setComment(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String token = AccountUtils.getAccountToken(context, account);
            body.setComment(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            body.setComment(tokenStore.getToken());
        }
        // Sent as POST like every action here, with SaveRatingOutput.class naming the expected
        // reply type.
        SaveRatingOutput response = executeBetaRequest(requestUrl, body, BaseClient.HttpMethod.POST,
                SaveRatingInput.class, SaveRatingOutput.class, timeout);

        String token = response.getMessage();
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        } else if (account != null && token != null) {
            AccountUtils.setAccountToken(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            tokenStore.setToken(token);
        }

        // The response is returned only after the token side effects, so callers see the stores
        // already updated.
        return response;
    }

}

/*
 * Calls the service endpoints for details, staff, availability, booking and cancelling a booking,
 * turning typed inputs into JSON and responses back into typed outputs. Every public call follows
 * one sequence: build the path from baseUrl and apiVersion, put the current auth token on the
 * input from the first source that applies, send through the inherited executeBetaRequest, then
 * save the response message as the next token in the same order of sources. The useStoredToken
 * flag, the account and the token holder decide both where the token is read and where it is
 * written. The Authorization entry in the inherited headers map is changed only on the account
 * path.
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
import com.solnotor.mywellness.sdk.android.core.service.service.input.AvailabilityInput;
import com.solnotor.mywellness.sdk.android.core.service.service.input.BookInput;
import com.solnotor.mywellness.sdk.android.core.service.service.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.service.input.StaffsInput;
import com.solnotor.mywellness.sdk.android.core.service.service.input.UnBookInput;
import com.solnotor.mywellness.sdk.android.core.service.service.input.writer.AvailabilityInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.service.input.writer.BookInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.service.input.writer.DetailsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.service.input.writer.StaffsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.service.input.writer.UnBookInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.service.output.AvailabilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.service.output.BookOutput;
import com.solnotor.mywellness.sdk.android.core.service.service.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.service.output.StaffsOutput;
import com.solnotor.mywellness.sdk.android.core.service.service.output.UnBookOutput;
import com.solnotor.mywellness.sdk.android.core.service.service.output.json.parsers.AvailabilityOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.service.output.json.parsers.BookOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.service.output.json.parsers.DetailsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.service.output.json.parsers.StaffsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.service.output.json.parsers.UnBookOutputParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class ServiceClient extends BaseClient {
	
	/**
	 * Root URL that starts every path built by computeSignature in this class.
	 */
	private String baseUrl;
	/**
	 * Version part of every request path, passed between "Service" and the operation name.
	 */
	private String apiVersion;
	/**
	 * Gives AuthTokenStore priority for both reading and saving tokens; the constructor sets it
	 * false.
	 */
	private boolean useStoredToken;
	/**
	 * Last source for tokens: read through getToken before a request and given the response
	 * message afterwards, when the earlier sources don't apply.
	 */
	private AuthTokenHolder tokenCallback;
	/**
	 * When non-null and the flag is false, the token is read from and written to this account, and
	 * the Authorization entry is kept in step with it.
	 */
	private Account account;

	/**
	 * Right after construction the flag is false and no holder is set, so a null account means no
	 * token is put on the input and none is saved.
	 */
	public ServiceClient(Context context, String baseUrl, String apiVersion, Account account) {
		super(context);
		this.baseUrl = baseUrl;
		this.apiVersion = apiVersion;
		this.useStoredToken = false;
		this.account = account;
	}

	/**
	 * Picks the parser by exact class match on the output type; the details parser here is the
	 * service package's DetailsOutputParser, not the chain reader with the same simple class name.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected <T> T parseResponse(Class<T> contentClass, InputStreamReader content) throws IOException {
		if (contentClass.equals(DetailsOutput.class)) {
			return (T) DetailsOutputParser.parse(new JsonReader(content));
		} else if (contentClass.equals(StaffsOutput.class)) {
			return (T) StaffsOutputParser.parse(new JsonReader(content));
		} else if (contentClass.equals(AvailabilityOutput.class)) {
			return (T) AvailabilityOutputReader.parse(new JsonReader(content));
		} else if (contentClass.equals(BookOutput.class)) {
			return (T) BookOutputParser.parse(new JsonReader(content));
		} else if (contentClass.equals(UnBookOutput.class)) {
			return (T) UnBookOutputParser.parse(new JsonReader(content));
		}
		// Any other output class, including a subclass of one listed above, ends here.
		throw new UnsupportedOperationException();
	}

	/**
	 * Same dispatch for request bodies; t is cast to the matched class, so the class argument must
	 * be the one t really has.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected <E> void writeBody(E t, Class<E> clazz, OutputStreamWriter out) throws IOException {
		if (clazz.equals(DetailsInput.class)) {
			DetailsInputWriter.write((DetailsInput) t, new JsonWriter(out));
		} else if (clazz.equals(StaffsInput.class)) {
			StaffsInputWriter.write((StaffsInput) t, new JsonWriter(out));
		} else if (clazz.equals(AvailabilityInput.class)) {
			AvailabilityInputWriter.write((AvailabilityInput) t, new JsonWriter(out));
		} else if (clazz.equals(BookInput.class)) {
			BookInputWriter.write((BookInput) t, new JsonWriter(out));
		} else if (clazz.equals(UnBookInput.class)) {
			UnBookInputWriter.write((UnBookInput) t, new JsonWriter(out));
		} else {
			// Thrown before anything is written for an unlisted input class.
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Single-attempt form; passes 1 as retries.
	 */
	public DetailsOutput fetchDetails(DetailsInput input) throws IOException {
		return fetchDetails(input, 1);
	}

	/**
	 * The token steps before and after the request here are the pattern every other public call in
	 * this class repeats.
	 */
	public DetailsOutput fetchDetails(DetailsInput input, int retries) throws IOException {
		String path;
		DetailsOutput response;
		String token;

		// Apply token
		path = computeSignature(baseUrl, "Core", "Service", apiVersion, "Details");
		// Only one source is read: the flag is checked first, then the account, then the holder,
		// and if none applies setToken is not called at all.
		if (useStoredToken) {
			token = AuthTokenStore.getAuthToken(context);
			input.setToken(token);
		} else if (account != null) {
			// The account token is put on the input even when it is null; only the header write is
			// guarded.
			token = AccountUtils.getAccountToken(context, account);
			input.setToken(token);
			if (token != null) {
				// Replaces any earlier Authorization entry, so the header matches the account's
				// current token before executeBetaRequest is called.
				headers.put("Authorization", "Bearer " + token);
			}
		} else if (tokenCallback != null) {
			// The holder's value, null included, goes onto the input unchanged.
			token = tokenCallback.getToken();
			input.setToken(token);
		}

		// These class arguments match the DetailsInput and DetailsOutput cases of writeBody and
		// parseResponse.
		response = executeBetaRequest(path, input, HttpMethod.POST, DetailsInput.class, DetailsOutput.class, retries);

		// The response message is taken as the token to keep for the next call.
		String message = response.getMessage();

		// Saving follows the same priority as reading, except that the first two sources are
		// skipped for a null message; e.g., with an account set and a null message, a holder, if
		// present, receives null.
		if (useStoredToken && (message != null)) {
			AuthTokenStore.setAuthToken(context, message);
		} else if (account != null && message != null) {
			// Saves to the account and refreshes the header, so the headers map already holds the
			// returned token when the next call starts.
			AccountUtils.setAccountToken(context, account, message);
			headers.put("Authorization", "Bearer " + message);
		} else if (tokenCallback != null) {
			tokenCallback.setToken(message);
		}

		// The response is returned whatever the token handling did.
		return response;
	}

	/**
	 * Single-attempt form of fetchStaffs.
	 */
	public StaffsOutput fetchStaffs(StaffsInput input) throws IOException {
		return fetchStaffs(input, 1);
	}

	/**
	 * Same token steps as fetchDetails, with "Staffs" as the operation and the StaffsInput and
	 * StaffsOutput cases of the dispatchers.
	 */
	public StaffsOutput fetchStaffs(StaffsInput input, int retries) throws IOException {
		String path;
		StaffsOutput response;
		String token;

		// Apply token
		path = computeSignature(baseUrl, "Core", "Service", apiVersion, "Staffs");
		// Lookup order is identical here: stored token, then account, then holder.
		if (useStoredToken) {
			token = AuthTokenStore.getAuthToken(context);
			input.setToken(token);
		} else if (account != null) {
			token = AccountUtils.getAccountToken(context, account);
			input.setToken(token);
			if (token != null) {
				headers.put("Authorization", "Bearer " + token);
			}
		} else if (tokenCallback != null) {
			token = tokenCallback.getToken();
			input.setToken(token);
		}

		// retries is passed through unchanged.
		response = executeBetaRequest(path, input, HttpMethod.POST, StaffsInput.class, StaffsOutput.class, retries);

		String message = response.getMessage();

		// The source written here is the one the next call reads first, so the save order and the
		// lookup order above go together.
		if (useStoredToken && (message != null)) {
			AuthTokenStore.setAuthToken(context, message);
		} else if (account != null && message != null) {
			AccountUtils.setAccountToken(context, account, message);
			headers.put("Authorization", "Bearer " + message);
		} else if (tokenCallback != null) {
			tokenCallback.setToken(message);
		}

		return response;
	}

	/**
	 * Single-attempt form of fetchAvailability.
	 */
	public AvailabilityOutput fetchAvailability(AvailabilityInput input) throws IOException {
		return fetchAvailability(input, 1);
	}

	/**
	 * Only the operation name and the class pair differ from fetchDetails.
	 */
	public AvailabilityOutput fetchAvailability(AvailabilityInput input, int retries) throws IOException {
		String path;
		AvailabilityOutput response;
		String token;

		// Apply token
		path = computeSignature(baseUrl, "Core", "Service", apiVersion, "Availability");
		// With the flag set, the account and holder are not consulted for this request.
		if (useStoredToken) {
			token = AuthTokenStore.getAuthToken(context);
			input.setToken(token);
		} else if (account != null) {
			token = AccountUtils.getAccountToken(context, account);
			input.setToken(token);
			if (token != null) {
				headers.put("Authorization", "Bearer " + token);
			}
		} else if (tokenCallback != null) {
			token = tokenCallback.getToken();
			input.setToken(token);
		}

		// The output class matches the AvailabilityOutputReader case of parseResponse.
		response = executeBetaRequest(path, input, HttpMethod.POST, AvailabilityInput.class, AvailabilityOutput.class,
				retries);

		String message = response.getMessage();
		// Same save order as the other calls.
		if (useStoredToken && (message != null)) {
			AuthTokenStore.setAuthToken(context, message);
		} else if (account != null && message != null) {
			AccountUtils.setAccountToken(context, account, message);
			headers.put("Authorization", "Bearer " + message);
		} else if (tokenCallback != null) {
			tokenCallback.setToken(message);
		}
		return response;
	}

	/**
	 * Single-attempt booking.
	 */
	public BookOutput book(BookInput input) throws IOException {
		return book(input, 1);
	}

	/**
	 * Booking request; its token handling matches fetchDetails.
	 */
	public BookOutput book(BookInput input, int retries) throws IOException {
		String path;
		BookOutput response;
		String token;

		// Path built from "Core", "Service" and the "Book" operation.
		path = computeSignature(baseUrl, "Core", "Service", apiVersion, "Book");
		// The token is put on the input before the input is handed to executeBetaRequest below.
		if (useStoredToken) {
			token = AuthTokenStore.getAuthToken(context);
			input.setToken(token);
		} else if (account != null) {
			token = AccountUtils.getAccountToken(context, account);
			input.setToken(token);
			if (token != null) {
				headers.put("Authorization", "Bearer " + token);
			}
		} else if (tokenCallback != null) {
			token = tokenCallback.getToken();
			input.setToken(token);
		}

		// The BookInput and BookOutput classes given here match their cases in writeBody and
		// parseResponse.
		response = executeBetaRequest(path, input, HttpMethod.POST, BookInput.class, BookOutput.class, retries);

		String message = response.getMessage();
		// Returned token saved by the same rules as in fetchDetails.
		if (useStoredToken && (message != null)) {
			AuthTokenStore.setAuthToken(context, message);
		} else if (account != null && message != null) {
			AccountUtils.setAccountToken(context, account, message);
			headers.put("Authorization", "Bearer " + message);
		} else if (tokenCallback != null) {
			tokenCallback.setToken(message);
		}

		return response;
	}

	/**
	 * Single-attempt form of unBook.
	 */
	public UnBookOutput unBook(UnBookInput input) throws IOException {
		return unBook(input, 1);
	}

	/**
	 * Cancels a booking with the same token steps as book; only the operation "UnBook" and its
	 * class pair differ.
	 */
	public UnBookOutput unBook(UnBookInput input, int retries) throws IOException {
		String path;
		UnBookOutput response;
		String token;

		path = computeSignature(baseUrl, "Core", "Service", apiVersion, "UnBook");
		if (useStoredToken) {
			token = AuthTokenStore.getAuthToken(context);
			input.setToken(token);
		} else if (account != null) {
			token = AccountUtils.getAccountToken(context, account);
			input.setToken(token);
			if (token != null) {
				headers.put("Authorization", "Bearer " + token);
			}
		} else if (tokenCallback != null) {
			token = tokenCallback.getToken();
			input.setToken(token);
		}

		// UnBookInput and UnBookOutput match the UnBookInputWriter and UnBookOutputParser
		// branches.
		response = executeBetaRequest(path, input, HttpMethod.POST, UnBookInput.class, UnBookOutput.class, retries);

		String message = response.getMessage();
		// A null message leaves the stored token and account unchanged but is still passed to a
		// holder if one is set.
		if (useStoredToken && (message != null)) {
			AuthTokenStore.setAuthToken(context, message);
		} else if (account != null && message != null) {
			AccountUtils.setAccountToken(context, account, message);
			headers.put("Authorization", "Bearer " + message);
		} else if (tokenCallback != null) {
			tokenCallback.setToken(message);
		}

		// Returned after the token has been saved.
		return response;
	}

}

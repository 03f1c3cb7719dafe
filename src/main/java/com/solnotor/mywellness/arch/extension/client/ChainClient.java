/*
 * Sends chain-related requests to the backend and converts each JSON body to and from typed
 * objects. The two overrides map a request or response class to its matching streaming serializer
 * or reader, and searchFacilities names exactly those classes when it calls the inherited
 * executeBetaRequest. After a response arrives, its message is saved as the new auth token in the
 * first store that applies: the local token store, the Android account, or a token holder. The
 * dispatchers know ten request and response pairs, of which searchFacilities is the public request
 * method in this class.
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
import com.solnotor.mywellness.sdk.android.core.service.chain.input.CreateStaffMemberInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.FacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.InviteChainDirectorInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.RemoveStaffMemberInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SaveFacilitiesForChainInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchFreeFacilitiesForChainInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchStaffsInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.json.CreateStaffMemberSerializer;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.json.DetailsSerializer;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.json.FacilitiesSerializer;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.json.InviteChainDirectorSerializer;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.json.RemoveStaffMemberSerializer;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.json.SaveFacilitiesForChainSerializer;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.json.SearchFacilitiesSerializer;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.json.SearchFreeFacilitiesForChainSerializer;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.json.SearchStaffsSerializer;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.json.UpdateSerializer;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.CreateStaffMemberOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.FacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.InviteChainDirectorOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.RemoveStaffMemberOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SaveFacilitiesForChainOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchFreeFacilitiesForChainOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchStaffsOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.parsers.CreateStaffMemberOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.parsers.DetailsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.parsers.FacilitiesOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.parsers.InviteChainDirectorOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.parsers.RemoveStaffMemberOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.parsers.SaveFacilitiesForChainOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.parsers.SearchFacilitiesOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.parsers.SearchFreeFacilitiesForChainOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.parsers.SearchStaffsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.parsers.UpdateOutputReader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class ChainClient extends BaseClient {

	/**
	 * Root URL passed as the first part to computeSignature when each request path is built.
	 */
	private String baseUrl;
	/**
	 * API version placed between the service name and the operation name when the path is built.
	 */
	private String apiVersion;
	/**
	 * When true, tokens from responses go to AuthTokenStore ahead of the account or holder; the
	 * constructor starts it false.
	 */
	private boolean useStoredToken;
	/**
	 * Receives the returned token when neither the stored-token flag nor a non-null account with a
	 * non-null message applies.
	 */
	private AuthTokenHolder tokenCallback;
	/**
	 * Android account whose token is updated after each response; may be null, in which case the
	 * account branch is skipped.
	 */
	private Account account;

	/**
	 * Right after construction the flag is false and no holder is set, so with a null account
	 * searchFacilities saves the returned token nowhere.
	 */
	public ChainClient(Context context, String baseUrl, String apiVersion, Account account) {
		super(context);
		this.baseUrl = baseUrl;
		this.apiVersion = apiVersion;
		this.useStoredToken = false;
		this.account = account;
	}

	/**
	 * Chooses the reader by exact class equality, so a subclass of a listed output type is not
	 * matched and ends in the exception below; each branch wraps the stream in a new JsonReader
	 * and casts the parsed object back to T.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected <T> T parseResponse(Class<T> contentClass, InputStreamReader content) throws IOException {
		if (contentClass.equals(SearchFacilitiesOutput.class)) {
			return (T) SearchFacilitiesOutputReader.parse(new JsonReader(content));
		} else if (contentClass.equals(UpdateOutput.class)) {
			return (T) UpdateOutputReader.parse(new JsonReader(content));
		} else if (contentClass.equals(DetailsOutput.class)) {
			return (T) DetailsOutputReader.parse(new JsonReader(content));
		} else if (contentClass.equals(SearchFreeFacilitiesForChainOutput.class)) {
			return (T) SearchFreeFacilitiesForChainOutputReader.parse(new JsonReader(content));
		} else if (contentClass.equals(SaveFacilitiesForChainOutput.class)) {
			return (T) SaveFacilitiesForChainOutputReader.parse(new JsonReader(content));
		} else if (contentClass.equals(InviteChainDirectorOutput.class)) {
			return (T) InviteChainDirectorOutputReader.parse(new JsonReader(content));
		} else if (contentClass.equals(SearchStaffsOutput.class)) {
			return (T) SearchStaffsOutputReader.parse(new JsonReader(content));
		} else if (contentClass.equals(CreateStaffMemberOutput.class)) {
			return (T) CreateStaffMemberOutputReader.parse(new JsonReader(content));
		} else if (contentClass.equals(RemoveStaffMemberOutput.class)) {
			return (T) RemoveStaffMemberOutputReader.parse(new JsonReader(content));
		} else if (contentClass.equals(FacilitiesOutput.class)) {
			return (T) FacilitiesOutputReader.parse(new JsonReader(content));
		}
		// Reached for any output class without a branch above; a new endpoint needs a reader case
		// here as well as a serializer case in writeBody.
		throw new UnsupportedOperationException();
	}

	/**
	 * Mirror of parseResponse for request bodies: the class argument picks the serializer and t is
	 * cast to that class, which holds as long as callers pass the class t actually has.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected <E> void writeBody(E t, Class<E> clazz, OutputStreamWriter out) throws IOException {
		if (clazz.equals(SearchFacilitiesInput.class)){
			SearchFacilitiesSerializer.write((SearchFacilitiesInput) t, new JsonWriter(out));
		} else if (clazz.equals(UpdateInput.class)) {
			UpdateSerializer.write((UpdateInput) t, new JsonWriter(out));
		} else if (clazz.equals(DetailsInput.class)) {
			DetailsSerializer.write((DetailsInput) t, new JsonWriter(out));
		} else if (clazz.equals(SearchFreeFacilitiesForChainInput.class)) {
			SearchFreeFacilitiesForChainSerializer.write((SearchFreeFacilitiesForChainInput) t, new JsonWriter(out));
		} else if (clazz.equals(SaveFacilitiesForChainInput.class)) {
			SaveFacilitiesForChainSerializer.write((SaveFacilitiesForChainInput) t, new JsonWriter(out));
		} else if (clazz.equals(InviteChainDirectorInput.class)) {
			InviteChainDirectorSerializer.write((InviteChainDirectorInput) t, new JsonWriter(out));
		} else if (clazz.equals(SearchStaffsInput.class)) {
			SearchStaffsSerializer.write((SearchStaffsInput) t, new JsonWriter(out));
		} else if (clazz.equals(CreateStaffMemberInput.class)) {
			CreateStaffMemberSerializer.write((CreateStaffMemberInput) t, new JsonWriter(out));
		} else if (clazz.equals(RemoveStaffMemberInput.class)) {
			RemoveStaffMemberSerializer.write((RemoveStaffMemberInput) t, new JsonWriter(out));
		} else if (clazz.equals(FacilitiesInput.class)) {
			FacilitiesSerializer.write((FacilitiesInput) t, new JsonWriter(out));
		} else {
			// The fallback sits in an else, so nothing is written to the stream before the
			// exception is thrown.
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Convenience form that passes 1 as the retry count.
	 */
	public SearchFacilitiesOutput searchFacilities(SearchFacilitiesInput input) throws IOException {
		return searchFacilities(input, 1);
	}

	/**
	 * retries is handed unchanged to executeBetaRequest; no token is put on the input here, so all
	 * token handling in this method happens after the response.
	 */
	public SearchFacilitiesOutput searchFacilities(SearchFacilitiesInput input, int retries) throws IOException {
		String path;
		SearchFacilitiesOutput response;

		// Parts are given as base URL, area "Core", service "Chain", version and operation
		// "SearchFacilities", and the result is passed on as the request path.
		path = computeSignature(baseUrl, "Core", "Chain", apiVersion, "SearchFacilities");
		// These class arguments match the SearchFacilitiesInput and SearchFacilitiesOutput cases
		// of writeBody and parseResponse.
		response = executeBetaRequest(path, input, HttpMethod.POST, SearchFacilitiesInput.class,
				SearchFacilitiesOutput.class, retries);

		// The response message is treated as the new token that the branches below save.
		String message = response.getMessage();

		// Store the token returned by the server where it came from
		if (useStoredToken && (message != null)) {
			// The stored-token flag wins over the account, so with both set only AuthTokenStore is
			// updated.
			AuthTokenStore.setAuthToken(context, message);
		} else if (account != null && message != null) {
			// Saves the token on the account and also replaces the Authorization entry with
			// "Bearer " plus the message, so the headers map on this instance holds the new value
			// for later calls.
			AccountUtils.setAccountToken(context, account, message);
			headers.put("Authorization", "Bearer " + message);
		} else if (tokenCallback != null) {
			// This branch also runs when the message is null and the first two branches were
			// skipped for that reason, so the holder can be given null; e.g., with an account set
			// and a null message, control reaches here if tokenCallback is non-null.
			tokenCallback.setToken(message);
		}

		// Returned as parsed; the token saves above do not touch the response object.
		return response;
	}

}

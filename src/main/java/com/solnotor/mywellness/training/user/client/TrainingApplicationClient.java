/*
 * Client for a training application service that writes typed request objects as JSON and parses
 * typed JSON responses on top of BaseClient. parseResponse and writeBody each map a Class to its
 * own Gson stream parser or writer and throw UnsupportedOperationException otherwise, so a new
 * operation needs a branch in both. The public operations share one pattern: build a URL from the
 * region and operation name, sometimes put the current token into the input, and POST through
 * executeBetaRequest with a version that defaults to 1. A string from the response then goes back
 * to the token source the fields select, and that token state is shared across calls.
 */
package com.solnotor.mywellness.training.user.client;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenHolder;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenStore;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.training.service.application.input.EquipmentTagsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentLastUpdateInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.AssignOnlineEquipmentLabelsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.EquipmentTagsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.GetCanCreatePhysicalActivityTypesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.GetEquipmentGroupsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.GetEquipmentLastUpdateInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.GetEquipmentSearchFiltersInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.GetPerformablePhysicalActivitiesOnEquipmentInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.GetPhysicalActivitiesSearchFiltersInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.GetTrainingPlansSearchFiltersInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.GetUserAvailableGoalsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.GetWorkoutZonesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.RemoveOnlineEquipmentLabelInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.SaveRealTimeEventsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.SearchOnlineEquipmentByQrInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.SearchOnlineEquipmentInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.SearchRealtimeEventsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.SendAttivaTrainingProgramInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.StartRealTimeSessionInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.StopRealTimeSessionInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.UpdateEELAppDBInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.output.EquipmentTagsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentLastUpdateOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.deserializers.AssignOnlineEquipmentLabelsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.deserializers.EquipmentTagsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.deserializers.GetCanCreatePhysicalActivityTypesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.deserializers.GetEquipmentGroupsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.deserializers.GetEquipmentLastUpdateOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.deserializers.GetEquipmentSearchFiltersOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.deserializers.GetPerformablePhysicalActivitiesOnEquipmentOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.deserializers.GetPhysicalActivitiesSearchFiltersOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.deserializers.GetTrainingPlansSearchFiltersOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.deserializers.GetUserAvailableGoalsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.deserializers.GetWorkoutZonesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.deserializers.RemoveOnlineEquipmentLabelOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.deserializers.SaveRealTimeEventsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.deserializers.SearchOnlineEquipmentByQrOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.deserializers.SearchOnlineEquipmentOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.deserializers.SearchRealtimeEventsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.deserializers.SendAttivaTrainingProgramOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.deserializers.StartRealTimeSessionOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.deserializers.StopRealTimeSessionOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.deserializers.UpdateEELAppDBOutputParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class TrainingApplicationClient extends BaseClient {
  /**
   * Token source used when useSessionToken is false; when it is null, reads and writes move on to
   * tokenListener.
   */
  private Account account;
  /**
   * When true, token values go to AuthTokenStore ahead of account and tokenListener.
   */
  private boolean useSessionToken;
  /**
   * Last token source in each chain; on write-back it can be handed a null value.
   */
  private AuthTokenHolder tokenListener;
  /**
   * Region name placed into every URL this client builds.
   */
  private String region;

  /**
   * Keeps the region and account and starts with session tokens off, so a non-null account is the
   * first source the operations consult.
   */
  public TrainingApplicationClient(Context context, String endpoint, String regionName,
      Account account) {
    super(context);
    this.region = regionName;
    useSessionToken = false;
    this.account = account;
  }

  @SuppressWarnings("unchecked")
  @Override
  protected <T> T parseResponse(Class<T> responseClass, InputStreamReader reader)
      throws IOException {
    // Each test compares with equals against a different output class, so at most one branch
    // matches and the order of the tests does not change the result. A subclass of any of these
    // types matches none of them and reaches the exception. The unchecked cast relies on each
    // parser returning the type its branch tests for. This first branch serves
    // getEquipmentLastUpdate.
    if (responseClass.equals(com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentLastUpdateOutput.class)) {
      return (T) GetEquipmentLastUpdateOutputParser
          .parse(new com.google.gson.stream.JsonReader(reader));
    }
    // Each branch wraps the same reader in a new Gson JsonReader and hands it to that type's
    // parser.
    if (responseClass.equals(com.solnotor.mywellness.sdk.android.training.service.application.output.AssignOnlineEquipmentLabelsOutput.class)) {
      return (T) AssignOnlineEquipmentLabelsOutputParser
          .parse(new com.google.gson.stream.JsonReader(reader));
    }
    // The search by QR has its own output type, separate from the general equipment search below,
    // so each goes to its own parser.
    if (responseClass.equals(com.solnotor.mywellness.sdk.android.training.service.application.output.SearchOnlineEquipmentByQrOutput.class)) {
      return (T) SearchOnlineEquipmentByQrOutputParser
          .parse(new com.google.gson.stream.JsonReader(reader));
    }
    if (responseClass.equals(
        com.solnotor.mywellness.sdk.android.training.service.application.output.SearchOnlineEquipmentOutput.class)) {
      return (T) SearchOnlineEquipmentOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
    }
    if (responseClass.equals(com.solnotor.mywellness.sdk.android.training.service.application.output.SendAttivaTrainingProgramOutput.class)) {
      return (T) SendAttivaTrainingProgramOutputParser
          .parse(new com.google.gson.stream.JsonReader(reader));
    }
    // Several of the following types are only reachable through executeBetaRequest with an
    // explicit output class, because no public method here requests them.
    if (responseClass.equals(com.solnotor.mywellness.sdk.android.training.service.application.output.GetPerformablePhysicalActivitiesOnEquipmentOutput.class)) {
      return (T) GetPerformablePhysicalActivitiesOnEquipmentOutputParser
          .parse(new com.google.gson.stream.JsonReader(reader));
    }
    if (responseClass.equals(com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentSearchFiltersOutput.class)) {
      return (T) GetEquipmentSearchFiltersOutputParser
          .parse(new com.google.gson.stream.JsonReader(reader));
    }
    if (responseClass.equals(com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentGroupsOutput.class)) {
      return (T) GetEquipmentGroupsOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
    }
    if (responseClass.equals(com.solnotor.mywellness.sdk.android.training.service.application.output.GetPhysicalActivitiesSearchFiltersOutput.class)) {
      return (T) GetPhysicalActivitiesSearchFiltersOutputParser
          .parse(new com.google.gson.stream.JsonReader(reader));
    }
    if (responseClass.equals(com.solnotor.mywellness.sdk.android.training.service.application.output.GetTrainingPlansSearchFiltersOutput.class)) {
      return (T) GetTrainingPlansSearchFiltersOutputParser
          .parse(new com.google.gson.stream.JsonReader(reader));
    }
    if (responseClass.equals(com.solnotor.mywellness.sdk.android.training.service.application.output.GetCanCreatePhysicalActivityTypesOutput.class)) {
      return (T) GetCanCreatePhysicalActivityTypesOutputParser
          .parse(new com.google.gson.stream.JsonReader(reader));
    }
    // Output type requested by getEquipmentTags.
    if (responseClass.equals(
        com.solnotor.mywellness.sdk.android.training.service.application.output.EquipmentTagsOutput.class)) {
      return (T) EquipmentTagsOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
    }
    if (responseClass.equals(
        com.solnotor.mywellness.sdk.android.training.service.application.output.UpdateEELAppDBOutput.class)) {
      return (T) UpdateEELAppDBOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
    }
    if (responseClass.equals(com.solnotor.mywellness.sdk.android.training.service.application.output.SaveRealTimeEventsOutput.class)) {
      return (T) SaveRealTimeEventsOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
    }
    // Starting and stopping a real-time session are separate types with separate parsers, as are
    // saving and searching real-time events.
    if (responseClass.equals(
        com.solnotor.mywellness.sdk.android.training.service.application.output.StartRealTimeSessionOutput.class)) {
      return (T) StartRealTimeSessionOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
    }
    if (responseClass.equals(com.solnotor.mywellness.sdk.android.training.service.application.output.StopRealTimeSessionOutput.class)) {
      return (T) StopRealTimeSessionOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
    }
    if (responseClass.equals(com.solnotor.mywellness.sdk.android.training.service.application.output.SearchRealtimeEventsOutput.class)) {
      return (T) SearchRealtimeEventsOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
    }
    if (responseClass.equals(
        com.solnotor.mywellness.sdk.android.training.service.application.output.GetWorkoutZonesOutput.class)) {
      return (T) GetWorkoutZonesOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
    }
    if (responseClass.equals(com.solnotor.mywellness.sdk.android.training.service.application.output.GetUserAvailableGoalsOutput.class)) {
      return (T) GetUserAvailableGoalsOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
    }
    if (responseClass.equals(com.solnotor.mywellness.sdk.android.training.service.application.output.RemoveOnlineEquipmentLabelOutput.class)) {
      return (T) RemoveOnlineEquipmentLabelOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
    }
    // Reached when no branch above matches, including any output class whose operation has no
    // parser here.
    throw new UnsupportedOperationException();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected <E> void writeBody(E inputBody, Class<E> inputClass, OutputStreamWriter writer)
      throws IOException {
    // Mirrors parseResponse for request bodies, dispatching on the exact input Class with equals.
    // Each branch casts inputBody to the class it just tested and writes it through a new Gson
    // JsonWriter around the shared stream writer. This branch serves getEquipmentLastUpdate, whose
    // input reaches it without a token having been put into it.
    if (inputClass
        .equals(com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentLastUpdateInput.class)) {
      GetEquipmentLastUpdateInputWriter
          .write((com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentLastUpdateInput) inputBody,
              new com.google.gson.stream.JsonWriter(writer));
    } else if (inputClass
        .equals(com.solnotor.mywellness.sdk.android.training.service.application.input.AssignOnlineEquipmentLabelsInput.class)) {
      AssignOnlineEquipmentLabelsInputWriter
          .write((com.solnotor.mywellness.sdk.android.training.service.application.input.AssignOnlineEquipmentLabelsInput) inputBody,
              new com.google.gson.stream.JsonWriter(writer));
    } else if (inputClass
        .equals(com.solnotor.mywellness.sdk.android.training.service.application.input.SearchOnlineEquipmentByQrInput.class)) {
      // The by-QR search input is a separate class from the general search input tested next, so
      // each is written by its own writer.
      SearchOnlineEquipmentByQrInputWriter
          .write((com.solnotor.mywellness.sdk.android.training.service.application.input.SearchOnlineEquipmentByQrInput) inputBody,
              new com.google.gson.stream.JsonWriter(writer));
    } else if (inputClass
        .equals(com.solnotor.mywellness.sdk.android.training.service.application.input.SearchOnlineEquipmentInput.class)) {
      SearchOnlineEquipmentInputWriter
          .write((com.solnotor.mywellness.sdk.android.training.service.application.input.SearchOnlineEquipmentInput) inputBody,
              new com.google.gson.stream.JsonWriter(writer));
    } else if (inputClass
        .equals(com.solnotor.mywellness.sdk.android.training.service.application.input.SendAttivaTrainingProgramInput.class)) {
      SendAttivaTrainingProgramInputWriter
          .write((com.solnotor.mywellness.sdk.android.training.service.application.input.SendAttivaTrainingProgramInput) inputBody,
              new com.google.gson.stream.JsonWriter(writer));
    } else if (inputClass
        .equals(com.solnotor.mywellness.sdk.android.training.service.application.input.GetPerformablePhysicalActivitiesOnEquipmentInput.class)) {
      GetPerformablePhysicalActivitiesOnEquipmentInputWriter
          .write((com.solnotor.mywellness.sdk.android.training.service.application.input.GetPerformablePhysicalActivitiesOnEquipmentInput) inputBody,
              new com.google.gson.stream.JsonWriter(writer));
    } else if (inputClass
        .equals(com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentSearchFiltersInput.class)) {
      GetEquipmentSearchFiltersInputWriter
          .write((com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentSearchFiltersInput) inputBody,
              new com.google.gson.stream.JsonWriter(writer));
    } else if (inputClass
        .equals(com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentGroupsInput.class)) {
      GetEquipmentGroupsInputWriter
          .write((com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentGroupsInput) inputBody,
              new com.google.gson.stream.JsonWriter(writer));
    } else if (inputClass
        .equals(com.solnotor.mywellness.sdk.android.training.service.application.input.GetPhysicalActivitiesSearchFiltersInput.class)) {
      GetPhysicalActivitiesSearchFiltersInputWriter
          .write((com.solnotor.mywellness.sdk.android.training.service.application.input.GetPhysicalActivitiesSearchFiltersInput) inputBody,
              new com.google.gson.stream.JsonWriter(writer));
    } else if (inputClass
        .equals(com.solnotor.mywellness.sdk.android.training.service.application.input.GetTrainingPlansSearchFiltersInput.class)) {
      GetTrainingPlansSearchFiltersInputWriter
          .write((com.solnotor.mywellness.sdk.android.training.service.application.input.GetTrainingPlansSearchFiltersInput) inputBody,
              new com.google.gson.stream.JsonWriter(writer));
    } else if (inputClass
        .equals(com.solnotor.mywellness.sdk.android.training.service.application.input.GetCanCreatePhysicalActivityTypesInput.class)) {
      GetCanCreatePhysicalActivityTypesInputWriter
          .write((com.solnotor.mywellness.sdk.android.training.service.application.input.GetCanCreatePhysicalActivityTypesInput) inputBody,
              new com.google.gson.stream.JsonWriter(writer));
    } else if (inputClass
        .equals(com.solnotor.mywellness.sdk.android.training.service.application.input.EquipmentTagsInput.class)) {
      // Serves getEquipmentTags, whose input has had setTag called with the current token before
      // the request.
      EquipmentTagsInputWriter
          .write((com.solnotor.mywellness.sdk.android.training.service.application.input.EquipmentTagsInput) inputBody,
              new com.google.gson.stream.JsonWriter(writer));
    } else if (inputClass
        .equals(com.solnotor.mywellness.sdk.android.training.service.application.input.UpdateEELAppDBInput.class)) {
      UpdateEELAppDBInputWriter
          .write((com.solnotor.mywellness.sdk.android.training.service.application.input.UpdateEELAppDBInput) inputBody,
              new com.google.gson.stream.JsonWriter(writer));
    } else if (inputClass
        .equals(com.solnotor.mywellness.sdk.android.training.service.application.input.SaveRealTimeEventsInput.class)) {
      SaveRealTimeEventsInputWriter
          .write((com.solnotor.mywellness.sdk.android.training.service.application.input.SaveRealTimeEventsInput) inputBody,
              new com.google.gson.stream.JsonWriter(writer));
    } else if (inputClass
        .equals(com.solnotor.mywellness.sdk.android.training.service.application.input.StartRealTimeSessionInput.class)) {
      // Start and stop real-time session inputs are separate classes, so a request must name the
      // exact one its body is.
      StartRealTimeSessionInputWriter
          .write((com.solnotor.mywellness.sdk.android.training.service.application.input.StartRealTimeSessionInput) inputBody,
              new com.google.gson.stream.JsonWriter(writer));
    } else if (inputClass
        .equals(com.solnotor.mywellness.sdk.android.training.service.application.input.StopRealTimeSessionInput.class)) {
      StopRealTimeSessionInputWriter
          .write((com.solnotor.mywellness.sdk.android.training.service.application.input.StopRealTimeSessionInput) inputBody,
              new com.google.gson.stream.JsonWriter(writer));
    } else if (inputClass
        .equals(com.solnotor.mywellness.sdk.android.training.service.application.input.SearchRealtimeEventsInput.class)) {
      SearchRealtimeEventsInputWriter
          .write((com.solnotor.mywellness.sdk.android.training.service.application.input.SearchRealtimeEventsInput) inputBody,
              new com.google.gson.stream.JsonWriter(writer));
    } else if (inputClass
        .equals(com.solnotor.mywellness.sdk.android.training.service.application.input.GetWorkoutZonesInput.class)) {
      GetWorkoutZonesInputWriter
          .write((com.solnotor.mywellness.sdk.android.training.service.application.input.GetWorkoutZonesInput) inputBody,
              new com.google.gson.stream.JsonWriter(writer));
    } else if (inputClass
        .equals(com.solnotor.mywellness.sdk.android.training.service.application.input.GetUserAvailableGoalsInput.class)) {
      GetUserAvailableGoalsInputWriter
          .write((com.solnotor.mywellness.sdk.android.training.service.application.input.GetUserAvailableGoalsInput) inputBody,
              new com.google.gson.stream.JsonWriter(writer));
    } else if (inputClass
        .equals(com.solnotor.mywellness.sdk.android.training.service.application.input.RemoveOnlineEquipmentLabelInput.class)) {
      RemoveOnlineEquipmentLabelInputWriter
          .write((com.solnotor.mywellness.sdk.android.training.service.application.input.RemoveOnlineEquipmentLabelInput) inputBody,
              new com.google.gson.stream.JsonWriter(writer));
    } else {
      // Reached for any input class without a writer here, before anything is written to the
      // stream.
      throw new UnsupportedOperationException();
    }
  }

  /**
   * Uses version 1 of the operation.
   */
  public GetEquipmentLastUpdateOutput getEquipmentLastUpdate(GetEquipmentLastUpdateInput input)
      throws IOException {
    return getEquipmentLastUpdate(input, 1);
  }

  public GetEquipmentLastUpdateOutput getEquipmentLastUpdate(GetEquipmentLastUpdateInput input,
      int version) throws IOException {
    GetEquipmentLastUpdateOutput result;
    // The URL is built from the fixed "Training" and "Application" names, this client's region and
    // the "GetEquipmentLastUpdate" operation, with null as the first argument.
    String url = BaseClient.computeSignature(null, "Training", "Application", region, "GetEquipmentLastUpdate");
    // The input is posted as given; nothing is put into it or into the headers beforehand. The two
    // Class arguments are the keys writeBody and parseResponse match on.
    result = executeBetaRequest(url, input,
        BaseClient.HttpMethod.POST,
        GetEquipmentLastUpdateInput.class,
        GetEquipmentLastUpdateOutput.class, version);
    // Store the token returned by the service
    String res = result.getMessage();
    // The value handed back comes from the response's getMessage. The branches are tried in order:
    // the session store when enabled and the value is non-null; then the account plus the Bearer
    // header when both are present; otherwise tokenListener if set. For example, with an account
    // set and getMessage returning null, the account branch is skipped and a set tokenListener
    // receives null.
    if (useSessionToken && res != null) {
      AuthTokenStore.setAuthToken(context, res);
    } else if (account != null && res != null) {
      AccountUtils.setAccountToken(context, account, res);
      // Keeps the Authorization header matched to the stored value for later requests on this
      // client.
      headers.put("Authorization", "Bearer " + res);
    } else if (tokenListener != null) {
      tokenListener.setToken(res);
    }
    return result;
  }

  /**
   * Uses version 1 of the operation.
   */
  public EquipmentTagsOutput getEquipmentTags(EquipmentTagsInput input) throws IOException {
    return getEquipmentTags(input, 1);
  }

  public EquipmentTagsOutput getEquipmentTags(EquipmentTagsInput input, int version)
      throws IOException {
    EquipmentTagsOutput result;
    // Same URL scheme as getEquipmentLastUpdate, with "EquipmentTags" as the operation name.
    String url = BaseClient.computeSignature(null, "Training", "Application", region, "EquipmentTags");
    // Attach the current token to the request
    if (useSessionToken) {
      // With session tokens on, the stored session token is passed to setTag and no header is
      // added.
      input.setTag(AuthTokenStore.getAuthToken(context));
    } else if (account != null) {
      // With an account, its stored token is passed to setTag, even when null. Only a non-null
      // token also goes into the Bearer header, so a null one leaves any earlier header in place.
      String token = AccountUtils.getAccountToken(context, account);
      input.setTag(token);
      if (token != null) {
        headers.put("Authorization", "Bearer " + token);
      }
    } else if (tokenListener != null) {
      // Reached only with session tokens off and no account.
      input.setTag(tokenListener.getToken());
    }
    // Posts the tagged input; the Class arguments select the EquipmentTags branches in writeBody
    // and parseResponse.
    result = executeBetaRequest(url, input,
        BaseClient.HttpMethod.POST,
        EquipmentTagsInput.class,
        EquipmentTagsOutput.class, version);
    // Store the token returned by the service
    String res = result.getMessage();
    // Same write-back chain as getEquipmentLastUpdate, again taking the value from getMessage.
    // With useSessionToken false, no account and a tokenListener set, the listener receives
    // getMessage's value even when it is null.
    if (useSessionToken && res != null) {
      AuthTokenStore.setAuthToken(context, res);
    } else if (account != null && res != null) {
      AccountUtils.setAccountToken(context, account, res);
      headers.put("Authorization", "Bearer " + res);
    } else if (tokenListener != null) {
      tokenListener.setToken(res);
    }
    // Returns the parsed response whatever the write-back branches did.
    return result;
  }
}

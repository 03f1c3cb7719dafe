/*
 * Wraps a set of Training/Facility endpoints in typed methods and supplies the JSON codecs the
 * base client needs for their inputs and outputs. Each two-argument endpoint method builds a URL
 * with computeSignature from the service names "Training" and "Facility", the API key and an
 * endpoint suffix. It then reads an auth token from the source that is active, POSTs the request
 * through executeBetaRequest with its input and output Class objects, and saves the response
 * message back as the next token. parseResponse and writeBody map those same Class objects, by
 * exact equality, to a matching parser or writer, and throw UnsupportedOperationException for
 * anything else. The token source is chosen by useKeyStore first, then account, then tokenHolder,
 * so these fields and the headers map are state that every call reads and may change.
 */
package com.solnotor.mywellness.training.user.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenHolder;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenStore;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.AdvancedPhysicalActivitiesSearchInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanFromUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.EndExerciseOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAerobicTestEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAerobicTestTemplateInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAnonymousUserTrainingPlanSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetClassBuilderEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetClassesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentByTypeInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentTypesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetLibraryAnonymousUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetMyWellnessKeyDataInTimeframeInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetOnlineEquipmentsForThirdPartyInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetOnlineEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetPhysicalActivitiesByEquipmentTypesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetReplacingPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetStrengthTestEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetStrengthTestTemplateInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeEquipmentAvailableInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeLibraryTrainingPlanAvailableInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakePhysicalActivityAvailableInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeWorkoutAvailableInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MarkLibraryTrainingProgramAsSuggestedInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MarkPhysicalActivityAsSuggestedInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.NewPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.PhysicalActivityTestTypesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SaveActivityCategorySkuInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SaveWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchAnonymousUserTrackingActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchAnonymousUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchLibraryTrainingPlansInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentTypeInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByGroupInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByTextInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.StartExerciseOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SuggestedPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SuggestedTrainingProgramsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.ThirdPartiesActivityCategoryInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.TrainingWidgetsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.UpdatedResourcesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.WorkoutCategoriesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.AdvancedPhysicalActivitiesSearchInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.CreateNewLibraryTrainingPlanFromUserTrainingProgramInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.CreateNewLibraryTrainingPlanInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.CreateNewPhysicalActivityInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.EndExerciseOnEquipmentInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.GetAerobicTestEquipmentsInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.GetAerobicTestTemplateInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.GetAnonymousUserTrainingPlanSearchFiltersInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.GetClassBuilderEquipmentInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.GetClassesInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.GetEquipmentByTypeInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.GetEquipmentTypesInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.GetLibraryAnonymousUserTrainingProgramInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.GetMyWellnessKeyDataInTimeframeInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.GetOnlineEquipmentsForThirdPartyInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.GetOnlineEquipmentsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.GetPhysicalActivitiesByEquipmentTypesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.GetReplacingPhysicalActivitiesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.GetStrengthTestEquipmentsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.GetStrengthTestTemplateInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.GetWorkoutsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.MakeEquipmentAvailableInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.MakeLibraryTrainingPlanAvailableInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.MakePhysicalActivityAvailableInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.MakeWorkoutAvailableInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.MarkLibraryTrainingProgramAsSuggestedInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.MarkPhysicalActivityAsSuggestedInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.NewPhysicalActivityInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.PhysicalActivityTestTypesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.SaveActivityCategorySkuInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.SaveWorkoutInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.SearchAnonymousUserTrackingActivitiesInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.SearchAnonymousUserTrainingProgramInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.SearchEquipmentInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.SearchLibraryTrainingPlansInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.SearchPhysicalActivitiesByEquipmentInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.SearchPhysicalActivitiesByEquipmentTypeInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.SearchPhysicalActivitiesByGroupInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.SearchPhysicalActivitiesByTextInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.SearchPhysicalActivitiesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.SearchWorkoutsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.StartExerciseOnEquipmentInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.SuggestedPhysicalActivitiesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.SuggestedTrainingProgramsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.ThirdPartiesActivityCategoryInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.TrainingWidgetsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.UpdatedResourcesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.WorkoutCategoriesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.AdvancedPhysicalActivitiesSearchOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewLibraryTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.EndExerciseOnEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAerobicTestEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAerobicTestTemplateOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAnonymousUserTrainingPlanSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetClassBuilderEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetClassesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetEquipmentByTypeOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetEquipmentTypesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetLibraryAnonymousUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetMyWellnessKeyDataInTimeframeOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetOnlineEquipmentsForThirdPartyOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetOnlineEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetPhysicalActivitiesByEquipmentTypesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetReplacingPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetStrengthTestEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetStrengthTestTemplateOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetWorkoutsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MakeEquipmentAvailableOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MakeLibraryTrainingPlanAvailableOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MakePhysicalActivityAvailableOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MakeWorkoutAvailableOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MarkLibraryTrainingProgramAsSuggestedOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MarkPhysicalActivityAsSuggestedOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.NewPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.PhysicalActivityTestTypesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SaveActivityCategorySkuOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SaveWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchAnonymousUserTrackingActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchAnonymousUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchLibraryTrainingPlansOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByEquipmentTypeOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByGroupOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByTextOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchWorkoutsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.StartExerciseOnEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SuggestedPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SuggestedTrainingProgramsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.ThirdPartiesActivityCategoryOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.TrainingWidgetsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.UpdatedResourcesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.WorkoutCategoriesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.AdvancedPhysicalActivitiesSearchOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.CreateNewLibraryTrainingPlanFromUserTrainingProgramOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.CreateNewLibraryTrainingPlanOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.CreateNewPhysicalActivityOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.EndExerciseOnEquipmentOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.GetAerobicTestEquipmentsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.GetAerobicTestTemplateOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.GetAnonymousUserTrainingPlanSearchFiltersOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.GetClassBuilderEquipmentOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.GetClassesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.GetEquipmentByTypeOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.GetEquipmentTypesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.GetLibraryAnonymousUserTrainingProgramOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.GetMyWellnessKeyDataInTimeframeOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.GetOnlineEquipmentsForThirdPartyOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.GetOnlineEquipmentsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.GetPhysicalActivitiesByEquipmentTypesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.GetReplacingPhysicalActivitiesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.GetStrengthTestEquipmentsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.GetStrengthTestTemplateOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.GetWorkoutsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.MakeEquipmentAvailableOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.MakeLibraryTrainingPlanAvailableOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.MakePhysicalActivityAvailableOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.MakeWorkoutAvailableOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.MarkLibraryTrainingProgramAsSuggestedOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.MarkPhysicalActivityAsSuggestedOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.NewPhysicalActivityOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.PhysicalActivityTestTypesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.SaveActivityCategorySkuOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.SaveWorkoutOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.SearchAnonymousUserTrackingActivitiesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.SearchAnonymousUserTrainingProgramOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.SearchEquipmentOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.SearchLibraryTrainingPlansOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.SearchPhysicalActivitiesByEquipmentOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.SearchPhysicalActivitiesByEquipmentTypeOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.SearchPhysicalActivitiesByGroupOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.SearchPhysicalActivitiesByTextOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.SearchPhysicalActivitiesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.SearchWorkoutsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.StartExerciseOnEquipmentOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.SuggestedPhysicalActivitiesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.SuggestedTrainingProgramsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.ThirdPartiesActivityCategoryOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.TrainingWidgetsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.UpdatedResourcesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.reader.WorkoutCategoriesOutputParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Client of the Training/Facility service. Each call sends the current auth token with the
 * request and stores the token returned in the response.
 */
public class FacilityTrainingClient
  extends BaseClient
{
  /**
   * Android account whose token is read and written through AccountUtils. When it is non-null and
   * useKeyStore is false, the account path handles the token, and each non-null token it yields is
   * also put into the Authorization header as a Bearer value.
   */
  private Account account;
  /**
   * API key passed to computeSignature by every endpoint method in this class when it builds the
   * request URL.
   */
  private String apiKey;
  /**
   * Base URL handed to computeSignature by getOnlineEquipments,
   * searchPhysicalActivitiesByEquipment and searchPhysicalActivitiesByGroup; the other endpoint
   * methods here pass null in that position.
   */
  private String baseUrl;
  /**
   * Selects AuthTokenStore as the token source when true. Because each endpoint tests it before
   * account and tokenHolder, it wins over both on read, and also on write-back when the response
   * message is non-null. The constructor starts it at false.
   */
  private boolean useKeyStore;
  /**
   * Third token source, consulted on read only when useKeyStore is false and account is null. On
   * write-back it is reached whenever the first two branches are skipped, so it can be handed a
   * null message.
   */
  private AuthTokenHolder tokenHolder;
  
  /**
   * Stores the endpoint settings and the account and starts with useKeyStore false. With a
   * non-null account the account branch handles tokens; with a null account the holder branch runs
   * if a holder is present, and otherwise no token is read and no header is added.
   */
  public FacilityTrainingClient(Context context, String baseUrl, String apiKey, Account account) {
    // Hands the Context to BaseClient; the endpoint methods later use a context field when they
    // call AuthTokenStore and AccountUtils.
    super(context);
    this.baseUrl = baseUrl;
    this.apiKey = apiKey;
    useKeyStore = false;
    // A null account is accepted and only turns off the account branch in each endpoint method.
    this.account = account;
  }

  /**
   * Decodes a response body into the requested class. It tests responseClass against each listed
   * output class in turn with equals, so a subclass or any unlisted class falls through to the
   * UnsupportedOperationException at the end. A match wraps the stream in a new JsonReader and
   * returns that output's parser result cast to T. The cast relies on the parser producing the
   * class it was matched for. Example: SearchWorkoutsOutput.class fails every earlier test and
   * returns SearchWorkoutsOutputParser.read on the stream.
   */
  @Override
  protected <T> T parseResponse(Class<T> responseClass, InputStreamReader inputStream) throws IOException {
		// The first equal class returns at once. No output class appears twice in this chain, so
		// the order affects only how many tests run, not which parser is picked. A null
		// responseClass throws a NullPointerException at this first equals call.
		if (responseClass.equals(GetOnlineEquipmentsOutput.class)) {
	    // Each branch builds its own JsonReader, so no parse state carries over between responses;
	    // the stream is passed in by the caller and is not closed in this method.
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) GetOnlineEquipmentsOutputParser.read(reader);
    }
    // Exact equality keeps similarly named outputs apart: StartExerciseOnEquipmentOutput and
    // EndExerciseOnEquipmentOutput each reach only their own parser.
    if (responseClass.equals(StartExerciseOnEquipmentOutput.class)) {
      JsonReader reader = new JsonReader(inputStream);
      return (T) StartExerciseOnEquipmentOutputParser.read(reader);
    }
    if (responseClass.equals(EndExerciseOnEquipmentOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) EndExerciseOnEquipmentOutputParser.read(reader);
    }
    if (responseClass.equals(SearchEquipmentOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) SearchEquipmentOutputParser.read(reader);
    }
    // Some parser classes expose parse and others read. Each takes the JsonReader, and its result
    // is cast to T in the same way, so a new branch has to call whichever method its parser class
    // provides.
    if (responseClass.equals(MakeEquipmentAvailableOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) MakeEquipmentAvailableOutputParser.parse(reader);
    }
    // This is the class that searchPhysicalActivities below passes to executeBetaRequest as its
    // response type.
    if (responseClass.equals(SearchPhysicalActivitiesOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) SearchPhysicalActivitiesOutputParser.read(reader);
    }
    if (responseClass.equals(MakePhysicalActivityAvailableOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) MakePhysicalActivityAvailableOutputParser.parse(reader);
    }
    if (responseClass.equals(SearchLibraryTrainingPlansOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) SearchLibraryTrainingPlansOutputParser.read(reader);
    }
    if (responseClass.equals(MakeLibraryTrainingPlanAvailableOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) MakeLibraryTrainingPlanAvailableOutputParser.parse(reader);
    }
    if (responseClass.equals(CreateNewLibraryTrainingPlanOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) CreateNewLibraryTrainingPlanOutputParser.read(reader);
    }
    if (responseClass.equals(GetReplacingPhysicalActivitiesOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) GetReplacingPhysicalActivitiesOutputParser.read(reader);
    }
    if (responseClass.equals(CreateNewPhysicalActivityOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) CreateNewPhysicalActivityOutputParser.read(reader);
    }
    if (responseClass.equals(NewPhysicalActivityOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) NewPhysicalActivityOutputParser.read(reader);
    }
    if (responseClass.equals(TrainingWidgetsOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) TrainingWidgetsOutputParser.parse(reader);
    }
    // Matches the response type that getClasses below passes to executeBetaRequest.
    if (responseClass.equals(GetClassesOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) GetClassesOutputParser.read(reader);
    }
    if (responseClass.equals(UpdatedResourcesOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) UpdatedResourcesOutputParser.parse(reader);
    }
    if (responseClass.equals(CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) CreateNewLibraryTrainingPlanFromUserTrainingProgramOutputParser.read(reader);
    }
    if (responseClass.equals(AdvancedPhysicalActivitiesSearchOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) AdvancedPhysicalActivitiesSearchOutputParser.read(reader);
    }
    if (responseClass.equals(SearchAnonymousUserTrackingActivitiesOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) SearchAnonymousUserTrackingActivitiesOutputParser.read(reader);
    }
    if (responseClass.equals(GetOnlineEquipmentsForThirdPartyOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) GetOnlineEquipmentsForThirdPartyOutputParser.read(reader);
    }
    // GetWorkoutsOutput is decoded through parse, while the neighbouring SearchWorkoutsOutput
    // branch calls read.
    if (responseClass.equals(GetWorkoutsOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) GetWorkoutsOutputParser.parse(reader);
    }
    if (responseClass.equals(SearchWorkoutsOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) SearchWorkoutsOutputParser.read(reader);
    }
    if (responseClass.equals(MakeWorkoutAvailableOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) MakeWorkoutAvailableOutputParser.parse(reader);
    }
    if (responseClass.equals(SaveWorkoutOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) SaveWorkoutOutputParser.read(reader);
    }
    if (responseClass.equals(WorkoutCategoriesOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) WorkoutCategoriesOutputParser.parse(reader);
    }
    // Matches the response type used by getEquipmentTypes below.
    if (responseClass.equals(GetEquipmentTypesOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) GetEquipmentTypesOutputParser.read(reader);
    }
    // Output of searchPhysicalActivitiesByEquipmentType; it is distinct from the ByEquipment class
    // tested next, and equals never lets one match the other.
    if (responseClass.equals(SearchPhysicalActivitiesByEquipmentTypeOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) SearchPhysicalActivitiesByEquipmentTypeOutputParser.read(reader);
    }
    // Output of searchPhysicalActivitiesByEquipment, the endpoint below that passes baseUrl rather
    // than null to computeSignature.
    if (responseClass.equals(SearchPhysicalActivitiesByEquipmentOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) SearchPhysicalActivitiesByEquipmentOutputParser.read(reader);
    }
    // Output of searchPhysicalActivitiesByGroup below.
    if (responseClass.equals(SearchPhysicalActivitiesByGroupOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) SearchPhysicalActivitiesByGroupOutputParser.read(reader);
    }
    if (responseClass.equals(SearchPhysicalActivitiesByTextOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) SearchPhysicalActivitiesByTextOutputParser.read(reader);
    }
    // Matches the response type used by getEquipmentByType below.
    if (responseClass.equals(GetEquipmentByTypeOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) GetEquipmentByTypeOutputParser.read(reader);
    }
    if (responseClass.equals(GetMyWellnessKeyDataInTimeframeOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) GetMyWellnessKeyDataInTimeframeOutputParser.read(reader);
    }
    if (responseClass.equals(GetAnonymousUserTrainingPlanSearchFiltersOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) GetAnonymousUserTrainingPlanSearchFiltersOutputParser.read(reader);
    }
    if (responseClass.equals(SearchAnonymousUserTrainingProgramOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) SearchAnonymousUserTrainingProgramOutputParser.read(reader);
    }
    if (responseClass.equals(GetLibraryAnonymousUserTrainingProgramOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) GetLibraryAnonymousUserTrainingProgramOutputParser.read(reader);
    }
    // The parser class in this branch has an OutputReader suffix instead of OutputParser, but it
    // is used the same way through a static read on the JsonReader.
    if (responseClass.equals(MarkLibraryTrainingProgramAsSuggestedOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) MarkLibraryTrainingProgramAsSuggestedOutputReader.read(reader);
    }
    if (responseClass.equals(MarkPhysicalActivityAsSuggestedOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) MarkPhysicalActivityAsSuggestedOutputParser.read(reader);
    }
    // Response type of getSuggestedTrainingPrograms below; the method name and the class name
    // differ, so searching by method name will not find this branch.
    if (responseClass.equals(SuggestedTrainingProgramsOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) SuggestedTrainingProgramsOutputParser.parse(reader);
    }
    if (responseClass.equals(SuggestedPhysicalActivitiesOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) SuggestedPhysicalActivitiesOutputParser.read(reader);
    }
    if (responseClass.equals(GetPhysicalActivitiesByEquipmentTypesOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) GetPhysicalActivitiesByEquipmentTypesOutputParser.read(reader);
    }
    if (responseClass.equals(GetClassBuilderEquipmentOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) GetClassBuilderEquipmentOutputParser.read(reader);
    }
    if (responseClass.equals(ThirdPartiesActivityCategoryOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) ThirdPartiesActivityCategoryOutputParser.parse(reader);
    }
    if (responseClass.equals(SaveActivityCategorySkuOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) SaveActivityCategorySkuOutputParser.read(reader);
    }
    if (responseClass.equals(GetAerobicTestEquipmentsOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) GetAerobicTestEquipmentsOutputParser.read(reader);
    }
    if (responseClass.equals(GetStrengthTestEquipmentsOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) GetStrengthTestEquipmentsOutputParser.parse(reader);
    }
    if (responseClass.equals(GetAerobicTestTemplateOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) GetAerobicTestTemplateOutputParser.read(reader);
    }
    if (responseClass.equals(PhysicalActivityTestTypesOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) PhysicalActivityTestTypesOutputParser.read(reader);
    }
    if (responseClass.equals(GetStrengthTestTemplateOutput.class)) {
	    JsonReader reader = new JsonReader(inputStream);
	    return (T) GetStrengthTestTemplateOutputParser.parse(reader);
    }
    // Reached when no listed class matched. Adding an endpoint means adding its output class here
    // and its input class in writeBody, or executeBetaRequest calls that reach these methods will
    // fail with this exception.
    throw new UnsupportedOperationException();
  }

  /**
   * Serializes the request as JSON by finding the writer for requestClass in an if/else-if chain
   * of equals tests, then calling that writer's static write with the request cast to the matching
   * input type. The cast is checked at runtime, so a request object that is not really of
   * requestClass raises ClassCastException before write is called. An unlisted class reaches the
   * final else and throws UnsupportedOperationException without writing anything.
   */
  @Override
  protected <E> void writeBody(E request, Class<E> requestClass, OutputStreamWriter outputStream) throws IOException {
		// Unlike parseResponse, these branches are chained with else and do not return, so at most
		// one writer runs and control then leaves the method normally.
		if (requestClass.equals(GetOnlineEquipmentsInput.class)) {
	    // Each branch creates its own JsonWriter over outputStream, and outputStream is not closed
	    // in this method.
	    JsonWriter writer = new JsonWriter(outputStream);
	     GetOnlineEquipmentsInputWriter.write((GetOnlineEquipmentsInput) request, writer);
    }
    else if (requestClass.equals(StartExerciseOnEquipmentInput.class)) {
      JsonWriter writer = new JsonWriter(outputStream);
       StartExerciseOnEquipmentInputWriter.write((StartExerciseOnEquipmentInput) request, writer);
    }
    else if (requestClass.equals(EndExerciseOnEquipmentInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     EndExerciseOnEquipmentInputWriter.write((EndExerciseOnEquipmentInput) request, writer);
    }
    else if (requestClass.equals(SearchEquipmentInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     // Writer classes carry either a Writer or a Serializer suffix; every branch calls the
	     // same static write(request, writer) form.
	     SearchEquipmentInputSerializer.write((SearchEquipmentInput) request, writer);
    }
    else if (requestClass.equals(MakeEquipmentAvailableInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     MakeEquipmentAvailableInputWriter.write((MakeEquipmentAvailableInput) request, writer);
    }
    else if (requestClass.equals(SearchPhysicalActivitiesInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     // This input class is the one searchPhysicalActivities below passes to executeBetaRequest
	     // as its request type.
	     SearchPhysicalActivitiesInputWriter.write((SearchPhysicalActivitiesInput) request, writer);
    }
    else if (requestClass.equals(MakePhysicalActivityAvailableInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     MakePhysicalActivityAvailableInputWriter.write((MakePhysicalActivityAvailableInput) request, writer);
    }
    else if (requestClass.equals(SearchLibraryTrainingPlansInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     SearchLibraryTrainingPlansInputSerializer.write((SearchLibraryTrainingPlansInput) request, writer);
    }
    else if (requestClass.equals(MakeLibraryTrainingPlanAvailableInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     MakeLibraryTrainingPlanAvailableInputWriter.write((MakeLibraryTrainingPlanAvailableInput) request, writer);
    }
    else if (requestClass.equals(CreateNewLibraryTrainingPlanInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     CreateNewLibraryTrainingPlanInputWriter.write((CreateNewLibraryTrainingPlanInput) request, writer);
    }
    else if (requestClass.equals(GetReplacingPhysicalActivitiesInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     GetReplacingPhysicalActivitiesInputWriter.write((GetReplacingPhysicalActivitiesInput) request, writer);
    }
    else if (requestClass.equals(CreateNewPhysicalActivityInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     CreateNewPhysicalActivityInputWriter.write((CreateNewPhysicalActivityInput) request, writer);
    }
    else if (requestClass.equals(NewPhysicalActivityInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     NewPhysicalActivityInputWriter.write((NewPhysicalActivityInput) request, writer);
    }
    else if (requestClass.equals(TrainingWidgetsInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     TrainingWidgetsInputWriter.write((TrainingWidgetsInput) request, writer);
    }
    else if (requestClass.equals(GetClassesInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     // Input type of getClasses below, written through a Serializer-suffixed class.
	     GetClassesInputSerializer.write((GetClassesInput) request, writer);
    }
    else if (requestClass.equals(UpdatedResourcesInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     UpdatedResourcesInputWriter.write((UpdatedResourcesInput) request, writer);
    }
    else if (requestClass.equals(CreateNewLibraryTrainingPlanFromUserTrainingProgramInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     CreateNewLibraryTrainingPlanFromUserTrainingProgramInputWriter.write((CreateNewLibraryTrainingPlanFromUserTrainingProgramInput) request, writer);
    }
    else if (requestClass.equals(AdvancedPhysicalActivitiesSearchInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     AdvancedPhysicalActivitiesSearchInputWriter.write((AdvancedPhysicalActivitiesSearchInput) request, writer);
    }
    else if (requestClass.equals(SearchAnonymousUserTrackingActivitiesInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     SearchAnonymousUserTrackingActivitiesInputSerializer.write((SearchAnonymousUserTrackingActivitiesInput) request, writer);
    }
    else if (requestClass.equals(GetOnlineEquipmentsForThirdPartyInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     GetOnlineEquipmentsForThirdPartyInputWriter.write((GetOnlineEquipmentsForThirdPartyInput) request, writer);
    }
    else if (requestClass.equals(GetWorkoutsInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     GetWorkoutsInputWriter.write((GetWorkoutsInput) request, writer);
    }
    else if (requestClass.equals(SearchWorkoutsInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     SearchWorkoutsInputWriter.write((SearchWorkoutsInput) request, writer);
    }
    else if (requestClass.equals(MakeWorkoutAvailableInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     MakeWorkoutAvailableInputWriter.write((MakeWorkoutAvailableInput) request, writer);
    }
    else if (requestClass.equals(SaveWorkoutInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     SaveWorkoutInputWriter.write((SaveWorkoutInput) request, writer);
    }
    else if (requestClass.equals(WorkoutCategoriesInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     WorkoutCategoriesInputWriter.write((WorkoutCategoriesInput) request, writer);
    }
    else if (requestClass.equals(GetEquipmentTypesInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     // Input type of getEquipmentTypes below.
	     GetEquipmentTypesInputSerializer.write((GetEquipmentTypesInput) request, writer);
    }
    else if (requestClass.equals(SearchPhysicalActivitiesByEquipmentTypeInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     // Input type of searchPhysicalActivitiesByEquipmentType; the next branch tests the
	     // separate ByEquipment class.
	     SearchPhysicalActivitiesByEquipmentTypeInputSerializer.write((SearchPhysicalActivitiesByEquipmentTypeInput) request, writer);
    }
    else if (requestClass.equals(SearchPhysicalActivitiesByEquipmentInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     // Input type of searchPhysicalActivitiesByEquipment below.
	     SearchPhysicalActivitiesByEquipmentInputSerializer.write((SearchPhysicalActivitiesByEquipmentInput) request, writer);
    }
    else if (requestClass.equals(SearchPhysicalActivitiesByGroupInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     // Input type of searchPhysicalActivitiesByGroup below.
	     SearchPhysicalActivitiesByGroupInputSerializer.write((SearchPhysicalActivitiesByGroupInput) request, writer);
    }
    else if (requestClass.equals(SearchPhysicalActivitiesByTextInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     SearchPhysicalActivitiesByTextInputSerializer.write((SearchPhysicalActivitiesByTextInput) request, writer);
    }
    else if (requestClass.equals(GetEquipmentByTypeInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     // Input type of getEquipmentByType below.
	     GetEquipmentByTypeInputSerializer.write((GetEquipmentByTypeInput) request, writer);
    }
    else if (requestClass.equals(GetMyWellnessKeyDataInTimeframeInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     GetMyWellnessKeyDataInTimeframeInputWriter.write((GetMyWellnessKeyDataInTimeframeInput) request, writer);
    }
    else if (requestClass.equals(GetAnonymousUserTrainingPlanSearchFiltersInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     GetAnonymousUserTrainingPlanSearchFiltersInputSerializer.write((GetAnonymousUserTrainingPlanSearchFiltersInput) request, writer);
    }
    else if (requestClass.equals(SearchAnonymousUserTrainingProgramInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     SearchAnonymousUserTrainingProgramInputSerializer.write((SearchAnonymousUserTrainingProgramInput) request, writer);
    }
    else if (requestClass.equals(GetLibraryAnonymousUserTrainingProgramInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     GetLibraryAnonymousUserTrainingProgramInputSerializer.write((GetLibraryAnonymousUserTrainingProgramInput) request, writer);
    }
    else if (requestClass.equals(MarkLibraryTrainingProgramAsSuggestedInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     MarkLibraryTrainingProgramAsSuggestedInputWriter.write((MarkLibraryTrainingProgramAsSuggestedInput) request, writer);
    }
    else if (requestClass.equals(MarkPhysicalActivityAsSuggestedInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     MarkPhysicalActivityAsSuggestedInputWriter.write((MarkPhysicalActivityAsSuggestedInput) request, writer);
    }
    else if (requestClass.equals(SuggestedTrainingProgramsInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     // Input type of getSuggestedTrainingPrograms below.
	     SuggestedTrainingProgramsInputWriter.write((SuggestedTrainingProgramsInput) request, writer);
    }
    else if (requestClass.equals(SuggestedPhysicalActivitiesInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     SuggestedPhysicalActivitiesInputWriter.write((SuggestedPhysicalActivitiesInput) request, writer);
    }
    else if (requestClass.equals(GetPhysicalActivitiesByEquipmentTypesInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     GetPhysicalActivitiesByEquipmentTypesInputWriter.write((GetPhysicalActivitiesByEquipmentTypesInput) request, writer);
    }
    else if (requestClass.equals(GetClassBuilderEquipmentInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     GetClassBuilderEquipmentInputSerializer.write((GetClassBuilderEquipmentInput) request, writer);
    }
    else if (requestClass.equals(ThirdPartiesActivityCategoryInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     ThirdPartiesActivityCategoryInputWriter.write((ThirdPartiesActivityCategoryInput) request, writer);
    }
    else if (requestClass.equals(SaveActivityCategorySkuInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     SaveActivityCategorySkuInputWriter.write((SaveActivityCategorySkuInput) request, writer);
    }
    else if (requestClass.equals(GetAerobicTestEquipmentsInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     GetAerobicTestEquipmentsInputSerializer.write((GetAerobicTestEquipmentsInput) request, writer);
    }
    else if (requestClass.equals(GetStrengthTestEquipmentsInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     GetStrengthTestEquipmentsInputWriter.write((GetStrengthTestEquipmentsInput) request, writer);
    }
    else if (requestClass.equals(GetAerobicTestTemplateInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     GetAerobicTestTemplateInputSerializer.write((GetAerobicTestTemplateInput) request, writer);
    }
    else if (requestClass.equals(PhysicalActivityTestTypesInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     PhysicalActivityTestTypesInputWriter.write((PhysicalActivityTestTypesInput) request, writer);
    }
    else if (requestClass.equals(GetStrengthTestTemplateInput.class)) {
	    JsonWriter writer = new JsonWriter(outputStream);
	     // Last listed input class; any other class falls to the else and throws before anything
	     // is written to the stream.
	     GetStrengthTestTemplateInputWriter.write((GetStrengthTestTemplateInput) request, writer);
    }
    else 
	    throw new UnsupportedOperationException();
 }
 
/**
 * @param request  The request object.
 * @return GetOnlineEquipmentsOutput
 * @throws IOException Exception thrown when communication exception occurs.
 */
public GetOnlineEquipmentsOutput getOnlineEquipments(GetOnlineEquipmentsInput request) throws IOException {
    // Single-attempt form: delegates with maxNumberOfAttempts set to 1, so the token handling
    // below runs exactly once per call.
    return getOnlineEquipments(request, 1);
  }
  
  /*
  * @param request  The request object.
  * @return GetOnlineEquipmentsOutput
  * @throws IOException Exception thrown when communication exception occurs.
  */
  public GetOnlineEquipmentsOutput getOnlineEquipments(GetOnlineEquipmentsInput request, int maxNumberOfAttempts) throws IOException{
  	// Endpoint suffix passed last to computeSignature; it names the Facility operation this method
  	// calls.
  	String postfix = "GetOnlineEquipments";
  	// Builds the request URL from baseUrl, the "Training" and "Facility" service names, the API
  	// key and the suffix. This endpoint passes baseUrl, while several others in this class pass
  	// null in that slot.
  	String url = computeSignature(baseUrl,"Training","Facility",apiKey, postfix);
  	// Starts as null so that, when no source supplies a token, the branches below leave the
  	// request without a token and add no header.
  	String authToken = null;
  	// Key store branch, tried first. The token is read from AuthTokenStore with the context, and
  	// no Authorization header is added here, unlike in the account branch.
  	if (useKeyStore) {
	  	authToken = AuthTokenStore.getAuthToken(context);
  		request.setClubId(authToken);
  	} else if (account != null) {
  		authToken = AccountUtils.getAuthToken(context, account);
  		request.setClubId(authToken);
  		// Only a non-null token becomes a header. Example: token "abc" gives "Authorization:
  		// Bearer abc"; with null the map is left as it was, so no "Bearer null" value is created.
  		if (authToken != null) {
	  		headers.put("Authorization", "Bearer " + authToken);
  		}
  	} else if (tokenHolder != null) {
  			request.setClubId(tokenHolder.getToken());
  	}
  	// POSTs the request with the input and output Class objects that appear in writeBody and
  	// parseResponse. maxNumberOfAttempts is passed through unchanged, as 1 when called from the
  	// single-argument overload.
  	GetOnlineEquipmentsOutput response = executeBetaRequest(url, request, HttpMethod.POST, GetOnlineEquipmentsInput.class, GetOnlineEquipmentsOutput.class, maxNumberOfAttempts);
  	// The response message is taken as the new auth token and replaces the value read before the
  	// call; from here on authToken holds the value from the response.
  	authToken = response.getMessage();
  	// Write-back follows the same order as the read: key store, then account, then holder. The
  	// first two branches require a non-null message, so a null message leaves the key store and
  	// the account unchanged.
  	if (useKeyStore && authToken != null) {
	  	AuthTokenStore.setAuthToken(context, authToken);
  	} else if (account != null && authToken != null) {
  		AccountUtils.setAuthToken(context, account, authToken);
	  	// Refreshing the header keeps the map entry equal to the token just stored for the
	  	// account.
	  	headers.put("Authorization", "Bearer " + authToken);
  	} else if (tokenHolder != null){
	  	tokenHolder.setToken(authToken);
  	}
  	// The response is returned only after the token has been saved, so the caller gets the same
  	// object whose message became the stored token.
  	return response;
  }

/**
 * @param request  The request object.
 * @return SearchPhysicalActivitiesOutput
 * @throws IOException Exception thrown when communication exception occurs.
 */
public SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput request) throws IOException {
    // Delegates with a single attempt; the two-argument form does all the token work.
    return searchPhysicalActivities(request, 1);
  }
  
  /*
  * @param request  The request object.
  * @return SearchPhysicalActivitiesOutput
  * @throws IOException Exception thrown when communication exception occurs.
  */
  public SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput request, int maxNumberOfAttempts) throws IOException{
  	// Suffix naming the SearchPhysicalActivities operation, passed last to computeSignature.
  	String postfix = "SearchPhysicalActivities";
  	// Passes null as the first computeSignature argument where getOnlineEquipments passes baseUrl;
  	// what computeSignature does with that null is decided in the base class.
  	String url = computeSignature(null,"Training","Facility",apiKey, postfix);
  	String authToken = null;
  	// Same read order as every endpoint here: AuthTokenStore when useKeyStore is true, otherwise
  	// the account, otherwise the holder.
  	if (useKeyStore) {
	  	authToken = AuthTokenStore.getAuthToken(context);
  		request.setLanguage(authToken);
  	} else if (account != null) {
  		authToken = AccountUtils.getAuthToken(context, account);
  		request.setLanguage(authToken);
  		if (authToken != null) {
	  		headers.put("Authorization", "Bearer " + authToken);
  		}
  	} else if (tokenHolder != null) {
  			request.setLanguage(tokenHolder.getToken());
  	}
  	// Sends a POST with SearchPhysicalActivitiesInput as the request class and
  	// SearchPhysicalActivitiesOutput as the response class, which are the keys the codec chains
  	// above are matched on.
  	SearchPhysicalActivitiesOutput response = executeBetaRequest(url, request, HttpMethod.POST, SearchPhysicalActivitiesInput.class, SearchPhysicalActivitiesOutput.class, maxNumberOfAttempts);
  	// The message field of the response is reused as the token for the next call.
  	authToken = response.getMessage();
  	// A non-null message is stored in exactly one place, chosen by the same precedence as the
  	// read.
  	if (useKeyStore && authToken != null) {
	  	AuthTokenStore.setAuthToken(context, authToken);
  	} else if (account != null && authToken != null) {
  		AccountUtils.setAuthToken(context, account, authToken);
	  	headers.put("Authorization", "Bearer " + authToken);
  	} else if (tokenHolder != null){
	  	tokenHolder.setToken(authToken);
  	}
  	// Returns the decoded response after the token is stored.
  	return response;
  }

/**
 * @param request  The request object.
 * @return GetClassesOutput
 * @throws IOException Exception thrown when communication exception occurs.
 */
public GetClassesOutput getClasses(GetClassesInput request) throws IOException {
    // One-attempt convenience overload of getClasses.
    return getClasses(request, 1);
  }
  
  /*
  * @param request  The request object.
  * @return GetClassesOutput
  * @throws IOException Exception thrown when communication exception occurs.
  */
  public GetClassesOutput getClasses(GetClassesInput request, int maxNumberOfAttempts) throws IOException{
  	// Suffix naming the GetClasses operation.
  	String postfix = "GetClasses";
  	// URL built with null in the base URL position, as in most endpoints of this class.
  	String url = computeSignature(null,"Training","Facility",apiKey, postfix);
  	String authToken = null;
  	// Key store read path; it leaves the headers map untouched.
  	if (useKeyStore) {
	  	authToken = AuthTokenStore.getAuthToken(context);
  		request.setDate(authToken);
  	} else if (account != null) {
  		authToken = AccountUtils.getAuthToken(context, account);
  		request.setDate(authToken);
  		if (authToken != null) {
	  		headers.put("Authorization", "Bearer " + authToken);
  		}
  	} else if (tokenHolder != null) {
  			request.setDate(tokenHolder.getToken());
  	}
  	// POST call with maxNumberOfAttempts forwarded unchanged; the Class pair selects the
  	// GetClasses writer and parser in the chains above.
  	GetClassesOutput response = executeBetaRequest(url, request, HttpMethod.POST, GetClassesInput.class, GetClassesOutput.class, maxNumberOfAttempts);
  	// The returned message becomes the candidate token to save.
  	authToken = response.getMessage();
  	// Saving follows the key store, account, holder order, and the first two branches skip a null
  	// message.
  	if (useKeyStore && authToken != null) {
	  	AuthTokenStore.setAuthToken(context, authToken);
  	} else if (account != null && authToken != null) {
  		// For an account, the new token is persisted and mirrored into the Authorization header in
  		// the same step.
  		AccountUtils.setAuthToken(context, account, authToken);
	  	headers.put("Authorization", "Bearer " + authToken);
  	} else if (tokenHolder != null){
	  	tokenHolder.setToken(authToken);
  	}
  	// Caller receives the response after token persistence.
  	return response;
  }

/**
 * @param request  The request object.
 * @return GetEquipmentTypesOutput
 * @throws IOException Exception thrown when communication exception occurs.
 */
public GetEquipmentTypesOutput getEquipmentTypes(GetEquipmentTypesInput request) throws IOException {
    // Single-attempt overload; passes 1 as maxNumberOfAttempts.
    return getEquipmentTypes(request, 1);
  }
  
  /*
  * @param request  The request object.
  * @return GetEquipmentTypesOutput
  * @throws IOException Exception thrown when communication exception occurs.
  */
  public GetEquipmentTypesOutput getEquipmentTypes(GetEquipmentTypesInput request, int maxNumberOfAttempts) throws IOException{
  	// Suffix naming the GetEquipmentTypes operation.
  	String postfix = "GetEquipmentTypes";
  	// Builds the URL with null as the base URL argument.
  	String url = computeSignature(null,"Training","Facility",apiKey, postfix);
  	String authToken = null;
  	// First token source checked: AuthTokenStore, with no header added.
  	if (useKeyStore) {
	  	authToken = AuthTokenStore.getAuthToken(context);
  		request.setFilter(authToken);
  	} else if (account != null) {
  		authToken = AccountUtils.getAuthToken(context, account);
  		request.setFilter(authToken);
  		if (authToken != null) {
	  		headers.put("Authorization", "Bearer " + authToken);
  		}
  	} else if (tokenHolder != null) {
  			request.setFilter(tokenHolder.getToken());
  	}
  	// POST with GetEquipmentTypesInput and GetEquipmentTypesOutput as the classes that writeBody
  	// and parseResponse match on.
  	GetEquipmentTypesOutput response = executeBetaRequest(url, request, HttpMethod.POST, GetEquipmentTypesInput.class, GetEquipmentTypesOutput.class, maxNumberOfAttempts);
  	// Replaces the local token with the message from the response.
  	authToken = response.getMessage();
  	// A non-null message goes to the key store when that source is selected.
  	if (useKeyStore && authToken != null) {
	  	AuthTokenStore.setAuthToken(context, authToken);
  	} else if (account != null && authToken != null) {
  		AccountUtils.setAuthToken(context, account, authToken);
	  	headers.put("Authorization", "Bearer " + authToken);
  	} else if (tokenHolder != null){
	  	tokenHolder.setToken(authToken);
  	}
  	// Returns the decoded output.
  	return response;
  }

/**
 * @param request  The request object.
 * @return SearchPhysicalActivitiesByEquipmentTypeOutput
 * @throws IOException Exception thrown when communication exception occurs.
 */
public SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentType(SearchPhysicalActivitiesByEquipmentTypeInput request) throws IOException {
    // Runs the two-argument version once.
    return searchPhysicalActivitiesByEquipmentType(request, 1);
  }
  
  /*
  * @param request  The request object.
  * @return SearchPhysicalActivitiesByEquipmentTypeOutput
  * @throws IOException Exception thrown when communication exception occurs.
  */
  public SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentType(SearchPhysicalActivitiesByEquipmentTypeInput request, int maxNumberOfAttempts) throws IOException{
  	// Suffix naming the SearchPhysicalActivitiesByEquipmentType operation; it differs from the
  	// ByEquipment suffix further down only by the trailing "Type".
  	String postfix = "SearchPhysicalActivitiesByEquipmentType";
  	// URL built with null in the base URL slot.
  	String url = computeSignature(null,"Training","Facility",apiKey, postfix);
  	String authToken = null;
  	// Key store branch: token from AuthTokenStore, no header.
  	if (useKeyStore) {
	  	authToken = AuthTokenStore.getAuthToken(context);
  		request.setLanguage(authToken);
  	} else if (account != null) {
  		authToken = AccountUtils.getAuthToken(context, account);
  		request.setLanguage(authToken);
  		if (authToken != null) {
	  		headers.put("Authorization", "Bearer " + authToken);
  		}
  	} else if (tokenHolder != null) {
  			request.setLanguage(tokenHolder.getToken());
  	}
  	// POSTs with the ByEquipmentType Class pair; swapping it for the ByEquipment pair would select
  	// different writers and parsers in the chains above.
  	SearchPhysicalActivitiesByEquipmentTypeOutput response = executeBetaRequest(url, request, HttpMethod.POST, SearchPhysicalActivitiesByEquipmentTypeInput.class, SearchPhysicalActivitiesByEquipmentTypeOutput.class, maxNumberOfAttempts);
  	// The response message becomes the next token.
  	authToken = response.getMessage();
  	// Same write-back precedence as the read; a null message skips the key store and the account.
  	if (useKeyStore && authToken != null) {
	  	AuthTokenStore.setAuthToken(context, authToken);
  	} else if (account != null && authToken != null) {
  		// The account token and the header are updated together from the same message.
  		AccountUtils.setAuthToken(context, account, authToken);
	  	headers.put("Authorization", "Bearer " + authToken);
  	} else if (tokenHolder != null){
	  	tokenHolder.setToken(authToken);
  	}
  	// Returns the response.
  	return response;
  }

/**
 * @param request  The request object.
 * @return SearchPhysicalActivitiesByEquipmentOutput
 * @throws IOException Exception thrown when communication exception occurs.
 */
public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput request) throws IOException {
    // Single-attempt entry point.
    return searchPhysicalActivitiesByEquipment(request, 1);
  }
  
  /*
  * @param request  The request object.
  * @return SearchPhysicalActivitiesByEquipmentOutput
  * @throws IOException Exception thrown when communication exception occurs.
  */
  public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput request, int maxNumberOfAttempts) throws IOException{
  	// Suffix naming the SearchPhysicalActivitiesByEquipment operation.
  	String postfix = "SearchPhysicalActivitiesByEquipment";
  	// One of the three endpoints that pass the baseUrl field, rather than null, to
  	// computeSignature.
  	String url = computeSignature(baseUrl,"Training","Facility",apiKey, postfix);
  	String authToken = null;
  	// Key store source first; it sets no header.
  	if (useKeyStore) {
	  	authToken = AuthTokenStore.getAuthToken(context);
  		request.setLanguage(authToken);
  	} else if (account != null) {
  		authToken = AccountUtils.getAuthToken(context, account);
  		request.setLanguage(authToken);
  		if (authToken != null) {
	  		headers.put("Authorization", "Bearer " + authToken);
  		}
  	} else if (tokenHolder != null) {
  			request.setLanguage(tokenHolder.getToken());
  	}
  	// POSTs with the ByEquipment Class pair, forwarding maxNumberOfAttempts.
  	SearchPhysicalActivitiesByEquipmentOutput response = executeBetaRequest(url, request, HttpMethod.POST, SearchPhysicalActivitiesByEquipmentInput.class, SearchPhysicalActivitiesByEquipmentOutput.class, maxNumberOfAttempts);
  	// The message from the response is kept as the new token.
  	authToken = response.getMessage();
  	// Saved to the key store when that source is selected and the message is non-null.
  	if (useKeyStore && authToken != null) {
	  	AuthTokenStore.setAuthToken(context, authToken);
  	} else if (account != null && authToken != null) {
  		AccountUtils.setAuthToken(context, account, authToken);
	  	headers.put("Authorization", "Bearer " + authToken);
  	} else if (tokenHolder != null){
	  	tokenHolder.setToken(authToken);
  	}
  	// The response comes back after the token is saved.
  	return response;
  }

/**
 * @param request  The request object.
 * @return SearchPhysicalActivitiesByGroupOutput
 * @throws IOException Exception thrown when communication exception occurs.
 */
public SearchPhysicalActivitiesByGroupOutput searchPhysicalActivitiesByGroup(SearchPhysicalActivitiesByGroupInput request) throws IOException {
    // Delegates with one attempt.
    return searchPhysicalActivitiesByGroup(request, 1);
  }
  
  /*
  * @param request  The request object.
  * @return SearchPhysicalActivitiesByGroupOutput
  * @throws IOException Exception thrown when communication exception occurs.
  */
  public SearchPhysicalActivitiesByGroupOutput searchPhysicalActivitiesByGroup(SearchPhysicalActivitiesByGroupInput request, int maxNumberOfAttempts) throws IOException{
  	// Suffix naming the SearchPhysicalActivitiesByGroup operation.
  	String postfix = "SearchPhysicalActivitiesByGroup";
  	// Passes baseUrl to computeSignature, like getOnlineEquipments and
  	// searchPhysicalActivitiesByEquipment.
  	String url = computeSignature(baseUrl,"Training","Facility",apiKey, postfix);
  	String authToken = null;
  	// Key store path taken first when useKeyStore is true.
  	if (useKeyStore) {
	  	authToken = AuthTokenStore.getAuthToken(context);
  		request.setKeyword(authToken);
  	} else if (account != null) {
  		authToken = AccountUtils.getAuthToken(context, account);
  		request.setKeyword(authToken);
  		if (authToken != null) {
	  		headers.put("Authorization", "Bearer " + authToken);
  		}
  	} else if (tokenHolder != null) {
  			request.setKeyword(tokenHolder.getToken());
  	}
  	// POSTs with the ByGroup Class pair, so the ByGroup serializer and parser are the ones
  	// selected.
  	SearchPhysicalActivitiesByGroupOutput response = executeBetaRequest(url, request, HttpMethod.POST, SearchPhysicalActivitiesByGroupInput.class, SearchPhysicalActivitiesByGroupOutput.class, maxNumberOfAttempts);
  	// Takes the message as the next token.
  	authToken = response.getMessage();
  	// Persists a non-null message following the usual precedence.
  	if (useKeyStore && authToken != null) {
	  	AuthTokenStore.setAuthToken(context, authToken);
  	} else if (account != null && authToken != null) {
  		AccountUtils.setAuthToken(context, account, authToken);
	  	headers.put("Authorization", "Bearer " + authToken);
  	} else if (tokenHolder != null){
	  	tokenHolder.setToken(authToken);
  	}
  	// Returns the response object.
  	return response;
  }

/**
 * @param request  The request object.
 * @return GetEquipmentByTypeOutput
 * @throws IOException Exception thrown when communication exception occurs.
 */
public GetEquipmentByTypeOutput getEquipmentByType(GetEquipmentByTypeInput request) throws IOException {
    // One-attempt overload of getEquipmentByType.
    return getEquipmentByType(request, 1);
  }
  
  /*
  * @param request  The request object.
  * @return GetEquipmentByTypeOutput
  * @throws IOException Exception thrown when communication exception occurs.
  */
  public GetEquipmentByTypeOutput getEquipmentByType(GetEquipmentByTypeInput request, int maxNumberOfAttempts) throws IOException{
  	// Suffix naming the GetEquipmentByType operation.
  	String postfix = "GetEquipmentByType";
  	// URL with null as the base URL argument.
  	String url = computeSignature(null,"Training","Facility",apiKey, postfix);
  	String authToken = null;
  	// Token from AuthTokenStore when useKeyStore is true; no header is added.
  	if (useKeyStore) {
	  	authToken = AuthTokenStore.getAuthToken(context);
  		request.setFilter(authToken);
  	} else if (account != null) {
  		authToken = AccountUtils.getAuthToken(context, account);
  		request.setFilter(authToken);
  		if (authToken != null) {
	  		headers.put("Authorization", "Bearer " + authToken);
  		}
  	} else if (tokenHolder != null) {
  			request.setFilter(tokenHolder.getToken());
  	}
  	// POSTs with the GetEquipmentByType Class pair and the given attempt count.
  	GetEquipmentByTypeOutput response = executeBetaRequest(url, request, HttpMethod.POST, GetEquipmentByTypeInput.class, GetEquipmentByTypeOutput.class, maxNumberOfAttempts);
  	// The message becomes the token to persist.
  	authToken = response.getMessage();
  	// Key store write requires both the flag and a non-null message.
  	if (useKeyStore && authToken != null) {
	  	AuthTokenStore.setAuthToken(context, authToken);
  	} else if (account != null && authToken != null) {
  		AccountUtils.setAuthToken(context, account, authToken);
	  	headers.put("Authorization", "Bearer " + authToken);
  	} else if (tokenHolder != null){
	  	tokenHolder.setToken(authToken);
  	}
  	// Returns the decoded response.
  	return response;
  }

/**
 * @param request  The request object.
 * @return SuggestedTrainingProgramsOutput
 * @throws IOException Exception thrown when communication exception occurs.
 */
public SuggestedTrainingProgramsOutput getSuggestedTrainingPrograms(SuggestedTrainingProgramsInput request) throws IOException {
    // Single-attempt overload; the public name differs from the SuggestedTrainingPrograms class
    // names it uses.
    return getSuggestedTrainingPrograms(request, 1);
  }
  
  /*
  * @param request  The request object.
  * @return SuggestedTrainingProgramsOutput
  * @throws IOException Exception thrown when communication exception occurs.
  */
  public SuggestedTrainingProgramsOutput getSuggestedTrainingPrograms(SuggestedTrainingProgramsInput request, int maxNumberOfAttempts) throws IOException{
  	// Suffix naming the SuggestedTrainingPrograms operation, which is also the prefix of its input
  	// and output classes.
  	String postfix = "SuggestedTrainingPrograms";
  	// URL built with null as the base URL.
  	String url = computeSignature(null,"Training","Facility",apiKey, postfix);
  	String authToken = null;
  	// Key store read, tried before any other source.
  	if (useKeyStore) {
	  	authToken = AuthTokenStore.getAuthToken(context);
  		request.setFilter(authToken);
  	} else if (account != null) {
  		authToken = AccountUtils.getAuthToken(context, account);
  		request.setFilter(authToken);
  		if (authToken != null) {
	  		headers.put("Authorization", "Bearer " + authToken);
  		}
  	} else if (tokenHolder != null) {
  			request.setFilter(tokenHolder.getToken());
  	}
  	// POSTs with the SuggestedTrainingPrograms Class pair; parseResponse decodes this output
  	// through parse rather than read.
  	SuggestedTrainingProgramsOutput response = executeBetaRequest(url, request, HttpMethod.POST, SuggestedTrainingProgramsInput.class, SuggestedTrainingProgramsOutput.class, maxNumberOfAttempts);
  	// The response message replaces the token used for this call.
  	authToken = response.getMessage();
  	// Write-back precedence matches the read precedence.
  	if (useKeyStore && authToken != null) {
	  	AuthTokenStore.setAuthToken(context, authToken);
  	} else if (account != null && authToken != null) {
  		// For an account and a non-null message, the token and the Bearer header are both updated.
  		AccountUtils.setAuthToken(context, account, authToken);
	  	headers.put("Authorization", "Bearer " + authToken);
  	} else if (tokenHolder != null){
	  	tokenHolder.setToken(authToken);
  	}
  	// Returns the response after the token is stored.
  	return response;
  }


}

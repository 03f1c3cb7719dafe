/*
 * Client for the Training/User endpoints of a remote service. Each public request method builds an
 * endpoint address with computeSignature and takes a token from one of up to three sources: the
 * AuthTokenStore session store, the Android Account through AccountUtils, or the AuthTokenHolder.
 * It writes that token into a field of the request input and sends the input as a POST through
 * executeBetaRequest. writeBody and parseResponse override BaseClient hooks that turn an input
 * object into JSON and a JSON reply into the typed output, each choosing a static writer or parser
 * by exact class match. After the reply, a replacement token read from the output is saved back to
 * a token source, and in account mode it is also stored in the shared Authorization header, so
 * later calls on the same instance send it.
 */
package com.solnotor.mywellness.training.user.client;

import android.accounts.Account;
import android.content.Context;
import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.training.user.service.UserTrainingService;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenHolder;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivitiesByDatesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityHistoryOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityLevelTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityOverviewByDatesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserTVChannelOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ApplyManualProgressionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignArtisCircuitWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignHistoricalTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignLibraryTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignWSTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.BioCircuitsTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CalculateSetAndRepsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CalculateStrengthTestWorkloadsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CaloriesTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CardioLogbookOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ChangeFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CloseWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CountersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CreateUserActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActivityHistoryOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActivityOverviewOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyIncomeDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteActivitiesFromThirdPartiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteCurrentTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePrescribedPhysicalActivityTestsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteUserActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeterminateRecordFeedsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DistanceTypeTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.EvaluateWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetClassesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentTrainingProgramInPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetDailyPerfomedWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetDailyPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetDailyVideosOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetExerciseThatICanStartOnOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetFacilityTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetHistoricalTrainingPlansOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetHrSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLastPerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLastPerformedWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLastPrescribedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetMywellnessKeyDataOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetNotSyncedPerformedPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionByIdCrOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOverviewOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPhysicalActivityTestCalcPropertiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPrescribedPhysicalActivityTestsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPurchasableTrainingPlansOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetRecentActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetReplacingPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetReplacingWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetRoomSettingsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetSimpleWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetSuggestedWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTPLastStartedWorkoutsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrackingActivityResultDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingPlanExecutionStatusOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingPlanSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingTargetsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserActionPlanMeetingsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserFavoritesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserHistoricalTrainingProgramsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserHistoryPerformedValuesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserPerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserTVChannelsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserTpRatingOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetVisioUserProfileOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWeeklyTrainingExercisesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWizardFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutTargetsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GoalOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportActivityFromThirdPartiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportAdjustmentFromWSOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportNutritionalDailyIncomesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesCaloriesTrackerOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesMovementTrackerOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesStepTrackingOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.IncomeTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.LastPerformedPhysicalActivityTestsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.LiftedWeightTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkActionPlanItemDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivitiesAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivityAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivityAsFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkTrainingPlanAsFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkWorkoutAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MoveTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MovergyLevelTrendOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyAdjustmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyMovergyOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyPhysicalActivitiesAdjustmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyTrainingPerformanceOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NewUserPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NewUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NotifyMontlyTrainingsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NotifyWeeklyTrainingsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.PerformanceIndexesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.PerformedPhysicalActivityTestTrendOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.PrescribeWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ReAssignUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ReminderTrainingProgramExpirationOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemindersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserTVChannelOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RenewUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ReplaceUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ResetGoalOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ResetUserPhysicalActivityAdjustmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ResultCategoriesSummaryOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveAdjustmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveConnectedEquipmentResultsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveFacebookDataOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveGoalOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveOfflineResultsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePerformedPhysicalActivityAnalyticsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePerformedPhysicalActivityTestOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePrescribedPhysicalActivityTestsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveResultsFromBufferOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveResultsFromTGSBufferOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveTrackedActivityExtendedDataOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveTrackingActivityResultOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserPartialResultOnEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserTVChannelOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveWSResultsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchPhysicalActivitiesByEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchRecentPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchTrackingActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchUserTrainingProgramByAspirationOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SetDailyTargetOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SetManualProgressionAsNotifiedOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartArtisCircuitSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartExerciseOnEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartFreeSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionFromLibraryOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StoreHrSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SuggestMeAWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SuggestMeAnExerciseOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SuggestMeNextExerciseOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SyncOfflineWorkoutsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.TimeInIntensityTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.TrackClassOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.TrainingEfficacyTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.TrainingProgramSummaryOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateFavoritesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdatePerformedPhysicalActivityNotesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateSessionNotesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateTPRenewalNotificationPreferenceOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateTrackingActivityResultOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateUserActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActivityLevelOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActivityOverviewOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WorkoutHomeFormaAppOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WorkoutOfTheDayOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.ActionPlanOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.ActivitiesByDatesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.ActivityHistoryOutputAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.ActivityLevelTrendsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.ActivityOverviewByDatesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.AddFavoriteOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.AddUserEquipmentsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.AddUserTVChannelParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.AddUserWorkoutSessionPhysicalActivityParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.ApplyManualProgressionOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.AssignArtisCircuitWorkoutOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.AssignHistoricalTrainingPlanOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.AssignLibraryTrainingPlanOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.AssignTrainingProgramOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.AssignWSTrainingProgramOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.BioCircuitsTrendsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.CalculateSetAndRepsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.CalculateStrengthTestWorkloadsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.CaloriesTrendsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.CardioLogbookOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.ChangeFavoriteOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.CloseWorkoutSessionOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.CountersOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.CreateUserActionPlanOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.DailyActionPlanOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.DailyActivityHistoryOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.DailyActivityOverviewOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.DailyIncomeDetailsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.DeleteActivitiesFromThirdPartiesOutputAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.DeleteCurrentTrainingPlanOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.DeleteFavoriteOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.DeletePerformedPhysicalActivitiesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.DeletePerformedPhysicalActivityOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.DeletePrescribedPhysicalActivityTestsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.DeleteUserActionPlanParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.DeleteUserWorkoutSessionPhysicalActivityParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.DeterminateRecordFeedsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.DistanceTypeTrendsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.EvaluateWorkoutOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.FacilityTrainingProgramOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetClassesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetCurrentSessionPhysicalActivityOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetCurrentTrainingPlanOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetCurrentTrainingProgramInPlanOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetCurrentWorkoutSessionOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetCurrentWorkoutSessionPhysicalActivityOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetDailyPerfomedWorkoutSessionOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetDailyPhysicalActivitiesOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetDailyVideosOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetExerciseThatICanStartOnOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetHrSessionOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetLastPerformedPhysicalActivityOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetLastPerformedWorkoutSessionOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetLastPrescribedPhysicalActivityOutputAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetLibraryUserTrainingProgramOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetLibraryUserWorkoutSessionOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetLibraryUserWorkoutSessionPhysicalActivityOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetMywellnessKeyDataOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetNotSyncedPerformedPhysicalActivitiesOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetPerformedWorkoutPhysicalActivityByIdCrPositionParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetPerformedWorkoutSessionByIdCrParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetPerformedWorkoutSessionOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetPerformedWorkoutSessionOverviewOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetPhysicalActivityTestCalcPropertiesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetPrescribedPhysicalActivityTestsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetPurchasableTrainingPlansOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetRecentActivitiesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetReplacingPhysicalActivityOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetReplacingWorkoutSessionPhysicalActivityOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetRoomSettingsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetSimpleWorkoutOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetSuggestedWorkoutOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetTPLastStartedWorkoutsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetTrackingActivityResultDetailsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetTrainingTargetsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetUserActionPlanMeetingsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetUserFavoritesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetUserHistoricalTrainingProgramsOutputAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetUserHistoryPerformedValuesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetUserPerformedPhysicalActivityOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetUserTVChannelsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetUserTpRatingOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetUserTrainingProgramOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetUserWorkoutSessionParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetUserWorkoutSessionPhysicalActivityOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetVisioUserProfileOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetWeeklyTrainingExercisesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetWizardFiltersOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetWorkoutOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetWorkoutTargetsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GetWorkoutsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.GoalOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.HistoricalTrainingPlansOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.ImportActivityFromThirdPartiesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.ImportAdjustmentFromWSOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.ImportNutritionalDailyIncomesOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.ImportThirdPartiesCaloriesTrackerOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.ImportThirdPartiesMovementTrackerOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.ImportThirdPartiesStepTrackingOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.IncomeTrendsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.LastPerformedPhysicalActivityTestsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.LiftedWeightTrendsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.MarkActionPlanItemDoneOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.MarkPhysicalActivitiesAsDoneOutputAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.MarkPhysicalActivityAsDoneOutputAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.MarkPhysicalActivityAsFavoriteOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.MarkTrainingPlanAsFavoriteOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.MarkWorkoutAsDoneOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.MoveTrendsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.MovergyLevelTrendOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.MyActionPlanParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.MyAdjustmentsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.MyEquipmentOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.MyMovergyOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.MyPhysicalActivitiesAdjustmentsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.MyTrainingPerformanceOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.NewUserPhysicalActivityOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.NewUserTrainingProgramOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.NotifyMontlyTrainingsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.NotifyWeeklyTrainingsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.PerformanceIndexesOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.PerformedPhysicalActivityTestTrendOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.PrescribeWorkoutOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.ReAssignUserTrainingProgramOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.ReminderTrainingProgramExpirationOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.RemindersOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.RemoveUserEquipmentOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.RemoveUserEquipmentsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.RemoveUserTVChannelOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.RenewUserTrainingProgramOutputAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.ReplaceUserWorkoutSessionPhysicalActivityOutputAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.ResetGoalOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.ResetUserPhysicalActivityAdjustmentsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.ResultCategoriesSummaryOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.SaveAdjustmentsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.SaveConnectedEquipmentResultsParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.SaveFacebookDataParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.SaveGoalOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.SaveOfflineResultsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.SavePerformedPhysicalActivityAnalyticsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.SavePerformedPhysicalActivityOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.SavePerformedPhysicalActivityTestOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.SavePrescribedPhysicalActivityTestsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.SaveResultsFromBufferOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.SaveResultsFromTGSBufferOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.SaveTrackedActivityExtendedDataOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.SaveTrackingActivityResultOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.SaveUserPartialResultOnEquipmentOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.SaveUserPhysicalActivityOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.SaveUserTVChannelOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.SaveUserTrainingProgramOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.SaveWSResultsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.SearchEquipmentOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.SearchPhysicalActivitiesByEquipmentOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.SearchPhysicalActivitiesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.SearchRecentPhysicalActivitiesOutputAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.SearchTrackingActivitiesOutputAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.SearchUserTrainingProgramByAspirationOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.SearchUserTrainingProgramOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.SetDailyTargetOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.SetManualProgressionAsNotifiedOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.StartArtisCircuitSessionParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.StartExerciseOnEquipmentParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.StartFreeSessionOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.StartWorkoutSessionFromLibraryOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.StartWorkoutSessionOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.StoreHrSessionOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.SuggestMeAWorkoutOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.SuggestMeAnExerciseOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.SuggestMeNextExerciseOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.SyncOfflineWorkoutsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.TimeInIntensityTrendsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.TrackClassOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.TrainingEfficacyTrendsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.TrainingPlanExecutionStatusOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.TrainingPlanSearchFiltersOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.TrainingProgramSummaryOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.UpdateFavoritesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.UpdatePerformedPhysicalActivityNotesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.UpdateSessionNotesOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.UpdateTpRenewalNotificationPreferenceOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.UpdateTrackingActivityResultOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.UpdateUserActionPlanOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.UpdateUserWorkoutSessionPhysicalActivityOutputAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.WeeklyActionPlanOutputAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.WeeklyActivityLevelOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.WeeklyActivityOverviewOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.WorkoutHomeFormaAppOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.parsers.WorkoutOfTheDayOutputReader;
import java.io.IOException;
import java.io.InputStreamReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivitiesByDatesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityHistoryInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityLevelTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityOverviewByDatesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserTVChannelInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ApplyManualProgressionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignArtisCircuitWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignHistoricalTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignLibraryTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignWSTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.BioCircuitsTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CalculateSetAndRepsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CalculateStrengthTestWorkloadsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CaloriesTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CardioLogbookInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ChangeFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CloseWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CountersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CreateUserActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActivityHistoryInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActivityOverviewInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyIncomeDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteActivitiesFromThirdPartiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteCurrentTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePrescribedPhysicalActivityTestsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteUserActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeterminateRecordFeedsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DistanceTypeTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.EvaluateWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetClassesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentTrainingProgramInPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyPerfomedWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyVideosInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetExerciseThatICanStartOnInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetFacilityTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetHistoricalTrainingPlansInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetHrSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLastPerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLastPerformedWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLastPrescribedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetMywellnessKeyDataInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetNotSyncedPerformedPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutPhysicalActivityByIdCrPositionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionByIdCrInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionOverviewInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPhysicalActivityTestCalcPropertiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPrescribedPhysicalActivityTestsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPurchasableTrainingPlansInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetRecentActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetReplacingPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetReplacingWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetRoomSettingsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetSimpleWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetSuggestedWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTPLastStartedWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrackingActivityResultDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingPlanExecutionStatusInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingPlanSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingTargetsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserActionPlanMeetingsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserFavoritesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserHistoricalTrainingProgramsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserHistoryPerformedValuesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserPerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserTVChannelsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserTpRatingInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetVisioUserProfileInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWeeklyTrainingExercisesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWizardFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutTargetsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GoalInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportActivityFromThirdPartiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportAdjustmentFromWSInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportNutritionalDailyIncomesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesCaloriesTrackerInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesMovementTrackerInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesStepTrackingInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.IncomeTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.LastPerformedPhysicalActivityTestsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.LiftedWeightTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkActionPlanItemDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivitiesAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkTrainingPlanAsFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkWorkoutAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MoveTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MovergyLevelTrendInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyAdjustmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyMovergyInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyPhysicalActivitiesAdjustmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyTrainingPerformanceInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NewUserPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NewUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NotifyMontlyTrainingsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NotifyWeeklyTrainingsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PerformanceIndexesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PerformedPhysicalActivityTestTrendInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PrescribeWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReAssignUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReminderTrainingProgramExpirationInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemindersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserTVChannelInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RenewUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReplaceUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ResetGoalInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ResetUserPhysicalActivityAdjustmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ResultCategoriesSummaryInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveAdjustmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveConnectedEquipmentResultsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveFacebookDataInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveGoalInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveOfflineResultsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityAnalyticsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityTestInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePrescribedPhysicalActivityTestsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveResultsFromBufferInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveResultsFromTGSBufferInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackedActivityExtendedDataInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserPartialResultOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserTVChannelInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveWSResultsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchPhysicalActivitiesByEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchRecentPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchTrackingActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramByAspirationInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SetDailyTargetInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SetManualProgressionAsNotifiedInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartArtisCircuitSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartExerciseOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartFreeSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartWorkoutSessionFromLibraryInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StoreHrSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SuggestMeAWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SuggestMeAnExerciseInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SuggestMeNextExerciseInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SyncOfflineWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TimeInIntensityTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TrackClassInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TrainingEfficacyTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TrainingProgramSummaryInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateFavoritesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdatePerformedPhysicalActivityNotesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateSessionNotesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateTPRenewalNotificationPreferenceInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateUserActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActivityLevelInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActivityOverviewInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WorkoutHomeFormaAppInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WorkoutOfTheDayInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.ActionPlanInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.ActivitiesByDatesInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.ActivityHistoryInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.ActivityLevelTrendsInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.ActivityOverviewByDatesInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.AddFavoriteInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.AddUserEquipmentsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.AddUserTVChannelInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.AddUserWorkoutSessionPhysicalActivityInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.ApplyManualProgressionInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.AssignArtisCircuitWorkoutInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.AssignHistoricalTrainingPlanInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.AssignLibraryTrainingPlanInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.AssignTrainingProgramWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.AssignWSTrainingProgramWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.BioCircuitsTrendsWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.CalculateSetAndRepsWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.CalculateStrengthTestWorkloadsWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.CaloriesTrendsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.CardioLogbookInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.ChangeFavoriteInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.CloseWorkoutSessionInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.CountersInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.CreateUserActionPlanInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.DailyActionPlanInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.DailyActivityHistoryInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.DailyActivityOverviewInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.DailyIncomeDetailsInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.DeleteActivitiesFromThirdPartiesInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.DeleteCurrentTrainingPlanInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.DeleteFavoriteInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.DeletePerformedPhysicalActivitiesInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.DeletePerformedPhysicalActivityInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.DeletePrescribedPhysicalActivityTestsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.DeleteUserActionPlanInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.DeleteUserWorkoutSessionPhysicalActivityInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.DeterminateRecordFeedsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.DistanceTypeTrendsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.EvaluateWorkoutInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetClassesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetCurrentSessionPhysicalActivityWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetCurrentTrainingPlanWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetCurrentTrainingProgramInPlanWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetCurrentWorkoutSessionWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetCurrentWorkoutSessionPhysicalActivityInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetDailyPerfomedWorkoutSessionInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetDailyPhysicalActivitiesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetDailyVideosInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetExerciseThatICanStartOnInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetFacilityTrainingProgramInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetHistoricalTrainingPlansInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetHrSessionInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetLastPerformedPhysicalActivityInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetLastPerformedWorkoutSessionInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetLastPrescribedPhysicalActivityInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetLibraryUserTrainingProgramInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetLibraryUserWorkoutSessionInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetLibraryUserWorkoutSessionPhysicalActivityInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetMywellnessKeyDataInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetNotSyncedPerformedPhysicalActivitiesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetPerformedWorkoutPhysicalActivityByIdCrPositionInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetPerformedWorkoutSessionByIdCrInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetPerformedWorkoutSessionInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetPerformedWorkoutSessionOverviewInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetPhysicalActivityTestCalcPropertiesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetPrescribedPhysicalActivityTestsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetPurchasableTrainingPlansWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetRecentActivitiesWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetReplacingPhysicalActivityWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetReplacingWorkoutSessionPhysicalActivityInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetRoomSettingsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetSimpleWorkoutInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetSuggestedWorkoutInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetTPLastStartedWorkoutsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetTrackingActivityResultDetailsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetTrainingPlanExecutionStatusInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetTrainingPlanSearchFiltersInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetTrainingTargetsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetUserActionPlanMeetingsInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetUserFavoritesInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetUserHistoricalTrainingProgramsInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.UserHistoryPerformedValuesInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetUserPerformedPhysicalActivityInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetUserTVChannelsInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetUserTpRatingInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetUserTrainingProgramInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetUserWorkoutSessionInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetUserWorkoutSessionPhysicalActivityInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetVisioUserProfileInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetWeeklyTrainingExercisesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetWizardFiltersInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetWorkoutInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetWorkoutTargetsWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetWorkoutsWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GoalWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.ImportActivityFromThirdPartiesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.ImportAdjustmentFromWSInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.ImportNutritionalDailyIncomesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.ImportThirdPartiesCaloriesTrackerInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.ImportThirdPartiesMovementTrackerInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.ImportThirdPartiesStepTrackingInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.IncomeTrendsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.LastPerformedPhysicalActivityTestsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.LiftedWeightTrendsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.MarkActionPlanItemDoneInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.MarkPhysicalActivitiesAsDoneInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.MarkPhysicalActivityAsDoneInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.MarkPhysicalActivityAsFavoriteInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.MarkTrainingPlanAsFavoriteInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.MarkWorkoutAsDoneInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.MoveTrendsInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.MovergyLevelTrendInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.MyActionPlanInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.MyAdjustmentsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.MyEquipmentInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.MyMovergyInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.MyPhysicalActivitiesAdjustmentsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.MyTrainingPerformanceInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.NewUserPhysicalActivityWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.NewUserTrainingProgramWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.NotifyMontlyTrainingsWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.NotifyWeeklyTrainingsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.PerformanceIndexesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.PerformedPhysicalActivityTestTrendInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.PrescribeWorkoutInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.ReAssignUserTrainingProgramInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.ReminderTrainingProgramExpirationInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.RemindersInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.RemoveUserEquipmentInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.RemoveUserEquipmentsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.RemoveUserTVChannelInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.RenewUserTrainingProgramInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.ReplaceUserWorkoutSessionPhysicalActivityInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.ResetGoalInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.ResetUserPhysicalActivityAdjustmentsInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.ResultCategoriesSummaryInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.SaveAdjustmentsInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.SaveConnectedEquipmentResultsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.SaveFacebookDataInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.SaveGoalInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.SaveOfflineResultsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.SavePerformedPhysicalActivityAnalyticsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.SavePerformedPhysicalActivityInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.SavePerformedPhysicalActivityTestWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.SavePrescribedPhysicalActivityTestsWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.SaveResultsFromBufferWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.SaveResultsFromTGSBufferWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.SaveTrackedActivityExtendedDataInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.SaveTrackingActivityResultInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.SaveUserPartialResultOnEquipmentInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.SaveUserPhysicalActivityInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.SaveUserTVChannelInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.SaveUserTrainingProgramInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.SaveWSResultsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.SearchEquipmentInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.SearchPhysicalActivitiesByEquipmentInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.SearchPhysicalActivitiesInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.SearchRecentPhysicalActivitiesInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.SearchTrackingActivitiesInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.SearchUserTrainingProgramByAspirationInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.SearchUserTrainingProgramInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.SetDailyTargetInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.SetManualProgressionAsNotifiedInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.StartArtisCircuitSessionInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.StartExerciseOnEquipmentInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.StartFreeSessionInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.StartWorkoutSessionFromLibraryInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.StartWorkoutSessionInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.StoreHrSessionInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.SuggestMeAWorkoutWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.SuggestMeAnExerciseWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.SuggestMeNextExerciseWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.SyncOfflineWorkoutsWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.TimeInIntensityTrendsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.TrackClassInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.TrainingEfficacyTrendsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.TrainingProgramSummaryInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.UpdateFavoritesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.UpdatePerformedPhysicalActivityNotesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.UpdateSessionNotesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.UpdateTPRenewalNotificationPreferenceInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.UpdateTrackingActivityResultInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.UpdateUserActionPlanInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.UpdateUserWorkoutSessionPhysicalActivityInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.WeeklyActionPlanInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.WeeklyActivityLevelInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.WeeklyActivityOverviewInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.WorkoutHomeFormaAppInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.WorkoutOfTheDayInputSerializer;
import java.io.OutputStreamWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenStore;


/**
 * Every request method shares the inherited context and headers map. Because headers keeps the
 * last Authorization value written by an account-mode call, a later request from the same instance
 * carries that bearer value unless it overwrites it. The result of a call can therefore depend on
 * which calls came before it on this instance.
 */
public class TrainingUserClient extends BaseClient implements UserTrainingService {
    /**
     * apiVersion is passed to every computeSignature call. serviceUrl is passed as the first
     * argument by only some methods; the others pass null in that slot, so whether a method uses
     * the configured URL is fixed per method in this file.
     */
    private String apiVersion, serviceUrl;
    /**
     * When true, both the token lookup and the token save use AuthTokenStore. It is tested before
     * account, so on the request side it wins even when account is non-null.
     */
    private boolean useSessionToken;
    /**
     * Third token source. On the request side it is used only when useSessionToken is false and
     * account is null. On the response side it receives the returned value whenever the first two
     * save branches are skipped, and that includes the case where the returned value is null.
     */
    private AuthTokenHolder tokenStorage;
    /**
     * Android account whose token AccountUtils reads and writes. When useSessionToken is false and
     * account is non-null, this is the only source that also sets the Authorization header. A null
     * account makes requests fall through to tokenStorage.
     */
    private Account account;

    /**
     * Stores the endpoint settings and the account; tokenStorage is not assigned here, so a client
     * built this way has only the account as a token source. Passing a null account means no input
     * token field is filled in until another source exists.
     */
    public TrainingUserClient(Context context, String serviceUrl, String apiVersion, Account account) {
        super(context);
        this.serviceUrl = serviceUrl;
        this.apiVersion = apiVersion;
        // Session mode starts off, so a fresh client reads tokens only from account or
        // tokenStorage.
        useSessionToken = false;
        this.account = account;
    }

    // Picks the JSON parser that matches the requested response type.
    @SuppressWarnings("unchecked")
    @Override
    protected <T> T parseResponse(Class<T> respClazz, InputStreamReader reader) throws IOException {
        // Matching uses Class.equals, so only the exact output class selects a branch. A subclass
        // of a listed output type falls through every test and reaches the exception at the end.
        // Each branch wraps the same reader in a fresh JsonReader and passes it to that output's
        // static parser.
        if (respClazz.equals(SaveGoalOutput.class)) {
            // The (T) casts are unchecked because of erasure. Correctness rests on each parser
            // returning an instance of the class tested in its branch; a mismatched pairing would
            // surface as a ClassCastException where the caller uses the result, not here.
            return (T) SaveGoalOutputReader.parse(new JsonReader(reader));
        } else if (respClazz.equals(ResetGoalOutput.class)) {
            return (T) ResetGoalOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(SuggestMeAnExerciseOutput.class)) {
            return (T) SuggestMeAnExerciseOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(SuggestMeNextExerciseOutput.class)) {
            return (T) SuggestMeNextExerciseOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(DailyActivityOverviewOutput.class)) {
            // Parser classes expose read, parse or parseResponse depending on the class. The
            // method name has to be copied from the parser class when adding a branch, because it
            // does not follow from the output name.
            return (T) DailyActivityOverviewOutputParser.read(new JsonReader(reader));
        } else if (respClazz.equals(WeeklyActivityOverviewOutput.class)) {
            return (T) WeeklyActivityOverviewOutputParser.read(new JsonReader(reader));
        } else if (respClazz.equals(MyMovergyOutput.class)) {
            return (T) MyMovergyOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(ActivitiesByDatesOutput.class)) {
            return (T) ActivitiesByDatesOutputParser.read(new JsonReader(reader));
        } else if (respClazz.equals(ActivityOverviewByDatesOutput.class)) {
            return (T) ActivityOverviewByDatesOutputParser.read(new JsonReader(reader));
        } else if (respClazz.equals(SyncOfflineWorkoutsOutput.class)) {
            return (T) SyncOfflineWorkoutsOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetSimpleWorkoutOutput.class)) {
            return (T) GetSimpleWorkoutOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(GetSuggestedWorkoutOutput.class)) {
            return (T) GetSuggestedWorkoutOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(GetWorkoutTargetsOutput.class)) {
            return (T) GetWorkoutTargetsOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(DeterminateRecordFeedsOutput.class)) {
            return (T) DeterminateRecordFeedsOutputReader.parse(new JsonReader(reader));
        } else if (respClazz.equals(NotifyWeeklyTrainingsOutput.class)) {
            return (T) NotifyWeeklyTrainingsOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(NotifyMontlyTrainingsOutput.class)) {
            return (T) NotifyMontlyTrainingsOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(ImportNutritionalDailyIncomesOutput.class)) {
            return (T) ImportNutritionalDailyIncomesOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(DailyIncomeDetailsOutput.class)) {
            return (T) DailyIncomeDetailsOutputParser.read(new JsonReader(reader));
        } else if (respClazz.equals(IncomeTrendsOutput.class)) {
            return (T) IncomeTrendsOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(AddUserWorkoutSessionPhysicalActivityOutput.class)) {
            // This parser exposes parseResponse rather than parse or read. The TV channel add,
            // equipment start, connected equipment, Facebook data, by-IdCr, action plan delete, my
            // action plan, user workout session, Artis circuit session and session activity delete
            // branches below do the same.
            return (T) AddUserWorkoutSessionPhysicalActivityParser.parseResponse(new JsonReader(reader));
        } else if (respClazz.equals(GetLastPerformedPhysicalActivityOutput.class)) {
            return (T) GetLastPerformedPhysicalActivityOutputParser.read(new JsonReader(reader));
        } else if (respClazz.equals(GetLastPrescribedPhysicalActivityOutput.class)) {
            return (T) GetLastPrescribedPhysicalActivityOutputAdapter.read(new JsonReader(reader));
        } else if (respClazz.equals(GetExerciseThatICanStartOnOutput.class)) {
            return (T) GetExerciseThatICanStartOnOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(NewUserPhysicalActivityOutput.class)) {
            return (T) NewUserPhysicalActivityOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(SearchEquipmentOutput.class)) {
            return (T) SearchEquipmentOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(AddUserEquipmentsOutput.class)) {
            return (T) AddUserEquipmentsOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(RemoveUserEquipmentOutput.class)) {
            return (T) RemoveUserEquipmentOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(RemoveUserEquipmentsOutput.class)) {
            return (T) RemoveUserEquipmentsOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(MyEquipmentOutput.class)) {
            return (T) MyEquipmentOutputReader.parse(new JsonReader(reader));
        } else if (respClazz.equals(CloseWorkoutSessionOutput.class)) {
            return (T) CloseWorkoutSessionOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(RemindersOutput.class)) {
            return (T) RemindersOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(ReminderTrainingProgramExpirationOutput.class)) {
            return (T) ReminderTrainingProgramExpirationOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(UpdateSessionNotesOutput.class)) {
            return (T) UpdateSessionNotesOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(UpdatePerformedPhysicalActivityNotesOutput.class)) {
            return (T) UpdatePerformedPhysicalActivityNotesOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(CalculateStrengthTestWorkloadsOutput.class)) {
            return (T) CalculateStrengthTestWorkloadsOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(SavePrescribedPhysicalActivityTestsOutput.class)) {
            return (T) SavePrescribedPhysicalActivityTestsOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(DeletePrescribedPhysicalActivityTestsOutput.class)) {
            return (T) DeletePrescribedPhysicalActivityTestsOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(GetPrescribedPhysicalActivityTestsOutput.class)) {
            return (T) GetPrescribedPhysicalActivityTestsOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(SaveAdjustmentsOutput.class)) {
            return (T) SaveAdjustmentsOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(SavePerformedPhysicalActivityTestOutput.class)) {
            return (T) SavePerformedPhysicalActivityTestOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetPhysicalActivityTestCalcPropertiesOutput.class)) {
            return (T) GetPhysicalActivityTestCalcPropertiesOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(WorkoutHomeFormaAppOutput.class)) {
            return (T) WorkoutHomeFormaAppOutputParser.read(new JsonReader(reader));
        } else if (respClazz.equals(SaveUserPartialResultOnEquipmentOutput.class)) {
            return (T) SaveUserPartialResultOnEquipmentOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(SavePerformedPhysicalActivityAnalyticsOutput.class)) {
            return (T) SavePerformedPhysicalActivityAnalyticsOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(SavePerformedPhysicalActivityOutput.class)) {
            return (T) SavePerformedPhysicalActivityOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(UpdateTPRenewalNotificationPreferenceOutput.class)) {
            // The parser class writes Tp in mixed case while the output type writes TP, so a text
            // search for the output name alone will not find this parser.
            return (T) UpdateTpRenewalNotificationPreferenceOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(AddUserTVChannelOutput.class)) {
            return (T) AddUserTVChannelParser.parseResponse(new JsonReader(reader));
        } else if (respClazz.equals(SaveUserTVChannelOutput.class)) {
            return (T) SaveUserTVChannelOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetUserTVChannelsOutput.class)) {
            return (T) GetUserTVChannelsOutputParser.read(new JsonReader(reader));
        } else if (respClazz.equals(RemoveUserTVChannelOutput.class)) {
            return (T) RemoveUserTVChannelOutputParser.read(new JsonReader(reader));
        } else if (respClazz.equals(MarkPhysicalActivityAsFavoriteOutput.class)) {
            return (T) MarkPhysicalActivityAsFavoriteOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(MarkTrainingPlanAsFavoriteOutput.class)) {
            return (T) MarkTrainingPlanAsFavoriteOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(NewUserTrainingProgramOutput.class)) {
            return (T) NewUserTrainingProgramOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(ReAssignUserTrainingProgramOutput.class)) {
            return (T) ReAssignUserTrainingProgramOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(SaveUserTrainingProgramOutput.class)) {
            return (T) SaveUserTrainingProgramOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(StartExerciseOnEquipmentOutput.class)) {
            return (T) StartExerciseOnEquipmentParser.parseResponse(new JsonReader(reader));
        } else if (respClazz.equals(SearchPhysicalActivitiesByEquipmentOutput.class)) {
            return (T) SearchPhysicalActivitiesByEquipmentOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(ResetUserPhysicalActivityAdjustmentsOutput.class)) {
            return (T) ResetUserPhysicalActivityAdjustmentsOutputParser.read(new JsonReader(reader));
        } else if (respClazz.equals(SearchRecentPhysicalActivitiesOutput.class)) {
            return (T) SearchRecentPhysicalActivitiesOutputAdapter.read(new JsonReader(reader));
        } else if (respClazz.equals(LastPerformedPhysicalActivityTestsOutput.class)) {
            return (T) LastPerformedPhysicalActivityTestsOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(PerformedPhysicalActivityTestTrendOutput.class)) {
            return (T) PerformedPhysicalActivityTestTrendOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(DeletePerformedPhysicalActivityOutput.class)) {
            return (T) DeletePerformedPhysicalActivityOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(DeletePerformedPhysicalActivitiesOutput.class)) {
            return (T) DeletePerformedPhysicalActivitiesOutputParser.read(new JsonReader(reader));
        } else if (respClazz.equals(PrescribeWorkoutOutput.class)) {
            return (T) PrescribeWorkoutOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(RenewUserTrainingProgramOutput.class)) {
            return (T) RenewUserTrainingProgramOutputAdapter.read(new JsonReader(reader));
        } else if (respClazz.equals(CardioLogbookOutput.class)) {
            return (T) CardioLogbookOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(CountersOutput.class)) {
            return (T) CountersOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(WeeklyActivityLevelOutput.class)) {
            return (T) WeeklyActivityLevelOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(TrainingEfficacyTrendsOutput.class)) {
            return (T) TrainingEfficacyTrendsOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(CaloriesTrendsOutput.class)) {
            return (T) CaloriesTrendsOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(BioCircuitsTrendsOutput.class)) {
            return (T) BioCircuitsTrendsOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(MoveTrendsOutput.class)) {
            return (T) MoveTrendsOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(DistanceTypeTrendsOutput.class)) {
            return (T) DistanceTypeTrendsOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(LiftedWeightTrendsOutput.class)) {
            return (T) LiftedWeightTrendsOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(TimeInIntensityTrendsOutput.class)) {
            return (T) TimeInIntensityTrendsOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(ActivityLevelTrendsOutput.class)) {
            return (T) ActivityLevelTrendsOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(MovergyLevelTrendOutput.class)) {
            return (T) MovergyLevelTrendOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(WorkoutOfTheDayOutput.class)) {
            return (T) WorkoutOfTheDayOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(StoreHrSessionOutput.class)) {
            return (T) StoreHrSessionOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetHrSessionOutput.class)) {
            return (T) GetHrSessionOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetFacilityTrainingProgramOutput.class)) {
            // The reader for GetFacilityTrainingProgramOutput drops the Get prefix. The historical
            // plans, plan execution status and plan search filters branches below also use readers
            // named without Get.
            return (T) FacilityTrainingProgramOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(GetPerformedWorkoutSessionOutput.class)) {
            return (T) GetPerformedWorkoutSessionOutputReader.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetCurrentWorkoutSessionOutput.class)) {
            return (T) GetCurrentWorkoutSessionOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetCurrentWorkoutSessionPhysicalActivityOutput.class)) {
            return (T) GetCurrentWorkoutSessionPhysicalActivityOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(SuggestMeAWorkoutOutput.class)) {
            return (T) SuggestMeAWorkoutOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetTrainingTargetsOutput.class)) {
            return (T) GetTrainingTargetsOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetWorkoutOutput.class)) {
            return (T) GetWorkoutOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(EvaluateWorkoutOutput.class)) {
            return (T) EvaluateWorkoutOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetWorkoutsOutput.class)) {
            return (T) GetWorkoutsOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(MarkWorkoutAsDoneOutput.class)) {
            return (T) MarkWorkoutAsDoneOutputParser.read(new JsonReader(reader));
        } else if (respClazz.equals(GetHistoricalTrainingPlansOutput.class)) {
            return (T) HistoricalTrainingPlansOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(GetPurchasableTrainingPlansOutput.class)) {
            return (T) GetPurchasableTrainingPlansOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(AssignLibraryTrainingPlanOutput.class)) {
            return (T) AssignLibraryTrainingPlanOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(AssignHistoricalTrainingPlanOutput.class)) {
            return (T) AssignHistoricalTrainingPlanOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(DeleteCurrentTrainingPlanOutput.class)) {
            return (T) DeleteCurrentTrainingPlanOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetCurrentTrainingPlanOutput.class)) {
            return (T) GetCurrentTrainingPlanOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetCurrentTrainingProgramInPlanOutput.class)) {
            return (T) GetCurrentTrainingProgramInPlanOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetTrainingPlanExecutionStatusOutput.class)) {
            return (T) TrainingPlanExecutionStatusOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(AssignArtisCircuitWorkoutOutput.class)) {
            return (T) AssignArtisCircuitWorkoutOutputReader.parse(new JsonReader(reader));
        } else if (respClazz.equals(SearchPhysicalActivitiesOutput.class)) {
            return (T) SearchPhysicalActivitiesOutputParser.read(new JsonReader(reader));
        } else if (respClazz.equals(GetRoomSettingsOutput.class)) {
            return (T) GetRoomSettingsOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(SaveUserPhysicalActivityOutput.class)) {
            return (T) SaveUserPhysicalActivityOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(TrainingProgramSummaryOutput.class)) {
            return (T) TrainingProgramSummaryOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(GoalOutput.class)) {
            return (T) GoalOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetUserActionPlanMeetingsOutput.class)) {
            return (T) GetUserActionPlanMeetingsOutputParser.read(new JsonReader(reader));
        } else if (respClazz.equals(SaveConnectedEquipmentResultsOutput.class)) {
            return (T) SaveConnectedEquipmentResultsParser.parseResponse(new JsonReader(reader));
        } else if (respClazz.equals(UpdateFavoritesOutput.class)) {
            return (T) UpdateFavoritesOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(AddFavoriteOutput.class)) {
            return (T) AddFavoriteOutputParser.read(new JsonReader(reader));
        } else if (respClazz.equals(ChangeFavoriteOutput.class)) {
            return (T) ChangeFavoriteOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(DeleteFavoriteOutput.class)) {
            return (T) DeleteFavoriteOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetUserFavoritesOutput.class)) {
            return (T) GetUserFavoritesOutputParser.read(new JsonReader(reader));
        } else if (respClazz.equals(SaveFacebookDataOutput.class)) {
            return (T) SaveFacebookDataParser.parseResponse(new JsonReader(reader));
        } else if (respClazz.equals(SaveResultsFromBufferOutput.class)) {
            return (T) SaveResultsFromBufferOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(SaveResultsFromTGSBufferOutput.class)) {
            return (T) SaveResultsFromTGSBufferOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(SaveOfflineResultsOutput.class)) {
            return (T) SaveOfflineResultsOutputReader.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetDailyPerfomedWorkoutSessionOutput.class)) {
            return (T) GetDailyPerfomedWorkoutSessionOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(GetLastPerformedWorkoutSessionOutput.class)) {
            return (T) GetLastPerformedWorkoutSessionOutputParser.read(new JsonReader(reader));
        } else if (respClazz.equals(GetPerformedWorkoutSessionByIdCrOutput.class)) {
            // Both by-IdCr lookups use parsers whose names end in Parser rather than OutputParser,
            // and both are called through parseResponse.
            return (T) GetPerformedWorkoutSessionByIdCrParser.parseResponse(new JsonReader(reader));
        } else if (respClazz.equals(GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput.class)) {
            return (T) GetPerformedWorkoutPhysicalActivityByIdCrPositionParser.parseResponse(new JsonReader(reader));
        } else if (respClazz.equals(GetUserPerformedPhysicalActivityOutput.class)) {
            return (T) GetUserPerformedPhysicalActivityOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(DailyActivityHistoryOutput.class)) {
            return (T) DailyActivityHistoryOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(ActivityHistoryOutput.class)) {
            return (T) ActivityHistoryOutputAdapter.read(new JsonReader(reader));
        } else if (respClazz.equals(GetPerformedWorkoutSessionOverviewOutput.class)) {
            return (T) GetPerformedWorkoutSessionOverviewOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(SaveWSResultsOutput.class)) {
            return (T) SaveWSResultsOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(GetUserHistoryPerformedValuesOutput.class)) {
            return (T) GetUserHistoryPerformedValuesOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetVisioUserProfileOutput.class)) {
            return (T) GetVisioUserProfileOutputReader.parse(new JsonReader(reader));
        } else if (respClazz.equals(ReplaceUserWorkoutSessionPhysicalActivityOutput.class)) {
            return (T) ReplaceUserWorkoutSessionPhysicalActivityOutputAdapter.read(new JsonReader(reader));
        } else if (respClazz.equals(GetReplacingWorkoutSessionPhysicalActivityOutput.class)) {
            return (T) GetReplacingWorkoutSessionPhysicalActivityOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetReplacingPhysicalActivityOutput.class)) {
            return (T) GetReplacingPhysicalActivityOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetTPLastStartedWorkoutsOutput.class)) {
            return (T) GetTPLastStartedWorkoutsOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetUserHistoricalTrainingProgramsOutput.class)) {
            return (T) GetUserHistoricalTrainingProgramsOutputAdapter.read(new JsonReader(reader));
        } else if (respClazz.equals(GetUserTrainingProgramOutput.class)) {
            return (T) GetUserTrainingProgramOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(GetUserTpRatingOutput.class)) {
            return (T) GetUserTpRatingOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(SearchTrackingActivitiesOutput.class)) {
            return (T) SearchTrackingActivitiesOutputAdapter.read(new JsonReader(reader));
        } else if (respClazz.equals(GetRecentActivitiesOutput.class)) {
            return (T) GetRecentActivitiesOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(DeleteActivitiesFromThirdPartiesOutput.class)) {
            return (T) DeleteActivitiesFromThirdPartiesOutputAdapter.read(new JsonReader(reader));
        } else if (respClazz.equals(ImportActivityFromThirdPartiesOutput.class)) {
            return (T) ImportActivityFromThirdPartiesOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(ImportThirdPartiesCaloriesTrackerOutput.class)) {
            return (T) ImportThirdPartiesCaloriesTrackerOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(ImportThirdPartiesMovementTrackerOutput.class)) {
            return (T) ImportThirdPartiesMovementTrackerOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(ImportThirdPartiesStepTrackingOutput.class)) {
            return (T) ImportThirdPartiesStepTrackingOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(SaveTrackingActivityResultOutput.class)) {
            return (T) SaveTrackingActivityResultOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(TrackClassOutput.class)) {
            return (T) TrackClassOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(GetTrackingActivityResultDetailsOutput.class)) {
            return (T) GetTrackingActivityResultDetailsOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(UpdateTrackingActivityResultOutput.class)) {
            return (T) UpdateTrackingActivityResultOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(SaveTrackedActivityExtendedDataOutput.class)) {
            return (T) SaveTrackedActivityExtendedDataOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetDailyPhysicalActivitiesOutput.class)) {
            return (T) GetDailyPhysicalActivitiesOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(GetDailyVideosOutput.class)) {
            return (T) GetDailyVideosOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(GetClassesOutput.class)) {
            return (T) GetClassesOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(CalculateSetAndRepsOutput.class)) {
            return (T) CalculateSetAndRepsOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetNotSyncedPerformedPhysicalActivitiesOutput.class)) {
            return (T) GetNotSyncedPerformedPhysicalActivitiesOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(MyAdjustmentsOutput.class)) {
            return (T) MyAdjustmentsOutputReader.parse(new JsonReader(reader));
        } else if (respClazz.equals(ResultCategoriesSummaryOutput.class)) {
            return (T) ResultCategoriesSummaryOutputParser.read(new JsonReader(reader));
        } else if (respClazz.equals(MyPhysicalActivitiesAdjustmentsOutput.class)) {
            return (T) MyPhysicalActivitiesAdjustmentsOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetMywellnessKeyDataOutput.class)) {
            return (T) GetMywellnessKeyDataOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(GetWeeklyTrainingExercisesOutput.class)) {
            return (T) GetWeeklyTrainingExercisesOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(MyTrainingPerformanceOutput.class)) {
            return (T) MyTrainingPerformanceOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(PerformanceIndexesOutput.class)) {
            return (T) PerformanceIndexesOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(CreateUserActionPlanOutput.class)) {
            return (T) CreateUserActionPlanOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(DeleteUserActionPlanOutput.class)) {
            return (T) DeleteUserActionPlanParser.parseResponse(new JsonReader(reader));
        } else if (respClazz.equals(UpdateUserActionPlanOutput.class)) {
            return (T) UpdateUserActionPlanOutputParser.read(new JsonReader(reader));
        } else if (respClazz.equals(MarkActionPlanItemDoneOutput.class)) {
            return (T) MarkActionPlanItemDoneOutputParser.read(new JsonReader(reader));
        } else if (respClazz.equals(WeeklyActionPlanOutput.class)) {
            return (T) WeeklyActionPlanOutputAdapter.read(new JsonReader(reader));
        } else if (respClazz.equals(DailyActionPlanOutput.class)) {
            return (T) DailyActionPlanOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(ActionPlanOutput.class)) {
            return (T) ActionPlanOutputParser.read(new JsonReader(reader));
        } else if (respClazz.equals(MyActionPlanOutput.class)) {
            return (T) MyActionPlanParser.parseResponse(new JsonReader(reader));
        } else if (respClazz.equals(SetDailyTargetOutput.class)) {
            return (T) SetDailyTargetOutputParser.read(new JsonReader(reader));
        } else if (respClazz.equals(GetWizardFiltersOutput.class)) {
            return (T) GetWizardFiltersOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetTrainingPlanSearchFiltersOutput.class)) {
            return (T) TrainingPlanSearchFiltersOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(GetUserWorkoutSessionOutput.class)) {
            return (T) GetUserWorkoutSessionParser.parseResponse(new JsonReader(reader));
        } else if (respClazz.equals(SearchUserTrainingProgramOutput.class)) {
            return (T) SearchUserTrainingProgramOutputParser.read(new JsonReader(reader));
        } else if (respClazz.equals(SearchUserTrainingProgramByAspirationOutput.class)) {
            return (T) SearchUserTrainingProgramByAspirationOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(AssignTrainingProgramOutput.class)) {
            return (T) AssignTrainingProgramOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(AssignWSTrainingProgramOutput.class)) {
            return (T) AssignWSTrainingProgramOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(ImportAdjustmentFromWSOutput.class)) {
            return (T) ImportAdjustmentFromWSOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(StartWorkoutSessionOutput.class)) {
            return (T) StartWorkoutSessionOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(StartFreeSessionOutput.class)) {
            return (T) StartFreeSessionOutputReader.parse(new JsonReader(reader));
        } else if (respClazz.equals(StartArtisCircuitSessionOutput.class)) {
            return (T) StartArtisCircuitSessionParser.parseResponse(new JsonReader(reader));
        } else if (respClazz.equals(StartWorkoutSessionFromLibraryOutput.class)) {
            return (T) StartWorkoutSessionFromLibraryOutputReader.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetCurrentSessionPhysicalActivityOutput.class)) {
            return (T) GetCurrentSessionPhysicalActivityOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetUserWorkoutSessionPhysicalActivityOutput.class)) {
            return (T) GetUserWorkoutSessionPhysicalActivityOutputReader.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetLibraryUserWorkoutSessionPhysicalActivityOutput.class)) {
            return (T) GetLibraryUserWorkoutSessionPhysicalActivityOutputParser.read(new JsonReader(reader));
        } else if (respClazz.equals(GetLibraryUserWorkoutSessionOutput.class)) {
            return (T) GetLibraryUserWorkoutSessionOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetLibraryUserTrainingProgramOutput.class)) {
            return (T) GetLibraryUserTrainingProgramOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(MarkPhysicalActivityAsDoneOutput.class)) {
            return (T) MarkPhysicalActivityAsDoneOutputAdapter.read(new JsonReader(reader));
        } else if (respClazz.equals(MarkPhysicalActivitiesAsDoneOutput.class)) {
            return (T) MarkPhysicalActivitiesAsDoneOutputAdapter.read(new JsonReader(reader));
        } else if (respClazz.equals(UpdateUserWorkoutSessionPhysicalActivityOutput.class)) {
            return (T) UpdateUserWorkoutSessionPhysicalActivityOutputAdapter.read(new JsonReader(reader));
        } else if (respClazz.equals(SetManualProgressionAsNotifiedOutput.class)) {
            return (T) SetManualProgressionAsNotifiedOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(ApplyManualProgressionOutput.class)) {
            return (T) ApplyManualProgressionOutputReader.parse(new JsonReader(reader));
        } else if (respClazz.equals(DeleteUserWorkoutSessionPhysicalActivityOutput.class)) {
            return (T) DeleteUserWorkoutSessionPhysicalActivityParser.parseResponse(new JsonReader(reader));
        }
        // Reached only when no branch matched respClazz, before anything is read from reader. An
        // output type that a request method passes to executeBetaRequest but that is not listed
        // above fails here at run time, not at compile time.
        throw new UnsupportedOperationException();
    }

    /**
     * Counterpart of parseResponse for request bodies. The exact input class selects a static
     * writer, the body is cast to that class, and it is written through a new JsonWriter wrapping
     * osr. Every branch follows the same three-part shape, so adding an input type means adding
     * one branch with its own writer.
     */
    @Override
    protected <E> void writeBody(E body, Class<E> clazz, OutputStreamWriter osr) throws IOException {
        if (clazz.equals(SaveGoalInput.class)) {
            // The cast to SaveGoalInput cannot throw when clazz and body agree, which holds
            // whenever the caller passes the body's own class. A mismatched pair would throw
            // ClassCastException here, before any JSON is written.
            SaveGoalInputWriter.write((SaveGoalInput) body, new JsonWriter(osr));
        } else if (clazz.equals(ResetGoalInput.class)) {
            ResetGoalInputSerializer.write((ResetGoalInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SuggestMeAnExerciseInput.class)) {
            SuggestMeAnExerciseWriter.write((SuggestMeAnExerciseInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SuggestMeNextExerciseInput.class)) {
            SuggestMeNextExerciseWriter.write((SuggestMeNextExerciseInput) body, new JsonWriter(osr));
        } else if (clazz.equals(DailyActivityOverviewInput.class)) {
            DailyActivityOverviewInputSerializer.write((DailyActivityOverviewInput) body, new JsonWriter(osr));
        } else if (clazz.equals(WeeklyActivityOverviewInput.class)) {
            WeeklyActivityOverviewInputSerializer.write((WeeklyActivityOverviewInput) body, new JsonWriter(osr));
        } else if (clazz.equals(MyMovergyInput.class)) {
            MyMovergyInputWriter.write((MyMovergyInput) body, new JsonWriter(osr));
        } else if (clazz.equals(ActivitiesByDatesInput.class)) {
            ActivitiesByDatesInputSerializer.write((ActivitiesByDatesInput) body, new JsonWriter(osr));
        } else if (clazz.equals(ActivityOverviewByDatesInput.class)) {
            ActivityOverviewByDatesInputSerializer.write((ActivityOverviewByDatesInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SyncOfflineWorkoutsInput.class)) {
            SyncOfflineWorkoutsWriter.write((SyncOfflineWorkoutsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetSimpleWorkoutInput.class)) {
            GetSimpleWorkoutInputWriter.write((GetSimpleWorkoutInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetSuggestedWorkoutInput.class)) {
            GetSuggestedWorkoutInputWriter.write((GetSuggestedWorkoutInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetWorkoutTargetsInput.class)) {
            GetWorkoutTargetsWriter.write((GetWorkoutTargetsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(DeterminateRecordFeedsInput.class)) {
            DeterminateRecordFeedsInputWriter.write((DeterminateRecordFeedsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(NotifyWeeklyTrainingsInput.class)) {
            NotifyWeeklyTrainingsInputWriter.write((NotifyWeeklyTrainingsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(NotifyMontlyTrainingsInput.class)) {
            // Montly is spelled the same way in the input class, its writer and the output parser,
            // so all three names must stay in step.
            NotifyMontlyTrainingsWriter.write((NotifyMontlyTrainingsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(ImportNutritionalDailyIncomesInput.class)) {
            ImportNutritionalDailyIncomesInputWriter.write((ImportNutritionalDailyIncomesInput) body, new JsonWriter(osr));
        } else if (clazz.equals(DailyIncomeDetailsInput.class)) {
            DailyIncomeDetailsInputSerializer.write((DailyIncomeDetailsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(IncomeTrendsInput.class)) {
            IncomeTrendsInputWriter.write((IncomeTrendsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(AddUserWorkoutSessionPhysicalActivityInput.class)) {
            AddUserWorkoutSessionPhysicalActivityInputWriter.write((AddUserWorkoutSessionPhysicalActivityInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetLastPerformedPhysicalActivityInput.class)) {
            GetLastPerformedPhysicalActivityInputSerializer.write((GetLastPerformedPhysicalActivityInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetLastPrescribedPhysicalActivityInput.class)) {
            GetLastPrescribedPhysicalActivityInputSerializer.write((GetLastPrescribedPhysicalActivityInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetExerciseThatICanStartOnInput.class)) {
            GetExerciseThatICanStartOnInputWriter.write((GetExerciseThatICanStartOnInput) body, new JsonWriter(osr));
        } else if (clazz.equals(NewUserPhysicalActivityInput.class)) {
            NewUserPhysicalActivityWriter.write((NewUserPhysicalActivityInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SearchEquipmentInput.class)) {
            SearchEquipmentInputWriter.write((SearchEquipmentInput) body, new JsonWriter(osr));
        } else if (clazz.equals(AddUserEquipmentsInput.class)) {
            AddUserEquipmentsInputWriter.write((AddUserEquipmentsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(RemoveUserEquipmentInput.class)) {
            RemoveUserEquipmentInputWriter.write((RemoveUserEquipmentInput) body, new JsonWriter(osr));
        } else if (clazz.equals(RemoveUserEquipmentsInput.class)) {
            RemoveUserEquipmentsInputWriter.write((RemoveUserEquipmentsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(MyEquipmentInput.class)) {
            MyEquipmentInputWriter.write((MyEquipmentInput) body, new JsonWriter(osr));
        } else if (clazz.equals(CloseWorkoutSessionInput.class)) {
            CloseWorkoutSessionInputWriter.write((CloseWorkoutSessionInput) body, new JsonWriter(osr));
        } else if (clazz.equals(RemindersInput.class)) {
            RemindersInputWriter.write((RemindersInput) body, new JsonWriter(osr));
        } else if (clazz.equals(ReminderTrainingProgramExpirationInput.class)) {
            ReminderTrainingProgramExpirationInputWriter.write((ReminderTrainingProgramExpirationInput) body, new JsonWriter(osr));
        } else if (clazz.equals(UpdateSessionNotesInput.class)) {
            UpdateSessionNotesInputWriter.write((UpdateSessionNotesInput) body, new JsonWriter(osr));
        } else if (clazz.equals(UpdatePerformedPhysicalActivityNotesInput.class)) {
            UpdatePerformedPhysicalActivityNotesInputWriter.write((UpdatePerformedPhysicalActivityNotesInput) body, new JsonWriter(osr));
        } else if (clazz.equals(CalculateStrengthTestWorkloadsInput.class)) {
            CalculateStrengthTestWorkloadsWriter.write((CalculateStrengthTestWorkloadsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SavePrescribedPhysicalActivityTestsInput.class)) {
            SavePrescribedPhysicalActivityTestsWriter.write((SavePrescribedPhysicalActivityTestsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(DeletePrescribedPhysicalActivityTestsInput.class)) {
            DeletePrescribedPhysicalActivityTestsInputWriter.write((DeletePrescribedPhysicalActivityTestsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetPrescribedPhysicalActivityTestsInput.class)) {
            GetPrescribedPhysicalActivityTestsInputWriter.write((GetPrescribedPhysicalActivityTestsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SaveAdjustmentsInput.class)) {
            SaveAdjustmentsInputSerializer.write((SaveAdjustmentsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SavePerformedPhysicalActivityTestInput.class)) {
            SavePerformedPhysicalActivityTestWriter.write((SavePerformedPhysicalActivityTestInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetPhysicalActivityTestCalcPropertiesInput.class)) {
            GetPhysicalActivityTestCalcPropertiesInputWriter.write((GetPhysicalActivityTestCalcPropertiesInput) body, new JsonWriter(osr));
        } else if (clazz.equals(WorkoutHomeFormaAppInput.class)) {
            WorkoutHomeFormaAppInputSerializer.write((WorkoutHomeFormaAppInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SaveUserPartialResultOnEquipmentInput.class)) {
            SaveUserPartialResultOnEquipmentInputWriter.write((SaveUserPartialResultOnEquipmentInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SavePerformedPhysicalActivityAnalyticsInput.class)) {
            SavePerformedPhysicalActivityAnalyticsInputWriter.write((SavePerformedPhysicalActivityAnalyticsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SavePerformedPhysicalActivityInput.class)) {
            SavePerformedPhysicalActivityInputWriter.write((SavePerformedPhysicalActivityInput) body, new JsonWriter(osr));
        } else if (clazz.equals(UpdateTPRenewalNotificationPreferenceInput.class)) {
            UpdateTPRenewalNotificationPreferenceInputWriter.write((UpdateTPRenewalNotificationPreferenceInput) body, new JsonWriter(osr));
        } else if (clazz.equals(AddUserTVChannelInput.class)) {
            AddUserTVChannelInputWriter.write((AddUserTVChannelInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SaveUserTVChannelInput.class)) {
            SaveUserTVChannelInputWriter.write((SaveUserTVChannelInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetUserTVChannelsInput.class)) {
            GetUserTVChannelsInputSerializer.write((GetUserTVChannelsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(RemoveUserTVChannelInput.class)) {
            RemoveUserTVChannelInputSerializer.write((RemoveUserTVChannelInput) body, new JsonWriter(osr));
        } else if (clazz.equals(MarkPhysicalActivityAsFavoriteInput.class)) {
            MarkPhysicalActivityAsFavoriteInputSerializer.write((MarkPhysicalActivityAsFavoriteInput) body, new JsonWriter(osr));
        } else if (clazz.equals(MarkTrainingPlanAsFavoriteInput.class)) {
            MarkTrainingPlanAsFavoriteInputSerializer.write((MarkTrainingPlanAsFavoriteInput) body, new JsonWriter(osr));
        } else if (clazz.equals(NewUserTrainingProgramInput.class)) {
            NewUserTrainingProgramWriter.write((NewUserTrainingProgramInput) body, new JsonWriter(osr));
        } else if (clazz.equals(ReAssignUserTrainingProgramInput.class)) {
            ReAssignUserTrainingProgramInputWriter.write((ReAssignUserTrainingProgramInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SaveUserTrainingProgramInput.class)) {
            SaveUserTrainingProgramInputWriter.write((SaveUserTrainingProgramInput) body, new JsonWriter(osr));
        } else if (clazz.equals(StartExerciseOnEquipmentInput.class)) {
            StartExerciseOnEquipmentInputWriter.write((StartExerciseOnEquipmentInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SearchPhysicalActivitiesByEquipmentInput.class)) {
            SearchPhysicalActivitiesByEquipmentInputWriter.write((SearchPhysicalActivitiesByEquipmentInput) body, new JsonWriter(osr));
        } else if (clazz.equals(ResetUserPhysicalActivityAdjustmentsInput.class)) {
            ResetUserPhysicalActivityAdjustmentsInputSerializer.write((ResetUserPhysicalActivityAdjustmentsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SearchRecentPhysicalActivitiesInput.class)) {
            SearchRecentPhysicalActivitiesInputSerializer.write((SearchRecentPhysicalActivitiesInput) body, new JsonWriter(osr));
        } else if (clazz.equals(LastPerformedPhysicalActivityTestsInput.class)) {
            LastPerformedPhysicalActivityTestsInputWriter.write((LastPerformedPhysicalActivityTestsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(PerformedPhysicalActivityTestTrendInput.class)) {
            PerformedPhysicalActivityTestTrendInputWriter.write((PerformedPhysicalActivityTestTrendInput) body, new JsonWriter(osr));
        } else if (clazz.equals(DeletePerformedPhysicalActivityInput.class)) {
            DeletePerformedPhysicalActivityInputSerializer.write((DeletePerformedPhysicalActivityInput) body, new JsonWriter(osr));
        } else if (clazz.equals(DeletePerformedPhysicalActivitiesInput.class)) {
            DeletePerformedPhysicalActivitiesInputSerializer.write((DeletePerformedPhysicalActivitiesInput) body, new JsonWriter(osr));
        } else if (clazz.equals(PrescribeWorkoutInput.class)) {
            PrescribeWorkoutInputWriter.write((PrescribeWorkoutInput) body, new JsonWriter(osr));
        } else if (clazz.equals(RenewUserTrainingProgramInput.class)) {
            RenewUserTrainingProgramInputSerializer.write((RenewUserTrainingProgramInput) body, new JsonWriter(osr));
        } else if (clazz.equals(CardioLogbookInput.class)) {
            CardioLogbookInputWriter.write((CardioLogbookInput) body, new JsonWriter(osr));
        } else if (clazz.equals(CountersInput.class)) {
            CountersInputWriter.write((CountersInput) body, new JsonWriter(osr));
        } else if (clazz.equals(WeeklyActivityLevelInput.class)) {
            WeeklyActivityLevelInputSerializer.write((WeeklyActivityLevelInput) body, new JsonWriter(osr));
        } else if (clazz.equals(TrainingEfficacyTrendsInput.class)) {
            TrainingEfficacyTrendsInputWriter.write((TrainingEfficacyTrendsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(CaloriesTrendsInput.class)) {
            CaloriesTrendsInputWriter.write((CaloriesTrendsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(BioCircuitsTrendsInput.class)) {
            BioCircuitsTrendsWriter.write((BioCircuitsTrendsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(MoveTrendsInput.class)) {
            MoveTrendsInputSerializer.write((MoveTrendsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(DistanceTypeTrendsInput.class)) {
            DistanceTypeTrendsInputWriter.write((DistanceTypeTrendsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(LiftedWeightTrendsInput.class)) {
            LiftedWeightTrendsInputWriter.write((LiftedWeightTrendsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(TimeInIntensityTrendsInput.class)) {
            TimeInIntensityTrendsInputWriter.write((TimeInIntensityTrendsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(ActivityLevelTrendsInput.class)) {
            ActivityLevelTrendsInputSerializer.write((ActivityLevelTrendsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(MovergyLevelTrendInput.class)) {
            MovergyLevelTrendInputWriter.write((MovergyLevelTrendInput) body, new JsonWriter(osr));
        } else if (clazz.equals(WorkoutOfTheDayInput.class)) {
            WorkoutOfTheDayInputSerializer.write((WorkoutOfTheDayInput) body, new JsonWriter(osr));
        } else if (clazz.equals(StoreHrSessionInput.class)) {
            StoreHrSessionInputWriter.write((StoreHrSessionInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetHrSessionInput.class)) {
            GetHrSessionInputWriter.write((GetHrSessionInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetFacilityTrainingProgramInput.class)) {
            GetFacilityTrainingProgramInputWriter.write((GetFacilityTrainingProgramInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetPerformedWorkoutSessionInput.class)) {
            GetPerformedWorkoutSessionInputWriter.write((GetPerformedWorkoutSessionInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetCurrentWorkoutSessionInput.class)) {
            GetCurrentWorkoutSessionWriter.write((GetCurrentWorkoutSessionInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetCurrentWorkoutSessionPhysicalActivityInput.class)) {
            GetCurrentWorkoutSessionPhysicalActivityInputWriter.write((GetCurrentWorkoutSessionPhysicalActivityInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SuggestMeAWorkoutInput.class)) {
            SuggestMeAWorkoutWriter.write((SuggestMeAWorkoutInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetTrainingTargetsInput.class)) {
            GetTrainingTargetsInputWriter.write((GetTrainingTargetsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetWorkoutInput.class)) {
            GetWorkoutInputWriter.write((GetWorkoutInput) body, new JsonWriter(osr));
        } else if (clazz.equals(EvaluateWorkoutInput.class)) {
            EvaluateWorkoutInputWriter.write((EvaluateWorkoutInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetWorkoutsInput.class)) {
            GetWorkoutsWriter.write((GetWorkoutsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(MarkWorkoutAsDoneInput.class)) {
            MarkWorkoutAsDoneInputSerializer.write((MarkWorkoutAsDoneInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetHistoricalTrainingPlansInput.class)) {
            GetHistoricalTrainingPlansInputWriter.write((GetHistoricalTrainingPlansInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetPurchasableTrainingPlansInput.class)) {
            GetPurchasableTrainingPlansWriter.write((GetPurchasableTrainingPlansInput) body, new JsonWriter(osr));
        } else if (clazz.equals(AssignLibraryTrainingPlanInput.class)) {
            AssignLibraryTrainingPlanInputWriter.write((AssignLibraryTrainingPlanInput) body, new JsonWriter(osr));
        } else if (clazz.equals(AssignHistoricalTrainingPlanInput.class)) {
            AssignHistoricalTrainingPlanInputWriter.write((AssignHistoricalTrainingPlanInput) body, new JsonWriter(osr));
        } else if (clazz.equals(DeleteCurrentTrainingPlanInput.class)) {
            DeleteCurrentTrainingPlanInputSerializer.write((DeleteCurrentTrainingPlanInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetCurrentTrainingPlanInput.class)) {
            GetCurrentTrainingPlanWriter.write((GetCurrentTrainingPlanInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetCurrentTrainingProgramInPlanInput.class)) {
            GetCurrentTrainingProgramInPlanWriter.write((GetCurrentTrainingProgramInPlanInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetTrainingPlanExecutionStatusInput.class)) {
            GetTrainingPlanExecutionStatusInputWriter.write((GetTrainingPlanExecutionStatusInput) body, new JsonWriter(osr));
        } else if (clazz.equals(AssignArtisCircuitWorkoutInput.class)) {
            AssignArtisCircuitWorkoutInputWriter.write((AssignArtisCircuitWorkoutInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SearchPhysicalActivitiesInput.class)) {
            SearchPhysicalActivitiesInputSerializer.write((SearchPhysicalActivitiesInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetRoomSettingsInput.class)) {
            GetRoomSettingsInputWriter.write((GetRoomSettingsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SaveUserPhysicalActivityInput.class)) {
            SaveUserPhysicalActivityInputWriter.write((SaveUserPhysicalActivityInput) body, new JsonWriter(osr));
        } else if (clazz.equals(TrainingProgramSummaryInput.class)) {
            TrainingProgramSummaryInputWriter.write((TrainingProgramSummaryInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GoalInput.class)) {
            GoalWriter.write((GoalInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetUserActionPlanMeetingsInput.class)) {
            GetUserActionPlanMeetingsInputSerializer.write((GetUserActionPlanMeetingsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SaveConnectedEquipmentResultsInput.class)) {
            SaveConnectedEquipmentResultsInputWriter.write((SaveConnectedEquipmentResultsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(UpdateFavoritesInput.class)) {
            UpdateFavoritesInputWriter.write((UpdateFavoritesInput) body, new JsonWriter(osr));
        } else if (clazz.equals(AddFavoriteInput.class)) {
            AddFavoriteInputSerializer.write((AddFavoriteInput) body, new JsonWriter(osr));
        } else if (clazz.equals(ChangeFavoriteInput.class)) {
            ChangeFavoriteInputWriter.write((ChangeFavoriteInput) body, new JsonWriter(osr));
        } else if (clazz.equals(DeleteFavoriteInput.class)) {
            DeleteFavoriteInputSerializer.write((DeleteFavoriteInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetUserFavoritesInput.class)) {
            GetUserFavoritesInputSerializer.write((GetUserFavoritesInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SaveFacebookDataInput.class)) {
            SaveFacebookDataInputWriter.write((SaveFacebookDataInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SaveResultsFromBufferInput.class)) {
            SaveResultsFromBufferWriter.write((SaveResultsFromBufferInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SaveResultsFromTGSBufferInput.class)) {
            SaveResultsFromTGSBufferWriter.write((SaveResultsFromTGSBufferInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SaveOfflineResultsInput.class)) {
            SaveOfflineResultsInputWriter.write((SaveOfflineResultsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetDailyPerfomedWorkoutSessionInput.class)) {
            GetDailyPerfomedWorkoutSessionInputWriter.write((GetDailyPerfomedWorkoutSessionInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetLastPerformedWorkoutSessionInput.class)) {
            GetLastPerformedWorkoutSessionInputSerializer.write((GetLastPerformedWorkoutSessionInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetPerformedWorkoutSessionByIdCrInput.class)) {
            GetPerformedWorkoutSessionByIdCrInputWriter.write((GetPerformedWorkoutSessionByIdCrInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetPerformedWorkoutPhysicalActivityByIdCrPositionInput.class)) {
            GetPerformedWorkoutPhysicalActivityByIdCrPositionInputWriter.write((GetPerformedWorkoutPhysicalActivityByIdCrPositionInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetUserPerformedPhysicalActivityInput.class)) {
            GetUserPerformedPhysicalActivityInputSerializer.write((GetUserPerformedPhysicalActivityInput) body, new JsonWriter(osr));
        } else if (clazz.equals(DailyActivityHistoryInput.class)) {
            DailyActivityHistoryInputWriter.write((DailyActivityHistoryInput) body, new JsonWriter(osr));
        } else if (clazz.equals(ActivityHistoryInput.class)) {
            ActivityHistoryInputSerializer.write((ActivityHistoryInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetPerformedWorkoutSessionOverviewInput.class)) {
            GetPerformedWorkoutSessionOverviewInputWriter.write((GetPerformedWorkoutSessionOverviewInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SaveWSResultsInput.class)) {
            SaveWSResultsInputWriter.write((SaveWSResultsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetUserHistoryPerformedValuesInput.class)) {
            // The serializer for GetUserHistoryPerformedValuesInput is named without the Get
            // prefix, unlike the input and output classes it pairs with.
            UserHistoryPerformedValuesInputSerializer.write((GetUserHistoryPerformedValuesInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetVisioUserProfileInput.class)) {
            GetVisioUserProfileInputWriter.write((GetVisioUserProfileInput) body, new JsonWriter(osr));
        } else if (clazz.equals(ReplaceUserWorkoutSessionPhysicalActivityInput.class)) {
            ReplaceUserWorkoutSessionPhysicalActivityInputSerializer.write((ReplaceUserWorkoutSessionPhysicalActivityInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetReplacingWorkoutSessionPhysicalActivityInput.class)) {
            GetReplacingWorkoutSessionPhysicalActivityInputWriter.write((GetReplacingWorkoutSessionPhysicalActivityInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetReplacingPhysicalActivityInput.class)) {
            GetReplacingPhysicalActivityWriter.write((GetReplacingPhysicalActivityInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetTPLastStartedWorkoutsInput.class)) {
            GetTPLastStartedWorkoutsInputWriter.write((GetTPLastStartedWorkoutsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetUserHistoricalTrainingProgramsInput.class)) {
            GetUserHistoricalTrainingProgramsInputSerializer.write((GetUserHistoricalTrainingProgramsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetUserTrainingProgramInput.class)) {
            GetUserTrainingProgramInputWriter.write((GetUserTrainingProgramInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetUserTpRatingInput.class)) {
            GetUserTpRatingInputSerializer.write((GetUserTpRatingInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SearchTrackingActivitiesInput.class)) {
            SearchTrackingActivitiesInputSerializer.write((SearchTrackingActivitiesInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetRecentActivitiesInput.class)) {
            GetRecentActivitiesWriter.write((GetRecentActivitiesInput) body, new JsonWriter(osr));
        } else if (clazz.equals(DeleteActivitiesFromThirdPartiesInput.class)) {
            DeleteActivitiesFromThirdPartiesInputSerializer.write((DeleteActivitiesFromThirdPartiesInput) body, new JsonWriter(osr));
        } else if (clazz.equals(ImportActivityFromThirdPartiesInput.class)) {
            ImportActivityFromThirdPartiesInputWriter.write((ImportActivityFromThirdPartiesInput) body, new JsonWriter(osr));
        } else if (clazz.equals(ImportThirdPartiesCaloriesTrackerInput.class)) {
            ImportThirdPartiesCaloriesTrackerInputWriter.write((ImportThirdPartiesCaloriesTrackerInput) body, new JsonWriter(osr));
        } else if (clazz.equals(ImportThirdPartiesMovementTrackerInput.class)) {
            ImportThirdPartiesMovementTrackerInputWriter.write((ImportThirdPartiesMovementTrackerInput) body, new JsonWriter(osr));
        } else if (clazz.equals(ImportThirdPartiesStepTrackingInput.class)) {
            ImportThirdPartiesStepTrackingInputWriter.write((ImportThirdPartiesStepTrackingInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SaveTrackingActivityResultInput.class)) {
            SaveTrackingActivityResultInputWriter.write((SaveTrackingActivityResultInput) body, new JsonWriter(osr));
        } else if (clazz.equals(TrackClassInput.class)) {
            TrackClassInputWriter.write((TrackClassInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetTrackingActivityResultDetailsInput.class)) {
            GetTrackingActivityResultDetailsInputWriter.write((GetTrackingActivityResultDetailsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(UpdateTrackingActivityResultInput.class)) {
            UpdateTrackingActivityResultInputWriter.write((UpdateTrackingActivityResultInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SaveTrackedActivityExtendedDataInput.class)) {
            SaveTrackedActivityExtendedDataInputWriter.write((SaveTrackedActivityExtendedDataInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetDailyPhysicalActivitiesInput.class)) {
            GetDailyPhysicalActivitiesInputWriter.write((GetDailyPhysicalActivitiesInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetDailyVideosInput.class)) {
            GetDailyVideosInputWriter.write((GetDailyVideosInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetClassesInput.class)) {
            GetClassesInputWriter.write((GetClassesInput) body, new JsonWriter(osr));
        } else if (clazz.equals(CalculateSetAndRepsInput.class)) {
            CalculateSetAndRepsWriter.write((CalculateSetAndRepsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetNotSyncedPerformedPhysicalActivitiesInput.class)) {
            GetNotSyncedPerformedPhysicalActivitiesInputWriter.write((GetNotSyncedPerformedPhysicalActivitiesInput) body, new JsonWriter(osr));
        } else if (clazz.equals(MyAdjustmentsInput.class)) {
            MyAdjustmentsInputWriter.write((MyAdjustmentsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(ResultCategoriesSummaryInput.class)) {
            ResultCategoriesSummaryInputSerializer.write((ResultCategoriesSummaryInput) body, new JsonWriter(osr));
        } else if (clazz.equals(MyPhysicalActivitiesAdjustmentsInput.class)) {
            MyPhysicalActivitiesAdjustmentsInputWriter.write((MyPhysicalActivitiesAdjustmentsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetMywellnessKeyDataInput.class)) {
            GetMywellnessKeyDataInputSerializer.write((GetMywellnessKeyDataInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetWeeklyTrainingExercisesInput.class)) {
            GetWeeklyTrainingExercisesInputWriter.write((GetWeeklyTrainingExercisesInput) body, new JsonWriter(osr));
        } else if (clazz.equals(MyTrainingPerformanceInput.class)) {
            MyTrainingPerformanceInputWriter.write((MyTrainingPerformanceInput) body, new JsonWriter(osr));
        } else if (clazz.equals(PerformanceIndexesInput.class)) {
            PerformanceIndexesInputWriter.write((PerformanceIndexesInput) body, new JsonWriter(osr));
        } else if (clazz.equals(CreateUserActionPlanInput.class)) {
            CreateUserActionPlanInputWriter.write((CreateUserActionPlanInput) body, new JsonWriter(osr));
        } else if (clazz.equals(DeleteUserActionPlanInput.class)) {
            DeleteUserActionPlanInputWriter.write((DeleteUserActionPlanInput) body, new JsonWriter(osr));
        } else if (clazz.equals(UpdateUserActionPlanInput.class)) {
            UpdateUserActionPlanInputSerializer.write((UpdateUserActionPlanInput) body, new JsonWriter(osr));
        } else if (clazz.equals(MarkActionPlanItemDoneInput.class)) {
            MarkActionPlanItemDoneInputSerializer.write((MarkActionPlanItemDoneInput) body, new JsonWriter(osr));
        } else if (clazz.equals(WeeklyActionPlanInput.class)) {
            WeeklyActionPlanInputSerializer.write((WeeklyActionPlanInput) body, new JsonWriter(osr));
        } else if (clazz.equals(DailyActionPlanInput.class)) {
            DailyActionPlanInputWriter.write((DailyActionPlanInput) body, new JsonWriter(osr));
        } else if (clazz.equals(ActionPlanInput.class)) {
            ActionPlanInputSerializer.write((ActionPlanInput) body, new JsonWriter(osr));
        } else if (clazz.equals(MyActionPlanInput.class)) {
            MyActionPlanInputWriter.write((MyActionPlanInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SetDailyTargetInput.class)) {
            SetDailyTargetInputSerializer.write((SetDailyTargetInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetWizardFiltersInput.class)) {
            GetWizardFiltersInputWriter.write((GetWizardFiltersInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetTrainingPlanSearchFiltersInput.class)) {
            GetTrainingPlanSearchFiltersInputWriter.write((GetTrainingPlanSearchFiltersInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetUserWorkoutSessionInput.class)) {
            GetUserWorkoutSessionInputWriter.write((GetUserWorkoutSessionInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SearchUserTrainingProgramInput.class)) {
            SearchUserTrainingProgramInputSerializer.write((SearchUserTrainingProgramInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SearchUserTrainingProgramByAspirationInput.class)) {
            SearchUserTrainingProgramByAspirationInputSerializer.write((SearchUserTrainingProgramByAspirationInput) body, new JsonWriter(osr));
        } else if (clazz.equals(AssignTrainingProgramInput.class)) {
            AssignTrainingProgramWriter.write((AssignTrainingProgramInput) body, new JsonWriter(osr));
        } else if (clazz.equals(AssignWSTrainingProgramInput.class)) {
            AssignWSTrainingProgramWriter.write((AssignWSTrainingProgramInput) body, new JsonWriter(osr));
        } else if (clazz.equals(ImportAdjustmentFromWSInput.class)) {
            ImportAdjustmentFromWSInputWriter.write((ImportAdjustmentFromWSInput) body, new JsonWriter(osr));
        } else if (clazz.equals(StartWorkoutSessionInput.class)) {
            StartWorkoutSessionInputWriter.write((StartWorkoutSessionInput) body, new JsonWriter(osr));
        } else if (clazz.equals(StartFreeSessionInput.class)) {
            StartFreeSessionInputWriter.write((StartFreeSessionInput) body, new JsonWriter(osr));
        } else if (clazz.equals(StartArtisCircuitSessionInput.class)) {
            StartArtisCircuitSessionInputWriter.write((StartArtisCircuitSessionInput) body, new JsonWriter(osr));
        } else if (clazz.equals(StartWorkoutSessionFromLibraryInput.class)) {
            StartWorkoutSessionFromLibraryInputWriter.write((StartWorkoutSessionFromLibraryInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetCurrentSessionPhysicalActivityInput.class)) {
            GetCurrentSessionPhysicalActivityWriter.write((GetCurrentSessionPhysicalActivityInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetUserWorkoutSessionPhysicalActivityInput.class)) {
            GetUserWorkoutSessionPhysicalActivityInputWriter.write((GetUserWorkoutSessionPhysicalActivityInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetLibraryUserWorkoutSessionPhysicalActivityInput.class)) {
            GetLibraryUserWorkoutSessionPhysicalActivityInputSerializer.write((GetLibraryUserWorkoutSessionPhysicalActivityInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetLibraryUserWorkoutSessionInput.class)) {
            GetLibraryUserWorkoutSessionInputSerializer.write((GetLibraryUserWorkoutSessionInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetLibraryUserTrainingProgramInput.class)) {
            GetLibraryUserTrainingProgramInputSerializer.write((GetLibraryUserTrainingProgramInput) body, new JsonWriter(osr));
        } else if (clazz.equals(MarkPhysicalActivityAsDoneInput.class)) {
            MarkPhysicalActivityAsDoneInputSerializer.write((MarkPhysicalActivityAsDoneInput) body, new JsonWriter(osr));
        } else if (clazz.equals(MarkPhysicalActivitiesAsDoneInput.class)) {
            MarkPhysicalActivitiesAsDoneInputSerializer.write((MarkPhysicalActivitiesAsDoneInput) body, new JsonWriter(osr));
        } else if (clazz.equals(UpdateUserWorkoutSessionPhysicalActivityInput.class)) {
            UpdateUserWorkoutSessionPhysicalActivityInputSerializer.write((UpdateUserWorkoutSessionPhysicalActivityInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SetManualProgressionAsNotifiedInput.class)) {
            SetManualProgressionAsNotifiedInputSerializer.write((SetManualProgressionAsNotifiedInput) body, new JsonWriter(osr));
        } else if (clazz.equals(ApplyManualProgressionInput.class)) {
            ApplyManualProgressionInputWriter.write((ApplyManualProgressionInput) body, new JsonWriter(osr));
        } else if (clazz.equals(DeleteUserWorkoutSessionPhysicalActivityInput.class)) {
            DeleteUserWorkoutSessionPhysicalActivityInputWriter.write((DeleteUserWorkoutSessionPhysicalActivityInput) body, new JsonWriter(osr));
        } else {
            // Unlisted input classes end here before anything is written to osr, so no partial
            // body is produced.
            throw new UnsupportedOperationException();
        }
    }



    /**
     * Fetches the daily activity overview in one POST, with maxConnectionRepeatCount forwarded
     * unchanged as executeBetaRequest's last argument; this file has no one-argument overload for
     * it. computeSignature receives null rather than serviceUrl as its first argument. The token
     * is written with setOverviewDate, and the replacement is read from getMessage.
     */
    @Override
    public DailyActivityOverviewOutput fetchDailyActivityOverview(DailyActivityOverviewInput input, final int maxConnectionRepeatCount) throws IOException {
        // Build the request URL and check if and which token to add
        String requestUrl = computeSignature(null, "Training", "User", apiVersion, "DailyActivityOverview");
        // Sources are tried in a fixed order: session store, then account, then holder. With
        // useSessionToken true, AuthTokenStore's value goes into the input even if null and no
        // header is touched, so a header left by an earlier account-mode call is still sent.
        if (useSessionToken) {
            input.setOverviewDate(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            // getTokenForAccount pairs with setTokenForAccount below. Other methods in this file
            // read through getAccountToken or getToken instead, each with its own matching writer.
            String authToken = AccountUtils.getTokenForAccount(context, account);
            input.setOverviewDate(authToken);

            // A null account token still reaches the input field, but the header is replaced only
            // when the token is non-null. For example, if an earlier call left Bearer t1 in
            // headers and this lookup returns null, the request still goes out with Bearer t1.
            if (authToken != null) {
                headers.put("Authorization", "Bearer " + authToken);
            }
        } else if (tokenStorage != null) {
            // Reached only when useSessionToken is false and account is null. If tokenStorage is
            // also null, the overview date field keeps whatever the caller set.
            input.setOverviewDate(tokenStorage.getToken());
        }

        // An IOException from the request propagates before the save step, so a failed call leaves
        // every token source and the header as they were after the lookup.
        DailyActivityOverviewOutput output = executeBetaRequest(requestUrl, input, HttpMethod.POST, DailyActivityOverviewInput.class, DailyActivityOverviewOutput.class, maxConnectionRepeatCount);

        // Save the new token if found
        String newToken = output.getMessage();
        // The save order mirrors the lookup order, but the first two branches also need a non-null
        // value. Example: with useSessionToken false, account set and message t2, the account is
        // updated and headers becomes Bearer t2. If the message is null, the holder branch runs
        // instead and, when tokenStorage exists, it receives null.
        if (useSessionToken && newToken != null) {
            AuthTokenStore.setAuthToken(context, newToken);
        } else if (account != null && newToken != null) {
            AccountUtils.setTokenForAccount(context, account, newToken);
            // Keeping the header in step with the stored token lets the next request from this
            // instance send the new bearer value even before that request does its own lookup.
            headers.put("Authorization", "Bearer " + newToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(newToken);
        }

        return (output);
    }

    /**
     * Interface entry point that delegates to requestMyMovergy with a count of 1. All token
     * handling lives in the two-argument method.
     */
    @Override
    public MyMovergyOutput getMyMovergy(MyMovergyInput input) throws IOException {
        return requestMyMovergy(input, 1);
    }

    /**
     * Same token round trip as fetchDailyActivityOverview, but the address is built from
     * serviceUrl and the token is written through setMovergyId. The replacement token comes from
     * the output's getMessage.
     */
    public MyMovergyOutput requestMyMovergy(MyMovergyInput input, final int maxConnectionRepeatCount) throws IOException {
        String requestUrl = computeSignature(serviceUrl, "Training", "User", apiVersion, "MyMovergy");

        // Session mode ignores the account entirely, even when account is non-null, so only
        // AuthTokenStore's value is sent and no header is set by this call.
        if (useSessionToken) {
            input.setMovergyId(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String authToken = AccountUtils.getTokenForAccount(context, account);
            input.setMovergyId(authToken);

            if (authToken != null) {
                // Only the account branch writes the Authorization header. Session and holder
                // modes rely on the value placed in the input field alone.
                headers.put("Authorization", "Bearer " + authToken);
            }
        } else if (tokenStorage != null) {
            // Holder mode sends tokenStorage.getToken() as is, including null, and adds no header.
            input.setMovergyId(tokenStorage.getToken());
        }

        // POST is fixed for every call in this client. The input and output classes named here are
        // what writeBody and parseResponse match on, so both must be listed there or the call
        // throws UnsupportedOperationException.
        MyMovergyOutput output = executeBetaRequest(requestUrl, input, HttpMethod.POST, MyMovergyInput.class, MyMovergyOutput.class, maxConnectionRepeatCount);

        String newToken = output.getMessage();
        // When the message is null in session mode, this branch is skipped and control moves on.
        // The account branch also needs a non-null value, so the holder branch is the only one
        // that can still run, handing null to tokenStorage if it is set.
        if (useSessionToken && newToken != null) {
            AuthTokenStore.setAuthToken(context, newToken);
        } else if (account != null && newToken != null) {
            AccountUtils.setTokenForAccount(context, account, newToken);
            headers.put("Authorization", "Bearer " + newToken);
        } else if (tokenStorage != null) {
            // Example: with useSessionToken false, account null and tokenStorage set, a message of
            // m1 reaches setToken here, and the next lookup in holder mode returns whatever the
            // holder then reports.
            tokenStorage.setToken(newToken);
        }

        return (output);
    }

    /**
     * One-argument overload that calls fetchActivitiesByDates with a count of 1. Here the
     * interface method is the two-argument fetch form, the reverse of the MyMovergy pair.
     */
    public ActivitiesByDatesOutput requestActivitiesByDates(ActivitiesByDatesInput input) throws IOException {
        return fetchActivitiesByDates(input, 1);
    }

    /**
     * Queries activities by dates against the serviceUrl-based address. The token goes into the
     * input through setFilter and is read back from getMessage.
     */
    @Override
    public ActivitiesByDatesOutput fetchActivitiesByDates(ActivitiesByDatesInput input, final int maxConnectionRepeatCount) throws IOException {
        // Build the request URL and check if and which token to add
        String requestUrl = computeSignature(serviceUrl, "Training", "User", apiVersion, "ActivitiesByDates");
        // With useSessionToken true, setFilter receives AuthTokenStore's value directly, null
        // included, and the account is not consulted.
        if (useSessionToken) {
            input.setFilter(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String authToken = AccountUtils.getTokenForAccount(context, account);
            input.setFilter(authToken);
            // The guard keeps a missing account token from producing the literal header text
            // Bearer null, which Java string concatenation would otherwise build.
            if (authToken != null) {
                headers.put("Authorization", "Bearer " + authToken);
            }
        } else if (tokenStorage != null) {
            // Reached only without session mode and without an account. No header is written here,
            // so any header from an earlier account-mode call on this instance is still in
            // headers.
            input.setFilter(tokenStorage.getToken());
        }

        // maxConnectionRepeatCount is forwarded unchanged; through requestActivitiesByDates it is
        // 1.
        ActivitiesByDatesOutput output = executeBetaRequest(requestUrl, input, HttpMethod.POST, ActivitiesByDatesInput.class, ActivitiesByDatesOutput.class, maxConnectionRepeatCount);

        // Save the new token if found
        String newToken = output.getMessage();
        // The account branch saves with setTokenForAccount, matching the getTokenForAccount read
        // above. The holder branch below has no null check, so a null message reaches
        // tokenStorage.setToken when the first two branches are skipped.
        if (useSessionToken && newToken != null) {
            AuthTokenStore.setAuthToken(context, newToken);
        } else if (account != null && newToken != null) {
            AccountUtils.setTokenForAccount(context, account, newToken);
            headers.put("Authorization", "Bearer " + newToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(newToken);
        }

        return (output);
    }

    /**
     * Like fetchActivitiesByDates, but computeSignature receives null instead of serviceUrl and
     * the endpoint name is ActivityOverviewByDates. There is no one-argument overload in this
     * file.
     */
    @Override
    public ActivityOverviewByDatesOutput fetchActivityOverviewByDates(ActivityOverviewByDatesInput input, final int maxConnectionRepeatCount) throws IOException {
        // Build the request URL and check if and which token to add
        String requestUrl = computeSignature(null, "Training", "User", apiVersion, "ActivityOverviewByDates");
        // Token placement uses setFilter, the same setter as the activities-by-dates request.
        if (useSessionToken) {
            input.setFilter(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String authToken = AccountUtils.getTokenForAccount(context, account);
            input.setFilter(authToken);
            if (authToken != null) {
                // A header is written only for a non-null account token, so this request may reuse
                // a bearer value stored by an earlier call.
                headers.put("Authorization", "Bearer " + authToken);
            }
        } else if (tokenStorage != null) {
            input.setFilter(tokenStorage.getToken());
        }

        // The class pair must be the ActivityOverviewByDates input and output, because writeBody
        // and parseResponse select their JSON handlers by these exact classes.
        ActivityOverviewByDatesOutput output = executeBetaRequest(requestUrl, input, HttpMethod.POST, ActivityOverviewByDatesInput.class, ActivityOverviewByDatesOutput.class, maxConnectionRepeatCount);

        // Save the new token if found
        String newToken = output.getMessage();
        // Example: in session mode, message s2 is stored in AuthTokenStore and headers is left
        // alone. With message null and tokenStorage null, nothing is saved and the next
        // session-mode call reads the older stored value.
        if (useSessionToken && newToken != null) {
            AuthTokenStore.setAuthToken(context, newToken);
        } else if (account != null && newToken != null) {
            AccountUtils.setTokenForAccount(context, account, newToken);
            headers.put("Authorization", "Bearer " + newToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(newToken);
        }

        return (output);
    }

    /**
     * One-argument form that repeats the call with a count of 1.
     */
    public AddUserWorkoutSessionPhysicalActivityOutput requestAddUserWorkoutSessionPhysicalActivity(AddUserWorkoutSessionPhysicalActivityInput input) throws IOException {
        return requestAddUserWorkoutSessionPhysicalActivity(input, 1);
    }

    /**
     * Adds a physical activity to a user workout session. The address uses null in place of
     * serviceUrl, and the token is written with setStartTime before the POST.
     */
    public AddUserWorkoutSessionPhysicalActivityOutput requestAddUserWorkoutSessionPhysicalActivity(AddUserWorkoutSessionPhysicalActivityInput input, final int maxConnectionRepeatCount) throws IOException {
        String requestUrl = computeSignature(null, "Training", "User", apiVersion, "AddUserWorkoutSessionPhysicalActivity");

        if (useSessionToken) {
            // In session mode, setStartTime receives the session token even when it is null.
            input.setStartTime(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String authToken = AccountUtils.getTokenForAccount(context, account);
            // The account token is placed in the input before the null check, so a null token
            // still reaches setStartTime.
            input.setStartTime(authToken);

            if (authToken != null) {
                // The header is replaced only when there is a value to send.
                headers.put("Authorization", "Bearer " + authToken);
            }
        } else if (tokenStorage != null) {
            input.setStartTime(tokenStorage.getToken());
        }

        // The reply is decoded by AddUserWorkoutSessionPhysicalActivityParser.parseResponse
        // through the matching branch in parseResponse.
        AddUserWorkoutSessionPhysicalActivityOutput output = executeBetaRequest(requestUrl, input, HttpMethod.POST, AddUserWorkoutSessionPhysicalActivityInput.class, AddUserWorkoutSessionPhysicalActivityOutput.class, maxConnectionRepeatCount);

        String newToken = output.getMessage();
        // The replacement token comes from getMessage. If it is null in account mode, the stored
        // account token and the header keep their request-time values, unless the holder branch
        // then hands null to tokenStorage.
        if (useSessionToken && newToken != null) {
            AuthTokenStore.setAuthToken(context, newToken);
        } else if (account != null && newToken != null) {
            AccountUtils.setTokenForAccount(context, account, newToken);
            headers.put("Authorization", "Bearer " + newToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(newToken);
        }

        return (output);
    }

    /**
     * Delegates with a count of 1.
     */
    public NewUserPhysicalActivityOutput requestNewUserPhysicalActivity(NewUserPhysicalActivityInput input) throws IOException {
        return requestNewUserPhysicalActivity(input, 1);
    }

    /**
     * Creates a user physical activity at the serviceUrl-based address. The token is written
     * through setNote and the replacement is read from getMessage, with the same three-source
     * rules as the methods above.
     */
    public NewUserPhysicalActivityOutput requestNewUserPhysicalActivity(NewUserPhysicalActivityInput input, final int maxConnectionRepeatCount) throws IOException {
        String requestUrl = computeSignature(serviceUrl, "Training", "User", apiVersion, "NewUserPhysicalActivity");

        if (useSessionToken) {
            // Session mode: AuthTokenStore supplies the note value and no header is set.
            input.setNote(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String authToken = AccountUtils.getTokenForAccount(context, account);
            // Account mode: getTokenForAccount supplies the value. It is stored in the input
            // first, and the header is set only if the value is non-null.
            input.setNote(authToken);

            if (authToken != null) {
                headers.put("Authorization", "Bearer " + authToken);
            }
        } else if (tokenStorage != null) {
            // Holder mode applies only when neither session mode nor an account is active.
            input.setNote(tokenStorage.getToken());
        }

        // The reply is decoded by NewUserPhysicalActivityOutputParser.parse.
        NewUserPhysicalActivityOutput output = executeBetaRequest(requestUrl, input, HttpMethod.POST, NewUserPhysicalActivityInput.class, NewUserPhysicalActivityOutput.class, maxConnectionRepeatCount);

        String newToken = output.getMessage();
        // Example: account set and message n2, so setTokenForAccount stores n2 and the header
        // becomes Bearer n2. With message null and no tokenStorage, nothing changes.
        if (useSessionToken && newToken != null) {
            AuthTokenStore.setAuthToken(context, newToken);
        } else if (account != null && newToken != null) {
            AccountUtils.setTokenForAccount(context, account, newToken);
            headers.put("Authorization", "Bearer " + newToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(newToken);
        }

        return (output);
    }

    /**
     * Delegates with a count of 1.
     */
    public SearchEquipmentOutput requestSearchEquipment(SearchEquipmentInput input) throws IOException {
        return requestSearchEquipment(input, 1);
    }

    /**
     * Searches equipment with null as computeSignature's first argument. The token travels through
     * setSearchText and the replacement comes back through getMessage.
     */
    public SearchEquipmentOutput requestSearchEquipment(SearchEquipmentInput input, final int maxConnectionRepeatCount) throws IOException {
        String requestUrl = computeSignature(null, "Training", "User", apiVersion, "SearchEquipment");

        if (useSessionToken) {
            // The session token is written with setSearchText even when null.
            input.setSearchText(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String authToken = AccountUtils.getTokenForAccount(context, account);
            // setSearchText runs before the null check, so a null account token still clears
            // nothing from headers and still reaches the input.
            input.setSearchText(authToken);

            if (authToken != null) {
                headers.put("Authorization", "Bearer " + authToken);
            }
        } else if (tokenStorage != null) {
            input.setSearchText(tokenStorage.getToken());
        }

        // SearchEquipmentInputWriter serializes the body, including the field set just above
        // through setSearchText.
        SearchEquipmentOutput output = executeBetaRequest(requestUrl, input, HttpMethod.POST, SearchEquipmentInput.class, SearchEquipmentOutput.class, maxConnectionRepeatCount);

        String newToken = output.getMessage();
        // Save rules match the lookup order. Only a non-null value updates the session store or
        // the account, while the holder receives the value unconditionally once reached.
        if (useSessionToken && newToken != null) {
            AuthTokenStore.setAuthToken(context, newToken);
        } else if (account != null && newToken != null) {
            AccountUtils.setTokenForAccount(context, account, newToken);
            headers.put("Authorization", "Bearer " + newToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(newToken);
        }

        return (output);
    }

    /**
     * Delegates with a count of 1.
     */
    public AddUserEquipmentsOutput requestAddUserEquipments(AddUserEquipmentsInput input) throws IOException {
        return requestAddUserEquipments(input, 1);
    }

    /**
     * Adds equipment to the user, with null as computeSignature's first argument. The token is
     * written with setUserId and the replacement is read from getMessage.
     */
    public AddUserEquipmentsOutput requestAddUserEquipments(AddUserEquipmentsInput input, final int maxConnectionRepeatCount) throws IOException {
        String requestUrl = computeSignature(null, "Training", "User", apiVersion, "AddUserEquipments");

        if (useSessionToken) {
            // Session mode: setUserId receives AuthTokenStore's value.
            input.setUserId(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String authToken = AccountUtils.getTokenForAccount(context, account);
            // Account mode: setUserId receives the account token whether or not it is null.
            input.setUserId(authToken);

            if (authToken != null) {
                headers.put("Authorization", "Bearer " + authToken);
            }
        } else if (tokenStorage != null) {
            // Holder mode: setUserId receives tokenStorage's value, and no header is added.
            input.setUserId(tokenStorage.getToken());
        }

        // AddUserEquipmentsInputWriter and AddUserEquipmentsOutputReader are the handlers selected
        // for this pair.
        AddUserEquipmentsOutput output = executeBetaRequest(requestUrl, input, HttpMethod.POST, AddUserEquipmentsInput.class, AddUserEquipmentsOutput.class, maxConnectionRepeatCount);

        String newToken = output.getMessage();
        // Example: useSessionToken false, account null, tokenStorage set, message e2. The first
        // two branches fail, so tokenStorage.setToken receives e2.
        if (useSessionToken && newToken != null) {
            AuthTokenStore.setAuthToken(context, newToken);
        } else if (account != null && newToken != null) {
            AccountUtils.setTokenForAccount(context, account, newToken);
            headers.put("Authorization", "Bearer " + newToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(newToken);
        }

        return (output);
    }

    /**
     * Delegates with a count of 1.
     */
    public RemoveUserEquipmentsOutput requestRemoveUserEquipments(RemoveUserEquipmentsInput input) throws IOException {
        return requestRemoveUserEquipments(input, 1);
    }

    /**
     * Removes several equipment entries, with null as computeSignature's first argument. The
     * plural and singular remove types are separate classes with separate writers and parsers, so
     * this method must keep the plural pair. The token is written with setUserId and read back
     * from getMessage.
     */
    public RemoveUserEquipmentsOutput requestRemoveUserEquipments(RemoveUserEquipmentsInput input, final int maxConnectionRepeatCount) throws IOException {
        String requestUrl = computeSignature(null, "Training", "User", apiVersion, "RemoveUserEquipments");

        if (useSessionToken) {
            // Session mode writes the store's token with setUserId.
            input.setUserId(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String authToken = AccountUtils.getTokenForAccount(context, account);
            // Account mode writes the account token with setUserId before checking it for null.
            input.setUserId(authToken);

            if (authToken != null) {
                headers.put("Authorization", "Bearer " + authToken);
            }
        } else if (tokenStorage != null) {
            input.setUserId(tokenStorage.getToken());
        }

        // RemoveUserEquipmentsOutputParser.parse decodes this reply, while the singular output
        // type uses RemoveUserEquipmentOutputReader.read.
        RemoveUserEquipmentsOutput output = executeBetaRequest(requestUrl, input, HttpMethod.POST, RemoveUserEquipmentsInput.class, RemoveUserEquipmentsOutput.class, maxConnectionRepeatCount);

        String newToken = output.getMessage();
        // A null message skips both the session and account saves, and tokenStorage receives null
        // if it is set.
        if (useSessionToken && newToken != null) {
            AuthTokenStore.setAuthToken(context, newToken);
        } else if (account != null && newToken != null) {
            AccountUtils.setTokenForAccount(context, account, newToken);
            headers.put("Authorization", "Bearer " + newToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(newToken);
        }

        return (output);
    }

    /**
     * Delegates with a count of 1.
     */
    public MyEquipmentOutput requestMyEquipment(MyEquipmentInput input) throws IOException {
        return requestMyEquipment(input, 1);
    }

    /**
     * Reads the user's equipment, with null as computeSignature's first argument. The token goes
     * in through setEquipmentId and the replacement comes back from getMessage.
     */
    public MyEquipmentOutput requestMyEquipment(MyEquipmentInput input, final int maxConnectionRepeatCount) throws IOException {
        String requestUrl = computeSignature(null, "Training", "User", apiVersion, "MyEquipment");

        if (useSessionToken) {
            // Session mode passes AuthTokenStore's value to setEquipmentId.
            input.setEquipmentId(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String authToken = AccountUtils.getTokenForAccount(context, account);
            // Account mode passes the account token to setEquipmentId, null included.
            input.setEquipmentId(authToken);

            if (authToken != null) {
                headers.put("Authorization", "Bearer " + authToken);
            }
        } else if (tokenStorage != null) {
            // Holder mode is the last resort; with no holder, setEquipmentId is not called.
            input.setEquipmentId(tokenStorage.getToken());
        }

        // MyEquipmentOutputReader.parse is the decoder selected for this output in parseResponse.
        MyEquipmentOutput output = executeBetaRequest(requestUrl, input, HttpMethod.POST, MyEquipmentInput.class, MyEquipmentOutput.class, maxConnectionRepeatCount);

        String newToken = output.getMessage();
        // Example: session mode with message q2 stores q2 in AuthTokenStore only, and headers is
        // not changed.
        if (useSessionToken && newToken != null) {
            AuthTokenStore.setAuthToken(context, newToken);
        } else if (account != null && newToken != null) {
            AccountUtils.setTokenForAccount(context, account, newToken);
            headers.put("Authorization", "Bearer " + newToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(newToken);
        }

        return (output);
    }

    /**
     * Interface entry point that passes 1 as retryCount.
     */
    @Override
    public CloseWorkoutSessionOutput closeWorkoutSession(CloseWorkoutSessionInput input) throws IOException {
        return closeWorkoutSession(input, 1);
    }





    /**
     * Closes a workout session at the serviceUrl-based address. Unlike the methods above, it reads
     * the account token with getAccountToken, saves it with storeAccountToken, and takes the
     * replacement token from getStatusMessage rather than getMessage. The token is placed with
     * setNotes.
     */
    public CloseWorkoutSessionOutput closeWorkoutSession(CloseWorkoutSessionInput input,
                int retryCount) throws IOException{
        String url = computeSignature(serviceUrl, "Training", "User", apiVersion, "CloseWorkoutSession");
        // token is assigned only in branches that find a source. When none applies it is not read
        // before the response assigns it, which is why this compiles without an initial value.
        String token;
        if (useSessionToken) {
            token = AuthTokenStore.getAuthToken(context);
            // Session mode writes the stored token into the notes field; no header is set.
            input.setNotes(token);
        } else if (account != null) {
            token = AccountUtils.getAccountToken(context, account);
            // Account mode stores the token in the input first, then sets the header only for a
            // non-null value.
            input.setNotes(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else {
            // The nested if inside the else acts like the else-if form used elsewhere: with no
            // holder, setNotes is not called.
            if (tokenStorage != null) {
                token = tokenStorage.getToken();
                input.setNotes(token);
            }
        }
        // retryCount is forwarded unchanged as executeBetaRequest's last argument.
        CloseWorkoutSessionOutput output = executeBetaRequest(url, input, HttpMethod.POST,
            CloseWorkoutSessionInput.class, CloseWorkoutSessionOutput.class, retryCount);
        // getStatusMessage supplies the replacement token for this output type. A null status
        // message skips the session and account saves.
        token = output.getStatusMessage();
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        } else if (account != null && token != null) {
            // storeAccountToken is the writer paired with getAccountToken in this group of
            // methods.
            AccountUtils.storeAccountToken(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else {
            // Reached when neither earlier save applied. tokenStorage then gets the status
            // message, which may be null.
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }
        return output;
    }

    /**
     * Delegates with a retryCount of 1.
     */
    public SavePerformedPhysicalActivityOutput savePerformedPhysicalActivity(
SavePerformedPhysicalActivityInput input) throws IOException{
        return savePerformedPhysicalActivity(input, 1);
    }

    /**
     * Saves a performed physical activity at the serviceUrl-based address. The token goes through
     * setToken, the replacement comes from getMessage, and the account is read and written through
     * getAccountToken and storeAccountToken.
     */
    public SavePerformedPhysicalActivityOutput savePerformedPhysicalActivity(SavePerformedPhysicalActivityInput input,
                int retryCount) throws IOException{
        String url = computeSignature(serviceUrl, "Training", "User", apiVersion, "SavePerformedPhysicalActivity");
        String token;
        if (useSessionToken) {
            token = AuthTokenStore.getAuthToken(context);
            // Session mode passes the stored token to setToken and adds no header.
            input.setToken(token);
        } else if (account != null) {
            token = AccountUtils.getAccountToken(context, account);
            // Account mode passes the account token to setToken before the null check on the
            // header.
            input.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else {
            if (tokenStorage != null) {
                token = tokenStorage.getToken();
                // Holder mode passes tokenStorage's value to setToken.
                input.setToken(token);
            }
        }
        // The body is serialized by SavePerformedPhysicalActivityInputWriter, and the reply is
        // decoded by SavePerformedPhysicalActivityOutputParser.parse.
        SavePerformedPhysicalActivityOutput output = executeBetaRequest(url, input, HttpMethod.POST,
            SavePerformedPhysicalActivityInput.class, SavePerformedPhysicalActivityOutput.class, retryCount);
        token = output.getMessage();
        // Example: account set and message p2, so storeAccountToken saves p2 and the header
        // becomes Bearer p2. If the message is null and tokenStorage exists, the holder is given
        // null.
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        } else if (account != null && token != null) {
            AccountUtils.storeAccountToken(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }
        return output;
    }

    /**
     * Delegates with a retryCount of 1.
     */
    public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(
SearchPhysicalActivitiesByEquipmentInput input) throws IOException{
        return searchPhysicalActivitiesByEquipment(input, 1);
    }

    /**
     * Searches physical activities by equipment with null as computeSignature's first argument.
     * The token goes in through setToken and the replacement comes from getMessage.
     */
    public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(
SearchPhysicalActivitiesByEquipmentInput input, int retryCount) throws IOException{
        String url = computeSignature(null, "Training", "User", apiVersion, "SearchPhysicalActivitiesByEquipment");
        String token;
        if (useSessionToken) {
            token = AuthTokenStore.getAuthToken(context);
            // In session mode the stored token goes to setToken even when null.
            input.setToken(token);
        } else if (account != null) {
            token = AccountUtils.getAccountToken(context, account);
            // In account mode the token reaches setToken first; the header follows only for a
            // non-null value.
            input.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else {
            if (tokenStorage != null) {
                token = tokenStorage.getToken();
                input.setToken(token);
            }
        }
        // SearchPhysicalActivitiesByEquipmentOutputParser.parse decodes the reply.
        SearchPhysicalActivitiesByEquipmentOutput output = executeBetaRequest(url, input, HttpMethod.POST,
            SearchPhysicalActivitiesByEquipmentInput.class, SearchPhysicalActivitiesByEquipmentOutput.class, retryCount);
        token = output.getMessage();
        // Only non-null messages update the session store or account, while the holder is updated
        // whenever its branch is reached.
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        } else if (account != null && token != null) {
            AccountUtils.storeAccountToken(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }
        return output;
    }

    /**
     * Delegates with a retryCount of 1.
     */
    public SearchRecentPhysicalActivitiesOutput searchRecentPhysicalActivities(
SearchRecentPhysicalActivitiesInput input) throws IOException{
        return searchRecentPhysicalActivities(input, 1);
    }

    /**
     * Searches recent physical activities with null as computeSignature's first argument. The
     * token is written with setQuery, and the replacement is read from the output's getToken
     * rather than a message field.
     */
    public SearchRecentPhysicalActivitiesOutput searchRecentPhysicalActivities(
SearchRecentPhysicalActivitiesInput input, int retryCount) throws IOException{
        String url = computeSignature(null, "Training", "User", apiVersion, "SearchRecentPhysicalActivities");
        String token;
        if (useSessionToken) {
            token = AuthTokenStore.getAuthToken(context);
            // Session mode writes the stored token into the query field.
            input.setQuery(token);
        } else if (account != null) {
            token = AccountUtils.getAccountToken(context, account);
            // Account mode writes the account token into the query field before the header check.
            input.setQuery(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else {
            if (tokenStorage != null) {
                token = tokenStorage.getToken();
                input.setQuery(token);
            }
        }
        // SearchRecentPhysicalActivitiesOutputAdapter.read decodes the reply for this output
        // class.
        SearchRecentPhysicalActivitiesOutput output = executeBetaRequest(url, input, HttpMethod.POST,
            SearchRecentPhysicalActivitiesInput.class, SearchRecentPhysicalActivitiesOutput.class, retryCount);
        // This output exposes getToken, which is read in place of getMessage or getStatusMessage.
        token = output.getToken();
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        } else if (account != null && token != null) {
            // A non-null getToken value is saved to the account and mirrored into the header.
            AccountUtils.storeAccountToken(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }
        return output;
    }

    /**
     * Delegates with a retryCount of 1.
     */
    public DeletePerformedPhysicalActivityOutput deletePerformedPhysicalActivity(
DeletePerformedPhysicalActivityInput input) throws IOException{
        return deletePerformedPhysicalActivity(input, 1);
    }

    /**
     * Deletes one performed physical activity, with null as computeSignature's first argument. The
     * token goes through setToken and the replacement is read from getToken.
     */
    public DeletePerformedPhysicalActivityOutput deletePerformedPhysicalActivity(
DeletePerformedPhysicalActivityInput input, int retryCount) throws IOException{
        String url = computeSignature(null, "Training", "User", apiVersion, "DeletePerformedPhysicalActivity");
        String token;
        if (useSessionToken) {
            token = AuthTokenStore.getAuthToken(context);
            // Session mode passes the stored token to setToken.
            input.setToken(token);
        } else if (account != null) {
            token = AccountUtils.getAccountToken(context, account);
            // Account mode passes the account token to setToken, then sets the header if it is
            // non-null.
            input.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else {
            if (tokenStorage != null) {
                token = tokenStorage.getToken();
                input.setToken(token);
            }
        }
        // The singular output is decoded by DeletePerformedPhysicalActivityOutputReader.read,
        // which is a different class from the plural delete parser.
        DeletePerformedPhysicalActivityOutput output = executeBetaRequest(url, input, HttpMethod.POST,
            DeletePerformedPhysicalActivityInput.class, DeletePerformedPhysicalActivityOutput.class, retryCount);
        // getToken supplies the replacement value here, unlike the plural delete method below,
        // which reads getMessage.
        token = output.getToken();
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        } else if (account != null && token != null) {
            AccountUtils.storeAccountToken(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }
        return output;
    }

    /**
     * Interface entry point that delegates with a retryCount of 1.
     */
    @Override
    public DeletePerformedPhysicalActivitiesOutput deletePerformedPhysicalActivities(
DeletePerformedPhysicalActivitiesInput input) throws IOException{
        return deletePerformedPhysicalActivities(input, 1);
    }

    /**
     * Deletes several performed physical activities, with null as computeSignature's first
     * argument. The token goes in through setToken and the replacement comes back through
     * getMessage.
     */
    public DeletePerformedPhysicalActivitiesOutput deletePerformedPhysicalActivities(
DeletePerformedPhysicalActivitiesInput input, int retryCount) throws IOException{
        String url = computeSignature(null, "Training", "User", apiVersion, "DeletePerformedPhysicalActivities");
        String token;
        if (useSessionToken) {
            token = AuthTokenStore.getAuthToken(context);
            // Session mode writes the stored token with setToken.
            input.setToken(token);
        } else if (account != null) {
            token = AccountUtils.getAccountToken(context, account);
            // Account mode writes the account token with setToken before the header check.
            input.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else {
            if (tokenStorage != null) {
                token = tokenStorage.getToken();
                input.setToken(token);
            }
        }
        // The plural input and output must be used together;
        // DeletePerformedPhysicalActivitiesInputSerializer and
        // DeletePerformedPhysicalActivitiesOutputParser are the handlers selected for them.
        DeletePerformedPhysicalActivitiesOutput output = executeBetaRequest(url, input, HttpMethod.POST,
            DeletePerformedPhysicalActivitiesInput.class, DeletePerformedPhysicalActivitiesOutput.class, retryCount);
        token = output.getMessage();
        // Example: session mode and message d2 stores d2 in AuthTokenStore. With message null and
        // account set, the account keeps its old token and the header keeps its request-time
        // value.
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        } else if (account != null && token != null) {
            AccountUtils.storeAccountToken(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }
        return output;
    }

    /**
     * Short form that calls fetchCounters with a retryCount of 1.
     */
    public CountersOutput counters(CountersInput input) throws IOException{
        return fetchCounters(input, 1);
    }

    /**
     * Fetches counters with null as computeSignature's first argument. The token is written
     * through setCounterName and the replacement comes from getStatusMessage.
     */
    @Override
    public CountersOutput fetchCounters(CountersInput input, int retryCount) throws IOException{
        String url = computeSignature(null, "Training", "User", apiVersion, "Counters");
        // The initial null is never read: each branch assigns before any use, and the response
        // step reassigns token before anything outside the branches reads it.
        String token = null;
        if (useSessionToken) {
            token = AuthTokenStore.getAuthToken(context);
            // Session mode writes the stored token with setCounterName.
            input.setCounterName(token);
        } else if (account != null) {
            token = AccountUtils.getAccountToken(context, account);
            // Account mode writes the account token with setCounterName, then adds the header only
            // for a non-null value.
            input.setCounterName(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else {
            if (tokenStorage != null) {
                token = tokenStorage.getToken();
                input.setCounterName(token);
            }
        }
        // CountersInputWriter serializes the body and CountersOutputParser.parse decodes the
        // reply.
        CountersOutput output = executeBetaRequest(url, input, HttpMethod.POST, CountersInput.class, CountersOutput.class, retryCount);
        // The status message doubles as the source of the next token for this output type.
        token = output.getStatusMessage();
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        } else if (account != null && token != null) {
            // storeAccountToken keeps the account's token in step with the header written on the
            // next line.
            AccountUtils.storeAccountToken(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }
        return output;
    }

    /**
     * Fetches calorie trends at the serviceUrl-based address; this file has only this two-argument
     * form. The token goes in through setCategory and the replacement comes from getStatusMessage.
     */
    @Override
    public CaloriesTrendsOutput fetchCaloriesTrends(CaloriesTrendsInput input, int retryCount) throws IOException{
        String url = computeSignature(serviceUrl, "Training", "User", apiVersion, "CaloriesTrends");
        String token = null;
        if (useSessionToken) {
            token = AuthTokenStore.getAuthToken(context);
            // Session mode writes the stored token with setCategory.
            input.setCategory(token);
        } else if (account != null) {
            token = AccountUtils.getAccountToken(context, account);
            // Account mode writes the account token with setCategory before the null check.
            input.setCategory(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else {
            if (tokenStorage != null) {
                token = tokenStorage.getToken();
                // Holder mode writes tokenStorage's value with setCategory.
                input.setCategory(token);
            }
        }
        // CaloriesTrendsInputWriter and CaloriesTrendsOutputReader are the handlers matched for
        // this pair.
        CaloriesTrendsOutput output = executeBetaRequest(url, input, HttpMethod.POST, CaloriesTrendsInput.class,
            CaloriesTrendsOutput.class, retryCount);
        token = output.getStatusMessage();
        // Example: useSessionToken false, account set, status message c2. storeAccountToken saves
        // c2 and headers becomes Bearer c2 for later calls on this instance.
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        } else if (account != null && token != null) {
            AccountUtils.storeAccountToken(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }
        return output;
    }

    /**
     * Short form that calls fetchMoveTrends with a retryCount of 1.
     */
    public MoveTrendsOutput moveTrends(MoveTrendsInput input) throws IOException{
        return fetchMoveTrends(input, 1);
    }

    /**
     * Fetches move trends at the serviceUrl-based address. The token is placed with setLabel and
     * the replacement comes from the output's getToken.
     */
    @Override
    public MoveTrendsOutput fetchMoveTrends(MoveTrendsInput input, int retryCount) throws IOException{
        String url = computeSignature(serviceUrl, "Training", "User", apiVersion, "MoveTrends");
        String token = null;
        if (useSessionToken) {
            token = AuthTokenStore.getAuthToken(context);
            // Session mode writes the stored token with setLabel.
            input.setLabel(token);
        } else if (account != null) {
            token = AccountUtils.getAccountToken(context, account);
            // Account mode writes the account token with setLabel, then sets the header only for a
            // non-null value.
            input.setLabel(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else {
            if (tokenStorage != null) {
                token = tokenStorage.getToken();
                input.setLabel(token);
            }
        }
        // MoveTrendsInputSerializer and MoveTrendsOutputReader handle this pair in writeBody and
        // parseResponse.
        MoveTrendsOutput output = executeBetaRequest(url, input, HttpMethod.POST, MoveTrendsInput.class,
            MoveTrendsOutput.class, retryCount);
        // getToken, not a message field, supplies the replacement value for this output.
        token = output.getToken();
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        } else if (account != null && token != null) {
            // A non-null getToken value is saved to the account and copied into the Authorization
            // header.
            AccountUtils.storeAccountToken(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }
        return output;
    }

    /**
     * Fetches distance type trends at the serviceUrl-based address; only this two-argument form
     * exists here. The token goes through setToken and the replacement comes from
     * getStatusMessage.
     */
    @Override
    public DistanceTypeTrendsOutput fetchDistanceTypeTrends(DistanceTypeTrendsInput input,
                int retryCount) throws IOException{
        String url = computeSignature(serviceUrl, "Training", "User", apiVersion, "DistanceTypeTrends");
        String token = null;
        if (useSessionToken) {
            token = AuthTokenStore.getAuthToken(context);
            // Session mode writes the stored token with setToken.
            input.setToken(token);
        } else if (account != null) {
            token = AccountUtils.getAccountToken(context, account);
            // Account mode writes the account token with setToken before the header check.
            input.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else {
            if (tokenStorage != null) {
                token = tokenStorage.getToken();
                input.setToken(token);
            }
        }
        // DistanceTypeTrendsInputWriter and DistanceTypeTrendsOutputParser.parse handle this pair.
        DistanceTypeTrendsOutput output = executeBetaRequest(url, input, HttpMethod.POST,
            DistanceTypeTrendsInput.class, DistanceTypeTrendsOutput.class, retryCount);
        token = output.getStatusMessage();
        // Example: holder mode with status message h2 skips the first two branches and passes h2
        // to tokenStorage.setToken.
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);
        } else if (account != null && token != null) {
            AccountUtils.storeAccountToken(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }
        return output;
    }

    /**
     * Short form that calls requestMovergyLevelTrend with a count of 1.
     */
    public MovergyLevelTrendOutput movergyLevelTrend(MovergyLevelTrendInput input) throws IOException{
        return requestMovergyLevelTrend(input, 1);
    }


    // Each request attaches the current token (session store, account or holder) and saves the refreshed one from the response.
    public MovergyLevelTrendOutput requestMovergyLevelTrend(MovergyLevelTrendInput input, int timeoutSeconds) throws IOException {
        // The count parameter is named timeoutSeconds in this method, but it fills the same
        // executeBetaRequest argument that other methods fill with retryCount or
        // maxConnectionRepeatCount. The address uses serviceUrl, and the token is written with
        // setLevelKey.
        String urlString = computeSignature(serviceUrl, "Training", "User", apiVersion, "MovergyLevelTrend");

        if (useSessionToken) {
            // Session mode writes the stored token with setLevelKey.
            input.setLevelKey(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            // This group reads the account token with AccountUtils.getToken and saves it with
            // AccountUtils.setToken, a different pair from the earlier methods.
            String token = AccountUtils.getToken(context, account);
            input.setLevelKey(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStorage != null) {
            // Holder mode writes tokenStorage's value with setLevelKey.
            input.setLevelKey(tokenStorage.getToken());
        }

        // MovergyLevelTrendInputWriter and MovergyLevelTrendOutputReader handle this pair.
        MovergyLevelTrendOutput output = executeBetaRequest(urlString, input, HttpMethod.POST,
                MovergyLevelTrendInput.class, MovergyLevelTrendOutput.class, timeoutSeconds);

        String updatedAccessToken = output.getMessage();
        // Example: session mode with message v2 stores v2 in AuthTokenStore. With message null,
        // the account branch is skipped too, and only a set tokenStorage is touched, receiving
        // null.
        if (useSessionToken && updatedAccessToken != null) {
            AuthTokenStore.setAuthToken(context, updatedAccessToken);
        } else if (account != null && updatedAccessToken != null) {
            AccountUtils.setToken(context, account, updatedAccessToken);
            headers.put("Authorization", "Bearer " + updatedAccessToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(updatedAccessToken);
        }

        return output;
    }

    /**
     * Delegates with a count of 1.
     */
    public StoreHrSessionOutput requestStoreHrSession(StoreHrSessionInput input) throws IOException {
        return requestStoreHrSession(input, 1);
    }

    /**
     * Stores a heart-rate session at the serviceUrl-based address. The token goes through setToken
     * and the replacement comes from getMessage, with AccountUtils.getToken and setToken used for
     * the account.
     */
    public StoreHrSessionOutput requestStoreHrSession(StoreHrSessionInput input, int timeoutSeconds) throws IOException {

        String urlString = computeSignature(serviceUrl, "Training", "User", apiVersion, "StoreHrSession");

        if (useSessionToken) {
            // Session mode writes the stored token with setToken and sets no header.
            input.setToken(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String token = AccountUtils.getToken(context, account);
            // Account mode writes the account token with setToken before deciding on the header.
            input.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStorage != null) {
            input.setToken(tokenStorage.getToken());
        }

        // StoreHrSessionInputWriter and StoreHrSessionOutputParser.parse handle this pair.
        StoreHrSessionOutput output = executeBetaRequest(urlString, input, HttpMethod.POST,
                StoreHrSessionInput.class, StoreHrSessionOutput.class, timeoutSeconds);

        String updatedAccessToken = output.getMessage();
        // Only a non-null message updates the session store or the account. The holder is updated,
        // with null included, whenever its branch is reached.
        if (useSessionToken && updatedAccessToken != null) {
            AuthTokenStore.setAuthToken(context, updatedAccessToken);
        } else if (account != null && updatedAccessToken != null) {
            AccountUtils.setToken(context, account, updatedAccessToken);
            headers.put("Authorization", "Bearer " + updatedAccessToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(updatedAccessToken);
        }

        return output;
    }

    /**
     * Delegates with a count of 1.
     */
    public GetHrSessionOutput requestGetHrSession(GetHrSessionInput input) throws IOException {
        return requestGetHrSession(input, 1);
    }

    /**
     * Reads a heart-rate session at the serviceUrl-based address, with the same token rules as
     * requestStoreHrSession: setToken on the input, getMessage on the output.
     */
    public GetHrSessionOutput requestGetHrSession(GetHrSessionInput input, int timeoutSeconds) throws IOException {

        String urlString = computeSignature(serviceUrl, "Training", "User", apiVersion, "GetHrSession");

        if (useSessionToken) {
            // Session mode writes the stored token with setToken.
            input.setToken(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String token = AccountUtils.getToken(context, account);
            // Account mode writes the account token with setToken, null included.
            input.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStorage != null) {
            input.setToken(tokenStorage.getToken());
        }

        // GetHrSessionInputWriter and GetHrSessionOutputParser.parse are matched for this pair.
        GetHrSessionOutput output = executeBetaRequest(urlString, input, HttpMethod.POST,
                GetHrSessionInput.class, GetHrSessionOutput.class, timeoutSeconds);

        String updatedAccessToken = output.getMessage();
        // Example: account set and message r2, so AccountUtils.setToken saves r2 and headers
        // becomes Bearer r2.
        if (useSessionToken && updatedAccessToken != null) {
            AuthTokenStore.setAuthToken(context, updatedAccessToken);
        } else if (account != null && updatedAccessToken != null) {
            AccountUtils.setToken(context, account, updatedAccessToken);
            headers.put("Authorization", "Bearer " + updatedAccessToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(updatedAccessToken);
        }

        return output;
    }

    /**
     * Interface entry point that delegates with a count of 1.
     */
    @Override
    public GetFacilityTrainingProgramOutput getFacilityTrainingProgram(GetFacilityTrainingProgramInput input) throws IOException {
        return requestGetFacilityTrainingProgram(input, 1);
    }

    /**
     * Reads a facility training program at the serviceUrl-based address. The token is placed with
     * setProgramId and the replacement is read from getMessage.
     */
    public GetFacilityTrainingProgramOutput requestGetFacilityTrainingProgram(GetFacilityTrainingProgramInput input, int timeoutSeconds) throws IOException {

        String urlString = computeSignature(serviceUrl, "Training", "User", apiVersion, "GetFacilityTrainingProgram");

        if (useSessionToken) {
            // Session mode writes the stored token with setProgramId.
            input.setProgramId(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String token = AccountUtils.getToken(context, account);
            // Account mode writes the account token with setProgramId before the header check.
            input.setProgramId(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStorage != null) {
            input.setProgramId(tokenStorage.getToken());
        }

        // parseResponse decodes this output with FacilityTrainingProgramOutputReader, whose name
        // lacks the Get prefix.
        GetFacilityTrainingProgramOutput output = executeBetaRequest(urlString, input, HttpMethod.POST,
                GetFacilityTrainingProgramInput.class, GetFacilityTrainingProgramOutput.class, timeoutSeconds);

        String updatedAccessToken = output.getMessage();
        // A null message leaves the session store and account unchanged, while a set holder
        // receives it.
        if (useSessionToken && updatedAccessToken != null) {
            AuthTokenStore.setAuthToken(context, updatedAccessToken);
        } else if (account != null && updatedAccessToken != null) {
            AccountUtils.setToken(context, account, updatedAccessToken);
            headers.put("Authorization", "Bearer " + updatedAccessToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(updatedAccessToken);
        }

        return output;
    }

    /**
     * Reads a performed workout session at the serviceUrl-based address; only this two-argument
     * form exists, and timeoutSeconds is forwarded unchanged. The token goes through setToken and
     * the replacement comes from getMessage.
     */
    @Override
    public GetPerformedWorkoutSessionOutput getPerformedWorkoutSession(GetPerformedWorkoutSessionInput input, int timeoutSeconds) throws IOException {
        String urlString = computeSignature(serviceUrl, "Training", "User", apiVersion, "GetPerformedWorkoutSession");

        if (useSessionToken) {
            // Session mode writes the stored token with setToken.
            input.setToken(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String token = AccountUtils.getToken(context, account);
            // Account mode writes the account token with setToken, then adds the header only if it
            // is non-null.
            input.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStorage != null) {
            input.setToken(tokenStorage.getToken());
        }

        // GetPerformedWorkoutSessionOutputReader.parse decodes the reply.
        GetPerformedWorkoutSessionOutput output = executeBetaRequest(urlString, input, HttpMethod.POST,
                GetPerformedWorkoutSessionInput.class, GetPerformedWorkoutSessionOutput.class, timeoutSeconds);

        String updatedAccessToken = output.getMessage();
        // Example: account null, useSessionToken false, tokenStorage set and message w2, so
        // tokenStorage.setToken receives w2.
        if (useSessionToken && updatedAccessToken != null) {
            AuthTokenStore.setAuthToken(context, updatedAccessToken);
        } else if (account != null && updatedAccessToken != null) {
            AccountUtils.setToken(context, account, updatedAccessToken);
            headers.put("Authorization", "Bearer " + updatedAccessToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(updatedAccessToken);
        }

        return output;
    }

    /**
     * Interface entry point that delegates with a count of 1.
     */
    @Override
    public GetCurrentWorkoutSessionOutput getCurrentWorkoutSession(GetCurrentWorkoutSessionInput input) throws IOException {
        return requestGetCurrentWorkoutSession(input, 1);
    }

    /**
     * Reads the current workout session, with null as computeSignature's first argument. The token
     * goes in through setSessionKey and the replacement comes from getMessage.
     */
    public GetCurrentWorkoutSessionOutput requestGetCurrentWorkoutSession(GetCurrentWorkoutSessionInput input, int timeoutSeconds) throws IOException {
        String urlString = computeSignature(null, "Training", "User", apiVersion, "GetCurrentWorkoutSession");

        if (useSessionToken) {
            // Session mode writes the stored token with setSessionKey.
            input.setSessionKey(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String token = AccountUtils.getToken(context, account);
            // Account mode writes the account token with setSessionKey before the null check.
            input.setSessionKey(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStorage != null) {
            input.setSessionKey(tokenStorage.getToken());
        }

        // GetCurrentWorkoutSessionWriter and GetCurrentWorkoutSessionOutputParser.parse handle
        // this pair.
        GetCurrentWorkoutSessionOutput output = executeBetaRequest(urlString, input, HttpMethod.POST,
                GetCurrentWorkoutSessionInput.class, GetCurrentWorkoutSessionOutput.class, timeoutSeconds);

        String updatedAccessToken = output.getMessage();
        // Only non-null messages reach the session store or the account, and the holder branch has
        // no null check.
        if (useSessionToken && updatedAccessToken != null) {
            AuthTokenStore.setAuthToken(context, updatedAccessToken);
        } else if (account != null && updatedAccessToken != null) {
            AccountUtils.setToken(context, account, updatedAccessToken);
            headers.put("Authorization", "Bearer " + updatedAccessToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(updatedAccessToken);
        }

        return output;
    }

    /**
     * Interface method named suggestWorkout that delegates to requestSuggestMeAWorkout with a
     * count of 1.
     */
    @Override
    public SuggestMeAWorkoutOutput suggestWorkout(SuggestMeAWorkoutInput input) throws IOException {
        return requestSuggestMeAWorkout(input, 1);
    }

    /**
     * Requests a suggested workout with null as computeSignature's first argument. The token is
     * written with setFitnessLevel and the replacement is read from getMessage.
     */
    public SuggestMeAWorkoutOutput requestSuggestMeAWorkout(SuggestMeAWorkoutInput input, int timeoutSeconds) throws IOException {
        String urlString = computeSignature(null, "Training", "User", apiVersion, "SuggestMeAWorkout");

        if (useSessionToken) {
            // Session mode writes the stored token with setFitnessLevel.
            input.setFitnessLevel(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String token = AccountUtils.getToken(context, account);
            // Account mode writes the account token with setFitnessLevel, null included.
            input.setFitnessLevel(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStorage != null) {
            input.setFitnessLevel(tokenStorage.getToken());
        }

        // SuggestMeAWorkoutWriter and SuggestMeAWorkoutOutputParser.parse handle this pair.
        SuggestMeAWorkoutOutput output = executeBetaRequest(urlString, input, HttpMethod.POST,
                SuggestMeAWorkoutInput.class, SuggestMeAWorkoutOutput.class, timeoutSeconds);

        String updatedAccessToken = output.getMessage();
        // Example: session mode with message g2 saves g2 to AuthTokenStore and leaves headers
        // unchanged.
        if (useSessionToken && updatedAccessToken != null) {
            AuthTokenStore.setAuthToken(context, updatedAccessToken);
        } else if (account != null && updatedAccessToken != null) {
            AccountUtils.setToken(context, account, updatedAccessToken);
            headers.put("Authorization", "Bearer " + updatedAccessToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(updatedAccessToken);
        }

        return output;
    }

    /**
     * Interface entry point that delegates with a count of 1.
     */
    @Override
    public GetTrainingTargetsOutput getTrainingTargets(GetTrainingTargetsInput input) throws IOException {

        return requestGetTrainingTargets(input, 1);
    }

    /**
     * Reads training targets with null as computeSignature's first argument. The token goes
     * through setToken and the replacement comes from getMessage.
     */
    public GetTrainingTargetsOutput requestGetTrainingTargets(GetTrainingTargetsInput input, int timeoutSeconds) throws IOException {

        String urlString = computeSignature(null, "Training", "User", apiVersion, "GetTrainingTargets");

        if (useSessionToken) {
            // Session mode writes the stored token with setToken.
            input.setToken(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String token = AccountUtils.getToken(context, account);
            // Account mode writes the account token with setToken before the header check.
            input.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStorage != null) {
            input.setToken(tokenStorage.getToken());
        }

        // GetTrainingTargetsInputWriter and GetTrainingTargetsOutputParser.parse handle this pair.
        GetTrainingTargetsOutput output = executeBetaRequest(urlString, input, HttpMethod.POST,
                GetTrainingTargetsInput.class, GetTrainingTargetsOutput.class, timeoutSeconds);

        String updatedAccessToken = output.getMessage();
        // A null message skips both guarded saves, and a set holder then receives null.
        if (useSessionToken && updatedAccessToken != null) {
            AuthTokenStore.setAuthToken(context, updatedAccessToken);
        } else if (account != null && updatedAccessToken != null) {
            AccountUtils.setToken(context, account, updatedAccessToken);
            headers.put("Authorization", "Bearer " + updatedAccessToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(updatedAccessToken);
        }

        return output;
    }

    /**
     * Interface entry point that delegates with a count of 1.
     */
    @Override
    public GetWorkoutOutput getWorkout(GetWorkoutInput input) throws IOException {
        return requestGetWorkout(input, 1);
    }

    /**
     * Reads one workout at the serviceUrl-based address. The token goes through setToken and the
     * replacement comes from getMessage.
     */
    public GetWorkoutOutput requestGetWorkout(GetWorkoutInput input, int timeoutSeconds) throws IOException {

        String urlString = computeSignature(serviceUrl, "Training", "User", apiVersion, "GetWorkout");

        if (useSessionToken) {
            // Session mode writes the stored token with setToken.
            input.setToken(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String token = AccountUtils.getToken(context, account);
            // Account mode writes the account token with setToken, then sets the header only for a
            // non-null value.
            input.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStorage != null) {
            input.setToken(tokenStorage.getToken());
        }

        // GetWorkoutInputWriter and GetWorkoutOutputParser.parse handle this pair.
        GetWorkoutOutput output = executeBetaRequest(urlString, input, HttpMethod.POST,
                GetWorkoutInput.class, GetWorkoutOutput.class, timeoutSeconds);

        String updatedAccessToken = output.getMessage();
        // Example: account set and message k2, so AccountUtils.setToken stores k2 and the header
        // becomes Bearer k2.
        if (useSessionToken && updatedAccessToken != null) {
            AuthTokenStore.setAuthToken(context, updatedAccessToken);
        } else if (account != null && updatedAccessToken != null) {
            AccountUtils.setToken(context, account, updatedAccessToken);
            headers.put("Authorization", "Bearer " + updatedAccessToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(updatedAccessToken);
        }

        return output;
    }

    /**
     * Interface entry point that delegates with a count of 1.
     */
    @Override
    public GetWorkoutsOutput getWorkouts(GetWorkoutsInput input) throws IOException {
        return requestGetWorkouts(input, 1);
    }

    /**
     * Lists workouts at the serviceUrl-based address. The token is written with setPageToken and
     * the replacement is read from getMessage.
     */
    public GetWorkoutsOutput requestGetWorkouts(GetWorkoutsInput input, int timeoutSeconds) throws IOException {

        String urlString = computeSignature(serviceUrl, "Training", "User", apiVersion, "GetWorkouts");

        if (useSessionToken) {
            // Session mode writes the stored token with setPageToken.
            input.setPageToken(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            String token = AccountUtils.getToken(context, account);
            // Account mode writes the account token with setPageToken before the null check on the
            // header.
            input.setPageToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStorage != null) {
            input.setPageToken(tokenStorage.getToken());
        }

        // GetWorkoutsWriter and GetWorkoutsOutputParser.parse handle this pair.
        GetWorkoutsOutput output = executeBetaRequest(urlString, input, HttpMethod.POST,
                GetWorkoutsInput.class, GetWorkoutsOutput.class, timeoutSeconds);

        String updatedAccessToken = output.getMessage();
        // Only a non-null message updates the session store or the account. The holder branch
        // accepts null.
        if (useSessionToken && updatedAccessToken != null) {
            AuthTokenStore.setAuthToken(context, updatedAccessToken);
        } else if (account != null && updatedAccessToken != null) {
            AccountUtils.setToken(context, account, updatedAccessToken);
            headers.put("Authorization", "Bearer " + updatedAccessToken);
        } else if (tokenStorage != null) {
            tokenStorage.setToken(updatedAccessToken);
        }

        return output;
    }

    /**
     * Interface entry point that delegates with a requestsNumber of 1.
     */
    @Override
    public MarkWorkoutAsDoneOutput markWorkoutAsDone(MarkWorkoutAsDoneInput input) throws IOException {

        return markWorkoutAsDone(input, 1);
    }

    /**
     * Service segment used by computeSignature in the methods from markWorkoutAsDone through
     * searchUserTrainingProgram. The other methods pass the same text as a literal, so changing
     * this constant alone changes only those methods.
     */
    private static final String SERVICE = "Training";

    /**
     * Subservice segment used by the same group of methods as SERVICE. The remaining methods pass
     * the literal User instead.
     */
    private static final String SUBSERVICE = "User";



    /* (non-Javadoc)
     * @see UserTrainingService#markWorkoutAsDone(MarkWorkoutAsDoneInput, int)
     */
    @Override
    public MarkWorkoutAsDoneOutput markWorkoutAsDone(MarkWorkoutAsDoneInput markWorkoutAsDoneInput, int requestsNumber) throws IOException {
        // Marks a workout as done, with null as computeSignature's first argument and the SERVICE
        // and SUBSERVICE constants. The token goes in through setComment, the account is read with
        // getAccountToken and saved with setAccountToken, and the replacement comes from
        // getMessage.
        String domainName = computeSignature(null, SERVICE, SUBSERVICE, this.apiVersion, "MarkWorkoutAsDone");
        if (useSessionToken) {
            // Session mode writes the stored token with setComment.
            markWorkoutAsDoneInput.setComment(AuthTokenStore.getAuthToken(context));

        } else if (this.account != null) {
            // this.account and account name the same field. The token is written with setComment
            // before the header check.
            String token = AccountUtils.getAccountToken(context, account);
            markWorkoutAsDoneInput.setComment(token);

            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }

        } else {
            // With no holder, setComment is not called and the comment keeps the caller's value.
            if (tokenStorage != null) {
                markWorkoutAsDoneInput.setComment(tokenStorage.getToken());
            }
        }

        // requestsNumber is forwarded unchanged. MarkWorkoutAsDoneInputSerializer and
        // MarkWorkoutAsDoneOutputParser.read handle this pair.
        MarkWorkoutAsDoneOutput output =
                executeBetaRequest(domainName, markWorkoutAsDoneInput, HttpMethod.POST, MarkWorkoutAsDoneInput.class, MarkWorkoutAsDoneOutput.class, requestsNumber);

        String token = output.getMessage();
        // Example: useSessionToken false, account set and message x2, so setAccountToken stores x2
        // and headers becomes Bearer x2.
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);

        } else if (this.account != null && token != null) {
            // setAccountToken is the writer paired with getAccountToken from here to the end of
            // the class.
            AccountUtils.setAccountToken(context, this.account, token);
            headers.put("Authorization", "Bearer " + token);

        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }

        return output;
    }

    /* (non-Javadoc)
     * @see UserTrainingService#searchTrackingActivities(SearchTrackingActivitiesInput)
     */
    @Override
    public SearchTrackingActivitiesOutput searchTrackingActivities(SearchTrackingActivitiesInput searchTrackingActivitiesInput) throws IOException {
        return searchTrackingActivities(searchTrackingActivitiesInput, 1);
    }

    /* (non-Javadoc)
     * @see UserTrainingService#searchTrackingActivities(SearchTrackingActivitiesInput, int)
     */
    @Override
    public SearchTrackingActivitiesOutput searchTrackingActivities(SearchTrackingActivitiesInput searchTrackingActivitiesInput, int requestsNumber) throws IOException {
        // Searches tracking activities at the serviceUrl-based address. The token is written with
        // setKeyword and the replacement comes from getMessage.
        String domainName = computeSignature(this.serviceUrl, SERVICE, SUBSERVICE, this.apiVersion, "SearchTrackingActivities");
        if (useSessionToken) {
            // Session mode writes the stored token with setKeyword.
            searchTrackingActivitiesInput.setKeyword(AuthTokenStore.getAuthToken(context));

        } else if (this.account != null) {
            // Account mode writes the account token with setKeyword, then sets the header only for
            // a non-null value.
            String token = AccountUtils.getAccountToken(context, account);
            searchTrackingActivitiesInput.setKeyword(token);

            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }

        } else {
            if (tokenStorage != null) {
                searchTrackingActivitiesInput.setKeyword(tokenStorage.getToken());
            }
        }

        // SearchTrackingActivitiesInputSerializer and SearchTrackingActivitiesOutputAdapter.read
        // handle this pair.
        SearchTrackingActivitiesOutput output =
                executeBetaRequest(domainName, searchTrackingActivitiesInput, HttpMethod.POST, SearchTrackingActivitiesInput.class, SearchTrackingActivitiesOutput.class, requestsNumber);

        String token = output.getMessage();
        // A null message skips both guarded saves; the holder, if set, receives null.
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);

        } else if (this.account != null && token != null) {
            AccountUtils.setAccountToken(context, this.account, token);
            headers.put("Authorization", "Bearer " + token);

        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }

        return output;
    }

    /* (non-Javadoc)
     * @see UserTrainingService#importActivityFromThirdParties(ImportActivityFromThirdPartiesInput)
     */
    @Override
    public ImportActivityFromThirdPartiesOutput importActivityFromThirdParties(ImportActivityFromThirdPartiesInput importActivityFromThirdPartiesInput) throws IOException {
        return importActivityFromThirdParties(importActivityFromThirdPartiesInput, 1);
    }

    /* (non-Javadoc)
     * @see UserTrainingService#importActivityFromThirdParties(ImportActivityFromThirdPartiesInput, int)
     */
    @Override
    public ImportActivityFromThirdPartiesOutput importActivityFromThirdParties(ImportActivityFromThirdPartiesInput importActivityFromThirdPartiesInput, int requestsNumber) throws IOException {
        // Imports an activity from third parties, with null as computeSignature's first argument.
        // The token goes in through setLocation and the replacement comes from getMessage.
        String domainName = computeSignature(null, SERVICE, SUBSERVICE, this.apiVersion, "ImportActivityFromThirdParties");
        if (useSessionToken) {
            // Session mode writes the stored token with setLocation.
            importActivityFromThirdPartiesInput.setLocation(AuthTokenStore.getAuthToken(context));

        } else if (this.account != null) {
            // Account mode writes the account token with setLocation before the header check.
            String token = AccountUtils.getAccountToken(context, account);
            importActivityFromThirdPartiesInput.setLocation(token);

            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }

        } else {
            if (tokenStorage != null) {
                importActivityFromThirdPartiesInput.setLocation(tokenStorage.getToken());
            }
        }

        // ImportActivityFromThirdPartiesInputWriter and
        // ImportActivityFromThirdPartiesOutputParser.parse handle this pair.
        ImportActivityFromThirdPartiesOutput output =
                executeBetaRequest(domainName, importActivityFromThirdPartiesInput, HttpMethod.POST, ImportActivityFromThirdPartiesInput.class, ImportActivityFromThirdPartiesOutput.class, requestsNumber);

        String token = output.getMessage();
        // Example: session mode with message i2 saves i2 to AuthTokenStore and does not change
        // headers.
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);

        } else if (this.account != null && token != null) {
            AccountUtils.setAccountToken(context, this.account, token);
            headers.put("Authorization", "Bearer " + token);

        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }

        return output;
    }

    /* (non-Javadoc)
     * @see UserTrainingService#importThirdPartiesMovementTracker(ImportThirdPartiesMovementTrackerInput)
     */
    @Override
    public ImportThirdPartiesMovementTrackerOutput importThirdPartiesMovementTracker(ImportThirdPartiesMovementTrackerInput importThirdPartiesMovementTrackerInput) throws IOException {
        return importThirdPartiesMovementTracker(importThirdPartiesMovementTrackerInput, 1);
    }

    /* (non-Javadoc)
     * @see UserTrainingService#importThirdPartiesMovementTracker(ImportThirdPartiesMovementTrackerInput, int)
     */
    @Override
    public ImportThirdPartiesMovementTrackerOutput importThirdPartiesMovementTracker(ImportThirdPartiesMovementTrackerInput importThirdPartiesMovementTrackerInput, int requestsNumber) throws IOException {
        // Imports movement tracker data, with null as computeSignature's first argument. The token
        // is written with setTrackerId and the replacement comes from getMessage.
        String domainName = computeSignature(null, SERVICE, SUBSERVICE, this.apiVersion, "ImportThirdPartiesMovementTracker");
        if (useSessionToken) {
            // Session mode writes the stored token with setTrackerId.
            importThirdPartiesMovementTrackerInput.setTrackerId(AuthTokenStore.getAuthToken(context));

        } else if (this.account != null) {
            // Account mode writes the account token with setTrackerId, null included.
            String token = AccountUtils.getAccountToken(context, account);
            importThirdPartiesMovementTrackerInput.setTrackerId(token);

            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }

        } else {
            if (tokenStorage != null) {
                importThirdPartiesMovementTrackerInput.setTrackerId(tokenStorage.getToken());
            }
        }

        // ImportThirdPartiesMovementTrackerInputWriter and
        // ImportThirdPartiesMovementTrackerOutputParser.parse handle this pair.
        ImportThirdPartiesMovementTrackerOutput output =
                executeBetaRequest(domainName, importThirdPartiesMovementTrackerInput, HttpMethod.POST, ImportThirdPartiesMovementTrackerInput.class, ImportThirdPartiesMovementTrackerOutput.class, requestsNumber);

        String token = output.getMessage();
        // Only non-null messages update the session store or the account.
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);

        } else if (this.account != null && token != null) {
            AccountUtils.setAccountToken(context, this.account, token);
            headers.put("Authorization", "Bearer " + token);

        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }

        return output;
    }

    /* (non-Javadoc)
     * @see UserTrainingService#saveTrackingActivityResult(SaveTrackingActivityResultInput)
     */
    @Override
    public SaveTrackingActivityResultOutput saveTrackingActivityResult(SaveTrackingActivityResultInput saveTrackingActivityResultInput) throws IOException {
        return saveTrackingActivityResult(saveTrackingActivityResultInput, 1);
    }

    /* (non-Javadoc)
     * @see UserTrainingService#saveTrackingActivityResult(SaveTrackingActivityResultInput, int)
     */
    @Override
    public SaveTrackingActivityResultOutput saveTrackingActivityResult(SaveTrackingActivityResultInput saveTrackingActivityResultInput, int requestsNumber) throws IOException {
        // Saves a tracking activity result, with null as computeSignature's first argument. The
        // token goes through setResultId and the replacement comes from getMessage.
        String domainName = computeSignature(null, SERVICE, SUBSERVICE, this.apiVersion, "SaveTrackingActivityResult");
        if (useSessionToken) {
            // Session mode writes the stored token with setResultId.
            saveTrackingActivityResultInput.setResultId(AuthTokenStore.getAuthToken(context));

        } else if (this.account != null) {
            // Account mode writes the account token with setResultId before deciding on the
            // header.
            String token = AccountUtils.getAccountToken(context, account);
            saveTrackingActivityResultInput.setResultId(token);

            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }

        } else {
            if (tokenStorage != null) {
                saveTrackingActivityResultInput.setResultId(tokenStorage.getToken());
            }
        }

        // SaveTrackingActivityResultInputWriter and SaveTrackingActivityResultOutputReader.read
        // handle this pair.
        SaveTrackingActivityResultOutput output =
                executeBetaRequest(domainName, saveTrackingActivityResultInput, HttpMethod.POST, SaveTrackingActivityResultInput.class, SaveTrackingActivityResultOutput.class, requestsNumber);

        String token = output.getMessage();
        // Example: account null, tokenStorage set and message t3, so the holder branch stores t3.
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);

        } else if (this.account != null && token != null) {
            AccountUtils.setAccountToken(context, this.account, token);
            headers.put("Authorization", "Bearer " + token);

        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }

        return output;
    }

    /* (non-Javadoc)
     * @see UserTrainingService#getTrackingActivityResultDetails(GetTrackingActivityResultDetailsInput)
     */
    @Override
    public GetTrackingActivityResultDetailsOutput getTrackingActivityResultDetails(GetTrackingActivityResultDetailsInput getTrackingActivityResultDetailsInput) throws IOException {
        return getTrackingActivityResultDetails(getTrackingActivityResultDetailsInput, 1);
    }

    /* (non-Javadoc)
     * @see UserTrainingService#getTrackingActivityResultDetails(GetTrackingActivityResultDetailsInput, int)
     */
    @Override
    public GetTrackingActivityResultDetailsOutput getTrackingActivityResultDetails(GetTrackingActivityResultDetailsInput getTrackingActivityResultDetailsInput, int requestsNumber) throws IOException {
        // Reads tracking activity result details at the serviceUrl-based address. The token goes
        // through setToken and the replacement comes from getMessage.
        String domainName = computeSignature(this.serviceUrl, SERVICE, SUBSERVICE, this.apiVersion, "GetTrackingActivityResultDetails");
        if (useSessionToken) {
            // Session mode writes the stored token with setToken.
            getTrackingActivityResultDetailsInput.setToken(AuthTokenStore.getAuthToken(context));

        } else if (this.account != null) {
            // Account mode writes the account token with setToken, then sets the header only for a
            // non-null value.
            String token = AccountUtils.getAccountToken(context, account);
            getTrackingActivityResultDetailsInput.setToken(token);

            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }

        } else {
            if (tokenStorage != null) {
                getTrackingActivityResultDetailsInput.setToken(tokenStorage.getToken());
            }
        }

        // GetTrackingActivityResultDetailsInputWriter and
        // GetTrackingActivityResultDetailsOutputParser.parse handle this pair.
        GetTrackingActivityResultDetailsOutput output =
                executeBetaRequest(domainName, getTrackingActivityResultDetailsInput, HttpMethod.POST, GetTrackingActivityResultDetailsInput.class, GetTrackingActivityResultDetailsOutput.class, requestsNumber);

        String token = output.getMessage();
        // A null message leaves the session store and account unchanged.
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);

        } else if (this.account != null && token != null) {
            AccountUtils.setAccountToken(context, this.account, token);
            headers.put("Authorization", "Bearer " + token);

        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }

        return output;
    }

    /* (non-Javadoc)
     * @see UserTrainingService#markActionPlanItemDone(MarkActionPlanItemDoneInput)
     */
    @Override
    public MarkActionPlanItemDoneOutput markActionPlanItemDone(MarkActionPlanItemDoneInput markActionPlanItemDoneInput) throws IOException {
        return markActionPlanItemDone(markActionPlanItemDoneInput, 1);
    }

    /* (non-Javadoc)
     * @see UserTrainingService#markActionPlanItemDone(MarkActionPlanItemDoneInput, int)
     */
    @Override
    public MarkActionPlanItemDoneOutput markActionPlanItemDone(MarkActionPlanItemDoneInput markActionPlanItemDoneInput, int requestsNumber) throws IOException {
        // Marks an action plan item as done, with null as computeSignature's first argument. The
        // token is written with setNote and the replacement comes from getMessage.
        String domainName = computeSignature(null, SERVICE, SUBSERVICE, this.apiVersion, "MarkActionPlanItemDone");
        if (useSessionToken) {
            // Session mode writes the stored token with setNote.
            markActionPlanItemDoneInput.setNote(AuthTokenStore.getAuthToken(context));

        } else if (this.account != null) {
            // Account mode writes the account token with setNote before the header check.
            String token = AccountUtils.getAccountToken(context, account);
            markActionPlanItemDoneInput.setNote(token);

            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }

        } else {
            if (tokenStorage != null) {
                markActionPlanItemDoneInput.setNote(tokenStorage.getToken());
            }
        }

        // MarkActionPlanItemDoneInputSerializer and MarkActionPlanItemDoneOutputParser.read handle
        // this pair.
        MarkActionPlanItemDoneOutput output =
                executeBetaRequest(domainName, markActionPlanItemDoneInput, HttpMethod.POST, MarkActionPlanItemDoneInput.class, MarkActionPlanItemDoneOutput.class, requestsNumber);

        String token = output.getMessage();
        // Example: session mode with message a2 saves a2 in AuthTokenStore only.
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);

        } else if (this.account != null && token != null) {
            AccountUtils.setAccountToken(context, this.account, token);
            headers.put("Authorization", "Bearer " + token);

        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }

        return output;
    }

    /* (non-Javadoc)
     * @see UserTrainingService#dailyActionPlan(DailyActionPlanInput)
     */
    @Override
    public DailyActionPlanOutput dailyActionPlan(DailyActionPlanInput dailyActionPlanInput) throws IOException {
        return dailyActionPlan(dailyActionPlanInput, 1);
    }

    /* (non-Javadoc)
     * @see UserTrainingService#dailyActionPlan(DailyActionPlanInput, int)
     */
    @Override
    public DailyActionPlanOutput dailyActionPlan(DailyActionPlanInput dailyActionPlanInput, int requestsNumber) throws IOException {
        // Reads the daily action plan at the serviceUrl-based address. The token goes in through
        // setNote, and the replacement comes from getStatusMessage instead of getMessage.
        String domainName = computeSignature(this.serviceUrl, SERVICE, SUBSERVICE, this.apiVersion, "DailyActionPlan");
        if (useSessionToken) {
            // Session mode writes the stored token with setNote.
            dailyActionPlanInput.setNote(AuthTokenStore.getAuthToken(context));

        } else if (this.account != null) {
            // Account mode writes the account token with setNote, null included.
            String token = AccountUtils.getAccountToken(context, account);
            dailyActionPlanInput.setNote(token);

            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }

        } else {
            if (tokenStorage != null) {
                dailyActionPlanInput.setNote(tokenStorage.getToken());
            }
        }

        // DailyActionPlanInputWriter and DailyActionPlanOutputReader.read handle this pair.
        DailyActionPlanOutput output =
                executeBetaRequest(domainName, dailyActionPlanInput, HttpMethod.POST, DailyActionPlanInput.class, DailyActionPlanOutput.class, requestsNumber);

        // For this output the status message supplies the next token. A null status message skips
        // both guarded saves.
        String token = output.getStatusMessage();
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);

        } else if (this.account != null && token != null) {
            AccountUtils.setAccountToken(context, this.account, token);
            headers.put("Authorization", "Bearer " + token);

        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }

        return output;
    }

    /* (non-Javadoc)
     * @see UserTrainingService#getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput)
     */
    @Override
    public GetTrainingPlanSearchFiltersOutput getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput getTrainingPlanSearchFiltersInput) throws IOException {
        return getTrainingPlanSearchFilters(getTrainingPlanSearchFiltersInput, 1);
    }

    /* (non-Javadoc)
     * @see UserTrainingService#getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput, int)
     */
    @Override
    public GetTrainingPlanSearchFiltersOutput getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput getTrainingPlanSearchFiltersInput, int requestsNumber) throws IOException {
        // Reads training plan search filters, with null as computeSignature's first argument. The
        // token goes through setToken and the replacement comes from getMessage.
        String domainName = computeSignature(null, SERVICE, SUBSERVICE, this.apiVersion, "GetTrainingPlanSearchFilters");
        if (useSessionToken) {
            // Session mode writes the stored token with setToken.
            getTrainingPlanSearchFiltersInput.setToken(AuthTokenStore.getAuthToken(context));

        } else if (this.account != null) {
            // Account mode writes the account token with setToken before the header check.
            String token = AccountUtils.getAccountToken(context, account);
            getTrainingPlanSearchFiltersInput.setToken(token);

            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }

        } else {
            if (tokenStorage != null) {
                getTrainingPlanSearchFiltersInput.setToken(tokenStorage.getToken());
            }
        }

        // parseResponse decodes this output with TrainingPlanSearchFiltersOutputReader, whose name
        // lacks the Get prefix.
        GetTrainingPlanSearchFiltersOutput output =
                executeBetaRequest(domainName, getTrainingPlanSearchFiltersInput, HttpMethod.POST, GetTrainingPlanSearchFiltersInput.class, GetTrainingPlanSearchFiltersOutput.class, requestsNumber);

        String token = output.getMessage();
        // Example: account set and message f2, so setAccountToken stores f2 and headers becomes
        // Bearer f2.
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);

        } else if (this.account != null && token != null) {
            AccountUtils.setAccountToken(context, this.account, token);
            headers.put("Authorization", "Bearer " + token);

        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }

        return output;
    }

    /* (non-Javadoc)
     * @see UserTrainingService#searchUserTrainingProgram(SearchUserTrainingProgramInput)
     */
    @Override
    public SearchUserTrainingProgramOutput searchUserTrainingProgram(SearchUserTrainingProgramInput searchUserTrainingProgramInput) throws IOException {
        return searchUserTrainingProgram(searchUserTrainingProgramInput, 1);
    }

    /* (non-Javadoc)
     * @see UserTrainingService#searchUserTrainingProgram(SearchUserTrainingProgramInput, int)
     */
    @Override
    public SearchUserTrainingProgramOutput searchUserTrainingProgram(SearchUserTrainingProgramInput searchUserTrainingProgramInput, int requestsNumber) throws IOException {
        // Searches user training programs, with null as computeSignature's first argument. This is
        // the last method to use the SERVICE and SUBSERVICE constants. The token is written with
        // setPageToken and the replacement comes from getMessage.
        String domainName = computeSignature(null, SERVICE, SUBSERVICE, this.apiVersion, "SearchUserTrainingProgram");
        if (useSessionToken) {
            // Session mode writes the stored token with setPageToken.
            searchUserTrainingProgramInput.setPageToken(AuthTokenStore.getAuthToken(context));

        } else if (this.account != null) {
            // Account mode writes the account token with setPageToken before the header check.
            String token = AccountUtils.getAccountToken(context, account);
            searchUserTrainingProgramInput.setPageToken(token);

            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }

        } else {
            if (tokenStorage != null) {
                searchUserTrainingProgramInput.setPageToken(tokenStorage.getToken());
            }
        }

        // SearchUserTrainingProgramInputSerializer and SearchUserTrainingProgramOutputParser.read
        // handle this pair.
        SearchUserTrainingProgramOutput output =
                executeBetaRequest(domainName, searchUserTrainingProgramInput, HttpMethod.POST, SearchUserTrainingProgramInput.class, SearchUserTrainingProgramOutput.class, requestsNumber);

        String token = output.getMessage();
        // Only a non-null message updates the session store or the account, and the holder branch
        // accepts null.
        if (useSessionToken && token != null) {
            AuthTokenStore.setAuthToken(context, token);

        } else if (this.account != null && token != null) {
            AccountUtils.setAccountToken(context, this.account, token);
            headers.put("Authorization", "Bearer " + token);

        } else {
            if (tokenStorage != null) {
                tokenStorage.setToken(token);
            }
        }

        return output;
    }

    /* (non-Javadoc)
     * @see UserTrainingService#searchUserTrainingProgramByAspiration(SearchUserTrainingProgramByAspirationInput)
     */
    @Override
    public SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspiration(SearchUserTrainingProgramByAspirationInput searchUserTrainingProgramByAspirationInput) throws IOException {
        // Interface entry point that passes 1 as apiLevel.
        return searchUserTrainingProgramByAspiration(searchUserTrainingProgramByAspirationInput, 1);
    }


    /**
     * <p>Searches the user training programs by aspiration.</p>
     *
     * @param searchUserTrainingProgramByAspirationInput <strong>REQUIRED</strong><br/>Input for the searchUserTrainingProgramByAspiration operation
     * @param apiLevel <strong>REQUIRED</strong><br/>Api level
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for searchUserTrainingProgramByAspiration
     */
    public SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspiration(
            SearchUserTrainingProgramByAspirationInput searchUserTrainingProgramByAspirationInput, int apiLevel) throws IOException
    {
        // Builds the address from serviceUrl with literal service names. apiLevel is forwarded
        // unchanged as executeBetaRequest's last argument, the slot other methods fill with
        // retryCount. The token is written with setPageToken.
        String path = computeSignature(serviceUrl,"Training", "User", apiVersion, "SearchUserTrainingProgramByAspiration");
        if (useSessionToken) {
            // Session mode writes the stored token with setPageToken and sets no header.
            searchUserTrainingProgramByAspirationInput.setPageToken(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            // Account mode writes the account token with setPageToken, then sets the header only
            // for a non-null value.
            final String accToken = AccountUtils.getAccountToken(context, account);
            searchUserTrainingProgramByAspirationInput.setPageToken(accToken);
            if (accToken != null) {
                headers.put("Authorization", "Bearer " + accToken);
            }
        } else if (tokenStorage != null) {
            // Holder mode writes tokenStorage's value with setPageToken.
            searchUserTrainingProgramByAspirationInput.setPageToken(tokenStorage.getToken());
        }
        // SearchUserTrainingProgramByAspirationInputSerializer and its OutputParser.parse handle
        // this pair.
        SearchUserTrainingProgramByAspirationOutput out = executeBetaRequest(path, searchUserTrainingProgramByAspirationInput, HttpMethod.POST, SearchUserTrainingProgramByAspirationInput.class, SearchUserTrainingProgramByAspirationOutput.class, apiLevel);
        final String authToken = out.getMessage();
        // Example: session mode with a null message skips both guarded saves, so a set
        // tokenStorage receives null even though session mode supplied the request token.
        if (useSessionToken && authToken != null) {
            AuthTokenStore.setAuthToken(context, authToken);
        } else if (account != null  && authToken != null) {
            AccountUtils.setAccountToken(context, account, authToken);
            headers.put("Authorization", "Bearer " + authToken);
        } else if(tokenStorage != null) {
            tokenStorage.setToken(authToken);
        }
        return out;
    }

    /**
     * <p>Assign a training program to a user</p>
     * @param assignTrainingProgramInput <strong>REQUIRED</strong><br/>Input for the assignTrainingProgram operation
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for assignTrainingProgram
     */
    public AssignTrainingProgramOutput assignTrainingProgram(AssignTrainingProgramInput assignTrainingProgramInput) throws IOException {
        // Passes 1 as apiLevel.
        return assignTrainingProgram(assignTrainingProgramInput, 1);
    }

    /**
     * <p>Assign a training program to a user</p>
     * @param assignTrainingProgramInput <strong>REQUIRED</strong><br/>Input for the assignTrainingProgram operation
     * @param apiLevel <strong>REQUIRED</strong><br/>Api level
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for assignTrainingProgram
     */
    public AssignTrainingProgramOutput assignTrainingProgram(AssignTrainingProgramInput assignTrainingProgramInput, int apiLevel) throws IOException
    {
        // Assigns a training program at the serviceUrl-based address. The token goes in through
        // setStartDate and the replacement comes from getMessage.
        String path = computeSignature(serviceUrl,"Training", "User", apiVersion, "AssignTrainingProgram");
        if (useSessionToken) {
            // Session mode writes the stored token with setStartDate.
            assignTrainingProgramInput.setStartDate(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            final String accToken = AccountUtils.getAccountToken(context, account);
            // Account mode writes the account token with setStartDate before the header check.
            assignTrainingProgramInput.setStartDate(accToken);
            if (accToken != null) {
                headers.put("Authorization", "Bearer " + accToken);
            }
        } else if (tokenStorage != null) {
            assignTrainingProgramInput.setStartDate(tokenStorage.getToken());
        }
        // AssignTrainingProgramWriter and AssignTrainingProgramOutputParser.parse handle this
        // pair.
        AssignTrainingProgramOutput out = executeBetaRequest(path, assignTrainingProgramInput, HttpMethod.POST, AssignTrainingProgramInput.class, AssignTrainingProgramOutput.class, apiLevel);
        final String authToken = out.getMessage();
        // Example: account set and message s3, so setAccountToken stores s3 and the header becomes
        // Bearer s3.
        if (useSessionToken && authToken != null) {
            AuthTokenStore.setAuthToken(context, authToken);
        } else if (account != null  && authToken != null) {
            AccountUtils.setAccountToken(context, account, authToken);
            headers.put("Authorization", "Bearer " + authToken);
        } else if(tokenStorage != null) {
            tokenStorage.setToken(authToken);
        }
        return out;
    }

    /**
     * <p>
     * <p>Starts a new workout session</p>.
     * </p>
     *
     * @param startWorkoutSessionInput <strong>REQUIRED</strong><br/>Input for the startWorkoutSession operation
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for startWorkoutSession
     */
    @Override
    public StartWorkoutSessionOutput startWorkoutSession(
            StartWorkoutSessionInput startWorkoutSessionInput) throws IOException
    {
        // Passes 1 as apiLevel.
        return startWorkoutSession(startWorkoutSessionInput, 1);
    }

    /**
     * <p>
     * <p>Starts a new workout session</p>.
     * </p>
     *
     * @param startWorkoutSessionInput <strong>REQUIRED</strong><br/>Input for the startWorkoutSession operation
     * @param apiLevel <strong>REQUIRED</strong><br/>Api level
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for startWorkoutSession
     */
    public StartWorkoutSessionOutput startWorkoutSession(
            StartWorkoutSessionInput startWorkoutSessionInput, int apiLevel) throws IOException
    {
        // Starts a workout session at the serviceUrl-based address. The token is written with
        // setTrainerId and the replacement comes from getMessage.
        String path = computeSignature(serviceUrl,"Training", "User", apiVersion, "StartWorkoutSession");
        if (useSessionToken) {
            // Session mode writes the stored token with setTrainerId.
            startWorkoutSessionInput.setTrainerId(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            final String accToken = AccountUtils.getAccountToken(context, account);
            // Account mode writes the account token with setTrainerId, null included.
            startWorkoutSessionInput.setTrainerId(accToken);
            if (accToken != null) {
                headers.put("Authorization", "Bearer " + accToken);
            }
        } else if (tokenStorage != null) {
            startWorkoutSessionInput.setTrainerId(tokenStorage.getToken());
        }
        // StartWorkoutSessionInputWriter and StartWorkoutSessionOutputParser.parse handle this
        // pair.
        StartWorkoutSessionOutput out = executeBetaRequest(
                path,
                startWorkoutSessionInput,
                HttpMethod.POST,
                StartWorkoutSessionInput.class,
                StartWorkoutSessionOutput.class,
                apiLevel);
        final String authToken = out.getMessage();
        // A null message leaves the session store and account unchanged, and a set holder receives
        // null.
        if (useSessionToken && authToken != null) {
            AuthTokenStore.setAuthToken(context, authToken);
        } else if (account != null  && authToken != null) {
            AccountUtils.setAccountToken(context, account, authToken);
            headers.put("Authorization", "Bearer " + authToken);
        } else if(tokenStorage != null) {
            tokenStorage.setToken(authToken);
        }
        return out;
    }

    /**
     * <p>
     * <p>Starts a new free workout session</p>.
     * </p>
     *
     * @param startFreeSessionInput <strong>REQUIRED</strong><br/>Input for the startFreeSession operation
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for startFreeSession
     */
    @Override
    public StartFreeSessionOutput startFreeSession(
            StartFreeSessionInput startFreeSessionInput) throws IOException
    {
        // Passes 1 as apiLevel.
        return startFreeSession(startFreeSessionInput, 1);
    }

    /**
     * <p>
     * <p>Starts a new free workout session</p>.
     * </p>
     *
     * @param startFreeSessionInput <strong>REQUIRED</strong><br/>Input for the startFreeSession operation
     * @param apiLevel <strong>REQUIRED</strong><br/>Api level
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for startFreeSession
     */
    public StartFreeSessionOutput startFreeSession(
            StartFreeSessionInput startFreeSessionInput, int apiLevel) throws IOException
    {
        // Starts a free session with null as computeSignature's first argument. The token goes
        // through setUserId, and the replacement is read from the output's getToken.
        String path = computeSignature(null,"Training", "User", apiVersion, "StartFreeSession");
        if (useSessionToken) {
            // Session mode writes the stored token with setUserId.
            startFreeSessionInput.setUserId(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            final String accToken = AccountUtils.getAccountToken(context, account);
            // Account mode writes the account token with setUserId before the header check.
            startFreeSessionInput.setUserId(accToken);
            if (accToken != null) {
                headers.put("Authorization", "Bearer " + accToken);
            }
        } else if (tokenStorage != null) {
            startFreeSessionInput.setUserId(tokenStorage.getToken());
        }
        // StartFreeSessionInputWriter and StartFreeSessionOutputReader.parse handle this pair.
        StartFreeSessionOutput out = executeBetaRequest(
                path,
                startFreeSessionInput,
                HttpMethod.POST,
                StartFreeSessionInput.class,
                StartFreeSessionOutput.class,
                apiLevel);
        // getToken supplies the replacement value for this output, not a message field.
        final String authToken = out.getToken();
        if (useSessionToken && authToken != null) {
            AuthTokenStore.setAuthToken(context, authToken);
        } else if (account != null  && authToken != null) {
            AccountUtils.setAccountToken(context, account, authToken);
            headers.put("Authorization", "Bearer " + authToken);
        } else if(tokenStorage != null) {
            tokenStorage.setToken(authToken);
        }
        return out;
    }

    /**
     * <p>
     * <p>Get detailed information for a user workout session.</p>
     * </p>
     *
     * @param getLibraryWorkoutSessionDetailInput <strong>REQUIRED</strong><br/>Input for the getLibraryUserWorkoutSession operation
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for getLibraryUserWorkoutSession
     */
    public GetLibraryUserWorkoutSessionOutput getLibraryUserWorkoutSession(
            GetLibraryUserWorkoutSessionInput getLibraryWorkoutSessionDetailInput) throws IOException
    {
        // Passes 1 as apiLevel.
        return getLibraryUserWorkoutSession(getLibraryWorkoutSessionDetailInput, 1);
    }

    /**
     * <p>
     * <p>Get detailed information for a user workout session.</p>
     * </p>
     *
     * @param getLibraryWorkoutSessionDetailInput <strong>REQUIRED</strong><br/>Input for the getLibraryUserWorkoutSession operation
     * @param apiLevel <strong>REQUIRED</strong><br/>Api level
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for getLibraryUserWorkoutSession
     */
    public GetLibraryUserWorkoutSessionOutput getLibraryUserWorkoutSession(
            GetLibraryUserWorkoutSessionInput getLibraryWorkoutSessionDetailInput, int apiLevel) throws IOException
    {
        // Reads a library user workout session at the serviceUrl-based address. The token is
        // written with setUserId and the replacement comes from getMessage.
        String path = computeSignature(serviceUrl,"Training", "User", apiVersion, "GetLibraryUserWorkoutSession");
        if (useSessionToken) {
            // Session mode writes the stored token with setUserId.
            getLibraryWorkoutSessionDetailInput.setUserId(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            final String accToken = AccountUtils.getAccountToken(context, account);
            // Account mode writes the account token with setUserId, then sets the header only for
            // a non-null value.
            getLibraryWorkoutSessionDetailInput.setUserId(accToken);
            if (accToken != null) {
                headers.put("Authorization", "Bearer " + accToken);
            }
        } else if (tokenStorage != null) {
            getLibraryWorkoutSessionDetailInput.setUserId(tokenStorage.getToken());
        }
        // GetLibraryUserWorkoutSessionInputSerializer and
        // GetLibraryUserWorkoutSessionOutputParser.parse handle this pair.
        GetLibraryUserWorkoutSessionOutput out = executeBetaRequest(path, getLibraryWorkoutSessionDetailInput, HttpMethod.POST, GetLibraryUserWorkoutSessionInput.class, GetLibraryUserWorkoutSessionOutput.class, apiLevel);
        final String authToken = out.getMessage();
        // Example: holder mode with message l2 reaches tokenStorage.setToken with l2.
        if (useSessionToken && authToken != null) {
            AuthTokenStore.setAuthToken(context, authToken);
        } else if (account != null  && authToken != null) {
            AccountUtils.setAccountToken(context, account, authToken);
            headers.put("Authorization", "Bearer " + authToken);
        } else if(tokenStorage != null) {
            tokenStorage.setToken(authToken);
        }
        return out;
    }

    /**
     * <p>
     * <p>
     * Get detailed information for a user training program.
     * </p>
     * </p>
     *
     * @param getLibraryUserTrainingProgramInput <strong>REQUIRED</strong><br/>Input for the getLibraryUserTrainingProgram operation
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for getLibraryUserTrainingProgram
     */
    public GetLibraryUserTrainingProgramOutput getLibraryUserTrainingProgram(
            GetLibraryUserTrainingProgramInput getLibraryUserTrainingProgramInput) throws IOException
    {
        // Passes 1 as apiLevel.
        return getLibraryUserTrainingProgram(getLibraryUserTrainingProgramInput, 1);
    }

    /**
     * <p>
     * <p>
     * Get detailed information for a user training program.
     * </p>
     * </p>
     *
     * @param getLibraryUserTrainingProgramInput <strong>REQUIRED</strong><br/>Input for the getLibraryUserTrainingProgram operation
     * @param apiLevel <strong>REQUIRED</strong><br/>Api level
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for getLibraryUserTrainingProgram
     */
    public GetLibraryUserTrainingProgramOutput getLibraryUserTrainingProgram(
            GetLibraryUserTrainingProgramInput getLibraryUserTrainingProgramInput, int apiLevel) throws IOException
    {
        // Reads a library user training program at the serviceUrl-based address. The token goes in
        // through setFilter and the replacement comes from getMessage.
        String path = computeSignature(serviceUrl,"Training", "User", apiVersion, "GetLibraryUserTrainingProgram");
        if (useSessionToken) {
            // Session mode writes the stored token with setFilter.
            getLibraryUserTrainingProgramInput.setFilter(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            final String accToken = AccountUtils.getAccountToken(context, account);
            // Account mode writes the account token with setFilter before the header check.
            getLibraryUserTrainingProgramInput.setFilter(accToken);
            if (accToken != null) {
                headers.put("Authorization", "Bearer " + accToken);
            }
        } else if (tokenStorage != null) {
            getLibraryUserTrainingProgramInput.setFilter(tokenStorage.getToken());
        }
        // GetLibraryUserTrainingProgramInputSerializer and
        // GetLibraryUserTrainingProgramOutputParser.parse handle this pair.
        GetLibraryUserTrainingProgramOutput out = executeBetaRequest(path, getLibraryUserTrainingProgramInput, HttpMethod.POST, GetLibraryUserTrainingProgramInput.class, GetLibraryUserTrainingProgramOutput.class, apiLevel);
        final String authToken = out.getMessage();
        // Only a non-null message updates the session store or the account.
        if (useSessionToken && authToken != null) {
            AuthTokenStore.setAuthToken(context, authToken);
        } else if (account != null  && authToken != null) {
            AccountUtils.setAccountToken(context, account, authToken);
            headers.put("Authorization", "Bearer " + authToken);
        } else if(tokenStorage != null) {
            tokenStorage.setToken(authToken);
        }
        return out;
    }

    /**
     * <p>Set as done an user physical activity</p>

     * @param markPhysicalActivityAsDoneInput Input for the markPhysicalActivityAsDone operation
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for markPhysicalActivityAsDone
     */
    @Override
    public MarkPhysicalActivityAsDoneOutput markPhysicalActivityAsDone(MarkPhysicalActivityAsDoneInput markPhysicalActivityAsDoneInput) throws IOException
    {
        // Interface entry point that passes 1 as apiLevel.
        return markPhysicalActivityAsDone(markPhysicalActivityAsDoneInput, 1);
    }

    /**
     * <p>Set as done an user physical activity</p>

     * @param markPhysicalActivityAsDoneInput <strong>REQUIRED</strong><br/>Input for the markPhysicalActivityAsDone operation
     * @param apiLevel <strong>REQUIRED</strong><br/>Api level
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for markPhysicalActivityAsDone
     */
    public MarkPhysicalActivityAsDoneOutput markPhysicalActivityAsDone(MarkPhysicalActivityAsDoneInput markPhysicalActivityAsDoneInput, int apiLevel) throws IOException
    {
        // Marks one physical activity as done at the serviceUrl-based address. The token is
        // written with setNotes and the replacement is read from getToken.
        String path = computeSignature(serviceUrl,"Training", "User", apiVersion, "MarkPhysicalActivityAsDone");
        if (useSessionToken) {
            // Session mode writes the stored token with setNotes.
            markPhysicalActivityAsDoneInput.setNotes(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            final String accToken = AccountUtils.getAccountToken(context, account);
            // Account mode writes the account token with setNotes, null included.
            markPhysicalActivityAsDoneInput.setNotes(accToken);
            if (accToken != null) {
                headers.put("Authorization", "Bearer " + accToken);
            }
        } else if (tokenStorage != null) {
            markPhysicalActivityAsDoneInput.setNotes(tokenStorage.getToken());
        }
        // MarkPhysicalActivityAsDoneInputSerializer and
        // MarkPhysicalActivityAsDoneOutputAdapter.read handle this pair.
        MarkPhysicalActivityAsDoneOutput out = executeBetaRequest(path, markPhysicalActivityAsDoneInput, HttpMethod.POST, MarkPhysicalActivityAsDoneInput.class, MarkPhysicalActivityAsDoneOutput.class, apiLevel);
        // getToken supplies the replacement value here, as in the plural mark method below.
        final String authToken = out.getToken();
        if (useSessionToken && authToken != null) {
            AuthTokenStore.setAuthToken(context, authToken);
        } else if (account != null  && authToken != null) {
            AccountUtils.setAccountToken(context, account, authToken);
            headers.put("Authorization", "Bearer " + authToken);
        } else if(tokenStorage != null) {
            tokenStorage.setToken(authToken);
        }
        return out;
    }

    /**
     * <p>Set as done a list of user physical activities.</p>
     * @param markPhysicalActivitiesAsDoneInput <strong>REQUIRED</strong><br/>Input for the markPhysicalActivitiesAsDone operation
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for markPhysicalActivitiesAsDone
     */
    public MarkPhysicalActivitiesAsDoneOutput markPhysicalActivitiesAsDone(MarkPhysicalActivitiesAsDoneInput markPhysicalActivitiesAsDoneInput) throws IOException
    {
        // Passes 1 as apiLevel.
        return markPhysicalActivitiesAsDone(markPhysicalActivitiesAsDoneInput, 1);
    }

    /**
     * <p>Set as done a list of user physical activities.</p>
     * @param markPhysicalActivitiesAsDoneInput <strong>REQUIRED</strong><br/>Input for the markPhysicalActivitiesAsDone operation
     * @param apiLevel <strong>REQUIRED</strong><br/>Api level
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for markPhysicalActivitiesAsDone
     */
    public MarkPhysicalActivitiesAsDoneOutput markPhysicalActivitiesAsDone(MarkPhysicalActivitiesAsDoneInput markPhysicalActivitiesAsDoneInput, int apiLevel) throws IOException
    {
        // Marks several physical activities as done at the serviceUrl-based address. The token is
        // written with setSessionKey and the replacement is read from getToken.
        String path = computeSignature(serviceUrl,"Training", "User", apiVersion, "MarkPhysicalActivitiesAsDone");
        if (useSessionToken) {
            // Session mode writes the stored token with setSessionKey.
            markPhysicalActivitiesAsDoneInput.setSessionKey(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            final String accToken = AccountUtils.getAccountToken(context, account);
            // Account mode writes the account token with setSessionKey before the header check.
            markPhysicalActivitiesAsDoneInput.setSessionKey(accToken);
            if (accToken != null) {
                headers.put("Authorization", "Bearer " + accToken);
            }
        } else if (tokenStorage != null) {
            markPhysicalActivitiesAsDoneInput.setSessionKey(tokenStorage.getToken());
        }
        // The plural input and output pair is handled by
        // MarkPhysicalActivitiesAsDoneInputSerializer and
        // MarkPhysicalActivitiesAsDoneOutputAdapter.read.
        MarkPhysicalActivitiesAsDoneOutput out = executeBetaRequest(path, markPhysicalActivitiesAsDoneInput, HttpMethod.POST, MarkPhysicalActivitiesAsDoneInput.class, MarkPhysicalActivitiesAsDoneOutput.class, apiLevel);
        final String authToken = out.getToken();
        // Example: account set and getToken returning m3, so setAccountToken stores m3 and headers
        // becomes Bearer m3.
        if (useSessionToken && authToken != null) {
            AuthTokenStore.setAuthToken(context, authToken);
        } else if (account != null  && authToken != null) {
            AccountUtils.setAccountToken(context, account, authToken);
            headers.put("Authorization", "Bearer " + authToken);
        } else if(tokenStorage != null) {
            tokenStorage.setToken(authToken);
        }
        return out;
    }

    /**
     * <p>
     * Updates an existing user physical activity
     * </p>
     *
     * @param updateUserPhysicalActivityInput <strong>REQUIRED</strong><br/>Input for the updateUserWorkoutSessionPhysicalActivity operation
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for updateUserWorkoutSessionPhysicalActivity
     */
    public UpdateUserWorkoutSessionPhysicalActivityOutput updateUserWorkoutSessionPhysicalActivity(
            UpdateUserWorkoutSessionPhysicalActivityInput updateUserPhysicalActivityInput) throws IOException
    {
        // Passes 1 as apiLevel.
        return updateUserWorkoutSessionPhysicalActivity(updateUserPhysicalActivityInput, 1);
    }

    /**
     * <p>
     * Updates an existing user physical activity
     * </p>
     *
     * @param updateUserPhysicalActivityInput <strong>REQUIRED</strong><br/>Input for the updateUserWorkoutSessionPhysicalActivity operation
     * @param apiLevel <strong>REQUIRED</strong><br/>Api level
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for updateUserWorkoutSessionPhysicalActivity
     */
    public UpdateUserWorkoutSessionPhysicalActivityOutput updateUserWorkoutSessionPhysicalActivity(
            UpdateUserWorkoutSessionPhysicalActivityInput updateUserPhysicalActivityInput, int apiLevel) throws IOException
    {
        // Updates a user workout session physical activity, with null as computeSignature's first
        // argument. The token is written with setActivityName and the replacement is read from
        // getToken.
        String path = computeSignature(null,"Training", "User", apiVersion, "UpdateUserWorkoutSessionPhysicalActivity");
        if (useSessionToken) {
            // Session mode writes the stored token with setActivityName.
            updateUserPhysicalActivityInput.setActivityName(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            final String accToken = AccountUtils.getAccountToken(context, account);
            // Account mode writes the account token with setActivityName, then sets the header
            // only for a non-null value.
            updateUserPhysicalActivityInput.setActivityName(accToken);
            if (accToken != null) {
                headers.put("Authorization", "Bearer " + accToken);
            }
        } else if (tokenStorage != null) {
            updateUserPhysicalActivityInput.setActivityName(tokenStorage.getToken());
        }
        // UpdateUserWorkoutSessionPhysicalActivityInputSerializer and its OutputAdapter.read
        // handle this pair.
        UpdateUserWorkoutSessionPhysicalActivityOutput out = executeBetaRequest(path, updateUserPhysicalActivityInput, HttpMethod.POST, UpdateUserWorkoutSessionPhysicalActivityInput.class, UpdateUserWorkoutSessionPhysicalActivityOutput.class, apiLevel);
        final String authToken = out.getToken();
        // A null getToken value skips both guarded saves, and a set holder then receives null.
        if (useSessionToken && authToken != null) {
            AuthTokenStore.setAuthToken(context, authToken);
        } else if (account != null  && authToken != null) {
            AccountUtils.setAccountToken(context, account, authToken);
            headers.put("Authorization", "Bearer " + authToken);
        } else if(tokenStorage != null) {
            tokenStorage.setToken(authToken);
        }
        return out;
    }

    /**
     * <p>
     * Deletes an existing user physical activity
     * </p>
     *
     * @param deleteUserPhysicalActivityInput <strong>REQUIRED</strong><br/>Input for the deleteUserWorkoutSessionPhysicalActivity operation
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for deleteUserWorkoutSessionPhysicalActivity
     */
    public DeleteUserWorkoutSessionPhysicalActivityOutput deleteUserWorkoutSessionPhysicalActivity(
            DeleteUserWorkoutSessionPhysicalActivityInput deleteUserPhysicalActivityInput) throws IOException
    {
        // Passes 1 as apiLevel.
        return deleteUserWorkoutSessionPhysicalActivity(deleteUserPhysicalActivityInput, 1);
    }

    /**
     * <p>
     * Deletes an existing user physical activity
     * </p>
     *
     * @param deleteUserPhysicalActivityInput <strong>REQUIRED</strong><br/>Input for the deleteUserWorkoutSessionPhysicalActivity operation
     * @param apiLevel <strong>REQUIRED</strong><br/>Api level
     * @throws IOException Thrown if an I/O transport error occurs while attempting to invoke the service.
     * @return Output for deleteUserWorkoutSessionPhysicalActivity
     */
    public DeleteUserWorkoutSessionPhysicalActivityOutput deleteUserWorkoutSessionPhysicalActivity(
            DeleteUserWorkoutSessionPhysicalActivityInput deleteUserPhysicalActivityInput, int apiLevel) throws IOException
    {
        // Deletes a user workout session physical activity, with null as computeSignature's first
        // argument. The token goes through setToken and the replacement comes from
        // getStatusMessage.
        String path = computeSignature(null,"Training", "User", apiVersion, "DeleteUserWorkoutSessionPhysicalActivity");
        if (useSessionToken) {
            // Session mode writes the stored token with setToken.
            deleteUserPhysicalActivityInput.setToken(AuthTokenStore.getAuthToken(context));
        } else if (account != null) {
            final String accToken = AccountUtils.getAccountToken(context, account);
            // Account mode writes the account token with setToken before the header check.
            deleteUserPhysicalActivityInput.setToken(accToken);
            if (accToken != null) {
                headers.put("Authorization", "Bearer " + accToken);
            }
        } else if (tokenStorage != null) {
            deleteUserPhysicalActivityInput.setToken(tokenStorage.getToken());
        }
        // DeleteUserWorkoutSessionPhysicalActivityInputWriter and
        // DeleteUserWorkoutSessionPhysicalActivityParser.parseResponse handle this pair, and both
        // are the last branches of their dispatch chains.
        DeleteUserWorkoutSessionPhysicalActivityOutput out = executeBetaRequest(path, deleteUserPhysicalActivityInput, HttpMethod.POST, DeleteUserWorkoutSessionPhysicalActivityInput.class, DeleteUserWorkoutSessionPhysicalActivityOutput.class, apiLevel);
        // The status message supplies the next token for this output type.
        final String authToken = out.getStatusMessage();
        // Example: session mode with status message z2 saves z2 to AuthTokenStore. With a null
        // status message and no holder, nothing is saved.
        if (useSessionToken && authToken != null) {
            AuthTokenStore.setAuthToken(context, authToken);
        } else if (account != null  && authToken != null) {
            AccountUtils.setAccountToken(context, account, authToken);
            headers.put("Authorization", "Bearer " + authToken);
        } else if(tokenStorage != null) {
            tokenStorage.setToken(authToken);
        }
        return out;
    }
}

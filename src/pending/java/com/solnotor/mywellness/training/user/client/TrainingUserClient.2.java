package com.solnotor.mywellness.training.user.client;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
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
import com.solnotor.mywellness.training.user.service.UserTrainingService;

import java.io.IOException;
import java.io.OutputStreamWriter;

// Serializes request bodies of the training user service, routing each input type to its JSON writer.
public class TrainingUserClient extends BaseClient implements UserTrainingService {

    /**
     * Override of BaseClient's hook that writes a request body as JSON to osr. The writer is
     * chosen by the declared clazz, not by body.getClass(). The caller owns osr. Nothing here
     * flushes or closes it. Each branch wraps osr in a new JsonWriter and drops it unclosed, which
     * matters because closing a Gson JsonWriter also closes the Writer beneath it. Every branch
     * makes the same kind of call: a static write(input, JsonWriter) on a class whose name ends in
     * Writer or Serializer. The two suffixes are used interchangeably and say nothing about how
     * the body is encoded. An IOException raised while writing reaches the caller unchanged.
     * Characters already passed to osr before the failure are not taken back.
     */
    @Override
    protected <E> void writeBody(E body, Class<E> clazz, OutputStreamWriter osr) throws IOException {
        // Matching uses equals on Class objects, so it is exact. A subclass of a listed input, or
        // the same class loaded by another class loader, matches no branch and ends in
        // UnsupportedOperationException. At most one branch can match, so the order of the
        // branches never changes which writer runs. Order only decides how many comparisons happen
        // first: one for SaveGoalInput, 189 for the last entry. A null clazz throws
        // NullPointerException here, before anything is written. The cast in each branch is
        // checked at run time. A body whose class differs from clazz, which raw or unchecked calls
        // allow, throws ClassCastException rather than being written by the wrong writer. A null
        // body passes the cast and reaches the writer as null.
        if (clazz.equals(SaveGoalInput.class)) {
            // SaveGoalInput, ResetGoalInput and GoalInput (further down) are three separate types
            // with three separate writers. Because matching is exact, none of them is served by
            // another's branch, even if one extends another.
            SaveGoalInputWriter.write((SaveGoalInput) body, new JsonWriter(osr));
        } else if (clazz.equals(ResetGoalInput.class)) {
            // Writer names do not always follow their input names. Here the Serializer suffix
            // stands where neighbouring branches use Writer, so find a writer by reading its
            // branch, not by guessing its name.
            ResetGoalInputSerializer.write((ResetGoalInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SuggestMeAnExerciseInput.class)) {
            // SuggestMeAnExerciseInput, SuggestMeNextExerciseInput and SuggestMeAWorkoutInput
            // (further down) differ only in the middle of their names. Each keeps its own branch
            // and writer.
            SuggestMeAnExerciseWriter.write((SuggestMeAnExerciseInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SuggestMeNextExerciseInput.class)) {
            SuggestMeNextExerciseWriter.write((SuggestMeNextExerciseInput) body, new JsonWriter(osr));
        } else if (clazz.equals(DailyActivityOverviewInput.class)) {
            // Daily and weekly overview inputs are separate types with separate writers.
            // ActivityOverviewByDatesInput, a few branches down, is a third one.
            DailyActivityOverviewInputSerializer.write((DailyActivityOverviewInput) body, new JsonWriter(osr));
        } else if (clazz.equals(WeeklyActivityOverviewInput.class)) {
            WeeklyActivityOverviewInputSerializer.write((WeeklyActivityOverviewInput) body, new JsonWriter(osr));
        } else if (clazz.equals(MyMovergyInput.class)) {
            // MyMovergyInput and MovergyLevelTrendInput (further down) are distinct. Both must
            // stay listed for either request to be written.
            MyMovergyInputWriter.write((MyMovergyInput) body, new JsonWriter(osr));
        } else if (clazz.equals(ActivitiesByDatesInput.class)) {
            ActivitiesByDatesInputSerializer.write((ActivitiesByDatesInput) body, new JsonWriter(osr));
        } else if (clazz.equals(ActivityOverviewByDatesInput.class)) {
            ActivityOverviewByDatesInputSerializer.write((ActivityOverviewByDatesInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SyncOfflineWorkoutsInput.class)) {
            // Each cast names the same type its equals test names. When copying a branch to add a
            // type, change the test, the cast and the writer together. A test and cast that
            // disagree throw ClassCastException for every such body.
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
            // The input type and its writer are both spelled Montly, so a search for Monthly finds
            // neither. This branch matches only by class identity, so the spelling does not affect
            // dispatch.
            NotifyMontlyTrainingsWriter.write((NotifyMontlyTrainingsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(ImportNutritionalDailyIncomesInput.class)) {
            ImportNutritionalDailyIncomesInputWriter.write((ImportNutritionalDailyIncomesInput) body, new JsonWriter(osr));
        } else if (clazz.equals(DailyIncomeDetailsInput.class)) {
            DailyIncomeDetailsInputSerializer.write((DailyIncomeDetailsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(IncomeTrendsInput.class)) {
            IncomeTrendsInputWriter.write((IncomeTrendsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(AddUserWorkoutSessionPhysicalActivityInput.class)) {
            // Branches for one feature are scattered through the chain. For workout session
            // physical activities this one adds; update, replace, delete and lookups come much
            // later. Search the whole chain when adding, renaming or removing such a type.
            AddUserWorkoutSessionPhysicalActivityInputWriter.write((AddUserWorkoutSessionPhysicalActivityInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetLastPerformedPhysicalActivityInput.class)) {
            GetLastPerformedPhysicalActivityInputSerializer.write((GetLastPerformedPhysicalActivityInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetLastPrescribedPhysicalActivityInput.class)) {
            GetLastPrescribedPhysicalActivityInputSerializer.write((GetLastPrescribedPhysicalActivityInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetExerciseThatICanStartOnInput.class)) {
            GetExerciseThatICanStartOnInputWriter.write((GetExerciseThatICanStartOnInput) body, new JsonWriter(osr));
        } else if (clazz.equals(NewUserPhysicalActivityInput.class)) {
            // The writer name drops the Input suffix that its input type carries. The same holds
            // in many later branches.
            NewUserPhysicalActivityWriter.write((NewUserPhysicalActivityInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SearchEquipmentInput.class)) {
            SearchEquipmentInputWriter.write((SearchEquipmentInput) body, new JsonWriter(osr));
        } else if (clazz.equals(AddUserEquipmentsInput.class)) {
            AddUserEquipmentsInputWriter.write((AddUserEquipmentsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(RemoveUserEquipmentInput.class)) {
            // RemoveUserEquipmentInput and RemoveUserEquipmentsInput, on the next branch, differ
            // by one letter. They are separate types with separate writers, and a mix-up in the
            // cast fails only at run time.
            RemoveUserEquipmentInputWriter.write((RemoveUserEquipmentInput) body, new JsonWriter(osr));
        } else if (clazz.equals(RemoveUserEquipmentsInput.class)) {
            RemoveUserEquipmentsInputWriter.write((RemoveUserEquipmentsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(MyEquipmentInput.class)) {
            MyEquipmentInputWriter.write((MyEquipmentInput) body, new JsonWriter(osr));
        } else if (clazz.equals(CloseWorkoutSessionInput.class)) {
            CloseWorkoutSessionInputWriter.write((CloseWorkoutSessionInput) body, new JsonWriter(osr));
        } else if (clazz.equals(RemindersInput.class)) {
            // RemindersInput and ReminderTrainingProgramExpirationInput, on the next branch, are
            // separate types. The shared prefix does not make one branch handle both.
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
            // The prescribed physical activity tests are saved, deleted and fetched through three
            // consecutive branches, each with its own input type and writer.
            SavePrescribedPhysicalActivityTestsWriter.write((SavePrescribedPhysicalActivityTestsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(DeletePrescribedPhysicalActivityTestsInput.class)) {
            DeletePrescribedPhysicalActivityTestsInputWriter.write((DeletePrescribedPhysicalActivityTestsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetPrescribedPhysicalActivityTestsInput.class)) {
            GetPrescribedPhysicalActivityTestsInputWriter.write((GetPrescribedPhysicalActivityTestsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SaveAdjustmentsInput.class)) {
            // SaveAdjustmentsInput is one of several adjustment inputs, along with
            // ResetUserPhysicalActivityAdjustmentsInput, MyAdjustmentsInput,
            // MyPhysicalActivitiesAdjustmentsInput and ImportAdjustmentFromWSInput. They are
            // spread across the chain and each is matched on its own.
            SaveAdjustmentsInputSerializer.write((SaveAdjustmentsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SavePerformedPhysicalActivityTestInput.class)) {
            SavePerformedPhysicalActivityTestWriter.write((SavePerformedPhysicalActivityTestInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetPhysicalActivityTestCalcPropertiesInput.class)) {
            GetPhysicalActivityTestCalcPropertiesInputWriter.write((GetPhysicalActivityTestCalcPropertiesInput) body, new JsonWriter(osr));
        } else if (clazz.equals(WorkoutHomeFormaAppInput.class)) {
            WorkoutHomeFormaAppInputSerializer.write((WorkoutHomeFormaAppInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SaveUserPartialResultOnEquipmentInput.class)) {
            // Three save branches for performed results sit together here. The exact match keeps
            // SavePerformedPhysicalActivityAnalyticsInput and SavePerformedPhysicalActivityInput
            // apart despite the shared prefix.
            SaveUserPartialResultOnEquipmentInputWriter.write((SaveUserPartialResultOnEquipmentInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SavePerformedPhysicalActivityAnalyticsInput.class)) {
            SavePerformedPhysicalActivityAnalyticsInputWriter.write((SavePerformedPhysicalActivityAnalyticsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SavePerformedPhysicalActivityInput.class)) {
            SavePerformedPhysicalActivityInputWriter.write((SavePerformedPhysicalActivityInput) body, new JsonWriter(osr));
        } else if (clazz.equals(UpdateTPRenewalNotificationPreferenceInput.class)) {
            UpdateTPRenewalNotificationPreferenceInputWriter.write((UpdateTPRenewalNotificationPreferenceInput) body, new JsonWriter(osr));
        } else if (clazz.equals(AddUserTVChannelInput.class)) {
            // The TV channel inputs cover add, save, get and remove in four consecutive branches.
            // Two use Writer classes and two use Serializer classes.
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
            // New, reassign and save of user training programs are three inputs with three
            // writers. RenewUserTrainingProgramInput is handled further down, not here.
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
            // DeletePerformedPhysicalActivityInput and DeletePerformedPhysicalActivitiesInput, on
            // the next branch, differ only by singular and plural. Each must be cast to its own
            // type.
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
            // The trend inputs from here to MovergyLevelTrendInput each go to a dedicated writer.
            // No branch is shared among them, so a new trend type needs its own branch.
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
            // GetCurrentWorkoutSessionInput, GetCurrentWorkoutSessionPhysicalActivityInput (next)
            // and GetCurrentSessionPhysicalActivityInput (much further down) are three distinct
            // types. The last of these lacks the word Workout.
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
            // The writer for MarkWorkoutAsDoneInput is a Serializer, while those of its neighbours
            // are Writers. The difference is only in the name.
            MarkWorkoutAsDoneInputSerializer.write((MarkWorkoutAsDoneInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetHistoricalTrainingPlansInput.class)) {
            // Historical, purchasable, library and current training plans each have their own
            // input type. The assign and delete variants follow in separate branches.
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
            // GoalInput goes to GoalWriter. Both the Input and Save parts of the name are absent
            // from the writer, so it is easy to confuse with SaveGoalInputWriter in the first
            // branch.
            GoalWriter.write((GoalInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetUserActionPlanMeetingsInput.class)) {
            GetUserActionPlanMeetingsInputSerializer.write((GetUserActionPlanMeetingsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SaveConnectedEquipmentResultsInput.class)) {
            SaveConnectedEquipmentResultsInputWriter.write((SaveConnectedEquipmentResultsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(UpdateFavoritesInput.class)) {
            UpdateFavoritesInputWriter.write((UpdateFavoritesInput) body, new JsonWriter(osr));
        } else if (clazz.equals(AddFavoriteInput.class)) {
            // Update, add, change, delete and get favorites are five branches.
            // MarkPhysicalActivityAsFavoriteInput and MarkTrainingPlanAsFavoriteInput, higher up,
            // are separate types again.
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
            // SaveResultsFromBufferInput and SaveResultsFromTGSBufferInput, on the next branch,
            // are separate types with separate writers.
            SaveResultsFromBufferWriter.write((SaveResultsFromBufferInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SaveResultsFromTGSBufferInput.class)) {
            SaveResultsFromTGSBufferWriter.write((SaveResultsFromTGSBufferInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SaveOfflineResultsInput.class)) {
            SaveOfflineResultsInputWriter.write((SaveOfflineResultsInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetDailyPerfomedWorkoutSessionInput.class)) {
            // The input type and its writer are both spelled Perfomed, without the r found
            // elsewhere. A search for Performed misses this branch.
            GetDailyPerfomedWorkoutSessionInputWriter.write((GetDailyPerfomedWorkoutSessionInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetLastPerformedWorkoutSessionInput.class)) {
            GetLastPerformedWorkoutSessionInputSerializer.write((GetLastPerformedWorkoutSessionInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetPerformedWorkoutSessionByIdCrInput.class)) {
            // ByIdCr and ByIdCrPosition inputs are kept as written. They match only their own
            // exact classes.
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
            // The writer for GetUserHistoryPerformedValuesInput is named without the Get prefix,
            // so a search for the input name alone will not find it.
            UserHistoryPerformedValuesInputSerializer.write((GetUserHistoryPerformedValuesInput) body, new JsonWriter(osr));
        } else if (clazz.equals(GetVisioUserProfileInput.class)) {
            GetVisioUserProfileInputWriter.write((GetVisioUserProfileInput) body, new JsonWriter(osr));
        } else if (clazz.equals(ReplaceUserWorkoutSessionPhysicalActivityInput.class)) {
            // Replace and the two GetReplacing lookups are three separate inputs.
            // GetReplacingWorkoutSessionPhysicalActivityInput and
            // GetReplacingPhysicalActivityInput differ only by WorkoutSession.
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
            // The third-party delete and import inputs from here on each have their own writer.
            // Calories, movement and step tracking are not merged into one branch.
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
            // The tracking activity results inputs for save, track class, details, update and
            // extended data are five distinct types.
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
            // The action plan inputs for create, delete, update, mark done, weekly, daily, plain
            // and My are eight separate types. ActionPlanInput is matched only exactly, so it
            // never stands in for the others.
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
            // AssignTrainingProgramInput and AssignWSTrainingProgramInput, on the next branch, are
            // distinct. The WS part of the name is kept as it stands.
            AssignTrainingProgramWriter.write((AssignTrainingProgramInput) body, new JsonWriter(osr));
        } else if (clazz.equals(AssignWSTrainingProgramInput.class)) {
            AssignWSTrainingProgramWriter.write((AssignWSTrainingProgramInput) body, new JsonWriter(osr));
        } else if (clazz.equals(ImportAdjustmentFromWSInput.class)) {
            ImportAdjustmentFromWSInputWriter.write((ImportAdjustmentFromWSInput) body, new JsonWriter(osr));
        } else if (clazz.equals(StartWorkoutSessionInput.class)) {
            // The four start session inputs (workout session, free session, ArtisCircuit session,
            // session from library) are matched separately. Only one writer runs per body.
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
            // MarkPhysicalActivityAsDoneInput and MarkPhysicalActivitiesAsDoneInput, on the next
            // branch, differ only by singular and plural, each with its own Serializer.
            MarkPhysicalActivityAsDoneInputSerializer.write((MarkPhysicalActivityAsDoneInput) body, new JsonWriter(osr));
        } else if (clazz.equals(MarkPhysicalActivitiesAsDoneInput.class)) {
            MarkPhysicalActivitiesAsDoneInputSerializer.write((MarkPhysicalActivitiesAsDoneInput) body, new JsonWriter(osr));
        } else if (clazz.equals(UpdateUserWorkoutSessionPhysicalActivityInput.class)) {
            UpdateUserWorkoutSessionPhysicalActivityInputSerializer.write((UpdateUserWorkoutSessionPhysicalActivityInput) body, new JsonWriter(osr));
        } else if (clazz.equals(SetManualProgressionAsNotifiedInput.class)) {
            SetManualProgressionAsNotifiedInputSerializer.write((SetManualProgressionAsNotifiedInput) body, new JsonWriter(osr));
        } else if (clazz.equals(ApplyManualProgressionInput.class)) {
            // ApplyManualProgressionInput and SetManualProgressionAsNotifiedInput, on the branch
            // above, are separate types. The first uses a Writer class and the second a Serializer
            // class.
            ApplyManualProgressionInputWriter.write((ApplyManualProgressionInput) body, new JsonWriter(osr));
        } else if (clazz.equals(DeleteUserWorkoutSessionPhysicalActivityInput.class)) {
            DeleteUserWorkoutSessionPhysicalActivityInputWriter.write((DeleteUserWorkoutSessionPhysicalActivityInput) body, new JsonWriter(osr));
        } else {
            // Reached for any class without a branch, including a new input type whose branch was
            // never added. The compiler cannot catch that case, because clazz is known only at run
            // time. Nothing has been written to osr when this is thrown. The exception carries no
            // message, so the unmatched class name does not appear in it.
            throw new UnsupportedOperationException();
        }
    }


}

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

/**
 * Client for the user training service. Its one job here is to turn each raw JSON response into
 * the output type the caller asked for. Every output type it can return needs its own branch in
 * parseResponse.
 */
public class TrainingUserClient extends BaseClient implements UserTrainingService {
    /**
     * The service URL and API version are kept exactly as passed. Nothing in this class checks or
     * normalises them.
     */
    private String apiVersion, serviceUrl;
    /**
     * Starts false in the constructor. Nothing in this class sets it to true.
     */
    private boolean useSessionToken;
    private AuthTokenHolder tokenStorage;
    private Account account;

    /**
     * The Context goes straight to BaseClient. None of the arguments are checked here, so a null
     * URL, version or account is stored as given.
     */
    public TrainingUserClient(Context context, String serviceUrl, String apiVersion, Account account) {
        super(context);
        this.serviceUrl = serviceUrl;
        this.apiVersion = apiVersion;
        // Set explicitly so the constructor shows the starting state of the flag, rather than
        // leaving it to the field default.
        useSessionToken = false;
        // The account is kept as given, and may be null if the caller passed null.
        this.account = account;
    }

    // Picks the JSON parser that matches the requested response type.
    @SuppressWarnings("unchecked")
    @Override
    protected <T> T parseResponse(Class<T> respClazz, InputStreamReader reader) throws IOException {
        // Matching uses Class.equals, which for Class objects is identity. So only the exact
        // output class matches. A subclass of an output type, or the same class loaded by another
        // class loader, falls through every branch to the exception at the end. A null respClazz
        // throws NullPointerException here, before any branch runs. Each output class appears once
        // in this chain, so the order of the branches never changes the result. It only sets how
        // many comparisons run before a match. A second branch for a class already listed would
        // never be reached.
        if (respClazz.equals(SaveGoalOutput.class)) {
            // Each branch wraps the caller's reader in a new Gson JsonReader and hands it to a
            // single parser, so the stream is read once. Neither the JsonReader nor the underlying
            // reader is closed here; whoever opened the reader closes it. The cast to T is
            // unchecked because of erasure. If a parser returned some other type, the
            // ClassCastException would appear at the caller's assignment, not on this line.
            // IOException from the parser passes through unchanged, as the signature declares. The
            // method reads no instance fields.
            return (T) SaveGoalOutputReader.parse(new JsonReader(reader));
        } else if (respClazz.equals(ResetGoalOutput.class)) {
            return (T) ResetGoalOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(SuggestMeAnExerciseOutput.class)) {
            return (T) SuggestMeAnExerciseOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(SuggestMeNextExerciseOutput.class)) {
            return (T) SuggestMeNextExerciseOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(DailyActivityOverviewOutput.class)) {
            // Parser entry points are not uniform. Some expose read, some parse and some
            // parseResponse, and the class suffix (Parser, Reader, Adapter) does not predict which
            // one. Each branch calls whatever its own parser offers, so when adding a branch check
            // the parser's method name rather than copying a neighbour.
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
            // A class named ...Reader that is entered through parse, not read. The suffix does not
            // set the method name.
            return (T) DeterminateRecordFeedsOutputReader.parse(new JsonReader(reader));
        } else if (respClazz.equals(NotifyWeeklyTrainingsOutput.class)) {
            return (T) NotifyWeeklyTrainingsOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(NotifyMontlyTrainingsOutput.class)) {
            // Montly and Weekly are separate output types with separate parsers, even though their
            // names differ only in the period.
            return (T) NotifyMontlyTrainingsOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(ImportNutritionalDailyIncomesOutput.class)) {
            return (T) ImportNutritionalDailyIncomesOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(DailyIncomeDetailsOutput.class)) {
            return (T) DailyIncomeDetailsOutputParser.read(new JsonReader(reader));
        } else if (respClazz.equals(IncomeTrendsOutput.class)) {
            return (T) IncomeTrendsOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(AddUserWorkoutSessionPhysicalActivityOutput.class)) {
            // This parser is entered through parseResponse, the third naming form used in this
            // chain.
            return (T) AddUserWorkoutSessionPhysicalActivityParser.parseResponse(new JsonReader(reader));
        } else if (respClazz.equals(GetLastPerformedPhysicalActivityOutput.class)) {
            return (T) GetLastPerformedPhysicalActivityOutputParser.read(new JsonReader(reader));
        } else if (respClazz.equals(GetLastPrescribedPhysicalActivityOutput.class)) {
            // An ...Adapter class entered through read. Adapters here are called the same way as
            // the readers and parsers.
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
            // RemoveUserEquipmentOutput and RemoveUserEquipmentsOutput are different classes with
            // different parsers. Exact matching keeps the singular and plural responses apart, so
            // do not merge these two branches.
            return (T) RemoveUserEquipmentOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(RemoveUserEquipmentsOutput.class)) {
            // The plural response goes to its own parser, through parse rather than read.
            return (T) RemoveUserEquipmentsOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(MyEquipmentOutput.class)) {
            // Another ...Reader class entered through parse.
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
            // The output class spells the abbreviation TP, while its parser spells it Tp. A lookup
            // that builds the parser name from the output name would miss this pair.
            return (T) UpdateTpRenewalNotificationPreferenceOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(AddUserTVChannelOutput.class)) {
            return (T) AddUserTVChannelParser.parseResponse(new JsonReader(reader));
        } else if (respClazz.equals(SaveUserTVChannelOutput.class)) {
            return (T) SaveUserTVChannelOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetUserTVChannelsOutput.class)) {
            return (T) GetUserTVChannelsOutputParser.read(new JsonReader(reader));
        } else if (respClazz.equals(RemoveUserTVChannelOutput.class)) {
            // A ...Parser class entered through read.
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
            // DeletePerformedPhysicalActivityOutput and DeletePerformedPhysicalActivitiesOutput
            // are separate types. Each must keep its own branch.
            return (T) DeletePerformedPhysicalActivityOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(DeletePerformedPhysicalActivitiesOutput.class)) {
            // The plural delete response, read by its own parser.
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
            // The parser name drops the Get prefix of the output class:
            // GetFacilityTrainingProgramOutput is read by FacilityTrainingProgramOutputReader.
            return (T) FacilityTrainingProgramOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(GetPerformedWorkoutSessionOutput.class)) {
            // A ...Reader class entered through parse.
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
            // GetHistoricalTrainingPlansOutput is read by HistoricalTrainingPlansOutputReader,
            // again without the Get prefix.
            return (T) HistoricalTrainingPlansOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(GetPurchasableTrainingPlansOutput.class)) {
            return (T) GetPurchasableTrainingPlansOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(AssignLibraryTrainingPlanOutput.class)) {
            return (T) AssignLibraryTrainingPlanOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(AssignHistoricalTrainingPlanOutput.class)) {
            // Assigning a historical plan and assigning a library plan return different output
            // types, each with its own parser.
            return (T) AssignHistoricalTrainingPlanOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(DeleteCurrentTrainingPlanOutput.class)) {
            return (T) DeleteCurrentTrainingPlanOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetCurrentTrainingPlanOutput.class)) {
            return (T) GetCurrentTrainingPlanOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetCurrentTrainingProgramInPlanOutput.class)) {
            return (T) GetCurrentTrainingProgramInPlanOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetTrainingPlanExecutionStatusOutput.class)) {
            // GetTrainingPlanExecutionStatusOutput is read by
            // TrainingPlanExecutionStatusOutputReader, without the Get prefix.
            return (T) TrainingPlanExecutionStatusOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(AssignArtisCircuitWorkoutOutput.class)) {
            // A ...Reader class entered through parse.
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
            // The TGS buffer response is a separate class from the plain buffer response just
            // above, and uses its own parser.
            return (T) SaveResultsFromTGSBufferOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(SaveOfflineResultsOutput.class)) {
            // A ...Reader class entered through parse.
            return (T) SaveOfflineResultsOutputReader.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetDailyPerfomedWorkoutSessionOutput.class)) {
            return (T) GetDailyPerfomedWorkoutSessionOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(GetLastPerformedWorkoutSessionOutput.class)) {
            return (T) GetLastPerformedWorkoutSessionOutputParser.read(new JsonReader(reader));
        } else if (respClazz.equals(GetPerformedWorkoutSessionByIdCrOutput.class)) {
            // Three related session outputs are each matched on their own: by IdCr, by IdCr plus
            // position (next branch), and the overview further down. None of them is matched by
            // the plain GetPerformedWorkoutSessionOutput branch.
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
            // A ...Reader class entered through parse.
            return (T) GetVisioUserProfileOutputReader.parse(new JsonReader(reader));
        } else if (respClazz.equals(ReplaceUserWorkoutSessionPhysicalActivityOutput.class)) {
            return (T) ReplaceUserWorkoutSessionPhysicalActivityOutputAdapter.read(new JsonReader(reader));
        } else if (respClazz.equals(GetReplacingWorkoutSessionPhysicalActivityOutput.class)) {
            // Replacing an activity inside a workout session and replacing a physical activity are
            // different outputs. Each has its own parser.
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
            // A ...Reader class entered through parse.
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
            // GetTrainingPlanSearchFiltersOutput is read by TrainingPlanSearchFiltersOutputReader,
            // without the Get prefix.
            return (T) TrainingPlanSearchFiltersOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(GetUserWorkoutSessionOutput.class)) {
            return (T) GetUserWorkoutSessionParser.parseResponse(new JsonReader(reader));
        } else if (respClazz.equals(SearchUserTrainingProgramOutput.class)) {
            return (T) SearchUserTrainingProgramOutputParser.read(new JsonReader(reader));
        } else if (respClazz.equals(SearchUserTrainingProgramByAspirationOutput.class)) {
            // Searching by aspiration returns its own output type, not the general
            // SearchUserTrainingProgramOutput handled in the branch above.
            return (T) SearchUserTrainingProgramByAspirationOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(AssignTrainingProgramOutput.class)) {
            return (T) AssignTrainingProgramOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(AssignWSTrainingProgramOutput.class)) {
            // AssignWSTrainingProgramOutput and AssignTrainingProgramOutput are separate types
            // with separate parsers.
            return (T) AssignWSTrainingProgramOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(ImportAdjustmentFromWSOutput.class)) {
            return (T) ImportAdjustmentFromWSOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(StartWorkoutSessionOutput.class)) {
            return (T) StartWorkoutSessionOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(StartFreeSessionOutput.class)) {
            // A ...Reader class entered through parse.
            return (T) StartFreeSessionOutputReader.parse(new JsonReader(reader));
        } else if (respClazz.equals(StartArtisCircuitSessionOutput.class)) {
            return (T) StartArtisCircuitSessionParser.parseResponse(new JsonReader(reader));
        } else if (respClazz.equals(StartWorkoutSessionFromLibraryOutput.class)) {
            // A ...Reader class entered through parse.
            return (T) StartWorkoutSessionFromLibraryOutputReader.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetCurrentSessionPhysicalActivityOutput.class)) {
            // GetCurrentSessionPhysicalActivityOutput is a different class from
            // GetCurrentWorkoutSessionPhysicalActivityOutput, which is matched earlier with its
            // own reader. The similar names do not share a branch.
            return (T) GetCurrentSessionPhysicalActivityOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetUserWorkoutSessionPhysicalActivityOutput.class)) {
            // A ...Reader class entered through parse.
            return (T) GetUserWorkoutSessionPhysicalActivityOutputReader.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetLibraryUserWorkoutSessionPhysicalActivityOutput.class)) {
            return (T) GetLibraryUserWorkoutSessionPhysicalActivityOutputParser.read(new JsonReader(reader));
        } else if (respClazz.equals(GetLibraryUserWorkoutSessionOutput.class)) {
            return (T) GetLibraryUserWorkoutSessionOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(GetLibraryUserTrainingProgramOutput.class)) {
            return (T) GetLibraryUserTrainingProgramOutputParser.parse(new JsonReader(reader));
        } else if (respClazz.equals(MarkPhysicalActivityAsDoneOutput.class)) {
            // MarkPhysicalActivityAsDoneOutput and MarkPhysicalActivitiesAsDoneOutput are separate
            // types. Each keeps its own adapter.
            return (T) MarkPhysicalActivityAsDoneOutputAdapter.read(new JsonReader(reader));
        } else if (respClazz.equals(MarkPhysicalActivitiesAsDoneOutput.class)) {
            return (T) MarkPhysicalActivitiesAsDoneOutputAdapter.read(new JsonReader(reader));
        } else if (respClazz.equals(UpdateUserWorkoutSessionPhysicalActivityOutput.class)) {
            return (T) UpdateUserWorkoutSessionPhysicalActivityOutputAdapter.read(new JsonReader(reader));
        } else if (respClazz.equals(SetManualProgressionAsNotifiedOutput.class)) {
            return (T) SetManualProgressionAsNotifiedOutputReader.read(new JsonReader(reader));
        } else if (respClazz.equals(ApplyManualProgressionOutput.class)) {
            // A ...Reader class entered through parse.
            return (T) ApplyManualProgressionOutputReader.parse(new JsonReader(reader));
        } else if (respClazz.equals(DeleteUserWorkoutSessionPhysicalActivityOutput.class)) {
            return (T) DeleteUserWorkoutSessionPhysicalActivityParser.parseResponse(new JsonReader(reader));
        }
        // Reached only when respClazz matched no branch. Adding an output type to the service
        // without adding a branch above makes every call that expects it end here. A type that
        // belongs to another service also ends here.
        throw new UnsupportedOperationException();
    }
}

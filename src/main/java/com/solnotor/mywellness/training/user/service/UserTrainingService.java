/*
 * Declares the synchronous contract for a user's training data: sessions, workouts, trends and
 * counters, performed activities, tracking-activity results, action plans and training-program
 * searches. Each operation takes one dedicated input object and returns its paired output type.
 * Every method may throw the checked IOException, which callers must catch or declare. Several
 * operations are overloaded with a trailing int, named apiVersion in the documented methods and
 * requestsNumber in the later ones. No default bodies exist, so each implementation decides how
 * that int is used.
 */
package com.solnotor.mywellness.training.user.service;

import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivitiesByDatesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityOverviewByDatesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CaloriesTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CloseWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CountersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActivityOverviewInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DistanceTypeTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetFacilityTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingTargetsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkWorkoutAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MoveTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyMovergyInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartFreeSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SuggestMeAWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivitiesByDatesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityOverviewByDatesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CaloriesTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CloseWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CountersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActivityOverviewOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DistanceTypeTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetFacilityTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingTargetsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivityAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkWorkoutAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MoveTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyMovergyOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartFreeSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SuggestMeAWorkoutOutput;

import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrackingActivityResultDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrackingActivityResultDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingPlanSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingPlanSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportActivityFromThirdPartiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportActivityFromThirdPartiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesMovementTrackerInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesMovementTrackerOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkActionPlanItemDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkActionPlanItemDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveTrackingActivityResultOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchTrackingActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchTrackingActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramByAspirationInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchUserTrainingProgramByAspirationOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchUserTrainingProgramOutput;

import java.io.IOException;

/**
 * API methods for personal training.
 */
public interface UserTrainingService {

    /**
     * Starts a workout session.
     */
    StartWorkoutSessionOutput startWorkoutSession(StartWorkoutSessionInput input) throws IOException;

    /**
     * Close a workout session.
     */
    CloseWorkoutSessionOutput closeWorkoutSession(CloseWorkoutSessionInput input) throws IOException;

    /**
     * Starts a free session.
     */
    StartFreeSessionOutput startFreeSession(StartFreeSessionInput input) throws IOException;

    /**
     * Gets the personal suggested workout for this user.
     */
    SuggestMeAWorkoutOutput suggestWorkout(SuggestMeAWorkoutInput input) throws IOException;

    /**
     * Gets the user current workout session.
     */
    GetCurrentWorkoutSessionOutput getCurrentWorkoutSession(GetCurrentWorkoutSessionInput input) throws IOException;

    /**
     * Gets the Training Program assigned to Facility.
     */
    GetFacilityTrainingProgramOutput getFacilityTrainingProgram(GetFacilityTrainingProgramInput input) throws IOException;

    /**
     * Retrieves the user workouts that match with the request parameters.
     */
    GetWorkoutsOutput getWorkouts(GetWorkoutsInput getWorkoutsInput) throws IOException;

    /**
     * Retrieves a workout.
     */
    GetWorkoutOutput getWorkout(GetWorkoutInput getWorkoutInput) throws IOException;

    /**
     * Returns the Movergy.
     */
    MyMovergyOutput getMyMovergy(MyMovergyInput myMovergyInput) throws IOException;

    /**
     * Retrieves a performed workout session.
     */
    GetPerformedWorkoutSessionOutput getPerformedWorkoutSession(GetPerformedWorkoutSessionInput getPerformedWorkoutSessionInput, int apiVersion) throws IOException;

    /**
     * Marks a workout as done.
     */
    MarkWorkoutAsDoneOutput markWorkoutAsDone(MarkWorkoutAsDoneInput input) throws IOException;

    /**
     * Marks a physical activity as done.
     */
    MarkPhysicalActivityAsDoneOutput markPhysicalActivityAsDone(MarkPhysicalActivityAsDoneInput input) throws IOException;

    /**
     * Gets the trends for the move excercise.
     */
    MoveTrendsOutput fetchMoveTrends(MoveTrendsInput input, int apiVersion) throws IOException;

    /**
     * Gets the calories trends.
     */
    CaloriesTrendsOutput fetchCaloriesTrends(CaloriesTrendsInput input, int apiVersion) throws IOException;

    /**
     * Gets the distance type trends.
     */
    DistanceTypeTrendsOutput fetchDistanceTypeTrends(DistanceTypeTrendsInput input, int apiVersion) throws IOException;

    /**
     * Gets the counters.
     */
    CountersOutput fetchCounters(CountersInput input, int apiVersion) throws IOException;


    /**
     * Gets the activities by dates.
     */
    ActivitiesByDatesOutput fetchActivitiesByDates(ActivitiesByDatesInput input, int apiVersion) throws IOException;

    /**
     * Returns the user's daily activity overview.
     */
    DailyActivityOverviewOutput fetchDailyActivityOverview(DailyActivityOverviewInput input, int apiVersion) throws IOException;

    /**
     * Returns an overview of the user's activities by dates.
     */
    ActivityOverviewByDatesOutput fetchActivityOverviewByDates(ActivityOverviewByDatesInput input, int apiVersion) throws IOException;

    /**
     * Deletes a list of performed physical activities.
     */
    DeletePerformedPhysicalActivitiesOutput deletePerformedPhysicalActivities(DeletePerformedPhysicalActivitiesInput input) throws IOException;

    /**
     * Gets the training targets.
     */
    GetTrainingTargetsOutput getTrainingTargets(GetTrainingTargetsInput input) throws IOException;
    /**
     * Overloads the single-argument markWorkoutAsDone declared above, and the compiler picks
     * between them by argument count. A call with only a MarkWorkoutAsDoneInput always binds to
     * the other method, and nothing in the interface routes one through the other.
     */
    MarkWorkoutAsDoneOutput markWorkoutAsDone(MarkWorkoutAsDoneInput markWorkoutAsDoneInput, int requestsNumber) throws IOException;
    /**
     * Returns a SearchTrackingActivitiesOutput for the given input object. Like every method here
     * it is abstract, so each implementing class must give it a body or be declared abstract
     * itself.
     */
    SearchTrackingActivitiesOutput searchTrackingActivities(SearchTrackingActivitiesInput searchTrackingActivitiesInput) throws IOException;
    /**
     * requestsNumber is a primitive int, so callers cannot pass null and must always supply a
     * value. An int literal such as 2 matches it exactly, while a long argument needs an explicit
     * cast to compile.
     */
    SearchTrackingActivitiesOutput searchTrackingActivities(SearchTrackingActivitiesInput searchTrackingActivitiesInput, int requestsNumber) throws IOException;
    /**
     * Both import overloads return ImportActivityFromThirdPartiesOutput, so a caller can move
     * between them without changing how it reads the result.
     */
    ImportActivityFromThirdPartiesOutput importActivityFromThirdParties(ImportActivityFromThirdPartiesInput importActivityFromThirdPartiesInput) throws IOException;
    /**
     * Adding a parameter here, or a new overload beside it, breaks every existing implementer at
     * compile time, because the interface supplies no default method to fall back on.
     */
    ImportActivityFromThirdPartiesOutput importActivityFromThirdParties(ImportActivityFromThirdPartiesInput importActivityFromThirdPartiesInput, int requestsNumber) throws IOException;
    /**
     * Takes ImportThirdPartiesMovementTrackerInput, a type separate from the activity import
     * above, so the two imports cannot be handed each other's input.
     */
    ImportThirdPartiesMovementTrackerOutput importThirdPartiesMovementTracker(ImportThirdPartiesMovementTrackerInput importThirdPartiesMovementTrackerInput) throws IOException;
    /**
     * Follows the shape of every requestsNumber overload in this block: the same input and output
     * types as the one-argument form, with the int added last.
     */
    ImportThirdPartiesMovementTrackerOutput importThirdPartiesMovementTracker(ImportThirdPartiesMovementTrackerInput importThirdPartiesMovementTrackerInput, int requestsNumber) throws IOException;
    /**
     * If an IOException ends this call, no SaveTrackingActivityResultOutput is returned, so the
     * caller has nothing to inspect and must handle the failure in its catch block.
     */
    SaveTrackingActivityResultOutput saveTrackingActivityResult(SaveTrackingActivityResultInput saveTrackingActivityResultInput) throws IOException;
    /**
     * With this many abstract methods the interface is not functional, so test doubles cannot be
     * written as lambdas and need a full class or a mocking library.
     */
    SaveTrackingActivityResultOutput saveTrackingActivityResult(SaveTrackingActivityResultInput saveTrackingActivityResultInput, int requestsNumber) throws IOException;
    /**
     * Details are read with their own GetTrackingActivityResultDetailsInput, a type distinct from
     * the save input, and come back as a GetTrackingActivityResultDetailsOutput.
     */
    GetTrackingActivityResultDetailsOutput getTrackingActivityResultDetails(GetTrackingActivityResultDetailsInput getTrackingActivityResultDetailsInput) throws IOException;
    /**
     * The int here is named requestsNumber, not apiVersion as in the documented trend methods, so
     * nothing shown ties the two to the same meaning.
     */
    GetTrackingActivityResultDetailsOutput getTrackingActivityResultDetails(GetTrackingActivityResultDetailsInput getTrackingActivityResultDetailsInput, int requestsNumber) throws IOException;
    /**
     * Returns its own MarkActionPlanItemDoneOutput rather than reusing MarkWorkoutAsDoneOutput, so
     * the two mark-as-done operations stay separate in the types.
     */
    MarkActionPlanItemDoneOutput markActionPlanItemDone(MarkActionPlanItemDoneInput markActionPlanItemDoneInput) throws IOException;
    MarkActionPlanItemDoneOutput markActionPlanItemDone(MarkActionPlanItemDoneInput markActionPlanItemDoneInput, int requestsNumber) throws IOException;
    /**
     * Named without a get or fetch prefix, unlike most read operations here, so search for this
     * exact name when tracing callers.
     */
    DailyActionPlanOutput dailyActionPlan(DailyActionPlanInput dailyActionPlanInput) throws IOException;
    /**
     * As with each pair in this block, the one-argument version is a separate abstract method, not
     * a shortcut that supplies a default count.
     */
    DailyActionPlanOutput dailyActionPlan(DailyActionPlanInput dailyActionPlanInput, int requestsNumber) throws IOException;
    /**
     * The interface does not link this result to the program searches below. Any use of these
     * filters when building a SearchUserTrainingProgramInput therefore lives in calling code.
     */
    GetTrainingPlanSearchFiltersOutput getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput getTrainingPlanSearchFiltersInput) throws IOException;
    GetTrainingPlanSearchFiltersOutput getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput getTrainingPlanSearchFiltersInput, int requestsNumber) throws IOException;
    /**
     * Interface methods are implicitly public and abstract, so an implementing class must declare
     * this method public as well.
     */
    SearchUserTrainingProgramOutput searchUserTrainingProgram(SearchUserTrainingProgramInput searchUserTrainingProgramInput) throws IOException;
    SearchUserTrainingProgramOutput searchUserTrainingProgram(SearchUserTrainingProgramInput searchUserTrainingProgramInput, int requestsNumber) throws IOException;
    /**
     * Every other operation from markWorkoutAsDone onward has a requestsNumber overload, but this
     * search by aspiration has only the one-argument form. A call that passes an int to it will
     * not compile.
     */
    SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspiration(SearchUserTrainingProgramByAspirationInput searchUserTrainingProgramByAspirationInput) throws IOException;
}

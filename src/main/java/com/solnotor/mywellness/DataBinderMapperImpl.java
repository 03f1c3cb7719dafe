/*
 * Translates between layout resource ids, root-view tag strings and binding objects for the
 * Android data binding library. A static SparseIntArray first turns each resource id into a dense
 * local number from 1 to 104. getDataBinder then reads the root view's tag and divides that number
 * into blocks of 50 to choose one of three switch methods. Each case checks the tag string before
 * it constructs its binding from the component and the view. LayoutTags holds the opposite
 * direction, from tag string back to resource id, for getLayoutId, and collectDependencies adds
 * the base-adapters mapper from androidx.
 */
package com.solnotor.mywellness;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.binding.ActivityChallengeTeamStandingsBinding;
import com.solnotor.mywellness.binding.AppBarCoordinatorBindingImpl;
import com.solnotor.mywellness.binding.ItemTitleBinding;
import com.solnotor.mywellness.binding.MessageListBinding;
import com.solnotor.mywellness.binding.ActivityPhysicalActivityGroupBinding;
import com.solnotor.mywellness.binding.LeaderboardBinding;
import com.solnotor.mywellness.binding.ActivitySummaryBinding;
import com.solnotor.mywellness.binding.PhysicalActivityItemBinding;
import com.solnotor.mywellness.binding.FeaturedClassItemBinding;
import com.solnotor.mywellness.binding.FragmentLogbookItemChartHeartRateBinding;
import com.solnotor.mywellness.binding.HrCustomToolbarWorkoutBinding;
import com.solnotor.mywellness.binding.ListitemChallengeStandingTeamBinding;
import com.solnotor.mywellness.binding.ListitemPersonalRecordBinding;
import com.solnotor.mywellness.binding.ListitemTrainingProgramDetailsHeaderBinding;
import com.solnotor.mywellness.binding.ActivityPhysicalActivityGroupExecutionBinding;
import com.solnotor.mywellness.binding.FeaturedProgramItemBinding;
import com.solnotor.mywellness.binding.FragmentLogbookItemChartPaceSpeedPowerBinding;
import com.solnotor.mywellness.binding.HrIndicatorItemBinding;
import com.solnotor.mywellness.binding.ListitemChatDetailMessageLeftBinding;
import com.solnotor.mywellness.binding.ListitemPersonalRecordByKindBinding;
import com.solnotor.mywellness.binding.ListitemTrainingProgramDetailsWorkoutBinding;
import com.solnotor.mywellness.binding.ActivityChangeFacilitySelectionBinding;
import com.solnotor.mywellness.binding.ActivityResultsDetailBinding;
import com.solnotor.mywellness.binding.FragmentAddActivityListBinding;
import com.solnotor.mywellness.binding.FragmentLogbookItemGpsLapsBinding;
import com.solnotor.mywellness.binding.HrRangeIndicatorBindingImpl;
import com.solnotor.mywellness.binding.ListitemChatDetailMessageRightBinding;
import com.solnotor.mywellness.binding.ListitemPersonalRecordByKindHeaderBinding;
import com.solnotor.mywellness.binding.ListitemTrainingProgramWizardBinding;
import com.solnotor.mywellness.binding.ScheduleBindingImpl;
import com.solnotor.mywellness.binding.IndoorChartBindingImpl;
import com.solnotor.mywellness.binding.HomeBindingImpl;
import com.solnotor.mywellness.binding.HrWorkoutBindingImpl;
import com.solnotor.mywellness.binding.DescriptionBinding;
import com.solnotor.mywellness.binding.ListitemResultsWorkoutExerciseBinding;
import com.solnotor.mywellness.binding.BannerBinding;
import com.solnotor.mywellness.binding.WorkoutDetailBinding;
import com.solnotor.mywellness.binding.ExercisesListBinding;
import com.solnotor.mywellness.binding.ChallengeItemBinding;
import com.solnotor.mywellness.binding.FragmentNewResultsChartBindingImpl;
import com.solnotor.mywellness.binding.HrZoneDetailBindingImpl;
import com.solnotor.mywellness.binding.ScheduleItemBinding;
import com.solnotor.mywellness.binding.ActivityCardBinding;
import com.solnotor.mywellness.binding.AppBarBinding;
import com.solnotor.mywellness.binding.SkillmillTrackBinding;
import com.solnotor.mywellness.binding.ActivityRowerScanBinding;
import com.solnotor.mywellness.binding.FragmentDialogChangeTrainingProgramBinding;
import com.solnotor.mywellness.binding.FragmentNextClassesBinding;
import com.solnotor.mywellness.binding.ItemChallengeBinding;
import com.solnotor.mywellness.binding.ListitemFeaturedclassHeaderLabelBinding;
import com.solnotor.mywellness.binding.ListitemResultsWorkoutPropertyBinding;
import com.solnotor.mywellness.binding.NotificationPanelFragmentBinding;
import com.solnotor.mywellness.binding.ActivityFeaturedClassesBinding;
import com.solnotor.mywellness.binding.RoutinesBinding;
import com.solnotor.mywellness.binding.ConfirmDialogBinding;
import com.solnotor.mywellness.binding.FragmentPhysicalActivityBinding;
import com.solnotor.mywellness.binding.ItemChallengeStartedBinding;
import com.solnotor.mywellness.binding.ListitemFeaturedclassNoClassesBinding;
import com.solnotor.mywellness.binding.InputStoredPhysicalActivityStepDataAdapter;
import com.solnotor.mywellness.binding.SettingsDetailActivityBinding;
import com.solnotor.mywellness.binding.ActivityHrSensorScannerBinding;
import com.solnotor.mywellness.binding.ActivityHrZonesDetailBinding;
import com.solnotor.mywellness.binding.ActivitySkillmillContentsBinding;
import com.solnotor.mywellness.binding.CommonDialogBinding;
import com.solnotor.mywellness.binding.ActivityGroupItemBinding;
import com.solnotor.mywellness.binding.RectangularCardBinding;
import com.solnotor.mywellness.binding.WorkoutInfoBinding;
import com.solnotor.mywellness.binding.SkillmillCategoryBinding;
import com.solnotor.mywellness.binding.SettingsOverviewItemBindingImpl;
import com.solnotor.mywellness.binding.AppBarListBinding;
import com.solnotor.mywellness.binding.ActivitySuggestedChallengeDetailBindingImpl;
import com.solnotor.mywellness.binding.DialogButtonsBinding;
import com.solnotor.mywellness.binding.ProgramsBinding;
import com.solnotor.mywellness.binding.LeaderboardItemBinding;
import com.solnotor.mywellness.binding.LapItemBinding;
import com.solnotor.mywellness.binding.ListitemSpecificGoalBinding;
import com.solnotor.mywellness.binding.ViewChartSelectorBinding;
import com.solnotor.mywellness.binding.ActivityLibraryTrainingProgramDetailBinding;
import com.solnotor.mywellness.binding.ActivityWorkoutSessionBinding;
import com.solnotor.mywellness.binding.FragmentGetTrainingProgramBinding;
import com.solnotor.mywellness.binding.FragmentServiceBinding;
import com.solnotor.mywellness.binding.ItemNextClassBinding;
import com.solnotor.mywellness.binding.TitleBinding;
import com.solnotor.mywellness.binding.ExerciseTickBinding;
import com.solnotor.mywellness.binding.HeartRateBandBinding;
import com.solnotor.mywellness.binding.RateDialogBinding;
import com.solnotor.mywellness.binding.StaffDetailBinding;
import com.solnotor.mywellness.binding.ActivityWorkoutSessionEditBindingImpl;
import com.solnotor.mywellness.binding.TileTutorialBinding;
import com.solnotor.mywellness.binding.ImageFrameBinding;
import com.solnotor.mywellness.binding.ListitemHrSensorDeviceBinding;
import com.solnotor.mywellness.binding.ListitemTgWorkoutEngineViewerDescBindingImpl;
import com.solnotor.mywellness.binding.ViewTrainingProgramInfoBindingImpl;
import com.solnotor.mywellness.binding.ActivityNextClassesBinding;
import com.solnotor.mywellness.binding.ActivityWorkoutSessionExercisesBinding;
import com.solnotor.mywellness.binding.FragmentInfoBinding;
import com.solnotor.mywellness.binding.HeaderNextClassesBinding;
import com.solnotor.mywellness.binding.ItemSuggestedProgramBinding;
import com.solnotor.mywellness.binding.ListitemLeaderboardStandingIndividualBinding;
import com.solnotor.mywellness.binding.ListitemTgWorkoutEngineViewerExerciseBindingImpl;
import com.solnotor.mywellness.binding.SelectionBinding;
import com.solnotor.mywellness.binding.SelectableItemBinding;
import com.solnotor.mywellness.binding.BorrowedBandBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements DataBinderMapper by keeping three keys for each layout in step: the platform resource
 * id, a private sequential number, and the tag string found on the inflated root view. The
 * sequential numbers let the binding switch be split by plain integer division. The tag comparison
 * stops a view carrying another layout's tag from being wrapped in this layout's binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and both
   * getDataBinder overloads treat a result that is not above 0 as an unknown layout; 0 must
   * therefore never be given to a layout here.
   */
  private static final int LAYOUT_ACTIVITYCHALLENGESTANDINGS = 1;

  /**
   * Numbers run from 1 to 104 with no gaps, in the alphabetical order of the layout names.
   * getDataBinder relies on that density: (n - 1) / 50 sends 1..50 to bindGroupOne, 51..100 to
   * bindGroupTwo and 101..104 to bindGroupThree.
   */
  private static final int LAYOUT_ACTIVITYCHALLENGETEAMSTANDINGS = 2;

  private static final int LAYOUT_ACTIVITYCHANGEFACILITYSELECTION = 3;

  /**
   * Number 4 goes to bindGroupOne, where the activity_chat_detail case constructs a
   * MessageListBinding; here the constant name and the binding class name differ, so trace a
   * layout through this constant rather than by class name.
   */
  private static final int LAYOUT_ACTIVITYCHATDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCURRENTWORKOUTSESSION = 5;

  /**
   * Number 6 resolves in bindGroupOne to SkillmillTrackBinding once the root tag equals the
   * activity_equipment_connect tag; no other case in this class creates that binding.
   */
  private static final int LAYOUT_ACTIVITYEQUIPMENTCONNECT = 6;

  private static final int LAYOUT_ACTIVITYFEATUREDCLASSES = 7;

  private static final int LAYOUT_ACTIVITYHRSENSORSCANNER = 8;

  private static final int LAYOUT_ACTIVITYHRZONESDETAIL = 9;

  /**
   * Number 10, activity_leaderboard, is bound through AppBarListBinding, while the separate
   * fragment_leaderboard layout is number 40 and gets LeaderboardBinding; the two must not be
   * confused when a case is edited.
   */
  private static final int LAYOUT_ACTIVITYLEADERBOARD = 10;

  private static final int LAYOUT_ACTIVITYLIBRARYTRAININGPROGRAMDETAIL = 11;

  /**
   * Number 12 yields a StaffDetailBinding for the activity_my_coach tag; the value 12 gives (12 -
   * 1) / 50 = 0, so only bindGroupOne ever sees it.
   */
  private static final int LAYOUT_ACTIVITYMYCOACH = 12;

  private static final int LAYOUT_ACTIVITYNEXTCLASSES = 13;

  /**
   * Number 14 maps to AppBarCoordinatorBindingImpl, one of the bindings constructed with an Impl
   * suffix; the call shape is the same two-argument constructor as every other case.
   */
  private static final int LAYOUT_ACTIVITYPERSONALRECORDSBYKIND = 14;

  private static final int LAYOUT_ACTIVITYPHYSICALACTIVITYGROUP = 15;

  private static final int LAYOUT_ACTIVITYPHYSICALACTIVITYGROUPEXECUTION = 16;

  private static final int LAYOUT_ACTIVITYRESULTSDETAIL = 17;

  private static final int LAYOUT_ACTIVITYRESULTSSCHEDULENEXT = 18;

  private static final int LAYOUT_ACTIVITYRESULTSWORKOUTDETAILS = 19;

  private static final int LAYOUT_ACTIVITYROWERSCAN = 20;

  private static final int LAYOUT_ACTIVITYSKILLMILLCONTENTCATEGORYROUTINES = 21;

  private static final int LAYOUT_ACTIVITYSKILLMILLCONTENTS = 22;

  private static final int LAYOUT_ACTIVITYSUGGESTEDCHALLENGEDETAIL = 23;

  private static final int LAYOUT_ACTIVITYWORKOUTSESSION = 24;

  private static final int LAYOUT_ACTIVITYWORKOUTSESSIONEDIT = 25;

  private static final int LAYOUT_ACTIVITYWORKOUTSESSIONEXERCISES = 26;

  /**
   * Number 27, button_type_results, produces a SelectableItemBinding once the tag check passes
   * inside bindGroupOne.
   */
  private static final int LAYOUT_BUTTONTYPERESULTS = 27;

  private static final int LAYOUT_FEATUREDCLASSITEM = 28;

  private static final int LAYOUT_FEATUREDPROGRAMITEM = 29;

  private static final int LAYOUT_FRAGMENTADDACTIVITYLIST = 30;

  private static final int LAYOUT_FRAGMENTCHARTINDOOR = 31;

  /**
   * Number 32, the challenge-leave confirmation dialog layout, is bound with ChallengeItemBinding
   * rather than a dialog-named class.
   */
  private static final int LAYOUT_FRAGMENTDIALOGCHALLENGELEAVECONFIRMATION = 32;

  private static final int LAYOUT_FRAGMENTDIALOGCHANGETRAININGPROGRAM = 33;

  private static final int LAYOUT_FRAGMENTDIALOGCLOSEWORKOUTCONFIRMATION = 34;

  private static final int LAYOUT_FRAGMENTDIALOGCOMMON = 35;

  private static final int LAYOUT_FRAGMENTDIALOGWORKOUTNOTCOMPLETED = 36;

  private static final int LAYOUT_FRAGMENTGETTRAININGPROGRAM = 37;

  /**
   * Number 38, fragment_home_other, produces a TileTutorialBinding; (38 - 1) / 50 is 0, so its
   * case lives in bindGroupOne.
   */
  private static final int LAYOUT_FRAGMENTHOMEOTHER = 38;

  private static final int LAYOUT_FRAGMENTINFO = 39;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 40;

  private static final int LAYOUT_FRAGMENTLOGBOOKITEMCHARTHEARTRATE = 41;

  private static final int LAYOUT_FRAGMENTLOGBOOKITEMCHARTPACESPEEDPOWER = 42;

  private static final int LAYOUT_FRAGMENTLOGBOOKITEMGPSLAPS = 43;

  /**
   * Number 44 resolves to HomeBindingImpl for the fragment_new_facility_area tag.
   */
  private static final int LAYOUT_FRAGMENTNEWFACILITYAREA = 44;

  private static final int LAYOUT_FRAGMENTNEWRESULTSCHART = 45;

  private static final int LAYOUT_FRAGMENTNEXTCLASSES = 46;

  private static final int LAYOUT_FRAGMENTPHYSICALACTIVITY = 47;

  /**
   * Number 48, fragment_physical_activity_group, is bound through ActivityGroupItemBinding, not
   * through ActivityPhysicalActivityGroupBinding, which belongs to number 15.
   */
  private static final int LAYOUT_FRAGMENTPHYSICALACTIVITYGROUP = 48;

  private static final int LAYOUT_FRAGMENTPROGRAMS = 49;

  /**
   * Number 50 is the last one handled by bindGroupOne, since (50 - 1) / 50 is 0. Inserting a
   * layout before it in this sequence would push it to 51, and its case would then have to move
   * into bindGroupTwo.
   */
  private static final int LAYOUT_FRAGMENTSERVICE = 50;

  /**
   * Number 51 opens bindGroupTwo because (51 - 1) / 50 is 1; its case constructs RateDialogBinding
   * for the fragment_workout_session_completed tag.
   */
  private static final int LAYOUT_FRAGMENTWORKOUTSESSIONCOMPLETED = 51;

  private static final int LAYOUT_HEADERNEXTCLASSES = 52;

  /**
   * Number 53, hr_activity_last_paired, yields a BorrowedBandBinding after the tag check in
   * bindGroupTwo.
   */
  private static final int LAYOUT_HRACTIVITYLASTPAIRED = 53;

  private static final int LAYOUT_HRCUSTOMTOOLBARWORKOUT = 54;

  private static final int LAYOUT_HRINDICATORITEM = 55;

  private static final int LAYOUT_HRRANGEINDICATOR = 56;

  private static final int LAYOUT_HRWORKOUTDIALOG = 57;

  private static final int LAYOUT_HRZONEDETAIL = 58;

  private static final int LAYOUT_ITEMCHALLENGE = 59;

  private static final int LAYOUT_ITEMCHALLENGESTARTED = 60;

  private static final int LAYOUT_ITEMFEATUREDCLASS = 61;

  private static final int LAYOUT_ITEMLEADERBOARDUSER = 62;

  private static final int LAYOUT_ITEMNEXTCLASS = 63;

  private static final int LAYOUT_ITEMPROMOTIONALPICTURES = 64;

  private static final int LAYOUT_ITEMSUGGESTEDPROGRAM = 65;

  /**
   * Number 66, listitem_challenge_prize, is bound with ItemTitleBinding; (66 - 1) / 50 is 1, so
   * bindGroupTwo receives it.
   */
  private static final int LAYOUT_LISTITEMCHALLENGEPRIZE = 66;

  private static final int LAYOUT_LISTITEMCHALLENGESTANDINGTEAM = 67;

  private static final int LAYOUT_LISTITEMCHATDETAILMESSAGELEFT = 68;

  private static final int LAYOUT_LISTITEMCHATDETAILMESSAGERIGHT = 69;

  private static final int LAYOUT_LISTITEMFEATUREDCLASSDESCRIPTION = 70;

  private static final int LAYOUT_LISTITEMFEATUREDCLASSEVENTSDAY = 71;

  private static final int LAYOUT_LISTITEMFEATUREDCLASSHEADERLABEL = 72;

  private static final int LAYOUT_LISTITEMFEATUREDCLASSNOCLASSES = 73;

  private static final int LAYOUT_LISTITEMFEATUREDCLASSPROPERTIES = 74;

  private static final int LAYOUT_LISTITEMGPSLAP = 75;

  private static final int LAYOUT_LISTITEMHEADERLABEL = 76;

  private static final int LAYOUT_LISTITEMHRSENSORDEVICE = 77;

  private static final int LAYOUT_LISTITEMLEADERBOARDSTANDINGINDIVIDUAL = 78;

  /**
   * Number 79, listitem_my_activities_logbookitem, produces an ActivitySummaryBinding.
   */
  private static final int LAYOUT_LISTITEMMYACTIVITIESLOGBOOKITEM = 79;

  private static final int LAYOUT_LISTITEMPERSONALRECORD = 80;

  private static final int LAYOUT_LISTITEMPERSONALRECORDBYKIND = 81;

  private static final int LAYOUT_LISTITEMPERSONALRECORDBYKINDHEADER = 82;

  private static final int LAYOUT_LISTITEMRESULTSWORKOUTEXERCISE = 83;

  /**
   * Number 84, the exercise-group list item, is bound through ActivityCardBinding while number 83,
   * the single exercise item, gets ListitemResultsWorkoutExerciseBinding.
   */
  private static final int LAYOUT_LISTITEMRESULTSWORKOUTEXERCISEGROUP = 84;

  private static final int LAYOUT_LISTITEMRESULTSWORKOUTPROPERTY = 85;

  /**
   * Number 86, listitem_skillmill_content, constructs InputStoredPhysicalActivityStepDataAdapter
   * with the same component and view arguments and returns it as a ViewDataBinding like the other
   * cases.
   */
  private static final int LAYOUT_LISTITEMSKILLMILLCONTENT = 86;

  private static final int LAYOUT_LISTITEMSKILLMILLEXERCISECATEGORY = 87;

  private static final int LAYOUT_LISTITEMSPECIFICGOAL = 88;

  private static final int LAYOUT_LISTITEMTGWORKOUTENGINEVIEWERADDEXERCISE = 89;

  private static final int LAYOUT_LISTITEMTGWORKOUTENGINEVIEWERDESC = 90;

  private static final int LAYOUT_LISTITEMTGWORKOUTENGINEVIEWEREXERCISE = 91;

  /**
   * Number 92, listitem_tg_workout_engine_viewer_group, is bound with PhysicalActivityItemBinding
   * in bindGroupTwo.
   */
  private static final int LAYOUT_LISTITEMTGWORKOUTENGINEVIEWERGROUP = 92;

  private static final int LAYOUT_LISTITEMTRAININGPROGRAMDETAILSHEADER = 93;

  private static final int LAYOUT_LISTITEMTRAININGPROGRAMDETAILSWORKOUT = 94;

  private static final int LAYOUT_LISTITEMTRAININGPROGRAMWIZARD = 95;

  /**
   * Number 96, listitem_wod_list, produces a BannerBinding when its tag matches.
   */
  private static final int LAYOUT_LISTITEMWODLIST = 96;

  /**
   * Number 97, notification_panel_activity, is bound with AppBarBinding; its sibling
   * notification_panel_fragment at 98 gets NotificationPanelFragmentBinding.
   */
  private static final int LAYOUT_NOTIFICATIONPANELACTIVITY = 97;

  private static final int LAYOUT_NOTIFICATIONPANELFRAGMENT = 98;

  private static final int LAYOUT_SETTINGSDETAILACTIVITY = 99;

  /**
   * Number 100 is the last handled by bindGroupTwo, because (100 - 1) / 50 is 1; number 101
   * already moves to the third group.
   */
  private static final int LAYOUT_SETTINGSOVERVIEWITEM = 100;

  /**
   * Number 101 opens bindGroupThree because (101 - 1) / 50 is 2; that method holds only the four
   * numbers 101 to 104.
   */
  private static final int LAYOUT_VIEWCHARTSELECTOR = 101;

  private static final int LAYOUT_VIEWHRBAND = 102;

  private static final int LAYOUT_VIEWTRAININGPROGRAMINFO = 103;

  /**
   * 104 is the highest number and equals the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and
   * LayoutTags.tags. A number of 151 or more would give (151 - 1) / 50 = 3, for which
   * getDataBinder has no case, so the call would return null.
   */
  private static final int LAYOUT_WORKOUTCLUBSELECTION = 104;

  /**
   * Maps each layout's resource id to its local number. The capacity 104 matches the count of puts
   * in the static block below, so the array does not need to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(104);

  static {
    // Keys are the layout ids of the R class referenced here and values are the local numbers
    // declared above. A lookup for any id not put here returns 0, which both getDataBinder
    // overloads treat as an unknown layout and answer with null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.activity_challenge_standings, LAYOUT_ACTIVITYCHALLENGESTANDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.activity_challenge_team_standings, LAYOUT_ACTIVITYCHALLENGETEAMSTANDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.activity_change_facility_selection, LAYOUT_ACTIVITYCHANGEFACILITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.activity_chat_detail, LAYOUT_ACTIVITYCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.activity_current_workout_session, LAYOUT_ACTIVITYCURRENTWORKOUTSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.activity_equipment_connect, LAYOUT_ACTIVITYEQUIPMENTCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.activity_featured_classes, LAYOUT_ACTIVITYFEATUREDCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.activity_hr_sensor_scanner, LAYOUT_ACTIVITYHRSENSORSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.activity_hr_zones_detail, LAYOUT_ACTIVITYHRZONESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.activity_leaderboard, LAYOUT_ACTIVITYLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.activity_library_training_program_detail, LAYOUT_ACTIVITYLIBRARYTRAININGPROGRAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.activity_my_coach, LAYOUT_ACTIVITYMYCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.activity_next_classes, LAYOUT_ACTIVITYNEXTCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.activity_personal_records_by_kind, LAYOUT_ACTIVITYPERSONALRECORDSBYKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.activity_physical_activity_group, LAYOUT_ACTIVITYPHYSICALACTIVITYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.activity_physical_activity_group_execution, LAYOUT_ACTIVITYPHYSICALACTIVITYGROUPEXECUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.activity_results_detail, LAYOUT_ACTIVITYRESULTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.activity_results_schedule_next, LAYOUT_ACTIVITYRESULTSSCHEDULENEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.activity_results_workout_details, LAYOUT_ACTIVITYRESULTSWORKOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.activity_rower_scan, LAYOUT_ACTIVITYROWERSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.activity_skillmill_content_category_routines, LAYOUT_ACTIVITYSKILLMILLCONTENTCATEGORYROUTINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.activity_skillmill_contents, LAYOUT_ACTIVITYSKILLMILLCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.activity_suggested_challenge_detail, LAYOUT_ACTIVITYSUGGESTEDCHALLENGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.activity_workout_session, LAYOUT_ACTIVITYWORKOUTSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.activity_workout_session_edit, LAYOUT_ACTIVITYWORKOUTSESSIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.activity_workout_session_exercises, LAYOUT_ACTIVITYWORKOUTSESSIONEXERCISES);
    // Entries follow the same alphabetical order as the constants, so a layout's position in this
    // block matches its local number; keeping that order makes a gap or a duplicate number easy to
    // spot.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.button_type_results, LAYOUT_BUTTONTYPERESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.featured_class_item, LAYOUT_FEATUREDCLASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.featured_program_item, LAYOUT_FEATUREDPROGRAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.fragment_add_activity_list, LAYOUT_FRAGMENTADDACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.fragment_chart_indoor, LAYOUT_FRAGMENTCHARTINDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.fragment_dialog_challenge_leave_confirmation, LAYOUT_FRAGMENTDIALOGCHALLENGELEAVECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.fragment_dialog_change_training_program, LAYOUT_FRAGMENTDIALOGCHANGETRAININGPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.fragment_dialog_close_workout_confirmation, LAYOUT_FRAGMENTDIALOGCLOSEWORKOUTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.fragment_dialog_common, LAYOUT_FRAGMENTDIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.fragment_dialog_workout_not_completed, LAYOUT_FRAGMENTDIALOGWORKOUTNOTCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.fragment_get_training_program, LAYOUT_FRAGMENTGETTRAININGPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.fragment_home_other, LAYOUT_FRAGMENTHOMEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.fragment_leaderboard, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.fragment_logbook_item_chart_heart_rate, LAYOUT_FRAGMENTLOGBOOKITEMCHARTHEARTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.fragment_logbook_item_chart_pace_speed_power, LAYOUT_FRAGMENTLOGBOOKITEMCHARTPACESPEEDPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.fragment_logbook_item_gps_laps, LAYOUT_FRAGMENTLOGBOOKITEMGPSLAPS);
    // fragment_new_facility_area is stored under number 44; a second put with the same resource id
    // would overwrite the first in SparseIntArray, and only the later number would be reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.fragment_new_facility_area, LAYOUT_FRAGMENTNEWFACILITYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.fragment_new_results_chart, LAYOUT_FRAGMENTNEWRESULTSCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.fragment_next_classes, LAYOUT_FRAGMENTNEXTCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.fragment_physical_activity, LAYOUT_FRAGMENTPHYSICALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.fragment_physical_activity_group, LAYOUT_FRAGMENTPHYSICALACTIVITYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.fragment_programs, LAYOUT_FRAGMENTPROGRAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    // The first entry whose number, 51, is dispatched to bindGroupTwo; entries above it all land
    // in bindGroupOne.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.fragment_workout_session_completed, LAYOUT_FRAGMENTWORKOUTSESSIONCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.header_next_classes, LAYOUT_HEADERNEXTCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.hr_activity_last_paired, LAYOUT_HRACTIVITYLASTPAIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.hr_custom_toolbar_workout, LAYOUT_HRCUSTOMTOOLBARWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.hr_indicator_item, LAYOUT_HRINDICATORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.hr_range_indicator, LAYOUT_HRRANGEINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.hr_workout_dialog, LAYOUT_HRWORKOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.hr_zone_detail, LAYOUT_HRZONEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.item_challenge, LAYOUT_ITEMCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.item_challenge_started, LAYOUT_ITEMCHALLENGESTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.item_featured_class, LAYOUT_ITEMFEATUREDCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.item_leaderboard_user, LAYOUT_ITEMLEADERBOARDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.item_next_class, LAYOUT_ITEMNEXTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.item_promotional_pictures, LAYOUT_ITEMPROMOTIONALPICTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.item_suggested_program, LAYOUT_ITEMSUGGESTEDPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.listitem_challenge_prize, LAYOUT_LISTITEMCHALLENGEPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.listitem_challenge_standing_team, LAYOUT_LISTITEMCHALLENGESTANDINGTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.listitem_chat_detail_message_left, LAYOUT_LISTITEMCHATDETAILMESSAGELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.listitem_chat_detail_message_right, LAYOUT_LISTITEMCHATDETAILMESSAGERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.listitem_featuredclass_description, LAYOUT_LISTITEMFEATUREDCLASSDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.listitem_featuredclass_events_day, LAYOUT_LISTITEMFEATUREDCLASSEVENTSDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.listitem_featuredclass_header_label, LAYOUT_LISTITEMFEATUREDCLASSHEADERLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.listitem_featuredclass_no_classes, LAYOUT_LISTITEMFEATUREDCLASSNOCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.listitem_featuredclass_properties, LAYOUT_LISTITEMFEATUREDCLASSPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.listitem_gps_lap, LAYOUT_LISTITEMGPSLAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.listitem_header_label, LAYOUT_LISTITEMHEADERLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.listitem_hr_sensor_device, LAYOUT_LISTITEMHRSENSORDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.listitem_leaderboard_standing_individual, LAYOUT_LISTITEMLEADERBOARDSTANDINGINDIVIDUAL);
    // The logbook list item maps to 79; getDataBinder will hand it to bindGroupTwo, where the
    // listitem_my_activities_logbookitem tag is checked.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.listitem_my_activities_logbookitem, LAYOUT_LISTITEMMYACTIVITIESLOGBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.listitem_personal_record, LAYOUT_LISTITEMPERSONALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.listitem_personal_record_by_kind, LAYOUT_LISTITEMPERSONALRECORDBYKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.listitem_personal_record_by_kind_header, LAYOUT_LISTITEMPERSONALRECORDBYKINDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.listitem_results_workout_exercise, LAYOUT_LISTITEMRESULTSWORKOUTEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.listitem_results_workout_exercise_group, LAYOUT_LISTITEMRESULTSWORKOUTEXERCISEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.listitem_results_workout_property, LAYOUT_LISTITEMRESULTSWORKOUTPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.listitem_skillmill_content, LAYOUT_LISTITEMSKILLMILLCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.listitem_skillmill_exercise_category, LAYOUT_LISTITEMSKILLMILLEXERCISECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.listitem_specific_goal, LAYOUT_LISTITEMSPECIFICGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.listitem_tg_workout_engine_viewer_add_exercise, LAYOUT_LISTITEMTGWORKOUTENGINEVIEWERADDEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.listitem_tg_workout_engine_viewer_desc, LAYOUT_LISTITEMTGWORKOUTENGINEVIEWERDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.listitem_tg_workout_engine_viewer_exercise, LAYOUT_LISTITEMTGWORKOUTENGINEVIEWEREXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.listitem_tg_workout_engine_viewer_group, LAYOUT_LISTITEMTGWORKOUTENGINEVIEWERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.listitem_training_program_details_header, LAYOUT_LISTITEMTRAININGPROGRAMDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.listitem_training_program_details_workout, LAYOUT_LISTITEMTRAININGPROGRAMDETAILSWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.listitem_training_program_wizard, LAYOUT_LISTITEMTRAININGPROGRAMWIZARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.listitem_wod_list, LAYOUT_LISTITEMWODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.notification_panel_activity, LAYOUT_NOTIFICATIONPANELACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.notification_panel_fragment, LAYOUT_NOTIFICATIONPANELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.settings_detail_activity, LAYOUT_SETTINGSDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.settings_overview_item, LAYOUT_SETTINGSOVERVIEWITEM);
    // The first entry whose number, 101, is dispatched to bindGroupThree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.view_chart_selector, LAYOUT_VIEWCHARTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.view_hr_band, LAYOUT_VIEWHRBAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.view_training_program_info, LAYOUT_VIEWTRAININGPROGRAMINFO);
    // The last of the 104 puts; a new layout needs an entry here, a constant, a case in the right
    // group method and a LayoutTags entry, or one of the lookups will miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solnotor.placeslocker.R.layout.workout_club_selection, LAYOUT_WORKOUTCLUBSELECTION);
  }

  /**
   * Handles local numbers 1 through 50. Each case compares the root tag with that layout's tag
   * string; on a match it constructs the binding from the component and the view, and on a
   * mismatch it throws IllegalArgumentException naming the layout and the tag it received.
   */
  private final ViewDataBinding bindGroupOne(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The switch is on the local number, not the resource id, so the cases are small dense
    // constants; a number without a case here falls through to the null return at the end.
    switch (localizedLayoutId) {
      case  LAYOUT_ACTIVITYCHALLENGESTANDINGS: {
        // Calling equals on the literal means a tag of another type, such as an Integer set with
        // setTag, compares unequal and reaches the throw below instead of failing with a cast
        // error.
        if ("layout/activity_challenge_standings_0".equals(tag)) {
          // activity_challenge_standings is bound through ChallengeParticipantsBindingImpl,
          // written with its full package because that class is not among the imports.
          return new com.solnotor.mywellness.binding.ChallengeParticipantsBindingImpl(bindingComponent, view);
        }
        // Reached when the view was looked up under this layout's resource id but carries another
        // tag, for example the string for activity_chat_detail; the message concatenates the tag,
        // so its toString output appears in the exception text.
        throw new IllegalArgumentException("The tag for activity_challenge_standings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHALLENGETEAMSTANDINGS: {
        if ("layout/activity_challenge_team_standings_0".equals(tag)) {
          return new ActivityChallengeTeamStandingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenge_team_standings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEFACILITYSELECTION: {
        if ("layout/activity_change_facility_selection_0".equals(tag)) {
          return new ActivityChangeFacilitySelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_facility_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATDETAIL: {
        if ("layout/activity_chat_detail_0".equals(tag)) {
          // activity_chat_detail yields a MessageListBinding; the caller receives it typed only as
          // ViewDataBinding and must cast to use its fields.
          return new MessageListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENTWORKOUTSESSION: {
        if ("layout/activity_current_workout_session_0".equals(tag)) {
          return new WorkoutDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_current_workout_session is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEQUIPMENTCONNECT: {
        if ("layout/activity_equipment_connect_0".equals(tag)) {
          // The equipment-connect layout yields SkillmillTrackBinding; a view tagged for
          // activity_skillmill_contents would fail this check even though both constants sit in
          // the same group.
          return new SkillmillTrackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEATUREDCLASSES: {
        if ("layout/activity_featured_classes_0".equals(tag)) {
          return new ActivityFeaturedClassesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_featured_classes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHRSENSORSCANNER: {
        if ("layout/activity_hr_sensor_scanner_0".equals(tag)) {
          return new ActivityHrSensorScannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hr_sensor_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHRZONESDETAIL: {
        if ("layout/activity_hr_zones_detail_0".equals(tag)) {
          return new ActivityHrZonesDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hr_zones_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEADERBOARD: {
        if ("layout/activity_leaderboard_0".equals(tag)) {
          // activity_leaderboard is wrapped in AppBarListBinding; a view inflated from
          // fragment_leaderboard carries a different tag and, if passed with this resource id,
          // ends in the exception below.
          return new AppBarListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIBRARYTRAININGPROGRAMDETAIL: {
        if ("layout/activity_library_training_program_detail_0".equals(tag)) {
          return new ActivityLibraryTrainingProgramDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_library_training_program_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOACH: {
        if ("layout/activity_my_coach_0".equals(tag)) {
          // activity_my_coach is wrapped in StaffDetailBinding once its tag is confirmed.
          return new StaffDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coach is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEXTCLASSES: {
        if ("layout/activity_next_classes_0".equals(tag)) {
          return new ActivityNextClassesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_next_classes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALRECORDSBYKIND: {
        if ("layout/activity_personal_records_by_kind_0".equals(tag)) {
          // activity_personal_records_by_kind is wrapped in AppBarCoordinatorBindingImpl; the
          // related list-item layouts at 81 and 82 have their own bindings in bindGroupTwo.
          return new AppBarCoordinatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_records_by_kind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHYSICALACTIVITYGROUP: {
        if ("layout/activity_physical_activity_group_0".equals(tag)) {
          return new ActivityPhysicalActivityGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_physical_activity_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHYSICALACTIVITYGROUPEXECUTION: {
        if ("layout/activity_physical_activity_group_execution_0".equals(tag)) {
          return new ActivityPhysicalActivityGroupExecutionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_physical_activity_group_execution is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULTSDETAIL: {
        if ("layout/activity_results_detail_0".equals(tag)) {
          return new ActivityResultsDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_results_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULTSSCHEDULENEXT: {
        if ("layout/activity_results_schedule_next_0".equals(tag)) {
          // activity_results_schedule_next is wrapped in ScheduleBindingImpl; the similarly named
          // ScheduleItemBinding belongs to listitem_featuredclass_events_day at number 71.
          return new ScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_results_schedule_next is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULTSWORKOUTDETAILS: {
        if ("layout/activity_results_workout_details_0".equals(tag)) {
          // activity_results_workout_details is wrapped in ExercisesListBinding.
          return new ExercisesListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_results_workout_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROWERSCAN: {
        if ("layout/activity_rower_scan_0".equals(tag)) {
          return new ActivityRowerScanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rower_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSKILLMILLCONTENTCATEGORYROUTINES: {
        if ("layout/activity_skillmill_content_category_routines_0".equals(tag)) {
          // The routines layout of the content category is wrapped in RoutinesBinding.
          return new RoutinesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_skillmill_content_category_routines is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSKILLMILLCONTENTS: {
        if ("layout/activity_skillmill_contents_0".equals(tag)) {
          return new ActivitySkillmillContentsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_skillmill_contents is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUGGESTEDCHALLENGEDETAIL: {
        if ("layout/activity_suggested_challenge_detail_0".equals(tag)) {
          return new ActivitySuggestedChallengeDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggested_challenge_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKOUTSESSION: {
        if ("layout/activity_workout_session_0".equals(tag)) {
          return new ActivityWorkoutSessionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_workout_session is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKOUTSESSIONEDIT: {
        if ("layout/activity_workout_session_edit_0".equals(tag)) {
          return new ActivityWorkoutSessionEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_workout_session_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKOUTSESSIONEXERCISES: {
        if ("layout/activity_workout_session_exercises_0".equals(tag)) {
          return new ActivityWorkoutSessionExercisesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_workout_session_exercises is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONTYPERESULTS: {
        if ("layout/button_type_results_0".equals(tag)) {
          // button_type_results is wrapped in SelectableItemBinding after the tag comparison
          // succeeds.
          return new SelectableItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for button_type_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FEATUREDCLASSITEM: {
        if ("layout/featured_class_item_0".equals(tag)) {
          return new FeaturedClassItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for featured_class_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FEATUREDPROGRAMITEM: {
        if ("layout/featured_program_item_0".equals(tag)) {
          return new FeaturedProgramItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for featured_program_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDACTIVITYLIST: {
        if ("layout/fragment_add_activity_list_0".equals(tag)) {
          return new FragmentAddActivityListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_activity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARTINDOOR: {
        if ("layout/fragment_chart_indoor_0".equals(tag)) {
          // fragment_chart_indoor is wrapped in IndoorChartBindingImpl, built with the same two
          // constructor arguments as the non-Impl bindings.
          return new IndoorChartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chart_indoor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCHALLENGELEAVECONFIRMATION: {
        if ("layout/fragment_dialog_challenge_leave_confirmation_0".equals(tag)) {
          // The challenge-leave confirmation dialog is wrapped in ChallengeItemBinding.
          return new ChallengeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_challenge_leave_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCHANGETRAININGPROGRAM: {
        if ("layout/fragment_dialog_change_training_program_0".equals(tag)) {
          return new FragmentDialogChangeTrainingProgramBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_change_training_program is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCLOSEWORKOUTCONFIRMATION: {
        if ("layout/fragment_dialog_close_workout_confirmation_0".equals(tag)) {
          // The close-workout confirmation dialog is wrapped in ConfirmDialogBinding, while the
          // generic fragment_dialog_common just below gets CommonDialogBinding.
          return new ConfirmDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_close_workout_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCOMMON: {
        if ("layout/fragment_dialog_common_0".equals(tag)) {
          return new CommonDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_common is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGWORKOUTNOTCOMPLETED: {
        if ("layout/fragment_dialog_workout_not_completed_0".equals(tag)) {
          // The workout-not-completed dialog is wrapped in DialogButtonsBinding.
          return new DialogButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_workout_not_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETTRAININGPROGRAM: {
        if ("layout/fragment_get_training_program_0".equals(tag)) {
          return new FragmentGetTrainingProgramBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_training_program is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEOTHER: {
        if ("layout/fragment_home_other_0".equals(tag)) {
          // fragment_home_other is wrapped in TileTutorialBinding.
          return new TileTutorialBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_other is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFO: {
        if ("layout/fragment_info_0".equals(tag)) {
          return new FragmentInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEADERBOARD: {
        if ("layout/fragment_leaderboard_0".equals(tag)) {
          // fragment_leaderboard is wrapped in LeaderboardBinding, distinct from the
          // AppBarListBinding used for activity_leaderboard at number 10.
          return new LeaderboardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGBOOKITEMCHARTHEARTRATE: {
        if ("layout/fragment_logbook_item_chart_heart_rate_0".equals(tag)) {
          return new FragmentLogbookItemChartHeartRateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logbook_item_chart_heart_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGBOOKITEMCHARTPACESPEEDPOWER: {
        if ("layout/fragment_logbook_item_chart_pace_speed_power_0".equals(tag)) {
          return new FragmentLogbookItemChartPaceSpeedPowerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logbook_item_chart_pace_speed_power is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGBOOKITEMGPSLAPS: {
        if ("layout/fragment_logbook_item_gps_laps_0".equals(tag)) {
          return new FragmentLogbookItemGpsLapsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logbook_item_gps_laps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWFACILITYAREA: {
        if ("layout/fragment_new_facility_area_0".equals(tag)) {
          // fragment_new_facility_area is wrapped in HomeBindingImpl.
          return new HomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_facility_area is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWRESULTSCHART: {
        if ("layout/fragment_new_results_chart_0".equals(tag)) {
          return new FragmentNewResultsChartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_results_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEXTCLASSES: {
        if ("layout/fragment_next_classes_0".equals(tag)) {
          return new FragmentNextClassesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_next_classes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHYSICALACTIVITY: {
        if ("layout/fragment_physical_activity_0".equals(tag)) {
          return new FragmentPhysicalActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physical_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHYSICALACTIVITYGROUP: {
        if ("layout/fragment_physical_activity_group_0".equals(tag)) {
          // fragment_physical_activity_group is wrapped in ActivityGroupItemBinding.
          return new ActivityGroupItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physical_activity_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRAMS: {
        if ("layout/fragment_programs_0".equals(tag)) {
          // fragment_programs is wrapped in ProgramsBinding.
          return new ProgramsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_programs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICE: {
        if ("layout/fragment_service_0".equals(tag)) {
          return new FragmentServiceBinding(bindingComponent, view);
        }
        // fragment_service, number 50, is the last layout this method accepts; (50 - 1) / 50 = 0
        // keeps it here.
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
    }
    // Reached only when the switch finds no case, for example a constant numbered within 1..50
    // whose case is absent; getDataBinder passes this null straight back to its caller.
    return null;
  }

  /**
   * Handles local numbers 51 through 100 with the same tag check and exception as bindGroupOne.
   * For example item_challenge is 59, and (59 - 1) / 50 = 1 routes it here.
   */
  private final ViewDataBinding bindGroupTwo(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Numbers from the first or third block have no case in this switch and fall through to the
    // null return.
    switch (localizedLayoutId) {
      case  LAYOUT_FRAGMENTWORKOUTSESSIONCOMPLETED: {
        if ("layout/fragment_workout_session_completed_0".equals(tag)) {
          // fragment_workout_session_completed is wrapped in RateDialogBinding.
          return new RateDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_session_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERNEXTCLASSES: {
        if ("layout/header_next_classes_0".equals(tag)) {
          return new HeaderNextClassesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_next_classes is invalid. Received: " + tag);
      }
      case  LAYOUT_HRACTIVITYLASTPAIRED: {
        if ("layout/hr_activity_last_paired_0".equals(tag)) {
          // hr_activity_last_paired is wrapped in BorrowedBandBinding; the separate view_hr_band
          // layout at 102 gets HeartRateBandBinding in bindGroupThree.
          return new BorrowedBandBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hr_activity_last_paired is invalid. Received: " + tag);
      }
      case  LAYOUT_HRCUSTOMTOOLBARWORKOUT: {
        if ("layout/hr_custom_toolbar_workout_0".equals(tag)) {
          return new HrCustomToolbarWorkoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hr_custom_toolbar_workout is invalid. Received: " + tag);
      }
      case  LAYOUT_HRINDICATORITEM: {
        if ("layout/hr_indicator_item_0".equals(tag)) {
          return new HrIndicatorItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hr_indicator_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HRRANGEINDICATOR: {
        if ("layout/hr_range_indicator_0".equals(tag)) {
          return new HrRangeIndicatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hr_range_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_HRWORKOUTDIALOG: {
        if ("layout/hr_workout_dialog_0".equals(tag)) {
          return new HrWorkoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hr_workout_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_HRZONEDETAIL: {
        if ("layout/hr_zone_detail_0".equals(tag)) {
          // hr_zone_detail is wrapped in HrZoneDetailBindingImpl, while activity_hr_zones_detail
          // at number 9 is handled in bindGroupOne with ActivityHrZonesDetailBinding.
          return new HrZoneDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hr_zone_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHALLENGE: {
        if ("layout/item_challenge_0".equals(tag)) {
          return new ItemChallengeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHALLENGESTARTED: {
        if ("layout/item_challenge_started_0".equals(tag)) {
          return new ItemChallengeStartedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_challenge_started is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEATUREDCLASS: {
        if ("layout/item_featured_class_0".equals(tag)) {
          // item_featured_class is wrapped in RectangularCardBinding; featured_class_item at
          // number 28 is a different layout bound with FeaturedClassItemBinding.
          return new RectangularCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEADERBOARDUSER: {
        if ("layout/item_leaderboard_user_0".equals(tag)) {
          return new LeaderboardItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEXTCLASS: {
        if ("layout/item_next_class_0".equals(tag)) {
          return new ItemNextClassBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_next_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTIONALPICTURES: {
        if ("layout/item_promotional_pictures_0".equals(tag)) {
          // item_promotional_pictures is wrapped in ImageFrameBinding.
          return new ImageFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_promotional_pictures is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTEDPROGRAM: {
        if ("layout/item_suggested_program_0".equals(tag)) {
          return new ItemSuggestedProgramBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_suggested_program is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCHALLENGEPRIZE: {
        if ("layout/listitem_challenge_prize_0".equals(tag)) {
          // listitem_challenge_prize is wrapped in ItemTitleBinding.
          return new ItemTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_challenge_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCHALLENGESTANDINGTEAM: {
        if ("layout/listitem_challenge_standing_team_0".equals(tag)) {
          return new ListitemChallengeStandingTeamBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_challenge_standing_team is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCHATDETAILMESSAGELEFT: {
        if ("layout/listitem_chat_detail_message_left_0".equals(tag)) {
          return new ListitemChatDetailMessageLeftBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_chat_detail_message_left is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCHATDETAILMESSAGERIGHT: {
        if ("layout/listitem_chat_detail_message_right_0".equals(tag)) {
          return new ListitemChatDetailMessageRightBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_chat_detail_message_right is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFEATUREDCLASSDESCRIPTION: {
        if ("layout/listitem_featuredclass_description_0".equals(tag)) {
          // listitem_featuredclass_description is wrapped in DescriptionBinding.
          return new DescriptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_featuredclass_description is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFEATUREDCLASSEVENTSDAY: {
        if ("layout/listitem_featuredclass_events_day_0".equals(tag)) {
          // listitem_featuredclass_events_day is wrapped in ScheduleItemBinding.
          return new ScheduleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_featuredclass_events_day is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFEATUREDCLASSHEADERLABEL: {
        if ("layout/listitem_featuredclass_header_label_0".equals(tag)) {
          return new ListitemFeaturedclassHeaderLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_featuredclass_header_label is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFEATUREDCLASSNOCLASSES: {
        if ("layout/listitem_featuredclass_no_classes_0".equals(tag)) {
          return new ListitemFeaturedclassNoClassesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_featuredclass_no_classes is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFEATUREDCLASSPROPERTIES: {
        if ("layout/listitem_featuredclass_properties_0".equals(tag)) {
          // listitem_featuredclass_properties is wrapped in WorkoutInfoBinding.
          return new WorkoutInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_featuredclass_properties is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGPSLAP: {
        if ("layout/listitem_gps_lap_0".equals(tag)) {
          // listitem_gps_lap is wrapped in LapItemBinding; the gps-laps fragment at number 43 uses
          // FragmentLogbookItemGpsLapsBinding.
          return new LapItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_gps_lap is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHEADERLABEL: {
        if ("layout/listitem_header_label_0".equals(tag)) {
          // listitem_header_label is wrapped in TitleBinding, while
          // listitem_featuredclass_header_label at 72 has its own
          // ListitemFeaturedclassHeaderLabelBinding.
          return new TitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_header_label is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHRSENSORDEVICE: {
        if ("layout/listitem_hr_sensor_device_0".equals(tag)) {
          return new ListitemHrSensorDeviceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_hr_sensor_device is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLEADERBOARDSTANDINGINDIVIDUAL: {
        if ("layout/listitem_leaderboard_standing_individual_0".equals(tag)) {
          return new ListitemLeaderboardStandingIndividualBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_leaderboard_standing_individual is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMYACTIVITIESLOGBOOKITEM: {
        if ("layout/listitem_my_activities_logbookitem_0".equals(tag)) {
          // listitem_my_activities_logbookitem is wrapped in ActivitySummaryBinding.
          return new ActivitySummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_my_activities_logbookitem is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPERSONALRECORD: {
        if ("layout/listitem_personal_record_0".equals(tag)) {
          return new ListitemPersonalRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_personal_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPERSONALRECORDBYKIND: {
        if ("layout/listitem_personal_record_by_kind_0".equals(tag)) {
          return new ListitemPersonalRecordByKindBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_personal_record_by_kind is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPERSONALRECORDBYKINDHEADER: {
        if ("layout/listitem_personal_record_by_kind_header_0".equals(tag)) {
          return new ListitemPersonalRecordByKindHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_personal_record_by_kind_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRESULTSWORKOUTEXERCISE: {
        if ("layout/listitem_results_workout_exercise_0".equals(tag)) {
          return new ListitemResultsWorkoutExerciseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_results_workout_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRESULTSWORKOUTEXERCISEGROUP: {
        if ("layout/listitem_results_workout_exercise_group_0".equals(tag)) {
          // listitem_results_workout_exercise_group is wrapped in ActivityCardBinding.
          return new ActivityCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_results_workout_exercise_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRESULTSWORKOUTPROPERTY: {
        if ("layout/listitem_results_workout_property_0".equals(tag)) {
          return new ListitemResultsWorkoutPropertyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_results_workout_property is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSKILLMILLCONTENT: {
        if ("layout/listitem_skillmill_content_0".equals(tag)) {
          // listitem_skillmill_content is wrapped in InputStoredPhysicalActivityStepDataAdapter,
          // returned as a ViewDataBinding like the rest.
          return new InputStoredPhysicalActivityStepDataAdapter(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_skillmill_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSKILLMILLEXERCISECATEGORY: {
        if ("layout/listitem_skillmill_exercise_category_0".equals(tag)) {
          return new SkillmillCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_skillmill_exercise_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSPECIFICGOAL: {
        if ("layout/listitem_specific_goal_0".equals(tag)) {
          return new ListitemSpecificGoalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_specific_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTGWORKOUTENGINEVIEWERADDEXERCISE: {
        if ("layout/listitem_tg_workout_engine_viewer_add_exercise_0".equals(tag)) {
          // The add-exercise item of the workout engine viewer is wrapped in ExerciseTickBinding.
          return new ExerciseTickBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_tg_workout_engine_viewer_add_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTGWORKOUTENGINEVIEWERDESC: {
        if ("layout/listitem_tg_workout_engine_viewer_desc_0".equals(tag)) {
          return new ListitemTgWorkoutEngineViewerDescBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_tg_workout_engine_viewer_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTGWORKOUTENGINEVIEWEREXERCISE: {
        if ("layout/listitem_tg_workout_engine_viewer_exercise_0".equals(tag)) {
          return new ListitemTgWorkoutEngineViewerExerciseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_tg_workout_engine_viewer_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTGWORKOUTENGINEVIEWERGROUP: {
        if ("layout/listitem_tg_workout_engine_viewer_group_0".equals(tag)) {
          // The group item of the workout engine viewer is wrapped in PhysicalActivityItemBinding.
          return new PhysicalActivityItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_tg_workout_engine_viewer_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTRAININGPROGRAMDETAILSHEADER: {
        if ("layout/listitem_training_program_details_header_0".equals(tag)) {
          return new ListitemTrainingProgramDetailsHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_training_program_details_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTRAININGPROGRAMDETAILSWORKOUT: {
        if ("layout/listitem_training_program_details_workout_0".equals(tag)) {
          return new ListitemTrainingProgramDetailsWorkoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_training_program_details_workout is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTRAININGPROGRAMWIZARD: {
        if ("layout/listitem_training_program_wizard_0".equals(tag)) {
          return new ListitemTrainingProgramWizardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_training_program_wizard is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWODLIST: {
        if ("layout/listitem_wod_list_0".equals(tag)) {
          // listitem_wod_list is wrapped in BannerBinding.
          return new BannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_wod_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONPANELACTIVITY: {
        if ("layout/notification_panel_activity_0".equals(tag)) {
          // notification_panel_activity is wrapped in AppBarBinding.
          return new AppBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_panel_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONPANELFRAGMENT: {
        if ("layout/notification_panel_fragment_0".equals(tag)) {
          return new NotificationPanelFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_panel_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSDETAILACTIVITY: {
        if ("layout/settings_detail_activity_0".equals(tag)) {
          return new SettingsDetailActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSOVERVIEWITEM: {
        if ("layout/settings_overview_item_0".equals(tag)) {
          // settings_overview_item, number 100, is the last layout this method accepts; (100 - 1)
          // / 50 = 1 keeps it here.
          return new SettingsOverviewItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_overview_item is invalid. Received: " + tag);
      }
    }
    // Reached only when a number sent here has no case, and the caller then receives null.
    return null;
  }

  /**
   * Handles the four local numbers 101 through 104 with the same tag check and exception as the
   * other two group methods. For example workout_club_selection is 104, and (104 - 1) / 50 = 2
   * routes it here.
   */
  private final ViewDataBinding bindGroupThree(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Adding a layout numbered 105 or higher needs a case in this switch, and past 150 a further
    // method and a case 3 in getDataBinder.
    switch (localizedLayoutId) {
      case  LAYOUT_VIEWCHARTSELECTOR: {
        if ("layout/view_chart_selector_0".equals(tag)) {
          return new ViewChartSelectorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_chart_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHRBAND: {
        if ("layout/view_hr_band_0".equals(tag)) {
          // view_hr_band is wrapped in HeartRateBandBinding.
          return new HeartRateBandBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_hr_band is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRAININGPROGRAMINFO: {
        if ("layout/view_training_program_info_0".equals(tag)) {
          return new ViewTrainingProgramInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_training_program_info is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKOUTCLUBSELECTION: {
        if ("layout/workout_club_selection_0".equals(tag)) {
          // workout_club_selection is wrapped in SelectionBinding.
          return new SelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for workout_club_selection is invalid. Received: " + tag);
      }
    }
    // Reached only for a number in the third block that has no case here; the null goes back
    // through getDataBinder.
    return null;
  }

  /**
   * Single-root-view entry point: resource id to local number, local number to group method, and
   * tag check inside that method. It returns null for a resource id not in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A resource id that was never put gives 0, and so does a layout without data binding, so the
    // test below turns both into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check comes before getTag, so views of layouts this mapper does not know never need a
    // tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down; the group methods compare it but do not read it
      // again from the view.
      final Object tag = view.getTag();
      // A known layout with no tag fails here with RuntimeException, whereas a present but wrong
      // tag fails later with IllegalArgumentException inside the group method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each group method handles up to 50 consecutive layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50: (1 - 1) / 50 = 0 up to (50 - 1) / 50 = 0.
        case 0: {
          return bindGroupOne(bindingComponent, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100: (51 - 1) / 50 = 1 up to (100 - 1) / 50 = 1.
        case 1: {
          return bindGroupTwo(bindingComponent, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 104: (101 - 1) / 50 = 2 up to (104 - 1) / 50 = 2; no number assigned here
        // reaches 3, so there is no further case.
        case 2: {
          return bindGroupThree(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown resource ids, and also when the division yields a group with no case.
    return null;
  }

  /**
   * Variant that receives an array of root views for one layout; it performs the same lookup and
   * tag check as the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // throwing ArrayIndexOutOfBoundsException.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the resource id was never put, and the
    // method returns null for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId <= 0) {
      return null;
    }
    // Only the first view's tag is read; the remaining elements of the array are not inspected.
    final Object tag = views[0].getTag();
    // A missing tag on the first view throws RuntimeException with the same message as the
    // single-view overload.
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the layout's resource id, returning 0 when the tag is
   * null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before LayoutTags is touched, so this path never triggers that class's
    // static initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of LayoutTags.tags runs its static block and fills the map once; later calls
    // only do a hash lookup. For example the tag for fragment_info yields fragment_info's resource
    // id, and any string not put there yields null.
    Integer tmpVal = LayoutTags.tags.get(tag);
    // A miss becomes 0, the same value callers get for a null tag; a hit is unboxed from Integer
    // to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reports the one other mapper this one depends on, the base-adapters mapper from
   * androidx.databinding.library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 because exactly one mapper is added below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call; this method keeps no list or mapper between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-resource-id map in its own nested class so that, under Java's class
   * initialization rules, its 104 entries are built only when getLayoutId first reads tags and not
   * when DataBinderMapperImpl is loaded.
   */
  private static class LayoutTags {
    /**
     * Keys are root tag strings and values are resource ids; each key must equal the literal
     * compared in that layout's case, or getLayoutId and getDataBinder disagree about the same
     * view.
     */
    static final HashMap<String, Integer> tags = new HashMap<String, Integer>(104);

    static {
      // The key is "layout/" followed by the layout name and "_0", the same literal bindGroupOne
      // compares for activity_challenge_standings.
      tags.put("layout/activity_challenge_standings_0", com.solnotor.placeslocker.R.layout.activity_challenge_standings);
      tags.put("layout/activity_challenge_team_standings_0", com.solnotor.placeslocker.R.layout.activity_challenge_team_standings);
      tags.put("layout/activity_change_facility_selection_0", com.solnotor.placeslocker.R.layout.activity_change_facility_selection);
      tags.put("layout/activity_chat_detail_0", com.solnotor.placeslocker.R.layout.activity_chat_detail);
      tags.put("layout/activity_current_workout_session_0", com.solnotor.placeslocker.R.layout.activity_current_workout_session);
      tags.put("layout/activity_equipment_connect_0", com.solnotor.placeslocker.R.layout.activity_equipment_connect);
      tags.put("layout/activity_featured_classes_0", com.solnotor.placeslocker.R.layout.activity_featured_classes);
      tags.put("layout/activity_hr_sensor_scanner_0", com.solnotor.placeslocker.R.layout.activity_hr_sensor_scanner);
      tags.put("layout/activity_hr_zones_detail_0", com.solnotor.placeslocker.R.layout.activity_hr_zones_detail);
      tags.put("layout/activity_leaderboard_0", com.solnotor.placeslocker.R.layout.activity_leaderboard);
      tags.put("layout/activity_library_training_program_detail_0", com.solnotor.placeslocker.R.layout.activity_library_training_program_detail);
      tags.put("layout/activity_my_coach_0", com.solnotor.placeslocker.R.layout.activity_my_coach);
      tags.put("layout/activity_next_classes_0", com.solnotor.placeslocker.R.layout.activity_next_classes);
      tags.put("layout/activity_personal_records_by_kind_0", com.solnotor.placeslocker.R.layout.activity_personal_records_by_kind);
      tags.put("layout/activity_physical_activity_group_0", com.solnotor.placeslocker.R.layout.activity_physical_activity_group);
      tags.put("layout/activity_physical_activity_group_execution_0", com.solnotor.placeslocker.R.layout.activity_physical_activity_group_execution);
      tags.put("layout/activity_results_detail_0", com.solnotor.placeslocker.R.layout.activity_results_detail);
      tags.put("layout/activity_results_schedule_next_0", com.solnotor.placeslocker.R.layout.activity_results_schedule_next);
      tags.put("layout/activity_results_workout_details_0", com.solnotor.placeslocker.R.layout.activity_results_workout_details);
      tags.put("layout/activity_rower_scan_0", com.solnotor.placeslocker.R.layout.activity_rower_scan);
      tags.put("layout/activity_skillmill_content_category_routines_0", com.solnotor.placeslocker.R.layout.activity_skillmill_content_category_routines);
      tags.put("layout/activity_skillmill_contents_0", com.solnotor.placeslocker.R.layout.activity_skillmill_contents);
      tags.put("layout/activity_suggested_challenge_detail_0", com.solnotor.placeslocker.R.layout.activity_suggested_challenge_detail);
      tags.put("layout/activity_workout_session_0", com.solnotor.placeslocker.R.layout.activity_workout_session);
      tags.put("layout/activity_workout_session_edit_0", com.solnotor.placeslocker.R.layout.activity_workout_session_edit);
      tags.put("layout/activity_workout_session_exercises_0", com.solnotor.placeslocker.R.layout.activity_workout_session_exercises);
      tags.put("layout/button_type_results_0", com.solnotor.placeslocker.R.layout.button_type_results);
      tags.put("layout/featured_class_item_0", com.solnotor.placeslocker.R.layout.featured_class_item);
      tags.put("layout/featured_program_item_0", com.solnotor.placeslocker.R.layout.featured_program_item);
      tags.put("layout/fragment_add_activity_list_0", com.solnotor.placeslocker.R.layout.fragment_add_activity_list);
      tags.put("layout/fragment_chart_indoor_0", com.solnotor.placeslocker.R.layout.fragment_chart_indoor);
      tags.put("layout/fragment_dialog_challenge_leave_confirmation_0", com.solnotor.placeslocker.R.layout.fragment_dialog_challenge_leave_confirmation);
      tags.put("layout/fragment_dialog_change_training_program_0", com.solnotor.placeslocker.R.layout.fragment_dialog_change_training_program);
      tags.put("layout/fragment_dialog_close_workout_confirmation_0", com.solnotor.placeslocker.R.layout.fragment_dialog_close_workout_confirmation);
      tags.put("layout/fragment_dialog_common_0", com.solnotor.placeslocker.R.layout.fragment_dialog_common);
      tags.put("layout/fragment_dialog_workout_not_completed_0", com.solnotor.placeslocker.R.layout.fragment_dialog_workout_not_completed);
      tags.put("layout/fragment_get_training_program_0", com.solnotor.placeslocker.R.layout.fragment_get_training_program);
      tags.put("layout/fragment_home_other_0", com.solnotor.placeslocker.R.layout.fragment_home_other);
      tags.put("layout/fragment_info_0", com.solnotor.placeslocker.R.layout.fragment_info);
      tags.put("layout/fragment_leaderboard_0", com.solnotor.placeslocker.R.layout.fragment_leaderboard);
      tags.put("layout/fragment_logbook_item_chart_heart_rate_0", com.solnotor.placeslocker.R.layout.fragment_logbook_item_chart_heart_rate);
      tags.put("layout/fragment_logbook_item_chart_pace_speed_power_0", com.solnotor.placeslocker.R.layout.fragment_logbook_item_chart_pace_speed_power);
      tags.put("layout/fragment_logbook_item_gps_laps_0", com.solnotor.placeslocker.R.layout.fragment_logbook_item_gps_laps);
      tags.put("layout/fragment_new_facility_area_0", com.solnotor.placeslocker.R.layout.fragment_new_facility_area);
      tags.put("layout/fragment_new_results_chart_0", com.solnotor.placeslocker.R.layout.fragment_new_results_chart);
      tags.put("layout/fragment_next_classes_0", com.solnotor.placeslocker.R.layout.fragment_next_classes);
      // Entries keep the alphabetical order of the constants, so this one,
      // fragment_physical_activity, lines up with local number 47 and its case in bindGroupOne.
      tags.put("layout/fragment_physical_activity_0", com.solnotor.placeslocker.R.layout.fragment_physical_activity);
      tags.put("layout/fragment_physical_activity_group_0", com.solnotor.placeslocker.R.layout.fragment_physical_activity_group);
      tags.put("layout/fragment_programs_0", com.solnotor.placeslocker.R.layout.fragment_programs);
      tags.put("layout/fragment_service_0", com.solnotor.placeslocker.R.layout.fragment_service);
      // fragment_workout_session_completed begins the layouts that bindGroupTwo handles; the order
      // here does not affect lookups but matches the constants for easier cross-checking.
      tags.put("layout/fragment_workout_session_completed_0", com.solnotor.placeslocker.R.layout.fragment_workout_session_completed);
      tags.put("layout/header_next_classes_0", com.solnotor.placeslocker.R.layout.header_next_classes);
      tags.put("layout/hr_activity_last_paired_0", com.solnotor.placeslocker.R.layout.hr_activity_last_paired);
      tags.put("layout/hr_custom_toolbar_workout_0", com.solnotor.placeslocker.R.layout.hr_custom_toolbar_workout);
      tags.put("layout/hr_indicator_item_0", com.solnotor.placeslocker.R.layout.hr_indicator_item);
      tags.put("layout/hr_range_indicator_0", com.solnotor.placeslocker.R.layout.hr_range_indicator);
      tags.put("layout/hr_workout_dialog_0", com.solnotor.placeslocker.R.layout.hr_workout_dialog);
      tags.put("layout/hr_zone_detail_0", com.solnotor.placeslocker.R.layout.hr_zone_detail);
      tags.put("layout/item_challenge_0", com.solnotor.placeslocker.R.layout.item_challenge);
      tags.put("layout/item_challenge_started_0", com.solnotor.placeslocker.R.layout.item_challenge_started);
      tags.put("layout/item_featured_class_0", com.solnotor.placeslocker.R.layout.item_featured_class);
      tags.put("layout/item_leaderboard_user_0", com.solnotor.placeslocker.R.layout.item_leaderboard_user);
      tags.put("layout/item_next_class_0", com.solnotor.placeslocker.R.layout.item_next_class);
      tags.put("layout/item_promotional_pictures_0", com.solnotor.placeslocker.R.layout.item_promotional_pictures);
      tags.put("layout/item_suggested_program_0", com.solnotor.placeslocker.R.layout.item_suggested_program);
      tags.put("layout/listitem_challenge_prize_0", com.solnotor.placeslocker.R.layout.listitem_challenge_prize);
      tags.put("layout/listitem_challenge_standing_team_0", com.solnotor.placeslocker.R.layout.listitem_challenge_standing_team);
      tags.put("layout/listitem_chat_detail_message_left_0", com.solnotor.placeslocker.R.layout.listitem_chat_detail_message_left);
      tags.put("layout/listitem_chat_detail_message_right_0", com.solnotor.placeslocker.R.layout.listitem_chat_detail_message_right);
      tags.put("layout/listitem_featuredclass_description_0", com.solnotor.placeslocker.R.layout.listitem_featuredclass_description);
      tags.put("layout/listitem_featuredclass_events_day_0", com.solnotor.placeslocker.R.layout.listitem_featuredclass_events_day);
      tags.put("layout/listitem_featuredclass_header_label_0", com.solnotor.placeslocker.R.layout.listitem_featuredclass_header_label);
      tags.put("layout/listitem_featuredclass_no_classes_0", com.solnotor.placeslocker.R.layout.listitem_featuredclass_no_classes);
      tags.put("layout/listitem_featuredclass_properties_0", com.solnotor.placeslocker.R.layout.listitem_featuredclass_properties);
      tags.put("layout/listitem_gps_lap_0", com.solnotor.placeslocker.R.layout.listitem_gps_lap);
      tags.put("layout/listitem_header_label_0", com.solnotor.placeslocker.R.layout.listitem_header_label);
      tags.put("layout/listitem_hr_sensor_device_0", com.solnotor.placeslocker.R.layout.listitem_hr_sensor_device);
      tags.put("layout/listitem_leaderboard_standing_individual_0", com.solnotor.placeslocker.R.layout.listitem_leaderboard_standing_individual);
      tags.put("layout/listitem_my_activities_logbookitem_0", com.solnotor.placeslocker.R.layout.listitem_my_activities_logbookitem);
      tags.put("layout/listitem_personal_record_0", com.solnotor.placeslocker.R.layout.listitem_personal_record);
      tags.put("layout/listitem_personal_record_by_kind_0", com.solnotor.placeslocker.R.layout.listitem_personal_record_by_kind);
      tags.put("layout/listitem_personal_record_by_kind_header_0", com.solnotor.placeslocker.R.layout.listitem_personal_record_by_kind_header);
      tags.put("layout/listitem_results_workout_exercise_0", com.solnotor.placeslocker.R.layout.listitem_results_workout_exercise);
      tags.put("layout/listitem_results_workout_exercise_group_0", com.solnotor.placeslocker.R.layout.listitem_results_workout_exercise_group);
      tags.put("layout/listitem_results_workout_property_0", com.solnotor.placeslocker.R.layout.listitem_results_workout_property);
      // A HashMap key may be any string, so a typo here would not fail at load time; it would only
      // make getLayoutId return 0 for the real tag of listitem_skillmill_content.
      tags.put("layout/listitem_skillmill_content_0", com.solnotor.placeslocker.R.layout.listitem_skillmill_content);
      tags.put("layout/listitem_skillmill_exercise_category_0", com.solnotor.placeslocker.R.layout.listitem_skillmill_exercise_category);
      tags.put("layout/listitem_specific_goal_0", com.solnotor.placeslocker.R.layout.listitem_specific_goal);
      tags.put("layout/listitem_tg_workout_engine_viewer_add_exercise_0", com.solnotor.placeslocker.R.layout.listitem_tg_workout_engine_viewer_add_exercise);
      tags.put("layout/listitem_tg_workout_engine_viewer_desc_0", com.solnotor.placeslocker.R.layout.listitem_tg_workout_engine_viewer_desc);
      tags.put("layout/listitem_tg_workout_engine_viewer_exercise_0", com.solnotor.placeslocker.R.layout.listitem_tg_workout_engine_viewer_exercise);
      tags.put("layout/listitem_tg_workout_engine_viewer_group_0", com.solnotor.placeslocker.R.layout.listitem_tg_workout_engine_viewer_group);
      tags.put("layout/listitem_training_program_details_header_0", com.solnotor.placeslocker.R.layout.listitem_training_program_details_header);
      tags.put("layout/listitem_training_program_details_workout_0", com.solnotor.placeslocker.R.layout.listitem_training_program_details_workout);
      tags.put("layout/listitem_training_program_wizard_0", com.solnotor.placeslocker.R.layout.listitem_training_program_wizard);
      tags.put("layout/listitem_wod_list_0", com.solnotor.placeslocker.R.layout.listitem_wod_list);
      tags.put("layout/notification_panel_activity_0", com.solnotor.placeslocker.R.layout.notification_panel_activity);
      tags.put("layout/notification_panel_fragment_0", com.solnotor.placeslocker.R.layout.notification_panel_fragment);
      tags.put("layout/settings_detail_activity_0", com.solnotor.placeslocker.R.layout.settings_detail_activity);
      tags.put("layout/settings_overview_item_0", com.solnotor.placeslocker.R.layout.settings_overview_item);
      // view_chart_selector begins the layouts handled by bindGroupThree.
      tags.put("layout/view_chart_selector_0", com.solnotor.placeslocker.R.layout.view_chart_selector);
      tags.put("layout/view_hr_band_0", com.solnotor.placeslocker.R.layout.view_hr_band);
      tags.put("layout/view_training_program_info_0", com.solnotor.placeslocker.R.layout.view_training_program_info);
      // The last of the 104 entries; the count matches the capacity passed to the HashMap
      // constructor and the number of puts in INTERNAL_LAYOUT_ID_LOOKUP.
      tags.put("layout/workout_club_selection_0", com.solnotor.placeslocker.R.layout.workout_club_selection);
    }
  }
}

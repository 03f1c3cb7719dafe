/*
 * Sends requests to the Core/User service: each typed input becomes a JSON body and each JSON
 * reply becomes a typed output. Every public operation follows one path. It builds the URL with
 * BaseClient.computeSignature and puts an auth token on the input DTO; in account mode it also
 * puts the token into the inherited Authorization header. It then runs a POST through
 * executeBetaRequest with the operation's Input and Output classes and writes the reply's token
 * back into the store chosen by the client's mode. The parseResponse and writeBody overrides
 * choose a gson-stream reader or writer by exact match on those same DTO classes. Token state is
 * shared through these fields, the inherited headers map and the outside token stores, so each
 * call starts from the token the previous call saved.
 */
package com.solnotor.mywellness.arch.extension.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.service.api.UserService;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenHolder;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenStore;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AcceptEndUserPolicyStatementInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignCoachInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignFacebookProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignGooglePlusProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignLifetimeFitnessProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignSupportRolesInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CallMyTrainerInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ChangePasswordInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CheckInInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CheckOutInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CreateCoachLogBookItemInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DeleteEventStrikeInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DeleteLogBookItemInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DisintegrateInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DoCustomActionInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.FacebookProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.FacilityUserTasksInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetCalendarEventParticipationDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetEndUserMembershipInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetEventStrikesInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetExtendedProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserIdsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetLocationDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetMyAccountFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetMyApplicationsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetPurchasedContentsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetStaffContextInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUserNotificationSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUsersThatCanBeMySelfInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetVisitLogInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetVisitsPeriodsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.IsUserInPlaceInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinCalendarEventInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.LogBookInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MergeUserByUserInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCalendarEventsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCoachInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCoachesInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.PenaltyStatusInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ProcessPurchasedContentInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.PublicProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RemoveSocialNetworkProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ReplyToCoachLogBookItemInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RequestChangeUsernameInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RevokeApplicationGrantInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveEndUserMembershipInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveExtendedDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveFacilityUserPrivacySettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserNotificationSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SecurityProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SendDeleteRequestToFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SendNotifyEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SyncThirdPartiesInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.TimelineInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UnJoinFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UploadPhotoInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UserProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.VisioWowApplicationsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.VisitInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AcceptEndUserPolicyStatementOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignCoachOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignFacebookProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignGooglePlusProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignLifetimeFitnessProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignSupportRolesOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CallMyTrainerOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ChangePasswordOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CheckInOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CheckOutOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CreateCoachLogBookItemOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.DeleteEventStrikeOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.DeleteLogBookItemOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.DisintegrateOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.DoCustomActionOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.FacebookProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.FacilityUserTasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetCalendarEventParticipationDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetEndUserMembershipOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetEventStrikesOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetExtendedProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetFacilityUserDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetFacilityUserIdsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetLocationDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetMyAccountFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetMyApplicationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetPurchasedContentsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetStaffContextOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUserNotificationSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUsersThatCanBeMySelfOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetVisitLogOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetVisitsPeriodsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.IsUserInPlaceOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.JoinCalendarEventOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.JoinFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.LogBookOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MergeUserByUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MyCalendarEventsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MyCoachOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MyCoachesOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.PenaltyStatusOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ProcessPurchasedContentOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.PublicProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RemoveSocialNetworkProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ReplyToCoachLogBookItemOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RequestChangeUsernameOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RevokeApplicationGrantOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveEndUserMembershipOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveExtendedDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveFacilityUserPrivacySettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveUserNotificationSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveUserProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SecurityProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SendDeleteRequestToFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SendNotifyEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SyncThirdPartiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.TimelineOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UnJoinFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UploadPhotoOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UserProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.VisioWowApplicationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.VisitOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.AcceptEndUserPolicyStatementSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.SecurityProfileSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetPurchasedContentsSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetStaffContextSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.SendDeleteRequestToFacilitySerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.AssignCoachSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetUserNotificationSettingsSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.AssignFacebookProfileSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.SendNotifyEmailSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.AssignGooglePlusProfileSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetUsersThatCanBeMySelfSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.StatusDetailsSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetVisitLogSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.SyncThirdPartiesSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.AssignLifetimeFitnessProfileSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetVisitsPeriodsSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.TimelineSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.AssignSupportRolesSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.IsUserInPlaceSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.UnJoinFacilitySerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.CallMyTrainerSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.JoinCalendarEventSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.UpdateSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.ChangePasswordSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.JoinFacilitySerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.UploadPhotoSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.CheckInSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.LogBookSerializer;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.UserProfileInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.CheckOutInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.MergeUserByUserInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.VisioWowApplicationsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.CreateCoachLogBookItemInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.MyCalendarEventsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.VisitInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.DeleteEventStrikeInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.MyCoachInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.DeleteLogBookItemInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.MyCoachesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.DisintegrateInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.PenaltyStatusInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.DoCustomActionInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.ProcessPurchasedContentInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.FacebookProfileInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.FacilityUserTasksInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.PublicProfileInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetCalendarEventParticipationDataInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.RemoveSocialNetworkProfileInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetEndUserMembershipInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.ReplyToCoachLogBookItemInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetEventStrikesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.RequestChangeUsernameInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetExtendedProfileInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.RevokeApplicationGrantInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetFacilityUserDataInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.SaveEndUserMembershipInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetFacilityUserIdsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.SaveExtendedDataInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetLocationDataInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.SaveFacilityUserPrivacySettingsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetMyAccountFacilitiesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.SaveUserNotificationSettingsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.GetMyApplicationsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.SaveUserProfileInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.AcceptEndUserPolicyStatementOutputJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetPurchasedContentsOutputJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.SecurityProfileOutputJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.AssignCoachOutputJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetStaffContextOutputJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.SendDeleteRequestToFacilityOutputJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.AssignFacebookProfileOutputJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetUserNotificationSettingsOutputJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.SendNotifyEmailOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.AssignGooglePlusProfileOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetUsersThatCanBeMySelfOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.StatusDetailsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetVisitLogOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.SyncThirdPartiesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.AssignLifetimeFitnessProfileOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetVisitsPeriodsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.TimelineOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.AssignSupportRolesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.IsUserInPlaceOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.UnJoinFacilityOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.CallMyTrainerOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.JoinCalendarEventOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.UpdateOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.ChangePasswordOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.JoinFacilityOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.UploadPhotoOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.CheckInOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.LogBookOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.UserProfileOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.CheckOutOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.MergeUserByUserOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.VisioWowApplicationsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.CreateCoachLogBookItemOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.MyCalendarEventsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.VisitOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.DeleteEventStrikeOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.MyCoachOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.DeleteLogBookItemOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.MyCoachesOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.DisintegrateOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.PenaltyStatusOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.DoCustomActionOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.ProcessPurchasedContentOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.FacebookProfileOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.FacilityUserTasksOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.PublicProfileOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetCalendarEventParticipationDataOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.RemoveSocialNetworkProfileOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetEndUserMembershipOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.ReplyToCoachLogBookItemOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetEventStrikesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.RequestChangeUsernameOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetExtendedProfileOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.RevokeApplicationGrantOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetFacilityUserDataOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.SaveEndUserMembershipOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetFacilityUserIdsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.SaveExtendedDataOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetLocationDataOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.SaveFacilityUserPrivacySettingsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetMyAccountFacilitiesOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.SaveUserNotificationSettingsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetMyApplicationsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.SaveUserProfileOutputReader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Client for the Core/User service endpoints. Each call attaches the current auth token to the
 * request and stores the token returned in the response.
 */
public class UserServiceClient extends BaseClient implements UserService {
	/**
	 * Optional token holder, used only through null checks. Before a request it supplies the DTO
	 * token only when useSessionToken is false and account is null. After a request, setToken is
	 * called whenever the reply token is null, in any mode, and also when a non-null token arrives
	 * while useSessionToken is false and account is null. The constructor does not set it, so a
	 * new client starts with it null.
	 */
	private AuthTokenHolder	tokenStore;
	/**
	 * Base URL given to the constructor as baseUrl. Only seven operations pass it to
	 * computeSignature: saveExtendedData, getExtendedProfile, getStaffContext, unJoinFacility,
	 * joinFacility, sendNotifyEmail and getCalendarEventParticipationData. The others pass null in
	 * its place, so changing this value affects only those seven.
	 */
	private String	serverUrl;
	/**
	 * Facility identifier passed as the fourth argument of every computeSignature call in this
	 * class, so all operations of one client address the same facility. It is set once in the
	 * constructor and not reassigned here.
	 */
	private String	facilityId;
	/**
	 * Chooses the token source. When true, the token is read from and written to AuthTokenStore
	 * with the context, and no Authorization header is put before the request. When false, account
	 * or tokenStore is used instead. The constructor sets it to false.
	 */
	private boolean	useSessionToken;
	/**
	 * Android account whose token AccountUtils reads before each request and replaces after a
	 * reply that carries a non-null token. A null account makes the client fall back to
	 * tokenStore. This account path is the only one that puts an Authorization Bearer header into
	 * the inherited headers map.
	 */
	private Account	account;

	/**
	 * Stores where requests go and where tokens come from. tokenStore is not a parameter, so with
	 * a null account a fresh client sends each input DTO with whatever token the caller already
	 * set on it.
	 */
	public UserServiceClient(Context context, String baseUrl, String facilityId, Account account) {
		// The context used later by the AuthTokenStore and AccountUtils calls is not declared in
		// this class; it is inherited from BaseClient, which receives it here.
		super(context);
		this.serverUrl = baseUrl;
		this.facilityId = facilityId;
		// Because this starts false, every operation takes its token from account when account is
		// non-null, and otherwise from tokenStore.
		this.useSessionToken = false;
		// A null account is accepted; it moves both token reading and token saving onto the
		// tokenStore branches.
		this.account = account;
	}

	/**
	 * Turns a reply stream into the Output object for dtoClass. It tests dtoClass against each
	 * supported Output class in turn and calls that type's static reader on a new gson JsonReader
	 * over the same stream. Class.equals is an identity test, so a subclass of a listed type does
	 * not match and ends in UnsupportedOperationException. The (T) casts are unchecked and erased,
	 * so a reader returning some other type would only fail where the caller assigns the result.
	 * Supporting a new type needs an import, a branch here and a matching branch in writeBody.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected <T> T parseResponse(Class<T> dtoClass, InputStreamReader reader) throws IOException {
		// A fresh JsonReader is made for the matched branch only and is not closed here; the
		// underlying reader belongs to the caller.
		if(dtoClass.equals(VisioWowApplicationsOutput.class)) {
		    return (T) VisioWowApplicationsOutputReader.read(new JsonReader(reader));
		}
		// The order of these branches carries no priority: at most one Class object can equal
		// dtoClass, so reordering them changes nothing but the number of comparisons.
		if(dtoClass.equals(LogBookOutput.class)) {
		    return (T) LogBookOutputReader.read(new JsonReader(reader));
		}
		// Reader methods are named read or parse depending on the type. Each is a static call that
		// takes the JsonReader and yields the object returned, so the name has no effect on the
		// dispatch.
		if(dtoClass.equals(DeleteLogBookItemOutput.class)) {
		    return (T) DeleteLogBookItemOutputReader.parse(new JsonReader(reader));
		}
		if(dtoClass.equals(ReplyToCoachLogBookItemOutput.class)) {
		    return (T) ReplyToCoachLogBookItemOutputParser.parse(new JsonReader(reader));
		}
		if(dtoClass.equals(AssignCoachOutput.class)) {
		    return (T) AssignCoachOutputJsonReader.read(new JsonReader(reader));
		}
		if(dtoClass.equals(CreateCoachLogBookItemOutput.class)) {
		    return (T) CreateCoachLogBookItemOutputReader.parse(new JsonReader(reader));
		}
		if(dtoClass.equals(AcceptEndUserPolicyStatementOutput.class)) {
		    return (T) AcceptEndUserPolicyStatementOutputJsonReader.read(new JsonReader(reader));
		}
		if(dtoClass.equals(DoCustomActionOutput.class)) {
		    return (T) DoCustomActionOutputReader.parse(new JsonReader(reader));
		}
		if(dtoClass.equals(CheckInOutput.class)) {
		    return (T) CheckInOutputReader.read(new JsonReader(reader));
		}
		if(dtoClass.equals(IsUserInPlaceOutput.class)) {
		    return (T) IsUserInPlaceOutputParser.parse(new JsonReader(reader));
		}
		if(dtoClass.equals(CheckOutOutput.class)) {
		    return (T) CheckOutOutputReader.read(new JsonReader(reader));
		}
		if(dtoClass.equals(ChangePasswordOutput.class)) {
		    return (T) ChangePasswordOutputReader.read(new JsonReader(reader));
		}
		if(dtoClass.equals(RemoveSocialNetworkProfileOutput.class)) {
		    return (T) RemoveSocialNetworkProfileOutputParser.parse(new JsonReader(reader));
		}
		if(dtoClass.equals(AssignFacebookProfileOutput.class)) {
		    return (T) AssignFacebookProfileOutputJsonReader.read(new JsonReader(reader));
		}
		if(dtoClass.equals(AssignLifetimeFitnessProfileOutput.class)) {
		    return (T) AssignLifetimeFitnessProfileOutputParser.parse(new JsonReader(reader));
		}
		if(dtoClass.equals(AssignGooglePlusProfileOutput.class)) {
		    return (T) AssignGooglePlusProfileOutputParser.parse(new JsonReader(reader));
		}
		if(dtoClass.equals(UploadPhotoOutput.class)) {
		    return (T) UploadPhotoOutputReader.read(new JsonReader(reader));
		}
		if(dtoClass.equals(UpdateOutput.class)) {
		    return (T) UpdateOutputReader.read(new JsonReader(reader));
		}
		if(dtoClass.equals(SecurityProfileOutput.class)) {
		    return (T) SecurityProfileOutputJsonReader.read(new JsonReader(reader));
		}
		if(dtoClass.equals(FacebookProfileOutput.class)) {
		    return (T) FacebookProfileOutputReader.parse(new JsonReader(reader));
		}
		if(dtoClass.equals(GetUserNotificationSettingsOutput.class)) {
		    return (T) GetUserNotificationSettingsOutputJsonReader.read(new JsonReader(reader));
		}
		if(dtoClass.equals(SaveUserNotificationSettingsOutput.class)) {
		    return (T) SaveUserNotificationSettingsOutputReader.read(new JsonReader(reader));
		}
		if(dtoClass.equals(SaveUserProfileOutput.class)) {
		    return (T) SaveUserProfileOutputReader.read(new JsonReader(reader));
		}
		if(dtoClass.equals(CallMyTrainerOutput.class)) {
		    return (T) CallMyTrainerOutputReader.read(new JsonReader(reader));
		}
		// UserProfileOutput is the Output class the userProfile operation below passes to
		// executeBetaRequest, so its reply is matched in this branch.
		if(dtoClass.equals(UserProfileOutput.class)) {
		    return (T) UserProfileOutputReader.read(new JsonReader(reader));
		}
		if(dtoClass.equals(GetVisitLogOutput.class)) {
		    return (T) GetVisitLogOutputParser.parse(new JsonReader(reader));
		}
		if(dtoClass.equals(GetVisitsPeriodsOutput.class)) {
		    return (T) GetVisitsPeriodsOutputParser.parse(new JsonReader(reader));
		}
		if(dtoClass.equals(VisitOutput.class)) {
		    return (T) VisitOutputReader.parse(new JsonReader(reader));
		}
		if(dtoClass.equals(GetUsersThatCanBeMySelfOutput.class)) {
		    return (T) GetUsersThatCanBeMySelfOutputParser.parse(new JsonReader(reader));
		}
		if(dtoClass.equals(MergeUserByUserOutput.class)) {
		    return (T) MergeUserByUserOutputReader.read(new JsonReader(reader));
		}
		if(dtoClass.equals(MyCoachOutput.class)) {
		    return (T) MyCoachOutputReader.parse(new JsonReader(reader));
		}
		if(dtoClass.equals(MyCoachesOutput.class)) {
		    return (T) MyCoachesOutputReader.parse(new JsonReader(reader));
		}
		if(dtoClass.equals(AssignSupportRolesOutput.class)) {
		    return (T) AssignSupportRolesOutputParser.parse(new JsonReader(reader));
		}
		if(dtoClass.equals(SaveExtendedDataOutput.class)) {
		    return (T) SaveExtendedDataOutputReader.read(new JsonReader(reader));
		}
		if(dtoClass.equals(PublicProfileOutput.class)) {
		    return (T) PublicProfileOutputParser.parse(new JsonReader(reader));
		}
		if(dtoClass.equals(GetExtendedProfileOutput.class)) {
		    return (T) GetExtendedProfileOutputParser.parse(new JsonReader(reader));
		}
		// GetStaffContextOutput, like the other types here, needs its exact Output class; an
		// operation that named a different Output class would reach the throw at the end.
		if(dtoClass.equals(GetStaffContextOutput.class)) {
		    return (T) GetStaffContextOutputJsonReader.read(new JsonReader(reader));
		}
		if(dtoClass.equals(UnJoinFacilityOutput.class)) {
		    return (T) UnJoinFacilityOutputParser.parse(new JsonReader(reader));
		}
		if(dtoClass.equals(JoinFacilityOutput.class)) {
		    return (T) JoinFacilityOutputReader.read(new JsonReader(reader));
		}
		if(dtoClass.equals(SyncThirdPartiesOutput.class)) {
		    return (T) SyncThirdPartiesOutputParser.parse(new JsonReader(reader));
		}
		if(dtoClass.equals(StatusDetailsOutput.class)) {
		    return (T) StatusDetailsOutputParser.parse(new JsonReader(reader));
		}
		if(dtoClass.equals(GetMyApplicationsOutput.class)) {
		    return (T) GetMyApplicationsOutputReader.read(new JsonReader(reader));
		}
		if(dtoClass.equals(GetMyAccountFacilitiesOutput.class)) {
		    return (T) GetMyAccountFacilitiesOutputReader.read(new JsonReader(reader));
		}
		if(dtoClass.equals(RevokeApplicationGrantOutput.class)) {
		    return (T) RevokeApplicationGrantOutputParser.parse(new JsonReader(reader));
		}
		if(dtoClass.equals(JoinCalendarEventOutput.class)) {
		    return (T) JoinCalendarEventOutputReader.read(new JsonReader(reader));
		}
		if(dtoClass.equals(FacilityUserTasksOutput.class)) {
		    return (T) FacilityUserTasksOutputParser.parse(new JsonReader(reader));
		}
		if(dtoClass.equals(GetFacilityUserIdsOutput.class)) {
		    return (T) GetFacilityUserIdsOutputReader.read(new JsonReader(reader));
		}
		if(dtoClass.equals(GetFacilityUserDataOutput.class)) {
		    return (T) GetFacilityUserDataOutputParser.parse(new JsonReader(reader));
		}
		if(dtoClass.equals(SaveFacilityUserPrivacySettingsOutput.class)) {
		    return (T) SaveFacilityUserPrivacySettingsOutputReader.read(new JsonReader(reader));
		}
		if(dtoClass.equals(SendNotifyEmailOutput.class)) {
		    return (T) SendNotifyEmailOutputParser.parse(new JsonReader(reader));
		}
		if(dtoClass.equals(SaveEndUserMembershipOutput.class)) {
		    return (T) SaveEndUserMembershipOutputParser.parse(new JsonReader(reader));
		}
		if(dtoClass.equals(GetEndUserMembershipOutput.class)) {
		    return (T) GetEndUserMembershipOutputParser.parse(new JsonReader(reader));
		}
		if(dtoClass.equals(GetEventStrikesOutput.class)) {
		    return (T) GetEventStrikesOutputParser.parse(new JsonReader(reader));
		}
		if(dtoClass.equals(DeleteEventStrikeOutput.class)) {
		    return (T) DeleteEventStrikeOutputReader.parse(new JsonReader(reader));
		}
		if(dtoClass.equals(PenaltyStatusOutput.class)) {
		    return (T) PenaltyStatusOutputReader.parse(new JsonReader(reader));
		}
		if(dtoClass.equals(GetPurchasedContentsOutput.class)) {
		    return (T) GetPurchasedContentsOutputJsonReader.read(new JsonReader(reader));
		}
		if(dtoClass.equals(ProcessPurchasedContentOutput.class)) {
		    return (T) ProcessPurchasedContentOutputReader.parse(new JsonReader(reader));
		}
		if(dtoClass.equals(DisintegrateOutput.class)) {
		    return (T) DisintegrateOutputReader.parse(new JsonReader(reader));
		}
		if(dtoClass.equals(MyCalendarEventsOutput.class)) {
		    return (T) MyCalendarEventsOutputReader.parse(new JsonReader(reader));
		}
		if(dtoClass.equals(SendDeleteRequestToFacilityOutput.class)) {
		    return (T) SendDeleteRequestToFacilityOutputJsonReader.read(new JsonReader(reader));
		}
		if(dtoClass.equals(RequestChangeUsernameOutput.class)) {
		    return (T) RequestChangeUsernameOutputParser.parse(new JsonReader(reader));
		}
		if(dtoClass.equals(GetCalendarEventParticipationDataOutput.class)) {
		    return (T) GetCalendarEventParticipationDataOutputParser.parse(new JsonReader(reader));
		}
		if(dtoClass.equals(TimelineOutput.class)) {
		    return (T) TimelineOutputParser.parse(new JsonReader(reader));
		}
		if(dtoClass.equals(GetLocationDataOutput.class)) {
		    return (T) GetLocationDataOutputReader.read(new JsonReader(reader));
		}
		// Reached when dtoClass is none of the listed Output types, such as a subclass or a DTO of
		// another service; nothing has been read from the stream at that point.
		throw new UnsupportedOperationException();
	}

	/**
	 * Writes data as the JSON request body. It matches dtoClass against the supported Input
	 * classes, hands the cast data and a new gson JsonWriter over wr to that type's static writer,
	 * and returns at once so no later branch runs. The checked cast relies on data being an
	 * instance of dtoClass, which E ties together at compile time; a null data passes the cast and
	 * reaches the writer as null. Neither the JsonWriter nor wr is flushed or closed here, so the
	 * caller decides when the bytes leave the OutputStreamWriter.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected <E> void writeBody(E data, Class<E> dtoClass, OutputStreamWriter wr) throws IOException {
		// Writer classes are named InputWriter or Serializer, but every branch has the same shape:
		// cast, wrap wr, write, return. The branch list follows the same order as parseResponse.
		if(dtoClass.equals(VisioWowApplicationsInput.class)) {
		    VisioWowApplicationsInputWriter.write((VisioWowApplicationsInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(LogBookInput.class)) {
		    LogBookSerializer.write((LogBookInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(DeleteLogBookItemInput.class)) {
		    DeleteLogBookItemInputWriter.write((DeleteLogBookItemInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(ReplyToCoachLogBookItemInput.class)) {
		    ReplyToCoachLogBookItemInputWriter.write((ReplyToCoachLogBookItemInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(AssignCoachInput.class)) {
		    AssignCoachSerializer.write((AssignCoachInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(CreateCoachLogBookItemInput.class)) {
		    CreateCoachLogBookItemInputWriter.write((CreateCoachLogBookItemInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(AcceptEndUserPolicyStatementInput.class)) {
		    AcceptEndUserPolicyStatementSerializer.write((AcceptEndUserPolicyStatementInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(DoCustomActionInput.class)) {
		    DoCustomActionInputWriter.write((DoCustomActionInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(CheckInInput.class)) {
		    CheckInSerializer.write((CheckInInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(IsUserInPlaceInput.class)) {
		    IsUserInPlaceSerializer.write((IsUserInPlaceInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(CheckOutInput.class)) {
		    CheckOutInputWriter.write((CheckOutInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(ChangePasswordInput.class)) {
		    ChangePasswordSerializer.write((ChangePasswordInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(RemoveSocialNetworkProfileInput.class)) {
		    RemoveSocialNetworkProfileInputWriter.write((RemoveSocialNetworkProfileInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(AssignFacebookProfileInput.class)) {
		    AssignFacebookProfileSerializer.write((AssignFacebookProfileInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(AssignLifetimeFitnessProfileInput.class)) {
		    AssignLifetimeFitnessProfileSerializer.write((AssignLifetimeFitnessProfileInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(AssignGooglePlusProfileInput.class)) {
		    AssignGooglePlusProfileSerializer.write((AssignGooglePlusProfileInput) data, new JsonWriter(wr));
			return;
		}
		// UploadPhotoInput is written as JSON by UploadPhotoSerializer like every other body; this
		// class has no separate upload path for photo data.
		if(dtoClass.equals(UploadPhotoInput.class)) {
		    UploadPhotoSerializer.write((UploadPhotoInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(UpdateInput.class)) {
		    UpdateSerializer.write((UpdateInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(SecurityProfileInput.class)) {
		    SecurityProfileSerializer.write((SecurityProfileInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(FacebookProfileInput.class)) {
		    FacebookProfileInputWriter.write((FacebookProfileInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(GetUserNotificationSettingsInput.class)) {
		    GetUserNotificationSettingsSerializer.write((GetUserNotificationSettingsInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(SaveUserNotificationSettingsInput.class)) {
		    SaveUserNotificationSettingsInputWriter.write((SaveUserNotificationSettingsInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(SaveUserProfileInput.class)) {
		    SaveUserProfileInputWriter.write((SaveUserProfileInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(CallMyTrainerInput.class)) {
		    CallMyTrainerSerializer.write((CallMyTrainerInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(UserProfileInput.class)) {
		    UserProfileInputWriter.write((UserProfileInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(GetVisitLogInput.class)) {
		    GetVisitLogSerializer.write((GetVisitLogInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(GetVisitsPeriodsInput.class)) {
		    GetVisitsPeriodsSerializer.write((GetVisitsPeriodsInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(VisitInput.class)) {
		    VisitInputWriter.write((VisitInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(GetUsersThatCanBeMySelfInput.class)) {
		    GetUsersThatCanBeMySelfSerializer.write((GetUsersThatCanBeMySelfInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(MergeUserByUserInput.class)) {
		    MergeUserByUserInputWriter.write((MergeUserByUserInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(MyCoachInput.class)) {
		    MyCoachInputWriter.write((MyCoachInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(MyCoachesInput.class)) {
		    MyCoachesInputWriter.write((MyCoachesInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(AssignSupportRolesInput.class)) {
		    AssignSupportRolesSerializer.write((AssignSupportRolesInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(SaveExtendedDataInput.class)) {
		    SaveExtendedDataInputWriter.write((SaveExtendedDataInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(PublicProfileInput.class)) {
		    PublicProfileInputWriter.write((PublicProfileInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(GetExtendedProfileInput.class)) {
		    GetExtendedProfileInputWriter.write((GetExtendedProfileInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(GetStaffContextInput.class)) {
		    GetStaffContextSerializer.write((GetStaffContextInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(UnJoinFacilityInput.class)) {
		    UnJoinFacilitySerializer.write((UnJoinFacilityInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(JoinFacilityInput.class)) {
		    JoinFacilitySerializer.write((JoinFacilityInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(SyncThirdPartiesInput.class)) {
		    SyncThirdPartiesSerializer.write((SyncThirdPartiesInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(StatusDetailsInput.class)) {
		    StatusDetailsSerializer.write((StatusDetailsInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(GetMyApplicationsInput.class)) {
		    GetMyApplicationsInputWriter.write((GetMyApplicationsInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(GetMyAccountFacilitiesInput.class)) {
		    GetMyAccountFacilitiesInputWriter.write((GetMyAccountFacilitiesInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(RevokeApplicationGrantInput.class)) {
		    RevokeApplicationGrantInputWriter.write((RevokeApplicationGrantInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(JoinCalendarEventInput.class)) {
		    JoinCalendarEventSerializer.write((JoinCalendarEventInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(FacilityUserTasksInput.class)) {
		    FacilityUserTasksInputWriter.write((FacilityUserTasksInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(GetFacilityUserIdsInput.class)) {
		    GetFacilityUserIdsInputWriter.write((GetFacilityUserIdsInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(GetFacilityUserDataInput.class)) {
		    GetFacilityUserDataInputWriter.write((GetFacilityUserDataInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(SaveFacilityUserPrivacySettingsInput.class)) {
		    SaveFacilityUserPrivacySettingsInputWriter.write((SaveFacilityUserPrivacySettingsInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(SendNotifyEmailInput.class)) {
		    SendNotifyEmailSerializer.write((SendNotifyEmailInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(SaveEndUserMembershipInput.class)) {
		    SaveEndUserMembershipInputWriter.write((SaveEndUserMembershipInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(GetEndUserMembershipInput.class)) {
		    GetEndUserMembershipInputWriter.write((GetEndUserMembershipInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(GetEventStrikesInput.class)) {
		    GetEventStrikesInputWriter.write((GetEventStrikesInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(DeleteEventStrikeInput.class)) {
		    DeleteEventStrikeInputWriter.write((DeleteEventStrikeInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(PenaltyStatusInput.class)) {
		    PenaltyStatusInputWriter.write((PenaltyStatusInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(GetPurchasedContentsInput.class)) {
		    GetPurchasedContentsSerializer.write((GetPurchasedContentsInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(ProcessPurchasedContentInput.class)) {
		    ProcessPurchasedContentInputWriter.write((ProcessPurchasedContentInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(DisintegrateInput.class)) {
		    DisintegrateInputWriter.write((DisintegrateInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(MyCalendarEventsInput.class)) {
		    MyCalendarEventsInputWriter.write((MyCalendarEventsInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(SendDeleteRequestToFacilityInput.class)) {
		    SendDeleteRequestToFacilitySerializer.write((SendDeleteRequestToFacilityInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(RequestChangeUsernameInput.class)) {
		    RequestChangeUsernameInputWriter.write((RequestChangeUsernameInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(GetCalendarEventParticipationDataInput.class)) {
		    GetCalendarEventParticipationDataInputWriter.write((GetCalendarEventParticipationDataInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(TimelineInput.class)) {
		    TimelineSerializer.write((TimelineInput) data, new JsonWriter(wr));
			return;
		}
		if(dtoClass.equals(GetLocationDataInput.class)) {
		    GetLocationDataInputWriter.write((GetLocationDataInput) data, new JsonWriter(wr));
			return;
		}
		// Reached only when no branch matched; this method has written nothing to wr by that
		// point.
		throw new UnsupportedOperationException();
	}

	/**
	 * Fixes the endpoint version at 1; callers that need another version call the two-argument
	 * overload directly.
	 */
	public AcceptEndUserPolicyStatementOutput acceptEndUserPolicyStatement(AcceptEndUserPolicyStatementInput dto) throws IOException {
		return acceptEndUserPolicyStatement(dto, 1);
	}

	/**
	 * Calls the AcceptEndUserPolicyStatement operation as a POST and returns the parsed reply
	 * after saving its token. setToken changes the caller's dto in place, so that object keeps the
	 * sent token afterwards. An IOException from executeBetaRequest propagates before any token is
	 * written back, leaving the stores as they were, although a header put before the request
	 * stays in headers.
	 */
	public AcceptEndUserPolicyStatementOutput acceptEndUserPolicyStatement(AcceptEndUserPolicyStatementInput dto, int version) throws IOException{
		// The first argument is null rather than serverUrl, so the constructor's baseUrl plays no
		// part in this address; what a null base yields is decided inside computeSignature. The
		// literals Core and User, the facility and the operation name complete the call.
		String url = BaseClient.computeSignature(null, "Core", "User", facilityId,"AcceptEndUserPolicyStatement");

		// Session mode: the token comes from AuthTokenStore and travels only inside the DTO; this
		// branch puts no Authorization header.
		if (useSessionToken) {
		    dto.setToken(AuthTokenStore.getAuthToken(context));
		} else {
			// Account mode. AccountUtils.getAuthToken is called on every request, so a token saved
			// after the previous reply is picked up here without any caching in this class.
			if (account != null) {
				String token = AccountUtils.getAuthToken(context, account);
		    		// The DTO receives the account token even when it is null, which overwrites
		    		// any token the caller had set on the dto.
		    		dto.setToken(token);
				// The header is only put for a non-null token. A null token leaves whatever
				// Authorization value an earlier call stored in the inherited headers map, because
				// headers is instance state shared by all calls on this client.
				if (token != null) {
					headers.put("Authorization", "Bearer " + token);
				}
			} else {
				// Neither session nor account: the holder supplies the token if one is set.
				// Without a holder, the DTO goes out with whatever token the caller put on it.
				if (tokenStore != null) {
		    			    dto.setToken(tokenStore.getToken());
				}
			}
		}
		// POST with explicit Input and Output classes. These are the keys that writeBody and
		// parseResponse map to AcceptEndUserPolicyStatementSerializer and
		// AcceptEndUserPolicyStatementOutputJsonReader; passing any other pair would end in
		// UnsupportedOperationException.
		AcceptEndUserPolicyStatementOutput out = executeBetaRequest(url, dto, BaseClient.HttpMethod.POST, AcceptEndUserPolicyStatementInput.class, AcceptEndUserPolicyStatementOutput.class, version);
		// The reply must be non-null, since getToken is called on it directly. This token is a new
		// local; the one read before the request was scoped to the account branch.
		String token = out.getToken();
		// A null reply token never replaces a session token. The condition fails, and control
		// falls into the else chain, where the account test fails too.
		if (useSessionToken && token != null) {
		    AuthTokenStore.setAuthToken(context, token);
		} else {
			// Worked case: account set, AccountUtils holds A, reply carries B. Before the request
			// the DTO and the header carry A. Here B is saved to the account and the header
			// becomes Bearer B, so the next call on this client starts from B even before it reads
			// AccountUtils again.
			if(account != null && token != null) {
				AccountUtils.setAuthToken(context, account, token);
				headers.put("Authorization", "Bearer " + token);
			} else {
				// Reached when the reply token is null in any mode, or when a non-null token
				// arrives with useSessionToken false and account null. In the first case a present
				// holder is given null, so its previous token is replaced by null.
				if (tokenStore != null) {
					tokenStore.setToken(token);
				}
			}
		}
		// Returns the object executeBetaRequest produced, token field included, after every store
		// update above has run.
		return out;
	}

	public AssignFacebookProfileOutput assignFacebookProfile(AssignFacebookProfileInput dto) throws IOException {
		return assignFacebookProfile(dto, 1);
	}

	/**
	 * Calls the AssignFacebookProfile operation with the same token steps as
	 * acceptEndUserPolicyStatement: the mode's token goes onto the DTO before the POST and the
	 * reply's token is saved afterwards. Its class pair selects AssignFacebookProfileSerializer
	 * for the body and AssignFacebookProfileOutputJsonReader for the reply.
	 */
	public AssignFacebookProfileOutput assignFacebookProfile(AssignFacebookProfileInput dto, int version) throws IOException{
		// Uses a null base like the earlier operations, so serverUrl does not reach this address.
		String url = BaseClient.computeSignature(null, "Core", "User", facilityId,"AssignFacebookProfile");

		if (useSessionToken) {
		    dto.setToken(AuthTokenStore.getAuthToken(context));
		} else {
			if (account != null) {
				String token = AccountUtils.getAuthToken(context, account);
		    		dto.setToken(token);
				if (token != null) {
					headers.put("Authorization", "Bearer " + token);
				}
			} else {
				if (tokenStore != null) {
		    			    dto.setToken(tokenStore.getToken());
				}
			}
		}
		AssignFacebookProfileOutput out = executeBetaRequest(url, dto, BaseClient.HttpMethod.POST, AssignFacebookProfileInput.class, AssignFacebookProfileOutput.class, version);
		// As in every operation, the token saved comes from this reply alone; the token sent
		// before the request is not compared with it.
		String token = out.getToken();
		if (useSessionToken && token != null) {
		    AuthTokenStore.setAuthToken(context, token);
		} else {
			if(account != null && token != null) {
				AccountUtils.setAuthToken(context, account, token);
				headers.put("Authorization", "Bearer " + token);
			} else {
				if (tokenStore != null) {
					tokenStore.setToken(token);
				}
			}
		}
		return out;
	}

	public AssignGooglePlusProfileOutput assignGooglePlusProfile(AssignGooglePlusProfileInput dto) throws IOException {
		return assignGooglePlusProfile(dto, 1);
	}

	/**
	 * Calls the AssignGooglePlusProfile operation. Its class pair selects
	 * AssignGooglePlusProfileSerializer for the body and AssignGooglePlusProfileOutputParser.parse
	 * for the reply. Token handling matches the operations above, including a null reply token
	 * reaching tokenStore when a holder is set.
	 */
	public AssignGooglePlusProfileOutput assignGooglePlusProfile(AssignGooglePlusProfileInput dto, int version) throws IOException{
		String url = BaseClient.computeSignature(null, "Core", "User", facilityId,"AssignGooglePlusProfile");

		if (useSessionToken) {
		    dto.setToken(AuthTokenStore.getAuthToken(context));
		} else {
			if (account != null) {
				String token = AccountUtils.getAuthToken(context, account);
		    		dto.setToken(token);
				// With account set but no stored token, the DTO is sent with a null token and the
				// header keeps its previous value, if any.
				if (token != null) {
					headers.put("Authorization", "Bearer " + token);
				}
			} else {
				if (tokenStore != null) {
		    			    dto.setToken(tokenStore.getToken());
				}
			}
		}
		AssignGooglePlusProfileOutput out = executeBetaRequest(url, dto, BaseClient.HttpMethod.POST, AssignGooglePlusProfileInput.class, AssignGooglePlusProfileOutput.class, version);
		String token = out.getToken();
		if (useSessionToken && token != null) {
		    AuthTokenStore.setAuthToken(context, token);
		} else {
			if(account != null && token != null) {
				AccountUtils.setAuthToken(context, account, token);
				headers.put("Authorization", "Bearer " + token);
			} else {
				if (tokenStore != null) {
					tokenStore.setToken(token);
				}
			}
		}
		return out;
	}

	@Override
	public UploadPhotoOutput uploadPhoto(UploadPhotoInput dto) throws IOException {
		return uploadPhoto(dto, 1);
	}

	/**
	 * Calls the UploadPhoto operation as a POST with a null base. The body is produced by
	 * UploadPhotoSerializer and the reply by UploadPhotoOutputReader.read. An IOException here
	 * leaves the token already placed on the dto.
	 */
	public UploadPhotoOutput uploadPhoto(UploadPhotoInput dto, int version) throws IOException{
		String url = BaseClient.computeSignature(null, "Core", "User", facilityId,"UploadPhoto");

		if (useSessionToken) {
		    dto.setToken(AuthTokenStore.getAuthToken(context));
		} else {
			if (account != null) {
				String token = AccountUtils.getAuthToken(context, account);
		    		dto.setToken(token);
				if (token != null) {
					headers.put("Authorization", "Bearer " + token);
				}
			} else {
				if (tokenStore != null) {
		    			    dto.setToken(tokenStore.getToken());
				}
			}
		}
		UploadPhotoOutput out = executeBetaRequest(url, dto, BaseClient.HttpMethod.POST, UploadPhotoInput.class, UploadPhotoOutput.class, version);
		// The reply of an upload is handled like any other: its token, null or not, goes through
		// the same three-way save below.
		String token = out.getToken();
		if (useSessionToken && token != null) {
		    AuthTokenStore.setAuthToken(context, token);
		} else {
			if(account != null && token != null) {
				AccountUtils.setAuthToken(context, account, token);
				headers.put("Authorization", "Bearer " + token);
			} else {
				if (tokenStore != null) {
					tokenStore.setToken(token);
				}
			}
		}
		return out;
	}

	@Override
	public SaveUserProfileOutput saveUserProfile(SaveUserProfileInput dto) throws IOException {
		return saveUserProfile(dto, 1);
	}

	/**
	 * Calls the SaveUserProfile operation with a null base. SaveUserProfileInputWriter writes the
	 * body and SaveUserProfileOutputReader.read parses the reply. The token steps match
	 * acceptEndUserPolicyStatement.
	 */
	public SaveUserProfileOutput saveUserProfile(SaveUserProfileInput dto, int version) throws IOException{
		String url = BaseClient.computeSignature(null, "Core", "User", facilityId,"SaveUserProfile");

		if (useSessionToken) {
		    dto.setToken(AuthTokenStore.getAuthToken(context));
		} else {
			if (account != null) {
				String token = AccountUtils.getAuthToken(context, account);
		    		dto.setToken(token);
				if (token != null) {
					headers.put("Authorization", "Bearer " + token);
				}
			} else {
				if (tokenStore != null) {
		    			    dto.setToken(tokenStore.getToken());
				}
			}
		}
		SaveUserProfileOutput out = executeBetaRequest(url, dto, BaseClient.HttpMethod.POST, SaveUserProfileInput.class, SaveUserProfileOutput.class, version);
		String token = out.getToken();
		// In session mode a non-null token here replaces the AuthTokenStore value read before the
		// request.
		if (useSessionToken && token != null) {
		    AuthTokenStore.setAuthToken(context, token);
		} else {
			if(account != null && token != null) {
				AccountUtils.setAuthToken(context, account, token);
				headers.put("Authorization", "Bearer " + token);
			} else {
				if (tokenStore != null) {
					tokenStore.setToken(token);
				}
			}
		}
		return out;
	}

	public UserProfileOutput userProfile(UserProfileInput dto) throws IOException {
		return userProfile(dto, 1);
	}

	/**
	 * The UserService method for this operation takes the version explicitly. It calls UserProfile
	 * with a null base; UserProfileInputWriter writes the body and UserProfileOutputReader.read
	 * parses the reply.
	 */
	@Override
	public UserProfileOutput userProfile(UserProfileInput dto, int version) throws IOException{
		String url = BaseClient.computeSignature(null, "Core", "User", facilityId,"UserProfile");

		if (useSessionToken) {
		    dto.setToken(AuthTokenStore.getAuthToken(context));
		} else {
			if (account != null) {
				String token = AccountUtils.getAuthToken(context, account);
		    		dto.setToken(token);
				if (token != null) {
					headers.put("Authorization", "Bearer " + token);
				}
			} else {
				if (tokenStore != null) {
		    			    dto.setToken(tokenStore.getToken());
				}
			}
		}
		// An IOException from this call skips every token update, so the stores still hold the
		// token that was sent.
		UserProfileOutput out = executeBetaRequest(url, dto, BaseClient.HttpMethod.POST, UserProfileInput.class, UserProfileOutput.class, version);
		String token = out.getToken();
		if (useSessionToken && token != null) {
		    AuthTokenStore.setAuthToken(context, token);
		} else {
			if(account != null && token != null) {
				AccountUtils.setAuthToken(context, account, token);
				headers.put("Authorization", "Bearer " + token);
			} else {
				if (tokenStore != null) {
					tokenStore.setToken(token);
				}
			}
		}
		return out;
	}

	/**
	 * Version-1 shortcut for getVisitLog.
	 */
	public GetVisitLogOutput getVisitLog(GetVisitLogInput dto) throws IOException {
		return getVisitLog(dto, 1);
	}

	/**
	 * Calls the GetVisitLog operation with a null base. GetVisitLogSerializer writes the body and
	 * GetVisitLogOutputParser.parse reads the reply. GetVisitsPeriods and Visit are separate
	 * dispatch keys and are not used by this method.
	 */
	public GetVisitLogOutput getVisitLog(GetVisitLogInput dto, int version) throws IOException{
		String url = BaseClient.computeSignature(null, "Core", "User", facilityId,"GetVisitLog");

		if (useSessionToken) {
		    dto.setToken(AuthTokenStore.getAuthToken(context));
		} else {
			if (account != null) {
				String token = AccountUtils.getAuthToken(context, account);
		    		dto.setToken(token);
				if (token != null) {
					headers.put("Authorization", "Bearer " + token);
				}
			} else {
				if (tokenStore != null) {
		    			    dto.setToken(tokenStore.getToken());
				}
			}
		}
		GetVisitLogOutput out = executeBetaRequest(url, dto, BaseClient.HttpMethod.POST, GetVisitLogInput.class, GetVisitLogOutput.class, version);
		// Like every operation here, a GetVisitLog reply can replace the stored token, so a query
		// updates credentials as well.
		String token = out.getToken();
		if (useSessionToken && token != null) {
		    AuthTokenStore.setAuthToken(context, token);
		} else {
			if(account != null && token != null) {
				AccountUtils.setAuthToken(context, account, token);
				headers.put("Authorization", "Bearer " + token);
			} else {
				if (tokenStore != null) {
					tokenStore.setToken(token);
				}
			}
		}
		return out;
	}

	/**
	 * Version-1 shortcut for getUsersThatCanBeMySelf.
	 */
	public GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput dto) throws IOException {
		return getUsersThatCanBeMySelf(dto, 1);
	}

	/**
	 * Calls the GetUsersThatCanBeMySelf operation with a null base.
	 * GetUsersThatCanBeMySelfSerializer writes the body and
	 * GetUsersThatCanBeMySelfOutputParser.parse reads the reply.
	 */
	public GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput dto, int version) throws IOException{
		String url = BaseClient.computeSignature(null, "Core", "User", facilityId,"GetUsersThatCanBeMySelf");

		if (useSessionToken) {
		    dto.setToken(AuthTokenStore.getAuthToken(context));
		} else {
			if (account != null) {
				String token = AccountUtils.getAuthToken(context, account);
		    		dto.setToken(token);
				if (token != null) {
					headers.put("Authorization", "Bearer " + token);
				}
			} else {
				if (tokenStore != null) {
		    			    dto.setToken(tokenStore.getToken());
				}
			}
		}
		GetUsersThatCanBeMySelfOutput out = executeBetaRequest(url, dto, BaseClient.HttpMethod.POST, GetUsersThatCanBeMySelfInput.class, GetUsersThatCanBeMySelfOutput.class, version);
		String token = out.getToken();
		if (useSessionToken && token != null) {
		    AuthTokenStore.setAuthToken(context, token);
		} else {
			if(account != null && token != null) {
				AccountUtils.setAuthToken(context, account, token);
				// The header is updated in the same step as the account, so later calls carry
				// Bearer with this reply's token.
				headers.put("Authorization", "Bearer " + token);
			} else {
				if (tokenStore != null) {
					tokenStore.setToken(token);
				}
			}
		}
		return out;
	}

	/**
	 * Version-1 shortcut for mergeUserByUser.
	 */
	public MergeUserByUserOutput mergeUserByUser(MergeUserByUserInput dto) throws IOException {
		return mergeUserByUser(dto, 1);
	}

	/**
	 * Calls the MergeUserByUser operation with a null base. MergeUserByUserInputWriter writes the
	 * body and MergeUserByUserOutputReader.read reads the reply. Whatever token the reply carries
	 * replaces the account token when account is set.
	 */
	public MergeUserByUserOutput mergeUserByUser(MergeUserByUserInput dto, int version) throws IOException{
		String url = BaseClient.computeSignature(null, "Core", "User", facilityId,"MergeUserByUser");

		if (useSessionToken) {
		    dto.setToken(AuthTokenStore.getAuthToken(context));
		} else {
			if (account != null) {
				String token = AccountUtils.getAuthToken(context, account);
		    		dto.setToken(token);
				if (token != null) {
					headers.put("Authorization", "Bearer " + token);
				}
			} else {
				if (tokenStore != null) {
		    			    dto.setToken(tokenStore.getToken());
				}
			}
		}
		MergeUserByUserOutput out = executeBetaRequest(url, dto, BaseClient.HttpMethod.POST, MergeUserByUserInput.class, MergeUserByUserOutput.class, version);
		String token = out.getToken();
		if (useSessionToken && token != null) {
		    AuthTokenStore.setAuthToken(context, token);
		} else {
			if(account != null && token != null) {
				AccountUtils.setAuthToken(context, account, token);
				headers.put("Authorization", "Bearer " + token);
			} else {
				if (tokenStore != null) {
					tokenStore.setToken(token);
				}
			}
		}
		return out;
	}

	/**
	 * Version-1 shortcut for myCoaches.
	 */
	public MyCoachesOutput myCoaches(MyCoachesInput dto) throws IOException {
		return myCoaches(dto, 1);
	}

	/**
	 * Calls the MyCoaches operation with a null base. MyCoachesInputWriter writes the body and
	 * MyCoachesOutputReader.parse reads the reply; the singular MyCoach classes are separate
	 * dispatch keys.
	 */
	public MyCoachesOutput myCoaches(MyCoachesInput dto, int version) throws IOException{
		String url = BaseClient.computeSignature(null, "Core", "User", facilityId,"MyCoaches");

		if (useSessionToken) {
		    dto.setToken(AuthTokenStore.getAuthToken(context));
		} else {
			if (account != null) {
				String token = AccountUtils.getAuthToken(context, account);
		    		dto.setToken(token);
				if (token != null) {
					headers.put("Authorization", "Bearer " + token);
				}
			} else {
				if (tokenStore != null) {
		    			    dto.setToken(tokenStore.getToken());
				}
			}
		}
		MyCoachesOutput out = executeBetaRequest(url, dto, BaseClient.HttpMethod.POST, MyCoachesInput.class, MyCoachesOutput.class, version);
		String token = out.getToken();
		if (useSessionToken && token != null) {
		    AuthTokenStore.setAuthToken(context, token);
		} else {
			if(account != null && token != null) {
				AccountUtils.setAuthToken(context, account, token);
				headers.put("Authorization", "Bearer " + token);
			} else {
				if (tokenStore != null) {
					tokenStore.setToken(token);
				}
			}
		}
		return out;
	}

	@Override
	public SaveExtendedDataOutput saveExtendedData(SaveExtendedDataInput dto) throws IOException {
		return saveExtendedData(dto, 1);
	}

	/**
	 * Calls the SaveExtendedData operation. SaveExtendedDataInputWriter writes the body and
	 * SaveExtendedDataOutputReader.read reads the reply.
	 */
	public SaveExtendedDataOutput saveExtendedData(SaveExtendedDataInput dto, int version) throws IOException{
		// This is the first operation in the class to pass serverUrl, so the constructor's baseUrl
		// is part of this address, unlike the null-base operations before it.
		String url = BaseClient.computeSignature(serverUrl, "Core", "User", facilityId,"SaveExtendedData");

		if (useSessionToken) {
		    dto.setToken(AuthTokenStore.getAuthToken(context));
		} else {
			if (account != null) {
				String token = AccountUtils.getAuthToken(context, account);
		    		dto.setToken(token);
				if (token != null) {
					headers.put("Authorization", "Bearer " + token);
				}
			} else {
				if (tokenStore != null) {
		    			    dto.setToken(tokenStore.getToken());
				}
			}
		}
		SaveExtendedDataOutput out = executeBetaRequest(url, dto, BaseClient.HttpMethod.POST, SaveExtendedDataInput.class, SaveExtendedDataOutput.class, version);
		String token = out.getToken();
		if (useSessionToken && token != null) {
		    AuthTokenStore.setAuthToken(context, token);
		} else {
			if(account != null && token != null) {
				AccountUtils.setAuthToken(context, account, token);
				headers.put("Authorization", "Bearer " + token);
			} else {
				if (tokenStore != null) {
					tokenStore.setToken(token);
				}
			}
		}
		return out;
	}

	public GetExtendedProfileOutput getExtendedProfile(GetExtendedProfileInput dto) throws IOException {
		return getExtendedProfile(dto, 1);
	}

	/**
	 * Calls the GetExtendedProfile operation, declared in UserService with an explicit version.
	 * GetExtendedProfileInputWriter writes the body and GetExtendedProfileOutputParser.parse reads
	 * the reply.
	 */
	@Override
	public GetExtendedProfileOutput getExtendedProfile(GetExtendedProfileInput dto, int version) throws IOException{
		// Uses serverUrl as base, like saveExtendedData.
		String url = BaseClient.computeSignature(serverUrl, "Core", "User", facilityId,"GetExtendedProfile");

		if (useSessionToken) {
		    dto.setToken(AuthTokenStore.getAuthToken(context));
		} else {
			if (account != null) {
				String token = AccountUtils.getAuthToken(context, account);
		    		dto.setToken(token);
				if (token != null) {
					headers.put("Authorization", "Bearer " + token);
				}
			} else {
				if (tokenStore != null) {
		    			    dto.setToken(tokenStore.getToken());
				}
			}
		}
		GetExtendedProfileOutput out = executeBetaRequest(url, dto, BaseClient.HttpMethod.POST, GetExtendedProfileInput.class, GetExtendedProfileOutput.class, version);
		String token = out.getToken();
		if (useSessionToken && token != null) {
		    AuthTokenStore.setAuthToken(context, token);
		} else {
			if(account != null && token != null) {
				AccountUtils.setAuthToken(context, account, token);
				headers.put("Authorization", "Bearer " + token);
			} else {
				if (tokenStore != null) {
					tokenStore.setToken(token);
				}
			}
		}
		return out;
	}

	@Override
	public GetStaffContextOutput getStaffContext(GetStaffContextInput dto) throws IOException {
		return getStaffContext(dto, 1);
	}

	/**
	 * Calls the GetStaffContext operation. GetStaffContextSerializer writes the body and
	 * GetStaffContextOutputJsonReader.read reads the reply.
	 */
	public GetStaffContextOutput getStaffContext(GetStaffContextInput dto, int version) throws IOException{
		// Uses serverUrl as base.
		String url = BaseClient.computeSignature(serverUrl, "Core", "User", facilityId,"GetStaffContext");

		if (useSessionToken) {
		    dto.setToken(AuthTokenStore.getAuthToken(context));
		} else {
			if (account != null) {
				String token = AccountUtils.getAuthToken(context, account);
		    		dto.setToken(token);
				if (token != null) {
					headers.put("Authorization", "Bearer " + token);
				}
			} else {
				if (tokenStore != null) {
		    			    dto.setToken(tokenStore.getToken());
				}
			}
		}
		GetStaffContextOutput out = executeBetaRequest(url, dto, BaseClient.HttpMethod.POST, GetStaffContextInput.class, GetStaffContextOutput.class, version);
		String token = out.getToken();
		if (useSessionToken && token != null) {
		    AuthTokenStore.setAuthToken(context, token);
		} else {
			if(account != null && token != null) {
				AccountUtils.setAuthToken(context, account, token);
				headers.put("Authorization", "Bearer " + token);
			} else {
				if (tokenStore != null) {
					tokenStore.setToken(token);
				}
			}
		}
		return out;
	}

	/**
	 * Version-1 shortcut for unJoinFacility.
	 */
	public UnJoinFacilityOutput unJoinFacility(UnJoinFacilityInput dto) throws IOException {
		return unJoinFacility(dto, 1);
	}

	/**
	 * Calls the UnJoinFacility operation. UnJoinFacilitySerializer writes the body and
	 * UnJoinFacilityOutputParser.parse reads the reply. The facility in the address is always this
	 * client's facilityId, whatever the input holds.
	 */
	public UnJoinFacilityOutput unJoinFacility(UnJoinFacilityInput dto, int version) throws IOException{
		// Uses serverUrl as base.
		String url = BaseClient.computeSignature(serverUrl, "Core", "User", facilityId,"UnJoinFacility");

		if (useSessionToken) {
		    dto.setToken(AuthTokenStore.getAuthToken(context));
		} else {
			if (account != null) {
				String token = AccountUtils.getAuthToken(context, account);
		    		dto.setToken(token);
				if (token != null) {
					headers.put("Authorization", "Bearer " + token);
				}
			} else {
				if (tokenStore != null) {
		    			    dto.setToken(tokenStore.getToken());
				}
			}
		}
		UnJoinFacilityOutput out = executeBetaRequest(url, dto, BaseClient.HttpMethod.POST, UnJoinFacilityInput.class, UnJoinFacilityOutput.class, version);
		String token = out.getToken();
		if (useSessionToken && token != null) {
		    AuthTokenStore.setAuthToken(context, token);
		} else {
			if(account != null && token != null) {
				AccountUtils.setAuthToken(context, account, token);
				headers.put("Authorization", "Bearer " + token);
			} else {
				if (tokenStore != null) {
					tokenStore.setToken(token);
				}
			}
		}
		return out;
	}

	/**
	 * Version-1 shortcut for joinFacility.
	 */
	public JoinFacilityOutput joinFacility(JoinFacilityInput dto) throws IOException {
		return joinFacility(dto, 1);
	}

	/**
	 * Calls the JoinFacility operation. JoinFacilitySerializer writes the body and
	 * JoinFacilityOutputReader.read reads the reply. The token steps are identical to
	 * unJoinFacility.
	 */
	public JoinFacilityOutput joinFacility(JoinFacilityInput dto, int version) throws IOException{
		// Uses serverUrl as base, with the same facilityId as every other call on this client.
		String url = BaseClient.computeSignature(serverUrl, "Core", "User", facilityId,"JoinFacility");

		if (useSessionToken) {
		    dto.setToken(AuthTokenStore.getAuthToken(context));
		} else {
			if (account != null) {
				String token = AccountUtils.getAuthToken(context, account);
		    		dto.setToken(token);
				if (token != null) {
					headers.put("Authorization", "Bearer " + token);
				}
			} else {
				if (tokenStore != null) {
		    			    dto.setToken(tokenStore.getToken());
				}
			}
		}
		JoinFacilityOutput out = executeBetaRequest(url, dto, BaseClient.HttpMethod.POST, JoinFacilityInput.class, JoinFacilityOutput.class, version);
		String token = out.getToken();
		if (useSessionToken && token != null) {
		    AuthTokenStore.setAuthToken(context, token);
		} else {
			if(account != null && token != null) {
				AccountUtils.setAuthToken(context, account, token);
				headers.put("Authorization", "Bearer " + token);
			} else {
				if (tokenStore != null) {
					tokenStore.setToken(token);
				}
			}
		}
		return out;
	}

	/**
	 * Version-1 shortcut for getFacilityUserData.
	 */
	public GetFacilityUserDataOutput getFacilityUserData(GetFacilityUserDataInput dto) throws IOException {
		return getFacilityUserData(dto, 1);
	}

	/**
	 * Calls the GetFacilityUserData operation. GetFacilityUserDataInputWriter writes the body and
	 * GetFacilityUserDataOutputParser.parse reads the reply.
	 */
	public GetFacilityUserDataOutput getFacilityUserData(GetFacilityUserDataInput dto, int version) throws IOException{
		// Back to a null base: serverUrl is not used for this address.
		String url = BaseClient.computeSignature(null, "Core", "User", facilityId,"GetFacilityUserData");

		if (useSessionToken) {
		    dto.setToken(AuthTokenStore.getAuthToken(context));
		} else {
			if (account != null) {
				String token = AccountUtils.getAuthToken(context, account);
		    		dto.setToken(token);
				if (token != null) {
					headers.put("Authorization", "Bearer " + token);
				}
			} else {
				if (tokenStore != null) {
		    			    dto.setToken(tokenStore.getToken());
				}
			}
		}
		GetFacilityUserDataOutput out = executeBetaRequest(url, dto, BaseClient.HttpMethod.POST, GetFacilityUserDataInput.class, GetFacilityUserDataOutput.class, version);
		String token = out.getToken();
		if (useSessionToken && token != null) {
		    AuthTokenStore.setAuthToken(context, token);
		} else {
			if(account != null && token != null) {
				AccountUtils.setAuthToken(context, account, token);
				headers.put("Authorization", "Bearer " + token);
			} else {
				if (tokenStore != null) {
					tokenStore.setToken(token);
				}
			}
		}
		return out;
	}

	/**
	 * Version-1 shortcut for saveFacilityUserPrivacySettings.
	 */
	public SaveFacilityUserPrivacySettingsOutput saveFacilityUserPrivacySettings(SaveFacilityUserPrivacySettingsInput dto) throws IOException {
		return saveFacilityUserPrivacySettings(dto, 1);
	}

	/**
	 * Calls the SaveFacilityUserPrivacySettings operation with a null base.
	 * SaveFacilityUserPrivacySettingsInputWriter writes the body and
	 * SaveFacilityUserPrivacySettingsOutputReader.read reads the reply.
	 */
	public SaveFacilityUserPrivacySettingsOutput saveFacilityUserPrivacySettings(SaveFacilityUserPrivacySettingsInput dto, int version) throws IOException{
		String url = BaseClient.computeSignature(null, "Core", "User", facilityId,"SaveFacilityUserPrivacySettings");

		if (useSessionToken) {
		    dto.setToken(AuthTokenStore.getAuthToken(context));
		} else {
			if (account != null) {
				String token = AccountUtils.getAuthToken(context, account);
		    		dto.setToken(token);
				if (token != null) {
					headers.put("Authorization", "Bearer " + token);
				}
			} else {
				if (tokenStore != null) {
		    			    dto.setToken(tokenStore.getToken());
				}
			}
		}
		SaveFacilityUserPrivacySettingsOutput out = executeBetaRequest(url, dto, BaseClient.HttpMethod.POST, SaveFacilityUserPrivacySettingsInput.class, SaveFacilityUserPrivacySettingsOutput.class, version);
		String token = out.getToken();
		// As elsewhere, a null reply token skips both the session and account saves and only
		// reaches tokenStore when a holder is set.
		if (useSessionToken && token != null) {
		    AuthTokenStore.setAuthToken(context, token);
		} else {
			if(account != null && token != null) {
				AccountUtils.setAuthToken(context, account, token);
				headers.put("Authorization", "Bearer " + token);
			} else {
				if (tokenStore != null) {
					tokenStore.setToken(token);
				}
			}
		}
		return out;
	}

	/**
	 * Version-1 shortcut for sendNotifyEmail.
	 */
	public SendNotifyEmailOutput sendNotifyEmail(SendNotifyEmailInput dto) throws IOException {
		return sendNotifyEmail(dto, 1);
	}

	/**
	 * Calls the SendNotifyEmail operation. SendNotifyEmailSerializer writes the body and
	 * SendNotifyEmailOutputParser.parse reads the reply.
	 */
	public SendNotifyEmailOutput sendNotifyEmail(SendNotifyEmailInput dto, int version) throws IOException{
		// Uses serverUrl as base.
		String url = BaseClient.computeSignature(serverUrl, "Core", "User", facilityId,"SendNotifyEmail");

		if (useSessionToken) {
		    dto.setToken(AuthTokenStore.getAuthToken(context));
		} else {
			if (account != null) {
				String token = AccountUtils.getAuthToken(context, account);
		    		dto.setToken(token);
				if (token != null) {
					headers.put("Authorization", "Bearer " + token);
				}
			} else {
				if (tokenStore != null) {
		    			    dto.setToken(tokenStore.getToken());
				}
			}
		}
		SendNotifyEmailOutput out = executeBetaRequest(url, dto, BaseClient.HttpMethod.POST, SendNotifyEmailInput.class, SendNotifyEmailOutput.class, version);
		String token = out.getToken();
		if (useSessionToken && token != null) {
		    AuthTokenStore.setAuthToken(context, token);
		} else {
			if(account != null && token != null) {
				AccountUtils.setAuthToken(context, account, token);
				headers.put("Authorization", "Bearer " + token);
			} else {
				if (tokenStore != null) {
					tokenStore.setToken(token);
				}
			}
		}
		return out;
	}

	/**
	 * Version-1 shortcut for getEndUserMembership.
	 */
	public GetEndUserMembershipOutput getEndUserMembership(GetEndUserMembershipInput dto) throws IOException {
		return getEndUserMembership(dto, 1);
	}

	/**
	 * Calls the GetEndUserMembership operation with a null base. GetEndUserMembershipInputWriter
	 * writes the body and GetEndUserMembershipOutputParser.parse reads the reply;
	 * SaveEndUserMembership is a separate dispatch key.
	 */
	public GetEndUserMembershipOutput getEndUserMembership(GetEndUserMembershipInput dto, int version) throws IOException{
		String url = BaseClient.computeSignature(null, "Core", "User", facilityId,"GetEndUserMembership");

		if (useSessionToken) {
		    dto.setToken(AuthTokenStore.getAuthToken(context));
		} else {
			if (account != null) {
				String token = AccountUtils.getAuthToken(context, account);
		    		dto.setToken(token);
				if (token != null) {
					headers.put("Authorization", "Bearer " + token);
				}
			} else {
				if (tokenStore != null) {
		    			    dto.setToken(tokenStore.getToken());
				}
			}
		}
		GetEndUserMembershipOutput out = executeBetaRequest(url, dto, BaseClient.HttpMethod.POST, GetEndUserMembershipInput.class, GetEndUserMembershipOutput.class, version);
		String token = out.getToken();
		if (useSessionToken && token != null) {
		    AuthTokenStore.setAuthToken(context, token);
		} else {
			if(account != null && token != null) {
				AccountUtils.setAuthToken(context, account, token);
				headers.put("Authorization", "Bearer " + token);
			} else {
				if (tokenStore != null) {
					tokenStore.setToken(token);
				}
			}
		}
		return out;
	}

	/**
	 * Version-1 shortcut for myCalendarEvents.
	 */
	public MyCalendarEventsOutput myCalendarEvents(MyCalendarEventsInput dto) throws IOException {
		return myCalendarEvents(dto, 1);
	}

	/**
	 * Calls the MyCalendarEvents operation with a null base. MyCalendarEventsInputWriter writes
	 * the body and MyCalendarEventsOutputReader.parse reads the reply.
	 */
	public MyCalendarEventsOutput myCalendarEvents(MyCalendarEventsInput dto, int version) throws IOException{
		String url = BaseClient.computeSignature(null, "Core", "User", facilityId,"MyCalendarEvents");

		if (useSessionToken) {
		    dto.setToken(AuthTokenStore.getAuthToken(context));
		} else {
			if (account != null) {
				String token = AccountUtils.getAuthToken(context, account);
		    		dto.setToken(token);
				if (token != null) {
					headers.put("Authorization", "Bearer " + token);
				}
			} else {
				if (tokenStore != null) {
		    			    dto.setToken(tokenStore.getToken());
				}
			}
		}
		MyCalendarEventsOutput out = executeBetaRequest(url, dto, BaseClient.HttpMethod.POST, MyCalendarEventsInput.class, MyCalendarEventsOutput.class, version);
		String token = out.getToken();
		if (useSessionToken && token != null) {
		    AuthTokenStore.setAuthToken(context, token);
		} else {
			if(account != null && token != null) {
				AccountUtils.setAuthToken(context, account, token);
				headers.put("Authorization", "Bearer " + token);
			} else {
				if (tokenStore != null) {
					tokenStore.setToken(token);
				}
			}
		}
		return out;
	}

	/**
	 * Version-1 shortcut for getCalendarEventParticipationData.
	 */
	public GetCalendarEventParticipationDataOutput getCalendarEventParticipationData(GetCalendarEventParticipationDataInput dto) throws IOException {
		return getCalendarEventParticipationData(dto, 1);
	}

	/**
	 * Calls the GetCalendarEventParticipationData operation.
	 * GetCalendarEventParticipationDataInputWriter writes the body and
	 * GetCalendarEventParticipationDataOutputParser.parse reads the reply.
	 */
	public GetCalendarEventParticipationDataOutput getCalendarEventParticipationData(GetCalendarEventParticipationDataInput dto, int version) throws IOException{
		// Uses serverUrl as base, the last of the seven operations that do.
		String url = BaseClient.computeSignature(serverUrl, "Core", "User", facilityId,"GetCalendarEventParticipationData");

		if (useSessionToken) {
		    dto.setToken(AuthTokenStore.getAuthToken(context));
		} else {
			if (account != null) {
				String token = AccountUtils.getAuthToken(context, account);
		    		dto.setToken(token);
				if (token != null) {
					headers.put("Authorization", "Bearer " + token);
				}
			} else {
				if (tokenStore != null) {
		    			    dto.setToken(tokenStore.getToken());
				}
			}
		}
		GetCalendarEventParticipationDataOutput out = executeBetaRequest(url, dto, BaseClient.HttpMethod.POST, GetCalendarEventParticipationDataInput.class, GetCalendarEventParticipationDataOutput.class, version);
		// The token saved below is the one the next operation on this client reads before its own
		// request.
		String token = out.getToken();
		if (useSessionToken && token != null) {
		    AuthTokenStore.setAuthToken(context, token);
		} else {
			if(account != null && token != null) {
				AccountUtils.setAuthToken(context, account, token);
				headers.put("Authorization", "Bearer " + token);
			} else {
				if (tokenStore != null) {
					tokenStore.setToken(token);
				}
			}
		}
		return out;
	}
}

/*
 * Sends requests to the Facility operations of a remote "Core" service and turns the JSON replies
 * into typed output objects. The two protected overrides act as lookup tables: writeBody picks a
 * Gson stream writer from the exact input class, and parseResponse picks a reader from the exact
 * output class. The public methods build a URL with computeSignature and call executeBetaRequest,
 * passing the input and output classes that those tables key on. Around each request, most methods
 * copy a token from one of three sources (session store, Android account, tokenStore) into the
 * input. After the reply, each method saves the output's message back to the same kind of source.
 */
package com.solnotor.mywellness.arch.extension.client;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenHolder;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.BulkEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ChangeFacilityLicenseStatusInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ClassSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityContractInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityLicenseInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromStaffInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromThirdPartyInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromUserInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromWellnessExpertInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateGroupInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateRoomInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateStaffMemberFromUserInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateStaffMemberInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DataInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteFacilityContractInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteFacilityLicenseInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteIntegrationInfoInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.FacilityUsersSortingTypesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.FacilityUsersStatusWidgetInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetAllFacilityUsersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetClassPromotionBoardSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEquipmentCustomizationsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEquipmentGeneralSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEventPenaltiesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetExtendedSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacebookCustomizationsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityContractsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserByExternalIDInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserFromPermanentTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserIdByUserIdInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityVisitLogInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetIntegrationInfoInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetPrivacyPolicyInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetPublicPageDataInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetStaffAvailabilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetStaffIdFromExternalIdInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetWellnessSystemMigrationDataInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GroupsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersFiltersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersTrendInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.LibraryTaskTypeItemsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.LogBookCoachUnreadMessagesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ManageWellnessSystemMigrationStatusInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.MyWellnessAppCustomizationInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ProcessPurchasedContentInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.PublicProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.RegisterForCampaignInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.RolesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.RoomsListInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveCalendarEventFromThirdPartyInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveCalendarEventInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveClassPromotionBoardSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveDataInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveEquipmentCustomizationsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveEquipmentGeneralSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveExtendedSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveFacebookCustomizationsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveGroupInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveIntegrationInfoInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveLibraryTaskTypeInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SavePrivacyPolicyInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SavePublicPageDataInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveStaffAvailabilityInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveTaskInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveWebBookmarkInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchCalendarEventsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchFacilityUsersByUserIdsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchFacilityUsersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchOperatorsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchRoomsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchStaffsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchUsersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SendEmailToFacilityUsersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ServicesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsAndRolesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StockKeepingUnitsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.TasksInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UnregisterFromCampaignInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityContractInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityLicenseInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityOptionsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateWebBookmarksOrderInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.WebBookmarksInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.WellnessSystemMigrationInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.BulkEmailInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.ChangeFacilityLicenseStatusInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.ClassSettingsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.CreateFacilityContractInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.CreateFacilityLicenseJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.CreateFacilityUserFromStaffJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.CreateFacilityUserFromThirdPartyJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.CreateFacilityUserFromUserJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.CreateFacilityUserFromWellnessExpertJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.CreateFacilityUserJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.CreateGroupJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.CreateRoomJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.CreateStaffMemberFromUserJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.CreateStaffMemberInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.DataInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.DeleteFacilityContractInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.DeleteFacilityLicenseInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.DeleteIntegrationInfoInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.DetailsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.FacilityUsersSortingTypesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.FacilityUsersStatusWidgetInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GetAllFacilityUsersInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GetClassPromotionBoardSettingsInputJson;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GetEquipmentCustomizationsInputJson;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GetEquipmentGeneralSettingsInputJson;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GetEventPenaltiesInputJson;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GetExtendedSettingsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GetFacebookCustomizationsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GetFacilityContractsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GetFacilityUserByExternalIdJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GetFacilityUserFromPermanentTokenJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GetFacilityUserIdByUserIdJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GetFacilityVisitLogJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GetIntegrationInfoJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GetPrivacyPolicyJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GetPublicPageDataJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GetStaffAvailabilitiesJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GetStaffIdFromExternalIdJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GetWellnessSystemMigrationDataJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.GroupsJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.HighRiskActiveMembersDetailsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.HighRiskActiveMembersFiltersInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.HighRiskActiveMembersInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.HighRiskActiveMembersTrendInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.LibraryTaskTypeItemsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.LogBookCoachUnreadMessagesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.ManageWellnessSystemMigrationStatusInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.MyWellnessAppCustomizationInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.ProcessPurchasedContentInputJson;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.PublicProfileInputJson;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.RegisterForCampaignInputJson;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.RolesInputJson;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.RoomsListInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SaveCalendarEventFromThirdPartyInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SaveCalendarEventInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SaveClassPromotionBoardSettingsJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SaveDataJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SaveEquipmentCustomizationsJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SaveEquipmentGeneralSettingsJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SaveExtendedSettingsJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SaveFacebookCustomizationsJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SaveGroupJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SaveIntegrationInfoJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SaveLibraryTaskTypeJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SavePrivacyPolicyJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SavePublicPageDataJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SaveStaffAvailabilityInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SaveTaskInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SaveWebBookmarkInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SearchCalendarEventsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SearchFacilityUsersByUserIdsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SearchFacilityUsersInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SearchOperatorsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SearchRoomsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SearchStaffsInputJson;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SearchUsersInputJson;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SendEmailToFacilityUsersInputJson;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.ServicesInputJson;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.StaffsAndRolesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.StaffsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.StatusDetailsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.StockKeepingUnitsJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.TasksJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.UnregisterFromCampaignJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.UpdateFacilityContractJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.UpdateFacilityLicenseJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.UpdateFacilityOptionsJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.UpdateJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.UpdateWebBookmarksOrderJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.WebBookmarksJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.WellnessSystemMigrationJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.BulkEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ChangeFacilityLicenseStatusOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ClassSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityContractOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityLicenseOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromStaffOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromThirdPartyOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromWellnessExpertOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateGroupOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateRoomOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateStaffMemberFromUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateStaffMemberOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DataOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DeleteFacilityContractOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DeleteFacilityLicenseOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DeleteIntegrationInfoOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.FacilityUsersSortingTypesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.FacilityUsersStatusWidgetOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetAllFacilityUsersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetClassPromotionBoardSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetEquipmentCustomizationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetEquipmentGeneralSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetEventPenaltiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetExtendedSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacebookCustomizationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityContractsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityUserByExternalIDOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityUserFromPermanentTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityUserIdByUserIdOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityVisitLogOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetIntegrationInfoOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetPrivacyPolicyOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetPublicPageDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetStaffAvailabilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetStaffIdFromExternalIdOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetWellnessSystemMigrationDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GroupsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersFiltersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersTrendOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.LibraryTaskTypeItemsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.LogBookCoachUnreadMessagesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ManageWellnessSystemMigrationStatusOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.MyWellnessAppCustomizationOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ProcessPurchasedContentOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.PublicProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.RegisterForCampaignOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.RolesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.RoomsListOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveCalendarEventFromThirdPartyOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveCalendarEventOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveClassPromotionBoardSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveEquipmentCustomizationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveEquipmentGeneralSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveExtendedSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveFacebookCustomizationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveGroupOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveIntegrationInfoOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveLibraryTaskTypeOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SavePrivacyPolicyOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SavePublicPageDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveStaffAvailabilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveTaskOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveWebBookmarkOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchCalendarEventsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchFacilityUsersByUserIdsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchFacilityUsersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchOperatorsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchRoomsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchStaffsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchUsersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SendEmailToFacilityUsersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ServicesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsAndRolesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StockKeepingUnitsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.TasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UnregisterFromCampaignOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateFacilityContractOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateFacilityLicenseOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateFacilityOptionsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateWebBookmarksOrderOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.WebBookmarksOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.WellnessSystemMigrationOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.BulkEmailOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.ChangeFacilityLicenseStatusOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.ClassSettingsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.CreateFacilityContractOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.CreateFacilityLicenseOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.CreateFacilityUserFromStaffOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.CreateFacilityUserFromThirdPartyOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.CreateFacilityUserFromUserOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.CreateFacilityUserFromWellnessExpertOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.CreateFacilityUserOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.CreateGroupOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.CreateRoomOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.CreateStaffMemberFromUserOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.CreateStaffMemberOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.DataOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.DeleteFacilityContractOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.DeleteFacilityLicenseOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.DeleteIntegrationInfoOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.DetailsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.FacilityUsersSortingTypesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.FacilityUsersStatusWidgetOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GetAllFacilityUsersOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GetClassPromotionBoardSettingsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GetEquipmentCustomizationsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GetEquipmentGeneralSettingsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GetEventPenaltiesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GetExtendedSettingsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GetFacebookCustomizationsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GetFacilityContractsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GetFacilityUserByExternalIDOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GetFacilityUserFromPermanentTokenOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GetFacilityUserIdByUserIdOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GetFacilityVisitLogOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GetIntegrationInfoOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GetPrivacyPolicyOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GetPublicPageDataOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GetStaffAvailabilitiesOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GetStaffIdFromExternalIdOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GetWellnessSystemMigrationDataOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.GroupsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.HighRiskActiveMembersDetailsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.HighRiskActiveMembersFiltersOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.HighRiskActiveMembersOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.HighRiskActiveMembersTrendOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.LibraryTaskTypeItemsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.LogBookCoachUnreadMessagesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.ManageWellnessSystemMigrationStatusOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.MyWellnessAppCustomizationOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.ProcessPurchasedContentOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.PublicProfileOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.RegisterForCampaignOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.RolesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.RoomsListOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SaveCalendarEventFromThirdPartyOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SaveCalendarEventOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SaveClassPromotionBoardSettingsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SaveDataOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SaveEquipmentCustomizationsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SaveEquipmentGeneralSettingsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SaveExtendedSettingsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SaveFacebookCustomizationsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SaveGroupOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SaveIntegrationInfoOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SaveLibraryTaskTypeOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SavePrivacyPolicyOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SavePublicPageDataOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SaveStaffAvailabilityOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SaveTaskOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SaveWebBookmarkOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SearchCalendarEventsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SearchFacilityUsersByUserIdsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SearchFacilityUsersOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SearchOperatorsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SearchRoomsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SearchStaffsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SearchUsersOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.SendEmailToFacilityUsersOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.ServicesOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.StaffsAndRolesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.StaffsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.StatusDetailsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.StockKeepingUnitsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.TasksOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.UnregisterFromCampaignOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.UpdateFacilityContractOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.UpdateFacilityLicenseOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.UpdateFacilityOptionsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.UpdateOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.UpdateWebBookmarksOrderOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.WebBookmarksOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.WellnessSystemMigrationOutputParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Abstraction to simplify access to the Facility service APIs.
 */
public class FacilityClient extends com.solnotor.mywellness.sdk.android.common.internal.BaseClient {


    /**
     * Third and last token source. A method reads it only when usesSessionToken is false and
     * account is null. Its getToken value goes into the input, and setToken receives the reply
     * message. The constructor does not assign it, so it starts as null and both of its branches
     * are skipped until something gives it a value.
     */
    private AuthTokenHolder tokenStore;
    /**
     * First argument to computeSignature in searchCalendarEvents, getServices and
     * getPrivacyPolicy. getPublicProfile and getMyWellnessAppCustomization pass null in this
     * position instead, so changing this field does not affect the URLs those two build.
     */
    private String baseUrl;
    /**
     * Fixed for the life of the client and passed to every computeSignature call, between the
     * "Core"/"Facility" path parts and the operation name. One client therefore addresses a single
     * facility; another facility needs a second instance.
     */
    private String facilityId;
    /**
     * Checked first in every token step, so when true it overrides both account and tokenStore:
     * the token then comes from and returns to AuthTokenStore, keyed by context. The constructor
     * sets it to false.
     */
    private boolean usesSessionToken;
    /**
     * When non-null (and usesSessionToken is false), this account supplies the token through
     * AccountUtils. It is also the only source that adds an "Authorization: Bearer <token>" entry
     * to the inherited headers map. A null account lets control fall through to tokenStore.
     */
    private Account account;

    /**
     * Builds a client for one facility. baseUrl and facilityId are stored as given, with no null
     * or format check here. account may be null, in which case the token steps move on to
     * tokenStore. Because usesSessionToken starts false, the account (when given) is the source
     * actually used right after construction.
     */
    public FacilityClient(Context context, String baseUrl, String facilityId, Account account) {
        // The base class keeps context; the AuthTokenStore and AccountUtils calls below read it as
        // the inherited context field, not a field of this class.
        super(context);
        this.baseUrl = baseUrl;
        this.facilityId = facilityId;
        // This explicit false means that, right after construction, the session-store branches in
        // every method are skipped and the account or tokenStore branches decide where the token
        // comes from.
        this.usesSessionToken = false;
        this.account = account;
    }




    /**
     * Reads the reply for one call. It compares responseClass against each known output type in
     * turn and hands a Gson JsonReader wrapped around reader to that type's static reader. The
     * unchecked cast is only sound because each branch's reader returns the class it was matched
     * on. If a reader returned a different type, the erased cast would not fail here; a
     * ClassCastException would appear at the caller that assigns the result. An output class with
     * no branch ends in UnsupportedOperationException.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected <T> T parseResponse(Class<T> responseClass, InputStreamReader reader) throws IOException {
        // Class.equals is an identity test on the class object, so a subclass of a listed output
        // type does not match. A subclass would fall to the final else and throw, even though its
        // parent has a reader.
        if (responseClass.equals(CreateFacilityUserFromStaffOutput.class)) {
            // Each branch creates its own JsonReader over the same InputStreamReader, because only
            // one branch runs per call. Nothing here closes the JsonReader or the underlying
            // reader, so their lifetime is left to the caller of parseResponse.
            return (T) CreateFacilityUserFromStaffOutputReader.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(SaveClassPromotionBoardSettingsOutput.class)) {
            return (T) SaveClassPromotionBoardSettingsOutputReader.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(GetClassPromotionBoardSettingsOutput.class)) {
            return (T) GetClassPromotionBoardSettingsOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(SearchFacilityUsersByUserIdsOutput.class)) {
            // SearchFacilityUsersByUserIdsOutput and SearchFacilityUsersOutput (further down) are
            // separate classes with separate parsers. Because matching is exact, a reply typed as
            // one is never parsed by the other's reader.
            return (T) SearchFacilityUsersByUserIdsOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(GetStaffIdFromExternalIdOutput.class)) {
            return (T) GetStaffIdFromExternalIdOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(StockKeepingUnitsOutput.class)) {
            return (T) StockKeepingUnitsOutputReader.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(SaveCalendarEventOutput.class)) {
            return (T) SaveCalendarEventOutputReader.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(SearchCalendarEventsOutput.class)) {
            // This is the output class that searchCalendarEvents passes to executeBetaRequest.
            // Removing or renaming this branch would make every calendar-event search end in the
            // UnsupportedOperationException at the bottom.
            return (T) SearchCalendarEventsOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(RoomsListOutput.class)) {
            return (T) RoomsListOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(SaveStaffAvailabilityOutput.class)) {
            return (T) SaveStaffAvailabilityOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(GetStaffAvailabilitiesOutput.class)) {
            // The reader classes do not share a method name: this one is called through read,
            // while most branches call parse. When adding a branch, use whichever static method
            // the chosen reader class actually declares.
            return (T) GetStaffAvailabilitiesOutputReader.read(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(SaveCalendarEventFromThirdPartyOutput.class)) {
            return (T) SaveCalendarEventFromThirdPartyOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(GetEventPenaltiesOutput.class)) {
            return (T) GetEventPenaltiesOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(ServicesOutput.class)) {
            // The branch used by getServices. Like GetStaffAvailabilities above, it calls read
            // rather than parse.
            return (T) ServicesOutputReader.read(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(HighRiskActiveMembersOutput.class)) {
            return (T) HighRiskActiveMembersOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(HighRiskActiveMembersDetailsOutput.class)) {
            return (T) HighRiskActiveMembersDetailsOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(HighRiskActiveMembersFiltersOutput.class)) {
            return (T) HighRiskActiveMembersFiltersOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(HighRiskActiveMembersTrendOutput.class)) {
            return (T) HighRiskActiveMembersTrendOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(FacilityUsersStatusWidgetOutput.class)) {
            return (T) FacilityUsersStatusWidgetOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(ChangeFacilityLicenseStatusOutput.class)) {
            return (T) ChangeFacilityLicenseStatusOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(CreateFacilityContractOutput.class)) {
            // Contracts and licenses come in create/update/delete triples. The create and update
            // replies use ...OutputReader classes and the delete replies use ...OutputParser
            // classes, all through a parse method. The class suffix alone does not tell you which
            // method name to call.
            return (T) CreateFacilityContractOutputReader.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(UpdateFacilityContractOutput.class)) {
            return (T) UpdateFacilityContractOutputReader.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(DeleteFacilityContractOutput.class)) {
            return (T) DeleteFacilityContractOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(CreateFacilityLicenseOutput.class)) {
            return (T) CreateFacilityLicenseOutputReader.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(UpdateFacilityLicenseOutput.class)) {
            return (T) UpdateFacilityLicenseOutputReader.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(DeleteFacilityLicenseOutput.class)) {
            return (T) DeleteFacilityLicenseOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(GetFacilityContractsOutput.class)) {
            return (T) GetFacilityContractsOutputReader.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(SaveTaskOutput.class)) {
            return (T) SaveTaskOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(SaveLibraryTaskTypeOutput.class)) {
            return (T) SaveLibraryTaskTypeOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(TasksOutput.class)) {
            return (T) TasksOutputReader.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(LibraryTaskTypeItemsOutput.class)) {
            return (T) LibraryTaskTypeItemsOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(ProcessPurchasedContentOutput.class)) {
            return (T) ProcessPurchasedContentOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(RegisterForCampaignOutput.class)) {
            return (T) RegisterForCampaignOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(UnregisterFromCampaignOutput.class)) {
            return (T) UnregisterFromCampaignOutputReader.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(PublicProfileOutput.class)) {
            // Matched for getPublicProfile, the one method here that sends its input without
            // setting a token on it. The reply's message is still treated as a token after this
            // reader returns.
            return (T) PublicProfileOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(MyWellnessAppCustomizationOutput.class)) {
            // Matched for getMyWellnessAppCustomization. The output's getMessage is then read by
            // that method as the new token, so the reader must fill the message field for the
            // token to be kept.
            return (T) MyWellnessAppCustomizationOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(DataOutput.class)) {
            // DataOutputParser is named like a parser but is called through read. The matching
            // input class, DataInput, is written by DataInputWriter in writeBody.
            return (T) DataOutputParser.read(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(SaveDataOutput.class)) {
            return (T) SaveDataOutputReader.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(GetPublicPageDataOutput.class)) {
            return (T) GetPublicPageDataOutputReader.read(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(SavePublicPageDataOutput.class)) {
            return (T) SavePublicPageDataOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(SearchFacilityUsersOutput.class)) {
            return (T) SearchFacilityUsersOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(GetAllFacilityUsersOutput.class)) {
            return (T) GetAllFacilityUsersOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(SearchStaffsOutput.class)) {
            return (T) SearchStaffsOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(SearchUsersOutput.class)) {
            return (T) SearchUsersOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(StaffsOutput.class)) {
            return (T) StaffsOutputReader.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(StaffsAndRolesOutput.class)) {
            return (T) StaffsAndRolesOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(LogBookCoachUnreadMessagesOutput.class)) {
            return (T) LogBookCoachUnreadMessagesOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(RolesOutput.class)) {
            return (T) RolesOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(FacilityUsersSortingTypesOutput.class)) {
            return (T) FacilityUsersSortingTypesOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(CreateFacilityUserFromWellnessExpertOutput.class)) {
            // The create-facility-user variants mix read and parse: WellnessExpert, plain and
            // FromUser use read, while FromStaff and FromThirdParty use parse. Check the reader
            // class before copying a neighbouring line.
            return (T) CreateFacilityUserFromWellnessExpertOutputReader.read(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(GetFacilityUserFromPermanentTokenOutput.class)) {
            return (T) GetFacilityUserFromPermanentTokenOutputReader.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(GetFacilityUserIdByUserIdOutput.class)) {
            return (T) GetFacilityUserIdByUserIdOutputReader.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(GetFacilityUserByExternalIDOutput.class)) {
            return (T) GetFacilityUserByExternalIDOutputReader.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(CreateFacilityUserFromThirdPartyOutput.class)) {
            return (T) CreateFacilityUserFromThirdPartyOutputReader.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(CreateFacilityUserOutput.class)) {
            return (T) CreateFacilityUserOutputReader.read(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(CreateFacilityUserFromUserOutput.class)) {
            return (T) CreateFacilityUserFromUserOutputReader.read(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(CreateStaffMemberOutput.class)) {
            return (T) CreateStaffMemberOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(CreateStaffMemberFromUserOutput.class)) {
            return (T) CreateStaffMemberFromUserOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(UpdateOutput.class)) {
            return (T) UpdateOutputReader.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(DetailsOutput.class)) {
            return (T) DetailsOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(SearchOperatorsOutput.class)) {
            return (T) SearchOperatorsOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(ManageWellnessSystemMigrationStatusOutput.class)) {
            return (T) ManageWellnessSystemMigrationStatusOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(GetWellnessSystemMigrationDataOutput.class)) {
            return (T) GetWellnessSystemMigrationDataOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(StatusDetailsOutput.class)) {
            return (T) StatusDetailsOutputReader.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(UpdateFacilityOptionsOutput.class)) {
            return (T) UpdateFacilityOptionsOutputReader.read(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(GetIntegrationInfoOutput.class)) {
            return (T) GetIntegrationInfoOutputReader.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(SaveIntegrationInfoOutput.class)) {
            return (T) SaveIntegrationInfoOutputReader.read(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(DeleteIntegrationInfoOutput.class)) {
            return (T) DeleteIntegrationInfoOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(GroupsOutput.class)) {
            return (T) GroupsOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(CreateGroupOutput.class)) {
            return (T) CreateGroupOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(SaveGroupOutput.class)) {
            return (T) SaveGroupOutputReader.read(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(WellnessSystemMigrationOutput.class)) {
            return (T) WellnessSystemMigrationOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(SavePrivacyPolicyOutput.class)) {
            return (T) SavePrivacyPolicyOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(GetPrivacyPolicyOutput.class)) {
            // The branch used by getPrivacyPolicy. Like SavePrivacyPolicyOutput just above, it is
            // one half of a get/save pair; here the get side uses read and the save side uses
            // parse.
            return (T) GetPrivacyPolicyOutputReader.read(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(WebBookmarksOutput.class)) {
            return (T) WebBookmarksOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(SaveWebBookmarkOutput.class)) {
            return (T) SaveWebBookmarkOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(UpdateWebBookmarksOrderOutput.class)) {
            return (T) UpdateWebBookmarksOrderOutputReader.read(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(GetEquipmentCustomizationsOutput.class)) {
            return (T) GetEquipmentCustomizationsOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(SaveEquipmentCustomizationsOutput.class)) {
            return (T) SaveEquipmentCustomizationsOutputReader.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(GetEquipmentGeneralSettingsOutput.class)) {
            return (T) GetEquipmentGeneralSettingsOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(SaveEquipmentGeneralSettingsOutput.class)) {
            return (T) SaveEquipmentGeneralSettingsOutputReader.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(GetExtendedSettingsOutput.class)) {
            return (T) GetExtendedSettingsOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(ClassSettingsOutput.class)) {
            return (T) ClassSettingsOutputReader.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(SaveExtendedSettingsOutput.class)) {
            return (T) SaveExtendedSettingsOutputReader.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(BulkEmailOutput.class)) {
            return (T) BulkEmailOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(SendEmailToFacilityUsersOutput.class)) {
            return (T) SendEmailToFacilityUsersOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(GetFacebookCustomizationsOutput.class)) {
            return (T) GetFacebookCustomizationsOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(SaveFacebookCustomizationsOutput.class)) {
            return (T) SaveFacebookCustomizationsOutputReader.read(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(GetFacilityVisitLogOutput.class)) {
            return (T) GetFacilityVisitLogOutputReader.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(SearchRoomsOutput.class)) {
            return (T) SearchRoomsOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else if (responseClass.equals(CreateRoomOutput.class)) {
            // Last table entry. New output types can go anywhere in the chain, since each branch
            // tests a distinct class and at most one can match. Order only changes how many
            // comparisons run before the match.
            return (T) CreateRoomOutputParser.parse(new com.google.gson.stream.JsonReader(reader));
        } else {
            // Reached for any responseClass not listed above, including null-safe cases such as a
            // subclass. A new operation needs a branch here and a matching one in writeBody, or
            // its requests fail at this point.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Serializes a request input, the counterpart of parseResponse. It selects a writer by exact
     * match on inputClass and casts input to that class before calling the writer's static write.
     * The branches are listed in the same order as parseResponse, pairing each ...Input with the
     * ...Output read above. The cast uses the class that matched, so an input object of another
     * type passed with a listed inputClass would fail with ClassCastException.
     */
    @Override
    protected <E> void writeBody(E input, Class<E> inputClass, OutputStreamWriter writer) throws IOException {
        // Dispatch keys on the inputClass argument, not on input.getClass(). The public methods
        // pass the declared input class explicitly, so which writer runs is fixed at the call
        // site.
        if (inputClass.equals(CreateFacilityUserFromStaffInput.class)) {
            // A new JsonWriter wraps the same OutputStreamWriter in each branch. Nothing in this
            // method flushes or closes either writer, so getting the bytes onto the stream is left
            // to the caller.
            CreateFacilityUserFromStaffJsonWriter.write((CreateFacilityUserFromStaffInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(SaveClassPromotionBoardSettingsInput.class)) {
            SaveClassPromotionBoardSettingsJsonWriter.write((SaveClassPromotionBoardSettingsInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(GetClassPromotionBoardSettingsInput.class)) {
            // Writer classes also vary in suffix (...InputJson, ...JsonWriter, ...InputWriter),
            // but every branch calls a static write(input, JsonWriter). Only the class name
            // changes from line to line.
            GetClassPromotionBoardSettingsInputJson.write((GetClassPromotionBoardSettingsInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(SearchFacilityUsersByUserIdsInput.class)) {
            SearchFacilityUsersByUserIdsInputWriter.write((SearchFacilityUsersByUserIdsInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(GetStaffIdFromExternalIdInput.class)) {
            GetStaffIdFromExternalIdJsonWriter.write((GetStaffIdFromExternalIdInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(StockKeepingUnitsInput.class)) {
            StockKeepingUnitsJsonWriter.write((StockKeepingUnitsInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(SaveCalendarEventInput.class)) {
            SaveCalendarEventInputWriter.write((SaveCalendarEventInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(SearchCalendarEventsInput.class)) {
            // Used by searchCalendarEvents. By the time this runs, that method may already have
            // placed a token in the input through setUserId, so whatever the writer emits for that
            // field carries it.
            SearchCalendarEventsInputWriter.write((SearchCalendarEventsInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(RoomsListInput.class)) {
            RoomsListInputWriter.write((RoomsListInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(SaveStaffAvailabilityInput.class)) {
            SaveStaffAvailabilityInputWriter.write((SaveStaffAvailabilityInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(GetStaffAvailabilitiesInput.class)) {
            GetStaffAvailabilitiesJsonWriter.write((GetStaffAvailabilitiesInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(SaveCalendarEventFromThirdPartyInput.class)) {
            SaveCalendarEventFromThirdPartyInputWriter.write((SaveCalendarEventFromThirdPartyInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(GetEventPenaltiesInput.class)) {
            GetEventPenaltiesInputJson.write((GetEventPenaltiesInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(ServicesInput.class)) {
            // Used by getServices, which places the token in the input through setName before the
            // request. The value is therefore part of what ServicesInputJson writes.
            ServicesInputJson.write((ServicesInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(HighRiskActiveMembersInput.class)) {
            HighRiskActiveMembersInputWriter.write((HighRiskActiveMembersInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(HighRiskActiveMembersDetailsInput.class)) {
            HighRiskActiveMembersDetailsInputWriter.write((HighRiskActiveMembersDetailsInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(HighRiskActiveMembersFiltersInput.class)) {
            HighRiskActiveMembersFiltersInputWriter.write((HighRiskActiveMembersFiltersInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(HighRiskActiveMembersTrendInput.class)) {
            HighRiskActiveMembersTrendInputWriter.write((HighRiskActiveMembersTrendInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(FacilityUsersStatusWidgetInput.class)) {
            FacilityUsersStatusWidgetInputWriter.write((FacilityUsersStatusWidgetInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(ChangeFacilityLicenseStatusInput.class)) {
            ChangeFacilityLicenseStatusInputWriter.write((ChangeFacilityLicenseStatusInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(CreateFacilityContractInput.class)) {
            CreateFacilityContractInputWriter.write((CreateFacilityContractInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(UpdateFacilityContractInput.class)) {
            UpdateFacilityContractJsonWriter.write((UpdateFacilityContractInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(DeleteFacilityContractInput.class)) {
            DeleteFacilityContractInputWriter.write((DeleteFacilityContractInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(CreateFacilityLicenseInput.class)) {
            CreateFacilityLicenseJsonWriter.write((CreateFacilityLicenseInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(UpdateFacilityLicenseInput.class)) {
            UpdateFacilityLicenseJsonWriter.write((UpdateFacilityLicenseInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(DeleteFacilityLicenseInput.class)) {
            DeleteFacilityLicenseInputWriter.write((DeleteFacilityLicenseInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(GetFacilityContractsInput.class)) {
            GetFacilityContractsInputWriter.write((GetFacilityContractsInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(SaveTaskInput.class)) {
            SaveTaskInputWriter.write((SaveTaskInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(SaveLibraryTaskTypeInput.class)) {
            SaveLibraryTaskTypeJsonWriter.write((SaveLibraryTaskTypeInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(TasksInput.class)) {
            TasksJsonWriter.write((TasksInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(LibraryTaskTypeItemsInput.class)) {
            LibraryTaskTypeItemsInputWriter.write((LibraryTaskTypeItemsInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(ProcessPurchasedContentInput.class)) {
            ProcessPurchasedContentInputJson.write((ProcessPurchasedContentInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(RegisterForCampaignInput.class)) {
            RegisterForCampaignInputJson.write((RegisterForCampaignInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(UnregisterFromCampaignInput.class)) {
            UnregisterFromCampaignJsonWriter.write((UnregisterFromCampaignInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(PublicProfileInput.class)) {
            // Used by getPublicProfile, which does not touch the input before sending. This writer
            // emits the input exactly as the caller built it.
            PublicProfileInputJson.write((PublicProfileInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(MyWellnessAppCustomizationInput.class)) {
            // Used by getMyWellnessAppCustomization. In that method every token source feeds
            // setValue, so the written body carries that value.
            MyWellnessAppCustomizationInputWriter.write((MyWellnessAppCustomizationInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(DataInput.class)) {
            // DataInput and SaveDataInput (next branch) are distinct classes with distinct
            // writers, mirroring the DataOutput and SaveDataOutput pair in parseResponse.
            DataInputWriter.write((DataInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(SaveDataInput.class)) {
            SaveDataJsonWriter.write((SaveDataInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(GetPublicPageDataInput.class)) {
            GetPublicPageDataJsonWriter.write((GetPublicPageDataInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(SavePublicPageDataInput.class)) {
            SavePublicPageDataJsonWriter.write((SavePublicPageDataInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(SearchFacilityUsersInput.class)) {
            SearchFacilityUsersInputWriter.write((SearchFacilityUsersInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(GetAllFacilityUsersInput.class)) {
            GetAllFacilityUsersInputWriter.write((GetAllFacilityUsersInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(SearchStaffsInput.class)) {
            SearchStaffsInputJson.write((SearchStaffsInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(SearchUsersInput.class)) {
            SearchUsersInputJson.write((SearchUsersInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(StaffsInput.class)) {
            StaffsInputWriter.write((StaffsInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(StaffsAndRolesInput.class)) {
            StaffsAndRolesInputWriter.write((StaffsAndRolesInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(LogBookCoachUnreadMessagesInput.class)) {
            LogBookCoachUnreadMessagesInputWriter.write((LogBookCoachUnreadMessagesInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(RolesInput.class)) {
            RolesInputJson.write((RolesInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(FacilityUsersSortingTypesInput.class)) {
            FacilityUsersSortingTypesInputWriter.write((FacilityUsersSortingTypesInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(CreateFacilityUserFromWellnessExpertInput.class)) {
            CreateFacilityUserFromWellnessExpertJsonWriter.write((CreateFacilityUserFromWellnessExpertInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(GetFacilityUserFromPermanentTokenInput.class)) {
            GetFacilityUserFromPermanentTokenJsonWriter.write((GetFacilityUserFromPermanentTokenInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(GetFacilityUserIdByUserIdInput.class)) {
            GetFacilityUserIdByUserIdJsonWriter.write((GetFacilityUserIdByUserIdInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(GetFacilityUserByExternalIDInput.class)) {
            GetFacilityUserByExternalIdJsonWriter.write((GetFacilityUserByExternalIDInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(CreateFacilityUserFromThirdPartyInput.class)) {
            CreateFacilityUserFromThirdPartyJsonWriter.write((CreateFacilityUserFromThirdPartyInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(CreateFacilityUserInput.class)) {
            CreateFacilityUserJsonWriter.write((CreateFacilityUserInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(CreateFacilityUserFromUserInput.class)) {
            CreateFacilityUserFromUserJsonWriter.write((CreateFacilityUserFromUserInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(CreateStaffMemberInput.class)) {
            CreateStaffMemberInputWriter.write((CreateStaffMemberInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(CreateStaffMemberFromUserInput.class)) {
            CreateStaffMemberFromUserJsonWriter.write((CreateStaffMemberFromUserInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(UpdateInput.class)) {
            // UpdateInput is matched exactly, like UpdateOutput above. The other Update...Input
            // classes, such as UpdateFacilityLicenseInput, reach their own writers and never this
            // one.
            UpdateJsonWriter.write((UpdateInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(DetailsInput.class)) {
            DetailsInputWriter.write((DetailsInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(SearchOperatorsInput.class)) {
            SearchOperatorsInputWriter.write((SearchOperatorsInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(ManageWellnessSystemMigrationStatusInput.class)) {
            ManageWellnessSystemMigrationStatusInputWriter.write((ManageWellnessSystemMigrationStatusInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(GetWellnessSystemMigrationDataInput.class)) {
            GetWellnessSystemMigrationDataJsonWriter.write((GetWellnessSystemMigrationDataInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(StatusDetailsInput.class)) {
            StatusDetailsInputWriter.write((StatusDetailsInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(UpdateFacilityOptionsInput.class)) {
            UpdateFacilityOptionsJsonWriter.write((UpdateFacilityOptionsInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(GetIntegrationInfoInput.class)) {
            GetIntegrationInfoJsonWriter.write((GetIntegrationInfoInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(SaveIntegrationInfoInput.class)) {
            SaveIntegrationInfoJsonWriter.write((SaveIntegrationInfoInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(DeleteIntegrationInfoInput.class)) {
            DeleteIntegrationInfoInputWriter.write((DeleteIntegrationInfoInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(GroupsInput.class)) {
            GroupsJsonWriter.write((GroupsInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(CreateGroupInput.class)) {
            CreateGroupJsonWriter.write((CreateGroupInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(SaveGroupInput.class)) {
            SaveGroupJsonWriter.write((SaveGroupInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(WellnessSystemMigrationInput.class)) {
            WellnessSystemMigrationJsonWriter.write((WellnessSystemMigrationInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(SavePrivacyPolicyInput.class)) {
            SavePrivacyPolicyJsonWriter.write((SavePrivacyPolicyInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(GetPrivacyPolicyInput.class)) {
            // Used by getPrivacyPolicy, which fills the input through setLocale with the value
            // taken from the active token source before this writer runs.
            GetPrivacyPolicyJsonWriter.write((GetPrivacyPolicyInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(WebBookmarksInput.class)) {
            WebBookmarksJsonWriter.write((WebBookmarksInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(SaveWebBookmarkInput.class)) {
            SaveWebBookmarkInputWriter.write((SaveWebBookmarkInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(UpdateWebBookmarksOrderInput.class)) {
            UpdateWebBookmarksOrderJsonWriter.write((UpdateWebBookmarksOrderInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(GetEquipmentCustomizationsInput.class)) {
            GetEquipmentCustomizationsInputJson.write((GetEquipmentCustomizationsInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(SaveEquipmentCustomizationsInput.class)) {
            SaveEquipmentCustomizationsJsonWriter.write((SaveEquipmentCustomizationsInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(GetEquipmentGeneralSettingsInput.class)) {
            GetEquipmentGeneralSettingsInputJson.write((GetEquipmentGeneralSettingsInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(SaveEquipmentGeneralSettingsInput.class)) {
            SaveEquipmentGeneralSettingsJsonWriter.write((SaveEquipmentGeneralSettingsInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(GetExtendedSettingsInput.class)) {
            GetExtendedSettingsInputWriter.write((GetExtendedSettingsInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(ClassSettingsInput.class)) {
            ClassSettingsInputWriter.write((ClassSettingsInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(SaveExtendedSettingsInput.class)) {
            SaveExtendedSettingsJsonWriter.write((SaveExtendedSettingsInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(BulkEmailInput.class)) {
            BulkEmailInputWriter.write((BulkEmailInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(SendEmailToFacilityUsersInput.class)) {
            SendEmailToFacilityUsersInputJson.write((SendEmailToFacilityUsersInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(GetFacebookCustomizationsInput.class)) {
            GetFacebookCustomizationsInputWriter.write((GetFacebookCustomizationsInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(SaveFacebookCustomizationsInput.class)) {
            SaveFacebookCustomizationsJsonWriter.write((SaveFacebookCustomizationsInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(GetFacilityVisitLogInput.class)) {
            GetFacilityVisitLogJsonWriter.write((GetFacilityVisitLogInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(SearchRoomsInput.class)) {
            SearchRoomsInputWriter.write((SearchRoomsInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else if (inputClass.equals(CreateRoomInput.class)) {
            // Last entry, paired with CreateRoomOutput at the end of parseResponse. Keeping the
            // two tables in the same order makes a missing half of a pair easy to spot.
            CreateRoomJsonWriter.write((CreateRoomInput) input, new com.google.gson.stream.JsonWriter(writer));
        } else {
            // Any inputClass without a branch stops here, before any JSON is written. Adding an
            // operation therefore needs both a writer branch here and a reader branch in
            // parseResponse.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Calls Core/Facility SearchCalendarEvents with {@code maxRetransmissions} set to 1.
     */
    public SearchCalendarEventsOutput searchCalendarEvents(SearchCalendarEventsInput input) throws IOException
    {
        // Fixes maxRetransmissions at 1 and forwards to the two-argument overload below; it adds
        // no other behaviour.
        return searchCalendarEvents(input, 1);
    }

    /**
     * Calls Core/Facility SearchCalendarEvents by POST, passing the stored token with the input
     * and storing the token returned with the output.
     */
    public SearchCalendarEventsOutput searchCalendarEvents(SearchCalendarEventsInput input, int maxRetransmissions) throws IOException
    {
        // The URL is built from baseUrl and four fixed or stored parts, with the operation name
        // last. For example, facilityId "F1" produces a URL from baseUrl, "Core", "Facility",
        // "F1", "SearchCalendarEvents"; how computeSignature joins or signs them is decided there.
        String url = computeSignature(baseUrl,  "Core", "Facility", facilityId, "SearchCalendarEvents");


        // Token selection works in priority order: session store, then account, then tokenStore.
        // If none applies (session off, account null, tokenStore null), the input goes out
        // unchanged and no header is added.
        if (usesSessionToken) {
            // In session mode the token is read from AuthTokenStore using the inherited context
            // and copied into the input. No header is set on this path.
            String userId = com.solnotor.mywellness.sdk.android.common.internal.AuthTokenStore.getAuthToken(context);
            input.setUserId(userId);
        } else if (account != null) {
            // With an account, the token comes from AccountUtils. It is copied into the input even
            // when null, so the input's field is then overwritten with null.
            String token = com.solnotor.mywellness.sdk.android.common.internal.AccountUtils.getAccountToken(context, account);
            input.setUserId(token);
            // The header is added only for a non-null token. For token "abc" the value becomes
            // "Bearer abc", with a single space after the scheme. A null token leaves any earlier
            // Authorization entry in headers as it was, since nothing here removes it.
            if (token != null) headers.put("Authorization", "Bearer "+token);
        } else if (tokenStore != null) {
            // Fallback when there is no session mode and no account. The value is copied into the
            // input like the other sources, but no Authorization header is added on this path.
            String token = tokenStore.getToken();
            input.setUserId(token);
        }

        // Sends the input by POST. SearchCalendarEventsInput.class and
        // SearchCalendarEventsOutput.class are the keys that writeBody and parseResponse dispatch
        // on, so both must keep their branches. maxRetransmissions is passed through unchanged;
        // how retries are counted is up to executeBetaRequest.
        SearchCalendarEventsOutput output = executeBetaRequest(url, input, HttpMethod.POST, SearchCalendarEventsInput.class, SearchCalendarEventsOutput.class, maxRetransmissions);

        // The reply's message is taken as the next token. output is dereferenced without a check,
        // so this step relies on executeBetaRequest returning an object rather than null.
        String token = output.getMessage();
        // The store step mirrors the read step but adds null checks. Trace with account set,
        // session off and message "xyz": the account branch stores "xyz" and sets the header to
        // "Bearer xyz". With a null message the first two conditions fail, and control reaches the
        // tokenStore branch when tokenStore is non-null.
        if (usesSessionToken && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthTokenStore.setAuthToken(context, token);
        } else if (account != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AccountUtils.storeAccountToken(context, account, token);
            // The header is updated right after the new token is stored, so the next request from
            // this client carries the replacement token as well as having it in the input.
            headers.put("Authorization", "Bearer "+token);
        } else if (tokenStore != null ) {
            // Only this branch runs without a token null check. setToken therefore receives
            // whatever getMessage returned, including null.
            tokenStore.setToken(token);
        }

        // Returned as parsed; the token handling above reads the message but does not change the
        // output object.
        return output;
    }

    /**
     * Calls Core/Facility Services with {@code maxRetransmissions} set to 1.
     */
    public ServicesOutput getServices(ServicesInput input) throws IOException
    {
        // Convenience overload that fixes maxRetransmissions at 1 and forwards to
        // getServices(input, 1).
        return getServices(input, 1);
    }

    /**
     * Calls Core/Facility Services by POST, passing the stored token with the input
     * and storing the token returned with the output.
     */
    public ServicesOutput getServices(ServicesInput input, int maxRetransmissions) throws IOException
    {
        // Built like the calendar search URL but ends with the operation name "Services". This
        // method sends to baseUrl, not the null base used by getPublicProfile.
        String url = computeSignature(baseUrl,  "Core", "Facility", facilityId, "Services");


        // Same three-way choice of token source as searchCalendarEvents, but the value is handed
        // to the input through setName instead of setUserId. The setter is the only per-method
        // difference in this step.
        if (usesSessionToken) {
            String userId = com.solnotor.mywellness.sdk.android.common.internal.AuthTokenStore.getAuthToken(context);
            input.setName(userId);
        } else if (account != null) {
            String token = com.solnotor.mywellness.sdk.android.common.internal.AccountUtils.getAccountToken(context, account);
            input.setName(token);
            // As in the other methods, only a non-null account token is turned into a header. For
            // token "t1" the header becomes "Bearer t1".
            if (token != null) headers.put("Authorization", "Bearer "+token);
        } else if (tokenStore != null) {
            String token = tokenStore.getToken();
            input.setName(token);
        }

        // POST with ServicesInput.class and ServicesOutput.class as the dispatch keys. The reply
        // is read by ServicesOutputReader.read in parseResponse.
        ServicesOutput output = executeBetaRequest(url, input, HttpMethod.POST, ServicesInput.class, ServicesOutput.class, maxRetransmissions);

        String token = output.getMessage();
        // If session mode is on but the message is null, the session store keeps its old token.
        // The chain then tests the account branch (also needing non-null) and finally tokenStore.
        if (usesSessionToken && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthTokenStore.setAuthToken(context, token);
        } else if (account != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AccountUtils.storeAccountToken(context, account, token);
            headers.put("Authorization", "Bearer "+token);
        } else if (tokenStore != null ) {
            // Reached whenever neither earlier branch stored a token and tokenStore is set,
            // including the case where account exists but the message was null.
            tokenStore.setToken(token);
        }

        return output;
    }

    /**
     * Calls Core/Facility PublicProfile with {@code maxRetransmissions} set to 1.
     */
    public PublicProfileOutput getPublicProfile(PublicProfileInput input) throws IOException
    {
        // Convenience overload that fixes maxRetransmissions at 1 and forwards to
        // getPublicProfile(input, 1).
        return getPublicProfile(input, 1);
    }

    /**
     * Calls Core/Facility PublicProfile by POST without a base URL; no token is passed with the
     * input, only the token returned with the output is stored.
     */
    public PublicProfileOutput getPublicProfile(PublicProfileInput input, int maxRetransmissions) throws IOException
    {
        // Passes null where the other methods pass baseUrl. Whatever computeSignature builds from
        // a null base is what this request uses, independent of the baseUrl field.
        String url = computeSignature(null,  "Core", "Facility", facilityId, "PublicProfile");

        // The request goes out without any token step before it. The input is sent as the caller
        // built it, and no Authorization header is added by this method, though headers set by
        // earlier calls remain in the shared map.
        PublicProfileOutput output = executeBetaRequest(url, input, HttpMethod.POST, PublicProfileInput.class, PublicProfileOutput.class, maxRetransmissions);

        // Although no token was sent, the reply's message is still treated as a token. A
        // successful reply can therefore replace the stored session or account token, or
        // tokenStore's value.
        String token = output.getMessage();
        if (usesSessionToken && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthTokenStore.setAuthToken(context, token);
        } else if (account != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AccountUtils.storeAccountToken(context, account, token);
            // This can add a header even though this call started with none. For message "p1" and
            // an account set, later requests from this client carry "Bearer p1".
            headers.put("Authorization", "Bearer "+token);
        } else if (tokenStore != null ) {
            tokenStore.setToken(token);
        }

        return output;
    }

    /**
     * Calls Core/Facility MyWellnessAppCustomization with {@code maxRetransmissions} set to 1.
     */
    public MyWellnessAppCustomizationOutput getMyWellnessAppCustomization(MyWellnessAppCustomizationInput input) throws IOException
    {
        // Convenience overload that fixes maxRetransmissions at 1 and forwards to
        // getMyWellnessAppCustomization(input, 1).
        return getMyWellnessAppCustomization(input, 1);
    }

    /**
     * Calls Core/Facility MyWellnessAppCustomization by POST without a base URL, passing the
     * stored token with the input and storing the token returned with the output.
     */
    public MyWellnessAppCustomizationOutput getMyWellnessAppCustomization(MyWellnessAppCustomizationInput input, int maxRetransmissions) throws IOException
    {
        // Like getPublicProfile, it builds the URL from a null base instead of baseUrl. Unlike
        // getPublicProfile, it still places a token into the input before sending.
        String url = computeSignature(null,  "Core", "Facility", facilityId, "MyWellnessAppCustomization");


        // Same source order as the other calls: the session store, then the account, then
        // tokenStore. Here every path passes the value through setValue (the token field).
        if (usesSessionToken) {
            String token = com.solnotor.mywellness.sdk.android.common.internal.AuthTokenStore.getAuthToken(context);
            input.setValue(token);
        } else if (account != null) {
            String token = com.solnotor.mywellness.sdk.android.common.internal.AccountUtils.getAccountToken(context, account);
            input.setValue(token);
            // This is the only source in this method that also sets a header. For token "k9" the
            // header becomes "Bearer k9"; a null token adds nothing.
            if (token != null) headers.put("Authorization", "Bearer "+token);
        } else if (tokenStore != null) {
            String token = tokenStore.getToken();
            input.setValue(token);
        }

        // POST keyed on MyWellnessAppCustomizationInput and MyWellnessAppCustomizationOutput. The
        // reply is parsed by MyWellnessAppCustomizationOutputParser.parse in parseResponse.
        MyWellnessAppCustomizationOutput output = executeBetaRequest(url, input, HttpMethod.POST, MyWellnessAppCustomizationInput.class, MyWellnessAppCustomizationOutput.class, maxRetransmissions);

        // The message read here decides the stored token for later calls. A reader that leaves it
        // null means the session and account stores keep their old tokens, while tokenStore, if
        // set, receives null.
        String token = output.getMessage();
        if (usesSessionToken && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthTokenStore.setAuthToken(context, token);
        } else if (account != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AccountUtils.storeAccountToken(context, account, token);
            headers.put("Authorization", "Bearer "+token);
        } else if (tokenStore != null ) {
            tokenStore.setToken(token);
        }

        return output;
    }

    /**
     * Calls Core/Facility GetPrivacyPolicy with {@code maxRetransmissions} set to 1.
     */
    public GetPrivacyPolicyOutput getPrivacyPolicy(GetPrivacyPolicyInput input) throws IOException
    {
        // Convenience overload that fixes maxRetransmissions at 1 and forwards to
        // getPrivacyPolicy(input, 1).
        return getPrivacyPolicy(input, 1);
    }

    /**
     * Calls Core/Facility GetPrivacyPolicy by POST, passing the stored token with the input
     * and storing the token returned with the output.
     */
    public GetPrivacyPolicyOutput getPrivacyPolicy(GetPrivacyPolicyInput input, int maxRetransmissions) throws IOException
    {
        // Built from baseUrl with the operation name "GetPrivacyPolicy". The matching output is
        // read in parseResponse by GetPrivacyPolicyOutputReader.read.
        String url = computeSignature(baseUrl,  "Core", "Facility", facilityId, "GetPrivacyPolicy");


        // The token source is chosen in the same order as in the other methods. Each path writes
        // its value into the input through setLocale before the request body is serialized.
        if (usesSessionToken) {
            String locale = com.solnotor.mywellness.sdk.android.common.internal.AuthTokenStore.getAuthToken(context);
            input.setLocale(locale);
        } else if (account != null) {
            String token = com.solnotor.mywellness.sdk.android.common.internal.AccountUtils.getAccountToken(context, account);
            input.setLocale(token);
            // Header rule as elsewhere: only a non-null account token becomes an Authorization
            // entry, for example "Bearer z2" for token "z2".
            if (token != null) headers.put("Authorization", "Bearer "+token);
        } else if (tokenStore != null) {
            String token = tokenStore.getToken();
            input.setLocale(token);
        }

        // POST keyed on GetPrivacyPolicyInput.class and GetPrivacyPolicyOutput.class. Both classes
        // have branches in writeBody and parseResponse, which this call depends on.
        GetPrivacyPolicyOutput output = executeBetaRequest(url, input, HttpMethod.POST, GetPrivacyPolicyInput.class, GetPrivacyPolicyOutput.class, maxRetransmissions);

        String token = output.getMessage();
        // The store step matches the other methods. A non-null message goes to the session store
        // or the account, in that priority order, and otherwise tokenStore, when present, receives
        // the message as is.
        if (usesSessionToken && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthTokenStore.setAuthToken(context, token);
        } else if (account != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AccountUtils.storeAccountToken(context, account, token);
            headers.put("Authorization", "Bearer "+token);
        } else if (tokenStore != null ) {
            tokenStore.setToken(token);
        }

        // Returned unchanged after the token bookkeeping.
        return output;
    }

}

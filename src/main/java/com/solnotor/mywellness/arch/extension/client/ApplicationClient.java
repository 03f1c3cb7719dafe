/*
 * Wraps the service's Application operations as typed calls and moves an auth token between those
 * calls and local storage. Each operation has a one-argument overload that passes a retry count of
 * 1 to a two-argument form. That form computes a signature from serviceUrl and the operation name,
 * then hands it, the input, POST and both classes to the inherited executeBetaRequest.
 * parseResponse and writeBody map those classes to the matching JSON reader or writer. Token
 * locations are tried in a fixed order: the session store, the account, then tokenHolder. Apart
 * from the constructor, only the account path writes the shared headers map.
 */
package com.solnotor.mywellness.arch.extension.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.service.api.AuthService;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenHolder;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenStore;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AccessIntegrationInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AskInformationsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AskInformationsNotLoggedUserInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AvailableDevicesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CaptchaImageInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ChangePasswordEndUserInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ChangePasswordFromPermanentTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ChangePasswordInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckLatestVersionAppContentInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckUserEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CleanExpiredProgressionsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ConfirmEndUserAccountInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CountriesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateBillingCompanyFromSalesForceInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateChainInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateContentFromPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserFromEquipmentInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserFromPermanentTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateFacilityFromSalesForceInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DefaultLanguageInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DeleteEndUserAccountInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DisableAccountInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.EnCryptInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.EndpointsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.EquipmentSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ExistsFacilityUrlInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacebookProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacilityPublicProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ForceUpdateCatalogInFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ForgotPasswordInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GenerateDefaultGroupsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GenerateProfessionalShortLivingTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetAllFacilityContractsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetAllFacilityLicensesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetAllFacilitySizesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetApplicationContentsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCommunicatorFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCurrentOperatorContextInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCurrentStaffContextInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetEquipmentsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetFacilityFromSalesForceIdInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetIntegratorsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetLoginStatusInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetSalesforceNotConnectedStaffInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetTrackingOnVisioUrlInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetUserByAccountEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetUserMinimalInfoByIdsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LanguagesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LicensesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ListsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByAccessCodeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByCodeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginBySocialNetworkInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LogoutInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MultimediaConversionStateInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MultimediaConvertedInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MyWellnessAppLocalizationInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MywellnessAppsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MywellnessLinkSetupInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.NotifyNotRegisteredFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.OccupationsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ProcessTimelineNotificationInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ReGenerateAllDemoFacilitiesScheduledTasksInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ReGenerateAllFacilitiesScheduledTasksInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.RefreshLiveLicensesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.RemoveEmailFromBouncedEmailsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.RenewNotBaanContractsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ResourceUploadUrlInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SaveEquipmentNewFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SaveIntegratorsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchBillingCompaniesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchBouncedEmailsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesByChainInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesByPlaceInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesCalendarEventsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchUsersByOperatorInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SendEmailForAddCaseInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SimulateLoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SupportRolesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TaskTemplateConditionsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TaskTypesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TemplateConditionsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TimeZonesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TryLoginByCodeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.UpdateFacilityContractsFromBaanInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.UpdateUserPwdInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ValidCultureInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.VisioWowSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.AccessIntegrationInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.AskInformationsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.AskInformationsNotLoggedUserInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.AvailableDevicesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.CaptchaImageInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.ChangePasswordEndUserInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.ChangePasswordFromPermanentTokenInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.ChangePasswordInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.CheckEmailInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.CheckLatestVersionAppContentInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.CheckUserEmailInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.CleanExpiredProgressionsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.ConfirmEndUserAccountInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.CountriesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.CreateBillingCompanyFromSalesForceInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.CreateChainInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.CreateContentFromPhysicalActivityInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.CreateEndUserFromEquipmentInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.CreateEndUserFromPermanentTokenInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.CreateEndUserInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.CreateFacilityFromSalesForceInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.CreateFacilityInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.DefaultLanguageInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.DeleteEndUserAccountInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.DisableAccountInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.EnCryptInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.EndpointsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.EquipmentSettingsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.ExistsFacilityUrlInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.FacebookProfileInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.FacilitiesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.FacilityPublicProfileInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.ForceUpdateCatalogInFacilitiesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.ForgotPasswordInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.GenerateDefaultGroupsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.GenerateProfessionalShortLivingTokenInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.GetAllFacilityContractsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.GetAllFacilityLicensesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.GetAllFacilitySizesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.GetApplicationContentsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.GetCommunicatorFacilitiesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.GetCurrentOperatorContextInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.GetCurrentStaffContextInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.GetEquipmentsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.GetFacilityFromSalesForceIdInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.GetIntegratorsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.GetLoginStatusInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.GetSalesforceNotConnectedStaffInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.GetTrackingOnVisioUrlInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.GetUserByAccountEmailInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.GetUserMinimalInfoByIdsInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.LanguagesInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.LicensesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.ListsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.LoginByAccessCodeInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.LoginByCodeInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.LoginBySocialNetworkInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.LoginInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.LogoutInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.MeInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.MultimediaConversionStateInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.MultimediaConvertedInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.MyWellnessAppLocalizationInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.MywellnessAppsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.MywellnessLinkSetupInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.NotifyNotRegisteredFacilitiesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.OccupationsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.ProcessTimelineNotificationInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.ReGenerateAllDemoFacilitiesScheduledTasksInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.ReGenerateAllFacilitiesScheduledTasksInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.RefreshLiveLicensesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.RemoveEmailFromBouncedEmailsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.RenewNotBaanContractsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.ResourceUploadUrlInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.SaveEquipmentNewFacilityInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.SaveIntegratorsInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.SearchBillingCompaniesInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.SearchBouncedEmailsInputSerializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.SearchFacilitiesByChainInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.SearchFacilitiesByPlaceInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.SearchFacilitiesCalendarEventsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.SearchUsersByOperatorInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.SendEmailForAddCaseInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.SimulateLoginInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.SupportRolesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.TaskTemplateConditionsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.TaskTypesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.TemplateConditionsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.TimeZonesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.TryLoginByCodeInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.UpdateFacilityContractsFromBaanInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.UpdateUserPwdInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.ValidCultureInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.VisioWowSettingsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AccessIntegrationOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AskInformationsNotLoggedUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AskInformationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AvailableDevicesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CaptchaImageOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ChangePasswordEndUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ChangePasswordFromPermanentTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ChangePasswordOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckLatestVersionAppContentOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckUserEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CleanExpiredProgressionsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ConfirmEndUserAccountOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CountriesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateBillingCompanyFromSalesForceOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateChainOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateContentFromPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserFromEquipmentOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserFromPermanentTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateFacilityFromSalesForceOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.DefaultLanguageOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.DeleteEndUserAccountOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.DisableAccountOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.EnCryptOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.EndpointsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.EquipmentSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ExistsFacilityUrlOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.FacebookProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.FacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.FacilityPublicProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ForceUpdateCatalogInFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ForgotPasswordOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GenerateDefaultGroupsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GenerateProfessionalShortLivingTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetAllFacilityContractsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetAllFacilityLicensesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetAllFacilitySizesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetApplicationContentsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCommunicatorFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCurrentOperatorContextOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCurrentStaffContextOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetFacilityFromSalesForceIdOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetIntegratorsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetLoginStatusOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetSalesforceNotConnectedStaffOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetTrackingOnVisioUrlOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetUserByAccountEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetUserMinimalInfoByIdsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LanguagesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LicensesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ListsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginByAccessCodeOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginByCodeOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginBySocialNetworkOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LogoutOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MeOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MultimediaConversionStateOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MultimediaConvertedOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MyWellnessAppLocalizationOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MywellnessAppsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MywellnessLinkSetupOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.NotifyNotRegisteredFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.OccupationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ProcessTimelineNotificationOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ReGenerateAllDemoFacilitiesScheduledTasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ReGenerateAllFacilitiesScheduledTasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.RefreshLiveLicensesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.RemoveEmailFromBouncedEmailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.RenewNotBaanContractsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ResourceUploadUrlOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SaveEquipmentNewFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SaveIntegratorsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchBillingCompaniesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchBouncedEmailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchFacilitiesByChainOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchFacilitiesByPlaceOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchFacilitiesCalendarEventsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchUsersByOperatorOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SendEmailForAddCaseOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SimulateLoginOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SupportRolesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TaskTemplateConditionsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TaskTypesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TemplateConditionsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TimeZonesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TryLoginByCodeOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.UpdateFacilityContractsFromBaanOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.UpdateUserPwdOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ValidCultureOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.VisioWowSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.AccessIntegrationResponseParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.AskInformationsNotLoggedUserResponseParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.AskInformationsResponseParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.AvailableDevicesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.CaptchaImageOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.ChangePasswordEndUserOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.ChangePasswordFromPermanentTokenOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.ChangePasswordOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.CheckEmailOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.CheckLatestVersionAppContentOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.CheckUserEmailOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.CleanExpiredProgressionsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.ConfirmEndUserAccountOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.CountriesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.CreateBillingCompanyFromSalesForceOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.CreateChainOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.CreateContentFromPhysicalActivityOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.CreateEndUserFromEquipmentOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.CreateEndUserFromPermanentTokenOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.CreateEndUserResponseParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.CreateFacilityFromSalesForceResponseParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.CreateFacilityResponseParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.DefaultLanguageResponseParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.DeleteEndUserAccountOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.DisableAccountOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.EnCryptOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.EndpointsResponseParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.EquipmentSettingsResponseParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.ExistsFacilityUrlResponseParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.FacebookProfileOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.FacilitiesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.FacilityPublicProfileOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.ForceUpdateCatalogInFacilitiesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.ForgotPasswordOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.GenerateDefaultGroupsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.GenerateProfessionalShortLivingTokenOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.GetAllFacilityContractsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.GetAllFacilityLicensesOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.GetAllFacilitySizesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.GetApplicationContentsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.GetCommunicatorFacilitiesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.GetCurrentOperatorContextOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.GetCurrentStaffContextOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.GetEquipmentsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.GetFacilityFromSalesForceIdResponseParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.GetIntegratorsResponseParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.GetLoginStatusResponseParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.GetSalesforceNotConnectedStaffResponseParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.GetTrackingOnVisioUrlOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.GetUserByAccountEmailOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.GetUserMinimalInfoByIdsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.LanguagesOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.LicensesResponseParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.ListsResponseParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.LoginByAccessCodeResponseParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.LoginByCodeOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.LoginBySocialNetworkOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.LoginOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.LogoutOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.MeOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.MultimediaConversionStateOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.MultimediaConvertedOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.MyWellnessAppLocalizationOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.MywellnessAppsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.MywellnessLinkSetupOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.NotifyNotRegisteredFacilitiesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.OccupationsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.ProcessTimelineNotificationOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.ReGenerateAllDemoFacilitiesScheduledTasksOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.ReGenerateAllFacilitiesScheduledTasksOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.RefreshLiveLicensesResponseParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.RemoveEmailFromBouncedEmailsResponseParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.RenewNotBaanContractsResponseParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.ResourceUploadUrlResponseParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.SaveEquipmentNewFacilityOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.SaveIntegratorsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.SearchBillingCompaniesOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.SearchBouncedEmailsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.SearchFacilitiesByChainResponseParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.SearchFacilitiesByPlaceResponseParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.SearchFacilitiesCalendarEventsResponseParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.SearchUsersByOperatorOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.SendEmailForAddCaseOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.SimulateLoginOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.SupportRolesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.TaskTemplateConditionsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.TaskTypesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.TemplateConditionsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.TimeZonesOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.TryLoginByCodeOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.UpdateFacilityContractsFromBaanOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.UpdateUserPwdOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.ValidCultureOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.VisioWowSettingsOutputReader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

// Each call stores the token returned by the service in the session store, the account or the token holder.
public class ApplicationClient extends BaseClient implements AuthService {
    /**
     * Passed as the second argument of every computeSignature call in this class. Because it is
     * null, every signature here is computed from that same null, the "Application" service name,
     * serviceUrl and the operation name, and from nothing else.
     */
    private static final String prefix = null;
    /**
     * Set only by the constructor and read by each computeSignature call, so all operations of one
     * client sign against the same value. A null value is stored as is; nothing in this class
     * checks it before use.
     */
    private String serviceUrl;
    /**
     * When true, AuthTokenStore is tried first on every token read and write, ahead of the account
     * and the holder. The constructor sets it to false. While it stays false, those branches are
     * skipped and the account or tokenHolder decides where tokens come from and go.
     */
    private boolean useSessionStore;
    /**
     * AccountUtils reads and writes the token for this account. It may be null, and then every
     * account branch is skipped. Apart from a token given to the constructor, it is the only one that
     * sets the Authorization header.
     */
    private Account account;
    /**
     * The last token location. On reads it is consulted only when the session store is off and
     * account is null. On writes it is also reached whenever the response token is null, even if
     * account is set. It receives the raw value, null included, and never changes the
     * Authorization header.
     */
    private AuthTokenHolder tokenHolder;


    /**
     * Only authToken and account affect authentication here. A non-null authToken becomes the
     * starting Authorization header, and a non-null account turns on the AccountUtils branches of
     * every operation that reads or writes a token. tokenHolder is not assigned, so the
     * constructor leaves it null.
     */
    public ApplicationClient(Context context, String authToken, String serviceUrl, Account account) {
        super(context);
        // A null authToken leaves headers without an Authorization entry from this class until an
        // account-branch call stores one. For example, authToken "abc" puts "Bearer abc" under the
        // key Authorization, and later account writes overwrite that same key rather than adding a
        // second one.
        if (authToken != null) {
            headers.put("Authorization", "Bearer " + authToken);
        }
        this.serviceUrl = serviceUrl;
        // Because this is false, the first test in every token read and write fails. Tokens are
        // then read from and written to the account when it is non-null, and otherwise the holder.
        this.useSessionStore = false;
        this.account = account;
    }

    /**
     * Picks the JSON reader for a response by comparing clazz with each known output class using
     * equals. Only the exact class matches, and a subclass falls through to the exception. Each
     * branch wraps isr in a fresh JsonReader and casts the reader's result to T without a check.
     * Every output class that this class's operations pass to executeBetaRequest has a branch
     * here.
     */
    @Override
    protected <T> T parseResponse(Class<T> clazz, InputStreamReader isr) throws IOException {
        // The chain is tested from top to bottom, so a class near the end costs more comparisons.
        // Because every compared class is distinct, at most one branch can match, and reordering
        // changes nothing but that cost.
        if (clazz.equals(GetIntegratorsOutput.class)) {
            return (T) GetIntegratorsResponseParser.parse(new JsonReader(isr));
        } else if (clazz.equals(SaveIntegratorsOutput.class)) {
            return (T) SaveIntegratorsOutputReader.read(new JsonReader(isr));
        } else if (clazz.equals(CleanExpiredProgressionsOutput.class)) {
            return (T) CleanExpiredProgressionsOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(SearchBouncedEmailsOutput.class)) {
            return (T) SearchBouncedEmailsOutputReader.read(new JsonReader(isr));
        } else if (clazz.equals(RemoveEmailFromBouncedEmailsOutput.class)) {
            return (T) RemoveEmailFromBouncedEmailsResponseParser.parse(new JsonReader(isr));
        } else if (clazz.equals(ForceUpdateCatalogInFacilitiesOutput.class)) {
            return (T) ForceUpdateCatalogInFacilitiesOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(SearchFacilitiesCalendarEventsOutput.class)) {
            return (T) SearchFacilitiesCalendarEventsResponseParser.parse(new JsonReader(isr));
        } else if (clazz.equals(GetUserByAccountEmailOutput.class)) {
            return (T) GetUserByAccountEmailOutputReader.read(new JsonReader(isr));
        } else if (clazz.equals(EnCryptOutput.class)) {
            return (T) EnCryptOutputReader.read(new JsonReader(isr));
        } else if (clazz.equals(EquipmentSettingsOutput.class)) {
            return (T) EquipmentSettingsResponseParser.parse(new JsonReader(isr));
        } else if (clazz.equals(GetUserMinimalInfoByIdsOutput.class)) {
            return (T) GetUserMinimalInfoByIdsOutputReader.read(new JsonReader(isr));
        } else if (clazz.equals(CreateFacilityOutput.class)) {
            return (T) CreateFacilityResponseParser.parse(new JsonReader(isr));
        } else if (clazz.equals(CreateFacilityFromSalesForceOutput.class)) {
            return (T) CreateFacilityFromSalesForceResponseParser.parse(new JsonReader(isr));
        } else if (clazz.equals(ExistsFacilityUrlOutput.class)) {
            return (T) ExistsFacilityUrlResponseParser.parse(new JsonReader(isr));
        } else if (clazz.equals(CreateChainOutput.class)) {
            // The static entry points differ in name: parse, read, or a method named after the
            // output type such as readCreateChainOutput. A new branch has to call whichever one
            // its reader class offers; the branches share no interface.
            return (T) CreateChainOutputReader.readCreateChainOutput(new JsonReader(isr));
        } else if (clazz.equals(LicensesOutput.class)) {
            return (T) LicensesResponseParser.parse(new JsonReader(isr));
        } else if (clazz.equals(AccessIntegrationOutput.class)) {
            return (T) AccessIntegrationResponseParser.parse(new JsonReader(isr));
        } else if (clazz.equals(FacilityPublicProfileOutput.class)) {
            return (T) FacilityPublicProfileOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(CaptchaImageOutput.class)) {
            return (T) CaptchaImageOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(DeleteEndUserAccountOutput.class)) {
            return (T) DeleteEndUserAccountOutputReader.read(new JsonReader(isr));
        } else if (clazz.equals(CreateEndUserOutput.class)) {
            return (T) CreateEndUserResponseParser.parse(new JsonReader(isr));
        } else if (clazz.equals(CreateEndUserFromPermanentTokenOutput.class)) {
            return (T) CreateEndUserFromPermanentTokenOutputReader.readCreateEndUserFromPermanentTokenOutput(new JsonReader(isr));
        } else if (clazz.equals(CreateEndUserFromEquipmentOutput.class)) {
            return (T) CreateEndUserFromEquipmentOutputReader.readCreateEndUserFromEquipmentOutput(new JsonReader(isr));
        } else if (clazz.equals(CheckUserEmailOutput.class)) {
            return (T) CheckUserEmailOutputReader.read(new JsonReader(isr));
        } else if (clazz.equals(CheckEmailOutput.class)) {
            return (T) CheckEmailOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(LoginOutput.class)) {
            return (T) LoginOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(LoginByAccessCodeOutput.class)) {
            return (T) LoginByAccessCodeResponseParser.parse(new JsonReader(isr));
        } else if (clazz.equals(LoginByCodeOutput.class)) {
            return (T) LoginByCodeOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(TryLoginByCodeOutput.class)) {
            return (T) TryLoginByCodeOutputReader.read(new JsonReader(isr));
        } else if (clazz.equals(LoginBySocialNetworkOutput.class)) {
            return (T) LoginBySocialNetworkOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(FacilitiesOutput.class)) {
            return (T) FacilitiesOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(SearchFacilitiesByPlaceOutput.class)) {
            return (T) SearchFacilitiesByPlaceResponseParser.parse(new JsonReader(isr));
        } else if (clazz.equals(LogoutOutput.class)) {
            return (T) LogoutOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(ForgotPasswordOutput.class)) {
            return (T) ForgotPasswordOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(ChangePasswordOutput.class)) {
            return (T) ChangePasswordOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(ChangePasswordFromPermanentTokenOutput.class)) {
            return (T) ChangePasswordFromPermanentTokenOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(ChangePasswordEndUserOutput.class)) {
            return (T) ChangePasswordEndUserOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(GetCurrentStaffContextOutput.class)) {
            return (T) GetCurrentStaffContextOutputReader.readGetCurrentStaffContextOutput(new JsonReader(isr));
        } else if (clazz.equals(GetCurrentOperatorContextOutput.class)) {
            return (T) GetCurrentOperatorContextOutputReader.readGetCurrentOperatorContextOutput(new JsonReader(isr));
        } else if (clazz.equals(ConfirmEndUserAccountOutput.class)) {
            return (T) ConfirmEndUserAccountOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(ValidCultureOutput.class)) {
            return (T) ValidCultureOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(ListsOutput.class)) {
            return (T) ListsResponseParser.parse(new JsonReader(isr));
        } else if (clazz.equals(LanguagesOutput.class)) {
            return (T) LanguagesOutputReader.read(new JsonReader(isr));
        } else if (clazz.equals(DefaultLanguageOutput.class)) {
            return (T) DefaultLanguageResponseParser.parse(new JsonReader(isr));
        } else if (clazz.equals(CountriesOutput.class)) {
            return (T) CountriesOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(AvailableDevicesOutput.class)) {
            return (T) AvailableDevicesOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(TimeZonesOutput.class)) {
            return (T) TimeZonesOutputReader.read(new JsonReader(isr));
        } else if (clazz.equals(OccupationsOutput.class)) {
            return (T) OccupationsOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(CheckLatestVersionAppContentOutput.class)) {
            return (T) CheckLatestVersionAppContentOutputReader.read(new JsonReader(isr));
        } else if (clazz.equals(GetTrackingOnVisioUrlOutput.class)) {
            return (T) GetTrackingOnVisioUrlOutputReader.read(new JsonReader(isr));
        } else if (clazz.equals(VisioWowSettingsOutput.class)) {
            return (T) VisioWowSettingsOutputReader.readVisioWowSettingsOutput(new JsonReader(isr));
        } else if (clazz.equals(GetLoginStatusOutput.class)) {
            return (T) GetLoginStatusResponseParser.parse(new JsonReader(isr));
        } else if (clazz.equals(MeOutput.class)) {
            return (T) MeOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(FacebookProfileOutput.class)) {
            return (T) FacebookProfileOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(GetCommunicatorFacilitiesOutput.class)) {
            return (T) GetCommunicatorFacilitiesOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(AskInformationsNotLoggedUserOutput.class)) {
            return (T) AskInformationsNotLoggedUserResponseParser.parse(new JsonReader(isr));
        } else if (clazz.equals(AskInformationsOutput.class)) {
            return (T) AskInformationsResponseParser.parse(new JsonReader(isr));
        } else if (clazz.equals(MyWellnessAppLocalizationOutput.class)) {
            return (T) MyWellnessAppLocalizationOutputReader.read(new JsonReader(isr));
        } else if (clazz.equals(SearchFacilitiesByChainOutput.class)) {
            return (T) SearchFacilitiesByChainResponseParser.parse(new JsonReader(isr));
        } else if (clazz.equals(SearchUsersByOperatorOutput.class)) {
            return (T) SearchUsersByOperatorOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(SearchBillingCompaniesOutput.class)) {
            return (T) SearchBillingCompaniesOutputReader.read(new JsonReader(isr));
        } else if (clazz.equals(CreateBillingCompanyFromSalesForceOutput.class)) {
            return (T) CreateBillingCompanyFromSalesForceOutputReader.readCreateBillingCompanyFromSalesForceOutput(new JsonReader(isr));
        } else if (clazz.equals(UpdateUserPwdOutput.class)) {
            return (T) UpdateUserPwdOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(DisableAccountOutput.class)) {
            return (T) DisableAccountOutputReader.read(new JsonReader(isr));
        } else if (clazz.equals(SupportRolesOutput.class)) {
            return (T) SupportRolesOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(RefreshLiveLicensesOutput.class)) {
            return (T) RefreshLiveLicensesResponseParser.parse(new JsonReader(isr));
        } else if (clazz.equals(RenewNotBaanContractsOutput.class)) {
            return (T) RenewNotBaanContractsResponseParser.parse(new JsonReader(isr));
        } else if (clazz.equals(GetAllFacilitySizesOutput.class)) {
            return (T) GetAllFacilitySizesOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(GetAllFacilityLicensesOutput.class)) {
            return (T) GetAllFacilityLicensesOutputReader.read(new JsonReader(isr));
        } else if (clazz.equals(GetAllFacilityContractsOutput.class)) {
            return (T) GetAllFacilityContractsOutputReader.read(new JsonReader(isr));
        } else if (clazz.equals(UpdateFacilityContractsFromBaanOutput.class)) {
            return (T) UpdateFacilityContractsFromBaanOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(GetSalesforceNotConnectedStaffOutput.class)) {
            return (T) GetSalesforceNotConnectedStaffResponseParser.parse(new JsonReader(isr));
        } else if (clazz.equals(GetFacilityFromSalesForceIdOutput.class)) {
            return (T) GetFacilityFromSalesForceIdResponseParser.parse(new JsonReader(isr));
        } else if (clazz.equals(GetEquipmentsOutput.class)) {
            return (T) GetEquipmentsOutputReader.readGetEquipmentsOutput(new JsonReader(isr));
        } else if (clazz.equals(SaveEquipmentNewFacilityOutput.class)) {
            return (T) SaveEquipmentNewFacilityOutputReader.read(new JsonReader(isr));
        } else if (clazz.equals(NotifyNotRegisteredFacilitiesOutput.class)) {
            return (T) NotifyNotRegisteredFacilitiesOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(SendEmailForAddCaseOutput.class)) {
            return (T) SendEmailForAddCaseOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(MywellnessLinkSetupOutput.class)) {
            return (T) MywellnessLinkSetupOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(ResourceUploadUrlOutput.class)) {
            return (T) ResourceUploadUrlResponseParser.parse(new JsonReader(isr));
        } else if (clazz.equals(MultimediaConversionStateOutput.class)) {
            return (T) MultimediaConversionStateOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(MultimediaConvertedOutput.class)) {
            return (T) MultimediaConvertedOutputReader.read(new JsonReader(isr));
        } else if (clazz.equals(TaskTypesOutput.class)) {
            return (T) TaskTypesOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(MywellnessAppsOutput.class)) {
            return (T) MywellnessAppsOutputReader.read(new JsonReader(isr));
        } else if (clazz.equals(TaskTemplateConditionsOutput.class)) {
            return (T) TaskTemplateConditionsOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(TemplateConditionsOutput.class)) {
            return (T) TemplateConditionsOutputReader.read(new JsonReader(isr));
        } else if (clazz.equals(ReGenerateAllFacilitiesScheduledTasksOutput.class)) {
            return (T) ReGenerateAllFacilitiesScheduledTasksOutputReader.readReGenerateAllFacilitiesScheduledTasksOutput(new JsonReader(isr));
        } else if (clazz.equals(GenerateProfessionalShortLivingTokenOutput.class)) {
            return (T) GenerateProfessionalShortLivingTokenOutputReader.read(new JsonReader(isr));
        } else if (clazz.equals(ReGenerateAllDemoFacilitiesScheduledTasksOutput.class)) {
            return (T) ReGenerateAllDemoFacilitiesScheduledTasksOutputReader.readReGenerateAllDemoFacilitiesScheduledTasksOutput(new JsonReader(isr));
        } else if (clazz.equals(GenerateDefaultGroupsOutput.class)) {
            return (T) GenerateDefaultGroupsOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(GetApplicationContentsOutput.class)) {
            return (T) GetApplicationContentsOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(CreateContentFromPhysicalActivityOutput.class)) {
            return (T) CreateContentFromPhysicalActivityOutputReader.readCreateContentFromPhysicalActivityOutput(new JsonReader(isr));
        } else if (clazz.equals(SimulateLoginOutput.class)) {
            return (T) SimulateLoginOutputParser.parse(new JsonReader(isr));
        } else if (clazz.equals(ProcessTimelineNotificationOutput.class)) {
            return (T) ProcessTimelineNotificationOutputReader.readProcessTimelineNotificationOutput(new JsonReader(isr));
        } else if (clazz.equals(EndpointsOutput.class)) {
            return (T) EndpointsResponseParser.parse(new JsonReader(isr));
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Serialises a request body by matching clazz, not the runtime class of body, against each
     * input class. The matching writer gets the cast body and a new JsonWriter over osw. If body
     * is not an instance of the matched class, the cast throws ClassCastException before anything
     * is written. This method neither flushes nor closes the JsonWriter or osw itself.
     */
    @Override
    protected <E> void writeBody(E body, Class<E> clazz, OutputStreamWriter osw) throws IOException {
        // The writer classes come in two families, named Writer and Serializer, but both take the
        // input first and the JsonWriter second. The branches therefore differ only in class
        // names. Every input class that this class's operations pass to executeBetaRequest has a
        // branch.
        if (clazz.equals(GetIntegratorsInput.class)) {
            GetIntegratorsInputWriter.write(((GetIntegratorsInput) body), new JsonWriter(osw));
        } else if (clazz.equals(SaveIntegratorsInput.class)) {
            SaveIntegratorsInputSerializer.write(((SaveIntegratorsInput) body), new JsonWriter(osw));
        } else if (clazz.equals(CleanExpiredProgressionsInput.class)) {
            CleanExpiredProgressionsInputWriter.write(((CleanExpiredProgressionsInput) body), new JsonWriter(osw));
        } else if (clazz.equals(SearchBouncedEmailsInput.class)) {
            SearchBouncedEmailsInputSerializer.write(((SearchBouncedEmailsInput) body), new JsonWriter(osw));
        } else if (clazz.equals(RemoveEmailFromBouncedEmailsInput.class)) {
            RemoveEmailFromBouncedEmailsInputWriter.write(((RemoveEmailFromBouncedEmailsInput) body), new JsonWriter(osw));
        } else if (clazz.equals(ForceUpdateCatalogInFacilitiesInput.class)) {
            ForceUpdateCatalogInFacilitiesInputWriter.write(((ForceUpdateCatalogInFacilitiesInput) body), new JsonWriter(osw));
        } else if (clazz.equals(SearchFacilitiesCalendarEventsInput.class)) {
            SearchFacilitiesCalendarEventsInputWriter.write(((SearchFacilitiesCalendarEventsInput) body), new JsonWriter(osw));
        } else if (clazz.equals(GetUserByAccountEmailInput.class)) {
            GetUserByAccountEmailInputSerializer.write(((GetUserByAccountEmailInput) body), new JsonWriter(osw));
        } else if (clazz.equals(EnCryptInput.class)) {
            EnCryptInputSerializer.write(((EnCryptInput) body), new JsonWriter(osw));
        } else if (clazz.equals(EquipmentSettingsInput.class)) {
            EquipmentSettingsInputWriter.write(((EquipmentSettingsInput) body), new JsonWriter(osw));
        } else if (clazz.equals(GetUserMinimalInfoByIdsInput.class)) {
            GetUserMinimalInfoByIdsInputSerializer.write(((GetUserMinimalInfoByIdsInput) body), new JsonWriter(osw));
        } else if (clazz.equals(CreateFacilityInput.class)) {
            CreateFacilityInputSerializer.write(((CreateFacilityInput) body), new JsonWriter(osw));
        } else if (clazz.equals(CreateFacilityFromSalesForceInput.class)) {
            CreateFacilityFromSalesForceInputWriter.write(((CreateFacilityFromSalesForceInput) body), new JsonWriter(osw));
        } else if (clazz.equals(ExistsFacilityUrlInput.class)) {
            ExistsFacilityUrlInputWriter.write(((ExistsFacilityUrlInput) body), new JsonWriter(osw));
        } else if (clazz.equals(CreateChainInput.class)) {
            CreateChainInputWriter.write(((CreateChainInput) body), new JsonWriter(osw));
        } else if (clazz.equals(LicensesInput.class)) {
            LicensesInputWriter.write(((LicensesInput) body), new JsonWriter(osw));
        } else if (clazz.equals(AccessIntegrationInput.class)) {
            AccessIntegrationInputWriter.write(((AccessIntegrationInput) body), new JsonWriter(osw));
        } else if (clazz.equals(FacilityPublicProfileInput.class)) {
            FacilityPublicProfileInputWriter.write(((FacilityPublicProfileInput) body), new JsonWriter(osw));
        } else if (clazz.equals(CaptchaImageInput.class)) {
            CaptchaImageInputWriter.write(((CaptchaImageInput) body), new JsonWriter(osw));
        } else if (clazz.equals(DeleteEndUserAccountInput.class)) {
            DeleteEndUserAccountInputSerializer.write(((DeleteEndUserAccountInput) body), new JsonWriter(osw));
        } else if (clazz.equals(CreateEndUserInput.class)) {
            CreateEndUserInputWriter.write(((CreateEndUserInput) body), new JsonWriter(osw));
        } else if (clazz.equals(CreateEndUserFromPermanentTokenInput.class)) {
            CreateEndUserFromPermanentTokenInputWriter.write(((CreateEndUserFromPermanentTokenInput) body), new JsonWriter(osw));
        } else if (clazz.equals(CreateEndUserFromEquipmentInput.class)) {
            CreateEndUserFromEquipmentInputWriter.write(((CreateEndUserFromEquipmentInput) body), new JsonWriter(osw));
        } else if (clazz.equals(CheckUserEmailInput.class)) {
            CheckUserEmailInputWriter.write(((CheckUserEmailInput) body), new JsonWriter(osw));
        } else if (clazz.equals(CheckEmailInput.class)) {
            CheckEmailInputWriter.write(((CheckEmailInput) body), new JsonWriter(osw));
        } else if (clazz.equals(LoginInput.class)) {
            LoginInputWriter.write(((LoginInput) body), new JsonWriter(osw));
        } else if (clazz.equals(LoginByAccessCodeInput.class)) {
            LoginByAccessCodeInputWriter.write(((LoginByAccessCodeInput) body), new JsonWriter(osw));
        } else if (clazz.equals(LoginByCodeInput.class)) {
            LoginByCodeInputWriter.write(((LoginByCodeInput) body), new JsonWriter(osw));
        } else if (clazz.equals(TryLoginByCodeInput.class)) {
            TryLoginByCodeInputWriter.write(((TryLoginByCodeInput) body), new JsonWriter(osw));
        } else if (clazz.equals(LoginBySocialNetworkInput.class)) {
            LoginBySocialNetworkInputWriter.write(((LoginBySocialNetworkInput) body), new JsonWriter(osw));
        } else if (clazz.equals(FacilitiesInput.class)) {
            FacilitiesInputWriter.write(((FacilitiesInput) body), new JsonWriter(osw));
        } else if (clazz.equals(SearchFacilitiesByPlaceInput.class)) {
            SearchFacilitiesByPlaceInputWriter.write(((SearchFacilitiesByPlaceInput) body), new JsonWriter(osw));
        } else if (clazz.equals(LogoutInput.class)) {
            LogoutInputWriter.write(((LogoutInput) body), new JsonWriter(osw));
        } else if (clazz.equals(ForgotPasswordInput.class)) {
            ForgotPasswordInputWriter.write(((ForgotPasswordInput) body), new JsonWriter(osw));
        } else if (clazz.equals(ChangePasswordInput.class)) {
            ChangePasswordInputWriter.write(((ChangePasswordInput) body), new JsonWriter(osw));
        } else if (clazz.equals(ChangePasswordFromPermanentTokenInput.class)) {
            ChangePasswordFromPermanentTokenInputWriter.write(((ChangePasswordFromPermanentTokenInput) body), new JsonWriter(osw));
        } else if (clazz.equals(ChangePasswordEndUserInput.class)) {
            ChangePasswordEndUserInputWriter.write(((ChangePasswordEndUserInput) body), new JsonWriter(osw));
        } else if (clazz.equals(GetCurrentStaffContextInput.class)) {
            GetCurrentStaffContextInputWriter.write(((GetCurrentStaffContextInput) body), new JsonWriter(osw));
        } else if (clazz.equals(GetCurrentOperatorContextInput.class)) {
            GetCurrentOperatorContextInputWriter.write(((GetCurrentOperatorContextInput) body), new JsonWriter(osw));
        } else if (clazz.equals(ConfirmEndUserAccountInput.class)) {
            ConfirmEndUserAccountInputWriter.write(((ConfirmEndUserAccountInput) body), new JsonWriter(osw));
        } else if (clazz.equals(ValidCultureInput.class)) {
            ValidCultureInputWriter.write(((ValidCultureInput) body), new JsonWriter(osw));
        } else if (clazz.equals(ListsInput.class)) {
            ListsInputWriter.write(((ListsInput) body), new JsonWriter(osw));
        } else if (clazz.equals(LanguagesInput.class)) {
            LanguagesInputSerializer.write(((LanguagesInput) body), new JsonWriter(osw));
        } else if (clazz.equals(DefaultLanguageInput.class)) {
            DefaultLanguageInputSerializer.write(((DefaultLanguageInput) body), new JsonWriter(osw));
        } else if (clazz.equals(CountriesInput.class)) {
            CountriesInputWriter.write(((CountriesInput) body), new JsonWriter(osw));
        } else if (clazz.equals(AvailableDevicesInput.class)) {
            AvailableDevicesInputWriter.write(((AvailableDevicesInput) body), new JsonWriter(osw));
        } else if (clazz.equals(TimeZonesInput.class)) {
            TimeZonesInputWriter.write(((TimeZonesInput) body), new JsonWriter(osw));
        } else if (clazz.equals(OccupationsInput.class)) {
            OccupationsInputWriter.write(((OccupationsInput) body), new JsonWriter(osw));
        } else if (clazz.equals(CheckLatestVersionAppContentInput.class)) {
            CheckLatestVersionAppContentInputWriter.write(((CheckLatestVersionAppContentInput) body), new JsonWriter(osw));
        } else if (clazz.equals(GetTrackingOnVisioUrlInput.class)) {
            GetTrackingOnVisioUrlInputSerializer.write(((GetTrackingOnVisioUrlInput) body), new JsonWriter(osw));
        } else if (clazz.equals(VisioWowSettingsInput.class)) {
            VisioWowSettingsInputWriter.write(((VisioWowSettingsInput) body), new JsonWriter(osw));
        } else if (clazz.equals(GetLoginStatusInput.class)) {
            GetLoginStatusInputWriter.write(((GetLoginStatusInput) body), new JsonWriter(osw));
        } else if (clazz.equals(MeInput.class)) {
            MeInputWriter.write(((MeInput) body), new JsonWriter(osw));
        } else if (clazz.equals(FacebookProfileInput.class)) {
            FacebookProfileInputWriter.write(((FacebookProfileInput) body), new JsonWriter(osw));
        } else if (clazz.equals(GetCommunicatorFacilitiesInput.class)) {
            GetCommunicatorFacilitiesInputWriter.write(((GetCommunicatorFacilitiesInput) body), new JsonWriter(osw));
        } else if (clazz.equals(AskInformationsNotLoggedUserInput.class)) {
            AskInformationsNotLoggedUserInputWriter.write(((AskInformationsNotLoggedUserInput) body), new JsonWriter(osw));
        } else if (clazz.equals(AskInformationsInput.class)) {
            AskInformationsInputWriter.write(((AskInformationsInput) body), new JsonWriter(osw));
        } else if (clazz.equals(MyWellnessAppLocalizationInput.class)) {
            MyWellnessAppLocalizationInputWriter.write(((MyWellnessAppLocalizationInput) body), new JsonWriter(osw));
        } else if (clazz.equals(SearchFacilitiesByChainInput.class)) {
            SearchFacilitiesByChainInputWriter.write(((SearchFacilitiesByChainInput) body), new JsonWriter(osw));
        } else if (clazz.equals(SearchUsersByOperatorInput.class)) {
            SearchUsersByOperatorInputWriter.write(((SearchUsersByOperatorInput) body), new JsonWriter(osw));
        } else if (clazz.equals(SearchBillingCompaniesInput.class)) {
            SearchBillingCompaniesInputSerializer.write(((SearchBillingCompaniesInput) body), new JsonWriter(osw));
        } else if (clazz.equals(CreateBillingCompanyFromSalesForceInput.class)) {
            CreateBillingCompanyFromSalesForceInputWriter.write(((CreateBillingCompanyFromSalesForceInput) body), new JsonWriter(osw));
        } else if (clazz.equals(UpdateUserPwdInput.class)) {
            UpdateUserPwdInputWriter.write(((UpdateUserPwdInput) body), new JsonWriter(osw));
        } else if (clazz.equals(DisableAccountInput.class)) {
            DisableAccountInputSerializer.write(((DisableAccountInput) body), new JsonWriter(osw));
        } else if (clazz.equals(SupportRolesInput.class)) {
            SupportRolesInputWriter.write(((SupportRolesInput) body), new JsonWriter(osw));
        } else if (clazz.equals(RefreshLiveLicensesInput.class)) {
            RefreshLiveLicensesInputWriter.write(((RefreshLiveLicensesInput) body), new JsonWriter(osw));
        } else if (clazz.equals(RenewNotBaanContractsInput.class)) {
            RenewNotBaanContractsInputWriter.write(((RenewNotBaanContractsInput) body), new JsonWriter(osw));
        } else if (clazz.equals(GetAllFacilitySizesInput.class)) {
            GetAllFacilitySizesInputWriter.write(((GetAllFacilitySizesInput) body), new JsonWriter(osw));
        } else if (clazz.equals(GetAllFacilityLicensesInput.class)) {
            GetAllFacilityLicensesInputWriter.write(((GetAllFacilityLicensesInput) body), new JsonWriter(osw));
        } else if (clazz.equals(GetAllFacilityContractsInput.class)) {
            GetAllFacilityContractsInputWriter.write(((GetAllFacilityContractsInput) body), new JsonWriter(osw));
        } else if (clazz.equals(UpdateFacilityContractsFromBaanInput.class)) {
            UpdateFacilityContractsFromBaanInputWriter.write(((UpdateFacilityContractsFromBaanInput) body), new JsonWriter(osw));
        } else if (clazz.equals(GetSalesforceNotConnectedStaffInput.class)) {
            GetSalesforceNotConnectedStaffInputSerializer.write(((GetSalesforceNotConnectedStaffInput) body), new JsonWriter(osw));
        } else if (clazz.equals(GetFacilityFromSalesForceIdInput.class)) {
            GetFacilityFromSalesForceIdInputWriter.write(((GetFacilityFromSalesForceIdInput) body), new JsonWriter(osw));
        } else if (clazz.equals(GetEquipmentsInput.class)) {
            GetEquipmentsInputWriter.write(((GetEquipmentsInput) body), new JsonWriter(osw));
        } else if (clazz.equals(SaveEquipmentNewFacilityInput.class)) {
            SaveEquipmentNewFacilityInputSerializer.write(((SaveEquipmentNewFacilityInput) body), new JsonWriter(osw));
        } else if (clazz.equals(NotifyNotRegisteredFacilitiesInput.class)) {
            NotifyNotRegisteredFacilitiesInputWriter.write(((NotifyNotRegisteredFacilitiesInput) body), new JsonWriter(osw));
        } else if (clazz.equals(SendEmailForAddCaseInput.class)) {
            SendEmailForAddCaseInputWriter.write(((SendEmailForAddCaseInput) body), new JsonWriter(osw));
        } else if (clazz.equals(MywellnessLinkSetupInput.class)) {
            MywellnessLinkSetupInputWriter.write(((MywellnessLinkSetupInput) body), new JsonWriter(osw));
        } else if (clazz.equals(ResourceUploadUrlInput.class)) {
            ResourceUploadUrlInputSerializer.write(((ResourceUploadUrlInput) body), new JsonWriter(osw));
        } else if (clazz.equals(MultimediaConversionStateInput.class)) {
            MultimediaConversionStateInputWriter.write(((MultimediaConversionStateInput) body), new JsonWriter(osw));
        } else if (clazz.equals(MultimediaConvertedInput.class)) {
            MultimediaConvertedInputWriter.write(((MultimediaConvertedInput) body), new JsonWriter(osw));
        } else if (clazz.equals(TaskTypesInput.class)) {
            TaskTypesInputWriter.write(((TaskTypesInput) body), new JsonWriter(osw));
        } else if (clazz.equals(MywellnessAppsInput.class)) {
            MywellnessAppsInputWriter.write(((MywellnessAppsInput) body), new JsonWriter(osw));
        } else if (clazz.equals(TaskTemplateConditionsInput.class)) {
            TaskTemplateConditionsInputWriter.write(((TaskTemplateConditionsInput) body), new JsonWriter(osw));
        } else if (clazz.equals(TemplateConditionsInput.class)) {
            TemplateConditionsInputWriter.write(((TemplateConditionsInput) body), new JsonWriter(osw));
        } else if (clazz.equals(ReGenerateAllFacilitiesScheduledTasksInput.class)) {
            ReGenerateAllFacilitiesScheduledTasksInputWriter.write(((ReGenerateAllFacilitiesScheduledTasksInput) body), new JsonWriter(osw));
        } else if (clazz.equals(GenerateProfessionalShortLivingTokenInput.class)) {
            GenerateProfessionalShortLivingTokenInputWriter.write(((GenerateProfessionalShortLivingTokenInput) body), new JsonWriter(osw));
        } else if (clazz.equals(ReGenerateAllDemoFacilitiesScheduledTasksInput.class)) {
            ReGenerateAllDemoFacilitiesScheduledTasksInputWriter.write(((ReGenerateAllDemoFacilitiesScheduledTasksInput) body), new JsonWriter(osw));
        } else if (clazz.equals(GenerateDefaultGroupsInput.class)) {
            GenerateDefaultGroupsInputWriter.write(((GenerateDefaultGroupsInput) body), new JsonWriter(osw));
        } else if (clazz.equals(GetApplicationContentsInput.class)) {
            GetApplicationContentsInputWriter.write(((GetApplicationContentsInput) body), new JsonWriter(osw));
        } else if (clazz.equals(CreateContentFromPhysicalActivityInput.class)) {
            CreateContentFromPhysicalActivityInputWriter.write(((CreateContentFromPhysicalActivityInput) body), new JsonWriter(osw));
        } else if (clazz.equals(SimulateLoginInput.class)) {
            SimulateLoginInputWriter.write(((SimulateLoginInput) body), new JsonWriter(osw));
        } else if (clazz.equals(ProcessTimelineNotificationInput.class)) {
            ProcessTimelineNotificationInputWriter.write(((ProcessTimelineNotificationInput) body), new JsonWriter(osw));
        } else if (clazz.equals(EndpointsInput.class)) {
            EndpointsInputWriter.write(((EndpointsInput) body), new JsonWriter(osw));
        } else {
            // As in parseResponse, an unmatched class throws UnsupportedOperationException with no
            // message. The exception alone therefore does not name the input type that lacked a
            // branch.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Forwards with retryCount 1. The count is passed unchanged to executeBetaRequest and read
     * nowhere else in this class, so both overloads have the same token side effects.
     */
    public FacilityPublicProfileOutput getFacilityPublicProfile(FacilityPublicProfileInput input) throws IOException {
        return getFacilityPublicProfile(input, 1);
    }

    /**
     * Sends the input without reading any stored token first, then treats the response's text as a
     * token. A non-null text goes to the first enabled location, and on the account path it also
     * replaces the Authorization header.
     */
    public FacilityPublicProfileOutput getFacilityPublicProfile(FacilityPublicProfileInput input, int retryCount) throws IOException {
        // The signature is computed inline from the null prefix, "Application", serviceUrl and
        // "FacilityPublicProfile". The result is dereferenced on the next line without a null
        // check, so a null return would throw NullPointerException there.
        FacilityPublicProfileOutput fake = executeBetaRequest(BaseClient.computeSignature(null, ApplicationClient.prefix, "Application", this.serviceUrl, "FacilityPublicProfile"), input, BaseClient.HttpMethod.POST, FacilityPublicProfileInput.class, FacilityPublicProfileOutput.class, retryCount);
        // getText is the field treated as the token for this operation. Other operations read
        // getMessage, getStatusMessage, getToken or getCorrelationId, so which getter a method
        // calls decides what ends up stored.
        String token = fake.getText();
        // The three branches exclude each other and are tried in order. Example with
        // useSessionStore false, account set and text "abc": the first test fails, AccountUtils
        // saves "abc" and headers gets "Bearer abc". If text is null, both tests fail; a non-null
        // tokenHolder then receives null, while the account and the header keep their earlier
        // values.
        if(useSessionStore && token != null) {
            AuthTokenStore.setAuthToken(this.context, token);
        } else if(this.account != null && token != null) {
            AccountUtils.setToken(this.context, this.account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if(tokenHolder != null) { tokenHolder.setToken(token); }
        return fake;
    }

    /**
     * Overrides the AuthService method and forwards with retryCount 1, so the interface path and
     * the two-argument path run the same request and the same write-back.
     */
    @Override
    public CreateEndUserOutput createEndUser(CreateEndUserInput input) throws IOException {
        return createEndUser(input, 1);
    }

    /**
     * Posts CreateEndUser with the caller's input unchanged, because no stored token is read
     * beforehand. The response's message, when non-null, is then saved through the same three-way
     * branch used by the other operations.
     */
    public CreateEndUserOutput createEndUser(CreateEndUserInput input, int retryCount) throws IOException {
        // CreateEndUserInput has a branch in writeBody and CreateEndUserOutput has one in
        // parseResponse. Both must stay there, or this call ends in UnsupportedOperationException.
        CreateEndUserOutput fake = executeBetaRequest(BaseClient.computeSignature(null, ApplicationClient.prefix, "Application", this.serviceUrl, "CreateEndUser"), input, BaseClient.HttpMethod.POST, CreateEndUserInput.class, CreateEndUserOutput.class, retryCount);
        // getMessage supplies the value that is saved. A null message skips both the store and the
        // account writes, and a non-null tokenHolder is then set to null.
        String token = fake.getMessage();
        if(useSessionStore && token != null) {
            AuthTokenStore.setAuthToken(this.context, token);
        } else if(this.account != null && token != null) {
            AccountUtils.setToken(this.context, this.account, token);
            // This header write is the only step here that changes requests made after this one.
            // The session-store and holder branches save a token but leave headers as it was.
            headers.put("Authorization", "Bearer " + token);
        } else if(tokenHolder != null) { tokenHolder.setToken(token); }
        return fake;
    }

    /**
     * Overrides the AuthService method; forwarding with retryCount 1 keeps the request and token
     * handling in one place.
     */
    @Override
    public CheckEmailOutput checkEmail(CheckEmailInput input) throws IOException {
        return checkEmail(input, 1);
    }

    /**
     * Same shape as createEndUser. No token is read before sending, and the response's message
     * becomes the stored token when it is non-null.
     */
    public CheckEmailOutput checkEmail(CheckEmailInput input, int retryCount) throws IOException {
        CheckEmailOutput fake = executeBetaRequest(BaseClient.computeSignature(null, ApplicationClient.prefix, "Application", this.serviceUrl, "CheckEmail"), input, BaseClient.HttpMethod.POST, CheckEmailInput.class, CheckEmailOutput.class, retryCount);
        // The value saved is getMessage. A response whose message is null leaves the session store
        // and the account untouched, but still hands null to a non-null tokenHolder.
        String token = fake.getMessage();
        if(useSessionStore && token != null) {
            AuthTokenStore.setAuthToken(this.context, token);
        } else if(this.account != null && token != null) {
            AccountUtils.setToken(this.context, this.account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if(tokenHolder != null) { tokenHolder.setToken(token); }
        return fake;
    }

    /**
     * Overrides the AuthService method and forwards with retryCount 1, so login side effects are
     * the same through either overload.
     */
    @Override
    public LoginOutput login(LoginInput input) throws IOException {
        return login(input, 1);
    }

    /**
     * Posts Login, then keeps the response token. No stored token is read before
     * the request, so the login body goes out exactly as the caller built it.
     */
    public LoginOutput login(LoginInput input, int retryCount) throws IOException {
        // The input goes to executeBetaRequest unchanged. Any Authorization header in headers at
        // this point was put there by the constructor or by an earlier account-branch call.
        LoginOutput fake = executeBetaRequest(BaseClient.computeSignature(null, ApplicationClient.prefix, "Application", this.serviceUrl, "Login"), input, BaseClient.HttpMethod.POST, LoginInput.class, LoginOutput.class, retryCount);
        // A non-null token replaces whatever token was stored before. A null token leaves the
        // session store and the account as they were.
        String token = fake.getToken();
        // Example: account set, useSessionStore false, response token "t1". AccountUtils saves
        // "t1" for the account and headers gets "Bearer t1", which replaces any previous value
        // under that key. With account null and a non-null tokenHolder, the holder gets "t1" and
        // headers is left alone.
        if(useSessionStore && token != null) {
            AuthTokenStore.setAuthToken(this.context, token);
        } else if(this.account != null && token != null) {
            AccountUtils.setToken(this.context, this.account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if(tokenHolder != null) { tokenHolder.setToken(token); }
        return fake;
    }

    /**
     * Overrides the AuthService method and forwards with retryCount 1. The token is read into the
     * input and written back only in the two-argument form.
     */
    @Override
    public LoginByCodeOutput loginByCode(LoginByCodeInput input) throws IOException {
        return loginByCode(input, 1);
    }

    /**
     * Reads before it writes. The current token is copied into the input's redirect URL, the
     * request is sent, and the response's status message becomes the new token. The caller's input
     * object is changed in place, so a caller reusing it sees the redirect URL set here.
     */
    public LoginByCodeOutput loginByCode(LoginByCodeInput input, int retryCount) throws IOException {
        // The signature is computed before the input is changed, and computeSignature receives no
        // part of the input. It therefore never depends on the token copied in below.
        String postSign = BaseClient.computeSignature(null, ApplicationClient.prefix, "Application", this.serviceUrl, "LoginByCode");
        // The read side uses the same order as the write side. With the session store on, whatever
        // AuthTokenStore returns, null included, is set as the redirect URL, and no header is
        // added in this branch.
        if(useSessionStore) {
            input.setRedirectUrl(AuthTokenStore.getAuthToken(this.context));
        } else if(this.account != null) {
            // With an account, the token is set on the input even when it is null. The header is
            // replaced only for a non-null token, so a missing token keeps any older header.
            // Example: stored "abc" gives redirect URL "abc" and header "Bearer abc".
            String token = AccountUtils.getToken(this.context, this.account);
            input.setRedirectUrl(token);
            if(token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else if(tokenHolder != null) { input.setRedirectUrl(tokenHolder.getToken()); }
        // Runs after the input and headers have been updated. On the account path, the request is
        // sent with both the copied token and the matching header already in place.
        LoginByCodeOutput fake = executeBetaRequest(postSign, input, BaseClient.HttpMethod.POST, LoginByCodeInput.class, LoginByCodeOutput.class, retryCount);
        // getStatusMessage is the value taken back as the token for this operation, unlike
        // getMessage or getText elsewhere.
        String token = fake.getStatusMessage();
        // On the account path, the token read before the request and the one written after it can
        // differ, and the write replaces both. Example: read "abc" and response status "xyz" leave
        // the account holding "xyz" and the header "Bearer xyz".
        if(useSessionStore && token != null) {
            AuthTokenStore.setAuthToken(this.context, token);
        } else if(this.account != null && token != null) {
            AccountUtils.setToken(this.context, this.account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if(tokenHolder != null) { tokenHolder.setToken(token); }
        return fake;
    }

    /**
     * Overrides the AuthService method and forwards with retryCount 1, so both overloads run the
     * same request and write-back.
     */
    @Override
    public LoginBySocialNetworkOutput loginBySocialNetwork(LoginBySocialNetworkInput input) throws IOException {
        return loginBySocialNetwork(input, 1);
    }

    /**
     * Sends the input without reading a stored token, then stores the response's status message.
     * This is the same field loginByCode uses, but here nothing is copied into the input before
     * the request.
     */
    public LoginBySocialNetworkOutput loginBySocialNetwork(LoginBySocialNetworkInput input, int retryCount) throws IOException {
        LoginBySocialNetworkOutput fake = executeBetaRequest(BaseClient.computeSignature(null, ApplicationClient.prefix, "Application", this.serviceUrl, "LoginBySocialNetwork"), input, BaseClient.HttpMethod.POST, LoginBySocialNetworkInput.class, LoginBySocialNetworkOutput.class, retryCount);
        // A null status message means nothing is saved to the store or the account. A non-null
        // tokenHolder is still set, to null, because the holder branch has no null test.
        String token = fake.getStatusMessage();
        if(useSessionStore && token != null) {
            AuthTokenStore.setAuthToken(this.context, token);
        } else if(this.account != null && token != null) {
            AccountUtils.setToken(this.context, this.account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if(tokenHolder != null) { tokenHolder.setToken(token); }
        return fake;
    }

    /**
     * Forwards with retryCount 1. The token write-back lives only in the two-argument form, which
     * both entry points reach.
     */
    public SearchFacilitiesByPlaceOutput searchFacilitiesByPlace(SearchFacilitiesByPlaceInput input) throws IOException {
        return searchFacilitiesByPlace(input, 1);
    }

    /**
     * Posts SearchFacilitiesByPlace with the input unchanged. Whatever message the response
     * carries is then handled as a token, so a non-null message replaces the stored token even for
     * this search call.
     */
    public SearchFacilitiesByPlaceOutput searchFacilitiesByPlace(SearchFacilitiesByPlaceInput input, int retryCount) throws IOException {
        SearchFacilitiesByPlaceOutput fake = executeBetaRequest(BaseClient.computeSignature(null, ApplicationClient.prefix, "Application", this.serviceUrl, "SearchFacilitiesByPlace"), input, BaseClient.HttpMethod.POST, SearchFacilitiesByPlaceInput.class, SearchFacilitiesByPlaceOutput.class, retryCount);
        // getMessage is the stored field. Example with account set: message "m" leads to
        // AccountUtils.setToken with "m" and the header "Bearer m" for later calls.
        String token = fake.getMessage();
        if(useSessionStore && token != null) {
            AuthTokenStore.setAuthToken(this.context, token);
        } else if(this.account != null && token != null) {
            AccountUtils.setToken(this.context, this.account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if(tokenHolder != null) { tokenHolder.setToken(token); }
        return fake;
    }

    /**
     * Overrides the AuthService method and forwards with retryCount 1, so the interface call and
     * the two-argument form behave the same.
     */
    @Override
    public ForgotPasswordOutput forgotPassword(ForgotPasswordInput input) throws IOException {
        return forgotPassword(input, 1);
    }

    /**
     * Sends ForgotPassword without reading any stored token and without touching headers
     * beforehand. The response's text is then written back as the token.
     */
    public ForgotPasswordOutput forgotPassword(ForgotPasswordInput input, int retryCount) throws IOException {
        ForgotPasswordOutput fake = executeBetaRequest(BaseClient.computeSignature(null, ApplicationClient.prefix, "Application", this.serviceUrl, "ForgotPassword"), input, BaseClient.HttpMethod.POST, ForgotPasswordInput.class, ForgotPasswordOutput.class, retryCount);
        // getText is the saved field, as in getFacilityPublicProfile. A non-null text overwrites
        // the token in the first enabled location; a null text reaches only a non-null
        // tokenHolder.
        String token = fake.getText();
        if(useSessionStore && token != null) {
            AuthTokenStore.setAuthToken(this.context, token);
        } else if(this.account != null && token != null) {
            AccountUtils.setToken(this.context, this.account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if(tokenHolder != null) { tokenHolder.setToken(token); }
        return fake;
    }

    /**
     * Forwards with retryCount 1, so the token write-back in the two-argument form also applies
     * when this overload is used.
     */
    public LanguagesOutput getLanguages(LanguagesInput input) throws IOException {
        return getLanguages(input, 1);
    }

    /**
     * Posts Languages with the caller's input unchanged and then stores the response's status
     * message as the token.
     */
    public LanguagesOutput getLanguages(LanguagesInput input, int retryCount) throws IOException {
        LanguagesOutput fake = executeBetaRequest(BaseClient.computeSignature(null, ApplicationClient.prefix, "Application", this.serviceUrl, "Languages"), input, BaseClient.HttpMethod.POST, LanguagesInput.class, LanguagesOutput.class, retryCount);
        // Storing follows the usual order. Example with useSessionStore false and account null: a
        // non-null tokenHolder receives the status message whether or not it is null, and headers
        // stays as it was.
        String token = fake.getStatusMessage();
        if(useSessionStore && token != null) {
            AuthTokenStore.setAuthToken(this.context, token);
        } else if(this.account != null && token != null) {
            AccountUtils.setToken(this.context, this.account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if(tokenHolder != null) { tokenHolder.setToken(token); }
        return fake;
    }

    /**
     * Forwards with retryCount 1. The two-argument form is the only one that saves the response
     * token.
     */
    public TimeZonesOutput getTimeZones(TimeZonesInput input) throws IOException {
        return getTimeZones(input, 1);
    }

    /**
     * Sends TimeZones without reading a stored token, then stores the response's message through
     * the shared branch.
     */
    public TimeZonesOutput getTimeZones(TimeZonesInput input, int retryCount) throws IOException {
        TimeZonesOutput fake = executeBetaRequest(BaseClient.computeSignature(null, ApplicationClient.prefix, "Application", this.serviceUrl, "TimeZones"), input, BaseClient.HttpMethod.POST, TimeZonesInput.class, TimeZonesOutput.class, retryCount);
        // getMessage is the field treated as the token. When it is non-null and account is set,
        // the Authorization header is rewritten before the method returns.
        String token = fake.getMessage();
        if(useSessionStore && token != null) {
            AuthTokenStore.setAuthToken(this.context, token);
        } else if(this.account != null && token != null) {
            AccountUtils.setToken(this.context, this.account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if(tokenHolder != null) { tokenHolder.setToken(token); }
        return fake;
    }

    /**
     * Runs CheckLatestVersionAppContent with a retry count of 1.
     */
    public CheckLatestVersionAppContentOutput checkLatestVersionAppContent(CheckLatestVersionAppContentInput input) throws IOException {
        return checkLatestVersionAppContent(input, 1);
    }

    /**
     * Posts CheckLatestVersionAppContent: the app's platform and version, before any login, so no token goes out or
     * comes back.
     */
    public CheckLatestVersionAppContentOutput checkLatestVersionAppContent(CheckLatestVersionAppContentInput input, int retryCount) throws IOException {
        // Unlike the other operations here, the result is returned as is. No token is copied into
        // the input, and nothing from the response reaches AuthTokenStore, AccountUtils,
        // tokenHolder or headers.
        return executeBetaRequest(BaseClient.computeSignature(null, ApplicationClient.prefix, "Application", this.serviceUrl, "CheckLatestVersionAppContent"), input, BaseClient.HttpMethod.POST, CheckLatestVersionAppContentInput.class, CheckLatestVersionAppContentOutput.class, retryCount);
    }

    /**
     * Forwards with retryCount 1. The token read before the request and the write-back after it
     * both happen in the two-argument form.
     */
    public GetLoginStatusOutput getLoginStatus(GetLoginStatusInput input) throws IOException {
        return getLoginStatus(input, 1);
    }

    /**
     * Reads the current token into the input's username, sends the request, then stores the
     * response's message as the new token. The caller's input is changed in place by the
     * setUsername call.
     */
    public GetLoginStatusOutput getLoginStatus(GetLoginStatusInput input, int retryCount) throws IOException {
        // Computed before setUsername runs. The token copied into the input has no part in the
        // signature.
        String postSign = BaseClient.computeSignature(null, ApplicationClient.prefix, "Application", this.serviceUrl, "GetLoginStatus");
        if(useSessionStore) {
            // With the session store on, the store's value is set as the username even when null,
            // and headers is not touched in this branch.
            input.setUsername(AuthTokenStore.getAuthToken(this.context));
        } else if(this.account != null) {
            // On the account path, a non-null token is also put in headers before the request. For
            // example, "abc" becomes the username "abc" and the header "Bearer abc"; a null token
            // gives a null username and leaves the header as it was.
            String token = AccountUtils.getToken(this.context, this.account);
            input.setUsername(token);
            if(token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else if(tokenHolder != null) { input.setUsername(tokenHolder.getToken()); }
        // Sent after the username and header are updated. The request therefore goes out with the
        // values just read, not with what the caller originally put in the input.
        GetLoginStatusOutput fake = executeBetaRequest(postSign, input, BaseClient.HttpMethod.POST, GetLoginStatusInput.class, GetLoginStatusOutput.class, retryCount);
        // getMessage is the value written back. The write uses the same three-way branch as the
        // read, so a non-null message lands in the location the token was just read from.
        String token = fake.getMessage();
        if(useSessionStore && token != null) {
            AuthTokenStore.setAuthToken(this.context, token);
        } else if(this.account != null && token != null) {
            AccountUtils.setToken(this.context, this.account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if(tokenHolder != null) { tokenHolder.setToken(token); }
        return fake;
    }

    /**
     * Forwards with retryCount 1, so the token read into the scope and the write-back both apply
     * through this overload.
     */
    public GenerateProfessionalShortLivingTokenOutput generateProfessionalShortLivingToken(GenerateProfessionalShortLivingTokenInput input) throws IOException {
        return generateProfessionalShortLivingToken(input, 1);
    }

    /**
     * Copies the current token into the input's scope, sends the request, then stores the
     * response's correlation id as the new token.
     */
    public GenerateProfessionalShortLivingTokenOutput generateProfessionalShortLivingToken(GenerateProfessionalShortLivingTokenInput input, int retryCount) throws IOException {
        String postSign = BaseClient.computeSignature(null, ApplicationClient.prefix, "Application", this.serviceUrl, "GenerateProfessionalShortLivingToken");
        if(useSessionStore) {
            // In the session-store branch, the scope is set from AuthTokenStore even when that
            // returns null, and no header is written.
            input.setScope(AuthTokenStore.getAuthToken(this.context));
        } else if(this.account != null) {
            // With an account, the token is set as the scope even if null, while the header
            // changes only for a non-null token. This keeps an older header when no token is
            // stored.
            String token = AccountUtils.getToken(this.context, this.account);
            input.setScope(token);
            if(token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else if(tokenHolder != null) { input.setScope(tokenHolder.getToken()); }
        GenerateProfessionalShortLivingTokenOutput fake = executeBetaRequest(postSign, input, BaseClient.HttpMethod.POST, GenerateProfessionalShortLivingTokenInput.class, GenerateProfessionalShortLivingTokenOutput.class, retryCount);
        // getCorrelationId is the field treated as the token here. Example with account set:
        // correlation id "c1" makes AccountUtils save "c1" and sets the header to "Bearer c1".
        String token = fake.getCorrelationId();
        if(useSessionStore && token != null) {
            AuthTokenStore.setAuthToken(this.context, token);
        } else if(this.account != null && token != null) {
            AccountUtils.setToken(this.context, this.account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if(tokenHolder != null) { tokenHolder.setToken(token); }
        return fake;
    }

    /**
     * Forwards with retryCount 1. Only the two-argument form reads the token into the input and
     * writes the response value back.
     */
    public GetApplicationContentsOutput getApplicationContents(GetApplicationContentsInput input) throws IOException {
        return getApplicationContents(input, 1);
    }

    /**
     * Copies the current token into the input's language, sends the request, then stores the
     * response's correlation id as the token, the same flow as
     * generateProfessionalShortLivingToken.
     */
    public GetApplicationContentsOutput getApplicationContents(GetApplicationContentsInput input, int retryCount) throws IOException {
        String postSign = BaseClient.computeSignature(null, ApplicationClient.prefix, "Application", this.serviceUrl, "GetApplicationContents");
        if(useSessionStore) {
            // With the session store on, AuthTokenStore's value, null included, is set as the
            // language, and headers stays unchanged.
            input.setLanguage(AuthTokenStore.getAuthToken(this.context));
        } else if(this.account != null) {
            // On the account path, the language gets the token even when it is null. The header is
            // rewritten only for a non-null token, so an older header value survives a missing
            // one.
            String token = AccountUtils.getToken(this.context, this.account);
            input.setLanguage(token);
            if(token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else if(tokenHolder != null) { input.setLanguage(tokenHolder.getToken()); }
        GetApplicationContentsOutput fake = executeBetaRequest(postSign, input, BaseClient.HttpMethod.POST, GetApplicationContentsInput.class, GetApplicationContentsOutput.class, retryCount);
        // getCorrelationId is the written-back field. A null id skips the store and account writes
        // and sets a non-null tokenHolder to null; a non-null id on the account path also updates
        // headers.
        String token = fake.getCorrelationId();
        if(useSessionStore && token != null) {
            AuthTokenStore.setAuthToken(this.context, token);
        } else if(this.account != null && token != null) {
            AccountUtils.setToken(this.context, this.account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if(tokenHolder != null) { tokenHolder.setToken(token); }
        return fake;
    }
}

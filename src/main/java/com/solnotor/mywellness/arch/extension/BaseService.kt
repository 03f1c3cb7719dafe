/*
 * Builds SDK API clients tied to the device account and sets their shared request headers. Each
 * getter creates a new client from the context, an optional facility URL or resource id, and the
 * account, which is looked up again on every call. getUserId and getToken come from that same
 * account and are null when there is none. Subclasses call setDefaultClientData and
 * getClientWithAuth on those clients to add the Config version, logging and token headers.
 */
package com.solnotor.mywellness.arch.extension

import android.accounts.Account
import android.content.Context
import android.os.Build
import com.solnotor.mywellness.sdk.android.apis.client.BaseClient
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils
import com.solnotor.mywellness.sdk.android.common.model.Error
import com.solnotor.mywellness.arch.extension.client.CalendarEventApi
import com.solnotor.mywellness.arch.extension.client.ChainClient
import com.solnotor.mywellness.arch.extension.client.FacilityClient
import com.solnotor.mywellness.arch.extension.client.StaffRequestClient
import com.solnotor.mywellness.arch.extension.client.UserServiceClient
import com.solnotor.mywellness.aspirations.client.UserAspirationMapClient
import com.solnotor.mywellness.biometrics.user.client.UserBiometricsClient
import com.solnotor.mywellness.training.user.client.PerformedActivityClient
import com.solnotor.mywellness.training.user.client.PhysicalActivityService
import com.solnotor.mywellness.training.user.client.TrainingUserClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.Calendar

/**
 *
 * BaseService is part of the extension layer of the architecture. It builds the SDK clients and sets their common headers
 **/
open class BaseService(protected val context: Context, protected val config: Config) : com.solnotor.mywellness.sdk.android.arch.core.repository.remote.BaseService {

    fun getCoreUserClient(id: String?) = UserServiceClient(context, null, id, getAccount())

    fun getTrainingPhysicalActivityClient(physicalActivityId: String?) = PhysicalActivityService(context, null, physicalActivityId, getAccount())

    fun getCoreStaffClient(staffId: String?) = StaffRequestClient(context, null, staffId, getAccount())

    fun getBiometricsUserClient() = UserBiometricsClient(context, null, getUserId(), getAccount())

    fun getAspirationsUserClient() = UserAspirationMapClient(context, null, getUserId(), getAccount())

    fun getPerformedPhysicalActivityClient(id: String?) = PerformedActivityClient(context, id, getAccount())

    fun getFacilityClient(facilityUrl: String?, facilityId: String?) = FacilityClient(context, facilityUrl, facilityId, getAccount())

    fun getTrainingUserClient(facilityUrl: String? = null) = TrainingUserClient(context, facilityUrl, getUserId(), getAccount())

    fun getCoreChainClient(chainId: String?) = ChainClient(context, null, chainId, getAccount())

    fun getCalendarEventClient(requiredFacilityUrl:String?, calendarEventId:String?) = CalendarEventApi(context,requiredFacilityUrl,calendarEventId,getAccount())

    /**
     * An empty facility URL resource becomes null, so callers test for null only.
     */
    fun getFacilityUrl() = context.getString(R.string.mywellness_facility_url).let {
		if (it.isEmpty()) {
			null
		} else {
			it
		}
	}

    /**
     * Null when no account is found; otherwise the user id that AccountUtils stores for that
     * account.
     */
    open fun getUserId(): String? {
		return getAccount()?.let { AccountUtils.getUserId(context, it) }
	}

    open fun getToken(): String? {
		return getAccount()?.let { AccountUtils.getToken(context, it) }
	}

    open fun getAccount(): Account? {
		return AccountUtils.getAccount(context)
	}

    /**
     * True only for a non-null, non-empty list, so null and empty both mean success.
     */
    protected fun hasError(error: List<Error>?): Boolean {
        return !(error == null || error.isEmpty())
    }

    protected fun setClientData(client: BaseClient,
                              appVersionName: String, appVersionCode: Int, enableDebug: Boolean) {
        val client_version = "$appVersionName.$appVersionCode"
        val device_name = Build.BRAND + "_" + Build.MODEL
        // The version header joins its four parts with commas, so commas in the device name are
        // turned into dots to keep the parts apart.
        val device_name_v = device_name.replace(",", ".")
        val client_version_name = context.getString(R.string.client_version_name)
        val mywellness_version = context.getString(R.string.mywellness_version)

        client.setAppIdHeader(context.getString(R.string.mywellness_app_id))
        client.setAppClientHeader(context.getString(R.string.mywellness_client))

        client.setAppClientVersionHeader(client_version + "," + client_version_name + "," + mywellness_version + "," + device_name_v)

        // The default time zone's id, such as "Europe/Rome", goes out as the tz-olson header.
        val cal = Calendar.getInstance()
        val tz = cal.timeZone

        client.addHeader("x-mwapps-tz-olson", tz.id)
        // BODY logs full requests and responses; NONE turns logging off.
        client.setLoggingLevel(if (enableDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
    }

    protected fun setDefaultClientData(client: BaseClient) {
        setClientData(client, config.appVersionName, config.appVersionCode, config.enableDebug)
    }

	/**
	 * Returns the same receiver with its authorization header set, cast to the caller's expected
	 * client type. The cast is unchecked, so a mismatched T fails only where the result is used.
	 */
	protected fun <T : BaseClient> BaseClient.getClientWithAuth(): T {
		val token = getToken()
		token.let {
			// With no token the header is set to an empty string rather than left out.
			setAuthorizationHeader(it ?: "")
		}
		@Suppress("UNCHECKED_CAST")
		return this as T
	}

	open class Config(val appVersionName: String, val appVersionCode: Int, val enableDebug: Boolean)
}

/*
 * Fetches trend and movergy data for the signed-in account and wraps it in ApiResponse. Each
 * method looks up the account and its auth token through AccountUtils, opens a sync request
 * through ServiceFactory, fills an input object and calls the endpoint. It returns the result as a
 * success. Any Exception thrown along the way is returned as an error instead of propagating.
 */
package com.solnotor.mywellness.trends

import android.content.Context

import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.arch.extension.BaseService
import com.solnotor.mywellness.contextutil.toPartitionInt
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes
import com.solnotor.mywellness.sdk.android.training.model.GenericGraphResult
import com.solnotor.mywellness.sdk.android.training.model.MovergyLevelTrendResult
import com.solnotor.mywellness.sdk.android.training.service.user.input.MoveTrendsInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.MovergyLevelTrendInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyMovergyInput
import com.solnotor.mywellness.service.ServiceFactory

import java.util.Date

class TrendsService(context: Context, config: BaseService.Config) : BaseService(context, config) {

    /**
     * Both dates default to the moment of the call, so a call with no arguments asks for a range
     * where from equals to.
     */
    fun getMoveTrends(
        from: Date = Date(),
        to: Date = Date()
    ): ApiResponse<GenericGraphResult> {
        return try {
            val account = AccountUtils.getAccount(context)
            val authToken = AccountUtils.getAuthToken(context, account)
            // The account and token from the two preceding lookups authorize this request, so both
            // lookups must succeed first.
            val endpoint = ServiceFactory.getInstance(context).newSyncRequest(authToken, account)
            val input = MoveTrendsInput()
            input.fromDate = from
            input.toDate = to
            input.trendsType = TrendsTypes.Move
            val result = endpoint.moveTrends(input)
            ApiResponse.createSuccess(result.result)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Returns only the movergy value taken from the endpoint's result.
     */
    fun getMyMovergy(): ApiResponse<Int> {
        try {
            val account = AccountUtils.getAccount(context)
            val authToken = AccountUtils.getAuthToken(context, account)
            val endpoint = ServiceFactory.getInstance(context).newSyncRequest(authToken, account)
            val myMovergyInput = MyMovergyInput()
            return ApiResponse.createSuccess(endpoint.getMyMovergy(myMovergyInput).result.movergy)
        } catch (e: Exception) {
            e.message.toString()
            return ApiResponse.createError(e)
        }
    }

    /**
     * The dates are not sent as they are: each is turned into an integer with toPartitionInt and
     * passed as fromLevel and toLevel.
     */
    fun getMovergyLevelTrend(
        from: Date, to: Date
    ): ApiResponse<MovergyLevelTrendResult> {
        return try {
            val account = AccountUtils.getAccount(context)
            val authToken = AccountUtils.getAuthToken(context, account)
            val endpoint = ServiceFactory.getInstance(context).newSyncRequest(authToken, account)
            val input = MovergyLevelTrendInput()
            input.fromLevel = from.toPartitionInt()
            input.toLevel = to.toPartitionInt()
            val result = endpoint.movergyLevelTrend(input)
            ApiResponse.createSuccess(result.result)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }
}

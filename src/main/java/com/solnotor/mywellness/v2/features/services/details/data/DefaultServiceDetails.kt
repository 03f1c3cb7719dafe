package com.solnotor.mywellness.v2.features.services.details.data

import android.content.Context
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails

/**
 * The service details plug-in that string mywellness_factory_service_details_interface names: by
 * default the fetched details need nothing more than the screen shows.
 */
open class DefaultServiceDetails : ServiceDetailsInterface {

    override fun onCreate(context: Context) {}

    override fun onFetchedServiceDetails(data: ServiceDetails) {}
}

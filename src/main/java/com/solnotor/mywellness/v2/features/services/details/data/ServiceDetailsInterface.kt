package com.solnotor.mywellness.v2.features.services.details.data

import com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails
import com.solnotor.mywellness.v2.utils.reflection.ReflectionsInterface

/** The service details screen's plug-in, told each time the service's details are fetched. */
interface ServiceDetailsInterface : ReflectionsInterface {
    fun onFetchedServiceDetails(data: ServiceDetails)
}

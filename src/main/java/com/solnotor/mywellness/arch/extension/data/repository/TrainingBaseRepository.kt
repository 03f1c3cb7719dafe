package com.solnotor.mywellness.arch.extension.data.repository

import android.content.Context
import com.solnotor.mywellness.arch.extension.BaseService
import com.solnotor.mywellness.training.user.client.PhysicalActivityService
import com.solnotor.mywellness.training.user.client.TrainingUserClient

/**
 * Base of the training remote sources: the SDK clients of the Training module, built for the
 * signed-in user.
 */
open class TrainingBaseRepository(context: Context, config: Config) : BaseService(context, config) {

    /** The user's Training client (`Training/User/{userId}/…`). */
    protected fun createUserClient(): TrainingUserClient = getTrainingUserClient()

    /** The client of one physical activity (`Training/PhysicalActivity/{id}/…`). */
    protected fun physicalActivityService(physicalActivityId: String?): PhysicalActivityService =
        getTrainingPhysicalActivityClient(physicalActivityId)
}

/*
 * Reports whether an aspiration map holds a main or a secondary aspiration.
 */
package com.solnotor.mywellness.v2.features.training.program.wizard

import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationMap

fun AspirationMap.hasAspirations() = mainAspiration != null || secondaryAspiration != null

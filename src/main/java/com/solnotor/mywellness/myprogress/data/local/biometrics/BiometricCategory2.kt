package com.solnotor.mywellness.myprogress.data.local.biometrics

/** The callers' other name of the progress model's [BiometricCategory]. */
typealias BiometricCategory2 = com.solnotor.mywellness.myprogress.data.local.model.measures.BiometricCategory

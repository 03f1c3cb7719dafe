package com.solnotor.mywellness.myprogress.data.local.biometrics

/** The callers' other name of the progress model's [BiometricDescriptor]. */
typealias BiometricDescriptor2 = com.solnotor.mywellness.myprogress.data.local.model.measures.BiometricDescriptor

package com.solnotor.mywellness.v2.utils

import com.solnotor.mywellness.arch.extension.BaseService

/**
 * Fixed config values shared app-wide, passed positionally to BaseService.Config.
 */
object AppVersionInfo: BaseService.Config("4.20.0", 10, false)

package com.solnotor.mywellness.v2.utils

import com.solnotor.mywellness.arch.extension.BaseRepository

/**
 * Fixed config values shared app-wide, passed positionally to BaseRepository.Config.
 */
object AppVersionInfo: BaseRepository.Config("4.20.0", 10, false)

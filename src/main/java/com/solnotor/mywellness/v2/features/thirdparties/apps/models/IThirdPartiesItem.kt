package com.solnotor.mywellness.v2.features.thirdparties.apps.models

/** An entry of the third-party apps screen. */
interface IThirdPartiesItem

package com.solnotor.mywellness.v2.features.services.book.data

import com.solnotor.mywellness.v2.utils.reflection.ReflectionsInterface

/** The service booking plug-in (no booking screen asks it anything yet). */
interface ServiceBookingInterface : ReflectionsInterface

/*
 * Declares the logout contract: given a Context, report how logout ended as a LiveData of a
 * Boolean Resource.
 */
package com.solnotor.mywellness.v2.features.auth.logout.data

import android.content.Context
import androidx.lifecycle.LiveData
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.v2.utils.reflection.ReflectionsInterface

interface LogoutInterface: ReflectionsInterface {
    fun performLogout(context: Context): LiveData<Resource<Boolean>>
}

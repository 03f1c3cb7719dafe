/*
 * Singleton observer of a Resource<RecordKind>, attached by NotificationsFragment when a
 * personal-record notification is tapped.
 */
package com.solnotor.mywellness.v2.features.notifications

import androidx.lifecycle.Observer
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.sdk.android.challenges.model.RecordKind

internal object PersonalRecordObserver : Observer<Resource<RecordKind>> {

    override fun onChanged(t: Resource<RecordKind>?) {


    }
}

/*
 * Converts equipment responses from the training SDK into the local models kept in storage. Null
 * fields become empty strings, zero or false, so the stored objects carry no nulls. Tag groups are
 * rebuilt as an insertion-ordered map of linked lists.
 */
package com.solnotor.mywellness.v2.data.training.workout.mapper

import com.solnotor.mywellness.sdk.android.common.model.EquipmentUsageTypes
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem
import com.solnotor.mywellness.sdk.android.training.model.EquipmentTagsResult
import com.solnotor.mywellness.v2.data.training.workout.local.equipment.Equipment
import com.solnotor.mywellness.v2.data.training.workout.local.equipment.EquipmentTags
import java.util.LinkedHashMap
import java.util.LinkedList

/**
 * A missing tagsByGroup yields an empty map and a missing tagIds yields an empty list.
 * LinkedHashMap keeps the order in which the source entries are iterated.
 */
fun EquipmentTagsResult.toEquipmentTags(): EquipmentTags =
    EquipmentTags(
        tags = this.tagsByGroup?.entries?.let { entries ->
            LinkedHashMap<String, LinkedList<Int>>().apply {
                entries.forEach {
                    // Each group's ids are added into a fresh LinkedList, so the stored tags hold
                    // their own list rather than the one in the result.
                    this.put(it.key, LinkedList<Int>().apply {
                        this.addAll(it.value)
                    })
                }
            }
        } ?: LinkedHashMap(),
        strengthEqCodesWithActiveNFC = this.tagIds ?: listOf()
    )

/**
 * Maps items one by one and keeps the input order. An empty input gives an empty list.
 */
fun List<EquipmentItem>.toEquipments(): List<Equipment> =
    mutableListOf<Equipment>().also { list ->
        forEach { item ->
            list.add(item.toEquipment())
        }
    }

fun EquipmentItem.toEquipment(): Equipment =
    Equipment(
        this.id ?: "",
        this.nAttr ?: 0,
        this.equipmentLabel ?: 0,
        this.brand ?: "",
        this.usageType?.toString() ?: EquipmentUsageTypes._UNDEFINED_.toString(),
        this.model ?: "",
        this.pictureThumbUrl ?: "",
        this.serialNumber ?: "",
        this.isInFacility ?: false,
        this.addWithUsingQr ?: false,
        this.isCardio ?: false
    )

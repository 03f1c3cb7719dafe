/*
 * Room entity for one piece of equipment, stored as a row of eq_info and keyed by its string id in
 * the equipmentId column.
 */
package com.solnotor.mywellness.v2.data.training.workout.local.equipment

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because id is the primary key, EquipmentDao's REPLACE inserts overwrite any existing row with
 * the same id instead of failing.
 */
@Entity(tableName = "eq_info")
data class Equipment(
    @PrimaryKey
    @ColumnInfo(name = "equipmentId")
    val id: String,
    @ColumnInfo(name = "nAttr")
    val nAttr: Int,
    @ColumnInfo(name = "equipmentLabel")
    val equipmentLabel: Int,
    @ColumnInfo(name = "equipmentTypeName")
    val equipmentTypeName: String,
    @ColumnInfo(name = "equipmentUsageTypes")
    val equipmentUsageTypes: String,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "pictureThumbUrl")
    val pictureThumbUrl: String,
    @ColumnInfo(name = "pictureUrl")
    val pictureUrl: String,
    @ColumnInfo(name = "isInFacility")
    val isInFacility: Boolean,
    @ColumnInfo(name = "addQrCode")
    val addQrCode: Boolean,
    @ColumnInfo(name = "isCardio")
    val isCardio: Boolean
)

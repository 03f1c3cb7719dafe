/*
 * Wraps one facility type as a FastAdapter list row that shows that type's label as underlined
 * lowercase text. The companion's createItems calls create for each type, and create gives each
 * item an identifier derived from the type. When a row is bound, the ViewHolder turns the item's
 * type into a string resource through a fixed mapping and writes the resolved text into its text
 * view.
 */
package com.solnotor.mywellness.v2.features.facility.find.filter

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2.FacilityType2
import com.solnotor.placeslocker.R
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import java.util.ArrayList

class FindFacilityTypeItem(val type: FacilityType2) : AbstractItem<FindFacilityTypeItem, FindFacilityTypeItem.ViewHolder>() {

    override fun getLayoutRes(): Int {
        return R.layout.item_find_facility_type
    }

    /**
     * FastAdapter uses this id resource as the view type, so every FindFacilityTypeItem shares a
     * single view type and can reuse any holder built from this layout.
     */
    override fun getType(): Int {
        return R.id.fastadapter_findfacilitytypeitem_id
    }

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    class ViewHolder(view: View) : FastAdapter.ViewHolder<FindFacilityTypeItem>(view) {

        private val typeText: TextView = view.findViewById<MyWellnessTextView>(ViewIds.type_text)
        private var imageHeight: Int = 0


        override fun bindView(item: FindFacilityTypeItem, payloads: List<Any>) {
            // The dimension is read only on a holder's first bind, because the field starts at 0
            // and keeps the looked-up value afterwards.
            if (imageHeight == 0) {
                imageHeight = itemView.context.resources.getDimensionPixelSize(R.dimen.find_facility_type_image_height)
            }
            // 0 marks "no string resource": a type that matches no branch keeps it, and the text
            // view is then set to an empty string.
            var langRef = 0
            when (item.type) {
                FacilityType2.Private -> langRef = R.string.facilitytype_private
                FacilityType2.PrivateClub -> langRef = R.string.indoor
                FacilityType2.HomeEquipmentReseller -> langRef = R.string.facilitytype_homeequipmentreseller
                FacilityType2.SchoolAndUniversity -> langRef = R.string.facilitytype_schoolanduniversity
                FacilityType2.MilitaryUniformService -> langRef = R.string.facilitytype_militaryuniformservice
                FacilityType2.PublicAuthority -> langRef = R.string.facilitytype_publicauthority
                FacilityType2.HotelAndResort -> langRef = R.string.facilitytype_hotelandresort
                FacilityType2.CorporateClub -> langRef = R.string.facilitytype_corporateclub
                FacilityType2.SportClubAndAssociation -> langRef = R.string.facilitytype_sportclubandassociation
                FacilityType2.Spa -> langRef = R.string.facilitytype_spa
                FacilityType2.MedicalAndHealth -> langRef = R.string.facilitytype_medicalandhealth
                FacilityType2.Residential -> langRef = R.string.facilitytype_residential
                FacilityType2.Cruise -> langRef = R.string.facilitytype_cruise
                FacilityType2.ManagementCompanyAndContract -> langRef = R.string.facilitytype_managementcompanyandcontract
                FacilityType2.LeisureClub -> langRef = R.string.facilitytype_leisureclub
                FacilityType2.BoutiqueFitnessStudio -> langRef = R.string.facilitytype_boutiquefitnessstudio
                FacilityType2.TGEmployeeAndAgent -> langRef = R.string.facilitytype_tgemployeeandagent
                FacilityType2.LeasingCompany -> langRef = R.string.facilitytype_leasingcompany
                FacilityType2.OutdoorPlace -> langRef = R.string.facilitytype_outdoorplace
                else -> {
                }
            }
            // The underline flag is OR-ed into the existing paint flags, so other flags survive
            // and repeated binds leave it set exactly once.
            typeText.paintFlags = typeText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            if (langRef != 0) {
                typeText.setText(langRef)
            } else {
                typeText.text = ""
            }
            // The text is read back after either branch so that both the resource label and the
            // empty case go through the same lowercasing, which uses the default locale.
            val text = typeText.text
            typeText.text = text.toString().toLowerCase()
        }

        override fun unbindView(item: FindFacilityTypeItem) {

        }
    }

    companion object {

        /**
         * Input order is kept, one item per entry, so a type listed twice yields two items with
         * the same identifier.
         */
        fun createItems(types: List<FacilityType2>): List<FindFacilityTypeItem> {

            val items = ArrayList<FindFacilityTypeItem>()
            for (i in types.indices) {
                items.add(create(types[i]))
            }

            return items
        }

        fun create(type: FacilityType2): FindFacilityTypeItem {

            val item = FindFacilityTypeItem(type)
            // Equal types give equal hash codes and so equal identifiers, which is how FastAdapter
            // matches this row across updates.
            item.withIdentifier(type.hashCode().toLong())

            return item
        }
    }
}

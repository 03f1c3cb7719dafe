/*
 * Fills a lookup table at class initialization that turns a facility type's ordinal into a fixed
 * index from 1 to 19. Callers index facilityTypeMap with type.ordinal() and switch on the
 * resulting int. The table holds no other state, and every entry is written once, before any
 * caller can read it.
 */
package com.solnotor.mywellness.v2.features.facility.find;

import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2;

// Maps facility type ordinals to switch case indexes.
public final class FacilityTypeSwitchMap {
    public static final int[] facilityTypeMap;

    static {
        // One slot per enum constant, so indexing by ordinal() never overflows; a constant not
        // assigned below reads 0, which matches no index from 1 upward.
        int[] map = new int[FacilityItem2.FacilityType2.values().length];
        facilityTypeMap = map;
        // Ordinals are read at runtime, so reordering the enum keeps the mapping right, e.g.
        // PrivateClub yields 1 wherever it is declared.
        map[FacilityItem2.FacilityType2.PrivateClub.ordinal()] = 1;
        facilityTypeMap[FacilityItem2.FacilityType2.Private.ordinal()] = 2;
        facilityTypeMap[FacilityItem2.FacilityType2.HomeEquipmentReseller.ordinal()] = 3;
        facilityTypeMap[FacilityItem2.FacilityType2.SchoolAndUniversity.ordinal()] = 4;
        facilityTypeMap[FacilityItem2.FacilityType2.MilitaryUniformService.ordinal()] = 5;
        facilityTypeMap[FacilityItem2.FacilityType2.PublicAuthority.ordinal()] = 6;
        facilityTypeMap[FacilityItem2.FacilityType2.HotelAndResort.ordinal()] = 7;
        facilityTypeMap[FacilityItem2.FacilityType2.CorporateClub.ordinal()] = 8;
        facilityTypeMap[FacilityItem2.FacilityType2.SportClubAndAssociation.ordinal()] = 9;
        facilityTypeMap[FacilityItem2.FacilityType2.Spa.ordinal()] = 10;
        facilityTypeMap[FacilityItem2.FacilityType2.MedicalAndHealth.ordinal()] = 11;
        facilityTypeMap[FacilityItem2.FacilityType2.Residential.ordinal()] = 12;
        facilityTypeMap[FacilityItem2.FacilityType2.Cruise.ordinal()] = 13;
        facilityTypeMap[FacilityItem2.FacilityType2.ManagementCompanyAndContract.ordinal()] = 14;
        facilityTypeMap[FacilityItem2.FacilityType2.LeisureClub.ordinal()] = 15;
        facilityTypeMap[FacilityItem2.FacilityType2.BoutiqueFitnessStudio.ordinal()] = 16;
        facilityTypeMap[FacilityItem2.FacilityType2.TGEmployeeAndAgent.ordinal()] = 17;
        facilityTypeMap[FacilityItem2.FacilityType2.LeasingCompany.ordinal()] = 18;
        // The last assigned index is 19, matching the count of types listed here.
        facilityTypeMap[FacilityItem2.FacilityType2.OutdoorPlace.ordinal()] = 19;
    }
}

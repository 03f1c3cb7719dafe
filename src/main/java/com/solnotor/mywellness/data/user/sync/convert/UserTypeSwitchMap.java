/*
 * Holds two parallel ordinal tables for facility business types, both filled once in the static
 * block when the class is first loaded. Each table turns FacilityType2.ordinal() into a fixed case
 * number that a switch can branch on. The first table leaves PrivateClub at 0, while the second
 * gives PrivateClub 1 and shifts every other listed type up by one. The two tables must therefore
 * never be mixed, because the same constant yields different numbers in each.
 */
package com.solnotor.mywellness.data.user.sync.convert;

import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2;

// Ordinal lookup tables used by switches over facility business types.
public final class UserTypeSwitchMap {
    /**
     * Indexed by FacilityType2 ordinal (the facility business type). Private through OutdoorPlace map to 1..18 in the order
     * below. PrivateClub and any constant not listed stay 0, so a switch reading this table cannot
     * tell them apart.
     */
    public static final int[] $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType = new int[FacilityItem2.FacilityType2.values().length];
    /**
     * Declared without an initializer and created inside the static block after the first table is
     * filled. It also covers PrivateClub, so its values run 1..19; a constant added to
     * FacilityType2 still fits by size but reads 0 here.
     */
    public static final int[] $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType$;

    static {
        // Indices come from ordinal() when the class loads, so reordering the enum keeps the
        // mapping right. The numbers themselves are what switches compare against, so renumbering
        // an entry changes which branch runs for that type.
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType[FacilityItem2.FacilityType2.Private.ordinal()] = 1;
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType[FacilityItem2.FacilityType2.HomeEquipmentReseller.ordinal()] = 2;
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType[FacilityItem2.FacilityType2.SchoolAndUniversity.ordinal()] = 3;
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType[FacilityItem2.FacilityType2.MilitaryUniformService.ordinal()] = 4;
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType[FacilityItem2.FacilityType2.PublicAuthority.ordinal()] = 5;
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType[FacilityItem2.FacilityType2.HotelAndResort.ordinal()] = 6;
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType[FacilityItem2.FacilityType2.CorporateClub.ordinal()] = 7;
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType[FacilityItem2.FacilityType2.SportClubAndAssociation.ordinal()] = 8;
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType[FacilityItem2.FacilityType2.Spa.ordinal()] = 9;
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType[FacilityItem2.FacilityType2.MedicalAndHealth.ordinal()] = 10;
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType[FacilityItem2.FacilityType2.Residential.ordinal()] = 11;
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType[FacilityItem2.FacilityType2.Cruise.ordinal()] = 12;
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType[FacilityItem2.FacilityType2.ManagementCompanyAndContract.ordinal()] = 13;
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType[FacilityItem2.FacilityType2.LeisureClub.ordinal()] = 14;
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType[FacilityItem2.FacilityType2.BoutiqueFitnessStudio.ordinal()] = 15;
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType[FacilityItem2.FacilityType2.TGEmployeeAndAgent.ordinal()] = 16;
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType[FacilityItem2.FacilityType2.LeasingCompany.ordinal()] = 17;
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType[FacilityItem2.FacilityType2.OutdoorPlace.ordinal()] = 18;
        // Allocated with the same length as the first table, one slot per FacilityType2 constant,
        // so any ordinal indexes it without going out of bounds.
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType$ = new int[FacilityItem2.FacilityType2.values().length];
        // PrivateClub takes 1 here, the slot it lacks in the first table, so a switch reading this
        // table can give it its own branch.
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType$[FacilityItem2.FacilityType2.PrivateClub.ordinal()] = 1;
        // Every shared constant sits one higher than in the first table: Private is 1 there and 2
        // here, and HotelAndResort is 6 there and 7 here.
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType$[FacilityItem2.FacilityType2.Private.ordinal()] = 2;
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType$[FacilityItem2.FacilityType2.HomeEquipmentReseller.ordinal()] = 3;
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType$[FacilityItem2.FacilityType2.SchoolAndUniversity.ordinal()] = 4;
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType$[FacilityItem2.FacilityType2.MilitaryUniformService.ordinal()] = 5;
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType$[FacilityItem2.FacilityType2.PublicAuthority.ordinal()] = 6;
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType$[FacilityItem2.FacilityType2.HotelAndResort.ordinal()] = 7;
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType$[FacilityItem2.FacilityType2.CorporateClub.ordinal()] = 8;
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType$[FacilityItem2.FacilityType2.SportClubAndAssociation.ordinal()] = 9;
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType$[FacilityItem2.FacilityType2.Spa.ordinal()] = 10;
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType$[FacilityItem2.FacilityType2.MedicalAndHealth.ordinal()] = 11;
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType$[FacilityItem2.FacilityType2.Residential.ordinal()] = 12;
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType$[FacilityItem2.FacilityType2.Cruise.ordinal()] = 13;
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType$[FacilityItem2.FacilityType2.ManagementCompanyAndContract.ordinal()] = 14;
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType$[FacilityItem2.FacilityType2.LeisureClub.ordinal()] = 15;
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType$[FacilityItem2.FacilityType2.BoutiqueFitnessStudio.ordinal()] = 16;
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType$[FacilityItem2.FacilityType2.TGEmployeeAndAgent.ordinal()] = 17;
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType$[FacilityItem2.FacilityType2.LeasingCompany.ordinal()] = 18;
        // OutdoorPlace gets 19 here against 18 in the first table, which makes 19 the highest
        // number either table holds.
        $SwitchMap$com$solnotor$mywellness$v2$data$user$local$model$Facility$BusinessType$[FacilityItem2.FacilityType2.OutdoorPlace.ordinal()] = 19;
    }
}

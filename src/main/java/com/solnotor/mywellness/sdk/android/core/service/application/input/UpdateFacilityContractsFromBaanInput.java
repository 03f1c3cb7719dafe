package com.solnotor.mywellness.sdk.android.core.service.application.input;

/** GENERATED-SKELETON */
public class UpdateFacilityContractsFromBaanInput {

    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.FacilityContractToDelete> deleteBaanContracts;
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.FacilityContract> insertBaanContracts;
    protected String token;
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.FacilityContract> updateBaanContracts;

    public java.util.List<com.solnotor.mywellness.sdk.android.core.model.FacilityContractToDelete> getDeleteBaanContracts() {
        return deleteBaanContracts;
    }

    public java.util.List<com.solnotor.mywellness.sdk.android.core.model.FacilityContract> getInsertBaanContracts() {
        return insertBaanContracts;
    }

    public String getToken() {
        return token;
    }

    public java.util.List<com.solnotor.mywellness.sdk.android.core.model.FacilityContract> getUpdateBaanContracts() {
        return updateBaanContracts;
    }
}

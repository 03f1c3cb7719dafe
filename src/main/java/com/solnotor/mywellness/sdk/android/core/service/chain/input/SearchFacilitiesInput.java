package com.solnotor.mywellness.sdk.android.core.service.chain.input;

/** GENERATED-SKELETON */
public class SearchFacilitiesInput {

    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.ModuleTypes> modules;

    public java.util.List<com.solnotor.mywellness.sdk.android.core.model.ModuleTypes> getModules() {
        return modules;
    }
}

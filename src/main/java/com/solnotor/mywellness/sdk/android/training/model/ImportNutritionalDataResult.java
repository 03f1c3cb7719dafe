package com.solnotor.mywellness.sdk.android.training.model;

import java.util.List;
/**
 * Holds a list of string ids set through a chained setter that keeps the caller's list.
 */
public class ImportNutritionalDataResult {
    protected List<String> ids;

    public ImportNutritionalDataResult setIds(List<String> ids) {
        this.ids = ids;
        return this;
    }
}

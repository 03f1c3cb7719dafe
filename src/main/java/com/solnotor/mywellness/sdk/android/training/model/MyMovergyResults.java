package com.solnotor.mywellness.sdk.android.training.model;

public class MyMovergyResults {
    protected Integer movergy;

    public MyMovergyResults setMovergy(Integer movergy) {
        this.movergy = movergy;
        return this;
    }

    public Integer getMovergyIndex() {
        return movergy;
    }
}

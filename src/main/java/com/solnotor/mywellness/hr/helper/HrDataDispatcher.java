/*
 * Runnable posted to the main thread after each heart-rate measurement. It hands the helper's
 * shared heartRateState to the listener, then writes the zone colour and rate into the connection
 * data and rebroadcasts it.
 */
package com.solnotor.mywellness.hr.helper;

class HrDataDispatcher implements Runnable {

    final HrHelper owner;

    HrDataDispatcher(HrHelper owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.listener != null) {
            owner.listener.onHeartRateChanged(owner.heartRateState);
        }
        if (owner.connectionData != null) {
            owner.connectionData.setColor(owner.heartRateState.zoneCode);
            owner.connectionData.setFrequency(owner.heartRateState.heartRate);
            owner.broadcastConnectionData(owner.activity, owner.connectionData);
        }
    }
}

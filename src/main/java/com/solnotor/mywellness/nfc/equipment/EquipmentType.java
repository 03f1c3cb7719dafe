/*
 * Lists equipment kinds; order matters because the tag handler indexes it with "hk" minus one.
 */
package com.solnotor.mywellness.nfc.equipment;

public enum EquipmentType {
	Visio, Minimal, BoltIn, Nic,
	VisioWow, VisioSelf, WellnessExpert,
	MyWellnessDeviceReader, MyWellnessLink, NicFull, ThirdPartyDeviceReader,
	VisioSelfCustom,
	IpadFormaApp
}

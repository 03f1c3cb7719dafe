package com.solnotor.mywellness.equipment.storage.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_solnotor_mywellness_equipment_storage_model_EquipmentTagRealmProxyInterface;

/**
 * Realm model for one key/value tag. The write wrappers go through the proxy accessors instead of the
 * fields, so a managed proxy can redirect them to the Realm.
 */
public class EquipmentTag  extends RealmObject implements com_solnotor_mywellness_equipment_storage_model_EquipmentTagRealmProxyInterface {

	private String key;
	private String value;

	public EquipmentTag(){
		// Realm proxies need their object context injected
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}



	/**
	 * Setting through realmSet$key rather than the field keeps managed instances in step with the database.
	 */
	public void writeKey(String val){
		realmSet$key(val);
	}

	public void writeValue(String val){
		realmSet$value(val);
	}

	@Override
	public String realmGet$key() {
		return key;
	}

	@Override
	public void realmSet$key(String val) {
		this.key = val;
	}

	@Override
	public String realmGet$value() {
		return value;
	}

	@Override
	public void realmSet$value(String val) {
		this.value = val;
	}
}

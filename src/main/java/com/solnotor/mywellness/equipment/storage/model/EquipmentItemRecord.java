/*
 * Holds one equipment entry as a Realm object with two kinds of accessors. The first twelve fields
 * are reached through the realmGet$/realmSet$ implementations, through the read/write wrappers,
 * and through setBrand and getBrand, which all forward to those implementations. The remaining
 * fields, where they have accessors at all, are assigned and returned directly. The constructor
 * injects the object context only when the instance is a generated proxy, so instances created
 * with new skip that step.
 */
package com.solnotor.mywellness.equipment.storage.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_solnotor_mywellness_equipment_storage_model_EquipmentItemRecordRealmProxyInterface;

/**
 * Realm model for one equipment entry. The read and write wrappers call the proxy accessors instead
 * of touching fields, because a managed proxy overrides those accessors to read and write the
 * Realm.
 */
public class EquipmentItemRecord  extends RealmObject implements com_solnotor_mywellness_equipment_storage_model_EquipmentItemRecordRealmProxyInterface {

    /**
     * The fields from here through visible are the ones backed by the realmGet$/realmSet$
     * overrides at the end of the class. deleted has writeDeleted but no read wrapper, so it is
     * read only through realmGet$deleted.
     */
    private String itemId;
    private String brand;
    private String displayName;
    private String description;
    private String imageUrl;
    private String category;
    private int usageCount;
    private int rank;
    private int sortPosition;
    private boolean deleted;
    private boolean favorite;
    private boolean visible;
    /**
     * From here on the fields have no realmGet$/realmSet$ override. Their accessors, where any
     * exist, assign and return the field itself, and nAttr, name and equipmentTypeName have no
     * accessor in this class at all.
     */
    private String id;
    /**
     * order, active and enabled are boxed, so each can hold null as a value distinct from 0 or
     * false. A caller that unboxes a null one into a primitive gets a NullPointerException.
     */
    private Integer order;
    private int quantity;
    private String model;
    private String serialNumber;
    private String location;
    private Boolean active;
    private String usageType;
    private Boolean enabled;
    private boolean isMine;
    private int operation;
    private Integer nAttr;
    private String name;
    private String equipmentTypeName;


    /**
     * An instance made with new is not a RealmObjectProxy, so the injection is skipped; only a
     * proxy subclass runs it.
     */
    public EquipmentItemRecord(){
        // Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setId(String val) {
        this.id = val;
    }

    public String getId() {
        return id;
    }

    public void setOrder(Integer val) {
        this.order = val;
    }

    public Integer getOrder() {
        return order;
    }

    public void setQuantity(int val) {
        this.quantity = val;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setModel(String val) {
        this.model = val;
    }

    public String getModel() {
        return model;
    }

    public void setSerialNumber(String val) {
        this.serialNumber = val;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setLocation(String val) {
        this.location = val;
    }

    public String getLocation() {
        return location;
    }

    public void setActive(Boolean val) {
        this.active = val;
    }

    public Boolean isActive() {
        return active;
    }

    public void setUsageType(String val) {
        this.usageType = val;
    }

    public String getUsageType() {
        return usageType;
    }

    public void setEnabled(Boolean val) {
        this.enabled = val;
    }

    public Boolean isEnabled() {
        return enabled;
    }

    /**
     * isMine and operation can be set here, but this class has no getter for either.
     */
    public void setMine(boolean val) {
        this.isMine = val;
    }

    public void setOperation(int val) {
        this.operation = val;
    }

    /**
     * setBrand and getBrand behave exactly like writeBrand and readBrand, since all four go
     * through the brand proxy accessors.
     */
    public void setBrand(String val) {
        realmSet$brand(val);
    }

    public String getBrand() {
        return realmGet$brand();
    }

    /**
     * Each write wrapper only forwards its argument to the matching realmSet$ accessor and adds no
     * checks, so null strings pass through unchanged.
     */
    public void writeFavorite(boolean val){
        realmSet$favorite(val);
    }

    public void writeDisplayName(String val){
        realmSet$displayName(val);
    }

    public void writeDeleted(boolean val){
        realmSet$deleted(val);
    }

    public void writeItemId(String val){
        realmSet$itemId(val);
    }
    public void writeVisible(boolean val){
        realmSet$visible(val);
    }

    public void writeBrand(String val){
        realmSet$brand(val);
    }
    public void writeImageUrl(String val){
        realmSet$imageUrl(val);
    }

    public void writeDescription(String val){
        realmSet$description(val);
    }

    public void writeCategory(String val){
        realmSet$category(val);
    }

    public void writeUsageCount(int val){
        realmSet$usageCount(val);
    }

    public void writeRank(int val){
        realmSet$rank(val);
    }

    public void writeSortPosition(int val){
        realmSet$sortPosition(val);
    }

    /**
     * Each read wrapper returns the matching realmGet$ value. On an unmanaged instance that is the
     * plain field, so usageCount and visible read 0 and false until written.
     */
    public boolean readVisible(){
        return  realmGet$visible();
    }

    public int readUsageCount(){
        return  realmGet$usageCount();
    }

    public String readDisplayName(){
        return  realmGet$displayName();
    }

    public String readItemId(){
        return  realmGet$itemId();
    }

    public boolean readFavorite(){
        return  realmGet$favorite();
    }
    public String readBrand(){
        return  realmGet$brand();
    }
    public String readImageUrl(){
        return  realmGet$imageUrl();
    }

    public String readDescription(){
        return  realmGet$description();
    }


    public int readSortPosition(){
        return  realmGet$sortPosition();
    }


    /**
     * Category and rank have write wrappers (writeCategory, writeRank) but no read wrapper, so
     * callers read them only through realmGet$category and realmGet$rank.
     */
    @Override
    public String realmGet$category() {
        return category;
    }

    /**
     * These overrides are the unmanaged behaviour, a direct field read or write; every getter and
     * setter pair above ends up here unless a proxy overrides it.
     */
    @Override
    public int realmGet$sortPosition() {
        return sortPosition;
    }

    @Override
    public void realmSet$usageCount(int val) {
        this.usageCount = val;
    }

    @Override
    public int realmGet$rank() {
        return rank;
    }

    @Override
    public void realmSet$displayName(String val) {
        this.displayName = val;
    }

    @Override
    public int realmGet$usageCount() {
        return usageCount;
    }

    @Override
    public boolean realmGet$visible() {
        return visible;
    }

    @Override
    public void realmSet$category(String val) {
        this.category = val;
    }

    @Override
    public String realmGet$itemId() {
        return itemId;
    }

    @Override
    public void realmSet$itemId(String val) {
        this.itemId = val;
    }

    @Override
    public String realmGet$brand() {
        return brand;
    }

    @Override
    public void realmSet$brand(String val) {
        this.brand = val;
    }

    @Override
    public void realmSet$visible(boolean val) {
        this.visible = val;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String val) {
        this.description = val;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$rank(int val) {
        this.rank = val;
    }

    @Override
    public void realmSet$sortPosition(int val) {
        this.sortPosition = val;
    }

    @Override
    public void realmSet$deleted(boolean val) {
        this.deleted = val;
    }

    @Override
    public boolean realmGet$favorite() {
        return favorite;
    }

    @Override
    public boolean realmGet$deleted() {
        return deleted;
    }

    @Override
    public void realmSet$favorite(boolean val) {
        this.favorite = val;
    }

    @Override
    public void realmSet$imageUrl(String val) {
        this.imageUrl = val;
    }


    @Override
    public String realmGet$displayName() {
        return displayName;
    }

}

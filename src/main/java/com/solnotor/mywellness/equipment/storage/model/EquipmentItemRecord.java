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
    private String id;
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

    public void setMine(boolean val) {
        this.isMine = val;
    }

    public void setOperation(int val) {
        this.operation = val;
    }

    public void setBrand(String val) {
        c(val);
    }

    public String getBrand() {
        return c();
    }

    public void writeVisible(boolean val){
        v(val);
    }

    public void writeDisplayName(String val){
        O(val);
    }

    public void writeFavorite(boolean val){
        q(val);
    }

    public void writeItemId(String val){
        a(val);
    }
    public void writeDeleted(boolean val){
        c(val);
    }

    /**
     * writeBrand and writeDeleted both call c, and only the argument type (String or boolean)
     * decides which overload runs.
     */
    public void writeBrand(String val){
        c(val);
    }
    public void writeImageUrl(String val){
        w0(val);
    }

    public void writeDescription(String val){
        d(val);
    }

    public void writeCategory(String val){
        Z(val);
    }

    public void writeUsageCount(int val){
        H(val);
    }

    public void writeRank(int val){
        m(val);
    }

    public void writeSortPosition(int val){
        p(val);
    }

    public boolean readVisible(){
        return  U();
    }

    public int readUsageCount(){
        return  P0();
    }

    public String readDisplayName(){
        return  w2();
    }

    public String readItemId(){
        return  a();
    }

    public boolean readFavorite(){
        return  s2();
    }
    public String readBrand(){
        return  c();
    }
    public String readImageUrl(){
        return  i0();
    }

    public String readDescription(){
        return  d();
    }


    public int readSortPosition(){
        return  G2();
    }


    /**
     * Category and rank have accessors but no read or write wrapper, so callers reach them only
     * through C0, Z, K1 and m.
     */
    @Override
    public String C0() {
        return category;
    }

    @Override
    public int G2() {
        return sortPosition;
    }

    @Override
    public void H(int val) {
        this.usageCount = val;
    }

    @Override
    public int K1() {
        return rank;
    }

    @Override
    public void O(String val) {
        this.displayName = val;
    }

    @Override
    public int P0() {
        return usageCount;
    }

    @Override
    public boolean U() {
        return visible;
    }

    @Override
    public void Z(String val) {
        this.category = val;
    }

    @Override
    public String a() {
        return itemId;
    }

    @Override
    public void a(String val) {
        this.itemId = val;
    }

    @Override
    public String c() {
        return brand;
    }

    @Override
    public void c(String val) {
        this.brand = val;
    }

    @Override
    public void c(boolean val) {
        this.visible = val;
    }

    @Override
    public String d() {
        return description;
    }

    @Override
    public void d(String val) {
        this.description = val;
    }

    @Override
    public String i0() {
        return imageUrl;
    }

    @Override
    public void m(int val) {
        this.rank = val;
    }

    @Override
    public void p(int val) {
        this.sortPosition = val;
    }

    @Override
    public void q(boolean val) {
        this.deleted = val;
    }

    @Override
    public boolean s2() {
        return favorite;
    }

    @Override
    public boolean u2() {
        return deleted;
    }

    @Override
    public void v(boolean val) {
        this.favorite = val;
    }

    @Override
    public void w0(String val) {
        this.imageUrl = val;
    }


    @Override
    public String w2() {
        return displayName;
    }

}

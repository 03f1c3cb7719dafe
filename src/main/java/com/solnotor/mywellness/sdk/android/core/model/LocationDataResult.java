/*
 * Carries location data for Parcel transport. Beacons, geo areas, users in geo areas and menu
 * items travel as counted lists, and geoFences, userInAreas and menuCustomItems travel as whole
 * values. Fluent setters assign each list reference and return this. writeToParcel emits the four
 * counted lists and then the three whole lists. The private Parcel constructor, reached through
 * CREATOR, consumes them in exactly that order, so both sides must change together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * The result of the location data result
 */
public class LocationDataResult implements Parcelable {
    protected List<BeaconData> beacons;
    protected List<GeoArea> geoAreas;
    protected List<UserInGeoArea> usersInGeoArea;
    protected List<MenuCustomItem> menuItems;

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up here and
     * in the next write.
     */
    public LocationDataResult setBeacons(List<BeaconData> beacons) {
        this.beacons = beacons;
        return this;
    }

    public LocationDataResult setGeoAreas(List<GeoArea> geoAreas) {
        this.geoAreas = geoAreas;
        return this;
    }

    public LocationDataResult setMenuItems(List<MenuCustomItem> menuItems) {
        this.menuItems = menuItems;
        return this;
    }

    public LocationDataResult setUsersInGeoArea(List<UserInGeoArea> usersInGeoArea) {
        this.usersInGeoArea = usersInGeoArea;
        return this;
    }

    /**
     * Each of the first four lists is written as a count followed by its elements. A null list gets a count of -1, so
     * the reader can tell null apart from empty (count 0). The lists are written in the order
     * beacons, geoAreas, usersInGeoArea, menuItems, then geoFences, userInAreas and menuCustomItems, each
     * written as one value, and the constructor reads in that order.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {

        //Beacons
        if (beacons != null) {
            // Writes the count first, then each element through writeValue. For example, two
            // beacons write 2 followed by two values. writeValue throws if an element is not a
            // type Parcel can write, such as a Parcelable.
            out.writeInt(beacons.size());
            for (BeaconData item : beacons) {
                out.writeValue(item);
            }
        } else {
            // -1 marks a null list, distinct from the 0 written for an empty one.
            out.writeInt(-1);
        }

        //Geo areas
        if (geoAreas != null) {
            out.writeInt(geoAreas.size());
            for (GeoArea item : geoAreas) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }

        //Users in geo area
        if (usersInGeoArea != null) {
            out.writeInt(usersInGeoArea.size());
            for (UserInGeoArea item : usersInGeoArea) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }

        //Menu Items
        if (menuItems != null) {
            out.writeInt(menuItems.size());
            for (MenuCustomItem item : menuItems) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }

        // These three lists are written whole by writeValue with no count of their own, and each
        // is read back with a single readValue.
        out.writeValue(geoFences);
        out.writeValue(userInAreas);
        out.writeValue(menuCustomItems);

    }

    public LocationDataResult() {
    }

    private LocationDataResult(Parcel in) {

        int beaconsSize = in.readInt();
        // A count of -1 leaves beacons null, while 0 yields an empty list, so null and empty
        // survive the round trip as they were.
        if (beaconsSize >= 0) {
            // Rebuilt as a LinkedList whatever list type was written.
            beacons = new LinkedList<>();
            for (int i = 0; i < beaconsSize; i++) {
                // The loop reads exactly the written count of values, and a null element comes
                // back as null.
                beacons.add((BeaconData) in.readValue(BeaconData.class.getClassLoader()));
            }
        }

        int geoAreasSize = in.readInt();
        if (geoAreasSize >= 0) {
            geoAreas = new LinkedList<>();
            for (int i = 0; i < geoAreasSize; i++) {
                geoAreas.add((GeoArea) in.readValue(GeoArea.class.getClassLoader()));
            }
        }

        int usersInGeoAreaSize = in.readInt();
        if (usersInGeoAreaSize >= 0) {
            usersInGeoArea = new LinkedList<>();
            for (int i = 0; i < usersInGeoAreaSize; i++) {
                usersInGeoArea.add((UserInGeoArea) in.readValue(UserInGeoArea.class.getClassLoader()));
            }
        }

        int menuItemsSize = in.readInt();
        if (menuItemsSize >= 0) {
            menuItems = new LinkedList<>();
            for (int i = 0; i < menuItemsSize; i++) {
                menuItems.add((MenuCustomItem) in.readValue(MenuCustomItem.class.getClassLoader()));
            }
        }

        // Unchecked cast. The list comes back as whatever list type Parcel.readValue builds, not a
        // LinkedList, and its elements are not checked against GeoArea. The element class's loader
        // lets readValue locate the element classes.
        geoFences = (List<GeoArea>) in.readValue(GeoArea.class.getClassLoader());
        userInAreas = (List<UserInGeoArea>) in.readValue(UserInGeoArea.class.getClassLoader());
        menuCustomItems = (List<MenuCustomItem>) in.readValue(MenuCustomItem.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocationDataResult> CREATOR = new Creator<LocationDataResult>() {
        @Override
        public LocationDataResult createFromParcel(Parcel parcel) {
            return new LocationDataResult(parcel);
        }

        @Override
        public LocationDataResult[] newArray(int size) {
            return new LocationDataResult[size];
        }
    };

    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.GeoArea> geoFences;
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.UserInGeoArea> userInAreas;
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.MenuCustomItem> menuCustomItems;

    public LocationDataResult setGeoFences(java.util.List<com.solnotor.mywellness.sdk.android.core.model.GeoArea> value) {
        this.geoFences = value;
        return this;
    }

    public LocationDataResult setUserInAreas(java.util.List<com.solnotor.mywellness.sdk.android.core.model.UserInGeoArea> value) {
        this.userInAreas = value;
        return this;
    }

    public LocationDataResult setMenuCustomItems(java.util.List<com.solnotor.mywellness.sdk.android.core.model.MenuCustomItem> value) {
        this.menuCustomItems = value;
        return this;
    }
}

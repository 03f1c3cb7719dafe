/*
 * Keeps one lazily built instance per feature interface, with each implementation class named by a
 * string resource and created by reflection. Every create method calls resolve with its
 * interface's Java class name as the cache key. On a miss, resolve reads the resource, builds the
 * class through its no-argument constructor, stores it in the shared map and then calls onCreate
 * with the given Context. Later calls with the same key return the stored object untouched. Once
 * the matching clear method removes it, the next create call builds a fresh instance and runs
 * onCreate again.
 */
package com.solnotor.mywellness.v2.utils.reflection

import android.content.Context
import com.solnotor.mywellness.v2.features.auth.logout.data.LogoutInterface
import com.solnotor.mywellness.v2.features.classes.shared.data.CalendarEventInterface
import com.solnotor.mywellness.v2.features.facility.data.FacilityInterface
import com.solnotor.mywellness.v2.features.home.data.HomeInterface
import com.solnotor.mywellness.v2.features.home.facilityarea.data.FacilityAreaInterface
import com.solnotor.mywellness.v2.features.home.mymovement.data.MyMovementInterface
import com.solnotor.mywellness.v2.features.home.other.data.OtherInterface
import com.solnotor.mywellness.v2.features.services.book.data.ServiceBookingInterface
import com.solnotor.mywellness.v2.features.services.details.data.ServiceDetailsInterface
import com.solnotor.mywellness.v2.features.splash.data.SplashInterface
import com.solnotor.mywellness.v2.features.thirdparties.apps.data.ThirdPartiesAppsInterface
import com.solnotor.placeslocker.R

class ReflectionFactory {
    companion object {
        /**
         * Lives in the companion object, so every caller in the process shares this map, and each
         * interface key holds at most one instance at a time.
         */
        private val factories: MutableMap<String, ReflectionsInterface> = mutableMapOf()

        /**
         * Keys come from the interface classes rather than from the resource strings, so lookups
         * and evictions need no Context, and each create and clear pair uses the same key.
         */
        private val homeInterfaceClassName = HomeInterface::class.java.name
        private val facilityAreaInterfaceClassName = FacilityAreaInterface::class.java.name
        private val myMovementInterfaceClassName = MyMovementInterface::class.java.name
        private val otherInterfaceClassName = OtherInterface::class.java.name
        private val facilityInterfaceClassName = FacilityInterface::class.java.name
        private val serviceDetailsInterfaceClassName = ServiceDetailsInterface::class.java.name
        private val serviceBookingInterfaceClassName = ServiceBookingInterface::class.java.name
        private val calendarEventInterfaceClassName = CalendarEventInterface::class.java.name
        private val splashInterfaceClassName = SplashInterface::class.java.name
        private val logoutInterfaceClassName = LogoutInterface::class.java.name
        private val thirdPartiesAppsInterfaceClassName = ThirdPartiesAppsInterface::class.java.name

        /**
         * For example, the first call reads the resource and constructs the class, while a second
         * call returns the same object without touching resources. After clearHomeInterface, the
         * next call constructs a new one.
         */
        fun createHomeInterface(context: Context): HomeInterface = resolve(
            context = context,
            key = homeInterfaceClassName,
            factoryNameResId = R.string.mywellness_factory_home_interface
        )

        fun createFacilityAreaInterface(context: Context): FacilityAreaInterface = resolve(
            context = context,
            key = facilityAreaInterfaceClassName,
            factoryNameResId = R.string.mywellness_factory_facility_area_interface
        )

        fun createMyMovementInterface(context: Context): MyMovementInterface = resolve(
            context = context,
            key = myMovementInterfaceClassName,
            factoryNameResId = R.string.mywellness_factory_mymovement_interface
        )

        fun createOtherInterface(context: Context): OtherInterface = resolve(
            context = context,
            key = otherInterfaceClassName,
            factoryNameResId = R.string.mywellness_factory_other_interface
        )

        fun createFacilityInterface(context: Context): FacilityInterface = resolve(
            context = context,
            key = facilityInterfaceClassName,
            factoryNameResId = R.string.mywellness_factory_facility_interface
        )

        fun createServiceDetailsInterface(context: Context): ServiceDetailsInterface = resolve(
            context = context,
            key = serviceDetailsInterfaceClassName,
            factoryNameResId = R.string.mywellness_factory_service_details_interface
        )

        fun createServiceBookingInterface(context: Context): ServiceBookingInterface = resolve(
            context = context,
            key = serviceBookingInterfaceClassName,
            factoryNameResId = R.string.mywellness_factory_service_booking_interface
        )

        fun createCalendarEventInterface(context: Context): CalendarEventInterface = resolve(
            context = context,
            key = calendarEventInterfaceClassName,
            factoryNameResId = R.string.mywellness_factory_calendar_event_interface
        )

        fun createSplashInterface(context: Context): SplashInterface = resolve(
            context = context,
            key = splashInterfaceClassName,
            factoryNameResId = R.string.mywellness_factory_splash_interface
        )

        fun createLogoutInterface(context: Context): LogoutInterface = resolve(
            context = context,
            key = logoutInterfaceClassName,
            factoryNameResId = R.string.mywellness_factory_logout_interface
        )

        fun createThirdPartiesAppsInterface(context: Context): ThirdPartiesAppsInterface = resolve(
            context = context,
            key = thirdPartiesAppsInterfaceClassName,
            factoryNameResId = R.string.mywellness_factory_third_parties_app_interface
        )

        /**
         * Removing a key that was never created does nothing, and the evicted instance gets no
         * callback from this class.
         */
        fun clearHomeInterface() = evictCachedInstance(homeInterfaceClassName)

        fun clearFacilityAreaInterface() = evictCachedInstance(facilityAreaInterfaceClassName)

        fun clearMyMovementInterface() = evictCachedInstance(myMovementInterfaceClassName)

        fun clearOtherInterface() = evictCachedInstance(otherInterfaceClassName)

        fun clearFacilityInterface() = evictCachedInstance(facilityInterfaceClassName)

        fun clearServiceDetailsInterface() =
            evictCachedInstance(serviceDetailsInterfaceClassName)

        fun clearServiceBookingInterface() =
            evictCachedInstance(serviceBookingInterfaceClassName)

        fun clearCalendarEventInterface() = evictCachedInstance(calendarEventInterfaceClassName)

        fun clearSplashInterface() = evictCachedInstance(splashInterfaceClassName)

        fun clearLogoutInterface() = evictCachedInstance(logoutInterfaceClassName)

        fun clearThirdPartiesAppsInterface() =
            evictCachedInstance(thirdPartiesAppsInterfaceClassName)

        /**
         * Returns the cached instance for [key], or instantiates the class named by the
         * string resource, caches it and calls its onCreate.
         */
        private fun <T : ReflectionsInterface> resolve(
            context: Context,
            key: String,
            factoryNameResId: Int
        ): T = if (factories.containsKey(key)) {
            // The cast is unchecked because of erasure. A resource naming a class that does not
            // implement the requested interface only fails when the typed create method hands back
            // its result.
            @Suppress("UNCHECKED_CAST")
            factories[key] as T
        } else {
            // The resource is read only on a cache miss, and its value must be a fully qualified
            // class name that Class.forName can load.
            val factoryClassName = context.getString(factoryNameResId)
            // The instance is stored before onCreate runs. If onCreate throws, the object stays
            // cached, and later calls return it without onCreate being retried.
            instantiate<T>(factoryClassName).also { instance ->
                factories[key] = instance
                instance.onCreate(context)
            }
        }

        /**
         * Class.forName throws for an unknown name, and newInstance throws when there is no
         * accessible no-argument constructor. Nothing is caught, so either exception reaches the
         * create caller, and nothing is cached.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T> instantiate(className: String): T = Class.forName(className).newInstance() as T

        /**
         * Drops only the cache entry for key, so the following resolve for that key takes the miss
         * path again.
         */
        private fun evictCachedInstance(key: String) {
            val message = "clear $key"
            factories.remove(key)
        }
    }
}

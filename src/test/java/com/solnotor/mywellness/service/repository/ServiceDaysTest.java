/*
 * Builds the service calendar days from a new ServiceRepository and checks for thirty consecutive
 * days starting today. The result is a LiveData that reports LOADING until the days are posted, so
 * the test polls it while draining the main looper.
 */
package com.solnotor.mywellness.service.repository;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.solnotor.mywellness.arch.core.Resource;
import com.solnotor.mywellness.arch.core.ResourceStatus;
import com.solnotor.mywellness.booking.BookingServiceClient;
import com.solnotor.mywellness.v2.data.services.local.ServiceStorage;
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarDay;
import com.solnotor.mywellness.v2.utils.AppVersionInfo;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceDaysTest {

    @Test
    public void thirtyConsecutiveDaysFromToday() throws Exception {
        ServiceRepository repository = new ServiceRepository(new ServiceStorage(),
                new BookingServiceClient(RuntimeEnvironment.getApplication(), AppVersionInfo.INSTANCE));
        LiveData<Resource<List<CalendarDay>>> result = ServiceDaysKt.getServiceDays(repository);
        // The days are built on the disk executor and posted to the main thread.
        for (int i = 0; i < 100 && result.getValue().getStatus() == ResourceStatus.LOADING; i++) {
            // The loop gives up after 100 rounds of 20 ms, about two seconds. After that, the
            // assertions run against whatever value the LiveData holds.
            Thread.sleep(20);
            // Idling the main looper runs the posted update, so getValue can leave LOADING.
            shadowOf(Looper.getMainLooper()).idle();
        }

        List<CalendarDay> days = result.getValue().getData();
        assertEquals(30, days.size());
        // Starts at the current time and advances one day per element, so the first element must
        // fall on today.
        Calendar expected = Calendar.getInstance();
        for (CalendarDay day : days) {
            Calendar actual = Calendar.getInstance();
            actual.setTime(day.getDate());
            // Only the day of the year is compared; time of day and year are ignored. Both
            // calendars roll from the last day to 1 together, so a range that crosses a year end
            // still matches.
            assertEquals(expected.get(Calendar.DAY_OF_YEAR), actual.get(Calendar.DAY_OF_YEAR));
            expected.add(Calendar.DATE, 1);
        }
    }
}

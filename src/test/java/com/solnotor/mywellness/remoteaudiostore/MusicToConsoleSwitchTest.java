/*
 * Drives the More tab's music switch under Robolectric. MoreFragment is hosted in a themed
 * AppCompatActivity and its list is laid out in a tall box so its rows are attached, and the music
 * row's switch is clicked on and then off. The first click must store true under
 * "unity_music_connect_enable" and start BluetoothAudioStoreService. The test then creates and
 * starts that service itself to check its foreground notification and its A2DP receiver. The
 * second click must store false and stop the service.
 */
package com.solnotor.mywellness.remoteaudiostore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothA2dp;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.v2.features.home.other.MoreFragment;
import com.solnotor.placeslocker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The More tab's music switch: on, the audio store service starts in the foreground and follows the console's Bluetooth audio
 * link (A2DP) for the music; off, the service stops. The choice is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicToConsoleSwitchTest {

    @Test
    public void musicToTheConsoleSwitchesOnAndOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // as the user grants them (the service starts nothing without the storage permission)
        com.solnotor.mywellness.UserGrants.grant(app, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        // Bluetooth is switched on in the shadow adapter before the service can look for the
        // console link.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        ActivityController<AppCompatActivity> home = Robolectric.buildActivity(AppCompatActivity.class);
        home.get().setTheme(R.style.AppTheme);
        home.setup();
        home.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MoreFragment()).commitNow();
        ShadowLooper.idleMainLooper();
        RecyclerView more = home.get().findViewById(R.id.other_list);
        // RecyclerView attaches rows only after measure and layout; the tall box leaves room for
        // the music row.
        more.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        more.layout(0, 0, 1080, 20000);
        // rowTitled throws an AssertionError if no attached row carries this title.
        SwitchCompat music = rowTitled(more, app.getString(R.string.unity_music_text)).findViewById(R.id.other_switch);
        // A fresh application has no stored choice, so the switch starts off.
        assertFalse(music.isChecked());

        music.performClick();
        assertTrue(DataStorage.create(app).getBoolean("unity_music_connect_enable"));
        // Robolectric records startService without running the service, so the service is built
        // below from the recorded intent.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BluetoothAudioStoreService.class.getName(), started.getComponent().getClassName());
        // Runs onCreate, then onStartCommand with flags 0 and start id 1.
        ServiceController<BluetoothAudioStoreService> service = Robolectric.buildService(BluetoothAudioStoreService.class, started)
                .create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        // While the service runs, a receiver for A2DP connection-state changes is registered.
        assertTrue(shadowOf(app).hasReceiverForIntent(new Intent(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED)));

        music.performClick();
        assertFalse(DataStorage.create(app).getBoolean("unity_music_connect_enable"));
        // The second click records a stop for the same service class.
        assertEquals(BluetoothAudioStoreService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // The service was built by the test, so the test runs its onDestroy itself.
        service.destroy();
    }

    /**
     * Searches only attached children, by the text of each row's title view; every child is
     * assumed to have one, and an AssertionError is thrown if no title matches.
     */
    private static View rowTitled(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.contentEquals(((TextView) row.findViewById(R.id.title)).getText())) {
                return row;
            }
        }
        throw new AssertionError("no row " + title);
    }
}

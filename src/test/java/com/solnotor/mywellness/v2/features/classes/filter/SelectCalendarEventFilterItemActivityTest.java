package com.solnotor.mywellness.v2.features.classes.filter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import io.realm.Realm;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The timetable filter's class list: the names of the facility's classes of two weeks; the ticked ones come back. */
@RunWith(RobolectricTestRunner.class)
public class SelectCalendarEventFilterItemActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // AndroidViewModelFactory caches one instance, holding an Application, in the static
        // sInstance. Nulling it through reflection makes this test's Application get a fresh
        // factory, instead of one left by an earlier test's Application.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        Context context = RuntimeEnvironment.getApplication();
        Realm.init(context);
        Realm.getDefaultInstance().executeTransaction(Realm::deleteAll);
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        // Port 0 lets the server choose a free port, which baseUrl reports on the next line.
        server.start("127.0.0.1", 0);
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        LoginOutput login = new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        AccountUtils.setUserId(context, account, login.getLoginResult().getUserContext().getId());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void tickedClassesComeBackWithTheOnesAlreadyChosen() throws Exception {
        // The type "classes" is echoed back in the result. The facility list limits the names
        // shown, and Spinning is passed as already chosen.
        SelectCalendarEventFilterItemActivity activity = Robolectric.buildActivity(SelectCalendarEventFilterItemActivity.class,
                SelectCalendarEventFilterItemActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), "classes",
                        new String[]{"fac-1"}, new String[]{"Spinning"})).setup().get();
        View[] yoga = new View[1];
        // A lambda cannot assign a local variable, so the found row is kept in a one-element
        // array. The wait ends once a Yoga row exists.
        waitFor(() -> (yoga[0] = row(activity.getWindow().getDecorView(), "Yoga")) != null);
        assertNotNull(yoga[0]);
        CheckBox spinning = row(activity.getWindow().getDecorView(), "Spinning").findViewById(R.id.select_string_checkbox);
        // Spinning was passed in as chosen, so its box must start ticked.
        assertEquals(true, spinning.isChecked());

        ((CheckBox) yoga[0].findViewById(R.id.select_string_checkbox)).performClick();
        // Save sets the result that the shadow reads below.
        activity.findViewById(R.id.save).performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("classes", shadow.getResultIntent().getStringExtra("type"));
        // assertArrayEquals is order-sensitive, so the returned names must come back as Spinning
        // followed by Yoga.
        assertArrayEquals(new String[]{"Spinning", "Yoga"}, shadow.getResultIntent().getStringArrayExtra("result"));
    }

    /** The list row (item_select_string) whose text is [name]. */
    private static View row(View view, String name) {
        // Leaf views have no children to search, so the search ends here with null.
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // A match returns the parent group, the whole row, so the caller can find the checkbox
            // beside the text. Any child with that id is cast to TextView.
            if (child.getId() == R.id.select_string_value && name.contentEquals(((TextView) child).getText())) {
                return group;
            }
            // Depth-first search: each child's subtree is searched before its next sibling, and
            // the first match is returned.
            View found = row(child, name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of idle plus 20 ms, about 10 s, ending early when done holds and never
        // failing on its own.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}

/*
 * Walks the app's screens by hand rather than checking them. start() runs a StandInServer on a
 * fixed port, then installFeatureSplits adds each built feature package to the app's assets and to
 * the package's split names. When a user is given, it signs that user in before launching
 * SplashActivity. Each screen is passed to settle, which runs the looper until that screen starts
 * another and returns the intent, and then to show, which prints its visible texts and saves a PNG
 * of its decor view. The next screen is built from that intent, and the walk ends when a screen
 * starts nothing or after ten screens, with the server stopped in finally.
 */
package com.solnotor.mywellness.v2.features.splash;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.mywellness.MyWellnessApplication;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (no test; README: `mvn -B -q test -Dtest=LauncherStart`): the stand-in server on 127.0.0.1:8080, the
 * app's own application with the five feature splits installed, and the launcher; each screen reached prints its
 * visible texts and leaves a PNG under target/start/. Signed out by default; -Dstart.user=... -Dstart.password=...
 * signs that user in first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyWellnessApplication.class, qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherStart {

    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 8080);
        try {
            Application app = RuntimeEnvironment.getApplication();
            // Splits are installed before any activity is built, so resources from the feature
            // packages resolve from the first screen on.
            installFeatureSplits(app);
            // When start.user is set, the account is created, added and given the id from the
            // login result, in that order, before the splash checks the login status.
            if (System.getProperty("start.user") != null) {
                Account account = AccountUtils.getOrCreateAccount(app, System.getProperty("start.user"));
                AccountUtils.addAccount(app, account);
                AccountUtils.setUserId(app, account, new ApplicationClient(app, null, server.backend().applicationId(), account)
                        .login(new LoginInput().setUsername(System.getProperty("start.user"))
                                .setPassword(System.getProperty("start.password")).setKeepMeLoggedIn(true))
                        .getLoginResult().getUserContext().getId());
            }
            // The host's clock reads the machine's date and time, as a device's does.
            SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
            // Creates target/start when it is missing; PNGs with the same names from an earlier
            // run are overwritten.
            File dir = new File("target/start");
            dir.mkdirs();
            // setup() takes the splash through create, start and resume, which begins its routing.
            Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // At most ten screens, so two screens that keep starting each other cannot loop
            // forever; n also numbers the PNG files.
            for (int n = 1; screen != null && n <= 10; n++) {
                Intent next = settle(screen);
                // %02d pads the index, so a third screen that is HomeActivity is saved as
                // 03-HomeActivity.png and the files sort in the order visited.
                show(screen, new File(dir, String.format("%02d-%s.png", n, screen.getClass().getSimpleName())));
                // The next class comes from the intent's component name, and asSubclass throws if
                // it is not an Activity; building it with that intent passes on its extras.
                screen = next == null ? null : Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            }
        } finally {
            // Runs even when a screen throws, so the fixed port is released.
            server.stop();
        }
    }

    /** Each target/feature-NAME.ap_ joins the app's resources and the package's installed splits (module_NAME). */
    private static void installFeatureSplits(Application app) throws Exception {
        // Collects one split name per package file, which is applied to the package info once the
        // loop has ended.
        List<String> names = new ArrayList<>();
        for (File split : new File("target").listFiles((d, name) -> name.startsWith("feature-") && name.endsWith(".ap_"))) {
            // addAssetPath is reached by reflection and adds the split's resources to the
            // application's AssetManager.
            AssetManager.class.getMethod("addAssetPath", String.class).invoke(app.getAssets(), split.getAbsolutePath());
            // Takes the part between the prefix and the suffix: feature-chat.ap_ gives chat, which
            // is stored as module_chat.
            names.add("module_" + split.getName().substring("feature-".length(), split.getName().length() - ".ap_".length()));
        }
        // Replaces the package's splitNames, so code that asks the PackageManager for installed
        // splits sees exactly these modules.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).splitNames = names.toArray(new String[0]);
    }

    /** Runs the screen until it starts the next one (which is returned) or five seconds pass. */
    private static Intent settle(Activity screen) throws InterruptedException {
        // peek leaves the intent in the queue; the loop runs up to 100 rounds of 50 ms, about five
        // seconds.
        for (int i = 0; i < 100 && shadowOf(screen).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // A last idle runs work posted after the final check, so the screen is captured with its
        // latest state.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the started intent off the queue, or returns null when the screen started nothing
        // in time.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void show(Activity screen, File png) throws Exception {
        System.out.println("== " + screen.getClass().getName());
        printTexts(screen.getWindow().getDecorView());
        View root = screen.getWindow().getDecorView();
        // A view that was never laid out has width or height 0, and createBitmap rejects zero
        // sizes, so each side is at least one pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        // With NATIVE graphics mode, draw renders real pixels into the bitmap.
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   " + png.getPath());
    }

    private static void printTexts(View view) {
        // isShown is false when the view or any of its ancestors is not visible, so texts under
        // hidden parents are skipped, as are empty texts.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText().toString().trim());
        }
        // Recursing through the children in order prints the texts in tree order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

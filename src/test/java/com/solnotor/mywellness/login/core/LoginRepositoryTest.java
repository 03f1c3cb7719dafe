/*
 * Runs the login repository's sign-in and sign-up flows against a StandInServer freshly seeded for
 * each test and checks both the returned Resource and what AccountUtils or the server kept. setUp
 * starts the server, points BaseClient at it, and builds a LoginRepository over real local storage
 * and remote clients. The helper last() turns each LiveData call into one final Resource by
 * pumping the main looper until loading ends. Each social test chains two logins: the first fails
 * and returns a prefilled UserModel, which is completed, passed to signUp, and then the same login
 * succeeds.
 */
package com.solnotor.mywellness.login.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Base64;

import androidx.lifecycle.LiveData;

import com.solnotor.mywellness.arch.core.Resource;
import com.solnotor.mywellness.arch.core.ResourceStatus;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;
import com.solnotor.mywellness.sdk.android.login.core.local.LoginDataStorage;
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel;
import com.solnotor.mywellness.sdk.android.login.core.remote.LoginRemote;
import com.solnotor.mywellness.sdk.android.login.core.remote.UserRemote;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Sign-in with e-mail and password through the login repository against the stand-in server: the
 * seed user gets an account holding the server's token; a wrong password fails and saves nothing.
 * Sign-up's picked picture is stored and comes back on the profile the confirmation form reads; a
 * Google account unknown to the server is offered sign-up with its data, after which it signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRepositoryTest {

    /**
     * Built again in every setUp from the default seed, so each test starts from the seed's
     * server-side users.
     */
    private StandInServer server;
    private Context context;
    private LoginRepository repository;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        // Port 0 lets the system pick a free port, so baseUrl() must be read after start to learn
        // the real address.
        server.start("127.0.0.1", 0);
        // BaseClient.normalHost is static, so it is set before the repository and its remote
        // clients are built.
        BaseClient.normalHost = server.baseUrl();
        context = RuntimeEnvironment.getApplication();
        repository = new LoginRepository(context, new LoginDataStorage(context), new LoginRemote(context, false));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Returns the latest emitted Resource once it is no longer LOADING, or whatever was seen last
     * (possibly null) after about 5 seconds (500 rounds of 10 ms); the observer is never removed.
     */
    private static <T> Resource<T> last(LiveData<Resource<T>> data) throws InterruptedException {
        // A one-element array lets the lambda store the value, since a captured local cannot be
        // reassigned.
        Resource<?>[] seen = new Resource<?>[1];
        data.observeForever(r -> seen[0] = r);
        for (int i = 0; i < 500 && (seen[0] == null || seen[0].getStatus() == ResourceStatus.LOADING); i++) {
            Thread.sleep(10);
            // Idling the main looper delivers values the repository posts from background threads
            // to the observer.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The cast holds because seen[0] only ever receives values emitted by data.
        @SuppressWarnings("unchecked") Resource<T> result = (Resource<T>) seen[0];
        return result;
    }

    @Test
    public void seedUserSignsInAndKeepsTheToken() throws Exception {
        Resource<LoginRepository.LoginActionResult> result = last(repository.login("demo@example.test", "demo1234", false));

        // Passing the resource as the message prints it if the status is not SUCCESS.
        assertEquals(String.valueOf(result), ResourceStatus.SUCCESS, result.getStatus());
        assertTrue(result.getData() instanceof LoginRepository.LoginActionResult.LoginSuccessfully);
        Account account = AccountUtils.getAccount(context);
        assertEquals("demo@example.test", account.name);
        // The seed's user id, which the login must save on the account next to the token.
        assertEquals("user-1", AccountUtils.getUserId(context, account));
        assertTrue(AccountUtils.getAuthToken(context, account) != null);
    }

    @Test
    public void wrongPasswordFailsAndSavesNoAccount() throws Exception {
        Resource<LoginRepository.LoginActionResult> result = last(repository.login("demo@example.test", "wrong", false));

        assertEquals(ResourceStatus.ERROR, result.getStatus());
        assertTrue(result.getData() instanceof LoginRepository.LoginActionResult.Failed);
        // A failed login must create no account at all.
        assertEquals(0, AccountUtils.getAccounts(context).length);
    }

    @Test
    public void signUpPictureIsStoredAndShownOnTheProfile() throws Exception {
        // the picked picture as the form encodes it: a JPEG in base64
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A blank 40×40 bitmap at quality 100 is encoded as JPEG; these exact bytes are compared
        // with what the server later serves, so they must be stored unchanged.
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        UserModel model = new UserModel();
        model.setEmail("marta.bianchi@example.test");
        model.setPassword("secret99");
        model.setAcceptPolicyTermCondition(true);
        // Base64.DEFAULT wraps lines, so the server has to accept line breaks in the content.
        model.setPictureContent(Base64.encodeToString(jpeg.toByteArray(), Base64.DEFAULT));
        assertEquals(ResourceStatus.SUCCESS, last(repository.signUp(model)).getStatus());

        // the profile the confirmation form reads carries the picture's address, where the picture is served
        Resource<UserModel> profile = last(new UserRepository(new UserRemote(context)).getUserProfile(null));
        // The profile is read without naming a user, so the sign-up must leave the new user as the
        // current session for the picture to match.
        try (InputStream served = new URL(profile.getData().getPictureUrl()).openStream()) {
            assertArrayEquals(jpeg.toByteArray(), served.readAllBytes());
        }
    }

    @Test
    public void unknownGoogleAccountSignsUpWithItsDataThenSignsIn() throws Exception {
        // the account and token as Google sign-in hands them over (WelcomeViewModel.createGooglePlusUserData)
        GooglePlusUserData google = new GooglePlusUserData().setId("108245671234").setEmail("luca.verdi@example.test")
                .setRefreshToken("luca.verdi@example.test").setAccessToken("ya29.a0-luca").setCountry("IT");
        // The first Google login finds no server user and returns ERROR carrying a
        // LoginSocialFailed offer.
        Resource<LoginRepository.LoginActionResult> unknown = last(repository.loginByGoogle(google, false));
        assertEquals(ResourceStatus.ERROR, unknown.getStatus());
        // Any other result type makes this cast throw and fails the test.
        LoginRepository.LoginActionResult.LoginSocialFailed offer = (LoginRepository.LoginActionResult.LoginSocialFailed) unknown.getData();
        assertEquals("UnknownUser", offer.getErrorCode());

        // sign-up with the Google data, then the same account signs in
        UserModel model = offer.getUserModel();
        assertEquals("luca.verdi@example.test", model.getEmail());
        // The offered model lacks a password and policy acceptance, which sign-up needs.
        model.setPassword("secret99");
        model.setAcceptPolicyTermCondition(true);
        assertEquals(ResourceStatus.SUCCESS, last(repository.signUp(model)).getStatus());
        // The same Google data now signs in, showing the sign-up linked it to the new user.
        Resource<LoginRepository.LoginActionResult> again = last(repository.loginByGoogle(google, false));
        assertTrue(String.valueOf(again), again.getData() instanceof LoginRepository.LoginActionResult.LoginSuccessfully);
        assertEquals("luca.verdi@example.test", AccountUtils.getAccount(context).name);
    }

    @Test
    public void unknownFacebookAccountSignsUpWithItsDataThenSignsIn() throws Exception {
        // the profile as WelcomeViewModel.createFacebookUserData keeps it: e-mail in refreshToken, first
        // name in id, last name in email, the Facebook id in avatarUrl
        FacebookUserData facebook = new FacebookUserData().setRefreshToken("sara.neri@example.test").setId("Sara")
                .setEmail("Neri").setAvatarUrl("4711000123").setAccessToken("EAAB-sara");
        // The prefilled model below shows the mapping: refreshToken becomes the e-mail and id
        // becomes the first name.
        Resource<LoginRepository.LoginActionResult> unknown = last(repository.loginByFacebook(facebook, false));
        UserModel model = ((LoginRepository.LoginActionResult.LoginSocialFailed) unknown.getData()).getUserModel();
        assertEquals("sara.neri@example.test", model.getEmail());
        assertEquals("Sara", model.getFirstName());
        model.setPassword("secret99");
        model.setAcceptPolicyTermCondition(true);
        assertEquals(ResourceStatus.SUCCESS, last(repository.signUp(model)).getStatus());
        Resource<LoginRepository.LoginActionResult> again = last(repository.loginByFacebook(facebook, false));
        assertTrue(String.valueOf(again), again.getData() instanceof LoginRepository.LoginActionResult.LoginSuccessfully);
    }
}

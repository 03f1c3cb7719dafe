package com.solnotor.mywellness.sdk.android.common.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.LoginInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.LoginOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UserProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.UserProfileInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UserProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.UserProfileOutputReader;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Logs in against the stand-in server (stubs/server) through BaseClient's transport with the SDK's own
 * LoginInputWriter / LoginOutputParser, then reads the profile back with the returned token.
 * (ApplicationClient / UserServiceClient do not compile yet: most of their output parsers are missing.)
 */
@RunWith(RobolectricTestRunner.class)
public class BaseClientStandInServerTest {

    private StandInServer server;

    /** The part of ApplicationClient / UserServiceClient this test needs: one writer and one reader per call. */
    static class SdkClient extends BaseClient {
        SdkClient() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        protected <T> T parseResponse(Class<T> clazz, InputStreamReader isr) throws java.io.IOException {
            return clazz.equals(LoginOutput.class) ? (T) LoginOutputParser.parse(new JsonReader(isr))
                    : (T) UserProfileOutputReader.read(new JsonReader(isr));
        }

        @Override
        protected <E> void writeBody(E body, Class<E> clazz, OutputStreamWriter osw) throws java.io.IOException {
            if (clazz.equals(LoginInput.class)) {
                LoginInputWriter.write((LoginInput) body, new JsonWriter(osw));
            } else {
                UserProfileInputWriter.write((UserProfileInput) body, new JsonWriter(osw));
            }
        }

        LoginOutput login(String user, String password) throws java.io.IOException {
            LoginInput in = new LoginInput().setUsername(user).setPassword(password).setKeepMeLoggedIn(true);
            return executeBetaRequest(computeSignature(null, null, "Application", appId, "Login"),
                    in, HttpMethod.POST, LoginInput.class, LoginOutput.class, 1);
        }

        UserProfileOutput userProfile(String userId, String token) throws java.io.IOException {
            headers.put("Authorization", "Bearer " + token);
            return executeBetaRequest(computeSignature(null, "Core", "User", userId, "UserProfile"),
                    new UserProfileInput().setToken(token), HttpMethod.POST, UserProfileInput.class, UserProfileOutput.class, 1);
        }
    }

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 0);
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void seedUserLogsInAndReadsItsProfile() throws Exception {
        SdkClient client = new SdkClient();
        LoginOutput login = client.login("demo@example.test", "demo1234");

        assertNull(login.getErrors());
        assertNotNull(login.getToken());
        assertNotNull(login.getLoginResult().getUserContext());

        UserProfileOutput profile = client.userProfile("user-1", login.getToken());
        assertNull(profile.getErrors());
        // The profile comes back for the token's user; the token rolls on unchanged.
        assertEquals(GenderTypes.MALE, profile.getResult().getGender());
        assertEquals(login.getToken(), profile.getToken());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheLoginError() throws Exception {
        LoginOutput login = new SdkClient().login("demo@example.test", "wrong");

        assertNull(login.getToken());
        assertEquals("InvalidCredentials", login.getErrors().get(0).getMessage());
    }
}

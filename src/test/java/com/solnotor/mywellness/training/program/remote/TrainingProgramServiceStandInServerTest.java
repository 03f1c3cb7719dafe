/*
 * Signs in to a seeded local server and calls TrainingProgramService against it. Setup points the
 * static BaseClient settings at the server, logs in through ApplicationClient and records the user
 * id on the account, and only then builds the service. One test searches programs with a goal
 * filter. The other assigns a program and reads it back through MyWellnessDataService. The server
 * is stopped after every test.
 */
package com.solnotor.mywellness.training.program.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.mywellness.arch.core.ApiResponse;
import com.solnotor.mywellness.arch.core.ApiSuccessResponse;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.data.service.MyWellnessDataService;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingProgramItem;
import com.solnotor.mywellness.sdk.android.training.model.SearchUserTrainingProgramResult;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersSpecificGoal;
import com.solnotor.mywellness.v2.utils.AppVersionInfo;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The training program's calls of TrainingProgramService against the stand-in server, signed in as
 * its seed user: a chosen goal offers only that goal's programs, and an assigned program is then the
 * user's current one at the facility.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingProgramServiceStandInServerTest {

    private StandInServer server;
    private Context context;
    private TrainingProgramService service;

    @Before
    public void signIn() throws Exception {
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        // Port 0 is passed, and the host is read back from baseUrl() afterwards, so the clients
        // follow whatever address the server reports.
        server.start("127.0.0.1", 0);
        // BaseClient fields are static and read by every client, so they are set here before
        // ApplicationClient and the service are created.
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        context = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        // The id is fixed to "user-1" here rather than taken from the login output, so it must
        // match the id the seed gives the signed-in user.
        AccountUtils.setUserId(context, account, "user-1");
        service = new TrainingProgramService(context, AppVersionInfo.INSTANCE);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aChosenGoalOffersOnlyThatGoalsPrograms() {
        ApiResponse<SearchUserTrainingProgramResult> response = service.searchUserTrainingPrograms("fac-1", null, null, null,
                new TPFiltersSpecificGoal().setGoalType(SpecificGoalTypes.WeightLoss), 1, 10);

        List<String> offered = new ArrayList<>();
        // If the service returns anything but a success response, the cast throws
        // ClassCastException, which also fails the test.
        for (LibraryTrainingProgramItem item : ((ApiSuccessResponse<SearchUserTrainingProgramResult>) response).getBody().getItems()) {
            offered.add(item.getId());
        }
        // The lists are compared in order, so the server must return tp-burn before tp-lean.
        assertEquals(Arrays.asList("tp-burn", "tp-lean"), offered);
    }

    @Test
    public void anAssignedProgramBecomesTheCurrentOne() {
        // Assignment must succeed first; the current program is then read through a separate
        // MyWellnessDataService built on the same context.
        assertTrue(service.assignTrainingProgram("tp-tone", "fac-1") instanceof ApiSuccessResponse);

        ApiResponse<DisplayUserTrainingProgram> current =
                new MyWellnessDataService(context, AppVersionInfo.INSTANCE).getFacilityTrainingProgram("fac-1");

        // The program reader keeps the answer's "name" under notes.
        assertEquals("Tone Up", ((ApiSuccessResponse<DisplayUserTrainingProgram>) current).getBody().getNotes());
    }
}

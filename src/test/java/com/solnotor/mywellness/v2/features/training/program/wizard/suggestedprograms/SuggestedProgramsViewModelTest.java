package com.solnotor.mywellness.v2.features.training.program.wizard.suggestedprograms;

import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingProgramItem;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersSpecificGoal;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingTargetTypes;
import com.solnotor.mywellness.training.program.remote.TrainingProgramService;
import com.solnotor.mywellness.trainingprogram.repository.TrainingProgramRepository;
import com.solnotor.mywellness.v2.data.training.program.local.TrainingProgramStorage;
import com.solnotor.mywellness.v2.features.training.program.wizard.WizardSelection;
import com.solnotor.mywellness.v2.utils.AppVersionInfo;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The training-program wizard: a chosen specific goal gets the stand-in server's programs for that goal. */
@RunWith(RobolectricTestRunner.class)
public class SuggestedProgramsViewModelTest {

    private StandInServer server;
    private Context context;

    @Before
    public void signIn() throws Exception {
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 0);
        // These BaseClient fields are static, so what is set here stays in place for whatever runs
        // later in the same JVM.
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        context = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        // The login reply is not read; the account's user id is set to the fixed "user-1" below
        // instead.
        new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        AccountUtils.setUserId(context, account, "user-1");
        // Set directly on the static field; stopServer puts back the empty string afterwards.
        FacilitySession.facilityId = "fac-1";
    }

    @After
    public void stopServer() {
        FacilitySession.facilityId = "";
        server.stop();
    }

    @Test
    public void aChosenGoalGetsItsPrograms() throws Exception {
        // The selection holds the goal kind SpecificGoal plus one specific goal of type
        // WeightLoss, the input the view model turns into a request.
        WizardSelection selection = new WizardSelection();
        selection.setGoal(UserTrainingTargetTypes.SpecificGoal);
        selection.setSpecificGoal(new TPFiltersSpecificGoal().setGoalType(SpecificGoalTypes.WeightLoss));
        SuggestedProgramsViewModel viewModel = new SuggestedProgramsViewModel();
        AtomicReference<List<LibraryTrainingProgramItem>> offered = new AtomicReference<>();
        // observeForever needs no lifecycle owner; the first list delivered sets offered and ends
        // the polling loop below.
        viewModel.getItems().observeForever(offered::set);

        viewModel.start(new TrainingProgramRepository(new TrainingProgramStorage(context),
                new TrainingProgramService(context, AppVersionInfo.INSTANCE)), selection);
        // Waits at most about 10 s, idling the main looper so the LiveData value posted to it is
        // delivered.
        for (int i = 0; i < 500 && offered.get() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        List<String> ids = new ArrayList<>();
        for (LibraryTrainingProgramItem item : offered.get()) {
            ids.add(item.getId());
        }
        // The expected ids, in this order, are what the seeded backend returns for a weight-loss
        // goal.
        assertEquals(Arrays.asList("tp-burn", "tp-lean"), ids);
    }
}

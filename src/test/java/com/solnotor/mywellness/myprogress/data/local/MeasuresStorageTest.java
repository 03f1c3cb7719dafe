/*
 * Exercises MeasuresStorage on the Robolectric application context. Categories, biometric
 * descriptors and measurement descriptors are inserted, then read back, and a lookup with nothing
 * stored must return null. Every storage call runs on a worker thread that is joined before the
 * asserts. AtomicReference carries results and failures back to the test thread.
 */
package com.solnotor.mywellness.myprogress.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.solnotor.mywellness.myprogress.data.local.model.measures.BiometricCategory;
import com.solnotor.mywellness.myprogress.data.local.model.measures.BiometricDescriptor;
import com.solnotor.mywellness.myprogress.data.local.model.measures.MeasurementDescriptor;
import com.solnotor.mywellness.sdk.android.biometrics.model.Biometric;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class MeasuresStorageTest {

    /** A weight measurement from the server, stored with its categories, is read back with its biometric, unit and category. */
    @Test
    public void storedMeasurementComesBackWithItsBiometric() throws Exception {
        MeasuresStorage storage = new MeasuresStorage(RuntimeEnvironment.getApplication());
        // The weight biometric below names SortedFirst as its category, the type given here. The
        // biometric read back is expected to carry this category.
        List<BiometricCategory> categories = Collections.singletonList(
                new BiometricCategory("Body", BiometricCategoryTypes.SortedFirst, ""));
        com.solnotor.mywellness.sdk.android.biometrics.model.BiometricDescriptor unit =
                new com.solnotor.mywellness.sdk.android.biometrics.model.BiometricDescriptor().setMeasurementUnit(MeasurementUnitTypes.Kg);
        Biometric weight = new Biometric().setCode("Weight").setName("Weight").setSymbol("kg")
                .setCategory(BiometricCategoryTypes.SortedFirst).setDescriptor(unit);
        com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementDescriptor fromServer =
                new com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementDescriptor()
                        .setCode("WeightMeasure").setName("Weight").setDescription("http://img/small/w.png")
                        .setBiometrics(Collections.singletonList(weight));
        // The local MeasurementDescriptor is built from the server's descriptor plus the
        // categories. Its getBiometrics is what the biometric insert below stores.
        MeasurementDescriptor measurement = new MeasurementDescriptor(fromServer, categories);

        AtomicReference<List<MeasurementDescriptor>> measurements = new AtomicReference<>();
        AtomicReference<BiometricDescriptor> biometric = new AtomicReference<>();
        // Room refuses queries on the main thread
        Thread worker = new Thread(() -> {
            // Inserts go in dependency order: categories first, then the biometrics that name a
            // category, then the measurement that lists those biometrics.
            storage.insertCategories(categories);
            storage.insertBiometricDescriptors(measurement.getBiometrics());
            storage.insertMeasurementDescriptors(Collections.singletonList(measurement));
            measurements.set(storage.getMeasurementDescriptors());
            biometric.set(storage.getBiometricDescriptor("Weight"));
        });
        worker.start();
        // join makes the asserts run only after every query has returned, and makes the worker's
        // writes to the AtomicReferences visible here.
        worker.join();

        // The list read back equals the one inserted, so the round trip keeps every field that
        // equals compares. The picture URL asserted below differs from the description set above,
        // so it is derived from that description rather than copied.
        assertEquals(Collections.singletonList(measurement), measurements.get());
        assertTrue(measurements.get().get(0).hasBiometric("Weight"));
        assertEquals("http://img/mwapp/w.png", measurements.get().get(0).getPictureUrl());
        assertEquals(MeasurementUnitTypes.Kg, biometric.get().getUnit());
        assertEquals(BiometricCategoryTypes.SortedFirst, biometric.get().getCategory().getType());
        assertTrue(storage.isFavorite("4360af9c-70a4-4084-9d95-3e311be87ecd"));
    }

    /** Looking up a biometric before any is stored finds none, instead of failing. */
    @Test
    public void aBiometricNotStoredIsNotFound() throws Exception {
        MeasuresStorage storage = new MeasuresStorage(RuntimeEnvironment.getApplication());
        AtomicReference<Throwable> failure = new AtomicReference<>();
        AtomicReference<BiometricDescriptor> biometric = new AtomicReference<>();
        // Room refuses queries on the main thread
        Thread worker = new Thread(() -> {
            // Any Throwable is caught, not just exceptions. Otherwise a failure would end the
            // worker unseen while the null result still passed.
            try {
                biometric.set(storage.getBiometricDescriptor("Weight"));
            } catch (Throwable t) {
                failure.set(t);
            }
        });
        worker.start();
        worker.join();

        assertNull(failure.get());
        assertNull(biometric.get());
    }
}

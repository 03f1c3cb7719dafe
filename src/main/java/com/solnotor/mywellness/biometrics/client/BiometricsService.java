/*
 * Contract for saving a user's height and a user's weight, each with its own input and output
 * type, with transport failures surfacing as IOException.
 */
package com.solnotor.mywellness.biometrics.client;

import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveHeightInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveWeightInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.SaveHeightOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.SaveWeightOutput;

import java.io.IOException;

public interface BiometricsService {
    SaveHeightOutput saveHeight(SaveHeightInput input) throws IOException;

    SaveWeightOutput saveWeight(SaveWeightInput input) throws IOException;
}

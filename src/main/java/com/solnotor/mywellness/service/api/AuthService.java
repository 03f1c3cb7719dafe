/*
 * Declares operations for logging in by credentials, by code or by social network, checking an
 * email, requesting a forgotten password and creating an end user; each takes one input object and
 * returns the output type of the same stem.
 */
package com.solnotor.mywellness.service.api;

import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ForgotPasswordInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByCodeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginBySocialNetworkInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ForgotPasswordOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginByCodeOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginBySocialNetworkOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;

import java.io.IOException;

/**
 * Every method declares IOException, so callers must catch or propagate an I/O failure; the
 * interface sets no rule about null inputs or outputs, which is left to each implementation.
 */
public interface AuthService {

    LoginOutput login(LoginInput loginInput) throws IOException;

    LoginByCodeOutput loginByCode(LoginByCodeInput loginByCodeInput) throws IOException;

    LoginBySocialNetworkOutput loginBySocialNetwork(LoginBySocialNetworkInput loginBySocialNetworkInput) throws IOException;

    CheckEmailOutput checkEmail(CheckEmailInput checkEmailInput) throws IOException;

    ForgotPasswordOutput forgotPassword(ForgotPasswordInput forgotPasswordInput) throws IOException;

    CreateEndUserOutput createEndUser(CreateEndUserInput createEndUserInput) throws IOException;
}

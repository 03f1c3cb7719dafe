/*
 * Logs in with a code for a given application and returns the login result or the server errors in
 * a Bundle. execute reads the code and the application id under the two public key constants. It
 * builds an ApplicationClient for the current account and calls loginByCode with remember-me
 * turned off. Exceptions are printed and leave the Bundle empty.
 */
package com.solnotor.mywellness.bridge.handlers;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.framework.bundle.action.base.BaseAction;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByCodeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginByCodeOutput;

import java.util.ArrayList;

public class LoginByCodeAction extends BaseAction {

    /**
     * Public key names let callers fill the argument Bundle without repeating the strings.
     * getString yields null for either key the caller leaves out.
     */
    public static String equipmentCodeKey = "equipment_code";
    public static String applicationIdKey = "application_id";

    @Override
    public Bundle execute(Context pContext, Bundle pArgs) {

        Bundle result = new Bundle();

        String code = pArgs.getString(equipmentCodeKey);
        String applicationId = pArgs.getString(applicationIdKey);

        final Account account = AccountUtils.getAccount(pContext);
        ApplicationClient application = new ApplicationClient(pContext, null, applicationId, account);
        try {
            LoginByCodeInput input = new LoginByCodeInput();
            // Remember-me is always false for code logins made through this action.
            input.setRememberMe(false);
            input.setLoginCode(code);
            LoginByCodeOutput o = application.loginByCode(input);
            if (o.getLoginByCodeResult() != null)
                result.putParcelable("result", o.getLoginByCodeResult());
            else
                result.putParcelableArrayList("errors", new ArrayList(o.getErrors()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return result;
    }
}

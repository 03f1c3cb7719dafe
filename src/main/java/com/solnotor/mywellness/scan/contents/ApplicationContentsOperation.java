/*
 * Fetches application contents for a category, content type and equipment code through the
 * async-operation framework. callGetContents packs the three values into a Bundle under the
 * ARGS_KEY_ names and submits it to the helper as OPERATION_GET_CONTENTS. execute later reads them
 * back, builds the service parameter map, calls the application client and returns a result
 * Bundle. That Bundle holds the category and content type in every case, plus either the contents
 * list or the errors list, or neither when the call throws IOException.
 */
package com.solnotor.mywellness.scan.contents;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetApplicationContentsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetApplicationContentsOutput;
import com.solnotor.mywellness.service.ServiceFactory;

import lib.async.operation.core.AsyncOperation;
import lib.async.operation.core.AsyncOperationHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public class ApplicationContentsOperation extends AsyncOperation {

    /**
     * The args keys written here must match the ones execute reads back; the int returned is
     * whatever helper.execute gives for this submission.
     */
    public static int callGetContents(AsyncOperationHelper helper, String category, String contentType, int eqCode) {
        Bundle operationArgs = new Bundle();
        operationArgs.putInt(ARGS_KEY_EQ_CODE, eqCode);
        operationArgs.putString(ARGS_KEY_CATEGORY, category);
        operationArgs.putString(ARGS_KEY_CONTENT_TYPE, contentType);

        return helper.execute(OPERATION_GET_CONTENTS, operationArgs);
    }

    private final static String OPERATION_GET_CONTENTS = "GetApplicationContentsOp";

    private final static String RESULT_KEY_CATEGORY = "result_category";
    private final static String RESULT_KEY_CONTENT_TYPE = "result_content_type";
    private final static String RESULT_KEY_CONTENTS = "result_contents";

    private final static String RESULT_KEY_ERRORS = "errors";

    private final static String ARGS_KEY_CATEGORY = "args_category";
    private final static String ARGS_KEY_CONTENT_TYPE = "args_content_type";
    private final static String ARGS_KEY_EQ_CODE = "args_eq_code";

    @Override
    public Bundle execute(Context context, Bundle args) {
        // The account and client are looked up on every execution, so each run uses the account
        // current at that moment.
        Account account = AccountUtils.getAccount(context);
        ApplicationClient appClient = ServiceFactory.getInstance(context).newAppRequest(account);

        // Bundle.getInt yields 0 when the key is missing, so a Bundle not built by callGetContents
        // sends EqCode "0".
        int eqCode = args.getInt(ARGS_KEY_EQ_CODE);

        String category = args.getString(ARGS_KEY_CATEGORY);
        String contentType = args.getString(ARGS_KEY_CONTENT_TYPE);

        HashMap<String, String> parameters = new HashMap<>();
        // These map keys are the exact parameter names the service receives, with their mixed
        // casing ("Category", "contentType", "EqCode"), so renaming them changes the request.
        parameters.put("Category", category);
        parameters.put("contentType", contentType);
        parameters.put("EqCode", String.valueOf(eqCode));

        // Category and content type are written before the call so the receiver can match the
        // result to its request even when the call fails.
        Bundle result = new Bundle();
        result.putString(RESULT_KEY_CATEGORY, category);
        result.putString(RESULT_KEY_CONTENT_TYPE, contentType);

        try {
            GetApplicationContentsInput input = new GetApplicationContentsInput();
            input.setParameters(parameters);

            GetApplicationContentsOutput output = appClient.getApplicationContents(input);

            // A null result means the service answered with errors, so the errors list is copied
            // instead of the contents.
            if (output.getResult() != null) {
                // The list is copied into an ArrayList because putParcelableArrayList accepts only
                // that type.
                result.putParcelableArrayList(RESULT_KEY_CONTENTS, new ArrayList<>(output.getResult().getContents()));
            } else {
                result.putParcelableArrayList(RESULT_KEY_ERRORS, new ArrayList<>(output.getErrors()));
            }

        } catch (IOException e) {
            // The exception is only printed; the result then carries just the echoed category and
            // content type, with neither contents nor errors.
            e.printStackTrace();
        }

        return result;
    }
}

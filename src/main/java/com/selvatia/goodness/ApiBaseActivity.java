/*
 * Base class for fragment activities that share one GoogleApiHelper, built lazily from mode and
 * autoConnect the first time getApiHelper runs. onCreate makes sure the helper exists and
 * registers the activity as its callbacks. onStart hands it the activity, onStop disconnects it,
 * and activity results are forwarded to it. onStart, onStop, onActivityResult, getApiClient and
 * isApiConnected all read apiHelper without a null check, so onCreate must have run first.
 */
package com.selvatia.goodness;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Provides base functionality for activities that use a GoogleApiClient.
 */
public abstract class ApiBaseActivity extends FragmentActivity implements GoogleApiCallbacks {

    /**
     * Passed to the helper's constructor only, so setMode has an effect only before getApiHelper
     * first builds the helper.
     */
    protected int mode = 1;
    /**
     * Like mode, this is copied into the helper once, at creation; later changes are not seen by
     * an existing helper.
     */
    protected boolean autoConnect = false;
    protected GoogleApiHelper apiHelper;

    protected ApiBaseActivity() {
        super();
    }

    protected ApiBaseActivity(int mode) {
        super();
        this.setMode(mode);
    }

    protected void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Creates the helper on the first call and returns the same instance afterwards.
     */
    public GoogleApiHelper getApiHelper() {
        if (apiHelper == null) {
            apiHelper = new GoogleApiHelper(this, mode);
            apiHelper.setAutoConnect(autoConnect);
        }
        return apiHelper;
    }

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);

        // The lazy getter fills apiHelper here so the lines that follow, and the later lifecycle
        // methods, never find it null.
        if (apiHelper == null) {
            getApiHelper();
        }
        apiHelper.setCallbacks((GoogleApiCallbacks) this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        apiHelper.setActivity((Activity) this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The helper is disconnected on every stop, including when the activity is only sent to
        // the background.
        apiHelper.disconnect();
    }

    @Override
    protected void onActivityResult(int request, int response, Intent data) {
        super.onActivityResult(request, response, data);
        apiHelper.onActivityResult(request, response, data);
    }

    protected GoogleApiClient getApiClient() {
        return apiHelper.getClient();
    }

    protected boolean isApiConnected() {
        return apiHelper.isConnected();
    }

}

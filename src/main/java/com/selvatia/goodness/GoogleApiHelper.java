package com.selvatia.goodness;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Holds the activity's Play games client: connects it when the activity starts and tells the
 * callbacks how the sign-in went.
 */
public class GoogleApiHelper implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /** Request code of the sign-in screen a failed connection is resolved with. */
    static final int RC_RESOLVE = 9001;

    private final GoogleApiClient client;
    private final Activity activity;
    private GoogleApiCallbacks callbacks;
    private boolean autoConnect;
    private boolean connectTried = false;

    /** clients: the Play services the activity asks for (1 = games, the only one the app uses). */
    public GoogleApiHelper(Activity activity, int clients) {
        this.activity = activity;
        client = new GoogleApiClient.Builder(activity).addConnectionCallbacks(this).addOnConnectionFailedListener(this).build();
    }

    /** Whether every start of the activity connects again, or only the first one. */
    public void setAutoConnect(boolean autoConnect) {
        this.autoConnect = autoConnect;
    }

    public void setCallbacks(GoogleApiCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** Called from the activity's onStart: signs in. */
    public void setActivity(Activity activity) {
        if (!client.isConnected() && (autoConnect || !connectTried)) {
            connectTried = true;
            client.connect();
        }
    }

    public void disconnect() {
        client.disconnect();
    }

    /** The answer of the sign-in screen: connect again, or give up. */
    public void onActivityResult(int request, int response, Intent data) {
        if (request != RC_RESOLVE) return;
        if (response == Activity.RESULT_OK) {
            client.connect();
        } else {
            callbacks.onSignInFailed();
        }
    }

    public GoogleApiClient getClient() {
        return client;
    }

    public boolean isConnected() {
        return client.isConnected();
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        callbacks.onSignInSucceeded();
    }

    /** A failed connection: its sign-in screen answers in onActivityResult (RC_RESOLVE); without one, give up. */
    @Override
    public void onConnectionFailed(ConnectionResult result) {
        if (result.hasResolution()) {
            try {
                result.startResolutionForResult(activity, RC_RESOLVE);
                return;
            } catch (IntentSender.SendIntentException e) {
            }
        }
        callbacks.onSignInFailed();
    }
}

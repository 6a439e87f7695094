/*
 * Builds one GoogleApiClient with this helper as both its connection and its failure listener, and
 * forwards those events to the GoogleApiCallbacks given to setCallbacks. setActivity connects on
 * each activity start. A failure sets connectFailed, which then blocks further attempts unless
 * autoConnect is true. setCallbacks must run before any connection result arrives, because
 * onConnected and onConnectionFailed call the callbacks without a null check.
 */
package com.selvatia.goodness;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Holds the activity's Play games client: connects it when the activity starts and tells the
 * callbacks how the sign-in went.
 */
public class GoogleApiHelper implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    private final GoogleApiClient client;
    private GoogleApiCallbacks callbacks;
    private boolean autoConnect;
    /**
     * Nothing in this class sets connectFailed back to false, so after one failure only
     * autoConnect can let later starts connect.
     */
    private boolean connectFailed = false;

    /** clients: the Play services the activity asks for (1 = games, the only one the app uses). */
    public GoogleApiHelper(Activity activity, int clients) {
        client = new GoogleApiClient.Builder(activity).addConnectionCallbacks(this).addOnConnectionFailedListener(this).build();
    }

    /** Whether a start of the activity tries to sign in again after a sign-in has failed. */
    public void setAutoConnect(boolean autoConnect) {
        this.autoConnect = autoConnect;
    }

    public void setCallbacks(GoogleApiCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** Called from the activity's onStart: signs in again, unless a sign-in failed and autoConnect is off. */
    public void setActivity(Activity activity) {
        // Example: autoConnect false with connectFailed true skips connect, while autoConnect
        // false with connectFailed false connects. Nothing happens while already connected.
        if (!client.isConnected() && (autoConnect || !connectFailed)) {
            client.connect();
        }
    }

    public void disconnect() {
        client.disconnect();
    }

    /** The activity's results: the sign-in starts no screen of its own, so none is the helper's. */
    public void onActivityResult(int request, int response, Intent data) {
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

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        connectFailed = true;
        callbacks.onSignInFailed();
    }
}

package com.selvatia.goodness;

/**
 * What GoogleApiHelper tells its activity once the Play games sign-in is over.
 */
public interface GoogleApiCallbacks {

    /** The sign-in failed, or the user turned it down. */
    void onSignInFailed();

    /** The client is connected; Games calls may use it now. */
    void onSignInSucceeded();
}

/*
 * Single-method callback for a delayed true-or-false answer.
 */
package app.analytics;

/**
 * Answers a yes/no check that finishes later, e.g. AppUtils.loginWithToken: true when the stored
 * token is still accepted.
 */
public interface BooleanCallback {
    void onResult(boolean result);
}

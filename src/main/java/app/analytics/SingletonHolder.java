/*
 * One call into AnalyticHelper.getInstance, returning the helper it gives.
 */
package app.analytics;

/**
 * Makes sure the app's analytics helper exists before the first screen reports to it.
 */
public class SingletonHolder {

    public static AnalyticHelper ensureInstance() {
        return AnalyticHelper.getInstance();
    }
}

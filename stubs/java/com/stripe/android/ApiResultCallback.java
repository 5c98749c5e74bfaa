// Stand-in for the Stripe payments SDK's result callback (com.stripe.android.ApiResultCallback).
package com.stripe.android;

public interface ApiResultCallback<ResultType> {
    void onSuccess(ResultType result);

    void onError(Exception e);
}

/*
 * Thin Observable subclass that gives Retrofit a distinct return type; all its behaviour comes
 * from the OnSubscribe passed in.
 */
package network;

import rx.Observable;

/**
 * What APIInterface's methods return: one request, run when subscribed, that emits the parsed
 * reply and completes, or fails with retrofit2.HttpException (non-2xx reply) or the I/O error.
 * Each subscription sends the request again.
 */
public class ApiCall<T> extends Observable<T> {

    public ApiCall(OnSubscribe<T> onSubscribe) {
        super(onSubscribe);
    }
}

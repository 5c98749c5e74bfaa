/*
 * Gathers request subscriptions into one composite, so that a single unsubscribe call cancels
 * every one of them.
 */
package subscription;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Keeps a presenter's running requests so they can all be cancelled together. Once unsubscribed,
 * a request added later is cancelled at once.
 */
public class SubscriptionHolder {

    public final CompositeSubscription subscriptions = new CompositeSubscription();

    public void add(Subscription subscription) {
        subscriptions.add(subscription);
    }

    public void unsubscribe() {
        subscriptions.unsubscribe();
    }
}

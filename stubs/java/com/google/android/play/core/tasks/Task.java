package com.google.android.play.core.tasks;

/**
 * Stand-in for Play Core's Task (com.google.android.play:core is not on Maven Central): the result
 * of an asynchronous call. Listeners run on the main thread once the task completes.
 */

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnCompleteListener<T>> completeListeners = new ArrayList<>();
    private final List<OnSuccessListener<? super T>> successListeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // Wraps the failure in a plain RuntimeException; the real Task throws a
            // RuntimeExecutionException.
            throw new RuntimeException(exception);
        }
        return result;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        synchronized (this) {
            if (!complete) {
                completeListeners.add(listener);
                return this;
            }
        }
        mainHandler.post(() -> listener.onComplete(this));
        return this;
    }

    /** Adds a listener of the successful result. */
    public Task<T> c(OnSuccessListener<? super T> listener) {
        synchronized (this) {
            if (!complete) {
                successListeners.add(listener);
                return this;
            }
        }
        if (isSuccessful()) {
            mainHandler.post(() -> listener.onSuccess(result));
        }
        return this;
    }

    void setResult(T value) {
        complete(value, null);
    }

    /**
     * A failure reaches only complete listeners; unlike the real Task, there is no failure
     * listener or getException().
     */
    void setException(Exception e) {
        complete(null, e);
    }

    private void complete(T value, Exception e) {
        List<OnCompleteListener<T>> onComplete;
        List<OnSuccessListener<? super T>> onSuccess;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
            exception = e;
            onComplete = new ArrayList<>(completeListeners);
            onSuccess = new ArrayList<>(successListeners);
            completeListeners.clear();
            successListeners.clear();
        }
        mainHandler.post(() -> {
            for (OnCompleteListener<T> listener : onComplete) {
                listener.onComplete(this);
            }
            if (e == null) {
                for (OnSuccessListener<? super T> listener : onSuccess) {
                    listener.onSuccess(value);
                }
            }
        });
    }
}

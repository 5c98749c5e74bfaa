package com.google.android.play.core.tasks;

/** Stand-in for Play Core's task completion listener. */
public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}

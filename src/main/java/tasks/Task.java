/*
 * Abstract base for an asynchronous result. Subclasses must report their state through
 * getException, getResult, isCanceled, isComplete and isSuccessful, and must accept failure and
 * success listeners. Every other method here throws UnsupportedOperationException: complete and
 * cancel listeners, continueWith, continueWithTask and onSuccessTask. A subclass therefore has to
 * override these before it can be chained or awaited. Tasks.whenAll and Tasks.await call
 * addOnCanceledListener on their inputs, so a task without that override fails there.
 */
package tasks;

import strings.StringDecoder;

import app.log.DispatchAdapter;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> onCompleteListener) {
        throw new UnsupportedOperationException(StringDecoder.decode("", ""));
    }

    public void addOnCompleteListener(Executor executor, OnCompleteListener onCompleteListener) {
        throw new UnsupportedOperationException(StringDecoder.decode("", ""));
    }

    /**
     * The abstract listener methods return TaskImpl rather than Task, which ties every
     * implementation's registration to that concrete type.
     */
    public abstract TaskImpl addOnFailureListener(OnFailureListener onFailureListener);

    public abstract TaskImpl addOnFailureListener(Executor executor, OnFailureListener onFailureListener);

    public abstract TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener onSuccessListener);

    /**
     * The single-argument chaining and listener overloads give no executor and get no default one
     * here; they throw like the rest.
     */
    public void continueWith(Continuation continuation) {
        throw new UnsupportedOperationException(StringDecoder.decode("", ""));
    }

    public <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException(StringDecoder.decode("", ""));
    }

    public <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
        throw new UnsupportedOperationException(StringDecoder.decode("", ""));
    }

    public abstract Exception getException();

    public abstract TResult getResult();

    public abstract boolean isCanceled();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public Task onSuccessTask(DispatchAdapter dispatchAdapter) {
        throw new UnsupportedOperationException(StringDecoder.decode("", ""));
    }

    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        throw new UnsupportedOperationException(StringDecoder.decode("", ""));
    }

    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        throw new UnsupportedOperationException(StringDecoder.decode("", ""));
    }

    /**
     * Both await methods and whenAll call this right after registering success and failure
     * listeners. A task that inherits this body throws only at that point, with the first two
     * listeners already attached.
     */
    public void addOnCanceledListener(Executor executor, OnCanceledListener onCanceledListener) {
        throw new UnsupportedOperationException(StringDecoder.decode("", ""));
    }
}

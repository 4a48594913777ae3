/*
 * Callback for one asynchronous result: a success value, an integer error code, and a completion
 * signal.
 */
package com.evsavel.app.base.callbacks.interfaces;

public interface SimpleDataListener {
    void onSuccess(Object result);

    void onError(int code);

    void onFinnish();
}

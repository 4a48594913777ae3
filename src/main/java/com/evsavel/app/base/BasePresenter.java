/*
 * Presenter base holding its view, which stays null until attachView is called.
 */
package com.evsavel.app.base;

public abstract class BasePresenter<V extends BaseView> {
    private V view;

    public void attachView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }
}

/*
 * Activity base that creates its presenter after injection and attaches itself as the view;
 * subclasses must implement V for the unchecked cast to hold.
 */
package com.evsavel.app.base;

import android.os.Bundle;

public abstract class BaseMVPActivity<P extends BasePresenter<V>, V extends BaseView> extends BaseActivity
        implements BaseView {
    protected P presenter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        presenter.attachView((V) this);
    }

    public abstract P createPresenter();
}

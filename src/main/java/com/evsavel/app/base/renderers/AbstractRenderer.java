package com.evsavel.app.base.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;

/** The app's base for the rows of its mixed lists: inflates the given layout and binds its views. */
public abstract class AbstractRenderer<T> extends Renderer<T> {
    private final int layout;

    protected AbstractRenderer(int layout) {
        this.layout = layout;
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the list adds the row itself. Passing parent still applies
        // its layout params.
        return inflater.inflate(layout, parent, false);
    }

    @Override
    protected void setUpView(View rootView) {
        // Binds the annotated fields to this row's freshly inflated views.
        ButterKnife.bind(this, rootView);
    }
}

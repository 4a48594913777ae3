/*
 * Wraps Picasso in a stateful builder whose steps share the context and request held in the
 * instance. Each call works on what the previous one stored, so they must run in chain order, and
 * one chain must end before another starts on the same instance.
 */
package com.evsavel.app.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import javax.inject.Inject;

/**
 * Loads a remote image into a view: {@code with(context).load(url).placeholder(drawable).into(view)}.
 */
public final class ImageLoader {
    private Context context;
    private RequestCreator request;

    @Inject
    public ImageLoader() {
    }

    public ImageLoader with(Context context) {
        this.context = context;
        return this;
    }

    public ImageLoader load(String url) {
        request = Picasso.with(context).load(url);
        return this;
    }

    public ImageLoader placeholder(Drawable placeholder) {
        // The same drawable is also set as the error image, so a failed load looks like one still
        // loading.
        request.placeholder(placeholder).error(placeholder);
        return this;
    }

    public void into(ImageView view) {
        request.into(view);
    }
}

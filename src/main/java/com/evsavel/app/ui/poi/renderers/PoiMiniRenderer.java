package com.evsavel.app.ui.poi.renderers;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.evsavel.app.R;
import com.evsavel.app.base.renderers.AbstractRenderer;
import com.evsavel.app.ui.base.MiniViewModel;
import com.evsavel.app.ui.destination.renderers.PoiItemListener;

/** A POI row of a mixed list: the given layout with the POI's name; a tap goes to the listener. */
public final class PoiMiniRenderer extends AbstractRenderer<MiniViewModel> {
    private final boolean isLogged;
    private final PoiItemListener listener;

    @Bind(R.id.name)
    TextView name;

    public PoiMiniRenderer(int layout, boolean isLogged, PoiItemListener listener) {
        super(layout);
        this.isLogged = isLogged;
        this.listener = listener;
    }

    /**
     * getContent() is read when the tap happens, so a recycled row reports the item it currently
     * shows.
     */
    @Override
    protected void hookListeners(View rootView) {
        rootView.setOnClickListener(view -> listener.onPoiClick(getContent()));
    }

    @Override
    public void render() {
        name.setText(getContent().getName());
    }
}

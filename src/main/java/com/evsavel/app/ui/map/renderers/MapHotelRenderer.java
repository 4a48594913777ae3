package com.evsavel.app.ui.map.renderers;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.evsavel.app.R;
import com.evsavel.app.base.renderers.AbstractRenderer;
import com.evsavel.app.ui.base.MiniViewModel;

/** A hotel row of the map's list: the given layout with the hotel's name; a tap goes to the listener. */
public final class MapHotelRenderer extends AbstractRenderer<MiniViewModel> {
    private final AdapterClickListener listener;

    @Bind(R.id.name)
    TextView name;

    public MapHotelRenderer(int layout, AdapterClickListener listener) {
        super(layout);
        this.listener = listener;
    }

    /**
     * getContent() is read when the tap happens, so a recycled row reports the item it currently
     * shows.
     */
    @Override
    protected void hookListeners(View rootView) {
        rootView.setOnClickListener(view -> listener.onItemClick(getContent()));
    }

    @Override
    public void render() {
        name.setText(getContent().getName());
    }
}

/*
 * Callback a POI row calls with its MiniViewModel when the row is tapped.
 */
package com.evsavel.app.ui.destination.renderers;

import com.evsavel.app.ui.base.MiniViewModel;

public interface PoiItemListener {
    void onPoiClick(MiniViewModel poi);
}

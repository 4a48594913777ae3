/*
 * Presenter holding a Router, a ClickOutBuilder and a TourClickTrack, passed in by its caller
 * through a plain constructor without injection and kept as final fields.
 */
package com.evsavel.app.ui.tours.component;

import com.evsavel.app.navigation.Router;
import com.evsavel.app.tracking.tours.ClickOutBuilder;
import com.evsavel.app.tracking.tours.TourClickTrack;

public final class TourRiverPresenter {
    private final Router router;
    private final ClickOutBuilder clickOutBuilder;
    private final TourClickTrack tourClickTrack;

    public TourRiverPresenter(Router router, ClickOutBuilder clickOutBuilder, TourClickTrack tourClickTrack) {
        this.router = router;
        this.clickOutBuilder = clickOutBuilder;
        this.tourClickTrack = tourClickTrack;
    }
}

/*
 * Injectable tracking type built through its empty injected constructor; it has no fields or
 * methods.
 */
package com.evsavel.app.tracking.tours;

import javax.inject.Inject;

public final class TourClickTrack {

    @Inject
    public TourClickTrack() {
    }
}

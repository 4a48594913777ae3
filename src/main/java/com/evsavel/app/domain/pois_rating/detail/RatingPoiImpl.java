/*
 * Implementation with no behavior, only an injectable no-argument constructor.
 */
package com.evsavel.app.domain.pois_rating.detail;

import javax.inject.Inject;

public final class RatingPoiImpl implements RatingPoi {

    @Inject
    public RatingPoiImpl() {
    }
}

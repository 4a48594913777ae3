/*
 * Interface with no methods; RatingPoiImpl is the shown implementation.
 */
package com.evsavel.app.domain.pois_rating.detail;

public interface RatingPoi {
}

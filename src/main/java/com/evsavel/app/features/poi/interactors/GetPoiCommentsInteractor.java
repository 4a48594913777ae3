/*
 * Interface with no methods; GetPoiCommentsInteractorImpl is the shown implementation.
 */
package com.evsavel.app.features.poi.interactors;

public interface GetPoiCommentsInteractor {
}

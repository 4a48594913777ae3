/*
 * Interface with no methods; GetPoiInteractorImpl is the shown implementation.
 */
package com.evsavel.app.domain.poi;

public interface GetPoiInteractor {
}

/*
 * Interface with no methods; SavePoiInteractorImpl is the shown implementation.
 */
package com.evsavel.app.features.savedtrips.interactors;

public interface SavePoiInteractor {
}

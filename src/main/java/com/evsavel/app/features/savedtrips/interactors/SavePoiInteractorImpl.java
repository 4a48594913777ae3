/*
 * Implementation with no behavior, only an injectable no-argument constructor.
 */
package com.evsavel.app.features.savedtrips.interactors;

import javax.inject.Inject;

public final class SavePoiInteractorImpl implements SavePoiInteractor {

    @Inject
    public SavePoiInteractorImpl() {
    }
}

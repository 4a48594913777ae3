/*
 * Implementation with no behavior, only an injectable no-argument constructor.
 */
package com.evsavel.app.features.poi.interactors;

import javax.inject.Inject;

public final class GetPoiCommentsInteractorImpl implements GetPoiCommentsInteractor {

    @Inject
    public GetPoiCommentsInteractorImpl() {
    }
}

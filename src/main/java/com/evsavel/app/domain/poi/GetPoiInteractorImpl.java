/*
 * Implementation with no behavior, only an injectable no-argument constructor.
 */
package com.evsavel.app.domain.poi;

import javax.inject.Inject;

public final class GetPoiInteractorImpl implements GetPoiInteractor {

    @Inject
    public GetPoiInteractorImpl() {
    }
}

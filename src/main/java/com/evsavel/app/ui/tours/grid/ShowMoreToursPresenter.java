/*
 * Forwards a tours-search request, with the location fields and star-module flag, unchanged to the
 * router's tours search; it holds no state beyond the injected router.
 */
package com.evsavel.app.ui.tours.grid;

import com.evsavel.app.navigation.Router;

import javax.inject.Inject;

public final class ShowMoreToursPresenter {

    private final Router router;

    @Inject
    public ShowMoreToursPresenter(Router router){
        this.router = router;
    }

    public final void openSearch(String id, String level, String name, String poiId, String zoneId, String countryId, boolean isStarModule){
        router.openToursSearch(id, level, name, poiId, zoneId, countryId, isStarModule);
    }
}

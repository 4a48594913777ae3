/*
 * Forwards a tour grid request to GetToursByLocationId with the given id and level and a fixed 0,
 * passing results straight to the caller's listener; it holds no other state.
 */
package com.evsavel.app.ui.tours.grid;

import com.evsavel.app.ui.tours.model.TourMiniViewModel;

import javax.inject.Inject;

import unnamed.GetToursByLocationId;
import unnamed.SimpleCollectionDataListener;

public final class ToursGridPresenter {
    private final GetToursByLocationId getToursByLocationId;

    @Inject
    public ToursGridPresenter(GetToursByLocationId getToursByLocationId) {
        this.getToursByLocationId = getToursByLocationId;
    }

    public void loadTours(String id, String level, SimpleCollectionDataListener<TourMiniViewModel> listener) {
        getToursByLocationId.execute(id, level, 0, listener);
    }
}

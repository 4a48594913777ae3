/*
 * Maps API TourMini records to TourMiniViewModel, one per record in the same order; an empty input
 * gives an empty new list.
 */
package com.evsavel.app.ui.tours.model;

import com.evsavel.app.data.tours.model.api.TourMini;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class TourMiniMapper {
    @Inject
    public TourMiniMapper() {
    }

    public List<TourMiniViewModel> map(List<TourMini> tours) {
        List<TourMiniViewModel> viewModels = new ArrayList<>();
        for (TourMini tour : tours) {
            // No position is set here, so each model keeps position 0 until setPosition is called.
            viewModels.add(new TourMiniViewModel(tour.getId(), tour.getTitle(), tour.getImage(), tour.getPrice()));
        }
        return viewModels;
    }
}

package com.evsavel.app.ui.tours.grid;

import com.evsavel.app.ui.tours.model.TourMiniMapper;

import dagger.Module;
import dagger.Provides;

import unnamed.GetPoiTours;
import unnamed.GetToursByLocationId;
import unnamed.ToursApiDatasource;

/**
 * Graph for the POI tours screen; its binding below is also what ToursGridPresenter and
 * ToursGridFragment receive when injected through it.
 */
@Module(
        injects = {
                PoiToursGridActivity.class,
                ToursGridPresenter.class,
                ToursGridFragment.class
        },

        complete = false,

        library = true

)
public final class PoiToursGridActivityModule {

    // Binds GetToursByLocationId to the POI variant, so the shared grid loads tours for a POI
    // here.
    @Provides
    public final GetToursByLocationId providesGetPoiTours(ToursApiDatasource toursApiDatasource, TourMiniMapper tourMiniMapper) {
        return new GetPoiTours(toursApiDatasource, tourMiniMapper);
    }

}

/*
 * Dagger module for DestinationToursGridActivity that binds GetToursByLocationId to
 * GetDestinationTours, built from the tours API datasource and mini mapper; complete = false lets
 * both inputs come from other modules.
 */
package com.evsavel.app.ui.tours.grid;

import com.evsavel.app.ui.tours.model.TourMiniMapper;

import dagger.Module;
import dagger.Provides;

import unnamed.GetDestinationTours;
import unnamed.GetToursByLocationId;
import unnamed.ToursApiDatasource;

@Module(
        injects = {
                DestinationToursGridActivity.class
        },

        complete = false,

        library = true

)
public final class DestinationToursGridModule {

    @Provides
    public final GetToursByLocationId providesGetDestinationTours(ToursApiDatasource toursApiDatasource, TourMiniMapper toursMiniMapper) {
        return new GetDestinationTours(toursApiDatasource, toursMiniMapper);
    }

}

/*
 * Starts an asynchronous request for one page of a destination's tours. ToursCallback hands the
 * result to the listener, mapping TourMini items to view models or reporting error 1.
 * locationLevel is sent as the level query parameter beside the id.
 */
package unnamed;

import com.evsavel.app.ui.tours.model.TourMiniMapper;
import com.evsavel.app.ui.tours.model.TourMiniViewModel;

/**
 * The tours of a destination: a city, zone or country id with its level.
 */
public final class GetDestinationTours implements GetToursByLocationId {
    private final ToursApiDatasource toursApiDatasource;
    private final TourMiniMapper tourMiniMapper;

    public GetDestinationTours(ToursApiDatasource toursApiDatasource, TourMiniMapper tourMiniMapper) {
        this.toursApiDatasource = toursApiDatasource;
        this.tourMiniMapper = tourMiniMapper;
    }

    @Override
    public void execute(String id, String locationLevel, int page,
            SimpleCollectionDataListener<TourMiniViewModel> listener) {
        toursApiDatasource.getToursByLocation(id, locationLevel, page)
                .enqueue(new ToursCallback(tourMiniMapper, listener));
    }
}

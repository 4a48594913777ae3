/*
 * Requests one page of a POI's tours by POSTing a TourByPoiParams body that holds the POI id, with
 * the page as a query parameter. ToursCallback maps the answer for the listener or reports error
 * 1.
 */
package unnamed;

import com.evsavel.app.ui.tours.model.TourMiniMapper;
import com.evsavel.app.ui.tours.model.TourMiniViewModel;

/**
 * The tours of one POI; the id is the POI's.
 */
public final class GetPoiTours implements GetToursByLocationId {
    private final ToursApiDatasource toursApiDatasource;
    private final TourMiniMapper tourMiniMapper;

    public GetPoiTours(ToursApiDatasource toursApiDatasource, TourMiniMapper tourMiniMapper) {
        this.toursApiDatasource = toursApiDatasource;
        this.tourMiniMapper = tourMiniMapper;
    }

    @Override
    public void execute(String id, String locationLevel, int page,
            SimpleCollectionDataListener<TourMiniViewModel> listener) {
        TourByPoiParams params = new TourByPoiParams();
        params.setPoiId(id);
        toursApiDatasource.getToursByPoi(params, page).enqueue(new ToursCallback(tourMiniMapper, listener));
    }
}

/*
 * Finds tours near a coordinate on a background executor and reports them on the main thread.
 * execute stores the coordinate and listener in fields and then queues this object, so run reads
 * whatever the latest execute stored. run resolves the gamification city around the point using
 * the settings radius and asks for tours at that city's level. If that returns nothing, it queries
 * by city, zone and country ids instead. Results are numbered from 1 and sent to onSuccess; an
 * empty result sends error 3 and an ApiException sends error 1.
 */
package unnamed;

import com.evsavel.app.base.executor.ThreadExecutor;
import com.evsavel.app.data.tours.model.api.TourMini;
import com.evsavel.app.model.apiresults.gamification.GamificationCity;
import com.evsavel.app.model.viewmodel.PlaceType;
import com.evsavel.app.ui.tours.dialog.DestinationToursListener;
import com.evsavel.app.ui.tours.model.TourMiniMapper;
import com.evsavel.app.ui.tours.model.TourMiniViewModel;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public final class GetToursByLatLang implements Interactor {

  private final ToursApiDatasource toursApiDatasource;
  private final GamificationApiDatasource gamificationApiDatasource;
  private final TourMiniMapper tourMiniMapper;
  private final MainThread mainThread;
  private final ThreadExecutor executor;

  private String latitude;
  private String longitude;
  private DestinationToursListener<? super TourMiniViewModel> listener;

  @Inject
  public GetToursByLatLang(ToursApiDatasource toursApiDatasource,
      GamificationApiDatasource gamificationApiDatasource, TourMiniMapper tourMiniMapper,
      MainThread mainThread, ThreadExecutor executor) {
    this.toursApiDatasource = toursApiDatasource;
    this.gamificationApiDatasource = gamificationApiDatasource;
    this.tourMiniMapper = tourMiniMapper;
    this.mainThread = mainThread;
    this.executor = executor;
  }

  public final void execute(String latitude, String longitude,
      DestinationToursListener<? super TourMiniViewModel> listener) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.listener = listener;
    executor.execute(this);
  }

  @Override public void run() {
    try {
      // set when the tours had to be fetched by the destination ids
      final boolean[] fetchCity = new boolean[1];
      fetchCity[0] = false;

      GamificationCity destination = gamificationApiDatasource.getCity(latitude, longitude,
          gamificationApiDatasource.getSettings().radius);

      // Always requests page 0. getLocationId picks the id that matches destination.level.
      List<TourMini> tours = toursApiDatasource.getToursByLocation(getLocationId(destination, destination.level),
          destination.level, 0).get();

      if (tours.isEmpty()) {
        //get by city
        fetchCity[0] = true;
        // The first argument is empty; the city, zone and country ids are passed as text.
        tours = toursApiDatasource.getToursByPlaceIds("",
            String.valueOf(destination.city.id.intValue()),
            String.valueOf(destination.zone.ID),
            String.valueOf(destination.country.ID))
            .get();

        for (TourMini tour : tours) {
          // Categories are cleared on the fallback results only.
          tour.setCategories(Collections.emptyList());
        }
      }

      if (!tours.isEmpty()) {
        final List<TourMiniViewModel> mapped = tourMiniMapper.map(tours);

        // Positions start at 1, so three tours get 1, 2 and 3.
        int nextStep = 1;
        for (TourMiniViewModel item : mapped) {
          item.setPosition(nextStep++);
        }

        mainThread.post(new Runnable() {
          @Override public void run() {
            listener.onSuccess(mapped, destination.city.id, destination.zone.ID,
                destination.country.ID, destination.level,
                destination.city.name == null ? "" : destination.city.name, fetchCity[0]);
          }
        });
      } else {
        onError(3);
      }
    } catch (ApiException e) {
      onError(1);
    }
  }

  private String getLocationId(GamificationCity destination, String level) {
    // A CITY_ABR level gives the city id and a ZONE_ABR level gives the zone id. Any other level
    // falls through to the country id.
    return level.equals(PlaceType.CITY_ABR.getStringValue()) ? String.valueOf(destination.city.id.intValue())
        : level.equals(PlaceType.ZONE_ABR.getStringValue()) ? String.valueOf(destination.zone.ID)
            : String.valueOf(destination.country.ID);
  }

  private void onError(final int error) {
    mainThread.post(new Runnable() {
      @Override public void run() {
        listener.onError(error);
      }
    });
  }
}

/*
 * Retrofit callback for tour list requests used by the destination and POI tour lookups. On a good
 * answer it maps the TourMini list to view models for the listener; every other outcome reports
 * error 1.
 */
package unnamed;

import com.evsavel.app.data.tours.model.api.TourMini;
import com.evsavel.app.ui.tours.model.TourMiniMapper;
import com.evsavel.app.ui.tours.model.TourMiniViewModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands the tours of one request to a grid listener: mapped on success, error 1 when the API fails.
 */
final class ToursCallback implements Callback<List<TourMini>> {
    private final TourMiniMapper tourMiniMapper;
    private final SimpleCollectionDataListener<TourMiniViewModel> listener;

    ToursCallback(TourMiniMapper tourMiniMapper, SimpleCollectionDataListener<TourMiniViewModel> listener) {
        this.tourMiniMapper = tourMiniMapper;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<List<TourMini>> call, Response<List<TourMini>> response) {
        // A 2xx answer with no body also counts as failure, so the mapper is never handed null.
        if (response.isSuccessful() && response.body() != null) {
            listener.onSuccess(tourMiniMapper.map(response.body()));
        } else {
            listener.onError(1);
        }
    }

    @Override
    public void onFailure(Call<List<TourMini>> call, Throwable error) {
        // Network and conversion failures give the same code 1 as HTTP errors, so listeners can't
        // tell them apart.
        listener.onError(1);
    }
}

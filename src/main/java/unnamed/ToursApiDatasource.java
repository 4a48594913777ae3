/*
 * Tour endpoints behind Retrofit. The three list queries return an unsent ApiCall, so the caller
 * picks a blocking get or an asynchronous enqueue. getFeaturedFlags runs its request right away on
 * the calling thread. Each request is built from the interface, where the path, query names and
 * body are declared.
 */
package unnamed;

import com.evsavel.app.data.tours.model.api.TourMini;
import com.evsavel.app.data.tours.model.api.ToursFencingFeaturedFlag;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public final class ToursApiDatasource {
    private final Api api;

    @Inject
    public ToursApiDatasource(Retrofit retrofit) {
        this.api = retrofit.create(Api.class);
    }

    /**
     * Returns the request unsent; the caller runs it with get or enqueue, and a Retrofit Call can
     * run only once.
     */
    public ApiCall<List<TourMini>> getToursByLocation(String id, String level, int page) {
        return new ApiCall<>(api.getToursByLocation(id, level, page));
    }

    public ApiCall<List<TourMini>> getToursByPlaceIds(String ids, String cityId, String zoneId, String countryId) {
        return new ApiCall<>(api.getToursByPlaceIds(ids, cityId, zoneId, countryId));
    }

    public ApiCall<List<TourMini>> getToursByPoi(TourByPoiParams params, int page) {
        return new ApiCall<>(api.getToursByPoi(params, page));
    }

    /**
     * Blocks the calling thread; a failed status, a null body or a network error becomes
     * ApiException.
     */
    public List<ToursFencingFeaturedFlag> getFeaturedFlags() throws ApiException {
        return new ApiCall<>(api.getFeaturedFlags()).get();
    }

    interface Api {
        @GET("tours/location")
        Call<List<TourMini>> getToursByLocation(@Query("id") String id, @Query("level") String level,
                @Query("page") int page);

        @GET("tours/places")
        Call<List<TourMini>> getToursByPlaceIds(@Query("ids") String ids, @Query("city_id") String cityId,
                @Query("zone_id") String zoneId, @Query("country_id") String countryId);

        /**
         * The POI params go in the request body and the page in the query.
         */
        @POST("tours/poi")
        Call<List<TourMini>> getToursByPoi(@Body TourByPoiParams params, @Query("page") int page);

        @GET("tours/featured_flags")
        Call<List<ToursFencingFeaturedFlag>> getFeaturedFlags();
    }
}

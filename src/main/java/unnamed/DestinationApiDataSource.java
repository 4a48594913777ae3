/*
 * Fetches a destination's sections from destinations/text as an RxJava Single. Every argument
 * passes straight through as a query parameter, with isRegion sent as region=true or region=false.
 * No error mapping is added, so HTTP and network failures reach subscribers as Retrofit raises
 * them.
 */
package unnamed;

import com.evsavel.app.data.destination.model.DestinationSectionApiModel;

import javax.inject.Inject;

import io.reactivex.Single;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Query;

public final class DestinationApiDataSource {
    private final Api api;

    @Inject
    public DestinationApiDataSource(Retrofit retrofit) {
        this.api = retrofit.create(Api.class);
    }

    public Single<DestinationSectionApiModel> getDestinationByText(boolean isRegion, String country, String zone,
            String city, String section, String userId) {
        return api.getDestinationByText(isRegion, country, zone, city, section, userId);
    }

    interface Api {
        @GET("destinations/text")
        Single<DestinationSectionApiModel> getDestinationByText(@Query("region") boolean isRegion,
                @Query("country") String country, @Query("zone") String zone, @Query("city") String city,
                @Query("section") String section, @Query("user_id") String userId);
    }
}

package unnamed;

import com.evsavel.app.model.apiresults.gamification.GamificationCity;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The gamification settings and the city around a point; blocking calls.
 */
public final class GamificationApiDatasource {
    private final Api api;

    @Inject
    public GamificationApiDatasource(Retrofit retrofit) {
        this.api = retrofit.create(Api.class);
    }

    /**
     * Blocks. On the main thread the platform rejects network access, and ApiCall turns that into
     * ApiException.
     */
    public Settings getSettings() throws ApiException {
        return new ApiCall<>(api.getSettings()).get();
    }

    /**
     * The coordinates go out exactly as the strings given. Radius is in km, like Settings.radius.
     */
    public GamificationCity getCity(String latitude, String longitude, int radius) throws ApiException {
        return new ApiCall<>(api.getCity(latitude, longitude, radius)).get();
    }

    /** radius: how far from a point, in km, a city still counts as around it. */
    public static final class Settings {
        public int radius;
    }

    interface Api {
        @GET("gamification/settings")
        Call<Settings> getSettings();

        @GET("gamification/city")
        Call<GamificationCity> getCity(@Query("lat") String latitude, @Query("lng") String longitude,
                @Query("radius") int radius);
    }
}

/*
 * Posts search and visit statistics as RxJava Singles. trackSearch sends TrackSearchParams as the
 * body and trackVisit sends none. The answer is read as a String, and errors reach subscribers as
 * Retrofit raises them.
 */
package unnamed;

import javax.inject.Inject;

import io.reactivex.Single;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

public final class StatsDataSource {
    private final Api api;

    @Inject
    public StatsDataSource(Retrofit retrofit) {
        this.api = retrofit.create(Api.class);
    }

    public Single<String> trackSearch(TrackSearchParams params) {
        return api.trackSearch(params);
    }

    public Single<String> trackVisit() {
        return api.trackVisit();
    }

    interface Api {
        @POST("stats/search")
        Single<String> trackSearch(@Body TrackSearchParams params);

        @POST("stats/visit")
        Single<String> trackVisit();
    }
}

package com.evsavel.app.data.news;

import com.evsavel.app.data.news.model.NewsModel;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import unnamed.ApiCall;

/**
 * The news of the app's API: the latest news in one language, and one news item by id.
 */
public final class NewsApi {
    private final Api api;

    @Inject
    public NewsApi(Retrofit retrofit) {
        // Paths are relative to the Retrofit base URL. A leading "/" would drop the base URL's own
        // path.
        this.api = retrofit.create(Api.class);
    }

    public ApiCall<List<NewsModel>> getNews(String language) {
        return new ApiCall<>(api.getNews(language));
    }

    public ApiCall<NewsModel> getNew(String id) {
        return new ApiCall<>(api.getNew(id));
    }

    interface Api {
        @GET("news")
        Call<List<NewsModel>> getNews(@Query("lang") String language);

        /**
         * The id is URL-encoded into the path segment.
         */
        @GET("news/{id}")
        Call<NewsModel> getNew(@Path("id") String id);
    }
}

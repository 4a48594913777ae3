package com.evsavel.app.domain.news;

import com.evsavel.app.data.news.NewsApi;
import com.evsavel.app.data.news.model.NewsModel;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.CollectionDataListener;

/**
 * The latest news in the device's language; answers on the main thread with the news, or with the
 * HTTP status (0 when no answer came).
 */
public final class GetNews {
    private final NewsApi newsApi;

    @Inject
    public GetNews(NewsApi newsApi) {
        this.newsApi = newsApi;
    }

    public void get(CollectionDataListener<NewsModel> listener) {
        // The language is read at call time, e.g. "en".
        newsApi.getNews(Locale.getDefault().getLanguage()).enqueue(new Callback<List<NewsModel>>() {
            @Override
            public void onResponse(Call<List<NewsModel>> call, Response<List<NewsModel>> response) {
                if (response.isSuccessful()) {
                    // The body can be null even on success, e.g. for a 204 response.
                    listener.onSuccess(response.body());
                } else {
                    // The HTTP status, e.g. 404 or 500.
                    listener.onError(response.code());
                }
            }

            @Override
            public void onFailure(Call<List<NewsModel>> call, Throwable error) {
                // 0 means no usable answer came: a network error or a response that failed to
                // parse.
                listener.onError(0);
            }
        });
    }
}

package unnamed;

import com.evsavel.app.data.news.NewsApi;
import com.evsavel.app.data.news.model.NewsModel;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One news item by id; answers on the main thread with the item, or with the HTTP status (0 when no
 * answer came), then finishes.
 */
public final class GetNew {
    private final NewsApi newsApi;

    @Inject
    public GetNew(NewsApi newsApi) {
        this.newsApi = newsApi;
    }

    public void get(String id, ResultCallback<NewsModel> callback) {
        newsApi.getNew(id).enqueue(new Callback<NewsModel>() {
            @Override
            public void onResponse(Call<NewsModel> call, Response<NewsModel> response) {
                // A successful answer without a body, such as 204, reaches onSuccess as null.
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(response.code());
                }
                // Follows either branch once per request, so callers can end loading here.
                callback.onFinnish();
            }

            @Override
            public void onFailure(Call<NewsModel> call, Throwable error) {
                // 0 means no HTTP answer came at all.
                callback.onError(0);
                callback.onFinnish();
            }
        });
    }
}

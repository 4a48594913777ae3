package unnamed;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One request to the app's API: {@link #get()} runs it on the calling thread, {@link #enqueue}
 * runs it in the background and answers on the main thread.
 */
public final class ApiCall<T> {
    private final Call<T> call;

    public ApiCall(Call<T> call) {
        this.call = call;
    }

    /**
     * Blocks the calling thread. An error status, an empty body or a failed call all become
     * ApiException naming the request URL.
     */
    public T get() throws ApiException {
        try {
            Response<T> response = call.execute();
            if (!response.isSuccessful() || response.body() == null) {
                // ApiException is checked, so the catch below does not wrap it again and the HTTP
                // message survives.
                throw new ApiException("HTTP " + response.code() + " " + call.request().url(), null);
            }
            return response.body();
        } catch (IOException | RuntimeException e) {
            throw new ApiException(call.request().url().toString(), e);
        }
    }

    public void enqueue(Callback<T> callback) {
        call.enqueue(callback);
    }
}

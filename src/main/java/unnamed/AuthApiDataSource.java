/*
 * Calls the account endpoints as RxJava Singles: sign-up, delete, deactivate, and device register
 * and unregister. Each public method builds its request through the Retrofit-made Api and passes
 * the Single through read. read swaps an HttpException for the typed exception that
 * fromErrorAnswer picks from the decoded error body. Other failures, such as network errors, reach
 * subscribers unchanged.
 */
package unnamed;

import com.evsavel.app.data.auth.model.UserLogedResource;
import com.evsavel.app.data.permissions.model.RemoveCameraResource;
import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;

import java.io.IOException;
import java.lang.annotation.Annotation;

import javax.inject.Inject;

import io.reactivex.Single;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public final class AuthApiDataSource {
    /**
     * This error code, in an answer with no message, marks a failed user delete.
     */
    private static final String DELETE_FAILED = "delete_failed";

    private final Api api;
    private final Converter<ResponseBody, ErrorAnswer> errorConverter;

    @Inject
    public AuthApiDataSource(Retrofit retrofit) {
        this.api = retrofit.create(Api.class);
        // Decodes error bodies with the converter Retrofit uses for answers, so ErrorAnswer is
        // read in the same format as successful bodies.
        this.errorConverter = retrofit.responseBodyConverter(ErrorAnswer.class, new Annotation[0]);
    }

    public Single<UserLogedResource> signUp(String name, String email, String password) {
        return read(api.signUp(new SignUpParams(name, email, password)));
    }

    public Single<RemoveCameraResource> delete(String userId) {
        return read(api.delete(userId));
    }

    public Single<RemoveCameraResource> deactivate(String userId) {
        return read(api.deactivate(userId));
    }

    public Single<RegisterDeviceIdResult> registerDevice(String userId) {
        return read(api.registerDevice(userId));
    }

    public Single<RegisterDeviceIdResult> unregisterDevice(String userId) {
        return read(api.unregisterDevice(userId));
    }

    /** An error answer of the server becomes the exception the callers tell apart; no answer stays as it is. */
    private <T> Single<T> read(Single<T> answer) {
        // onErrorResumeNext keeps the Single failed but changes the error's type. For example, a
        // 4xx whose body holds only code delete_failed ends as DeleteUserApiException.
        return answer.onErrorResumeNext(error -> Single.error(error instanceof HttpException
                ? fromErrorAnswer(((HttpException) error).response().errorBody()) : error));
    }

    private Throwable fromErrorAnswer(ResponseBody body) {
        ErrorAnswer answer;
        // A body the converter can't read yields ApiResultException instead of raising a second,
        // unrelated error.
        try {
            answer = errorConverter.convert(body);
        } catch (IOException | RuntimeException unreadable) {
            return new ApiResultException();
        }
        // A message takes priority over the code: a body with both a message and code
        // delete_failed gives MessageApiException.
        if (answer.message != null) {
            return new MessageApiException(answer.message);
        }
        return DELETE_FAILED.equals(answer.code) ? new DeleteUserApiException() : new ApiResultException();
    }

    interface Api {
        @POST("auth/signup")
        Single<UserLogedResource> signUp(@Body SignUpParams params);

        @DELETE("users/{id}")
        Single<RemoveCameraResource> delete(@Path("id") String userId);

        @POST("users/{id}/deactivate")
        Single<RemoveCameraResource> deactivate(@Path("id") String userId);

        @PUT("users/{id}/device")
        Single<RegisterDeviceIdResult> registerDevice(@Path("id") String userId);

        @DELETE("users/{id}/device")
        Single<RegisterDeviceIdResult> unregisterDevice(@Path("id") String userId);
    }

    /**
     * Request body of sign-up, serialized by the Retrofit converter.
     */
    static final class SignUpParams {
        final String name;
        final String email;
        final String password;

        SignUpParams(String name, String email, String password) {
            this.name = name;
            this.email = email;
            this.password = password;
        }
    }

    /** The server's error answer: a message for the user, or the code of what failed. */
    static final class ErrorAnswer {
        String message;
        String code;
    }
}

/*
 * Runs the account use cases, taken from the application's object graph, against the stub server:
 * sign-up, delete, deactivate, and device register and unregister. Each call reports through a
 * listener. Answer stores whatever arrives, and get() polls until something is there, so tests
 * read results synchronously. Expected outcomes depend on the users the stub server holds, and
 * tests change that data, for example by deleting user 1 or deactivating user 4 twice. A last
 * group builds DeleteUser on other base URLs to reach the result and no-connection errors.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.evsavel.app.EvsavelApplication;
import com.evsavel.app.Waits;
import com.evsavel.app.data.auth.model.UserLogedResource;
import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    private static <T> T graph(Class<T> type) {
        return ((EvsavelApplication) RuntimeEnvironment.getApplication()).getObjectGraph().get(type);
    }

    /** What a use case hands back to its listener; "onError()" for the call without a result. */
    private static final class Answer implements DataListener<Object>, ResultDataListener<Object> {
        /**
         * This stays null until a callback runs; because get() waits for a non-null value, a
         * callback that delivers null leaves the answer looking unset.
         */
        private Object value;

        @Override
        public void onSuccess(Object result) {
            value = result;
        }

        @Override
        public void onError(Object error) {
            value = error;
        }

        @Override
        public void onError() {
            value = "onError()";
        }

        Object get() {
            Waits.until(() -> value != null);
            return value;
        }
    }

    private static Object delete(DeleteUser deleteUser, String userId) {
        Answer answer = new Answer();
        deleteUser.delete(userId, answer);
        return answer.get();
    }

    private static Object deactivate(String userId) {
        Answer answer = new Answer();
        graph(DeactivateUser.class).deactivate(userId, answer);
        return answer.get();
    }

    @Test
    public void signUpStoresTheUserAndRefusesATakenEmail() {
        Answer answer = new Answer();
        graph(SignupWithEvsavel.class).signUp("Carla Reis", "carla@example.com", "carla-secret", answer);
        UserLogedResource user = (UserLogedResource) answer.get();
        // The new account comes back with id 5 and the email it was given.
        assertEquals("5 carla@example.com", user.getId() + " " + user.getEmail());

        Answer taken = new Answer();
        // The same email that differs only in letter case is refused, so the taken-email check
        // ignores case.
        graph(SignupWithEvsavel.class).signUp("Carla R.", "Carla@example.com", "other", taken);
        assertEquals("onError()", taken.get());
    }

    @Test
    public void deleteRemovesAStoredUser() {
        // Deleting user 1 succeeds once; a second delete of the same id is unsuccessful because
        // the user is gone.
        assertSame(UserApiSuccess.INSTANCE, delete(graph(DeleteUser.class), "1"));
        assertSame(UserApiUnsuccessful.INSTANCE, delete(graph(DeleteUser.class), "1"));
    }

    @Test
    public void deactivateActsOnStoredUsersOnly() {
        // Only stored users can be deactivated: 3 exists and gives success, 99 does not.
        assertSame(UserApiSuccess.INSTANCE, deactivate("3"));
        assertSame(UserApiUnsuccessful.INSTANCE, deactivate("99"));
    }

    @Test
    public void deviceIsRegisteredAndUnregistered() {
        Answer registered = new Answer();
        graph(RegisterDevice.class).registerDevice("2", registered);
        assertEquals(true, ((RegisterDeviceIdResult) registered.get()).isRegistered());
        Answer unregistered = new Answer();
        graph(UnregisterDevice.class).unregisterDevice("2", unregistered);
        assertEquals(false, ((RegisterDeviceIdResult) unregistered.get()).isRegistered());

        Answer unknown = new Answer();
        graph(RegisterDevice.class).registerDevice("99", unknown);
        assertEquals("onError()", unknown.get());

        // With a null listener, both calls must still finish without an undelivered error. The
        // RxJavaPlugins handler catches any error that would otherwise escape. The test waits a
        // full second for late errors, then restores the default handler before it asserts.
        Throwable[] thrown = new Throwable[1];
        RxJavaPlugins.setErrorHandler(error -> thrown[0] = error);
        graph(RegisterDevice.class).registerDevice("2", null);
        graph(UnregisterDevice.class).unregisterDevice("2", null);
        long end = System.currentTimeMillis() + 1000;
        Waits.until(() -> System.currentTimeMillis() > end);
        RxJavaPlugins.reset();
        assertNull(thrown[0]);
    }

    @Test
    public void errorsAreToldApart() {
        // User 2 cannot be deleted and yields the delete-specific error, not the plain
        // unsuccessful result.
        assertSame(UserApiDeleteError.INSTANCE, delete(graph(DeleteUser.class), "2"));

        assertSame(UserApiSuccess.INSTANCE, deactivate("4"));
        // Deactivating user 4 a second time returns the server's message wrapped in
        // UserApiMessageError.
        assertEquals("User 4 is already deactivated", ((UserApiMessageError) deactivate("4")).getMessage());

        // A base URL that answers no API gives the result error; a host that cannot be resolved
        // gives the no-connection error.
        assertSame(UserApiResultError.INSTANCE, delete(on("http://localhost:18080/v2/"), "4"));
        assertSame(UserApiNoConnection.INSTANCE, delete(on("http://no-such-host.invalid/"), "4"));
    }

    /** DeleteUser on another server: one that answers no API, or a host that is not there. */
    private static DeleteUser on(String baseUrl) {
        // Wires DeleteUser by hand with a Gson converter and the RxJava 2 call adapter, outside
        // the object graph, so that only the base URL differs.
        return new DeleteUser(new AuthApiDataSource(new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()));
    }
}

/*
 * Registers geofences for featured cities. run() checks a stored preference flag; if it is unset,
 * run() fetches the featured-city list from the API data source, registers a city fence per entry,
 * saves the list locally and sets the flag. execute() hands this object to the thread executor.
 * For a signed-in user, the city matching their home town gets no fence. Any throwable from these
 * steps is rethrown as is, and the flag is set only after every step returns.
 */
package unnamed;

import com.evsavel.app.base.executor.ThreadExecutor;
import com.evsavel.app.data.accounts.UserAccountsRepository;
import com.evsavel.app.data.tours.model.api.ToursFencingFeaturedFlag;
import com.evsavel.app.utils.SharedPreferenceManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public final class RegisterLocalCityFences implements Interactor {
    public static final Companion Companion = new Companion();
    private final ThreadExecutor threadExecutor;
    private final TourFencingDatasource tourFencingDatasource;
    private final ToursApiDatasource toursApiDatasource;
    private final TourFencingLocalDatasource tourFencingLocalDatasource;
    private final SharedPreferenceManager sharedPreferenceManager;
    private final UserAccountsRepository userAccountsRepository;

    @Inject
    public RegisterLocalCityFences(ThreadExecutor threadExecutor, TourFencingDatasource tourFencingDatasource,
            ToursApiDatasource toursApiDatasource, TourFencingLocalDatasource tourFencingLocalDatasource,
            SharedPreferenceManager sharedPreferenceManager, UserAccountsRepository userAccountsRepository) {
        super();
        this.threadExecutor = threadExecutor;
        this.tourFencingDatasource = tourFencingDatasource;
        this.toursApiDatasource = toursApiDatasource;
        this.tourFencingLocalDatasource = tourFencingLocalDatasource;
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.userAccountsRepository = userAccountsRepository;
    }

    public final void execute() {
        threadExecutor.execute(this);
    }

    @Override
    public void run() {
        try {
            // Once the flag is true, later runs do nothing. If fetching, registering or saving
            // throws, the flag stays false and the next run starts over.
            if (!sharedPreferenceManager.get("stored_local_fences", Boolean.valueOf(false))) {
                List<ToursFencingFeaturedFlag> featuredTours = toursApiDatasource.getFeaturedFlags();
                registerLocalFences(featuredTours);
                // Saving happens only after registration has returned without throwing.
                saveFences(featuredTours);
                sharedPreferenceManager.put("stored_local_fences", Boolean.valueOf(true));
            }
        } catch (Throwable throwable) {
            // run() declares no checked exceptions, so FencingException and others propagate
            // unwrapped through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    private final void saveFences(List<ToursFencingFeaturedFlag> featuredTours) {
        tourFencingLocalDatasource.saveFeaturedFlag(featuredTours);
    }

    private final void registerLocalFences(List<ToursFencingFeaturedFlag> featuredTour) throws FencingException {
        ArrayList<Fence> fences = new ArrayList<>();
        if (userAccountsRepository.isLoggedIn()) {
            // A signed-in user gets no fence for the own home town
            Collection<ToursFencingFeaturedFlag> outsideHomeTown = new ArrayList<>();
            for (ToursFencingFeaturedFlag flag : featuredTour) {
                // The account is read again for each flag. Objects.equals treats two nulls as
                // equal, so a flag with a null city id is dropped when the home town id is also
                // null.
                if (!Objects.equals(flag.getCityId(), userAccountsRepository.getUserAccount().user.hometownId)) {
                    outsideHomeTown.add(flag);
                }
            }
            for (ToursFencingFeaturedFlag flag : outsideHomeTown) {
                // Each fence gets the fixed type "city" and copies its id, position, url, name,
                // message and radius from the flag.
                fences.add(new Fence(flag.getCityId(), flag.getLatitude(), flag.getLongitude(), flag.getUrl(),
                        flag.getCityName(), flag.getMessage(), "city", flag.getRadius()));
            }
        } else {
            for (ToursFencingFeaturedFlag flag : featuredTour) {
                fences.add(new Fence(flag.getCityId(), flag.getLatitude(), flag.getLongitude(), flag.getUrl(),
                        flag.getCityName(), flag.getMessage(), "city", flag.getRadius()));
            }
        }
        // This call is made even when the list is empty, for example when every featured city is
        // the home town.
        tourFencingDatasource.registerFences(fences);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns.
        throw (T) thrown;
    }

    public static final class Companion {

        private Companion() {
            super();
        }
    }
}

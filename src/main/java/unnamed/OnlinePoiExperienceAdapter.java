/*
 * PoiExperienceAdapter implementation that holds the tour river presenter, context, user accounts
 * repository and image loader. These are given at construction and kept in final fields, so they
 * never change for an instance.
 */
package unnamed;

import android.content.Context;

import com.evsavel.app.data.accounts.UserAccountsRepository;
import com.evsavel.app.ui.adapter.PoiExperienceAdapter;
import com.evsavel.app.ui.tours.component.TourRiverPresenter;
import com.evsavel.app.utils.ImageLoader;

public final class OnlinePoiExperienceAdapter implements PoiExperienceAdapter {
    private final TourRiverPresenter presenter;
    private final Context context;
    private final UserAccountsRepository userAccountsRepository;
    private final ImageLoader imageLoader;

    public OnlinePoiExperienceAdapter(TourRiverPresenter presenter, Context context,
            UserAccountsRepository userAccountsRepository, ImageLoader imageLoader) {
        this.presenter = presenter;
        this.context = context;
        this.userAccountsRepository = userAccountsRepository;
        this.imageLoader = imageLoader;
    }
}

/*
 * Declares how the POI screen's graph obtains its interactors, the tour presenter and the
 * experience list adapter. Five methods bind an interface to its implementation by returning the
 * injected implementation unchanged. Two construct new objects, and the adapter method receives
 * its presenter from this module's own presenter method.
 */
package com.evsavel.app.ui.poi;

import android.content.Context;

import com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractorImpl;
import com.evsavel.app.features.poi.interactors.LikeExperienceInteractorImpl;
import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractorImpl;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.adapter.PoiExperienceAdapter;
import com.evsavel.app.ui.tours.component.TourRiverPresenter;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import com.evsavel.app.data.accounts.UserAccountsRepository;
import com.evsavel.app.domain.poi.GetPoiInteractor;
import com.evsavel.app.domain.poi.GetPoiInteractorImpl;
import com.evsavel.app.domain.pois_rating.detail.RatingPoi;
import com.evsavel.app.domain.pois_rating.detail.RatingPoiImpl;
import com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractor;
import com.evsavel.app.features.poi.interactors.LikeExperienceInteractor;
import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractor;
import com.evsavel.app.tracking.tours.ClickOutBuilder;
import com.evsavel.app.tracking.tours.TourClickTrack;
import unnamed.OnlinePoiExperienceAdapter;
import com.evsavel.app.utils.ImageLoader;

/**
 * complete=false lets parameters such as Router, ImageLoader and the named activity Context come
 * from other modules; library=true keeps unused provisions from raising errors.
 */
@Module(
        injects = {
                PoiPresenter.class,
                PoiFragment.class,
                TourRiverPresenter.class
        },
        complete = false,
        library = true
)
public final class OnlinePoiFragmentModule {

  @Provides
  public GetPoiInteractor providesPoiInteractor(GetPoiInteractorImpl interactor) {
    return interactor;
  }

  @Provides
  public GetPoiCommentsInteractor providesCommentsInteractor(GetPoiCommentsInteractorImpl interactor) {
    return interactor;
  }

  @Provides
  public LikeExperienceInteractor providesLikeExperienceInteractor(LikeExperienceInteractorImpl interactor) {
    return interactor;
  }

  @Provides
  public SavePoiInteractor providesSavePoiInteractor(SavePoiInteractorImpl interactor) {
    return interactor;
  }

  @Provides
  public RatingPoi providesRatingPoi(RatingPoiImpl ratingPoi) {
    return ratingPoi;
  }

  @Provides
  public TourRiverPresenter providesTourRiverPresenter(Router router, ClickOutBuilder clickOutBuilder, TourClickTrack tourClickTrack) {
    return new TourRiverPresenter(router, clickOutBuilder, tourClickTrack);
  }

  @Provides
  public PoiExperienceAdapter providesOnlinePoiExperienceAdapter(TourRiverPresenter presenter, @Named("ActivityContext") Context context, UserAccountsRepository userAccountsRepository, ImageLoader imageLoader) {
    return new OnlinePoiExperienceAdapter(presenter, context, userAccountsRepository, imageLoader);
  }
}

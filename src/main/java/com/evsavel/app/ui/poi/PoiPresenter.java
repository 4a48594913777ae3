/*
 * Presenter for the POI screen; injection passes it five collaborators, GetPoiInteractor,
 * GetPoiCommentsInteractor, LikeExperienceInteractor, SavePoiInteractor and RatingPoi, which it
 * keeps as final fields, holding no other state.
 */
package com.evsavel.app.ui.poi;

import com.evsavel.app.domain.poi.GetPoiInteractor;
import com.evsavel.app.domain.pois_rating.detail.RatingPoi;
import com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractor;
import com.evsavel.app.features.poi.interactors.LikeExperienceInteractor;
import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractor;

import javax.inject.Inject;

public final class PoiPresenter {
    private final GetPoiInteractor getPoiInteractor;
    private final GetPoiCommentsInteractor getPoiCommentsInteractor;
    private final LikeExperienceInteractor likeExperienceInteractor;
    private final SavePoiInteractor savePoiInteractor;
    private final RatingPoi ratingPoi;

    /**
     * The injector supplies all five; the constructor only stores them and creates nothing itself.
     */
    @Inject
    public PoiPresenter(GetPoiInteractor getPoiInteractor, GetPoiCommentsInteractor getPoiCommentsInteractor,
            LikeExperienceInteractor likeExperienceInteractor, SavePoiInteractor savePoiInteractor, RatingPoi ratingPoi) {
        this.getPoiInteractor = getPoiInteractor;
        this.getPoiCommentsInteractor = getPoiCommentsInteractor;
        this.likeExperienceInteractor = likeExperienceInteractor;
        this.savePoiInteractor = savePoiInteractor;
        this.ratingPoi = ratingPoi;
    }
}

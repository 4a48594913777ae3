package unnamed;

import com.google.gson.Gson;
import com.evsavel.app.data.tours.model.api.TourFenceData;
import com.evsavel.app.data.tours.model.api.ToursFencingFeaturedFlag;
import com.evsavel.app.utils.SharedPreferenceManager;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;

@Metadata(d1 = {"\u00002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0005\u0018\0 \u00132\u00020\u0001:\u0001\u0013B\u000f\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0014\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u00062\u0006\u0010\b\u001a\u00020\tJ\f\u0010\n\u001a\b\u0012\u0004\u0012\u00020\u000b0\u0006J\u000e\u0010\f\u001a\u00020\u00072\u0006\u0010\r\u001a\u00020\tJ\u0014\u0010\u000e\u001a\u00020\u000f2\f\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u000b0\u0006J\u000e\u0010\u0011\u001a\u00020\u000f2\u0006\u0010\u0012\u001a\u00020\u0007R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0014"}, d2 = {"Lcom/evsavel/app/data/tours/local/TourFencingLocalDatasource;", "", "sharedPreferencesManager", "Lcom/evsavel/app/utils/SharedPreferenceManager;", "(Lcom/evsavel/app/utils/SharedPreferenceManager;)V", "getCityFences", "", "Lcom/evsavel/app/data/tours/model/api/TourFenceData;", "cityId", "", "getFeaturedFlag", "Lcom/evsavel/app/data/tours/model/api/ToursFencingFeaturedFlag;", "getFenceById", "requestId", "saveFeaturedFlag", "", "featuredFlag", "updateFence", "tourFence", "Companion", "EvsavelApp_macauRelease"})
public final class TourFencingLocalDatasource {
    @Deprecated
    public static final TourFencingLocalDatasource.Companion companion;
    private final SharedPreferenceManager sharedPreferencesManager;

    @Inject
    public TourFencingLocalDatasource(SharedPreferenceManager sharedPreferencesManager) {
        super();
        Intrinsics.checkParameterIsNotNull(sharedPreferencesManager, "sharedPreferencesManager");
        this.sharedPreferencesManager = sharedPreferencesManager;
    }

    public final void saveFeaturedFlag(List<ToursFencingFeaturedFlag> featuredFlag) {
        Intrinsics.checkParameterIsNotNull(featuredFlag, "featuredFlag");
        sharedPreferencesManager.put("tours_fencing_featured_flag", new Gson().toJson(featuredFlag));
    }

    public final List<ToursFencingFeaturedFlag> getFeaturedFlag() {
        Object flags = new Gson().fromJson(sharedPreferencesManager.get("tours_fencing_featured_flag", "[]"), (new FeaturedFlagTypeToken()).getType());
        Intrinsics.checkExpressionValueIsNotNull(flags, "Gson().fromJson(sharedPr\u2026FeaturedFlag>>() {}.type)");
        return (List)flags;
    }

    public final List<TourFenceData> getCityFences(String cityId) {
        Intrinsics.checkParameterIsNotNull(cityId, "cityId");
        Iterator iterator = ((Iterable)this.getFeaturedFlag()).iterator();

        Object flag;
        do {
            if (!iterator.hasNext()) {
                String message = "Collection contains no element matching the predicate.";
                throw new NoSuchElementException(message);
            }

            flag = iterator.next();
        } while(!Intrinsics.areEqual(((ToursFencingFeaturedFlag)flag).getCityId(), cityId));

        return ((ToursFencingFeaturedFlag)flag).getTours();
    }

    public final TourFenceData getFenceById(String requestId) {
        Intrinsics.checkParameterIsNotNull(requestId, "requestId");
        boolean isTour = StringsKt.contains((CharSequence)requestId, (CharSequence)"tour_", false);
        Object fence;
        String message;
        if (isTour) {
            Iterable flags = (Iterable)this.getFeaturedFlag();
            List tours = CollectionsKt.emptyList();
            Iterator flagIterator = flags.iterator();

            while(flagIterator.hasNext()) {
                Object element = flagIterator.next();
                ToursFencingFeaturedFlag it = (ToursFencingFeaturedFlag)element;
                tours = CollectionsKt.plus((Collection)tours, (Iterable)it.getTours());
            }

            Iterator tourIterator = ((Iterable)tours).iterator();

            do {
                if (!tourIterator.hasNext()) {
                    message = "Collection contains no element matching the predicate.";
                    throw new NoSuchElementException(message);
                }

                fence = tourIterator.next();
            } while(!Intrinsics.areEqual(((TourFenceData)fence).getActivityId(), requestId));
        } else {
            // unreachable, isTour is false here
            if (isTour) {
                throw new NoWhenBranchMatchedException();
            }

            Iterator flagIterator = ((Iterable)this.getFeaturedFlag()).iterator();

            ToursFencingFeaturedFlag flag;
            do {
                if (!flagIterator.hasNext()) {
                    message = "Collection contains no element matching the predicate.";
                    throw new NoSuchElementException(message);
                }

                flag = (ToursFencingFeaturedFlag)flagIterator.next();
            } while(!Intrinsics.areEqual(requestId, flag.getCityId()));

            fence = new TourFenceData(flag.getCityId(), flag.getCityName(), flag.getMessage(), flag.getUrl(), flag.getRadius(), "city", flag.getLatitude(), flag.getLongitude());
        }

        return (TourFenceData)fence;
    }

    public final void updateFence(TourFenceData tourFence) {
        Intrinsics.checkParameterIsNotNull(tourFence, "tourFence");
        List featuredFlags = this.getFeaturedFlag();

        for(Iterator flagIterator = ((Iterable)featuredFlags).iterator(); flagIterator.hasNext(); ) {
            ToursFencingFeaturedFlag flag = (ToursFencingFeaturedFlag)flagIterator.next();
            TourFenceData match;
            Iterator tourIterator = ((Iterable)flag.getTours()).iterator();

            while(true) {
                nextTour: {
                    Object found;
                    if (tourIterator.hasNext()) {
                        Object element = tourIterator.next();
                        if (!Intrinsics.areEqual(((TourFenceData)element).getActivityId(), tourFence.getActivityId())) {
                            break nextTour;
                        }

                        found = element;
                    } else {
                        found = null;
                    }

                    match = (TourFenceData)found;
                    break;
                }
            }

            TourFenceData fence = match;
            if (match != null) {
                fence.setType("within_city");
            }
        }

        this.saveFeaturedFlag(featuredFlags);
    }

    static {
        TourFencingLocalDatasource.Companion instance = new TourFencingLocalDatasource.Companion((DefaultConstructorMarker)null);
        companion = instance;
    }

    @Metadata(d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u0082\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0006"}, d2 = {"Lcom/evsavel/app/data/tours/local/TourFencingLocalDatasource$Companion;", "", "()V", "TOURS_FENCING_FEATURED_FLAG", "", "TOUR_KEY", "EvsavelApp_macauRelease"})
    static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}

package unnamed;

import com.evsavel.app.data.accounts.UserAccountsRepository;
import com.evsavel.app.data.destination.model.DestinationSectionApiModel;
import com.evsavel.app.ui.destination.model.DestinationContent;

import javax.inject.Inject;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0<\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u001f\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ<\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u000e2\u0006\u0010\u0010\u001a\u00020\u000e2\u0006\u0010\u0011\u001a\u00020\u000e2\f\u0010\u0012\u001a\b\u0012\u0004\u0012\u00020\u00140\u0013R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0015", d2 = {"Lcom/evsavel/app/domain/destination/GetDestinationByText;", "", "destinationApiDataSource", "Lcom/evsavel/app/data/destination/DestinationApiDataSource;", "userAccountsRepository", "Lcom/evsavel/app/data/accounts/UserAccountsRepository;", "destinationMapper", "Lcom/evsavel/app/domain/destination/DestinationMapper;", "(Lcom/evsavel/app/data/destination/DestinationApiDataSource;Lcom/evsavel/app/data/accounts/UserAccountsRepository;Lcom/evsavel/app/domain/destination/DestinationMapper;)V", "resolve", "", "isRegion", "", "section", "", "city", "zone", "country", "listener", "Lcom/evsavel/app/ui/listener/DataListener;", "Lcom/evsavel/app/ui/destination/model/DestinationContent;", "SampleApp_macauRelease"})
public final class GetDestinationByText {
    private final DestinationApiDataSource destinationApiDataSource;
    private final UserAccountsRepository userAccountsRepository;
    private final DestinationMapper destinationMapper;

    @Inject public GetDestinationByText(DestinationApiDataSource destinationApiDataSource, UserAccountsRepository userAccountsRepository, DestinationMapper destinationMapper) {
        Intrinsics.checkParameterIsNotNull(destinationApiDataSource, "destinationApiDataSource");
        Intrinsics.checkParameterIsNotNull(userAccountsRepository, "userAccountsRepository");
        Intrinsics.checkParameterIsNotNull(destinationMapper, "destinationMapper");
        this.destinationApiDataSource = destinationApiDataSource;
        this.userAccountsRepository = userAccountsRepository;
        this.destinationMapper = destinationMapper;
    }

    public final void resolve(boolean isRegion, String section, String city, String zone, String country, DataListener<? super DestinationContent> listener) {
        Intrinsics.checkParameterIsNotNull(section, "section");
        Intrinsics.checkParameterIsNotNull(city, "city");
        Intrinsics.checkParameterIsNotNull(zone, "zone");
        Intrinsics.checkParameterIsNotNull(country, "country");
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.destinationApiDataSource.getDestinationByText(isRegion, country, zone, city, section, this.userAccountsRepository.getUserId()).subscribeOn(WorkerSchedulers.background())
                .map(model -> this.destinationMapper.map((DestinationSectionApiModel) model, section))
                .observeOn(UiSchedulers.mainThread()).subscribe(new ResolveObserver(listener));
    }
}

/*
 * Dagger 1 module with the application-wide bindings: the application as the named application
 * context, a preferences manager, a background executor, a main-thread handle and the Retrofit
 * client. Every binding except the context is a singleton, so each injection in the graph shares
 * one instance. The Retrofit binding takes the MainThread binding as a dependency, so the same
 * MainThread instance receives Retrofit callbacks.
 */
package com.evsavel.app;

import android.content.Context;

import com.evsavel.app.base.executor.ThreadExecutor;
import com.evsavel.app.core.tracking.GeoQTrackingWrapper;
import com.evsavel.app.core.tracking.TrackingWrapper;
import com.evsavel.app.databases.EagleDbHelper;
import com.evsavel.app.utils.SharedPreferenceManager;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.DeactivateUser;
import unnamed.DeleteTripsData;
import unnamed.DeleteUser;
import unnamed.DialogTracker;
import unnamed.GetDestinationByText;
import unnamed.MainThread;
import unnamed.RegisterDevice;
import unnamed.RegisterLocalCityFences;
import unnamed.SaveIp;
import unnamed.SaveTripDates;
import unnamed.SearcherElementMapper;
import unnamed.SignupWithEvsavel;
import unnamed.TourFencingLocalDatasource;
import unnamed.TrackUserSearch;
import unnamed.TrackUserVisit;
import unnamed.UnregisterDevice;

/**
 * library = true keeps Dagger from failing on bindings that no listed class uses. The injects list
 * names the classes that may be injected from a graph built on this module.
 */
@Module(library = true, injects = {TrackingWrapper.class, GeoQTrackingWrapper.class, DialogTracker.class,
        SignupWithEvsavel.class, DeleteUser.class, DeactivateUser.class, RegisterDevice.class, UnregisterDevice.class,
        GetDestinationByText.class, SearcherElementMapper.class, TrackUserSearch.class, TrackUserVisit.class,
        SaveIp.class, DeleteTripsData.class, EagleDbHelper.class, RegisterLocalCityFences.class,
        TourFencingLocalDatasource.class, SaveTripDates.class})
public final class AppModule {
    // The application instance is both the named context and the source of resources such as the
    // API base URL.
    private final EvsavelApplication application;

    public AppModule(EvsavelApplication application) {
        this.application = application;
    }

    @Provides
    @Named("ApplicationContext")
    Context provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    SharedPreferenceManager provideSharedPreferenceManager() {
        return new SharedPreferenceManager(application);
    }

    @Provides
    @Singleton
    ThreadExecutor provideThreadExecutor() {
        return new ThreadExecutor();
    }

    @Provides
    @Singleton
    MainThread provideMainThread() {
        return new MainThread();
    }

    /**
     * The app's API client; the base URL is the api_base_url setting.
     */
    @Provides
    @Singleton
    Retrofit provideRetrofit(MainThread mainThread) {
        // Gson converts the bodies. The RxJava2 adapter lets service methods return Rx types as
        // well as Call. The callback executor hands each Retrofit Callback to MainThread.post
        // instead of Retrofit's platform default.
        return new Retrofit.Builder()
                .baseUrl(application.getString(R.string.api_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .callbackExecutor(mainThread::post)
                .build();
    }
}

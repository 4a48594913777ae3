package com.evsavel.app;

import android.content.Context;

import com.evsavel.app.base.executor.ThreadExecutor;
import com.evsavel.app.core.tracking.GeoQTrackingWrapper;
import com.evsavel.app.core.tracking.TrackingWrapper;
import com.evsavel.app.utils.SharedPreferenceManager;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import unnamed.DialogTracker;
import unnamed.MainThread;

@Module(library = true, injects = {TrackingWrapper.class, GeoQTrackingWrapper.class, DialogTracker.class})
public final class AppModule {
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
}

package com.evsavel.app;

import android.content.Context;

import com.evsavel.app.base.executor.ThreadExecutor;
import com.evsavel.app.utils.SharedPreferenceManager;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.GetDestinationByText;
import unnamed.MainThread;
import unnamed.SaveIp;
import unnamed.SearcherElementMapper;
import unnamed.TrackUserSearch;
import unnamed.TrackUserVisit;

@Module(library = true, injects = {GetDestinationByText.class, SearcherElementMapper.class, TrackUserSearch.class,
        TrackUserVisit.class, SaveIp.class})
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

    /**
     * The app's API client; the base URL is the api_base_url setting.
     */
    @Provides
    @Singleton
    Retrofit provideRetrofit(MainThread mainThread) {
        return new Retrofit.Builder()
                .baseUrl(application.getString(R.string.api_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .callbackExecutor(mainThread::post)
                .build();
    }
}

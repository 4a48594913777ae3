/*
 * Per-activity Dagger module added on top of AppModule: it exposes the activity as the named
 * activity context and binds SaveContentNavigator to Router.
 */
package com.evsavel.app.base;

import android.app.Activity;
import android.content.Context;

import com.evsavel.app.AppModule;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.save.SaveContentNavigator;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;
import unnamed.BookingPathUrlBuilder;

/**
 * complete = false lets the module rely on bindings it does not provide itself, which come from
 * the AppModule graph it is plussed onto.
 */
@Module(addsTo = AppModule.class, injects = BookingPathUrlBuilder.class, library = true, complete = false)
public final class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @Named("ActivityContext")
    Context provideActivityContext() {
        return activity;
    }

    /**
     * Unscoped, so each injection gets a Router built with this activity's context.
     */
    @Provides
    SaveContentNavigator provideSaveContentNavigator(Router router) {
        return router;
    }
}

/*
 * Builds the application's object graph at process start, after image setup, and immediately
 * initializes tracking from it; activities reach the graph through getObjectGraph.
 */
package com.evsavel.app;

import android.app.Application;

import com.evsavel.app.core.tracking.TrackingWrapper;

import dagger.ObjectGraph;
import unnamed.ImageUtils;

public final class EvsavelApplication extends Application {
    private ObjectGraph objectGraph;

    @Override
    public void onCreate() {
        super.onCreate();
        ImageUtils.init(this);
        objectGraph = ObjectGraph.create(new AppModule(this));
        objectGraph.get(TrackingWrapper.class).init();
    }

    public ObjectGraph getObjectGraph() {
        return objectGraph;
    }
}

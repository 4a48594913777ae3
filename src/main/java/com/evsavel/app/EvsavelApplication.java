package com.evsavel.app;

import android.app.Application;

import dagger.ObjectGraph;
import unnamed.ImageUtils;

public final class EvsavelApplication extends Application {
    private ObjectGraph objectGraph;

    @Override
    public void onCreate() {
        super.onCreate();
        ImageUtils.init(this);
        objectGraph = ObjectGraph.create(new AppModule(this));
    }

    public ObjectGraph getObjectGraph() {
        return objectGraph;
    }
}

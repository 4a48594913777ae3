/*
 * Activity base that builds a child of the application graph from ActivityModule plus the
 * subclass's modules, then injects the activity before the platform onCreate runs.
 */
package com.evsavel.app.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evsavel.app.EvsavelApplication;

import java.util.ArrayList;
import java.util.List;

import dagger.ObjectGraph;

public abstract class BaseActivity extends AppCompatActivity {
    private ObjectGraph activityObjectGraph;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        List<Object> modules = new ArrayList<>();
        modules.add(new ActivityModule(this));
        modules.addAll(getModules());
        // The cast requires the running Application to be EvsavelApplication.
        activityObjectGraph = ((EvsavelApplication) getApplication()).getObjectGraph().plus(modules.toArray());
        // Injection happens before super.onCreate, so injected fields are ready for any code the
        // platform runs during creation.
        activityObjectGraph.inject(this);
        super.onCreate(savedInstanceState);
    }

    protected abstract List<Object> getModules();

    public ObjectGraph getActivityObjectGraph() {
        return activityObjectGraph;
    }
}

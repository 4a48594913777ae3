package com.evsavel.app.ui.home;

import com.evsavel.app.base.BaseActivity;
import com.evsavel.app.core.tracking.events.other.HomeViewTrack;

import java.util.List;

import javax.inject.Inject;

import unnamed.ListUtils;

/**
 * The launcher: each view of it is sent as a home view.
 */
public final class HomeActivity extends BaseActivity {
    @Inject
    public HomeViewTrack homeViewTrack;

    /**
     * Fires on every start, so returning to this screen from another counts as another home view.
     */
    @Override
    protected void onStart() {
        super.onStart();
        homeViewTrack.send();
    }

    @Override
    protected List<Object> getModules() {
        return ListUtils.listOf(new HomeModule());
    }
}

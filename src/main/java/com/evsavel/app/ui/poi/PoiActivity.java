/*
 * Sets up the POI screen with its toolbar as action bar and the injected PoiFragment in
 * R.id.container.
 */
package com.evsavel.app.ui.poi;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.evsavel.app.R;
import com.evsavel.app.base.BaseActivity;

import java.util.List;

import javax.inject.Inject;

import unnamed.FragmentUtils;
import unnamed.ListUtils;

/**
 * The POI screen: its graph adds PoiActivityModule and OnlinePoiFragmentModule, and it shows PoiFragment.
 */
public final class PoiActivity extends BaseActivity {
    @Inject
    public PoiFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poi);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // The fragment field must already be filled by injection here, since it is shown as it
        // stands.
        FragmentUtils.showFragment(this, fragment, R.id.container);
    }

    @Override
    protected List<Object> getModules() {
        return ListUtils.listOf(new PoiActivityModule(), new OnlinePoiFragmentModule());
    }
}

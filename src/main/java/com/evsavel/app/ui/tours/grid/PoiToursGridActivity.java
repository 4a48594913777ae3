/*
 * Shows a grid of tours for one location. Companion.startActivity packs the location fields into
 * intent extras, and onCreate reads them to decide whether the search button is shown and to set
 * the toolbar title from the tours count. The whole extras bundle is then handed to the injected
 * ToursGridFragment as its arguments. When the button is active, it reads the same extras and
 * passes them to ShowMoreToursPresenter to open a tours search. getModules supplies the module
 * whose binding makes the shared grid load POI tours.
 */
package com.evsavel.app.ui.tours.grid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.base.BaseActivity;
import com.evsavel.app.core.tracking.parameters.InitBy;

import java.util.List;

import javax.inject.Inject;

import unnamed.FragmentUtils;
import unnamed.ListUtils;
import unnamed.ViewUtils;

/**
 * Shows the grid of tours for a single POI.
 */
public final class PoiToursGridActivity extends BaseActivity {
    /**
     * Static entry point, so callers start this screen with the extras that onCreate reads.
     */
    public static final Companion Companion = new Companion();
    @Inject
    public ToursGridFragment fragment;
    @Inject
    public ShowMoreToursPresenter presenter;
    /**
     * Intent extra keys, written by Companion.startActivity and read here; the same bundle also
     * becomes the fragment's arguments.
     */
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String LEVEL = "level";
    public static final String POI_ID = "poi_id";
    public static final String CITY_ID = "city_id";
    public static final String ZONE_ID = "zone_id";
    public static final String COUNTRY_ID = "country_id";
    public static final String TOURS_COUNT = "tours_count";
    public static final String STAR_MODULE = "star_module";

    public final ShowMoreToursPresenter getPresenter() {
        return this.presenter;
    }

    public final void setPresenter(ShowMoreToursPresenter showMoreToursPresenter) {
        this.presenter = showMoreToursPresenter;
    }

    public final ToursGridFragment getFragment() {
        return this.fragment;
    }

    public final void setFragment(ToursGridFragment toursGridFragment) {
        this.fragment = toursGridFragment;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_tours_grid);
        Intent intent = getIntent();
        // getExtras() is used without a null check, so the intent must carry extras, as
        // Companion.startActivity always does. A star-module launch hides the button but still
        // falls through and attaches its listener below.
        if (intent.getExtras().getBoolean(STAR_MODULE, false)) {
            TextView button = (TextView) findViewById(R.id.button);
            ViewUtils.hide(button);
        }
        Intent initIntent = getIntent();
        Bundle extras = initIntent.getExtras();
        // A deep-link launch hides the button and returns early, so no click listener is attached.
        // Toolbar and fragment setup are repeated inside this branch because the return skips the
        // calls at the end.
        if (extras.getSerializable("init_by") != null) {
            InitBy deepLink = InitBy.DEEP_LINK;
            Intent deepLinkIntent = getIntent();
            Bundle deepLinkExtras = deepLinkIntent.getExtras();
            if (deepLink == deepLinkExtras.getSerializable("init_by")) {
                TextView button = (TextView) findViewById(R.id.button);
                ViewUtils.hide(button);
                setupToolbar();
                initFragment();
                return;
            }
        }
        ((TextView) findViewById(R.id.button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Extras are read at click time, not at creation. CITY_ID goes to the presenter's
                // first parameter and ID to its fourth.
                Intent intent = PoiToursGridActivity.this.getIntent();
                Bundle bundleExtras = intent.getExtras();
                ShowMoreToursPresenter presenter = PoiToursGridActivity.this.getPresenter();
                String cityId = bundleExtras.getString(PoiToursGridActivity.CITY_ID);
                String level = bundleExtras.getString(PoiToursGridActivity.LEVEL);
                String name = bundleExtras.getString(PoiToursGridActivity.NAME);
                String id = bundleExtras.getString(PoiToursGridActivity.ID);
                String zoneId = bundleExtras.getString(PoiToursGridActivity.ZONE_ID);
                String countryId = bundleExtras.getString(PoiToursGridActivity.COUNTRY_ID);
                presenter.openSearch(cityId, level, name, id, zoneId, countryId, bundleExtras.getBoolean(PoiToursGridActivity.STAR_MODULE));
            }
        });
        setupToolbar();
        initFragment();
    }

    private final void initFragment() {
        // Passes the whole intent extras bundle to the injected fragment as its arguments before
        // showing it in R.id.container, so the fragment must already be injected when onCreate
        // runs.
        ToursGridFragment toursGridFragment = this.fragment;
        Intent intent = getIntent();
        toursGridFragment.setArguments(intent.getExtras());
        FragmentUtils.showFragment(this, toursGridFragment, R.id.container);
    }

    private final void setupToolbar() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setDisplayShowHomeEnabled(true);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // A missing or zero count falls back to the generic tours_title. For example, a count of 3
        // selects the tours_count plural formatted with 3.
        int toursCount = extras.getInt(TOURS_COUNT, 0);
        String quantityString = toursCount > 0 ? getResources().getQuantityString(R.plurals.tours_count, toursCount, Integer.valueOf(toursCount)) : getResources().getString(R.string.tours_title);
        supportActionBar.setTitle(quantityString);
        supportActionBar.setDisplayShowTitleEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Any menu item, not only home/up, closes the screen; the slide-out-right exit mirrors the
        // slide-in-right used by Companion.startActivity.
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
        return true;
    }

    @Override
    protected List<Object> getModules() {
        // Adds PoiToursGridActivityModule, which binds GetToursByLocationId to GetPoiTours for
        // this screen's injection.
        return ListUtils.listOf(new PoiToursGridActivityModule());
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * context must be an Activity, because it is cast after the launch to set the transition.
         * The id is stored under both ID and POI_ID, and LEVEL is always set to "c".
         */
        public final void startActivity(Context context, String id, int toursCount, String name, String cityId, String zoneId, String countryId, boolean isStarModule) {
            Intent intent = new Intent(context, PoiToursGridActivity.class);
            intent.putExtra("id", id);
            intent.putExtra(PoiToursGridActivity.POI_ID, id);
            intent.putExtra(PoiToursGridActivity.TOURS_COUNT, toursCount);
            intent.putExtra(PoiToursGridActivity.LEVEL, "c");
            intent.putExtra(PoiToursGridActivity.NAME, name);
            intent.putExtra(PoiToursGridActivity.CITY_ID, cityId);
            intent.putExtra(PoiToursGridActivity.COUNTRY_ID, countryId);
            intent.putExtra(PoiToursGridActivity.ZONE_ID, zoneId);
            intent.putExtra(PoiToursGridActivity.TOURS_COUNT, toursCount);
            intent.putExtra(PoiToursGridActivity.STAR_MODULE, isStarModule);
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }
    }
}

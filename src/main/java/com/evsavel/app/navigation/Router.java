/*
 * Starts screens and external views from the activity context it is injected with. Profile,
 * booking path, URLs and action strings open as ACTION_VIEW intents on parsed URIs. Search goes
 * out as an ACTION_SEARCH intent carrying its type and origin. Tour search and news detail start
 * explicit activities with extras. It is also the SaveContentNavigator binding, so openProfile can
 * be reached through that interface.
 */
package com.evsavel.app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evsavel.app.ui.news.detail.NewDetailActivity;
import com.evsavel.app.ui.save.SaveContentNavigator;
import com.evsavel.app.ui.tours.grid.DestinationToursGridActivity;
import com.evsavel.app.ui.tours.grid.PoiToursGridActivity;

import javax.inject.Inject;
import javax.inject.Named;

import unnamed.SearchType;

public final class Router implements SaveContentNavigator {
    private static final String PROFILE_DEEP_LINK = "evsavel://profile";
    public static final String SEARCH_TYPE = "search_type";
    public static final String INIT_BY = "init_by";
    /**
     * Being an activity context, it lets startActivity run without FLAG_ACTIVITY_NEW_TASK.
     */
    private final Context context;

    @Inject
    public Router(@Named("ActivityContext") Context context) {
        this.context = context;
    }

    @Override
    public void openProfile() {
        // The system resolves this URI to an activity whose intent filter matches it.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PROFILE_DEEP_LINK)));
    }

    public void openToursSearch(String id, String level, String name, String poiId, String zoneId, String countryId,
            boolean isStarModule) {
        // The extras use PoiToursGridActivity's key constants while the target is
        // DestinationToursGridActivity, so both screens must read the same keys.
        Intent intent = new Intent(context, DestinationToursGridActivity.class);
        intent.putExtra(PoiToursGridActivity.ID, id);
        intent.putExtra(PoiToursGridActivity.LEVEL, level);
        intent.putExtra(PoiToursGridActivity.NAME, name);
        intent.putExtra(PoiToursGridActivity.POI_ID, poiId);
        intent.putExtra(PoiToursGridActivity.ZONE_ID, zoneId);
        intent.putExtra(PoiToursGridActivity.COUNTRY_ID, countryId);
        intent.putExtra(PoiToursGridActivity.STAR_MODULE, isStarModule);
        context.startActivity(intent);
    }

    public void openSearch(SearchType searchType, String initBy) {
        Intent intent = new Intent(Intent.ACTION_SEARCH);
        intent.putExtra(SEARCH_TYPE, searchType);
        intent.putExtra(INIT_BY, initBy);
        context.startActivity(intent);
    }

    /**
     * Like navigateTo, this hands the string straight to Uri.parse, while openUrl first skips a
     * null url.
     */
    public void openBookingPath(String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void openUrl(String url) {
        // With a null url nothing is started.
        if (url != null) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    /**
     * Opens the detail of one news item.
     */
    public void openNewDetail(String newsId) {
        Intent intent = new Intent(context, NewDetailActivity.class);
        intent.putExtra(NewDetailActivity.NEWS_ID, newsId);
        context.startActivity(intent);
    }

    public void navigateTo(String action) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(action)));
    }
}

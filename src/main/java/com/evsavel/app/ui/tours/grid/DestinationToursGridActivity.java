/*
 * Hosts ToursGridFragment under a toolbar titled tours_title with an up arrow, hiding the layout's
 * button. The intent extras become the fragment's arguments, so the caller must supply the ID and
 * LEVEL keys the fragment reads.
 */
package com.evsavel.app.ui.tours.grid;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.evsavel.app.R;
import com.evsavel.app.base.BaseActivity;

import java.util.List;

import javax.inject.Inject;

import unnamed.FragmentUtils;
import unnamed.ListUtils;
import unnamed.ViewUtils;

/**
 * Shows the grid of tours of a destination; opened by the Router with the tours search extras.
 */
public final class DestinationToursGridActivity extends BaseActivity {
    @Inject
    public ToursGridFragment fragment;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_tours_grid);
        ViewUtils.hide(findViewById(R.id.button));
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.tours_title);
        // Arguments are set before the fragment is shown, since its onCreateView reads them.
        fragment.setArguments(getIntent().getExtras());
        FragmentUtils.showFragment(this, (Fragment) fragment, R.id.container);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Any selected menu item, the up arrow included, closes the screen; returning true marks
        // it handled.
        finish();
        return true;
    }

    @Override
    protected List<Object> getModules() {
        return ListUtils.listOf(new DestinationToursGridModule());
    }
}

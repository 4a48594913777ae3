/*
 * Fragment of the POI screen that receives its presenter and experience adapter by field
 * injection.
 */
package com.evsavel.app.ui.poi;

import android.support.v4.app.Fragment;

import com.evsavel.app.ui.adapter.PoiExperienceAdapter;

import javax.inject.Inject;

public final class PoiFragment extends Fragment {
    @Inject
    public PoiPresenter presenter;
    @Inject
    public PoiExperienceAdapter adapter;

    @Inject
    public PoiFragment() {
    }
}

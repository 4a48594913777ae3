/*
 * Builds the sort screen as one radio button per SortType, labelled from the sort_types array and
 * checked for the sort in the arguments. A tap ends the host activity with a result:
 * RESULT_CANCELED when the current sort is picked again, otherwise RESULT_OK with the new sort
 * under HotelSearchSortFiltersActivity.CURRENT_SORT.
 */
package com.evsavel.app.ui.hotels_search.search_result_sort;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evsavel.app.R;
import com.evsavel.app.ui.hotels_search.SortType;

import javax.inject.Inject;

public final class HotelSearchSortFiltersFragment extends Fragment {

    @Inject
    public HotelSearchSortFiltersFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no sort in the arguments, currentSort is null, no button starts checked and every
        // tap counts as a change.
        SortType currentSort = (SortType) getArguments().getSerializable(HotelSearchSortFiltersActivity.CURRENT_SORT);
        String[] names = getResources().getStringArray(R.array.sort_types);
        RadioGroup choices = new RadioGroup(inflater.getContext());
        for (SortType sortType : SortType.values()) {
            RadioButton choice = new RadioButton(inflater.getContext());
            // The array needs one label per constant in enum order: PRICE has ordinal 1, so its
            // label is names[1].
            choice.setText(names[sortType.ordinal()]);
            choices.addView(choice);
            choice.setChecked(sortType == currentSort);
            choice.setOnClickListener(v -> pick(sortType, currentSort));
        }
        return choices;
    }

    private void pick(SortType sortType, SortType currentSort) {
        Activity activity = getActivity();
        if (sortType == currentSort) {
            activity.setResult(Activity.RESULT_CANCELED);
        } else {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra(HotelSearchSortFiltersActivity.CURRENT_SORT, sortType));
        }
        activity.finish();
    }
}

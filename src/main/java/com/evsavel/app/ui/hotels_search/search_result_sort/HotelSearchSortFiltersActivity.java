package com.evsavel.app.ui.hotels_search.search_result_sort;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evsavel.app.R;
import com.evsavel.app.base.BaseActivity;
import com.evsavel.app.ui.hotels_search.SortType;

import java.util.List;

import javax.inject.Inject;

import unnamed.FragmentHelper;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ListUtils;

@Metadata(d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010!\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u00102\u00020\u0001:\u0001\u0010B\u0005\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u000b0\nH\u0014J\u0012\u0010\f\u001a\u00020\r2\b\u0010\u000e\u001a\u0004\u0018\u00010\u000fH\u0014R\u001e\u0010\u0003\u001a\u00020\u00048\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\b\u00a8\u0006\u0011", d2 = {"Lcom/evsavel/app/ui/hotels_search/search_result_sort/HotelSearchSortFiltersActivity;", "Lcom/evsavel/app/base/BaseActivity;", "()V", "hotelSearchSortFiltersFragment", "Lcom/evsavel/app/ui/hotels_search/search_result_sort/HotelSearchSortFiltersFragment;", "getHotelSearchSortFiltersFragment", "()Lcom/evsavel/app/ui/hotels_search/search_result_sort/HotelSearchSortFiltersFragment;", "setHotelSearchSortFiltersFragment", "(Lcom/evsavel/app/ui/hotels_search/search_result_sort/HotelSearchSortFiltersFragment;)V", "getModules", "", "", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "Companion", "EvsavelApp_macauRelease"})
public final class HotelSearchSortFiltersActivity extends BaseActivity {
    public static final String CURRENT_SORT = "current_sort";
    public static final Companion Companion = new Companion(null);
    @Inject
    public HotelSearchSortFiltersFragment hotelSearchSortFiltersFragment;

    @Metadata(d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0016\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\nR\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b", d2 = {"Lcom/evsavel/app/ui/hotels_search/search_result_sort/HotelSearchSortFiltersActivity$Companion;", "", "()V", "CURRENT_SORT", "", "startActivity", "", "context", "Landroid/app/Activity;", "currentSort", "Lcom/evsavel/app/ui/hotels_search/SortType;", "EvsavelApp_macauRelease"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void startActivity(Activity context, SortType currentSort) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(currentSort, "currentSort");
            Intent intent = new Intent((Context) context, HotelSearchSortFiltersActivity.class);
            intent.putExtra("current_sort", currentSort);
            context.startActivityForResult(intent, 1056);
        }
    }

    public final HotelSearchSortFiltersFragment getHotelSearchSortFiltersFragment() {
        HotelSearchSortFiltersFragment hotelSearchSortFiltersFragment = this.hotelSearchSortFiltersFragment;
        if (hotelSearchSortFiltersFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hotelSearchSortFiltersFragment");
        }
        return hotelSearchSortFiltersFragment;
    }

    public final void setHotelSearchSortFiltersFragment(HotelSearchSortFiltersFragment hotelSearchSortFiltersFragment2) {
        Intrinsics.checkParameterIsNotNull(hotelSearchSortFiltersFragment2, "<set-?>");
        this.hotelSearchSortFiltersFragment = hotelSearchSortFiltersFragment2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_search_sort_filters);
        HotelSearchSortFiltersFragment hotelSearchSortFiltersFragment2 = this.hotelSearchSortFiltersFragment;
        if (hotelSearchSortFiltersFragment2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hotelSearchSortFiltersFragment");
        }
        Intent intent = getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        hotelSearchSortFiltersFragment2.setArguments(intent.getExtras());
        HotelSearchSortFiltersFragment hotelSearchSortFiltersFragment3 = this.hotelSearchSortFiltersFragment;
        if (hotelSearchSortFiltersFragment3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hotelSearchSortFiltersFragment");
        }
        FragmentHelper.addFragment(this, hotelSearchSortFiltersFragment3, R.id.container);
    }

    @Override
    protected List<Object> getModules() {
        return ListUtils.listOf(new HotelSearchSortFiltersModule());
    }
}

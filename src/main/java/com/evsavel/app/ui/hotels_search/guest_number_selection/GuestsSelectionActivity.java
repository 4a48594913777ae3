package com.evsavel.app.ui.hotels_search.guest_number_selection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.base.BaseActivity;

import java.util.List;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ListUtils;


@Metadata(d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010!\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \u00122\u00020\u0001:\u0001\u0012B\u0005\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\b0\u0007H\u0014J\u0012\u0010\t\u001a\u00020\n2\b\u0010\u000b\u001a\u0004\u0018\u00010\fH\u0014J\u0010\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u0010H\u0016J\b\u0010\u0011\u001a\u00020\nH\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0013", d2 = {"Lcom/evsavel/app/ui/hotels_search/guest_number_selection/GuestsSelectionActivity;", "Lcom/evsavel/app/base/BaseActivity;", "()V", "currentGuests", "", "lastGuests", "getModules", "", "", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "onCreateOptionsMenu", "", "menu", "Landroid/view/Menu;", "setupView", "Companion", "EvsavelApp_macauRelease"})
public final class GuestsSelectionActivity extends BaseActivity {
    public static final String NUM_GUESTS = "num_guests";
    public static final Companion Companion = new Companion(null);
    private int currentGuests;
    private int lastGuests;

    @Metadata(d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0016\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\nR\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b", d2 = {"Lcom/evsavel/app/ui/hotels_search/guest_number_selection/GuestsSelectionActivity$Companion;", "", "()V", "NUM_GUESTS", "", "startActivity", "", "context", "Landroid/app/Activity;", "numGuests", "", "EvsavelApp_macauRelease"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void startActivity(Activity context, int numGuests) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intent intent = new Intent((Context) context, GuestsSelectionActivity.class);
            intent.putExtra("num_guests", numGuests);
            context.startActivityForResult(intent, 1057);
        }
    }

    public GuestsSelectionActivity() {
        this.lastGuests = 2;
        this.currentGuests = 2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guests_selection);
        setupView();
    }

    private final void setupView() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        this.lastGuests = getIntent().getIntExtra("num_guests", 2);
        this.currentGuests = this.lastGuests;
        TextView guestsCounter = (TextView) findViewById(R.id.guestsCounter);
        Intrinsics.checkExpressionValueIsNotNull(guestsCounter, "guestsCounter");
        guestsCounter.setText(String.valueOf(lastGuests));
        TextView guests = (TextView) findViewById(R.id.guests);
        Intrinsics.checkExpressionValueIsNotNull(guests, "guests");
        guests.setText(getResources().getQuantityString(R.plurals.guests, this.lastGuests, new Object[]{Integer.valueOf(this.lastGuests)}));
        // The guest count is kept between 1 and 6
        findViewById(R.id.plus).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (GuestsSelectionActivity.this.currentGuests < 6) {
                    GuestsSelectionActivity.this.currentGuests = GuestsSelectionActivity.this.currentGuests + 1;
                    TextView guests2 = (TextView) GuestsSelectionActivity.this.findViewById(R.id.guests);
                    Intrinsics.checkExpressionValueIsNotNull(guests2, "guests");
                    guests2.setText(GuestsSelectionActivity.this.getResources().getQuantityString(R.plurals.guests, GuestsSelectionActivity.this.currentGuests, new Object[]{Integer.valueOf(GuestsSelectionActivity.this.currentGuests)}));
                    TextView guestsCounter2 = (TextView) GuestsSelectionActivity.this.findViewById(R.id.guestsCounter);
                    Intrinsics.checkExpressionValueIsNotNull(guestsCounter2, "guestsCounter");
                    guestsCounter2.setText(String.valueOf(GuestsSelectionActivity.this.currentGuests));
                }
            }
        });
        findViewById(R.id.minus).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (GuestsSelectionActivity.this.currentGuests > 1) {
                    GuestsSelectionActivity.this.currentGuests = GuestsSelectionActivity.this.currentGuests - 1;
                    TextView guests2 = (TextView) GuestsSelectionActivity.this.findViewById(R.id.guests);
                    Intrinsics.checkExpressionValueIsNotNull(guests2, "guests");
                    guests2.setText(GuestsSelectionActivity.this.getResources().getQuantityString(R.plurals.guests, GuestsSelectionActivity.this.currentGuests, new Object[]{Integer.valueOf(GuestsSelectionActivity.this.currentGuests)}));
                    TextView guestsCounter2 = (TextView) GuestsSelectionActivity.this.findViewById(R.id.guestsCounter);
                    Intrinsics.checkExpressionValueIsNotNull(guestsCounter2, "guestsCounter");
                    guestsCounter2.setText(String.valueOf(GuestsSelectionActivity.this.currentGuests));
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkParameterIsNotNull(menu, "menu");
        getMenuInflater().inflate(R.menu.menu_guests_selection, menu);
        MenuItem findItem = menu.findItem(R.id.ready);
        Intrinsics.checkExpressionValueIsNotNull(findItem, "menu.findItem(R.id.ready)");
        findItem.getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent data = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("num_guests", Integer.valueOf(GuestsSelectionActivity.this.currentGuests));
                data.putExtras(bundle);
                if (GuestsSelectionActivity.this.currentGuests != GuestsSelectionActivity.this.lastGuests) {
                    GuestsSelectionActivity.this.setResult(Activity.RESULT_OK, data);
                } else {
                    GuestsSelectionActivity.this.setResult(Activity.RESULT_CANCELED);
                }
                GuestsSelectionActivity.this.finish();
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected List<Object> getModules() {
        return ListUtils.listOf(new GuestsSelectionActivityModule());
    }
}

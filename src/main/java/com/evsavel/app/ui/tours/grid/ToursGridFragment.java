/*
 * Loads and shows a two-column grid of tours for the location id and level in its arguments.
 * onCreateView inflates the layout, wires the search button to GridSearcherPresenter and asks
 * ToursGridPresenter for the tours with itself as listener. onSuccess installs an adapter over the
 * returned list, while onError swaps the grid for the error text. Each cell shows a tour's title,
 * price and image.
 */
package com.evsavel.app.ui.tours.grid;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.ui.tours.model.TourMiniViewModel;
import com.evsavel.app.utils.ImageLoader;

import java.util.List;

import javax.inject.Inject;

import unnamed.SimpleCollectionDataListener;
import unnamed.ViewUtils;

/**
 * The grid of tours of the id and level in its arguments, first page.
 */
public final class ToursGridFragment extends Fragment implements SimpleCollectionDataListener<TourMiniViewModel> {
    @Inject
    public ToursGridPresenter presenter;
    @Inject
    public GridSearcherPresenter gridSearcherPresenter;
    @Inject
    public ImageLoader imageLoader;
    private RecyclerView tours;
    private TextView error;

    @Inject
    public ToursGridFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tours_grid, container, false);
        tours = (RecyclerView) view.findViewById(R.id.tours);
        tours.setLayoutManager(new GridLayoutManager(getContext(), 2));
        error = (TextView) view.findViewById(R.id.error);
        view.findViewById(R.id.search).setOnClickListener(search -> gridSearcherPresenter.openSearch());
        // Arguments are read with PoiToursGridActivity's keys and must be set before the view is
        // created; DestinationToursGridActivity copies its intent extras in for this.
        presenter.loadTours(getArguments().getString(PoiToursGridActivity.ID),
                getArguments().getString(PoiToursGridActivity.LEVEL), this);
        return view;
    }

    @Override
    public void onSuccess(List<TourMiniViewModel> items) {
        // Each result replaces the adapter, so a later call shows only the new list.
        tours.setAdapter(new ToursAdapter(items));
    }

    @Override
    public void onError(int code) {
        // Every error code leads to the same view: the grid hidden and the error text shown.
        ViewUtils.hide(tours);
        ViewUtils.show(error);
    }

    private final class ToursAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<TourMiniViewModel> items;

        ToursAdapter(List<TourMiniViewModel> items) {
            this.items = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // inflated item_tour view; binding looks the child views up each time.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_tour, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TourMiniViewModel tour = items.get(position);
            ((TextView) holder.itemView.findViewById(R.id.title)).setText(tour.getTitle());
            ((TextView) holder.itemView.findViewById(R.id.price)).setText(tour.getPrice());
            // A failed image load keeps the tour_placeholder colour, since ImageLoader also uses
            // the placeholder as the error image.
            imageLoader.with(getContext()).load(tour.getImage())
                    .placeholder(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.tour_placeholder)))
                    .into((ImageView) holder.itemView.findViewById(R.id.image));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}

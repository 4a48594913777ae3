/*
 * Shows the latest news in a vertical RecyclerView driven by NewsPresenter, which the activity
 * object graph supplies. On create the presenter first gets the section and is then asked for the
 * news; it answers through the NewsView methods, which either fill the list or swap it for the
 * empty or error view. A tapped row sends the presenter its item, its adapter position and the
 * item count.
 */
package com.evsavel.app.ui.news;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evsavel.app.R;
import com.evsavel.app.base.BaseMVPActivity;
import com.evsavel.app.core.tracking.parameters.Section;
import com.evsavel.app.data.news.model.NewsModel;
import com.evsavel.app.ui.news.adapter.NewsRenderer;
import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RVRendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.List;

import unnamed.ListUtils;
import unnamed.ViewUtils;

/**
 * The latest news, one row each; a tap opens its detail. The SECTION extra tells where the screen
 * was opened from (HOME when absent).
 */
public final class NewsActivity extends BaseMVPActivity<NewsPresenter, NewsView> implements NewsView {
    public static final String SECTION = "section";
    private RecyclerView news;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        news = (RecyclerView) findViewById(R.id.news);
        news.setLayoutManager(new LinearLayoutManager(this));
        // The extra is optional: with none the section falls back to HOME, so the presenter never
        // receives null here.
        Section section = (Section) getIntent().getSerializableExtra(SECTION);
        presenter.onCreate(section == null ? Section.HOME : section);
        presenter.getLatestNews();
    }

    @Override
    public void showNews(List<NewsModel> items) {
        // Each call builds a fresh adapter over the given list, replacing any earlier rows; row
        // taps come back through openDetail.
        news.setAdapter(new RVRendererAdapter<>(new RendererBuilder<>(new NewsRenderer(this::openDetail)),
                new ListAdapteeCollection<>(items)));
    }

    private void openDetail(NewsModel newsModel, View rootView) {
        // The position is the tapped row's place in the adapter, e.g. the third row of 10 sends 2
        // and 10.
        presenter.openDetail(newsModel, news.getChildAdapterPosition(rootView), news.getAdapter().getItemCount());
    }

    @Override
    public void showEmptyView() {
        ViewUtils.hide(news);
        ViewUtils.show(findViewById(R.id.empty));
    }

    @Override
    public void showError(String message) {
        ViewUtils.hide(news);
        ViewUtils.show(findViewById(R.id.error));
    }

    @Override
    public NewsPresenter createPresenter() {
        return getActivityObjectGraph().get(NewsPresenter.class);
    }

    @Override
    protected List<Object> getModules() {
        return ListUtils.listOf(new NewsModule());
    }
}

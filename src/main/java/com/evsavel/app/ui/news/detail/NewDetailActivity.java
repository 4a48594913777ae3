/*
 * Shows one news item whose id arrives in the NEWS_ID extra. On create the presenter gets the id
 * and is asked for the item; it calls back showNewInfo, which fills title, image and markdown body
 * and then reveals the content view, or showError. The action button is wired and shown only when
 * the item carries an action, and a tap hands that action and the item id back to the presenter.
 */
package com.evsavel.app.ui.news.detail;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.base.BaseMVPActivity;
import com.evsavel.app.data.news.model.NewsModel;
import com.evsavel.app.utils.ImageLoader;

import java.util.List;

import javax.inject.Inject;

import unnamed.EvsavelMarkdown;
import unnamed.ListUtils;
import unnamed.ViewUtils;

/**
 * One news item: title, image, markdown body and, when it has an action, the button that opens it.
 */
public final class NewDetailActivity extends BaseMVPActivity<NewDetailPresenter, NewDetailView>
        implements NewDetailView {
    public static final String NEWS_ID = "news_id";
    @Inject
    public ImageLoader imageLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_detail);
        String id = getIntent().getStringExtra(NEWS_ID);
        presenter.onCreate(id);
        presenter.getNewInfo(id);
    }

    @Override
    public void showNewInfo(NewsModel data) {
        ((TextView) findViewById(R.id.title)).setText(data.getTitle());
        // ImageLoader's placeholder also serves as the error image, so a failed load leaves the
        // news_placeholder colour in place.
        imageLoader.with(this).load(data.getImage())
                .placeholder(new ColorDrawable(ContextCompat.getColor(this, R.color.news_placeholder)))
                .into((ImageView) findViewById(R.id.image));
        ((TextView) findViewById(R.id.description)).setText(new EvsavelMarkdown(this).parse(data.getContent()));
        // With a null action the button is neither labelled, wired nor shown.
        if (data.getButtonAction() != null) {
            Button button = (Button) findViewById(R.id.button);
            button.setText(data.getButtonText());
            button.setOnClickListener(view -> presenter.onNewActionClick(
                    data.getButtonAction(), data.getId()));
            ViewUtils.show(button);
        }
        // The content view is revealed last, once every field is filled.
        ViewUtils.show(findViewById(R.id.content));
    }

    @Override
    public void showError() {
        ViewUtils.show(findViewById(R.id.error));
    }

    @Override
    public NewDetailPresenter createPresenter() {
        return getActivityObjectGraph().get(NewDetailPresenter.class);
    }

    @Override
    protected List<Object> getModules() {
        return ListUtils.listOf(new NewDetailModule());
    }
}

/*
 * Screen operations the presenter calls to show a loaded news item or an error.
 */
package com.evsavel.app.ui.news.detail;

import com.evsavel.app.base.BaseView;
import com.evsavel.app.data.news.model.NewsModel;

public interface NewDetailView extends BaseView {
    public void showNewInfo(NewsModel data);

    public void showError();
}

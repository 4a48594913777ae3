/*
 * What NewsActivity shows for the presenter's news request: rows, an empty view or an error view.
 */
package com.evsavel.app.ui.news;

import com.evsavel.app.base.BaseView;
import com.evsavel.app.data.news.model.NewsModel;

import java.util.List;

public interface NewsView extends BaseView {
    void showNews(List<NewsModel> news);

    void showEmptyView();

    void showError(String message);
}

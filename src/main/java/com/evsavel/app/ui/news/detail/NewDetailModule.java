/*
 * Dagger module allowing injection of the news detail screen and presenter.
 */
package com.evsavel.app.ui.news.detail;

@dagger.Module(injects = {NewDetailActivity.class, NewDetailPresenter.class}, complete = false,
        library = true)
public final class NewDetailModule {
}

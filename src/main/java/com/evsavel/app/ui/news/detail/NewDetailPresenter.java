/*
 * Drives the news detail screen: getNewInfo loads one item through GetNew and sends the result, or
 * an error, to the attached view. onCreate and onNewActionClick send analytics events for the page
 * and for the action button, and onNewActionClick then routes to the button's action. All
 * collaborators arrive through the injected constructor.
 */
package com.evsavel.app.ui.news.detail;

import com.evsavel.app.base.BasePresenter;
import com.evsavel.app.data.news.model.NewsModel;
import com.evsavel.app.navigation.Router;

import javax.inject.Inject;

import unnamed.CallbackHelper;
import unnamed.GetNew;
import unnamed.NewDeeplinkButtonClickTrackEvent;
import unnamed.NewDetailPageView;
import unnamed.ResultCallback;

public final class NewDetailPresenter extends BasePresenter<NewDetailView> {
    private final GetNew getNew;
    private final Router router;
    private final NewDetailPageView newDetailPageView;
    private final NewDeeplinkButtonClickTrackEvent newDeeplinkButtonClickTrackEvent;

    /**
     * The load is callback-based: success passes the model to showNewInfo, while any error code
     * leads to the same showError call.
     */
    public final void getNewInfo(String id) {
        this.getNew.get(id, new ResultCallback<NewsModel>(){

            @Override
            public void onSuccess(NewsModel result) {
                NewDetailPresenter.this.getView().showNewInfo(result);
            }

            @Override
            public void onError(int code) {
                NewDetailPresenter.this.getView().showError();
            }

            @Override
            public void onFinnish() {
                CallbackHelper.finish(this);
            }
        });
    }

    /**
     * The click is tracked before navigation, and the same action string serves as both the
     * tracked value and the router's target.
     */
    public final void onNewActionClick(String buttonAction, String id) {
        this.newDeeplinkButtonClickTrackEvent.create(buttonAction, id).send();
        this.router.navigateTo(buttonAction);
    }

    /**
     * Sends a page-view event tagged with the news id.
     */
    public final void onCreate(String newsId) {
        this.newDetailPageView.create(newsId).send();
    }

    @Inject
    public NewDetailPresenter(GetNew getNew, Router router, NewDetailPageView newDetailPageView, NewDeeplinkButtonClickTrackEvent newDeeplinkButtonClickTrackEvent) {
        super();
        this.getNew = getNew;
        this.router = router;
        this.newDetailPageView = newDetailPageView;
        this.newDeeplinkButtonClickTrackEvent = newDeeplinkButtonClickTrackEvent;
    }
}

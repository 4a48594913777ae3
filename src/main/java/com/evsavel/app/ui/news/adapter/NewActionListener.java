/*
 * Receives the tapped news model and its row view from news rows.
 */
package com.evsavel.app.ui.news.adapter;

import android.view.View;

import com.evsavel.app.data.news.model.NewsModel;

public interface NewActionListener {

    public abstract void onClick(NewsModel newsModel, View rootView);
}

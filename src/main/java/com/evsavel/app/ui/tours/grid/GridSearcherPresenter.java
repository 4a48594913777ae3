/*
 * Opens content search through the router and passes InitBy.TOURS_GRID, as a string, as the source
 * that started the search.
 */
package com.evsavel.app.ui.tours.grid;

import com.evsavel.app.core.tracking.parameters.InitBy;
import com.evsavel.app.navigation.Router;

import javax.inject.Inject;

import unnamed.SearchType;

public final class GridSearcherPresenter {

    private final Router router;

    @Inject
    public GridSearcherPresenter(Router router){
        this.router = router;
    }

    public final void openSearch(){
        router.openSearch(SearchType.CONTENT, InitBy.TOURS_GRID.toString());
    }
}

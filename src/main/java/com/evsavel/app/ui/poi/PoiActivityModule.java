/*
 * Declares PoiActivity as an injection target while providing no bindings.
 */
package com.evsavel.app.ui.poi;

import dagger.Module;

@Module(
        injects = PoiActivity.class,
        complete = false,
        library = true
)
public final class PoiActivityModule {

}

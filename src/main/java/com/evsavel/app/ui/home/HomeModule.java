/*
 * Dagger module naming HomeActivity and GetToursByLatLang as injection targets; complete = false
 * lets their dependencies come from other modules.
 */
package com.evsavel.app.ui.home;

import dagger.Module;
import unnamed.GetToursByLatLang;

@Module(injects = {HomeActivity.class, GetToursByLatLang.class}, complete = false, library = true)
public final class HomeModule {
}

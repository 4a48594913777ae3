/*
 * Dagger module naming UnlockedToursDialogActivity as injection target; its dependencies come from
 * other modules.
 */
package com.evsavel.app.ui.tours.dialog;

import dagger.Module;

@Module(injects = UnlockedToursDialogActivity.class, complete = false, library = true)
public final class UnlockedToursDialogModule {
}

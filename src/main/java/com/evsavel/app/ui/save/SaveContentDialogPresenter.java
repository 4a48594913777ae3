package com.evsavel.app.ui.save;

import com.evsavel.app.base.BasePresenter;
import com.evsavel.app.base.BaseView;
import com.evsavel.app.utils.SharedPreferenceManager;

import javax.inject.Inject;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;


@Metadata(d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0005\u0018\0 \u000f2\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001\u000fB\u0017\b\u0007\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\u0002\u0010\u0007J\u0006\u0010\b\u001a\u00020\tJ\u0006\u0010\n\u001a\u00020\u000bJ\u0006\u0010\f\u001a\u00020\u000bJ\u0006\u0010\r\u001a\u00020\u000bJ\u0006\u0010\u000e\u001a\u00020\tR\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0010", d2 = { "Lcom/evsavel/app/ui/save/SaveContentDialogPresenter;", "Lcom/evsavel/app/base/BasePresenter;", "Lcom/evsavel/app/base/BaseView;", "router", "Lcom/evsavel/app/ui/save/SaveContentNavigator;", "sharedPreferenceManager", "Lcom/evsavel/app/utils/SharedPreferenceManager;", "(Lcom/evsavel/app/ui/save/SaveContentNavigator;Lcom/evsavel/app/utils/SharedPreferenceManager;)V", "checkDialogDisplays", "", "openProfile", "", "saveDialogDisplays", "saveDialogState", "showDialog", "Companion", "EvsavelApp_macauRelease" })
public final class SaveContentDialogPresenter extends BasePresenter<BaseView> {
	private final SaveContentNavigator router;

	private final SharedPreferenceManager sharedPreferenceManager;

	private static final String SAVE_DIALOG_DISPLAYS = "save_dialog_displays";

	public static final String DISPLAY_SAVE_DIALOG = "display_save_dialog";

	public static final Companion Companion = new Companion(null);

	@Inject
	public SaveContentDialogPresenter(SaveContentNavigator router, SharedPreferenceManager sharedPreferenceManager) {
		super();
		Intrinsics.checkParameterIsNotNull(router, "router");
		Intrinsics.checkParameterIsNotNull(sharedPreferenceManager, "sharedPreferenceManager");
		this.router = router;
		this.sharedPreferenceManager = sharedPreferenceManager;
	}

	public final void openProfile() {
		this.router.openProfile();
	}

	// True once the dialog has been shown more than three times.
	public final boolean checkDialogDisplays() {
		return sharedPreferenceManager.get("save_dialog_displays", 0L) > 3;
	}

	public final void saveDialogDisplays() {
		long displays = sharedPreferenceManager.get("save_dialog_displays", 0L) + 1L;
		this.sharedPreferenceManager.put("save_dialog_displays", displays);
	}

	public final void saveDialogState() {
		this.sharedPreferenceManager.put("display_save_dialog", Boolean.valueOf(false));
	}

	public final boolean showDialog() {
		Boolean display = this.sharedPreferenceManager.get("display_save_dialog", Boolean.valueOf(true));
		Intrinsics.checkExpressionValueIsNotNull(display, "sharedPreferenceManager.\u2026ISPLAY_SAVE_DIALOG, true)");
		return display;
	}

	@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0006", d2 = {
			"Lcom/evsavel/app/ui/save/SaveContentDialogPresenter$Companion;", "", "()V", "DISPLAY_SAVE_DIALOG", "", "SAVE_DIALOG_DISPLAYS", "EvsavelApp_macauRelease" })
	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}

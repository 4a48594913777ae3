/*
 * Static helpers that show a view or hide it so it takes no layout space, by setting VISIBLE or
 * GONE.
 */
package unnamed;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }
}

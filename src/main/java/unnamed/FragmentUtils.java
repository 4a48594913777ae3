/*
 * Shows a fragment by replace, which removes the fragments already added to that container, then
 * commits.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static void showFragment(FragmentActivity activity, Fragment fragment, int containerId) {
        activity.getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commit();
    }
}

package unnamed;

import android.content.Context;

import com.evsavel.app.R;

/** Sized image URLs under the image_base_url setting, which {@link #init} reads once at start. */
public final class ImageUtils {
    private static String imageBaseUrl;

    private ImageUtils() {
    }

    /**
     * Until this runs the base is null, so URLs start with "null".
     */
    public static void init(Context context) {
        imageBaseUrl = context.getString(R.string.image_base_url);
    }

    public static String getImageUrl(String hashcode, int width, int height) {
        // Width 300, height 200 and hash "abc" give base + "300x200/abc"; the base must end with
        // its own separator.
        return imageBaseUrl + width + "x" + height + "/" + hashcode;
    }
}

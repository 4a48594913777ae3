package unnamed;

/**
 * The app's resource ids under the name PoiToursGridActivity uses.
 */
public final class AppR {
    public static final class id {
        public static final int button = com.evsavel.app.R.id.button;
        public static final int toolbar = com.evsavel.app.R.id.toolbar;
    }
}

/*
 * Records the UTM term as the user property "utm_term". The constructor stores the entry that
 * property() returns, and also sends it immediately to the default Amplitude instance through
 * identify.
 */
package unnamed;

import com.amplitude.api.Amplitude;
import com.amplitude.api.Identify;
import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UtmTermUserProperty extends TrackingUserProperty {
  @Override protected @NotNull AbstractMap.SimpleEntry<String, String> property() {
    return entry;
  }

  private AbstractMap.SimpleEntry<String, String> entry;

  public UtmTermUserProperty(@NotNull String term) {
    Intrinsics.checkParameterIsNotNull(term, "term");
    entry = new AbstractMap.SimpleEntry<>("utm_term", term);
    // property() reads entry, so the assignment above has to come first.
    final Identify identify =
        new Identify().set(property().getKey(), property().getValue());
    Amplitude.getInstance().identify(identify);
  }
}

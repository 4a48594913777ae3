/*
 * Records the UTM medium as the user property "utm_medium". The constructor builds the key/value
 * entry that property() returns, and also sends it directly to the default Amplitude instance as
 * an identify call.
 */
package unnamed;

import com.amplitude.api.Amplitude;
import com.amplitude.api.Identify;
import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UtmMediumUserProperty extends TrackingUserProperty {

  @Override protected @NotNull AbstractMap.SimpleEntry<String, String> property() {
    return entry;
  }

  private AbstractMap.SimpleEntry<String, String> entry;

  public UtmMediumUserProperty(@NotNull String medium) {
    Intrinsics.checkParameterIsNotNull(medium, "medium");
    entry = new AbstractMap.SimpleEntry<>("utm_medium", medium);
    // entry must be assigned first, because property() reads it here.
    final Identify identify =
        new Identify().set(property().getKey(), property().getValue());
    Amplitude.getInstance().identify(identify);
  }
}

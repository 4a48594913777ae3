/*
 * Defines a set-once user property whose key is "store" and whose value is the given store.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.userproperties.SetOnceTrackingUserProperty;

import java.util.AbstractMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MarketIdUserProperty extends SetOnceTrackingUserProperty {

  @Override protected @NotNull AbstractMap.SimpleEntry<String, String> property() {
    return entry;
  }

  private AbstractMap.SimpleEntry<String, String> entry;

  public MarketIdUserProperty(@Nullable String store) {

    // A null store is stored as an empty string, so property() never returns a null value.
    entry = new AbstractMap.SimpleEntry<>("store",store == null ? "" : store);

  }
}

/*
 * Sends a tapped tour either to the in-app booking path or to the provider's click-out URL.
 * openTour tests the predicates in a fixed order: booking path first, then isCivitatisTour, then
 * isClickoutTour, and opens nothing if none holds. The predicates depend on whether the dates
 * button was pressed, the tour's donicus ota value, whether the language equals the fixed "es",
 * and whether the provider reports a click-out.
 */
package unnamed;

import com.evsavel.app.tracking.tours.ClickOutBuilder;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.tours.model.TourViewModel;

import javax.inject.Inject;

public final class BookingPathUrlBuilder {

  private static final String DONICUS_BP_ACTIVE = "1";
  private static final String DONICUS_DATES_BUTTON = "0";
  private static final String LANGUAGE_ES = "es";

  private final ClickOutBuilder clickOutBuilder;
  private final Router router;
  /**
   * Fixed to "es" in the constructor; every language test compares against this value.
   */
  private final String lang;

  @Inject
  public BookingPathUrlBuilder(ClickOutBuilder clickOutBuilder, Router router) {
    this.clickOutBuilder = clickOutBuilder;
    this.router = router;
    this.lang = LANGUAGE_ES;
  }

  public final void openTour(TourViewModel tour, String language, boolean isDatesButton) {
    // The booking path needs the dates button plus either donicus ota equal to DONICUS_BP_ACTIVE
    // with language "es", or no donicus and a provider whose hasClickOut is TRUE.
    if (isBookingPathTour(tour, language, isDatesButton)) {
      router.openBookingPath(clickOutBuilder.build(tour.getId()));
    } else {
      // isCivitatisTour is true whenever isDatesButton is false, so every tap that is not on the
      // dates button ends here. Both fallback branches pass a null URL when there is no provider.
      if (isCivitatisTour(tour, language, isDatesButton)) {
        router.openUrl(tour.getProvider() != null ? tour.getProvider().getClickOut() : null);
      } else if (isClickoutTour(tour, language)) {
        router.openUrl(tour.getProvider() != null ? tour.getProvider().getClickOut() : null);
      }
    }
  }

  public final boolean isBookingPathTour(TourViewModel tour, String language, boolean isDatesButton) {
    return (isDatesButton && ((tour.getDonicus() != null) && String.valueOf(DONICUS_BP_ACTIVE)
        .equals(tour.getDonicus().getOta()) && lang.equals(language))) || (
        isDatesButton && ((tour.getDonicus() == null) && tour.getProvider() != null
            && Boolean.TRUE.equals(tour.getProvider().getHasClickOut())));
  }

  public final boolean isCivitatisTour(TourViewModel tour, String language, boolean isDatesButton) {
    return (!isDatesButton || ((tour.getDonicus() != null) && String.valueOf(DONICUS_DATES_BUTTON)
        .equals(tour.getDonicus().getOta()) && lang.equals(language)));
  }

  public final boolean isClickoutTour(TourViewModel tour, String language) {
    // Example: language "en" with a donicus present counts as a click-out tour.
    return ((tour.getDonicus() == null) || !lang.equals(language));
  }
}

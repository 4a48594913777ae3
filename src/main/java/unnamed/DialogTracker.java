/*
 * Forwards dialog analytics events to three injected tracks: one for the dialog being shown, one
 * for it being closed and one for a click on one of its items. Each public method null-checks its
 * strings, has the matching track prepare an event from them and sends it within the same call. No
 * fields change after construction, so the methods may be called in any order.
 */
package unnamed;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class DialogTracker {
  public static final Companion Companion = new Companion();
  private final DialogCloseTrack closeTrack;
  private final DialogShowTrack showTrack;
  private final DialogItemClickTrack dialogItemClickTrack;

  /**
   * Built by the injector. Each track is null-checked before it is stored, so the tracking methods
   * can use the tracks without further checks.
   */
  @Inject
  public DialogTracker(DialogCloseTrack closeTrack, DialogShowTrack showTrack,
      DialogItemClickTrack dialogItemClickTrack) {
    Intrinsics.checkParameterIsNotNull(closeTrack, "closeTrack");
    Intrinsics.checkParameterIsNotNull(showTrack, "showTrack");
    Intrinsics.checkParameterIsNotNull(dialogItemClickTrack, "dialogItemClickTrack");
    this.closeTrack = closeTrack;
    this.showTrack = showTrack;
    this.dialogItemClickTrack = dialogItemClickTrack;
  }

  public final void trackShow(String cityId, String zoneId, String countryId, String detailType) {
    Intrinsics.checkParameterIsNotNull(cityId, "cityId");
    Intrinsics.checkParameterIsNotNull(zoneId, "zoneId");
    Intrinsics.checkParameterIsNotNull(countryId, "countryId");
    Intrinsics.checkParameterIsNotNull(detailType, "detailType");
    // Produces one event per call: prepare builds it from the four ids and send dispatches it at
    // once.
    showTrack.prepare(cityId, zoneId, countryId, detailType).send();
  }

  public final void trackClose(String cityId, String zoneId, String countryId, String detailType) {
    Intrinsics.checkParameterIsNotNull(cityId, "cityId");
    Intrinsics.checkParameterIsNotNull(zoneId, "zoneId");
    Intrinsics.checkParameterIsNotNull(countryId, "countryId");
    Intrinsics.checkParameterIsNotNull(detailType, "detailType");
    closeTrack.prepare(cityId, zoneId, countryId, detailType).send();
  }

  /**
   * Every argument except position is null-checked; position is passed to prepare exactly as
   * given, null included.
   */
  public final void trackClick(String cityId, String zoneId, String countryId, String detailType,
      String position, String clickOn) {
    Intrinsics.checkParameterIsNotNull(cityId, "cityId");
    Intrinsics.checkParameterIsNotNull(zoneId, "zoneId");
    Intrinsics.checkParameterIsNotNull(countryId, "countryId");
    Intrinsics.checkParameterIsNotNull(detailType, "detailType");
    Intrinsics.checkParameterIsNotNull(clickOn, "clickOn");
    dialogItemClickTrack.prepare(
        cityId,
        zoneId,
        countryId,
        detailType,
        position,
        clickOn
    ).send();
  }

  public static final class Companion {
    private Companion() {
    }
  }
}

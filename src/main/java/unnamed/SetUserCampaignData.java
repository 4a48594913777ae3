/*
 * Holds four non-null campaign values and, when setUserProperties is called, sends each value
 * through two separate property objects. The utm_ properties also push their value to the
 * analytics library as soon as they are constructed.
 */
package unnamed;

import com.evsavel.app.core.tracking.userproperties.CampaignProperty;

import kotlin.jvm.internal.Intrinsics;

public final class SetUserCampaignData {
  private final String medium;
  private final String source;
  private final String campaign;
  private final String term;

  public SetUserCampaignData(String medium, String source, String campaign, String term) {
    Intrinsics.checkParameterIsNotNull(medium, "medium");
    Intrinsics.checkParameterIsNotNull(source, "source");
    Intrinsics.checkParameterIsNotNull(campaign, "campaign");
    Intrinsics.checkParameterIsNotNull(term, "term");
    this.medium = medium;
    this.source = source;
    this.campaign = campaign;
    this.term = term;
  }

  public final void setUserProperties() {
    // Each property is created and sent at once. For the Utm classes, the constructor has already
    // issued an identify call before send runs.
    new CampaignProperty(campaign).send();
    new CampaignUserProperty(campaign).send();

    new UtmSourceUserProperty(source).send();
    new SourceUserProperty(source).send();

    new UtmMediumUserProperty(medium).send();
    new MediumUserProperty(medium).send();

    new UtmTermUserProperty(term).send();
    new TermUserProperty(term).send();
  }
}

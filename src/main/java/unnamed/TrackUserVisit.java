/*
 * Sends a visit-tracking call to the stats data source on a background scheduler and observes it
 * on the main thread with an empty observer. Each call subscribes anew.
 */
package unnamed;

import javax.inject.Inject;

public final class TrackUserVisit {

  private final StatsDataSource statsApiDatasource;

  @Inject
  public TrackUserVisit(StatsDataSource statsApiDatasource) {
    this.statsApiDatasource = statsApiDatasource;
  }

  public final void trackVisit() {
    statsApiDatasource
        .trackVisit()
        .subscribeOn(WorkerSchedulers.background())
        .observeOn(UiSchedulers.mainThread())
        // the result is ignored
        .subscribe(new SingleAbstractObserver<String>() {
        });
  }
}

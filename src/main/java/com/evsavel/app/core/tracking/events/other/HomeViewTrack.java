/*
 * Records a home screen view and reacts to the resulting view count. send asks the page view
 * behavior to increase the count, and results come back through this object's listener methods,
 * which the constructor registered. onSuccess then decides whether to fire the tours dialog
 * behavior.
 */
package com.evsavel.app.core.tracking.events.other;

import com.evsavel.app.base.callbacks.interfaces.SimpleDataListener;
import com.evsavel.app.core.tracking.base.event.TrackingEvent;
import com.evsavel.app.core.tracking.behavior.IncreasePageViewTrackingBehavior;
import com.evsavel.app.core.tracking.behavior.ToursUnlockedDialogTrackBehavior;

import javax.inject.Inject;

import unnamed.CallbackHelper;

public final class HomeViewTrack implements TrackingEvent, SimpleDataListener {
   private final IncreasePageViewTrackingBehavior increasePageViewTrackingBehavior;
   private final ToursUnlockedDialogTrackBehavior toursUnlockedDialogTrackBehavior;

   public final void send() {
      this.increasePageViewTrackingBehavior.track(null, null);
   }

   @Override
   public void onError(int code) {
      CallbackHelper.onError(this, code);
   }

   @Override
   public void onFinnish() {
      CallbackHelper.onFinnish(this);
   }

   // Receives the page view count from the page view behavior
   @Override
   public void onSuccess(Object result) {
      // A non-numeric result throws ClassCastException, and a null result throws
      // NullPointerException at intValue.
      onSuccess(((Number) result).intValue());
   }

   public void onSuccess(int result) {
      // Show the unlocked tours dialog after more than two views, except on the tenth
      if(result > 2 && result != 10) {
         // For example, counts 3 through 9 and 11 upward fire it, while 1, 2 and 10 do not.
         this.toursUnlockedDialogTrackBehavior.track(null, null);
      }

   }

   @Inject
   public HomeViewTrack(IncreasePageViewTrackingBehavior increasePageViewTrackingBehavior, ToursUnlockedDialogTrackBehavior toursUnlockedDialogTrackBehavior) {
      this.increasePageViewTrackingBehavior = increasePageViewTrackingBehavior;
      this.toursUnlockedDialogTrackBehavior = toursUnlockedDialogTrackBehavior;
      this.increasePageViewTrackingBehavior.setClassEvent(this.getClass());
      this.increasePageViewTrackingBehavior.setListener(this);
      // Without this line, the tours behavior's track would throw, since it refuses to run when no
      // event class is set.
      this.toursUnlockedDialogTrackBehavior.setClassEvent(this.getClass());
   }
}

/*
 * A tracking behavior that records nothing. Instead it asks the unlocked tours dialog trigger, on
 * a background executor, whether to show the dialog. The event class must be set first.
 */
package com.evsavel.app.core.tracking.behavior;

import com.evsavel.app.base.executor.ThreadExecutor;
import com.evsavel.app.core.tracking.base.event.TrackingEvent;
import com.evsavel.app.ui.tours.dialog.UnlockedToursDialogTrigger;

import java.util.HashMap;

import javax.inject.Inject;

public final class ToursUnlockedDialogTrackBehavior implements TrackingBehavior {
   private Class<? extends TrackingEvent> classEvent;
   private final UnlockedToursDialogTrigger toursUnlockedDialogTrigger;
   private final ThreadExecutor threadExecutor;

   @Override
   public void track(String eventName, HashMap<String, String> properties) {
      // Both arguments are ignored. The event class is only checked for presence, so calling track
      // before setClassEvent throws.
      if(this.classEvent == null) {
         throw new NullPointerException("Event class was not set!");
      } else {
         ThreadExecutor executor = this.threadExecutor;
         Runnable task = new Runnable() {
            @Override
            public final void run() {
               ToursUnlockedDialogTrackBehavior.this.toursUnlockedDialogTrigger.triggerUnlockedToursDialogIfNecessary();
            }
         };
         // The trigger runs on the thread executor rather than the caller's thread, so track
         // returns before the check finishes.
         executor.execute(task);
      }
   }

   public final void setClassEvent(Class<? extends TrackingEvent> classEvent) {
      this.classEvent = classEvent;
   }

   @Inject
   public ToursUnlockedDialogTrackBehavior(UnlockedToursDialogTrigger toursUnlockedDialogTrigger, ThreadExecutor threadExecutor) {
      this.toursUnlockedDialogTrigger = toursUnlockedDialogTrigger;
      this.threadExecutor = threadExecutor;
   }
}

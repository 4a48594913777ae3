/*
 * Sets up Amplitude analytics and decides which identity events carry. init configures the shared
 * Amplitude client with the application context. trackLoginUserProperties then does one of two
 * things: when the permission datasource allows it, it sends the logged-in user's details as user
 * properties; otherwise it resets the client to an anonymous identity. All state lives in the
 * Amplitude singleton, so init should run before the other methods.
 */
package com.evsavel.app.core.tracking;

import android.content.Context;

import com.amplitude.api.Amplitude;
import com.amplitude.api.AmplitudeClient;
import com.evsavel.app.EvsavelApplication;
import com.evsavel.app.core.tracking.userproperties.FirstnameUserProperty;
import com.evsavel.app.core.tracking.userproperties.FullnameUserProperty;
import com.evsavel.app.core.tracking.userproperties.HometownUserProperty;
import com.evsavel.app.core.tracking.userproperties.LoggedUserProperty;
import com.evsavel.app.core.tracking.userproperties.UserIDUserProperty;
import com.evsavel.app.core.tracking.userproperties.UsernameUserProperty;
import com.evsavel.app.domain.permissions.PermissionDatasource;
import com.evsavel.app.model.User;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public final class TrackingWrapper {

   public static final String ALLOW_TRACKING = "allow_tracking";
   private final Context context;
   private final PermissionDatasource permissionDatasource;
   private static final String AMPLITUDE_BETA_KEY = "YOUR_AMPLITUDE_BETA_KEY";
   private static final String AMPLITUDE_PROD_KEY = "YOUR_AMPLITUDE_PROD_KEY";
   public static final TrackingWrapper.Companion Companion = new TrackingWrapper.Companion();


   public final void init() {
      // The context is cast to EvsavelApplication, so injecting any other Context type throws
      // ClassCastException here.
      Amplitude.getInstance().initialize(this.context, AMPLITUDE_PROD_KEY).enableForegroundTracking((EvsavelApplication) this.context);
      // Turns off Amplitude's automatic session start and end events, so that only events sent
      // explicitly are recorded.
      Amplitude.getInstance().trackSessionEvents(false);
   }

   /**
    * A null user is ignored. Otherwise the permission check chooses between sending six
    * identifying properties and anonymizing.
    */
   public final void trackLoginUserProperties(User user) {
      if(user != null) {
         if(this.permissionDatasource.hasPermission()) {
            (new LoggedUserProperty(true)).send();
            (new UserIDUserProperty(user.id)).send();
            (new UsernameUserProperty(user.userName)).send();
            (new FullnameUserProperty(user.fullName)).send();
            (new FirstnameUserProperty(user.getFirstName())).send();
            (new HometownUserProperty(user.hometownId)).send();
         } else {
            this.trackAsAnonymousUser();
         }
      }

   }

   public final void trackAsAnonymousUser() {
      AmplitudeClient client = Amplitude.getInstance();
      client.setUserId((String)null);
      // Clearing the user ID and issuing a new device ID together stop later events from linking
      // to the previous user or device.
      Amplitude.getInstance().regenerateDeviceId();
   }

   /**
    * Must receive the application context, because init casts it to EvsavelApplication.
    */
   @Inject
   public TrackingWrapper(@Named("ApplicationContext") Context context, PermissionDatasource permissionDatasource) {
      this.context = context;
      this.permissionDatasource = permissionDatasource;
   }

   public static final class Companion {
      private Companion() {
      }
   }
}

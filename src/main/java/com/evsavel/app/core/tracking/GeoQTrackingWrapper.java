/*
 * Sets the GeoQ SDK's tracking permission on or off through the SDK's shared instance, passing the
 * same permission key from both methods.
 */
package com.evsavel.app.core.tracking;

import com.geoq.GeoQSDK;

import javax.inject.Inject;

public final class GeoQTrackingWrapper {

   public static final Companion Companion = new Companion();
   /**
    * Equals the literal that both methods pass, so changing one without the other makes them
    * disagree.
    */
   public static final String TRACKING = "permissionTracking";

   public final void allowTrackingUserPermission() {
      GeoQSDK.getInstance().setUserPermission("permissionTracking", true);
   }

   public final void denyTrackingUserPermission() {
      GeoQSDK.getInstance().setUserPermission("permissionTracking", false);
   }

   @Inject
   public GeoQTrackingWrapper() {
   }

   public static final class Companion {
      private Companion() {
      }
   }
}

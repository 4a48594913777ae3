/*
 * Tracking backend that Dagger can build without arguments; the properties map is turned into a
 * JSON object whose values are all strings.
 */
package com.evsavel.app.core.tracking.behavior;

import com.amplitude.api.Amplitude;

import org.json.JSONObject;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Logs the event with its properties to Amplitude.
 */
public final class AmplitudeTrackingBehavior implements TrackingBehavior {

    @Inject
    public AmplitudeTrackingBehavior() {
    }

    @Override
    public void track(String eventName, HashMap<String, String> properties) {
        // JSONObject(Map) copies the map's entries at the moment of the call, so later changes to
        // the map are not logged.
        Amplitude.getInstance().logEvent(eventName, new JSONObject(properties));
    }
}

/*
 * Backend strategy that records a named event with string-valued properties.
 */
package com.evsavel.app.core.tracking.behavior;

import java.util.HashMap;

public interface TrackingBehavior {

    void track(String eventName, HashMap<String, String> properties);
}

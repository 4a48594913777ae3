/*
 * An event prepared with its data; calling send dispatches it to its tracking backend.
 */
package com.evsavel.app.core.tracking.base.event;

public interface TrackingEvent {

    void send();
}

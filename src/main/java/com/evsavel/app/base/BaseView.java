/*
 * Marker interface for views that presenters attach to; it declares no methods.
 */
package com.evsavel.app.base;

public interface BaseView {
}

/*
 * Interface with no methods, injected into PoiFragment as its adapter.
 */
package com.evsavel.app.ui.adapter;

public interface PoiExperienceAdapter {
}

/*
 * Values telling which entry point started a flow: a deep link or the tours grid.
 */
package com.evsavel.app.core.tracking.parameters;

public enum InitBy {
    DEEP_LINK,
    TOURS_GRID
}

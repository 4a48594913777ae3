/*
 * Hotel search orderings; their ordinals index the sort_types string array in the sort fragment.
 */
package com.evsavel.app.ui.hotels_search;

public enum SortType {
    POPULARITY,
    PRICE,
    DISTANCE
}

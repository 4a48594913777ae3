/*
 * Callback for a tours lookup: the found tours with their destination's ids, level and city name,
 * or an error code.
 */
package com.evsavel.app.ui.tours.dialog;

import java.util.List;

public interface DestinationToursListener<T> {
    void onSuccess(List<? extends T> tours, int cityId, int zoneId, int countryId, String level, String cityName,
            boolean fetchedByIds);

    void onError(int error);
}

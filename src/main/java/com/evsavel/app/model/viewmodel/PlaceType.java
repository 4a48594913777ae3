/*
 * Place level codes: CITY_ABR maps to "c" and ZONE_ABR to "z", read through getStringValue.
 */
package com.evsavel.app.model.viewmodel;

public enum PlaceType {
    CITY_ABR("c"),
    ZONE_ABR("z");

    private final String stringValue;

    PlaceType(String stringValue) {
        this.stringValue = stringValue;
    }

    public String getStringValue() {
        return stringValue;
    }
}

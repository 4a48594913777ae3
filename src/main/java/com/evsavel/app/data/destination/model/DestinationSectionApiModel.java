package com.evsavel.app.data.destination.model;

import java.util.Map;

/** A destination as the API gives it: its sections' texts by section name. */
public final class DestinationSectionApiModel {
    public String id;
    public String name;
    /**
     * Null when the API sends no sections.
     */
    public Map<String, String> sections;
}

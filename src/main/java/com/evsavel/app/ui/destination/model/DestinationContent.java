/*
 * Immutable holder of four public strings for one piece of destination content: id, name, section
 * and text, each set once by the constructor.
 */
package com.evsavel.app.ui.destination.model;

public final class DestinationContent {
    public final String id;
    public final String name;
    public final String section;
    public final String text;

    public DestinationContent(String id, String name, String section, String text) {
        this.id = id;
        this.name = name;
        this.section = section;
        this.text = text;
    }
}

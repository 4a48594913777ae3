package com.evsavel.app.ui.base;

/** One item of the map's list: a POI or a hotel, shown by its name. */
public final class MiniViewModel {
    private final Type type;
    private final String name;

    public MiniViewModel(Type type, String name) {
        this.type = type;
        this.name = name;
    }

    public Type getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    /**
     * Tells which kind of row an item is; both kinds carry only a name.
     */
    public enum Type {
        POI,
        HOTEL
    }
}

/*
 * Display data for one tour: id, title, image and price fixed at construction, plus a mutable
 * position that starts at 0. UnlockedToursDialogActivity sends this position in its click
 * tracking.
 */
package com.evsavel.app.ui.tours.model;

public final class TourMiniViewModel {
    private final String id;
    private final String title;
    private final String image;
    private final String price;
    private int position;

    public TourMiniViewModel(String id, String title, String image, String price) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.price = price;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}

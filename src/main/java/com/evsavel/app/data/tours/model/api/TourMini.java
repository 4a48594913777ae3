/*
 * Compact tour summary: id, title, image and price are readable strings, while categories can be
 * set but not read back.
 */
package com.evsavel.app.data.tours.model.api;

import java.util.List;

public final class TourMini {
    private String id;
    private String title;
    private String image;
    private String price;
    private List<String> categories;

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

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }
}

package com.evsavel.app.data.news.model;

/**
 * One news item as the API sends it; the body is markdown, the button action a deep link or URL.
 */
public final class NewsModel {
    /**
     * Gson fills the fields by name. Any field missing from the JSON stays null.
     */
    private String id;
    private String title;
    private String image;
    private String content;
    private String buttonText;
    private String buttonAction;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getContent() {
        return content;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getButtonAction() {
        return buttonAction;
    }
}

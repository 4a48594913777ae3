package com.evsavel.app.model.apiresults;

/** One element of the searcher's results, whichever search it came from. */
public final class SearcherElement {
    /**
     * Boxed, so it stays null when the API omits it.
     */
    public Integer id;
    public String realId;
    public String elementId;
    public String elementType;
    public String title;
    public String subtitle;
    public String image;
    public String poisCount;
}

package unnamed;

/** What the user searched for and the result they picked. */
public final class TrackSearchParams {
    /**
     * Sent as the request body of stats/search. Both fields are set once.
     */
    public final String query;
    public final String elementId;

    public TrackSearchParams(String query, String elementId) {
        this.query = query;
        this.elementId = elementId;
    }
}

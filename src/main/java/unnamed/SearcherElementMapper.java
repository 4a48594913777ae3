/*
 * Turns search API results into SearcherElement items. Each carousel search result becomes an
 * entry with a title, a type-dependent subtitle and a 70x70 image URL, and a list result becomes a
 * trip entry with a 500x500 thumbnail and a POI count. Each call builds and returns new objects.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public final class SearcherElementMapper {

    private Context context;

    @Deprecated
    public static final Companion Companion = new Companion();

    @Inject
    public SearcherElementMapper(@Named(value = "ApplicationContext") Context context) {
        this.context = context;
    }

    
    public final java.util.ArrayList<com.evsavel.app.model.apiresults.SearcherElement> mapFromCarouselSearchModel(java.util.ArrayList<com.evsavel.app.model.apiresults.carousel.SearchResult> results) {
        java.util.ArrayList<com.evsavel.app.model.apiresults.SearcherElement> arrayList = new java.util.ArrayList<com.evsavel.app.model.apiresults.SearcherElement>();
        // An empty input returns the new empty list, not null.
        if (ListUtils.isEmpty((List<?>) results)) {
            return arrayList;
        }
        
        for (com.evsavel.app.model.apiresults.carousel.SearchResult result : results) {
            com.evsavel.app.model.apiresults.SearcherElement searcherElement = new com.evsavel.app.model.apiresults.SearcherElement();
            searcherElement.elementId = result.name;
            searcherElement.elementType = result.type;
            searcherElement.id = result.id;
            // realId and elementId both end up as the integer id in text form; for example, id 42
            // gives "42".
            searcherElement.realId = String.valueOf(result.id.intValue());
            // This overwrites the name stored in elementId a few lines earlier, so the final
            // elementId is the id.
            searcherElement.elementId = String.valueOf(result.id.intValue());
            searcherElement.title = result.name;
            searcherElement.subtitle = buildSubtitle(result);
            searcherElement.image = ImageUtils.getImageUrl(result.hashcode, 70, 70);
            arrayList.add(searcherElement);
        }
        
        return arrayList;
    }

    private final String buildSubtitle(com.evsavel.app.model.apiresults.carousel.SearchResult result) {
        // "poi" results show their address. Other types show "name, country", for example "Lyon,
        // France". Arrays.copyOf with length 2 only yields the same two-item argument array.
        return "poi".equals(result.type) ? result.address : String.format("%s, %s", Arrays.copyOf(new Object[]{result.name, result.country}, 2));
    }

    public final com.evsavel.app.model.apiresults.SearcherElement mapFromListResult(com.evsavel.app.model.apiresults.GetListResult result) {
        com.evsavel.app.model.apiresults.SearcherElement searcherElement = new com.evsavel.app.model.apiresults.SearcherElement();
        searcherElement.elementId = result.trip.id;
        searcherElement.image = ImageUtils.getImageUrl(result.thumbnail.hashcode, 500, 500);
        searcherElement.title = result.trip.name;
        // A missing poiCount becomes "0", so the field is never null.
        searcherElement.poisCount = result.trip.poiCount == null ? "0" : result.trip.poiCount;
        return searcherElement;
    }

    /**
     * Has no members and only a private constructor, so the deprecated static field holds the only
     * instance.
     */
    static final class Companion {
        private Companion() {
        }
    }
}

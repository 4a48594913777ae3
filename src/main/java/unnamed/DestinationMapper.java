/*
 * Turns the API model into view content for one section: the id and name, the section key, and
 * model.sections' value under that key.
 */
package unnamed;

import com.evsavel.app.data.destination.model.DestinationSectionApiModel;
import com.evsavel.app.ui.destination.model.DestinationContent;

import javax.inject.Inject;

public final class DestinationMapper {

    @Inject
    public DestinationMapper() {
    }

    public DestinationContent map(DestinationSectionApiModel model, String section) {
        return new DestinationContent(model.id, model.name, section, model.sections.get(section));
    }
}

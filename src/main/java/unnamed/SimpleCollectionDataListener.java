/*
 * List result callback; ToursCallback reports every failure as error 1.
 */
package unnamed;

import java.util.List;

public interface SimpleCollectionDataListener<T> {
    void onSuccess(List<T> items);

    void onError(int error);
}

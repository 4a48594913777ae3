/*
 * Callback for a collection result, or an integer error code.
 */
package unnamed;

import java.util.Collection;

public interface CollectionDataListener<T> {
    void onSuccess(Collection<T> data);

    void onError(int error);
}

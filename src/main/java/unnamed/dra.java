package unnamed;

import java.util.Collection;

public interface dra<T> {
    void onSuccess(Collection<T> data);

    void onError(int error);
}

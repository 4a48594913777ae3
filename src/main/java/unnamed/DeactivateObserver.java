package unnamed;

import com.evsavel.app.data.permissions.model.RemoveCameraResource;

import java.net.UnknownHostException;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0\u001d\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u0003\n\u0002\b\u0003*\u0001\0\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J\u0010\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0016J\u0010\u0010\u0007\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\u0002H\u0016\u00a8\u0006\t", d2 = {"com/evsavel/app/domain/auth/DeactivateUser$deactivate$1", "Lcom/evsavel/app/domain/rx/SingleAbstractObserver;", "Lcom/evsavel/app/data/permissions/model/RemoveCameraResource;", "onError", "", "error", "", "onSuccess", "result", "SampleApp_macauRelease"})
public final class DeactivateObserver extends SingleAbstractObserver<RemoveCameraResource> {
    final ResultDataListener listener;

    DeactivateObserver(ResultDataListener resultDataListener) {
        this.listener = resultDataListener;
    }

    @Override
    public void onSuccess(RemoveCameraResource result) {
        handleResult(result);
    }

    public void handleResult(RemoveCameraResource result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        if (result.getData()) {
            this.listener.onSuccess(UserApiSuccess.INSTANCE);
        } else {
            this.listener.onSuccess(UserApiUnsuccessful.INSTANCE);
        }
    }

    @Override
    public void onError(Throwable error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        if (error instanceof ApiResultException) {
            this.listener.onError(UserApiResultError.INSTANCE);
        } else if (error instanceof UnknownHostException) {
            this.listener.onError(UserApiNoConnection.INSTANCE);
        } else {
            if (error instanceof MessageApiException) {
                ResultDataListener resultDataListener = this.listener;
                String message = error.getMessage();
                if (message == null) {
                    message = "";
                }
                resultDataListener.onError(new UserApiMessageError(message));
                return;
            }
            this.listener.onError();
        }
    }
}

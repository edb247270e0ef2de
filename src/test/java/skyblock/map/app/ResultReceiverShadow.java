package skyblock.map.app;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Delivers results on the receiver's Handler as Android does; Robolectric's own shadow runs
 * them on the sending thread, which is the download service's thread here.
 */
@Implements(ResultReceiver.class)
public class ResultReceiverShadow {
    @RealObject
    private ResultReceiver receiver;

    @Implementation
    protected void send(int resultCode, Bundle resultData) {
        // Set by the constructor from the Handler it was given, so it is null when none was
        // passed.
        Handler handler = ReflectionHelpers.getField(receiver, "mHandler");
        Runnable deliver = () -> ReflectionHelpers.callInstanceMethod(receiver, "onReceiveResult",
                ClassParameter.from(int.class, resultCode), ClassParameter.from(Bundle.class, resultData));
        // Without a Handler, Android also delivers on the calling thread.
        if (handler != null) {
            handler.post(deliver);
        } else {
            deliver.run();
        }
    }
}

/*
 * Holds the suspended progress of the receiver's static loadState call: the step label and the
 * resumed result, tied to one receiver.
 */
package navigation.notification;

import app.bellaza.presentation.receiver.NavigationNotificationActionReceiver;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotificationActionContinuation extends ContinuationImpl {
    public int label;
    public final NavigationNotificationActionReceiver receiver;
    public Object result;

    public NotificationActionContinuation(NavigationNotificationActionReceiver navigationNotificationActionReceiver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.receiver = navigationNotificationActionReceiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells loadState that this is a resume, so it continues at the saved step
        // with this object. The low bits still hold the step.
        this.label |= Integer.MIN_VALUE;
        return NavigationNotificationActionReceiver.loadState(this.receiver, this);
    }
}

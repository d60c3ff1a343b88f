/*
 * Cancel trigger that, when fired, cancels the okhttp3 Call it was built with.
 */
package http;

import trigger.CancelTrigger;

public final class CallCancelHandler extends CancelTrigger {
  public final okhttp3.Call call;

  public CallCancelHandler(okhttp3.Call call) {
    this.call = call;
  }

  @Override
  public final void fire() {
    this.call.cancel();
  }
}

package http;

import trigger.CancelTrigger;

public final class CallCancelHandler extends CancelTrigger {
  public final HttpCall call;

  public CallCancelHandler(HttpCall call) {
    this.call = call;
  }

  @Override
  public final void fire() {
    this.call.cancel();
  }
}

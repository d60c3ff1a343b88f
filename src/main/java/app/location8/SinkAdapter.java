/*
 * One-argument callback that forwards each value it receives into a producer channel through
 * ChannelSend.trySendValue. It casts the value to ScanResult when kind is 0 and to WifiScanInfo
 * for any other kind.
 */
package app.location8;

import kotlin.Unit;
import app.location.scan.ScanResult;
import app.location.scan.WifiScanInfo;
import app.coroutine.ChannelSend;
import kotlinx.coroutines.channels.ProducerScope;

public final class SinkAdapter implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ProducerScope sink;

    public SinkAdapter(ProducerScope sink, int i) {
        this.kind = i;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ProducerScope sink = this.sink;
        switch (i) {
            case 0:
                ChannelSend.trySendValue(sink, (ScanResult) obj);
                return Unit.INSTANCE;
            default:
                // A value of the wrong type fails with ClassCastException here, before anything is
                // sent.
                ChannelSend.trySendValue(sink, (WifiScanInfo) obj);
                return Unit.INSTANCE;
        }
    }
}

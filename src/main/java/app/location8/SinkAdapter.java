package app.location8;

import R9.B_2;
import app.location.scan.ScanResult;
import app.location.scan.WifiScanInfo;
import xa.w_2;
import xa.x_2;

public final class SinkAdapter implements ga.c {
    public final int kind;
    public final x_2 sink;

    public SinkAdapter(x_2 sink, int i) {
        this.kind = i;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        x_2 sink = this.sink;
        switch (i) {
            case 0:
                ((w_2) sink).h((ScanResult) obj);
                return B_2.a;
            default:
                ((w_2) sink).h((WifiScanInfo) obj);
                return B_2.a;
        }
    }
}

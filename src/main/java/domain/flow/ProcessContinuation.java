/*
 * Resume frame for AudioHolder.process. It keeps the scan result and Wi-Fi scan info, with the
 * resumed value and label, between suspensions.
 */
package domain.flow;

import audio.AudioHolder;

import app.location.scan.ScanResult;
import app.location.scan.WifiScanInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public final AudioHolder owner;
    public ScanResult scanResult;
    public WifiScanInfo wifiScanInfo;
    public Object result;
    public int label;

    public ProcessContinuation(AudioHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        // Sets the sign bit of label to mark a resume, then re-enters process with this frame.
        return owner.process(this);
    }
}

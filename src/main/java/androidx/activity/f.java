/*
 * Runnable whose selector field picks one of three actions on the held objects: deliver a
 * synchronous activity result, report a cancellation that carries an intent-sender exception, or
 * hand off to DeviceProfileWriter.a.
 */
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.profileinstaller.DeviceProfileWriter;

public final class f implements Runnable {
    public final int a;
    public final Object b;
    public final int c;
    public final Object d;

    /**
     * Constructor order differs from field order: the first int becomes c, the number every branch
     * passes on, and the second becomes a, the selector; new f(5, 1, registry, ex) runs branch 1
     * for request 5.
     */
    public f(int i, int i2, Object obj, Object obj2) {
        this.a = i2;
        this.b = obj;
        this.c = i;
        this.d = obj2;
    }

    @Override
    public final void run() {
        switch (a) {
            // Branch 0 unwraps the synchronous value in d and dispatches it to the registry under
            // request code c.
            case 0:
                ((ActivityResultRegistry) b).dispatchResult(c, ((ActivityResultContract.SynchronousResult) d).getValue());
                break;
            // Branch 1 dispatches Activity.RESULT_CANCELED with an intent whose action marks an
            // intent-sender request and whose extra holds the exception in d.
            case 1:
                ((ActivityResultRegistry) b).dispatchResult(c, Activity.RESULT_CANCELED, new Intent().setAction(ActivityResultContracts.StartIntentSenderForResult.ACTION_INTENT_SENDER_REQUEST).putExtra(ActivityResultContracts.StartIntentSenderForResult.EXTRA_SEND_INTENT_EXCEPTION, (IntentSender.SendIntentException) d));
                break;
            // Any selector other than 0 or 1 ends up here, and b is then cast to
            // DeviceProfileWriter.
            default:
                DeviceProfileWriter.a((DeviceProfileWriter) b, c, d);
                break;
        }
    }
}

/*
 * Single-method callback that receives a CallbackResult through onResult.
 */
package callback;

public interface ResultCallback {
    void onResult(CallbackResult result);
}

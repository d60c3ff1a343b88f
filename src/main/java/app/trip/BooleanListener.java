/*
 * Callback that receives one boolean value through onChanged.
 */
package app.trip;

public interface BooleanListener {
    void onChanged(boolean isMuted);
}

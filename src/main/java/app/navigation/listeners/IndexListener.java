/*
 * Callback that receives a single int through onIndex.
 */
package app.navigation.listeners;

public interface IndexListener {
    void onIndex(int i);
}

/*
 * Callback that receives an int and an Integer, which may be null.
 */
package app.navigation.listeners;

public interface PairListener {
    void onPair(int i, Integer num);
}

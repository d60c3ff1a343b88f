package app.trip;

import outcome.Outcome;

/**
 * Receives each finished Outcome.
 */
public interface ResultListener {
    void onResult(Outcome result);
}

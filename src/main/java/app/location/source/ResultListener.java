/*
 * Callback contract that receives each LocationFix through onResult.
 */
package app.location.source;

import app.location.Location;

public interface ResultListener {
    void onResult(Location fix);
}

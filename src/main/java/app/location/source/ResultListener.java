/*
 * Callback contract that receives each LocationFix through onResult.
 */
package app.location.source;

import app.location.LocationFix;

public interface ResultListener {
    void onResult(LocationFix fix);
}

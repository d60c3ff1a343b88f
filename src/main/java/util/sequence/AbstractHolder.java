/*
 * Abstract subclass of AppHelpers that declares no members of its own.
 */
package util.sequence;

import app.bellaza.util.AppHelpers;

public abstract class AbstractHolder extends AppHelpers {

}

/*
 * Publishes p_2.a under one static constant, read at class initialization.
 */
package app.image;

import app.image.p_2;

public abstract class SettingErrorHandler {
    public static final p_2 DEFAULT_DISPATCHER = p_2.a;
}

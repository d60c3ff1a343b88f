/*
 * Single shared instance of a BaseUtils subclass that adds no members.
 */
package app.trip;

import util.BaseUtils;

public final class DefaultEmpty extends BaseUtils {
    public static final DefaultEmpty INSTANCE = new DefaultEmpty();
}

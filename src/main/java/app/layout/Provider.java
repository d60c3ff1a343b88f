/*
 * Single-method contract for producing a value from RenderParams; each implementation decides what
 * it returns.
 */
package app.layout;

import imagecache.RenderParams;

public interface Provider {
    Object provide(RenderParams renderArgs);
}

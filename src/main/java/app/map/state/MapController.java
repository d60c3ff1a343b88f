/*
 * Interface that moves a map through lifecycle steps from attach to destroy. It has two boolean
 * status queries and three matching pairs of methods for adding and later removing CallbackHolder
 * objects.
 */
package app.map.state;

import lifecycle.CallbackHolder;

public interface MapController {
    public abstract void addObserver(CallbackHolder callbackHolder);

    public abstract void attach();

    public abstract void bindObserver(CallbackHolder callbackHolder);

    public abstract void destroy();

    public abstract void detach();

    public abstract boolean isActive();

    public abstract boolean isDestroyed();

    public abstract void pause();

    public abstract void registerCallback(CallbackHolder callbackHolder);

    public abstract void removeObserver(CallbackHolder callbackHolder);

    public abstract void resume();

    public abstract void start();

    public abstract void stop();

    public abstract void unbindObserver(CallbackHolder callbackHolder);

    public abstract void unregisterCallback(CallbackHolder callbackHolder);
}

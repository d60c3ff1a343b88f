package app.socket;

import app.flow.Capability;

/**
 * Capability token representing support for WebSocket-based communication.
 */
public final class WebSocketCapability implements Capability {

    /**
     * equals is not overridden, so comparison is by identity. Use INSTANCE.
     */
    public static final WebSocketCapability INSTANCE = new WebSocketCapability();

    @Override
    public final String toString() {
        return "WebSocketCapability";
    }
}

/*
 * Singleton Ktor engine capability marker for WebSocket support, whose toString returns a fixed
 * name.
 */
package app.socket;

import io.ktor.client.engine.HttpClientEngineCapability;

/**
 * Capability token representing support for WebSocket-based communication.
 */
public final class WebSocketCapability implements HttpClientEngineCapability {

    public static final WebSocketCapability INSTANCE = new WebSocketCapability();

    @Override
    public final String toString() {
        return "WebSocketCapability";
    }
}

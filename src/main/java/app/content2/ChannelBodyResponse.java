package app.content2;

import io.ktor.utils.io.v_2;

/**
 * Response whose body subclasses expose through getChannel2, not bytes.
 */
public abstract class ChannelBodyResponse extends BaseResponse {
    public abstract v_2 getChannel2();
}

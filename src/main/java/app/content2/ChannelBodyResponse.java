/*
 * Response variant whose body is read from a Ktor ByteReadChannel.
 */
package app.content2;

import io.ktor.utils.io.ByteReadChannel;

public abstract class ChannelBodyResponse extends BaseResponse {
    public abstract ByteReadChannel getChannel2();
}

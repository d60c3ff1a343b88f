/*
 * Response variant whose body is supplied whole as a byte array.
 */
package app.content2;

public abstract class ByteBodyResponse extends BaseResponse {
    public abstract byte[] getBytes();
}

/*
 * Implements TextToSpeechClient on top of a GrpcClient. Each of its three methods returns a new
 * GrpcCall for one TextToSpeech RPC, pairing the method path with the request and reply adapters
 * that encode and decode the message bodies. Nothing is sent here; the caller runs the returned
 * call.
 */
package texttospeech.v1

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

public class GrpcTextToSpeechClient(
  private val client: GrpcClient,
) : TextToSpeechClient {
  public override fun Convert(): GrpcCall<ConvertTextToSpeechRequest, ConvertTextToSpeechReply> =
      client.newCall(GrpcMethod(
    path = "/texttospeech.v1.TextToSpeech/Convert",
    requestAdapter = ConvertTextToSpeechRequest.ADAPTER,
    responseAdapter = ConvertTextToSpeechReply.ADAPTER,
  ))

  /**
   * Request bodies are written with GetTextToSpeechRequest.ADAPTER, so fields at their defaults
   * are not sent.
   */
  public override fun Get(): GrpcCall<GetTextToSpeechRequest, GetTextToSpeechReply> =
      client.newCall(GrpcMethod(
    path = "/texttospeech.v1.TextToSpeech/Get",
    requestAdapter = GetTextToSpeechRequest.ADAPTER,
    responseAdapter = GetTextToSpeechReply.ADAPTER,
  ))

  public override fun GetBatch():
      GrpcCall<GetTextToSpeechBatchRequest, GetTextToSpeechBatchReply> = client.newCall(GrpcMethod(
    path = "/texttospeech.v1.TextToSpeech/GetBatch",
    requestAdapter = GetTextToSpeechBatchRequest.ADAPTER,
    responseAdapter = GetTextToSpeechBatchReply.ADAPTER,
  ))
}

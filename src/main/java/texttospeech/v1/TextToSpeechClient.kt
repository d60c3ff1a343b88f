package texttospeech.v1

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

public interface TextToSpeechClient : Service {
  public fun Convert(): GrpcCall<ConvertTextToSpeechRequest, ConvertTextToSpeechReply>

  public fun Get(): GrpcCall<GetTextToSpeechRequest, GetTextToSpeechReply>

  public fun GetBatch(): GrpcCall<GetTextToSpeechBatchRequest, GetTextToSpeechBatchReply>
}

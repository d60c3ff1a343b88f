/*
 * Returns the shared BannerInstructionSerializer singleton as this model's SerializerContract.
 */
package model;

import app.serialization2.SerializerContract;

public final class BannerInstructionCompanion {
    public final SerializerContract serializer() {
        return BannerInstructionSerializer.INSTANCE;
    }
}

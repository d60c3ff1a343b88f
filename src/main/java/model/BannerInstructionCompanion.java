/*
 * Returns the shared BannerInstructionSerializer singleton as this model's KSerializer.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class BannerInstructionCompanion {
    public final KSerializer serializer() {
        return BannerInstructionSerializer.INSTANCE;
    }
}

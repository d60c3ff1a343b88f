/*
 * Counts how many values a Compose PreviewParameterProvider supplies by walking its values
 * sequence to the end. countPreviews just delegates to countValues, so an endless sequence never
 * returns.
 */
package preview2;

import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import kotlin.sequences.SequencesKt;

public abstract class PreviewParameters {
    public static int countPreviews(PreviewParameterProvider previewParameterProvider) {
        return countValues(previewParameterProvider);
    }

    public static int countValues(PreviewParameterProvider previewParameterProvider) {
        return SequencesKt.count(previewParameterProvider.getValues());
    }
}

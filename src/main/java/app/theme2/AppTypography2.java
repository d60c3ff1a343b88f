/*
 * Builds the app's font family inside a Compose replace group. Three digit-font resources are
 * loaded through FontLoader at normal, medium and semibold weights and joined into one FontFamily.
 * If any of the three loads returns null, the default family is used instead. The group start and
 * end, with the paired trace markers, bracket the whole body.
 */
package app.theme2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import app.fontloader.FontLoader;
import app.fonts.VazirmatnFonts;
import app.fonts.resource.DigitCountError;

public abstract class AppTypography2 {
   public static final FontFamily buildFontFamily(Composer composer) {
      composer.startReplaceGroup(235690603);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(235690603, 0, -1, "app.sample.core.ui.designsystem.theme.fontFamily (Typography.kt:52)");
      }

      DigitCountError regularDigits = VazirmatnFonts.vazirmatnDigitRegular;
      FontWeight.Companion companion = FontWeight.Companion;
      Font regularFont = FontLoader.loadFont(regularDigits, companion.getNormal(), composer);
      Font mediumFont = FontLoader.loadFont(VazirmatnFonts.vazirmatnDigitMedium, companion.getMedium(), composer);
      // The heaviest face registered is SemiBold, whatever the local name suggests.
      Font boldFont = FontLoader.loadFont(VazirmatnFonts.vazirmatnDigitSemiBold, companion.getSemiBold(), composer);
      // Falls back to the default family when any weight could not be loaded
      FontFamily family;
      if (regularFont != null && mediumFont != null && boldFont != null) {
         family = FontFamilyKt.FontFamily(regularFont, mediumFont, boldFont);
      } else {
         family = FontFamily.Companion.getDefault();
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // Both branches of the fallback reach this line, so the group opened above is closed on
      // either outcome.
      composer.endReplaceGroup();
      return family;
   }
}

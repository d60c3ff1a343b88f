/*
 * Holds three DigitCountError font handles, each pairing a Vazirmatn Farsi-digit font ID with the
 * same second argument, 3. All three are built once when the class loads.
 */
package app.fonts;

import app.fonts.resource.DigitCountError;
import app.bellaza.core.R;

public abstract class VazirmatnFonts {

    public static final DigitCountError vazirmatnDigitMedium =
            new DigitCountError(R.font.vazirmatn_farsi_digit_medium, 3);

    public static final DigitCountError vazirmatnDigitSemiBold =
            new DigitCountError(R.font.vazirmatn_farsi_digit_semi_bold, 3);

    public static final DigitCountError vazirmatnDigitRegular =
            new DigitCountError(R.font.vazirmatn_farsi_digit_regular, 3);

}

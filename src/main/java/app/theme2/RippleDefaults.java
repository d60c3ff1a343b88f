/*
 * One shared RippleAlpha whose four fixed alphas set ripple strength per interaction state.
 */
package app.theme2;

import androidx.compose.material.ripple.RippleAlpha;

public abstract class RippleDefaults {
    public static final RippleAlpha rippleAlpha = new RippleAlpha(0.16f, 0.08f, 0.08f, 0.1f);

}

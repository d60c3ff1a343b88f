/*
 * Holds shared icon handles, each an ImageResource wrapping one drawable ID from the core module's
 * R class. All of them are created once when the class loads, and every caller reuses the same
 * instances.
 */
package app.fonts;

import app.bellaza.core.R;
import ui.resource.ImageResource;

public abstract class IconResources {

    /**
     * Field names drop the ic_bellaza_ prefix and, for some, the fill suffix.
     */
    public static final ImageResource iconCaution =
            new ImageResource(R.drawable.ic_bellaza_caution_fill);
    public static final ImageResource iconInfo =
            new ImageResource(R.drawable.ic_bellaza_info_fill);
    public static final ImageResource iconChevronLeft =
            new ImageResource(R.drawable.ic_bellaza_chevron_left);
    public static final ImageResource iconCross =
            new ImageResource(R.drawable.ic_bellaza_cross);
    public static final ImageResource iconCheckmark =
            new ImageResource(R.drawable.ic_bellaza_checkmark_fill);
    public static final ImageResource iconArrowRight =
            new ImageResource(R.drawable.ic_bellaza_arrow_right);
    /**
     * This is a separate drawable from the filled checkmark that iconCheckmark wraps, so the two
     * fields are not interchangeable.
     */
    public static final ImageResource iconIsSelectedTick =
            new ImageResource(R.drawable.ic_bellaza_is_selected_tick);
    public static final ImageResource iconWarnFillCircle =
            new ImageResource(R.drawable.ic_bellaza_warn_fill_circle);

}

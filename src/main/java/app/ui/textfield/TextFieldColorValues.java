package app.ui.textfield;

import androidx.compose.ui.graphics.Color;

/**
 * Six Compose colors, each packed into a long. equals, hashCode and toString all cover the same
 * six fields, so a new field has to be added to all three.
 */
public final class TextFieldColorValues {


	public final long textColor;
	public final long placeHolderColor;
	public final long captionColor;
	public final long borderColor;
	public final long backgroundColor;
	public final long focusedBackgroundColor;

	public TextFieldColorValues(long textColor, long placeHolderColor, long captionColor, long borderColor, long backgroundColor, long focusedBackgroundColor) {
		this.textColor = textColor;
		this.placeHolderColor = placeHolderColor;
		this.captionColor = captionColor;
		this.borderColor = borderColor;
		this.backgroundColor = backgroundColor;
		this.focusedBackgroundColor = focusedBackgroundColor;
	}

	/**
	 * Compares the colors one by one in field order using Color.equals_impl0 and stops at the
	 * first mismatch. A different type or null returns false.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof TextFieldColorValues)) {
			return false;
		}

		TextFieldColorValues other = (TextFieldColorValues) o;
		long thisTextColor = textColor;
		long otherTextColor = other.textColor;
		boolean isTextColorEqual = Color.equals_impl0(thisTextColor, otherTextColor);
		if (!isTextColorEqual) {
			return false;
		}

		long thisPlaceHolderColor = placeHolderColor;
		long otherPlaceHolderColor = other.placeHolderColor;
		boolean isPlaceHolderColorEqual = Color.equals_impl0(thisPlaceHolderColor, otherPlaceHolderColor);
		if (!isPlaceHolderColorEqual) {
			return false;
		}

		long thisCaptionColor = captionColor;
		long otherCaptionColor = other.captionColor;
		boolean isCaptionColorEqual = Color.equals_impl0(thisCaptionColor, otherCaptionColor);
		if (!isCaptionColorEqual) {
			return false;
		}

		long thisBorderColor = borderColor;
		long otherBorderColor = other.borderColor;
		boolean isBorderColorEqual = Color.equals_impl0(thisBorderColor, otherBorderColor);
		if (!isBorderColorEqual) {
			return false;
		}

		long thisBackgroundColor = backgroundColor;
		long otherBackgroundColor = other.backgroundColor;
		boolean isBackgroundColorEqual = Color.equals_impl0(thisBackgroundColor, otherBackgroundColor);
		if (!isBackgroundColorEqual) {
			return false;
		}

		long thisFocusedBackgroundColor = focusedBackgroundColor;
		long otherFocusedBackgroundColor = other.focusedBackgroundColor;
		boolean isFocusedBackgroundColorEqual = Color.equals_impl0(thisFocusedBackgroundColor, otherFocusedBackgroundColor);
        return isFocusedBackgroundColorEqual;
    }

	@Override
	public final int hashCode() {
		int hashCode1 = Color.hashCode_impl(textColor) * 31;
		int hashCode2 = androidx.appcompat.app.e.d(placeHolderColor, hashCode1, 31);
		int hashCode3 = androidx.appcompat.app.e.d(captionColor, hashCode2, 31);
		int hashCode4 = androidx.appcompat.app.e.d(borderColor, hashCode3, 31);
		int hashCode5 = androidx.appcompat.app.e.d(backgroundColor, hashCode4, 31);
		int hashCode6 = Color.hashCode_impl(focusedBackgroundColor);
        int finalHashCode = hashCode5 + hashCode6;
        return finalHashCode;
	}

	@Override
	public final String toString() {
		String colorStr1 = Color.toString_impl(textColor);
		String colorStr2 = Color.toString_impl(placeHolderColor);
		String colorStr3 = Color.toString_impl(captionColor);
		String colorStr4 = Color.toString_impl(borderColor);
		String colorStr5 = Color.toString_impl(backgroundColor);
		String colorStr6 = Color.toString_impl(focusedBackgroundColor);

		StringBuilder sb = androidx.compose.foundation.layout.g.y(
				"TextFieldColors(textColor=",
				colorStr1,
				", placeHolderColor=",
				colorStr2,
				", captionColor="
		);
		sb.append(colorStr3);
		sb.append(", borderColor=");
		sb.append(colorStr4);
		sb.append(", backgroundColor=");
		sb.append(colorStr5);
		sb.append(", focusedBackgroundColor=");
		sb.append(colorStr6);
		sb.append(")");

        return sb.toString();
    }

}

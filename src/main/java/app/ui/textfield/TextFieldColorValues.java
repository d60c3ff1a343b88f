/*
 * Holds six packed color values for a text field and gives them value semantics. equals and
 * hashCode both go through the ComposeBox color helpers one field at a time, in the same order.
 * toString prints every color under the label TextFieldColors.
 */
package app.ui.textfield;

import app.theme2.ComposeBox;

public final class TextFieldColorValues {


	/**
	 * Each color is a long in the form that the ComposeBox helpers take.
	 */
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

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		// instanceof also rejects null, so equals(null) returns false.
		if (!(o instanceof TextFieldColorValues)) {
			return false;
		}

		TextFieldColorValues other = (TextFieldColorValues) o;
		long thisTextColor = textColor;
		long otherTextColor = other.textColor;
		// The comparison stops at the first color that differs, and the fields after it are not
		// read.
		boolean isTextColorEqual = ComposeBox.colorEquals(thisTextColor, otherTextColor);
		if (!isTextColorEqual) {
			return false;
		}

		long thisPlaceHolderColor = placeHolderColor;
		long otherPlaceHolderColor = other.placeHolderColor;
		boolean isPlaceHolderColorEqual = ComposeBox.colorEquals(thisPlaceHolderColor, otherPlaceHolderColor);
		if (!isPlaceHolderColorEqual) {
			return false;
		}

		long thisCaptionColor = captionColor;
		long otherCaptionColor = other.captionColor;
		boolean isCaptionColorEqual = ComposeBox.colorEquals(thisCaptionColor, otherCaptionColor);
		if (!isCaptionColorEqual) {
			return false;
		}

		long thisBorderColor = borderColor;
		long otherBorderColor = other.borderColor;
		boolean isBorderColorEqual = ComposeBox.colorEquals(thisBorderColor, otherBorderColor);
		if (!isBorderColorEqual) {
			return false;
		}

		long thisBackgroundColor = backgroundColor;
		long otherBackgroundColor = other.backgroundColor;
		boolean isBackgroundColorEqual = ComposeBox.colorEquals(thisBackgroundColor, otherBackgroundColor);
		if (!isBackgroundColorEqual) {
			return false;
		}

		long thisFocusedBackgroundColor = focusedBackgroundColor;
		long otherFocusedBackgroundColor = other.focusedBackgroundColor;
		boolean isFocusedBackgroundColorEqual = ComposeBox.colorEquals(thisFocusedBackgroundColor, otherFocusedBackgroundColor);
        // Once the first five colors match, the last color decides the result.
        return isFocusedBackgroundColorEqual;
    }

	@Override
	public final int hashCode() {
		// Standard 31-multiplier fold: ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6, where hN is the
		// color hash in field order. If every hN were 1 the steps give 31, 992, 30783, 954304 and
		// 29583455, and finally 29583456. Larger values wrap around in int arithmetic.
		int hashCode1 = ComposeBox.colorHashCode(textColor) * 31;
		int hashCode2 = (hashCode1 + ComposeBox.colorHashCode(placeHolderColor)) * 31;
		int hashCode3 = (hashCode2 + ComposeBox.colorHashCode(captionColor)) * 31;
		int hashCode4 = (hashCode3 + ComposeBox.colorHashCode(borderColor)) * 31;
		int hashCode5 = (hashCode4 + ComposeBox.colorHashCode(backgroundColor)) * 31;
		int hashCode6 = ComposeBox.colorHashCode(focusedBackgroundColor);
        // The last hash is added without a further multiply by 31.
        int finalHashCode = hashCode5 + hashCode6;
        return finalHashCode;
	}

	@Override
	public final String toString() {
		String colorStr1 = ComposeBox.colorToString(textColor);
		String colorStr2 = ComposeBox.colorToString(placeHolderColor);
		String colorStr3 = ComposeBox.colorToString(captionColor);
		String colorStr4 = ComposeBox.colorToString(borderColor);
		String colorStr5 = ComposeBox.colorToString(backgroundColor);
		String colorStr6 = ComposeBox.colorToString(focusedBackgroundColor);

		// The printed name is TextFieldColors rather than the class name, and the fields appear in
		// declaration order.
		StringBuilder sb = new StringBuilder("TextFieldColors(textColor=");
		sb.append(colorStr1);
		sb.append(", placeHolderColor=");
		sb.append(colorStr2);
		sb.append(", captionColor=");
		sb.append(colorStr3);
		sb.append(", borderColor=");
		sb.append(colorStr4);
		sb.append(", backgroundColor=");
		sb.append(colorStr5);
		sb.append(", focusedBackgroundColor=");
		sb.append(colorStr6);
		sb.append(")");

        // The result has the shape TextFieldColors(textColor=A, placeHolderColor=B, ...,
        // focusedBackgroundColor=F), where each letter stands for the colorToString output of that
        // field.
        return sb.toString();
    }

}

/*
 * Captures the arguments of StyledTextField so Compose can run it again when its scope restarts.
 * invoke receives the Composer first and replays the call with the stored text, callbacks, font
 * size, strings, filter state, line limits and keyboard settings. It adds three flag words taken
 * from the stored ints.
 */
package app.ui.textfield;

import kotlin.Unit;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class TextFieldContent implements Function2 {

	public final Modifier modifier;
	public final String value;
	public final float fontSize;
	public final TextFieldState inputFilter;
	public final KeyboardOptions keyboardOptions;
	public final KeyboardActions keyboardActions;
	public final int minLines;
	public final Function1 onValueChange;
	public final VisualTransformation visualTransformation;
	public final int maxLines;
	public final int flags;
	public final String textContent;
	public final String hintText;
	public final String supportingText;
	public final boolean singleLine;
	public final MutableInteractionSource interactionSource;
	/**
	 * contentPadding is used only as the first changed-bits word passed to StyledTextField.
	 */
	public final int contentPadding;
	public final int flags2;

	/**
	 * The last three ints are contentPadding, flags and flags2, which become the three flag words
	 * of the replayed call in that order.
	 */
	public TextFieldContent(
			String value, Function1 onValueChange, Modifier modifier, float fontSize,
            String textContent, String hintText, TextFieldState inputFilter,
			String supportingText, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
			KeyboardActions keyboardActions, MutableInteractionSource interactionSource,
			int contentPadding, int flags, int flags2
	) {
		this.value = value;
		this.onValueChange = onValueChange;
		this.modifier = modifier;
		this.fontSize = fontSize;
		this.textContent = textContent;
		this.hintText = hintText;
		this.inputFilter = inputFilter;
		this.supportingText = supportingText;
		this.singleLine = singleLine;
		this.maxLines = maxLines;
		this.minLines = minLines;
		this.visualTransformation = visualTransformation;
		this.keyboardOptions = keyboardOptions;
		this.keyboardActions = keyboardActions;
		this.interactionSource = interactionSource;
		this.contentPadding = contentPadding;
		this.flags = flags;
		this.flags2 = flags2;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		// Only the Composer argument is used; the second argument is cast and dereferenced, so
		// null fails here.
		Composer composer = (Composer) arg1;
		((Integer) arg2).getClass();
		// This local hides the field of the same name. ORing in 1 sets the lowest bit, the force
		// flag, so the replayed call does not skip.
		int contentPadding = RecomposeScopeImplKt.updateChangedFlags(this.contentPadding | 1);
		// flags is refreshed without the force bit, while flags2 is passed on as stored.
		int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags);
		MutableInteractionSource interactionSource = this.interactionSource;
		// Argument order must match StyledTextField: composer follows interactionSource, and the
		// three flag words come after it.
		CalbevanTextFieldKt.StyledTextField(value, onValueChange, modifier, fontSize, textContent, hintText, inputFilter,
		                                supportingText, singleLine, maxLines,
		                                minLines, visualTransformation, keyboardOptions,
		                                keyboardActions, interactionSource, composer, contentPadding,
		                                changed2, flags2);
		return Unit.INSTANCE;
	}

}

/*
 * Captures all arguments of CustomOutlinedTextField so Compose can call it again when its scope
 * restarts. invoke takes the Composer as its first argument and replays the call with the stored
 * text, callbacks, slot lambdas, options and styling. It adds two changed-bits words rebuilt from
 * the stored flags.
 */
package app.ui.textfield;

import kotlin.Unit;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class TextFieldComposable implements Function2 {

	public final Modifier modifier;
	public final boolean enabled;
	public final boolean readOnly;
	public final TextStyle textStyle;
	/**
	 * label, placeholder, leadingIcon and trailingIcon are composable slot lambdas passed on
	 * unchanged.
	 */
	public final Function2 label;
	public final Function2 placeholder;
	public final Function2 leadingIcon;
	public final Function2 trailingIcon;
	public final boolean singleLine;
	public final MutableInteractionSource interactionSource;
	public final Shape shape;
	public final TextFieldColors colors;
	public final boolean isError;
	/**
	 * changedFlags2 and changedFlags are the two changed-bits words of the captured call, which
	 * together cover its long parameter list.
	 */
	public final int changedFlags2;
	public final int changedFlags;
	public final int minLines;
	public final int maxLines;
	public final VisualTransformation visualTransformation;
	public final KeyboardOptions keyboardOptions;
	public final KeyboardActions keyboardActions;
	public final Function1 onValueChange;
	public final String value;



	/**
	 * The parameter order differs from the field order: maxLines comes before interactionSource,
	 * minLines comes after colors, and the two flag words come last.
	 */
	public TextFieldComposable(String value, Function1 onValueChange, Modifier modifier,
	                           boolean enabled, boolean readOnly, TextStyle textStyle,
	                           Function2 label, Function2 placeholder,
	                           Function2 leadingIcon, Function2 trailingIcon, boolean singleLine,
	                           VisualTransformation visualTransformation,
	                           KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
	                           boolean isError, int maxLines, MutableInteractionSource interactionSource,
	                           Shape shape, TextFieldColors colors, int minLines,
	                           int changedFlags, int changedFlags2
	) {
		this.value = value;
		this.onValueChange = onValueChange;
		this.modifier = modifier;
		this.enabled = enabled;
		this.readOnly = readOnly;
		this.textStyle = textStyle;
		this.label = label;
		this.placeholder = placeholder;
		this.leadingIcon = leadingIcon;
		this.trailingIcon = trailingIcon;
		this.singleLine = singleLine;
		this.visualTransformation = visualTransformation;
		this.keyboardOptions = keyboardOptions;
		this.keyboardActions = keyboardActions;
		this.isError = isError;
		this.maxLines = maxLines;
		this.minLines = minLines;
		this.interactionSource = interactionSource;
		this.shape = shape;
		this.colors = colors;
		this.changedFlags = changedFlags;
		this.changedFlags2 = changedFlags2;
	}


	@Override
	public final Object invoke(Object arg1, Object arg2) {
		// The Composer comes in as the first argument. The second is cast and dereferenced, so
		// null or a non-Integer fails at once, and the flags passed on come from the fields
		// instead.
		Composer composer = (Composer) arg1;
		((Integer) arg2).getClass();
		// Only the first word gets the lowest bit set, the force flag Compose checks, so the
		// replayed call does not skip; the second word is updated without it.
		int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
		int changed1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2);
		String str = this.value;
		// Argument order must match CustomOutlinedTextField exactly: composer sits after colors
		// and before minLines, and the two changed words follow.
		CustomOutlinedTextFieldKt.CustomOutlinedTextField(str, onValueChange, modifier, enabled,
		                                 readOnly, textStyle, label, placeholder,
		                                 leadingIcon, trailingIcon, singleLine,
		                                 visualTransformation, keyboardOptions, keyboardActions,
		                                 isError, maxLines, interactionSource, shape, colors,
		                                 composer, minLines, changed, changed1);
		return Unit.INSTANCE;
	}

}

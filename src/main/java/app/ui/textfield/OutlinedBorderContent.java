/*
 * Draws the border box of an outlined text field as a composable lambda, passing its stored focus
 * flag, border flag, interaction source, colors and shape to DesignSystemBox.outlinedBorderBox.
 */
package app.ui.textfield;

import kotlin.Unit;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Shape;

import app.designsystem.DesignSystemBox;
import kotlin.jvm.functions.Function2;

public final class OutlinedBorderContent implements Function2 {

	public final boolean focused;
	public final boolean enabledBorder;
	public final MutableInteractionSource interactionSource;
	public final TextFieldColors colors;
	public final Shape shape;

	public OutlinedBorderContent(boolean focused, boolean enabledBorder, MutableInteractionSource interactionSource, TextFieldColors colors, Shape shape) {
		this.focused = focused;
		this.enabledBorder = enabledBorder;
		this.interactionSource = interactionSource;
		this.colors = colors;
		this.shape = shape;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		Composer composer = (Composer) arg1;
		int i = ((Number) arg2).intValue();
		// The low two bits equal 2 only when the force bit is clear and bit 1 is set. If the
		// composer is also skipping, the group's previous output is reused and nothing is drawn
		// again.
		if (((3 & i) == 2) && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}

		// The tracing calls come in pairs: an end event is emitted only while tracing is in
		// progress, matching the start event.
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(
					-91386169, i, -1,
					"app.bellaza.core.ui.designsystem.components.textfield.CustomOutlinedTextField.<anonymous>.<anonymous> (CustomOutlinedTextField.kt:106)"
			);
		}
		DesignSystemBox.outlinedBorderBox(focused, enabledBorder, interactionSource, colors, shape,
		                                  composer, 0);

		if (ComposerKt.isTraceInProgress())
		{ ComposerKt.traceEventEnd(); }

		return Unit.INSTANCE;
	}

}

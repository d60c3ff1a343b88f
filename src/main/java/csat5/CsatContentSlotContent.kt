/*
 * Renders the body for one survey entry inside an AnimatedContent scope. The header is always
 * drawn first, then a section chosen by the entry's type. A none entry adds nothing after the
 * header.
 */
package csat5

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dialog.CsatState
import app.dialog.CsatViewModel
import app.theme2.CalbevanTheme
import csat2.CsatDoneEntry
import csat2.CsatItemEntry
import csat2.CsatListEntry
import csat2.CsatNoneEntry
import csat2.CsatReasonEntry
import io.ktor.utils.io.p_2

@Composable
internal fun AnimatedContentScope.CsatContentSlotContent(
    csatViewModel: () -> CsatViewModel,
    state: CsatState,
    csat: CsatListEntry
) {
    run {
        CsatHeader(state = state, csatViewModel = csatViewModel)
    }

    when (csat) {
        is CsatItemEntry -> {
            // Lambdas call csatViewModel() when the user clicks. Method references such as
            // csatViewModel()::tripCsatSubmitted instead evaluate it during composition and bind
            // to the instance returned then.
            csatItemContent(
                title = csat.title,
                modifier = Modifier.padding(CalbevanTheme.paddings.contentPadding),
                items = csat.items,
                onRateClicked = { csatViewModel().onCsatItemSelected(it) },
            )
        }

        is CsatReasonEntry -> {
            // The extra description text is read from state rather than from the entry. Submitting
            // is enabled only through hasSelectedReason, and the extra text field is shown only
            // when selectedHasExtraDescription is true.
            CSatReasonContent(
                title = csat.item.title,
                reasons = csat.item.reasons,
                extraDescription = state.extraDescriptionText,
                isEnabled = csat.hasSelectedReason,
                isExtraVisible = csat.selectedHasExtraDescription,
                onTextChanged = { csatViewModel().onExtraDescriptionChanged(it) },
                onSubmitButtonClicked = csatViewModel()::tripCsatSubmitted,
                onReasonClicked = { csatViewModel().onReasonSelected(it) },
                modifier = Modifier.padding(CalbevanTheme.paddings.contentPadding)
            )
        }

        // Nothing to answer: only the header is shown.
        CsatNoneEntry -> {}

        CsatDoneEntry -> {
            // doneAnimationFinished is bound during composition and handed on as the callback for
            // when the rate animation finishes.
            CsatDoneContent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = CalbevanTheme.paddings.contentPadding)
                    .padding(vertical = CalbevanTheme.paddings.sectionPadding),
                onRateFinished = csatViewModel()::doneAnimationFinished,
            )
        }
    }
}

/*
 * Draws one lazy-list item. The list passes the item scope, the index, the composer and the change
 * flags. Kind 0 looks up a chip and draws a SelectableChip, and other kinds look up a card and
 * draw a full-width ActionCard. Each branch decides from the flags whether it can skip. It then
 * remembers a per-item ActionRunnable that forwards the item to the shared click lambda. Start and
 * end calls for groups and traces are paired within each branch.
 */
package app.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import app.cardui.ActionCard
import app.cards.CardItem
import app.chips.ChipItem
import app.chipui.SelectableChip

// Lazy list item content; `kind` 0 draws chips, any other kind draws cards.
class ItemContent(
    private val items: kotlinx.collections.immutable.ImmutableList<*>,
    private val onClick: (Any?) -> Any?,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = arg0 as LazyItemScope
                val index = (arg1 as Number).toInt()
                val composer = arg2 as Composer
                val changedFlags = (arg3 as Number).toInt()
                var dirty: Int
                // If the caller gave no change bits for the scope, the composer is asked and 4 or
                // 2 is added. Likewise for the index below with 32 or 16.
                if ((changedFlags and 6) == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or changedFlags
                } else {
                    dirty = changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                // For example, changedFlags 128 with neither the scope nor the index changed gives
                // 2|16|128 = 146, so the item is skipped when the composer allows it. Flags 0 give
                // 18, so the item is drawn.
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -632812321,
                            dirty,
                            -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)"
                        )
                    }
                    // The index comes from the list's count, so the cast assumes every entry here
                    // is a ChipItem.
                    val chip = items.get(index) as ChipItem
                    composer.startReplaceGroup(40541555)
                    val label = chip.label
                    composer.startReplaceGroup(1314098)
                    val onClick = this.onClick
                    val invalid = composer.changed(onClick) or composer.changedInstance(chip)
                    var remembered = composer.rememberedValue()
                    // The callback is rebuilt only on first composition or when the click lambda
                    // or the chip instance changes. Otherwise the stored one is reused, which
                    // keeps the chip's click argument stable.
                    if (invalid || remembered === Composer.Empty) {
                        remembered = ActionRunnable(0, onClick, chip)
                        composer.updateRememberedValue(remembered)
                    }
                    val onChipClick = remembered as () -> Any?
                    composer.endReplaceGroup()
                    // The chip is always shown enabled, and its selection mirrors the item's
                    // isSelected.
                    SelectableChip(label, chip.isSelected, true, true, null, onChipClick, composer, 3456)
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            else -> {
                val scope = arg0 as LazyItemScope
                val index = (arg1 as Number).toInt()
                val composer = arg2 as Composer
                val changedFlags = (arg3 as Number).toInt()
                var dirty: Int
                if ((changedFlags and 6) == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or changedFlags
                } else {
                    dirty = changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -632812321,
                            dirty,
                            -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)"
                        )
                    }
                    // This branch casts each entry to CardItem, so a list holding other types
                    // fails here.
                    val card = items.get(index) as CardItem
                    composer.startReplaceGroup(-645493435)
                    val modifier = Modifier.fillMaxWidth()
                    val title = card.title
                    composer.startReplaceGroup(-1129194061)
                    val onClick = this.onClick
                    val invalid = composer.changed(onClick) or composer.changedInstance(card)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === Composer.Empty) {
                        // ActionRunnable kind 2 calls the click lambda with this card when the
                        // card is tapped.
                        remembered = ActionRunnable(2, onClick, card)
                        composer.updateRememberedValue(remembered)
                    }
                    val onCardClick = remembered as () -> Any?
                    composer.endReplaceGroup()
                    val icon = card.icon
                    // The width-filling modifier is created on each run and passed with the card's
                    // title, subtitle and icon.
                    ActionCard(title, card.subtitle, icon, modifier, onCardClick, composer, 3072, 0)
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
        }
    }
}

/*
 * Draws a list row with an optional leading slot, a stack of text labels that takes the remaining
 * width, and an optional trailing slot at the end. Each label's StringResource is resolved through
 * ModelMappers, its ButtonVariant picks a content color from ColorsLocal, and isBold picks between
 * two typography styles. The divider argument decides where a thin divider is drawn: under the
 * content column only, under the whole row, or nowhere for any other DividerStyle value.
 */
package app.designsystem.rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.font.CalbevanDivider
import app.font.FontWeightStyle
import app.bellaza.mapping.ModelMappers
import app.theme3.ColorsLocal
import kotlinx.collections.immutable.ImmutableList
import theme.AppUtils

@Composable
fun GeneralRow(
    modifier: Modifier = Modifier,
    labels: ImmutableList<GeneralRowLabelUIModel>,
    divider: DividerStyle,
    leading: @Composable () -> Unit = { },
    trailing: @Composable () -> Unit = { }
) {

    Column(
        modifier =  modifier,
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ){
            // The start padding stays even when leading is the empty default, so labels are always
            // inset from the row's start edge.
            Box(modifier = Modifier.padding(start = AppUtils.spacing.large), contentAlignment = Alignment.TopStart) {
                leading()
            }
            // Grouping everything after the leading slot in one column lets the ContainerDivider
            // below match this column's width.
            Column {
                Row(
                    modifier = Modifier.padding(end = AppUtils.spacing.large),
                    verticalAlignment = Alignment.CenterVertically
                ){
                    // weight(1f) gives the labels all the width left after trailing is measured,
                    // which pushes trailing to the end padding.
                    Row(
                        modifier = Modifier.weight(1.0f).padding(vertical = AppUtils.spacing.medium),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ){
                            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                                // Each label gets its own small top padding, so the first label is
                                // also offset. Text longer than label.maxLine lines is cut with an
                                // ellipsis.
                                labels.forEach { label ->
                                    Text(
                                        text = ModelMappers.stringResource(label.text),
                                        modifier = Modifier.padding( top = AppUtils.spacing.small),
                                        color = when(label.color){
                                            // This when has no else branch, so any new
                                            // ButtonVariant value must be mapped here or the code
                                            // stops compiling.
                                            ButtonVariant.Primary -> ColorsLocal.current.content.primary
                                            ButtonVariant.Secondary -> ColorsLocal.current.content.secondary
                                            ButtonVariant.Disabled -> ColorsLocal.current.content.disabled
                                            ButtonVariant.Negative -> ColorsLocal.current.content.negative
                                            ButtonVariant.Accent ->  ColorsLocal.current.content.accent
                                        },
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = label.maxLine,
                                        style = if(label.isBold) AppUtils.typography.label.medium else AppUtils.typography.body.small
                                    )
                                }
                            }
                    }
                    // trailing shares the vertically centered row with the labels, so it lines up
                    // with the middle of the label stack.
                    trailing()
                }

                // Spans only the content area, not the leading slot
                if(divider == DividerStyle.ContainerDivider) {
                    CalbevanDivider(
                        type = FontWeightStyle.Thin
                    )
                }
            }
        }

        // This divider sits in the outer column, so unlike the ContainerDivider it also runs under
        // the leading slot.
        if(divider == DividerStyle.FullDivider) {
            CalbevanDivider(
                type = FontWeightStyle.Thin
            )
        }
    }
}

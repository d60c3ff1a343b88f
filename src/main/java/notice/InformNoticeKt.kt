/*
 * Draws a full-width notice row with a leading icon, a title and an optional caption, coloured by
 * the notice's status tone and priority. Colours, icon and text styles are resolved first from the
 * current theme, and only then is the layout built from them. Priority sets how strong the colours
 * are: High uses strong surfaces and tone-coloured text, Normal uses weak surfaces, and Low uses
 * the base surface. The row is clipped to the shape that the notice type supplies, and it reacts
 * to taps only when a click callback is given.
 */
@file:JvmName("InformNoticeKt")

package notice

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import theme.spacing
import app.ui.modifier.thenIf
import app.fonts.IconResources
import app.bellaza.network.loadPainter
import app.theme3.ColorsLocal
import app.theme3.TypographyLocal


/**
 * InformNotice 컴포넌트
 * (간단한 안내 이미지 사용하는 컴포넌트)
 */
@Composable
fun InformNotice(
    data: InformNoticeData,
    modifier: Modifier,
    onClick: (() -> Unit)?,
) {

    // The theme colours and typography are read once here and shared by every lookup below, so all
    // parts of the row follow the same theme.
    val colors = ColorsLocal.current
    val typography = TypographyLocal.current
    // This picks the fallback icon for the tone and its tint. High gets the tone's full colour and
    // lower priorities get the subtle variant, except Neutral, which falls back to primary. For
    // example, Error with Normal gives iconWarnFillCircle tinted errorSubtle.
    val defaultState = when (data.state) {
        StatusTone.Accent -> when (data.priority) {
            Priority.High -> IconColorResource(
                iconResource = IconResources.iconInfo,
                color = colors.content.accent(),
            )
            Priority.Normal, Priority.Low -> IconColorResource(
                iconResource = IconResources.iconInfo,
                color = colors.content.accentSubtle(),
            )
        }
        StatusTone.Error -> when (data.priority) {
            Priority.High -> IconColorResource(
                iconResource = IconResources.iconWarnFillCircle,
                color = colors.content.error(),
            )
            Priority.Normal, Priority.Low -> IconColorResource(
                iconResource = IconResources.iconWarnFillCircle,
                color = colors.content.errorSubtle(),
            )
        }
        StatusTone.Success -> when (data.priority) {
            Priority.High -> IconColorResource(
                iconResource = IconResources.iconCheckmark,
                color = colors.content.success(),
            )
            Priority.Normal, Priority.Low -> IconColorResource(
                iconResource = IconResources.iconCheckmark,
                color = colors.content.successSubtle(),
            )
        }
        StatusTone.Caution -> when (data.priority) {
            Priority.High -> IconColorResource(
                iconResource = IconResources.iconCaution,
                color = colors.content.caution(),
            )
            Priority.Normal, Priority.Low -> IconColorResource(
                iconResource = IconResources.iconCaution,
                color = colors.content.cautionSubtle(),
            )
        }
        StatusTone.Neutral -> when (data.priority) {
            Priority.High -> IconColorResource(
                iconResource = IconResources.iconInfo,
                color = colors.content.neutral(),
            )
            Priority.Normal, Priority.Low -> IconColorResource(
                iconResource = IconResources.iconInfo,
                color = colors.content.primary(),
            )
        }
    }
    // Low ignores the tone entirely and always uses the base surface, so a Low notice is told
    // apart only by its icon. For example, Caution at High gives cautionStrong, at Normal
    // cautionWeak, and at Low base.
    val bgColorRes = when (data.priority) {
        Priority.High -> when (data.state) {
            StatusTone.Accent -> colors.surface.accentStrong()
            StatusTone.Error -> colors.surface.errorStrong()
            StatusTone.Success -> colors.surface.successStrong()
            StatusTone.Caution -> colors.surface.cautionStrong()
            StatusTone.Neutral -> colors.surface.neutralStrong()
        }
        Priority.Normal -> when (data.state) {
            StatusTone.Accent -> colors.surface.accentWeak()
            StatusTone.Error -> colors.surface.errorWeak()
            StatusTone.Success -> colors.surface.successWeak()
            StatusTone.Caution -> colors.surface.cautionWeak()
            StatusTone.Neutral -> colors.surface.neutralWeak()
        }
        Priority.Low -> colors.surface.base()
    }

    // High 우선순위일 때만 상태별 텍스트 색상 사용
    val textStyleRes = when (data.priority) {
        Priority.High -> getHighTextStyleColor(
            typography = typography.body.medium,
            state = data.state,
        )
        Priority.Normal, Priority.Low -> TextStyleColor(
            style = typography.body.medium,
            color = colors.content.primary(),
        )
    }
    // 캡션 스타일
    val typographyRes = when (data.priority) {
        // The caption follows the same High rule as the title but keeps the smaller body style.
        // Below High it uses the secondary colour, so it reads quieter than the primary-coloured
        // title.
        Priority.High -> getHighTextStyleColor(
            typography = typography.body.small,
            state = data.state,
        )
        Priority.Normal, Priority.Low -> TextStyleColor(
            style = typography.body.small,
            color = colors.content.secondary(),
        )
    }

    // When the type gives no shape, a bare Modifier is used and nothing is clipped. Because the
    // clip comes before background in the chain below, the background is drawn inside the shape.
    val shapeMod = data.type.Shape(currentComposer, 0)?.let { Modifier.clip(it) } ?: Modifier
    // The clickable is built on every composition whether or not it is used. remember keeps the
    // same interaction source across recompositions, and indication = null means taps show no
    // ripple.
    val clickableShape = Modifier.clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = { onClick?.invoke() },
    )
    // 클릭 리스너가 있을 때만 클릭 가능
    val contentMod = modifier.fillMaxWidth()
        .then(shapeMod)
        .background(bgColorRes)
        .thenIf(clickableShape, onClick != null)

    Row(
        modifier = contentMod,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // A caller-supplied data.icon replaces only the image. The tint still comes from
        // defaultState, so a custom icon is recoloured to the tone. contentDescription is null, so
        // screen readers skip the icon.
        Icon(
            painter = loadPainter(
                data.icon ?: defaultState.iconResource,
            ),
            contentDescription = null,
            modifier = Modifier
                .padding(
                    horizontal = spacing().medium,
                )
                .size(24.dp),
            tint = defaultState.color,
        )
        // weight(1f) lets the text column take all the width left after the padded 24dp icon. The
        // end padding keeps long text away from the right edge.
        Column(
            modifier = Modifier
                .padding(
                    top = spacing().medium,
                    bottom = spacing().medium,
                    end = spacing().large,
                )
                .weight(1f),
        ) {
            Text(
                text = data.title,
                color = textStyleRes.color,
                style = textStyleRes.style,
            )
            // The caption line is left out entirely when caption is null, so a title-only notice
            // is shorter rather than showing an empty line.
            data.caption?.let { Text(text = it, color = typographyRes.color, style = typographyRes.style) }
        }
    }
}

/**
 * This keeps the given style and swaps in the tone's full content colour. It is composable because
 * it reads ColorsLocal.
 */
@Composable
private fun getHighTextStyleColor(
    typography: TextStyle,
    state: StatusTone,
): TextStyleColor {
    val colors = ColorsLocal.current.content
    // Each branch matches the High tint chosen for the icon in InformNotice, so at High priority
    // the icon, title and caption all share one colour.
    return when (state) {
        StatusTone.Accent -> TextStyleColor(
            style = typography,
            color = colors.accent(),
        )

        StatusTone.Error -> TextStyleColor(
            style = typography,
            color = colors.error(),
        )

        StatusTone.Success -> TextStyleColor(
            style = typography,
            color = colors.success()
        )

        StatusTone.Caution -> TextStyleColor(
            style = typography,
            color = colors.caution()
        )

        StatusTone.Neutral -> TextStyleColor(
            style = typography,
            color = colors.neutral()
        )
    }
}

/*
 * Builds the search bottom sheet as a lazy list, along with the pieces a search screen can show in
 * it: a result row, an empty-results block, a failure block and a shimmer loading skeleton.
 * searchBottomSheetContent remembers a derived state keyed on the search box model. It passes that
 * state, the loadable items and every callback to SearchResultsContent, which produces the list's
 * content. The row, empty, failure and loading composables are standalone and take only a
 * modifier, plus row data for searchItem. A preview entry point and a sample item feed fixed data
 * into the same path.
 */
package app.search.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import app.bellaza.mapping.ModelMappers
import app.bellaza.network.loadPainter
import app.ui.animation.CalbevanShimmerAnimation
import app.ui.selector.CalbevanSelectorRow
import theme.AppUtils
import app.theme3.PaddingsLocal
import bellaza.assets.NavigationIcons
import bellaza.assets.NavigationStrings
import T0.TitleAndDescription
import location.LatLng
import ui.panel.IconUrlSource
import ui.panel.SearchBoxUiModel
import favorite.LocationType
import ui.panel.SearchItemKind
import ui.panel.SearchLocationItem
import ui.rowicon.LocalIconLeadingContent
import ui.rowicon.RemoteIconLeadingContent
import util.ValueSupplier

/**
 * Lays out a top-aligned, horizontally centered LazyColumn. Because modifier has a default yet
 * sits among required parameters, callers must name every argument after it. The arguments to
 * SearchResultsContent go by position, and several callbacks share the type () -> Unit
 * (onSearchBoxFocused, onBackClicked, onLocationSelectOnMapClicked). Reordering parameters on
 * either side would therefore swap them without a compile error.
 */
@Composable
fun searchBottomSheetContent(
    topPadding: Float,
    isExpanded: Boolean,
    searchBoxUiModel: SearchBoxUiModel,
    searchItemsLoadable: ValueSupplier<List<SearchLocationItem>>,
    focusRequester: FocusRequester,
    defaultSearchText: String,
    placeholder: String,
    modifier: Modifier = Modifier,
    isEnabled: Boolean,
    onSearchTextChanged: (String) -> Unit,
    onSearchBoxFocused: () -> Unit,
    onBackClicked: () -> Unit,
    onLocationSelectOnMapClicked: () -> Unit,
    onSearchSelected: ((Boolean) -> Unit)?,
    onSearchItemClicked: (SearchLocationItem) -> Unit,
    onFavoriteClicked: (LocationType) -> Unit
) {

    // Remembered per search box model so the same derived state object reaches the list content on
    // every recomposition until the model (the typed text) changes.
    val state = remember(searchBoxUiModel) {
        derivedStateOf { SearchBoxStateLambda(searchBoxUiModel) }
    }
    // SearchResultsContent(...) runs here, during this function's composition, and its return
    // value becomes the LazyListScope content lambda. Every recomposition of this function
    // therefore rebuilds that lambda from the current arguments.
    LazyColumn(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = SearchResultsContent(
            searchItemsLoadable,
            onSearchItemClicked,
            topPadding,
            isExpanded,
            searchBoxUiModel,
            focusRequester,
            defaultSearchText,
            placeholder,
            isEnabled,
            onSearchTextChanged,
            onSearchBoxFocused,
            onBackClicked,
            onLocationSelectOnMapClicked,
            onSearchSelected,
            onFavoriteClicked,
            state
        )
    )
}


/**
 * Drives the real entry point with a collapsed sheet (isExpanded false, topPadding 1f) and no-op
 * callbacks. Only the items, the search text and the enabled flag vary between preview cases.
 */
@CombinedPreview
@Composable
internal fun searchBottomSheetContentPreview(
    searchItemsLoadable: ValueSupplier<List<SearchLocationItem>>,
    searchText: String,
    isEnabled: Boolean,
) {
    // Building the model from searchText gives each preview text its own remember key, and
    // therefore its own derived state, in searchBottomSheetContent.
    val searchBoxUiModel = SearchBoxUiModel(text = searchText)
    val focusRequester = FocusRequester()
    // The same string is passed as both defaultSearchText and placeholder, so the preview cannot
    // tell the two apart.
    searchBottomSheetContent(
        topPadding = 1f,
        isExpanded = false,
        searchBoxUiModel = searchBoxUiModel,
        searchItemsLoadable = searchItemsLoadable,
        focusRequester = focusRequester,
        defaultSearchText = "مبدا را انتخاب کنید",
        placeholder = "مبدا را انتخاب کنید",
        isEnabled = isEnabled,
        onSearchTextChanged = {},
        onSearchBoxFocused = {},
        onBackClicked = {},
        onLocationSelectOnMapClicked = {},
        onSearchSelected = {},
        onSearchItemClicked = {},
        onFavoriteClicked = {}
    )
}


/**
 * Only an IconUrlSource loads a remote image; every other SearchItemKind shows the clock icon,
 * whatever it holds. Both paths draw at 32dp so rows line up.
 */
@Composable
internal fun searchItem(
    title: String,
    description: String,
    icon: SearchItemKind,
    modifier: Modifier = Modifier,
    onSearchItemClicked: () -> Unit
) = CalbevanSelectorRow(
    selectorData = TitleAndDescription(
        title = title,
        description = description
    ),
    onItemSelected = onSearchItemClicked,
    leadingContent = when (icon) {
        is IconUrlSource ->
            RemoteIconLeadingContent(
                url = icon.url,
                size = 32.dp
            )

        else ->
            LocalIconLeadingContent(
                icon = NavigationIcons.CLOCK_ARROW_CIRCLEPATH,
                size = 32.dp
            )
    },
    modifier = modifier
)

/**
 * Empty-results block, stacked top-down: a 40dp gap, the not-found illustration with no content
 * description, then a padded, centered title and hint in secondary text color.
 */
@Composable
internal fun searchItemsEmptyContent(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier applies only to this outer column. The inner text column sets its own
    // full width and padding.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Spacer
        Spacer(modifier = Modifier.size(40.dp))

        // Icon
        Image(
            painter = loadPainter(NavigationIcons.SEARCH_NOT_FOUND),
            contentDescription = null,
        )

        // Content
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = AppUtils.getPaddings().padding24,
                    vertical = AppUtils.getPaddings().padding16
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title gets only top padding, while the hint below gets vertical padding. The gap
            // between them is padding8, and padding8 also sits under the hint.
            Text(
                text = ModelMappers.stringResource(NavigationStrings.NO_RESULT_FOUND),
                modifier = Modifier.padding(
                    top = AppUtils.getPaddings().padding8
                ),
                color = AppUtils.getColors().secondaryText,
                style = AppUtils.getTypography().headline.xSmall
            )
            Text(
                text = ModelMappers.stringResource(NavigationStrings.PLEASE_CHECK_SPELLING_AND_CONNECTION),
                modifier = Modifier.padding(
                    vertical = AppUtils.getPaddings().padding8
                ),
                color = AppUtils.getColors().secondaryText,
                style = AppUtils.getTypography().body.small
            )
        }
    }
}

/**
 * Failure block with the same spacing and text styles as the empty block but no illustration. The
 * outer column aligns to Start, yet the inner column fills the width and centers, so both lines
 * still appear centered.
 */
@Composable
internal fun searchItemsFailedContent(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Spacer
        Spacer(modifier = Modifier.size(40.dp))

        // Content
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = AppUtils.getPaddings().padding24,
                    vertical = AppUtils.getPaddings().padding16
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Both lines resolve through ModelMappers.stringResource, so their text follows the
            // resource lookup rather than fixed literals.
            Text(
                text = ModelMappers.stringResource(NavigationStrings.AN_ERROR_HAPPENED),
                modifier = Modifier.padding(
                    top = AppUtils.getPaddings().padding8
                ),
                color = AppUtils.getColors().secondaryText,
                style = AppUtils.getTypography().headline.xSmall
            )
            Text(
                text = ModelMappers.stringResource(NavigationStrings.PLEASE_TRY_AGAIN),
                modifier = Modifier.padding(
                    vertical = AppUtils.getPaddings().padding8
                ),
                color = AppUtils.getColors().secondaryText,
                style = AppUtils.getTypography().body.small
            )
        }
    }
}

/**
 * Loading skeleton shaped like result rows: a small square where the icon goes and two bars where
 * the title and description go, all inset horizontally by padding20 from PaddingsLocal.
 */
@Composable
internal fun searchItemsLoadingContent(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .padding(
                horizontal = PaddingsLocal.current.padding20
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Always draws exactly four placeholder rows, whatever number of results later arrives.
        repeat(4) {
            // Height IntrinsicSize.Max makes each row as tall as its tallest child, the text
            // column. That column is 25 + 2 + 20 = 47dp of bars plus padding12 above and below,
            // and CenterVertically places the 24dp square in the middle of that height.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // A 24dp square, smaller than the 32dp icons searchItem draws, so skeleton rows
                // and real rows do not match in width.
                CalbevanShimmerAnimation(
                    modifier = Modifier.size(24.dp),
                    shape = AppUtils.getShapes().roundedSmall,
                )
                // A fixed 20dp gap separates the icon placeholder from the text bars.
                Spacer(
                    modifier = Modifier.width(20.dp),
                )
                // fillMaxWidth lets the text column take all the width left after the square and
                // the gap. The bars inside keep their own fixed widths.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            vertical = AppUtils.getPaddings().padding12
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title bar is 100dp wide and 25dp tall, with the large rounded shape.
                    CalbevanShimmerAnimation(
                        modifier = Modifier
                            .width(100.dp)
                            .height(25.dp),
                        shape = AppUtils.getShapes().roundedLarge,
                    )
                    // A 2dp gap between the two bars, counted in the 47dp total above.
                    Spacer(modifier = Modifier.size(2.dp))
                    // The description bar is twice the title bar's width (200dp) and 5dp shorter
                    // (20dp).
                    CalbevanShimmerAnimation(
                        modifier = Modifier
                            .width(200.dp)
                            .height(20.dp),
                        shape = AppUtils.getShapes().roundedLarge,
                    )
                }
            }
        }
    }
}

// MARK: - Preview Content
val sampleItem = SearchLocationItem(
    title = "کوچه بهشت اول",
    description = "تهران، میرداماد",
    location = LatLng.ZERO,
    kind = SearchItemKind.LOCATION,
)

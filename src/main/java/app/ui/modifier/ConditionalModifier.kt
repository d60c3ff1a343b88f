package app.ui.modifier

import androidx.compose.ui.Modifier

// Chains [modifier] only when [condition] is true.
inline fun Modifier.thenIf(
    modifier: Modifier,
    condition: Boolean,
) = then(
    if(condition) modifier else Modifier
)

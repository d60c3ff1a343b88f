package message

import ui.resource.StringResource

/** A message whose text is a string resource. */
data class StringResMessage(val stringRes: StringResource)

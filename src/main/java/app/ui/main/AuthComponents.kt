/*
 * Defines the app's shared UI building blocks: buttons, top bars, text fields, titles, a search
 * box, tabs, avatars and footer links. Many public functions are thin wrappers. ActionButton,
 * SecondaryButton and ChipButton all draw through FilledButton, the four text fields through
 * Field, and the seven-parameter BackButton and AuthNavigationItem through TopBar, so changing a
 * private helper changes every wrapper on it. Loosely typed Any? parameters are sorted out at
 * runtime: icons by ComponentIcon, gradient colours by gradientOf, and focus, transformation and
 * keyboard options inside Field. Values of any other type are ignored or replaced by a default.
 */
@file:JvmName("AuthComponentsKt")

package app.ui.main

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.CardBackground
import theme.CardBorder
import theme.DividerGrey
import theme.ErrorRed
import theme.HintGrey
import theme.Link
import theme.Primary
import theme.TextDark
import theme.TextGrey
import theme.TopBarColor
import x0.q_2

// The app's shared components, written from their call sites: the parameters are the ones the
// callers pass, in their order, with defaults where callers leave them out.

/** Background colours of the initials avatars. */
@JvmField
val avatarColors: Array<q_2> = arrayOf(
    q_2(Color(0xFF1B5E20).value.toLong()),
    q_2(Color(0xFF1565C0).value.toLong()),
    q_2(Color(0xFF6A1B9A).value.toLong()),
    q_2(Color(0xFFEF6C00).value.toLong()),
    q_2(Color(0xFF00838F).value.toLong()),
)

/**
 * Draws an ImageVector or a Painter as an icon with the given tint and no content description.
 * Null or any other type draws nothing.
 */
@Composable
private fun ComponentIcon(icon: Any?, tint: Color) {
    when (icon) {
        is ImageVector -> Icon(icon, contentDescription = null, tint = tint)
        is Painter -> Icon(icon, contentDescription = null, tint = tint)
    }
}

/**
 * Each element goes through q_2.toColor. An empty list falls back to GradientStart to GradientEnd,
 * and a single colour is doubled because a Compose gradient needs at least two colours. That gives
 * a flat fill: listOf(Primary) becomes Primary to Primary.
 */
private fun gradientOf(colors: List<*>): Brush {
    val list = colors.map { q_2.toColor(it) }.ifEmpty { listOf(theme.GradientStart, theme.GradientEnd) }
    return if (list.size == 1) Brush.horizontalGradient(listOf(list[0], list[0])) else Brush.horizontalGradient(list)
}

/** The main call to action: full width, on a horizontal gradient, white text; dimmed and inert when not enabled. */
@Composable
fun GradientButton(
    label: String,
    gradientColor: List<*>,
    enabled: Boolean = true,
    textStyle: TextStyle? = null,
    icon: Any? = null,
    onClick: () -> Unit,
) {
    // Modifier order matters here. alpha dims the whole button including the text, and clip comes
    // before background so the gradient takes the 8 dp corners. clickable with enabled false drops
    // taps while keeping the same size.
    Box(
        Modifier.fillMaxWidth().height(48.dp).alpha(if (enabled) 1f else 0.5f).clip(RoundedCornerShape(8.dp))
            .background(gradientOf(gradientColor)).clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Any non-null icon adds the 8 dp spacer, even a type ComponentIcon does not draw,
            // which shifts the label right.
            if (icon != null) {
                ComponentIcon(icon, Color.White)
                Spacer(Modifier.width(8.dp))
            }
            // textStyle replaces the 16 sp default wholesale, while the white colour and SemiBold
            // weight passed here win over the style's own.
            Text(label, color = Color.White, fontWeight = FontWeight.SemiBold, style = textStyle ?: TextStyle(fontSize = 16.sp))
        }
    }
}

/** Screen top bar: back arrow (or the given icon), optional title, an optional text action and further actions (behind an overflow icon when [onDismiss] is given with them). */
@Composable
@JvmName("TopBar")
fun TopBar(
    navigationIcon: Any? = null,
    backgroundColor: Color = TopBarColor,
    title: String? = null,
    action: Any? = null,
    actions: (@Composable () -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    onBackPressDispatcher: () -> Unit,
) {
    // The navigation button always calls onBackPressDispatcher, and a navigationIcon that is not
    // an ImageVector, including a Painter, falls back to the back arrow. The actions row draws, in
    // order: the AppBarAction text button, then Close or the overflow icon, then the caller's
    // actions.
    TopAppBar(
        title = { if (title != null) Text(title, color = TextDark, fontWeight = FontWeight.SemiBold) },
        navigationIcon = {
            IconButton(onClick = onBackPressDispatcher) {
                Icon(navigationIcon as? ImageVector ?: Icons.Filled.ArrowBack, contentDescription = "Back", tint = TextDark)
            }
        },
        actions = {
            if (action is AppBarAction) {
                // Only an AppBarAction is used here; a null text gives an empty label, and any
                // other action type is ignored.
                TextButton(onClick = action.onClick::invoke) { Text(action.text ?: "", color = Primary) }
            }
            if (onDismiss != null && actions == null) {
                // Close appears only when onDismiss is given without actions. For example,
                // onDismiss set and actions null gives a Close text button that calls onDismiss.
                TextButton(onClick = onDismiss) { Text("Close", color = Primary) }
            }
            // With actions (an overflow menu's content), onDismiss is the overflow icon's click that opens it.
            if (onDismiss != null && actions != null) {
                IconButton(onClick = onDismiss) { Icon(Icons.Filled.MoreVert, contentDescription = "More", tint = TextDark) }
            }
            actions?.invoke()
        },
        backgroundColor = backgroundColor,
        elevation = 0.dp,
    )
}

/** The top bar's back arrow alone. */
@Composable
fun BackButton(onBack: () -> Unit) {
    // Unlike the seven-parameter BackButton below, this draws only the arrow, with no bar or
    // background.
    IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = "Back", tint = TextDark) }
}

/** Back navigation in the top bar's shape. */
@Composable
@JvmName("BackButton")
fun BackButton(
    navigationIcon: Any? = null,
    backgroundColor: Color = TopBarColor,
    title: String? = null,
    action: Any? = null,
    actions: (@Composable () -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    onBackPressDispatcher: () -> Unit,
) = TopBar(navigationIcon, backgroundColor, title, action, actions, onDismiss, onBackPressDispatcher)

/** A titled navigation bar in the top bar's shape. */
@Composable
@JvmName("AuthNavigationItem")
fun AuthNavigationItem(
    navigationIcon: Any? = null,
    backgroundColor: Color = TopBarColor,
    title: String? = null,
    action: Any? = null,
    actions: (@Composable () -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    onBackPressDispatcher: () -> Unit,
) = TopBar(navigationIcon, backgroundColor, title, action, actions, onDismiss, onBackPressDispatcher)

/**
 * Shared body of InputField (filled, outlined false) and of OutlinedInputField, AuthTextField and
 * TextInput (all outlined). focusRequester is read two ways: a FocusRequester is attached to the
 * field, and a VisualTransformation is used as the field's transformation. isPassword takes
 * precedence over the VisualTransformation.
 */
@Composable
private fun Field(
    outlined: Boolean,
    modifier: Modifier?,
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    isPassword: Boolean,
    readOnly: Boolean,
    focusRequester: Any?,
    nextFocus: Any?,
    keyboardOptions: Any?,
    error: String?,
    enabled: Boolean,
    isError: Boolean,
    trailingIcon: (@Composable () -> Unit)?,
) {
    // A null modifier starts from Modifier and the field always fills the width; the focus
    // requester is added after the caller's modifier.
    var fieldModifier = (modifier ?: Modifier).fillMaxWidth()
    if (focusRequester is FocusRequester) fieldModifier = fieldModifier.focusRequester(focusRequester)
    val transformation = when {
        isPassword -> PasswordVisualTransformation()
        // Reached only when isPassword is false; otherwise the password mask is used whatever
        // focusRequester holds.
        focusRequester is VisualTransformation -> focusRequester
        else -> VisualTransformation.None
    }
    val next = nextFocus as? FocusRequester
    // With a FocusRequester in nextFocus, the keyboard's Next action moves focus there. That
    // action fires only when the options ask for ImeAction.Next, which KeyboardOptions.Default
    // does not.
    val actions = if (next != null) KeyboardActions(onNext = { next.requestFocus() }) else KeyboardActions.Default
    // Anything that is not a KeyboardOptions, including null, gives the library defaults.
    val options = keyboardOptions as? KeyboardOptions ?: KeyboardOptions.Default
    // The outline turns red if either is set. error "" with isError true gives a red field and no
    // message line, while a non-empty error alone gives both.
    val showError = isError || !error.isNullOrEmpty()
    Column(Modifier.fillMaxWidth()) {
        if (outlined) {
            OutlinedTextField(value, onValueChange, fieldModifier, enabled = enabled, readOnly = readOnly,
                label = { Text(label) }, trailingIcon = trailingIcon, isError = showError,
                visualTransformation = transformation, keyboardOptions = options, keyboardActions = actions, singleLine = true)
        } else {
            TextField(value, onValueChange, fieldModifier, enabled = enabled, readOnly = readOnly,
                label = { Text(label) }, trailingIcon = trailingIcon, isError = showError,
                visualTransformation = transformation, keyboardOptions = options, keyboardActions = actions, singleLine = true)
        }
        // The message goes under the field in the same Column, nudged 4 dp in and down; null and
        // empty strings show nothing.
        if (!error.isNullOrEmpty()) {
            Text(error, color = ErrorRed, fontSize = 12.sp, modifier = Modifier.padding(start = 4.dp, top = 4.dp))
        }
    }
}

/** A filled text field with its label and error line; focus moves to [nextFocus] on the keyboard's Next. */
@Composable
fun InputField(
    modifier: Modifier? = null, value: String, onValueChange: (String) -> Unit, label: String,
    isPassword: Boolean = false, readOnly: Boolean = false, focusRequester: Any? = null, nextFocus: Any? = null,
    keyboardOptions: Any? = null, error: String? = null, enabled: Boolean = true, isError: Boolean = false,
    trailingIcon: (@Composable () -> Unit)? = null,
) = Field(false, modifier, value, onValueChange, label, isPassword, readOnly, focusRequester, nextFocus, keyboardOptions, error, enabled, isError, trailingIcon)

/** An outlined text field with its label and error line. */
@Composable
fun OutlinedInputField(
    modifier: Modifier? = null, value: String, onValueChange: (String) -> Unit, label: String,
    isPassword: Boolean = false, readOnly: Boolean = false, focusRequester: Any? = null, nextFocus: Any? = null,
    keyboardOptions: Any? = null, error: String? = null, enabled: Boolean = true, isError: Boolean = false,
    trailingIcon: (@Composable () -> Unit)? = null,
) = Field(true, modifier, value, onValueChange, label, isPassword, readOnly, focusRequester, nextFocus, keyboardOptions, error, enabled, isError, trailingIcon)

/** The sign-up form's text field. */
@Composable
fun AuthTextField(
    modifier: Modifier? = null, value: String, onValueChange: (String) -> Unit, label: String,
    isPassword: Boolean = false, readOnly: Boolean = false, focusRequester: Any? = null, nextFocus: Any? = null,
    keyboardOptions: Any? = null, error: String? = null, enabled: Boolean = true, isError: Boolean = false,
    trailingIcon: (@Composable () -> Unit)? = null,
) = Field(true, modifier, value, onValueChange, label, isPassword, readOnly, focusRequester, nextFocus, keyboardOptions, error, enabled, isError, trailingIcon)

/** A plain text input. */
@Composable
fun TextInput(
    modifier: Modifier? = null, value: String, onValueChange: (String) -> Unit, label: String,
    isPassword: Boolean = false, readOnly: Boolean = false, focusRequester: Any? = null, nextFocus: Any? = null,
    keyboardOptions: Any? = null, error: String? = null, enabled: Boolean = true, isError: Boolean = false,
    trailingIcon: (@Composable () -> Unit)? = null,
) = Field(true, modifier, value, onValueChange, label, isPassword, readOnly, focusRequester, nextFocus, keyboardOptions, error, enabled, isError, trailingIcon)

/** A section caption. */
@Composable
fun Caption(text: String) = Text(text, color = TextDark, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)

/** A screen's title. */
@Composable
fun ScreenTitle(text: String) = Text(text, color = TextDark, fontSize = 24.sp, fontWeight = FontWeight.Bold)

/** The line under a screen's title. */
@Composable
fun ScreenSubtitle(text: String) = Text(text, color = TextGrey, fontSize = 14.sp)

/** A form's heading text. */
@Composable
fun TitleText(text: String) = Text(text, color = TextDark, fontSize = 16.sp, fontWeight = FontWeight.Medium)

/** A form's sub-heading. */
@Composable
fun SubtitleText(text: String) = Text(text, color = TextGrey, fontSize = 14.sp)

/** A small grey label. */
@Composable
fun getText(text: String) = Text(text, color = TextGrey, fontSize = 12.sp)

/** A search box: magnifier, the query, a placeholder while it is empty. */
@Composable
fun SearchField(modifier: Modifier = Modifier, query: String, placeholder: String, onQueryChange: (String) -> Unit) {
    // The caller's modifier comes first and fillMaxWidth is added after it; TextField draws the
    // placeholder only while query is empty.
    TextField(
        query, onQueryChange, modifier.fillMaxWidth(),
        placeholder = { Text(placeholder, color = HintGrey) },
        leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null, tint = TextGrey) },
        singleLine = true,
        shape = RoundedCornerShape(8.dp),
    )
}

/** One tab of a filter row: filled in the brand colour when selected. */
@Composable
fun SelectableTab(text: String, selected: Boolean = false, onClick: () -> Unit) {
    // clip precedes background and clickable so the fill and ripple keep the 16 dp corners, and
    // padding follows clickable so the whole padded chip takes taps.
    Box(
        Modifier.clip(RoundedCornerShape(16.dp)).background(if (selected) Primary else CardBackground)
            .clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Text(text, color = if (selected) Color.White else TextDark, fontSize = 14.sp)
    }
}

/**
 * Shared body of ActionButton, SecondaryButton and ChipButton, which take their two colours in
 * different orders. ActionButton takes text then background, SecondaryButton background then text,
 * and ChipButton chip then content; all arrive here as content and background. Unlike
 * GradientButton it has no fillMaxWidth, so the width comes from the modifier or the content, and
 * the default text is 14 sp.
 */
@Composable
private fun FilledButton(text: String, content: Color, background: Color, enabled: Boolean, icon: Any?, modifier: Modifier?, textStyle: TextStyle?, onClick: () -> Unit) {
    Box(
        (modifier ?: Modifier).height(48.dp).alpha(if (enabled) 1f else 0.5f).clip(RoundedCornerShape(8.dp))
            .background(background).clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                ComponentIcon(icon, content)
                Spacer(Modifier.width(8.dp))
            }
            Text(text, color = content, fontWeight = FontWeight.SemiBold, style = textStyle ?: TextStyle(fontSize = 14.sp))
        }
    }
}

/** A dialog's button in the given text and background colours. */
@Composable
@JvmName("ActionButton")
fun ActionButton(text: String, textColor: Color, background: Color, enabled: Boolean = true, icon: Any? = null,
    modifier: Modifier? = null, textStyle: TextStyle? = null, onClick: () -> Unit) =
    FilledButton(text, textColor, background, enabled, icon, modifier, textStyle, onClick)

/** The second button beside a gradient button. */
@Composable
@JvmName("SecondaryButton")
fun SecondaryButton(text: String, background: Color, textColor: Color, enabled: Boolean = true, icon: Any? = null,
    modifier: Modifier? = null, textStyle: TextStyle? = null, onClick: () -> Unit) =
    FilledButton(text, textColor, background, enabled, icon, modifier, textStyle, onClick)

/** A chip-shaped button with an icon. */
@Composable
@JvmName("ChipButton")
fun ChipButton(text: String, chipColor: Color, contentColor: Color, enabled: Boolean = true, icon: Any? = null,
    modifier: Modifier? = null, textStyle: TextStyle? = null, onClick: () -> Unit) =
    FilledButton(text, contentColor, chipColor, enabled, icon, modifier, textStyle, onClick)

/** A read-only field that opens something when tapped anywhere on it. */
@Composable
fun ClickableField(modifier: Modifier, content: @Composable () -> Unit, onClick: () -> Unit) {
    // The overlay Box is drawn after content and sized by matchParentSize. It covers the whole
    // area without changing its size and catches taps before the content underneath sees them.
    Box(modifier) {
        content()
        Box(Modifier.matchParentSize().clickable(onClick = onClick))
    }
}

/** A section's title with space above and below. */
@Composable
@JvmName("SectionTitle")
fun SectionTitle(text: String, top: Dp = 16.dp, bottom: Dp = 8.dp) =
    Text(text, color = TextDark, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(top = top, bottom = bottom))

/** A round avatar with the initials of [name], its colour picked from [avatarColors] by the name. */
@Composable
@JvmName("LetterAvatar")
fun LetterAvatar(name: String, width: Dp = 40.dp, height: Dp = 40.dp) {
    // Trims the name, splits it on runs of whitespace and keeps the first letter of the first two
    // words, upper-cased. For example, "  blue sky river" gives "BS", and a blank name gives an
    // empty string, so only the coloured circle shows.
    val initials = name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2).joinToString("") { it.first().uppercase() }
    // The colour depends only on the name's hashCode, so one name always gets the same one of the
    // five avatarColors. floorMod keeps a negative hash in range: -7 maps to index 3, where %
    // would give -2.
    val colour = avatarColors[Math.floorMod(name.hashCode(), avatarColors.size)].color
    // width and height are set separately, so unequal values turn the circle into a pill shape.
    Box(Modifier.size(width, height).clip(CircleShape).background(colour), contentAlignment = Alignment.Center) {
        Text(initials, color = Color.White, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
    }
}

/** The login screen's footer link to sign up. */
@Composable
fun FooterAction(onClick: () -> Unit) {
    // Only the "Sign up" text is clickable; the grey lead-in and the rest of the row take no taps.
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.Center) {
        Text("Don't have an account? ", color = TextGrey, fontSize = 14.sp)
        Text("Sign up", color = Link, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.clickable(onClick = onClick))
    }
}

/** The sign-up form's footer link to log in. */
@Composable
fun FooterLink(modifier: Modifier? = null, onClick: () -> Unit) {
    // Same layout as FooterAction, but the caller's modifier, or Modifier when null, comes before
    // the full width and vertical padding.
    Row((modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.Center) {
        Text("Already have an account? ", color = TextGrey, fontSize = 14.sp)
        Text("Log in", color = Link, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.clickable(onClick = onClick))
    }
}

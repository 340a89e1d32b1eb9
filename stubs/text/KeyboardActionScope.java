// Stand-in: androidx.compose.foundation.text.KeyboardActionScope (standin.ui.Scopes.ANY is one).
package text;

/**
 * No defaultKeyboardAction, unlike Compose's KeyboardActionScope.
 */
public interface KeyboardActionScope {
}

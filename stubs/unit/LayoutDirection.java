// Stand-in: androidx.compose.ui.unit.LayoutDirection (type only).
package unit;

/**
 * No constants, unlike Compose's Ltr and Rtl.
 */
public enum LayoutDirection {}

/*
 * Five colour choices for a chip, from Neutral to Danger, handed to styledChip.
 */
package app.flow;

/**
 * Color style of {@link AppUi#styledChip}.
 */
public enum ChipStyle {
    /**
     * styledChip maps styles to colours by ordinal, so the declaration order matters.
     */
    Neutral,
    Accent,
    Success,
    Info,
    Danger
}

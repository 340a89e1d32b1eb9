package app.flow;

/**
 * Color style of {@link TourUi#styledChip}.
 */
public enum TourStyle {
    /**
     * styledChip maps styles to colours by ordinal, so the declaration order matters.
     */
    Neutral,
    Accent,
    Success,
    Info,
    Danger
}

// Stand-in: datatransport WallTimeClock. Type only: nothing reads the time.
package time;

/**
 * Has no getTime, unlike datatransport's clock, which returns System.currentTimeMillis().
 */
public final class WallTimeClock {}

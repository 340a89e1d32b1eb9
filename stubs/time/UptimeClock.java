// Stand-in: datatransport UptimeClock. Type only: nothing reads the time.
package time;

/**
 * Has no getTime, unlike datatransport's UptimeClock, which returns elapsed realtime.
 */
public final class UptimeClock {}

// Stand-in: datatransport UptimeClock. Type only: nothing reads the time.
package clock;

public final class ClockSource {}

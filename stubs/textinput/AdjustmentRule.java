// Stand-in: Compose SelectionAdjustment (type only).
package textinput;

public interface AdjustmentRule {}

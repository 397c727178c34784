// Stand-in for the game's tooltip flag, as it is once TooltipFlagAccessor is applied to it.
package unnamed;

public class TooltipFlagImpl implements TooltipFlagAccessor {
}

/*
 * Mixin interface targeting TooltipFlagImpl that extends TooltipFlag and adds no members.
 */
package unnamed;

import dev.xdark.clientapi.item.TooltipFlag;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(TooltipFlagImpl.class)
public interface TooltipFlagAccessor extends TooltipFlag {
}

// Does the game's part, which is not here: fires the events and hands its objects to API code.
package unnamed;

import dev.xdark.clientapi.item.TooltipFlag;
import dev.xdark.clientapi.resource.Resource;
import dev.xdark.clientapi.resource.ResourcePack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

public class Example {
    public static void main(String[] args) {
        List<ResourcePack> packs = new ArrayList<>();
        for (String name : args) {
            packs.add(new ResourcePackHolder(name));
        }
        ResourcePacksReloadEvent reload = new ResourcePacksReloadEvent(packs);
        System.out.println("reloaded packs: " + reload.getResourcePacks());

        for (ResourcePack pack : reload.getResourcePacks()) {
            Resource resource = new ResourceImpl(new ResourceLocationHolder(pack + ":pack.png"), (ResourcePackHolder) pack);
            System.out.println("resource " + resource.getLocation() + " in pack " + resource.getPack());
        }

        List<Consumer<CancellableAirBarRender>> listeners = Arrays.asList(event -> event.withCancelled(true), event -> { });
        for (Consumer<CancellableAirBarRender> listener : listeners) {
            CancellableAirBarRender event = CancellableAirBarRender.INSTANCE.chainUncancelled();
            listener.accept(event);
            System.out.println(event.isCancelled() ? "air bar hidden" : "air bar drawn");
        }

        Consumer<TooltipFlag> tooltip = flag -> System.out.println("tooltip flag: " + flag.getClass().getSimpleName());
        tooltip.accept(new TooltipFlagImpl());
    }
}

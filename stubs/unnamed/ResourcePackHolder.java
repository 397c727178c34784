// Stand-in for the game's resource pack, as the client API sees it.
package unnamed;

import dev.xdark.clientapi.resource.ResourcePack;

public class ResourcePackHolder implements ResourcePack {
    private final String name;

    public ResourcePackHolder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

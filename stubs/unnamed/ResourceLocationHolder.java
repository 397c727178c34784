// Stand-in for the game's resource location; the game adds the client API's type to it at load time.
package unnamed;

import dev.xdark.clientapi.resource.ResourceLocation;

public final class ResourceLocationHolder implements ResourceLocation {
    private final String text;

    public ResourceLocationHolder(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}

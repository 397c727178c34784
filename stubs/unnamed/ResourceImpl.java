// Stand-in for the game's resource, as it is once ResourceEntryAccessor is applied to it.
package unnamed;

public class ResourceImpl implements ResourceEntryAccessor {
    private final ResourceLocationHolder location;
    private final ResourcePackHolder pack;

    public ResourceImpl(ResourceLocationHolder location, ResourcePackHolder pack) {
        this.location = location;
        this.pack = pack;
    }

    @Override
    public ResourceLocationHolder getLocationRaw() {
        return location;
    }

    @Override
    public ResourcePackHolder getPackRaw() {
        return pack;
    }
}

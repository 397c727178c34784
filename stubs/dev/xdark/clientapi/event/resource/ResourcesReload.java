// Stand-in for the client API's resources reload event, which is not to be had here.
package dev.xdark.clientapi.event.resource;

import dev.xdark.clientapi.resource.ResourcePack;

import java.util.List;

public interface ResourcesReload {
    List<ResourcePack> getResourcePacks();
}

// Stand-in for the client API's resource, which is not to be had here.
package dev.xdark.clientapi.resource;

public interface Resource {
    ResourceLocation getLocation();

    ResourcePack getPack();
}

// Stand-in for the client API's resource location, which is not to be had here.
package dev.xdark.clientapi.resource;

public interface ResourceLocation {
}

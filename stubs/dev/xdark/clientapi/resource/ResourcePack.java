// Stand-in for the client API's resource pack, which is not to be had here.
package dev.xdark.clientapi.resource;

public interface ResourcePack {
}

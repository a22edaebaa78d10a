// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath) {
    /**
     * There is no character check here, while Minecraft throws for an id with characters outside
     * its allowed set.
     */
    public ResourceLocation(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    @Override
    public String toString() {
        return getNamespace + ":" + getPath;
    }
}

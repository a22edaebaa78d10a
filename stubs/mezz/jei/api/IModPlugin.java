// Plain stand-in for the JEI API, not its code: only what archflora uses.
package mezz.jei.api;

import net.minecraft.resources.ResourceLocation;

public interface IModPlugin {
    ResourceLocation getPluginUid();
}

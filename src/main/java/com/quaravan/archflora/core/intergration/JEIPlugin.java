/*
 * Registers with JEI through @JeiPlugin and identifies itself as archflora:jei_plugin, overriding
 * no other hooks.
 */
package com.quaravan.archflora.core.intergration;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;

import net.minecraft.resources.ResourceLocation;

@JeiPlugin
public class JEIPlugin implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("archflora", "jei_plugin");
    }
}

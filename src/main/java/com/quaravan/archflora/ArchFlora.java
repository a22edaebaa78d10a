/*
 * Entry point of the mod. On construction it loads the common config from the game's config folder
 * and attaches each deferred register to the mod event bus. It also adds a client-setup listener.
 * That listener walks the registered blocks and gives each one that implements IRenderTypeable the
 * chunk render layer its getRenderLayer returns.
 */
package com.quaravan.archflora;

import com.quaravan.archflora.common.BlockInit;
import com.quaravan.archflora.common.ItemInit;
import com.quaravan.archflora.common.data.IRenderTypeable;
import com.quaravan.archflora.core.config.AFConfig;
import com.quaravan.archflora.core.registry.world.AFConfiguredFeatures;
import com.quaravan.archflora.core.registry.world.AFFeatures;
import com.quaravan.archflora.core.registry.world.AFPlacements;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.RegistryObject;

@Mod("archflora")
public class ArchFlora {

    /**
     * The config is loaded first: AFConfiguredFeatures reads it when its register fires. Blocks
     * come before items, and the configured features before the placed ones that hold them.
     */
    public ArchFlora() {
        // This resolves to config/archflora-common.toml, the same file ModStartTest reads, edits
        // and expects to be reread at the next start.
        AFConfig.loadConfig(AFConfig.CONFIG_SPEC, FMLPaths.CONFIGDIR.get().resolve("archflora-common.toml").toString());

        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockInit.register(eventBus);
        ItemInit.register(eventBus);
        AFFeatures.FEATURES.register(eventBus);
        AFFeatures.StateProviders.STATE_PROVIDERS.register(eventBus);
        AFConfiguredFeatures.CONFIGURED_FEATURES.register(eventBus);
        AFPlacements.PLACED_FEATURES.register(eventBus);
        // clientSetup runs after the registers have fired, so block.get() below returns the built
        // blocks.
        eventBus.addListener(this::clientSetup);
    }

    private void clientSetup(FMLClientSetupEvent event) {
        for (RegistryObject<Block> block : BlockInit.BLOCKS.getEntries()) {
            // Blocks that do not implement IRenderTypeable are skipped and get no call here.
            if (block.get() instanceof IRenderTypeable typeable) {
                // The switch has no default, so it must name every value getRenderLayer can
                // return; ModStartTest expects eleven blocks to be given a layer.
                ItemBlockRenderTypes.setRenderLayer(block.get(), switch (typeable.getRenderLayer()) {
                    case SOLID -> RenderType.m_110451_();
                    case CUTOUT -> RenderType.m_110463_();
                    case TRANSLUCENT -> RenderType.m_110466_();
                });
            }
        }
    }
}

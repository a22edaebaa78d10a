// Plain stand-in for Minecraft 1.19.2 (SRG names), not its code: only what archflora uses.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item m_5456_();
}

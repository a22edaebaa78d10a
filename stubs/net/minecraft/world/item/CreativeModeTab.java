// Plain stand-in for Minecraft 1.19.2 (SRG names), not its code: only what archflora uses.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
    private final String label;

    public CreativeModeTab(String label) {
        this.label = label;
    }

    public String getRecipeFolderName() {
        return label;
    }

    public abstract ItemStack m_6976_();
}

// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42518_ = new Item(new Item.Properties());
    public static final Item f_42525_ = new Item(new Item.Properties());
    public static final Item BONE_MEAL = new BoneMealItem(new Item.Properties());
}

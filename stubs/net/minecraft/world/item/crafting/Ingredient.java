// Stand-in for Minecraft's Ingredient: matches stacks of one item.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.Codec;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public record Ingredient(Item item) {

    // {"item": "<item id>"}
    public static final Codec<Ingredient> CODEC = json ->
            new Ingredient(BuiltInRegistries.ITEM.byNameCodec().fieldOf("item").decode(json.getAsJsonObject()));

    public boolean test(ItemStack stack) {
        return stack.getItem() == item;
    }
}

// Stand-in for Minecraft's RecipeSerializer: the codec that reads a recipe type from JSON.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.MapCodec;

public interface RecipeSerializer<T> {
    MapCodec<T> codec();
}

// Stand-in for Minecraft's SmithingRecipe: a recipe of the smithing table.
package net.minecraft.world.item.crafting;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Minecraft's version also extends Recipe, adding members such as getType.
 */
public interface SmithingRecipe {
    boolean matches(SmithingRecipeInput input, Level level);

    ItemStack assemble(SmithingRecipeInput input, HolderLookup.Provider registries);

    RecipeSerializer<?> getSerializer();

    ItemStack getResultItem(HolderLookup.Provider registries);

    boolean isTemplateIngredient(ItemStack stack);

    boolean isBaseIngredient(ItemStack stack);

    boolean isAdditionIngredient(ItemStack stack);
}

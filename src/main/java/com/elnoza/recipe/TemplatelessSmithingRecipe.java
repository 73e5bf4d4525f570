/*
 * Matches a smithing input only when the template slot is empty and the base and addition stacks
 * pass their ingredients; assembling then returns a copy of the stored result. The nested
 * Serializer reads base, addition and result from a JSON object, and getSerializer returns the one
 * held by ModRecipes.TEMPLATELESS_SMITHING.
 */
package com.elnoza.recipe;

import com.elnoza.registry.ModRecipes;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SmithingRecipe;
import net.minecraft.world.item.crafting.SmithingRecipeInput;
import net.minecraft.world.level.Level;

/**
 * Smithing recipe that needs no template: base + addition gives the result.
 */
public class TemplatelessSmithingRecipe implements SmithingRecipe {

    private final Ingredient base;
    private final Ingredient addition;
    private final ItemStack result;

    public TemplatelessSmithingRecipe(Ingredient base, Ingredient addition, ItemStack result) {
        this.base = base;
        this.addition = addition;
        this.result = result;
    }

    @Override
    public boolean matches(SmithingRecipeInput input, Level level) {
        // Any stack in the template slot fails the match, even with a fitting base and addition.
        return input.template().isEmpty() && base.test(input.base()) && addition.test(input.addition());
    }

    @Override
    public ItemStack assemble(SmithingRecipeInput input, HolderLookup.Provider registries) {
        // A copy keeps later changes to the crafted stack off the recipe; a result decoded with
        // count 2 yields a stack of 2.
        return result.copy();
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider registries) {
        // The recipe's own stack, not a copy; treat it as read-only, as assemble copies from it.
        return result;
    }

    @Override
    public boolean isTemplateIngredient(ItemStack stack) {
        return stack.isEmpty();
    }

    @Override
    public boolean isBaseIngredient(ItemStack stack) {
        return base.test(stack);
    }

    @Override
    public boolean isAdditionIngredient(ItemStack stack) {
        return addition.test(stack);
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return ModRecipes.TEMPLATELESS_SMITHING.get();
    }

    public static class Serializer implements RecipeSerializer<TemplatelessSmithingRecipe> {

        /**
         * Fields reach the constructor by position, so base, addition, result must keep its
         * parameter order.
         */
        private static final MapCodec<TemplatelessSmithingRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
                Ingredient.CODEC.fieldOf("base").forGetter(recipe -> recipe.base),
                Ingredient.CODEC.fieldOf("addition").forGetter(recipe -> recipe.addition),
                ItemStack.STRICT_CODEC.fieldOf("result").forGetter(recipe -> recipe.result)
        ).apply(instance, TemplatelessSmithingRecipe::new));

        @Override
        public MapCodec<TemplatelessSmithingRecipe> codec() {
            return CODEC;
        }
    }
}

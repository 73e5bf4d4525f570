/*
 * Queues one recipe serializer, named templateless_smithing, on a serializer register that the
 * mod's entry point attaches to the event bus.
 */
package com.elnoza.registry;

import com.elnoza.ElnoZa;
import com.elnoza.recipe.TemplatelessSmithingRecipe;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModRecipes {

    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS =
            DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, ElnoZa.MOD_ID);

    /**
     * The constructor reference serves as the supplier, so the serializer is created during
     * registration.
     */
    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<TemplatelessSmithingRecipe>>
            TEMPLATELESS_SMITHING = RECIPE_SERIALIZERS.register("templateless_smithing",
            TemplatelessSmithingRecipe.Serializer::new);
}

/*
 * Entry point of the mod: NeoForge constructs this @Mod class and passes in the mod event bus. The
 * constructor attaches the item, recipe-serializer and creative-tab deferred registers to that
 * bus, so the entries each one queued are created when registration runs.
 */
package com.elnoza;

import com.elnoza.registry.ModItems;
import com.elnoza.registry.ModRecipes;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Metal Swords — adds full weapon sets in Copper, Silver, and Steel to Minecraft.
 * Built on top of SimplySwords.
 */
@Mod(ElnoZa.MOD_ID)
public class ElnoZa {

    public static final String MOD_ID = "elnoza";

    // Creative tab for all Metal Swords weapons
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MOD_ID);

    /**
     * Both lambdas run only when the tab is built and filled, after items are registered, so no
     * holder's get() is called while classes load. The tab lists ALL_WEAPONS in the order register
     * added them.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> METAL_SWORDS_TAB =
            CREATIVE_TABS.register("metal_swords", () ->
                    CreativeModeTab.builder()
                            .title(Component.translatable("itemGroup.elnoza.metal_swords"))
                            .icon(() -> new ItemStack(ModItems.COPPER_LONGSWORD.get()))
                            .displayItems((params, output) ->
                                    ModItems.ALL_WEAPONS.forEach(item ->
                                            output.accept(item.get()))
                            )
                            .build()
            );

    public ElnoZa(IEventBus modEventBus) {
        // Touching ModItems here loads that class, and its static fields queue every weapon entry.
        ModItems.ITEMS.register(modEventBus);
        ModRecipes.RECIPE_SERIALIZERS.register(modEventBus);
        CREATIVE_TABS.register(modEventBus);
    }
}

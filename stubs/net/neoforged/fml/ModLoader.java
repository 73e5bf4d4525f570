// Stand-in host for NeoForge: starts the mod on a real event bus and shows what it registered.
package net.neoforged.fml;

import com.elnoza.ElnoZa;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.crafting.SmithingRecipe;
import net.minecraft.world.item.crafting.SmithingRecipeInput;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {

    public static void load() throws IOException {
        IEventBus modBus = BusBuilder.builder().build();
        new ElnoZa(modBus);
        // Loads only this mod's en_us file into the shared map; the game instead merges the
        // language files of every loaded resource pack.
        String lang = "/assets/" + ElnoZa.MOD_ID + "/lang/en_us.json";
        JsonParser.parseString(new String(ElnoZa.class.getResourceAsStream(lang).readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().entrySet()
                .forEach(entry -> Component.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
        // Fires RegisterEvent for these three registries only, once each in this order; NeoForge
        // fires it for every registry.
        modBus.post(new RegisterEvent(BuiltInRegistries.ITEM));
        modBus.post(new RegisterEvent(BuiltInRegistries.RECIPE_SERIALIZER));
        modBus.post(new RegisterEvent(BuiltInRegistries.CREATIVE_MODE_TAB));
    }

    // No arguments: prints the creative tabs; recipe.json base-id addition-id [template-id]: tries a smithing recipe
    public static void main(String[] args) throws IOException {
        load();
        if (args.length >= 3) {
            smith(args);
            return;
        }
        BuiltInRegistries.CREATIVE_MODE_TAB.entrySet().forEach(tab -> {
            System.out.println(tab.getKey() + " \"" + tab.getValue().getDisplayName().getString()
                    + "\" icon " + id(tab.getValue().getIconItem()));
            for (ItemStack stack : tab.getValue().getDisplayItems()) {
                ItemAttributeModifiers modifiers = stack.getItem().getDefaultAttributeModifiers();
                System.out.printf("  %s %s damage %.1f speed %.1f durability %d%n", id(stack), stack.getItem().getClass()
                        .getSimpleName(), 1 + modifiers.attackDamage(), 4 + modifiers.attackSpeed(), stack.getItem().getMaxDamage());
            }
        });
    }

    private static void smith(String[] args) throws IOException {
        JsonObject json = JsonParser.parseString(Files.readString(Path.of(args[0]))).getAsJsonObject();
        SmithingRecipe recipe = (SmithingRecipe) BuiltInRegistries.RECIPE_SERIALIZER.byNameCodec().fieldOf("type")
                .decode(json).codec().decode(json);
        SmithingRecipeInput input = new SmithingRecipeInput(args.length > 3 ? stack(args[3]) : ItemStack.EMPTY,
                stack(args[1]), stack(args[2]));
        System.out.println(recipe.matches(input, null) ? "gives " + id(recipe.assemble(input, null)) : "no recipe matches");
    }

    private static ItemStack stack(String id) {
        return new ItemStack(BuiltInRegistries.ITEM.byNameCodec().parse(new JsonPrimitive(id)));
    }

    private static String id(ItemStack stack) {
        return BuiltInRegistries.ITEM.getKey(stack.getItem());
    }
}

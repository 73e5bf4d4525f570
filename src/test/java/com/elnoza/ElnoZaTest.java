/*
 * Exercises the mod through the stub host: load runs once before all tests and fills the static
 * item, recipe serializer and creative tab registries that each test reads. Checks cover ids and
 * item count, attack numbers from family and tier, the tab's title, icon and order, and the
 * template-free recipe decoded from JSON.
 */
package com.elnoza;

import static org.junit.jupiter.api.Assertions.*;

import com.elnoza.item.SilverWeaponItem;
import com.elnoza.recipe.TemplatelessSmithingRecipe;
import com.elnoza.registry.ModItems;
import com.elnoza.registry.ModTiers;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.SmithingRecipeInput;
import net.neoforged.fml.ModLoader;
import net.sweenus.simplyswords.item.SimplySwordsThrowableItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ElnoZaTest {

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    @Test
    void startRegistersWeaponsSerializerAndTab() {
        // The item registry holds only what the mod registers, so adding or removing a weapon
        // changes this 45.
        assertEquals(45, BuiltInRegistries.ITEM.entrySet().size());
        assertNotNull(BuiltInRegistries.ITEM.get("elnoza:silver_spear"));
        assertNotNull(BuiltInRegistries.RECIPE_SERIALIZER.get("elnoza:templateless_smithing"));
        assertNotNull(BuiltInRegistries.CREATIVE_MODE_TAB.get("elnoza:metal_swords"));
    }

    @Test
    void weaponsCarryFamilyAndTierNumbers() {
        // Expected damage written as family base 0 plus copper's 1.5 bonus.
        assertEquals(0 + ModTiers.COPPER.getAttackDamageBonus(), ModItems.COPPER_SAI.get().getDefaultAttributeModifiers().attackDamage());
        // Compared as doubles with no tolerance, so the item's speed must equal this float sum
        // widened to double.
        assertEquals(-1.8f + 0.3f, ModItems.SILVER_RAPIER.get().getDefaultAttributeModifiers().attackSpeed());
        // SwordItem sets max damage from the tier's uses, 800 for steel.
        assertEquals(ModTiers.STEEL.getUses(), ModItems.STEEL_CLAYMORE.get().getMaxDamage());
        assertInstanceOf(SilverWeaponItem.class, ModItems.SILVER_KATANA.get());
        for (var spear : List.of(ModItems.COPPER_SPEAR, ModItems.SILVER_SPEAR, ModItems.STEEL_SPEAR)) {
            assertInstanceOf(SimplySwordsThrowableItem.class, spear.get());
        }
    }

    @Test
    void tabShowsTitleIconAndWeaponsInOrder() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get("elnoza:metal_swords");
        assertEquals("Metal Swords", tab.getDisplayName().getString());
        assertSame(ModItems.COPPER_LONGSWORD.get(), tab.getIconItem().getItem());
        // Same items in the same order as the registry, whose map keeps registration order.
        assertEquals(BuiltInRegistries.ITEM.entrySet().stream().map(Map.Entry::getValue).toList(),
                tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void templatelessSmithingNeedsEmptyTemplateAndBothItems() {
        // Decoded through the registered codec, so the JSON field names are covered too; Gson's
        // lenient parser accepts the single quotes.
        TemplatelessSmithingRecipe recipe = (TemplatelessSmithingRecipe) BuiltInRegistries.RECIPE_SERIALIZER
                .get("elnoza:templateless_smithing").codec().decode(JsonParser.parseString(
                "{'base': {'item': 'elnoza:copper_sai'}, 'addition': {'item': 'elnoza:steel_sai'},"
                + " 'result': {'id': 'elnoza:steel_katana', 'count': 2}}").getAsJsonObject());
        ItemStack copper = new ItemStack(ModItems.COPPER_SAI.get());
        ItemStack steel = new ItemStack(ModItems.STEEL_SAI.get());
        SmithingRecipeInput input = new SmithingRecipeInput(ItemStack.EMPTY, copper, steel);
        assertTrue(recipe.matches(input, null));
        ItemStack result = recipe.assemble(input, null);
        assertSame(ModItems.STEEL_KATANA.get(), result.getItem());
        assertEquals(2, result.getCount());
        // A filled template slot fails even with the right base and addition; the next two lines
        // fail on a wrong base and a wrong addition.
        assertFalse(recipe.matches(new SmithingRecipeInput(steel, copper, steel), null));
        assertFalse(recipe.matches(new SmithingRecipeInput(ItemStack.EMPTY, steel, steel), null));
        assertFalse(recipe.matches(new SmithingRecipeInput(ItemStack.EMPTY, copper, copper), null));
    }
}

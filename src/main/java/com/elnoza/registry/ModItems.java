/*
 * Builds the mod's weapon roster: fifteen weapon families in each of three materials, 45 items in
 * all. Each item is queued on the ITEMS deferred register and also recorded in ALL_WEAPONS. Each
 * family has a damage offset and a base speed. The material helpers add the material's speed
 * bonus, pick the item class (a throwable class only for the spear), prefix the registry name and
 * pass a construction supplier to register, while props turns the numbers into the attribute set
 * built with the tier. All of this runs in static initializers, so field order matters: ITEMS and
 * ALL_WEAPONS must be initialized before the holder fields that call register.
 */
package com.elnoza.registry;

import com.elnoza.ElnoZa;
import com.elnoza.item.SilverSpearItem;
import com.elnoza.item.SilverWeaponItem;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.sweenus.simplyswords.item.SimplySwordsSwordItem;
import net.sweenus.simplyswords.item.SimplySwordsThrowableItem;

/**
 * All Metal Swords items: one full weapon set each for Copper, Silver and Steel.
 * Every registered weapon is also collected in {@link #ALL_WEAPONS} for the creative tab.
 */
public class ModItems {

    /**
     * Entries are only queued here. The item objects are built by their suppliers once the
     * register is attached to the event bus and registration fires.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(BuiltInRegistries.ITEM, ElnoZa.MOD_ID);

    /**
     * Holds the 45 holders in declaration order (copper, silver, then steel, each in family
     * order), which is also the creative tab's listing order. It is declared above the holder
     * fields because their initializers append to it; if it were initialized after them, register
     * would add to a null list.
     */
    public static final List<Supplier<? extends Item>> ALL_WEAPONS = new ArrayList<>();

    /**
     * The damage passed to createAttributes is the shared base plus the family offset, cast to
     * int: claymore 3.0 + 2 = 5, sai 3.0 - 3 = 0, rapier 3.0 - 1 = 2. Every offset is a whole
     * number, so the cast loses nothing. The tier is passed too, so createAttributes adds the
     * material's own damage bonus on top of this value.
     */
    private static Item.Properties props(Tier tier, float damage, float speed) {
        return new Item.Properties()
                .attributes(SwordItem.createAttributes(tier, (int)(MATERIAL_DAMAGE_MODIFIER + damage), speed));
    }

    // Copper: SimplySwords sword items, throwable variant for the spear
    private static DeferredHolder<Item, ? extends Item> copper(String name, float dmgMod, float spd, boolean throwable) {
        // Only the spear families pass throwable=true, so each material yields one throwable item
        // and fourteen sword items. Copper's speed bonus is 0, so copper items keep the family
        // speeds unchanged.
        if (throwable) {
            return register("copper_" + name, () -> new SimplySwordsThrowableItem(
                    ModTiers.COPPER, props(ModTiers.COPPER, dmgMod, spd + SPEED_COPPER)));
        }
        return register("copper_" + name, () -> new SimplySwordsSwordItem(
                ModTiers.COPPER, props(ModTiers.COPPER, dmgMod, spd + SPEED_COPPER)));
    }
    // Silver: our own SilverWeaponItem, SilverSpearItem for the spear
    private static DeferredHolder<Item, ? extends Item> silver(String name, float dmgMod, float spd, boolean throwable) {
        // Silver uses its own item classes in place of the SimplySwords ones, and speed gains 0.3:
        // a silver longsword gets -2.4 + 0.3 = -2.1.
        if (throwable) {
            return register("silver_" + name, () -> new SilverSpearItem(
                    ModTiers.SILVER, props(ModTiers.SILVER, dmgMod, spd + SPEED_SILVER)));
        }
        return register("silver_" + name, () -> new SilverWeaponItem(
                ModTiers.SILVER, props(ModTiers.SILVER, dmgMod, spd + SPEED_SILVER)));
    }
    // Steel: SimplySwords sword items, throwable variant for the spear
    private static DeferredHolder<Item, ? extends Item> steel(String name, float dmgMod, float spd, boolean throwable) {
        // Steel adds 0.1 to speed: a steel greathammer gets -3.2 + 0.1 = -3.1.
        if (throwable) {
            return register("steel_" + name, () -> new SimplySwordsThrowableItem(
                    ModTiers.STEEL, props(ModTiers.STEEL, dmgMod, spd + SPEED_STEEL)));
        }
        return register("steel_" + name, () -> new SimplySwordsSwordItem(
                ModTiers.STEEL, props(ModTiers.STEEL, dmgMod, spd + SPEED_STEEL)));
    }

    /**
     * Wraps ITEMS.register so that no weapon can be registered without also landing in
     * ALL_WEAPONS. The supplier runs later, during registration, so the returned holder has no
     * item behind it until then.
     */
    private static DeferredHolder<Item, ? extends Item> register(String name,
            Supplier<? extends Item> supplier) {
        // Names must be unique within this register; the material prefix keeps the three sets
        // apart, for example copper_spear and steel_spear.
        DeferredHolder<Item, ? extends Item> holder = ITEMS.register(name, supplier);
        ALL_WEAPONS.add(holder);
        return holder;
    }

    // Attack damage offset per weapon family (added to the material base damage)
    private static final float LONGSWORD_MOD = 0f;
    /**
     * These offsets and speeds are compile-time constants, so their values are inlined wherever
     * they are used, even in helpers written above them.
     */
    private static final float TWINBLADE_MOD  = 0f;
    private static final float RAPIER_MOD     = -1f;
    private static final float KATANA_MOD     = 0f;
    /**
     * Sai: 3.0 - 3 = 0, so it adds nothing beyond the tier bonus that createAttributes applies.
     */
    private static final float SAI_MOD        = -3f;
    private static final float SPEAR_MOD      = 0f;
    private static final float GLAIVE_MOD     = 0f;
    private static final float WARGLAIVE_MOD  = 0f;
    private static final float CUTLASS_MOD    = 0f;
    private static final float CLAYMORE_MOD   = 2f;
    private static final float GREATAXE_MOD   = 3f;
    /**
     * Largest offset: 3.0 + 4 = 7 before the tier bonus.
     */
    private static final float GREATHAMMER_MOD= 4f;
    private static final float CHAKRAM_MOD    = -1f;
    private static final float SCYTHE_MOD     = 1f;
    private static final float HALBERD_MOD    = 3f;

    // Attack speed (negative = slower, as in vanilla)
    private static final float LONGSWORD_SPEED   = -2.4f;
    /**
     * Final speed is the family speed plus the material bonus. The fastest item is the silver sai
     * at -1.5 + 0.3 = -1.2, and the slowest is the copper greathammer at -3.2.
     */
    private static final float TWINBLADE_SPEED   = -2.0f;
    private static final float RAPIER_SPEED      = -1.8f;
    private static final float KATANA_SPEED      = -2.0f;
    private static final float SAI_SPEED         = -1.5f;
    private static final float SPEAR_SPEED       = -2.7f;
    private static final float GLAIVE_SPEED      = -2.6f;
    private static final float WARGLAIVE_SPEED   = -2.2f;
    private static final float CUTLASS_SPEED     = -2.0f;
    private static final float CLAYMORE_SPEED    = -2.8f;
    private static final float GREATAXE_SPEED    = -3.1f;
    private static final float GREATHAMMER_SPEED = -3.2f;
    private static final float CHAKRAM_SPEED     = -3.0f;
    private static final float SCYTHE_SPEED      = -2.7f;
    private static final float HALBERD_SPEED     = -2.8f;

    // Base attack damage shared by all materials
    private static final float MATERIAL_DAMAGE_MODIFIER = 3.0f;

    // Per-tier attack speed bonus
    private static final float SPEED_COPPER = 0.0f;
    /**
     * The bonus is the same for every family of a material. Speed differences between materials
     * come only from these bonuses, while damage differences come from the tier passed to
     * createAttributes.
     */
    private static final float SPEED_SILVER = 0.3f;
    private static final float SPEED_STEEL  = 0.1f;

    // --- Copper ---
    public static final DeferredHolder<Item, ? extends Item> COPPER_LONGSWORD   = copper("longsword",   LONGSWORD_MOD,    LONGSWORD_SPEED,    false);
    /**
     * Each initializer registers one item, so reordering these lines reorders the creative tab.
     * The offset and speed passed on a line must belong to the same family.
     */
    public static final DeferredHolder<Item, ? extends Item> COPPER_TWINBLADE   = copper("twinblade",   TWINBLADE_MOD,    TWINBLADE_SPEED,    false);
    public static final DeferredHolder<Item, ? extends Item> COPPER_RAPIER      = copper("rapier",      RAPIER_MOD,       RAPIER_SPEED,       false);
    public static final DeferredHolder<Item, ? extends Item> COPPER_KATANA      = copper("katana",      KATANA_MOD,       KATANA_SPEED,       false);
    public static final DeferredHolder<Item, ? extends Item> COPPER_SAI         = copper("sai",         SAI_MOD,          SAI_SPEED,          false);
    /**
     * The only copper throwable: damage 3.0 + 0 = 3 before the tier bonus, speed -2.7.
     */
    public static final DeferredHolder<Item, ? extends Item> COPPER_SPEAR       = copper("spear",       SPEAR_MOD,        SPEAR_SPEED,        true);
    public static final DeferredHolder<Item, ? extends Item> COPPER_GLAIVE      = copper("glaive",      GLAIVE_MOD,       GLAIVE_SPEED,       false);
    public static final DeferredHolder<Item, ? extends Item> COPPER_WARGLAIVE   = copper("warglaive",   WARGLAIVE_MOD,    WARGLAIVE_SPEED,    false);
    public static final DeferredHolder<Item, ? extends Item> COPPER_CUTLASS     = copper("cutlass",     CUTLASS_MOD,      CUTLASS_SPEED,      false);
    public static final DeferredHolder<Item, ? extends Item> COPPER_CLAYMORE    = copper("claymore",    CLAYMORE_MOD,     CLAYMORE_SPEED,     false);
    public static final DeferredHolder<Item, ? extends Item> COPPER_GREATAXE    = copper("greataxe",    GREATAXE_MOD,     GREATAXE_SPEED,     false);
    public static final DeferredHolder<Item, ? extends Item> COPPER_GREATHAMMER = copper("greathammer", GREATHAMMER_MOD,  GREATHAMMER_SPEED, false);
    public static final DeferredHolder<Item, ? extends Item> COPPER_CHAKRAM     = copper("chakram",     CHAKRAM_MOD,      CHAKRAM_SPEED,      false);
    public static final DeferredHolder<Item, ? extends Item> COPPER_SCYTHE      = copper("scythe",      SCYTHE_MOD,       SCYTHE_SPEED,       false);
    public static final DeferredHolder<Item, ? extends Item> COPPER_HALBERD     = copper("halberd",     HALBERD_MOD,      HALBERD_SPEED,      false);

    // --- Silver ---
    public static final DeferredHolder<Item, ? extends Item> SILVER_LONGSWORD   = silver("longsword",   LONGSWORD_MOD,    LONGSWORD_SPEED,    false);
    public static final DeferredHolder<Item, ? extends Item> SILVER_TWINBLADE   = silver("twinblade",   TWINBLADE_MOD,    TWINBLADE_SPEED,    false);
    public static final DeferredHolder<Item, ? extends Item> SILVER_RAPIER      = silver("rapier",      RAPIER_MOD,       RAPIER_SPEED,       false);
    public static final DeferredHolder<Item, ? extends Item> SILVER_KATANA      = silver("katana",      KATANA_MOD,       KATANA_SPEED,       false);
    public static final DeferredHolder<Item, ? extends Item> SILVER_SAI         = silver("sai",         SAI_MOD,          SAI_SPEED,          false);
    /**
     * Silver spear uses SilverSpearItem, with speed -2.7 + 0.3 = -2.4.
     */
    public static final DeferredHolder<Item, ? extends Item> SILVER_SPEAR       = silver("spear",       SPEAR_MOD,        SPEAR_SPEED,        true);
    public static final DeferredHolder<Item, ? extends Item> SILVER_GLAIVE      = silver("glaive",      GLAIVE_MOD,       GLAIVE_SPEED,       false);
    public static final DeferredHolder<Item, ? extends Item> SILVER_WARGLAIVE   = silver("warglaive",   WARGLAIVE_MOD,    WARGLAIVE_SPEED,    false);
    public static final DeferredHolder<Item, ? extends Item> SILVER_CUTLASS     = silver("cutlass",     CUTLASS_MOD,      CUTLASS_SPEED,      false);
    public static final DeferredHolder<Item, ? extends Item> SILVER_CLAYMORE    = silver("claymore",    CLAYMORE_MOD,     CLAYMORE_SPEED,     false);
    public static final DeferredHolder<Item, ? extends Item> SILVER_GREATAXE    = silver("greataxe",    GREATAXE_MOD,     GREATAXE_SPEED,     false);
    public static final DeferredHolder<Item, ? extends Item> SILVER_GREATHAMMER = silver("greathammer", GREATHAMMER_MOD,  GREATHAMMER_SPEED, false);
    public static final DeferredHolder<Item, ? extends Item> SILVER_CHAKRAM     = silver("chakram",     CHAKRAM_MOD,      CHAKRAM_SPEED,      false);
    public static final DeferredHolder<Item, ? extends Item> SILVER_SCYTHE      = silver("scythe",      SCYTHE_MOD,       SCYTHE_SPEED,       false);
    public static final DeferredHolder<Item, ? extends Item> SILVER_HALBERD     = silver("halberd",     HALBERD_MOD,      HALBERD_SPEED,      false);

    // --- Steel ---
    public static final DeferredHolder<Item, ? extends Item> STEEL_LONGSWORD   = steel("longsword",   LONGSWORD_MOD,    LONGSWORD_SPEED,    false);
    public static final DeferredHolder<Item, ? extends Item> STEEL_TWINBLADE   = steel("twinblade",   TWINBLADE_MOD,    TWINBLADE_SPEED,    false);
    public static final DeferredHolder<Item, ? extends Item> STEEL_RAPIER      = steel("rapier",      RAPIER_MOD,       RAPIER_SPEED,       false);
    public static final DeferredHolder<Item, ? extends Item> STEEL_KATANA      = steel("katana",      KATANA_MOD,       KATANA_SPEED,       false);
    public static final DeferredHolder<Item, ? extends Item> STEEL_SAI         = steel("sai",         SAI_MOD,          SAI_SPEED,          false);
    /**
     * Steel spear uses the throwable SimplySwords class, with speed -2.7 + 0.1 = -2.6.
     */
    public static final DeferredHolder<Item, ? extends Item> STEEL_SPEAR       = steel("spear",       SPEAR_MOD,        SPEAR_SPEED,        true);
    public static final DeferredHolder<Item, ? extends Item> STEEL_GLAIVE      = steel("glaive",      GLAIVE_MOD,       GLAIVE_SPEED,       false);
    public static final DeferredHolder<Item, ? extends Item> STEEL_WARGLAIVE   = steel("warglaive",   WARGLAIVE_MOD,    WARGLAIVE_SPEED,    false);
    public static final DeferredHolder<Item, ? extends Item> STEEL_CUTLASS     = steel("cutlass",     CUTLASS_MOD,      CUTLASS_SPEED,      false);
    public static final DeferredHolder<Item, ? extends Item> STEEL_CLAYMORE    = steel("claymore",    CLAYMORE_MOD,     CLAYMORE_SPEED,     false);
    public static final DeferredHolder<Item, ? extends Item> STEEL_GREATAXE    = steel("greataxe",    GREATAXE_MOD,     GREATAXE_SPEED,     false);
    public static final DeferredHolder<Item, ? extends Item> STEEL_GREATHAMMER = steel("greathammer", GREATHAMMER_MOD,  GREATHAMMER_SPEED, false);
    public static final DeferredHolder<Item, ? extends Item> STEEL_CHAKRAM     = steel("chakram",     CHAKRAM_MOD,      CHAKRAM_SPEED,      false);
    public static final DeferredHolder<Item, ? extends Item> STEEL_SCYTHE      = steel("scythe",      SCYTHE_MOD,       SCYTHE_SPEED,       false);
    /**
     * This is the last registration: ALL_WEAPONS is complete once this initializer runs, before
     * the class finishes loading.
     */
    public static final DeferredHolder<Item, ? extends Item> STEEL_HALBERD     = steel("halberd",     HALBERD_MOD,      HALBERD_SPEED,      false);
}

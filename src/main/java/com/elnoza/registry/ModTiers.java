package com.elnoza.registry;

import net.minecraft.world.item.Tier;

/**
 * The Metal Swords materials: durability and attack damage bonus of each.
 */
public enum ModTiers implements Tier {
    /**
     * The first number is durability, the second is added to each weapon's own attack damage.
     */
    COPPER(200, 1.5f),  // a little under iron
    SILVER(250, 2.0f),  // about iron
    STEEL(800, 2.5f);   // between iron and diamond

    private final int uses;
    private final float attackDamageBonus;

    ModTiers(int uses, float attackDamageBonus) {
        this.uses = uses;
        this.attackDamageBonus = attackDamageBonus;
    }

    @Override
    public int getUses() {
        return uses;
    }

    @Override
    public float getAttackDamageBonus() {
        return attackDamageBonus;
    }
}

package com.elnoza.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

/**
 * Silver weapons: the mod's own sword item.
 */
public class SilverWeaponItem extends SwordItem {

    /**
     * Plain SwordItem subclass; the test expects the silver katana to be this type.
     */
    public SilverWeaponItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}

package com.elnoza.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.sweenus.simplyswords.item.SimplySwordsThrowableItem;

/**
 * The silver spear, throwable like the other spears.
 */
public class SilverSpearItem extends SimplySwordsThrowableItem {

    /**
     * Only forwards tier and properties; all spear behaviour comes from the parent class.
     */
    public SilverSpearItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}

// Stand-in for SimplySwords' throwable weapon item (its spears).
package net.sweenus.simplyswords.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class SimplySwordsThrowableItem extends SwordItem {

    public SimplySwordsThrowableItem(Tier tier, Item.Properties properties, String... repairIngredient) {
        super(tier, properties);
    }
}

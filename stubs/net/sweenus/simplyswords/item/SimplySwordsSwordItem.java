// Stand-in for SimplySwords' sword item.
package net.sweenus.simplyswords.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class SimplySwordsSwordItem extends SwordItem {

    public SimplySwordsSwordItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}

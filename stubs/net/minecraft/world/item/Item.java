// Stand-in for Minecraft's Item: attribute modifiers and durability from its properties.
package net.minecraft.world.item;

import net.minecraft.world.item.component.ItemAttributeModifiers;

public class Item {

    private final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    /**
     * Gives null when the properties set no attributes; Minecraft's item falls back to an empty
     * modifier set.
     */
    public ItemAttributeModifiers getDefaultAttributeModifiers() {
        return properties.attributes;
    }

    public int getMaxDamage() {
        return properties.maxDamage;
    }

    public static class Properties {
        private ItemAttributeModifiers attributes;
        private int maxDamage;

        public Properties attributes(ItemAttributeModifiers attributes) {
            this.attributes = attributes;
            return this;
        }

        public Properties durability(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}

// Stand-in for Minecraft's ItemAttributeModifiers: the main-hand attack damage and speed modifiers.
package net.minecraft.world.item.component;

public record ItemAttributeModifiers(double attackDamage, double attackSpeed) {
}

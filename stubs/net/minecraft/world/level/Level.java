// Stand-in for Minecraft's Level: recipes only name it.
package net.minecraft.world.level;

public class Level {
}

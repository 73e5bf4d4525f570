// Stand-in for Minecraft's HolderLookup: recipes only name its Provider.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}

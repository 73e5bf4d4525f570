// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft.world.item;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import net.minecraft.core.registries.BuiltInRegistries;

public record ItemStack(Item getItem, int getCount) {

    public static final ItemStack EMPTY = new ItemStack(null, 0);

    // {"id": "<item id>", "count": n}, count 1 when absent
    public static final Codec<ItemStack> STRICT_CODEC = json -> {
        JsonObject object = json.getAsJsonObject();
        Item item = BuiltInRegistries.ITEM.byNameCodec().fieldOf("id").decode(object);
        // Any count, even zero or negative, is accepted here; Minecraft's codec accepts only
        // counts from 1 to 99.
        return new ItemStack(item, object.has("count") ? object.get("count").getAsInt() : 1);
    };

    public ItemStack(Item item) {
        this(item, 1);
    }

    public boolean isEmpty() {
        return getItem == null || getCount <= 0;
    }

    public ItemStack copy() {
        return new ItemStack(getItem, getCount);
    }
}

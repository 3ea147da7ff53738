// Stand-in for Minecraft 1.20.1: the network buffer, read in the order it was written; items go
// by count and registry id.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf {
    /**
     * Holds at most 1 MiB, unlike Minecraft's buffer, which grows.
     */
    private final ByteBuffer out = ByteBuffer.allocate(1 << 20);
    private final ByteBuffer in = out.duplicate();

    public void m_130130_(int value) {
        for (; (value & ~0x7F) != 0; value >>>= 7) {
            out.put((byte) (value & 0x7F | 0x80));
        }
        out.put((byte) value);
    }

    public int m_130242_() {
        int value = 0;
        for (int shift = 0, b = 0x80; (b & 0x80) != 0; shift += 7) {
            b = in.get();
            value |= (b & 0x7F) << shift;
        }
        return value;
    }

    public void m_130070_(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        m_130130_(bytes.length);
        out.put(bytes);
    }

    public String m_130277_() {
        byte[] bytes = new byte[m_130242_()];
        in.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public void m_130068_(Enum<?> value) {
        m_130130_(value.ordinal());
    }

    public <T extends Enum<T>> T m_130066_(Class<T> type) {
        return type.getEnumConstants()[m_130242_()];
    }

    /**
     * Writes the count and then the id as text; Minecraft writes a presence flag, a numeric id, a
     * count byte and the tag.
     */
    public void m_130055_(ItemStack stack) {
        m_130130_(stack.getCount());
        if (!stack.m_41619_()) {
            m_130070_(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString());
        }
    }

    public ItemStack m_130267_() {
        int count = m_130242_();
        return count == 0 ? ItemStack.f_41583_ : new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(m_130277_())), count);
    }
}

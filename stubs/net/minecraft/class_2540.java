package net.minecraft;

import io.netty.buffer.ByteBuf;

// Stand-in for Minecraft's PacketByteBuf, over a netty ByteBuf
public class class_2540 {
    private final ByteBuf parent;

    public class_2540(ByteBuf parent) {
        this.parent = parent;
    }
    public void method_52974(long value) {
        parent.writeLong(value);
    }
    public long readLong() {
        return parent.readLong();
    }
}

/*
 * A sub-part of a RedDeathEntity that has its own fixed size and name but passes damage and item
 * requests to its parent. Damage goes to parentMob.hurt with the part itself as the first
 * argument, so the parent can tell which part was struck. The part reads and writes no saved data
 * of its own and never builds a spawn packet.
 */
package net.dalletec.entity.parts;

import javax.annotation.Nullable;

import net.dalletec.entity.RedDeathEntity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.entity.PartEntity;

import org.jetbrains.annotations.NotNull;

public class RedDeathPart
extends PartEntity<RedDeathEntity> {
    public final RedDeathEntity parentMob;
    public final String name;
    private final EntityDimensions size;

    public RedDeathPart(RedDeathEntity parent, String name, float width, float height) {
        super(parent);
        // Width and height are fixed here, and m_6972_ returns this same size for every pose.
        // m_6210_ is called only after the size is set, so it sees the new value.
        this.size = EntityDimensions.m_20395_(width, height);
        this.m_6210_();
        this.parentMob = parent;
        this.name = name;
    }

    protected void m_8097_() {
    }

    protected void m_7378_(@NotNull CompoundTag compoundTag) {
    }

    protected void m_7380_(@NotNull CompoundTag compoundTag) {
    }

    public boolean m_6087_() {
        return true;
    }

    @Nullable
    public ItemStack m_142340_() {
        // Returns whatever the parent returns, so every part gives the same result as the body.
        return this.parentMob.m_142340_();
    }

    public boolean m_6469_(DamageSource source, float amount) {
        // Returns false without reaching the parent when m_6673_ accepts the source. Otherwise it
        // returns the parent's result.
        return this.m_6673_(source) ? false : this.parentMob.hurt(this, source, amount);
    }

    public boolean m_7306_(@NotNull Entity entity) {
        // The part and its parent count as the same entity, so comparing either one with the part
        // returns true.
        return this == entity || this.parentMob == entity;
    }

    @NotNull
    public Packet<ClientGamePacketListener> m_5654_() {
        // Throws on every call, so no spawn packet can be built for a part.
        throw new UnsupportedOperationException();
    }

    public EntityDimensions m_6972_(Pose pose) {
        return this.size;
    }

    public boolean m_142391_() {
        return false;
    }
}

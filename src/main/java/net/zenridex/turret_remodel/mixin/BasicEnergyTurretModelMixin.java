/*
 * Replaces the target BasicEnergyTurretModel's body-layer builder with a Mixin overwrite, so the
 * model uses this geometry. The builder makes a tree of named parts: cannon at the root, yaw and
 * base under cannon, pitch under yaw and cube_r1 under base. Only pitch, base and cube_r1 carry
 * boxes.
 */
package net.zenridex.turret_remodel.mixin;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.shao.valkyrien_space_war.block.turret.energy.model.BasicEnergyTurretModel;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = BasicEnergyTurretModel.class)
public abstract class BasicEnergyTurretModelMixin {

    /**
     * With remap = false, createBodyLayer is matched by its written name. The original body is
     * dropped entirely, so this signature must keep matching the target.
     */
    @Overwrite(remap = false)
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Each child's pose is relative to its parent, so pitch sits at Y 24 - 4.25 = 19.75 under
        // cannon.
        PartDefinition cannon = partdefinition.m_171599_("cannon", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        PartDefinition yaw = cannon.m_171599_("yaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition pitch = yaw.m_171599_("pitch", CubeListBuilder.m_171558_().m_171514_(32, 28).m_171488_(-2.5F, 0.5F, -4.4F, 5.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 0).m_171488_(-2.0F, -0.25F, -4.9F, 4.0F, 1.0F, 12.0F, new CubeDeformation(0.1F))
                .m_171514_(32, 14).m_171488_(-2.0F, -0.15F, -4.9F, 4.0F, 1.0F, 12.0F, new CubeDeformation(0.35F))
                .m_171514_(0, 0).m_171488_(-0.5F, -0.25F, -21.15F, 1.0F, 1.0F, 19.0F, new CubeDeformation(-0.25F))
                .m_171514_(11, 32).m_171488_(-0.5F, -0.25F, -25.65F, 1.0F, 1.0F, 8.0F, new CubeDeformation(-0.05F))
                .m_171514_(21, 42).m_171488_(-0.5F, -0.25F, -24.15F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F))
                .m_171514_(0, 42).m_171488_(-1.0F, -0.75F, -12.15F, 2.0F, 2.0F, 8.0F, new CubeDeformation(-0.6F))
                .m_171514_(21, 51).m_171488_(-1.0F, -0.75F, -12.15F, 2.0F, 2.0F, 8.0F, new CubeDeformation(-0.4F)), PartPose.m_171419_(0.0F, -4.25F, 0.4F));

        PartDefinition base = cannon.m_171599_("base", CubeListBuilder.m_171558_().m_171514_(33, 41)
                .m_171488_(-3.0F, 7.0F, -4.0F, 6.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -8.0F, 0.0F));

        // A rotation of -0.1745 radians is about -10 degrees.
        PartDefinition cube_r1 = base.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(42, 56)
                .m_171488_(-1.5F, 4.0F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.857F, 1.0046F, -0.1745F, 0.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }
}

// Stand-in for the turret mod.
package net.shao.valkyrien_space_war.block.turret.energy.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class BasicEnergyTurretModel {
    public static LayerDefinition createBodyLayer() { return null; }
}

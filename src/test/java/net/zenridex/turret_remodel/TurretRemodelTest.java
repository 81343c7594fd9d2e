/*
 * Runs the mod through stubbed Forge and Minecraft classes and checks two outcomes. Loading from
 * the compiled classes must offer exactly one pack, for client resources, while loading from the
 * stubs folder offers none. The first client mixin named in the config must overwrite
 * createBodyLayer with an identical signature and build the expected model tree.
 */
package net.zenridex.turret_remodel;

import static net.minecraftforge.client.ForgeClient.load;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;
import java.util.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.shao.valkyrien_space_war.block.turret.energy.model.BasicEnergyTurretModel;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.Overwrite;

class TurretRemodelTest {
    @Test
    void loadingAddsTheRetexturePackForClientResourcesOnly() throws Exception {
        // Each entry is the pack type followed by the Pack record's toString, so renaming or
        // reordering a component of any nested record changes this text.
        assertEquals(List.of("CLIENT_RESOURCES: Pack[id=vssw_turret_remodel:turret_retexture, title=Component[text=Energy Turret Retexture], required=true, "
                + "resources=PathPackResources[packId=turret_retexture, isBuiltin=true, source=target/classes/resourcepacks/turret_retexture], "
                + "position=TOP, source=f_10528_]"), load("target/classes"));
        assertEquals(List.of(), load("stubs"));
    }

    @Test
    void mixinConfigOverwritesCreateBodyLayer() throws Exception {
        var config = new Gson().fromJson(new String(getClass().getResourceAsStream("/vssw_turret_remodel.mixins.json").readAllBytes()), Map.class);
        var mixin = Class.forName(config.get("package") + "." + ((List<?>) config.get("client")).get(0));
        var target = BasicEnergyTurretModel.class.getMethod("createBodyLayer");
        var overwrite = mixin.getMethod(target.getName());
        assertTrue(overwrite.isAnnotationPresent(Overwrite.class));
        // Putting the mixin's name in place of the declaring class in the target's toString makes
        // one comparison cover modifiers, return type, name and parameters.
        assertEquals(target.toString().replace(target.getDeclaringClass().getName(), mixin.getName()), overwrite.toString());

        // A null receiver works only because the method is static; an instance method would throw
        // NullPointerException.
        var layer = (LayerDefinition) overwrite.invoke(null);
        var cannon = layer.mesh().m_171576_().children().get("cannon").children();
        var base = cannon.get("base");
        var cubeR1 = base.children().get("cube_r1");
        assertEquals(List.of(64, 64, 8, 1, 1, -0.1745F), List.of(layer.width(), layer.height(),
                cannon.get("yaw").children().get("pitch").cubes().size(), base.cubes().size(), cubeR1.cubes().size(), cubeR1.pose().xRot()));
    }
}

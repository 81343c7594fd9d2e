// Stand-in for Minecraft.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.PartPose;

public record PartDefinition(List<CubeListBuilder.Box> cubes, PartPose pose, Map<String, PartDefinition> children) {
    PartDefinition() { this(List.of(), PartPose.m_171419_(0, 0, 0), new LinkedHashMap<>()); }

    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
        // Replacing a name here drops the old part's children; Minecraft keeps them.
        children.put(name, new PartDefinition(cubes.boxes, pose, new LinkedHashMap<>()));
        return children.get(name);
    }
}

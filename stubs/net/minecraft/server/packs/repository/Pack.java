// Stand-in for Minecraft.
package net.minecraft.server.packs.repository;

import java.nio.file.Files;
import java.util.function.Function;
import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackType;
import net.minecraftforge.resource.PathPackResources;

public record Pack(String id, Component title, boolean required, PathPackResources resources, Position position, PackSource source) {
    public enum Position { TOP }

    public static Pack m_245429_(String id, Component title, boolean required, Function<String, PathPackResources> supplier, PackType type, Position position, PackSource source) {
        PathPackResources resources = supplier.apply(id);
        // Only checks that pack.mcmeta is readable; Minecraft also parses its metadata.
        return Files.isReadable(resources.source().resolve("pack.mcmeta")) ? new Pack(id, title, required, resources, position, source) : null;
    }
}

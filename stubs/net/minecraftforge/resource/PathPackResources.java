// Stand-in for Forge.
package net.minecraftforge.resource;

import java.nio.file.Path;

/**
 * Only holds fields; Forge's class also serves the pack's files.
 */
public record PathPackResources(String packId, boolean isBuiltin, Path source) {}

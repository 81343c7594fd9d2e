// Stand-in for Forge.
package net.minecraftforge.fml.loading.moddiscovery;

import java.nio.file.Path;

public record ModFile(Path root) {
    public Path findResource(String path) { return root.resolve(path); }
}

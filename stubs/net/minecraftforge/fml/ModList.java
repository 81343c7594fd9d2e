// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.forgespi.locating.IModFile;

public record ModList(Map<String, ModFileInfo> files) {
    /**
     * Starts empty here, unlike Forge, which fills it from loaded mods.
     */
    private static final ModList INSTANCE = new ModList(new HashMap<>());

    public interface ModFileInfo {
        IModFile getFile();
    }

    public static ModList get() { return INSTANCE; }

    public ModFileInfo getModFileById(String modId) { return files.get(modId); }
}

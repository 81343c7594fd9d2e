// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.function.Consumer;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;

public record AddPackFindersEvent(PackType getPackType, Consumer<Pack> packs) {
    /**
     * Runs the source at once; Forge defers it.
     */
    public void addRepositorySource(Consumer<Consumer<Pack>> source) { source.accept(packs); }
}

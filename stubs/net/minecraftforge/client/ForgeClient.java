// Stand-in for the Forge client.
package net.minecraftforge.client;

import java.nio.file.*;
import java.util.*;
import net.minecraft.server.packs.PackType;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.locating.IModFile;
import net.zenridex.turret_remodel.TurretRemodel;
import net.zenridex.turret_remodel.mixin.BasicEnergyTurretModelMixin;

public class ForgeClient {
    public static void main(String[] args) throws Exception {
        System.out.println("Packs: " + load(args[0]));
        System.out.println("Turret body layer: " + BasicEnergyTurretModelMixin.createBodyLayer());
    }

    public static List<String> load(String modFile) throws Exception {
        Path path = Path.of(modFile);
        IModFile file = (Files.isDirectory(path) ? path : FileSystems.newFileSystem(path).getPath("/"))::resolve;
        ModList.get().files().put(TurretRemodel.MOD_ID, () -> file);
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        new TurretRemodel(context);
        List<String> packs = new ArrayList<>();
        for (PackType type : PackType.values())
            context.getModEventBus().post(new AddPackFindersEvent(type, pack -> packs.add(type + ": " + pack)));
        return packs;
    }
}

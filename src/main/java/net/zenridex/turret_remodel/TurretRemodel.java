/*
 * Declares the Forge mod entry point. Its constructor binds setup and pack-discovery handlers to
 * the mod event bus and registers the instance on the Forge bus. The setup and server-start
 * handlers have empty bodies. The real work is in addPackFinders, which offers a pack built from
 * the mod file's resourcepacks/turret_retexture folder, and only during client resource discovery.
 */
package net.zenridex.turret_remodel;

import com.mojang.logging.LogUtils;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.locating.IModFile;
import net.minecraftforge.resource.PathPackResources;

import org.slf4j.Logger;

@Mod(TurretRemodel.MOD_ID)
public class TurretRemodel
{
    public static final String MOD_ID = "vssw_turret_remodel";
    public static final Logger LOGGER = LogUtils.getLogger();

    public TurretRemodel(FMLJavaModLoadingContext context)
    {
        IEventBus modEventBus = context.getModEventBus();

        modEventBus.addListener(this::commonSetup);

        modEventBus.addListener(this::addPackFinders);

        // Registering the instance lets the non-static @SubscribeEvent method onServerStarting
        // receive Forge bus events, while the two method references above listen on the mod bus.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {

    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {

    }

    /**
     * This class is registered by its annotation, not in the constructor, and only on the client
     * distribution.
     */
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {

        }
    }


    // Registers the bundled turret retexture as a built-in client resource pack
    private void addPackFinders(AddPackFindersEvent event) {
        // The event fires once per pack type, so server data discovery is skipped here.
        if (event.getPackType() != PackType.CLIENT_RESOURCES)
            return;
        // The file is resolved once, outside the source lambda.
        IModFile modFile = ModList.get().getModFileById(TurretRemodel.MOD_ID).getFile();

        event.addRepositorySource((packConsumer) -> {
            Pack pack = Pack.m_245429_(TurretRemodel.MOD_ID + ":turret_retexture",
                    Component.m_237113_("Energy Turret Retexture"),
                    true,
                    id -> new PathPackResources(
                            "turret_retexture",
                            true,
                            modFile.findResource("resourcepacks/turret_retexture")
                    ),
                    PackType.CLIENT_RESOURCES,
                    Pack.Position.TOP,
                    PackSource.f_10528_
            );
            // Only a non-null pack is handed to the consumer.
            if (pack != null)
                packConsumer.accept(pack);
        });
    }
}

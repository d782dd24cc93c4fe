/*
 * Detects during client setup whether OptiFine's config class can be loaded, and if not, shows a
 * confirmation screen once on a later render tick. doClientStuff sets the shared static flag
 * isOptifinePresent, which the Forge-bus tick handler reads together with warningShown. The flag
 * starts false, so a render tick before setup would show the warning. Confirming opens a download
 * page; declining passes control to the client instance.
 */
package com.bradatra.optcheck;

import com.mojang.logging.LogUtils;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ConfirmScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod("optcheck")
public class OptCheck {

    public static boolean isOptifinePresent = false;

    public static boolean warningShown = false;

    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Built once when the class loads and then reused; the callback receives true for the first
     * button label and false for the second.
     */
    public static Screen WarningScreen = new ConfirmScreen(
            confirmed -> {
                if (confirmed) {
                    Util.m_137581_().m_137646_("https://www.optifine.net/downloads");
                } else {
                    Minecraft.m_91087_().m_91395_();
                }
            },
            Component.m_237115_("optcheck.xplus.failure.title"), Component.m_237115_("optcheck.xplus.failure.notfound"),
            Component.m_237115_("optcheck.xplus.openlink"),
            Component.m_237115_("menu.quit")
    );

    public OptCheck() {

        // FMLClientSetupEvent is a mod-lifecycle event, so it is registered on the mod bus rather
        // than the Forge bus used below.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
    }

    private void doClientStuff(final FMLClientSetupEvent event) {
        // OptiFine is detected by the presence of its config class
        try {
            Class.forName("net.optifine.Config");
            isOptifinePresent = true;
        } catch (ClassNotFoundException e) {
            isOptifinePresent = false;
        }
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class ForgeEvents {

        @SubscribeEvent
        public static void checkOptifine(TickEvent.RenderTickEvent event) {

            // warningShown limits this to a single display; without it, the screen would be set
            // again on every render frame.
            if (!isOptifinePresent && !warningShown) {
                Minecraft.m_91087_().m_91152_(WarningScreen);
                warningShown = true;
            }

        }
    }
}

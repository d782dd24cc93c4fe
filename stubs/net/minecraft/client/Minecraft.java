// Stand-in for the game's client; main plays the game's and Forge's part.
package net.minecraft.client;

import com.bradatra.optcheck.OptCheck;
import java.util.Scanner;
import net.minecraft.client.gui.screens.ConfirmScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Minecraft {
    private static final Minecraft GAME = new Minecraft();
    public Screen screen;
    public boolean running = true;

    public static Minecraft m_91087_() {
        return GAME;
    }

    public void m_91152_(Screen screen) {
        this.screen = screen;
    }

    public void m_91395_() {
        running = false;
    }

    public static void main(String[] args) {
        new OptCheck();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
        Scanner in = new Scanner(System.in);
        // Unlike the game's frame loop, this posts one render tick per answer line and returns
        // once no ConfirmScreen is open or input ends.
        while (GAME.running) {
            OptCheck.ForgeEvents.checkOptifine(new TickEvent.RenderTickEvent());
            if (!(GAME.screen instanceof ConfirmScreen shown)) {
                return;
            }
            System.out.println(shown.text);
            if (!in.hasNextLine()) {
                return;
            }
            shown.callback.accept(in.nextLine().startsWith("y"));
        }
    }
}

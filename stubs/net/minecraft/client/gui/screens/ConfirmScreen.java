// Stand-in for the game's ConfirmScreen: its callback gets true for the first button.
package net.minecraft.client.gui.screens;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class ConfirmScreen extends Screen {
    public final Consumer<Boolean> callback;
    public final String text;

    public ConfirmScreen(Consumer<Boolean> callback, Component title, Component message, Component yesButton, Component noButton) {
        this.callback = callback;
        text = title + "\n" + message + "\n[y] " + yesButton + "  [n] " + noButton;
    }
}

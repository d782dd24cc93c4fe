// Stand-in for Forge's mod loading context, which is its own mod event bus here.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class FMLJavaModLoadingContext {
    private static final List<Consumer> LISTENERS = new ArrayList<>();

    public static FMLJavaModLoadingContext get() {
        return new FMLJavaModLoadingContext();
    }

    public FMLJavaModLoadingContext getModEventBus() {
        return this;
    }

    public <T> void addListener(Consumer<T> listener) {
        LISTENERS.add(listener);
    }

    public void post(Object event) {
        LISTENERS.forEach(listener -> listener.accept(event));
    }
}

// Stand-in for Forge's Mod annotation.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        Bus bus();

        enum Bus { FORGE }
    }
}

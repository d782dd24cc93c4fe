// Stand-in for the game's Component: a translatable text that shows its key.
package net.minecraft.network.chat;

public record Component(String key) {
    public static Component m_237115_(String key) {
        return new Component(key);
    }

    @Override
    public String toString() {
        return key;
    }
}

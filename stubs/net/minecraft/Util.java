// Stand-in for the game's Util: no browser runs here, so its platform prints the link it opens.
package net.minecraft;

public class Util {
    public static Util m_137581_() {
        return new Util();
    }

    public void m_137646_(String uri) {
        System.out.println("Opening " + uri);
    }
}

/*
 * Runs the stubbed game loop in Minecraft.main with scripted console answers, then checks the
 * printed text and the game state that OptCheck leaves behind. Test order is fixed because the
 * last test puts a net.optifine.Config class on the test classpath, and the first two need it
 * absent.
 */
package com.bradatra.optcheck;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import javax.tools.ToolProvider;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ConfirmScreen;
import net.minecraftforge.event.TickEvent;
import org.junit.jupiter.api.*;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class OptCheckTest {
    private static final Minecraft GAME = Minecraft.m_91087_();

    private static String play(String answers) {
        // GAME and the warning flag are static, so each run resets what an earlier test left
        // behind.
        GAME.screen = null;
        GAME.running = true;
        OptCheck.warningShown = false;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(answers.getBytes()));
        System.setOut(new PrintStream(printed, true));
        try {
            Minecraft.main(new String[0]);
        } finally {
            // Restored in finally so a failing run does not keep capturing output.
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    @Order(1)
    void missingOptifineWarnsOnceAndQuitQuits() {
        // strip drops the trailing newline, so equality means the screen text printed exactly once
        // before "n" ended the loop.
        assertEquals(((ConfirmScreen) OptCheck.WarningScreen).text, play("n\n").strip());
        assertFalse(GAME.running);
        GAME.m_91152_(null);
        OptCheck.ForgeEvents.checkOptifine(new TickEvent.RenderTickEvent());
        assertNull(GAME.screen);
    }

    @Test
    @Order(2)
    void openLinkOpensDownloadsAndGameRunsOn() {
        assertTrue(play("y\n").contains("Opening https://www.optifine.net/downloads"));
        assertTrue(GAME.running);
    }

    @Test
    @Order(3)
    void presentOptifineOpensNothing() throws IOException {
        Path source = Files.writeString(Path.of("target/Config.java"), "package net.optifine; public class Config {}");
        // Compiles into target/test-classes so the class is on the test classpath; 0 means the
        // compile succeeded.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", "target/test-classes", source.toString()));
        try {
            assertEquals("", play(""));
            assertNull(GAME.screen);
        } finally {
            Files.delete(Path.of("target/test-classes/net/optifine/Config.class"));
            Files.delete(source);
        }
    }
}

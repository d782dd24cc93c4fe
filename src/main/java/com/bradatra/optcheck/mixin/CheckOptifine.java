package com.bradatra.optcheck.mixin;

import net.minecraft.class_156;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_410;
import net.minecraft.class_4587;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Injected into class_410 itself, the same screen type opened below, so the check also runs while
 * that popup renders.
 */
@Mixin(class_410.class)
public class CheckOptifine {

    /**
     * Merged into class_410 as one static flag, shared by every screen and the popup, set before
     * the popup opens.
     */
    private static boolean warningShown = false;

    
    /**
     * RETURN runs the check after each frame is drawn.
     */
    @Inject(method = "render", at = @At("RETURN"))
    private void render(class_4587 matrices, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        
        if(!warningShown) {
            // Class.forName throws ClassNotFoundException when the class cannot be loaded.
            try {
                //if optifine exists, carry on normally
                Class.forName("net.optifine.Config");
            } catch (ClassNotFoundException e) {
                //if optifine is missing, show this popup and download link
                warningShown = true;
                class_310.method_1551().method_1507(
                        new class_410(
                            (confirmed) -> {
                                if (confirmed) {
                                    class_156.method_668().method_670("https://optifine.net/downloads");
                                    //when pressing the download, open the link in your browser
                                }
                                else class_310.method_1551().method_1490(); //otherwise exit the game
                            }, 
                            class_2561.method_43471("optcheck.failure.title"),
                            class_2561.method_43471("optcheck.failure.info"),
                            class_2561.method_43471("optcheck.failure.download"),
                            class_2561.method_43471("menu.quit")));
            }

        }

    }
}

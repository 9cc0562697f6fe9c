/*
 * Runs the loader's main with stdout captured and checks that the only output is the start line
 * for this mod's class.
 */
package com.pribedex.deathoptimization;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.Main;

import org.junit.Assert;
import org.junit.Test;

public class DeathOptimizationModTest {
    @Test
    public void loaderStartsTheClientEntrypoint() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out));
        Main.main(new String[0]);
        System.setOut(console);
        // trim drops the println line ending, so output from any second entrypoint or other print
        // fails the match.
        Assert.assertEquals("Started " + DeathOptimizationMod.class.getName(), out.toString().trim());
    }
}

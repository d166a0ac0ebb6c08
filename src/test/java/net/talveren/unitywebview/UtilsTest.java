/*
 * Robolectric tests fix the observable contract of Utils's static members: page-start
 * notification, deferred game start, tunnel detection and the manifest's message permission. The
 * static state they touch persists between tests.
 */
package net.talveren.unitywebview;

import static org.junit.Assert.*;

import game.kring.vlad.kingvictor.Manifest;
import java.net.NetworkInterface;
import java.nio.file.*;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    @Test
    public void pageStart() {
        // A one-element array lets the lambda store a value the test can read.
        String[] seen = {null};
        Utils.setPageStartedCallback(() -> seen[0] = Utils.lastPageUrl);
        // The callback reads lastPageUrl, so this passes only if the URL is stored before the
        // callback runs.
        Utils.pageStartedCallback("a");
        assertEquals("a", seen[0]);
        Utils.setPageStartedCallback(null);
        // With no callback, the URL is still recorded.
        Utils.pageStartedCallback("b");
        assertEquals("b", Utils.lastPageUrl);
    }

    @Test
    public void gameStart() {
        int[] runs = {0};
        Runnable r = () -> runs[0]++;
        Utils.setCallback(r);
        // Before runGameAfter, setCallback only stores the runnable.
        assertEquals(0, runs[0]);
        Utils.runGameAfter();
        Utils.setCallback(r);
        Utils.setCallback(r);
        // After runGameAfter, each setCallback runs it at once: two calls, two runs.
        assertEquals(2, runs[0]);
        assertSame(r, Utils.mRunGame);
    }

    @Test
    public void tunnelCheck() throws Exception {
        boolean tun = false;
        for (NetworkInterface n : Collections.list(NetworkInterface.getNetworkInterfaces()))
            tun |= n.isUp() && n.getName().matches(".*(tun|ppp|pptp).*");
        assertEquals(tun, Utils.isEnable());
    }

    @Test
    public void pushPermission() throws Exception {
        String m = Files.readString(Path.of("src/main/AndroidManifest.xml"));
        String name = "android:name=\"" + Manifest.permission.C2D_MESSAGE + "\"";
        // The permission must be both declared and requested.
        assertTrue(m.contains("<permission " + name));
        assertTrue(m.contains("<uses-permission " + name));
    }
}

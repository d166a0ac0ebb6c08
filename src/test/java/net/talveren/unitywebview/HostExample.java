package net.talveren.unitywebview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Stand-in for the host (game engine, web view): calls Utils as it does.
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @Test
    public void run() {
        Utils.setPageStartedCallback(() -> System.out.println("page: " + Utils.lastPageUrl));
        for (String url : System.getProperty("pages", "").split(",")) Utils.pageStartedCallback(url);
        Utils.runGameAfter();
        Utils.setCallback(() -> System.out.println("game runs"));
        System.out.println("tunnel: " + Utils.isEnable());
    }
}

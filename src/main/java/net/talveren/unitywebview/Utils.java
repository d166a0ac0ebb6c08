/*
 * Holds static hooks that link web-view page events to starting the game, and checks for an active
 * tunnel-style network interface. pageStartedCallback stores the URL before running the
 * page-started hook, so the hook can read lastPageUrl. runGameAfter only sets a flag, and a later
 * setCallback reacts to it.
 */
package net.talveren.unitywebview;

import android.util.Log;

import java.net.NetworkInterface;
import java.util.Enumeration;

public class Utils {
    public static Runnable mRunGame;
    public static Runnable mPageStarted;
    public static String lastPageUrl;

    static void setPageStartedCallback(Runnable r) {
        mPageStarted = r;
    }

    static void pageStartedCallback(String url) {
        lastPageUrl = url;
        if (mPageStarted != null) mPageStarted.run();
    }

    static void setCallback(Runnable r) {
        Log.i("Jeka", "setCallback");
        // If runGameAfter came first, the runnable runs at once; either way it is also stored in
        // mRunGame.
        if(isRunAfter) r.run();
        mRunGame = r;
    }
    private static boolean isRunAfter;
    static void runGameAfter() {
        Log.i("Jeka", "runGameAfter");
        isRunAfter = true;
    }

    // True when an active tunnel-type interface (tun, ppp, pptp) is up
    static boolean isEnable(){
        Log.i("Jeka", "isEnable");
        try {
            Enumeration<NetworkInterface> e = NetworkInterface.getNetworkInterfaces();
            while (e.hasMoreElements()) {
                NetworkInterface n = e.nextElement();
                if(n.isUp()) {
                    String name = n.getName();
                    // This is a substring match, so a name such as "tun0" counts.
                    if( name.contains( "tun" ) || name.contains( "ppp" ) || name.contains("pptp") )
                        return true;
                }
            }
        } catch( Exception e ) {
        }
        // Any exception while listing interfaces also ends here, so failures report false.
        return false;
    }
}

package game.kring.vlad.kingvictor;

/**
  * Wrapper class for the constants found on the AndroidManifest.xml file
  */
public final class Manifest {
    /**
     * Lowercase nested class mirrors the generated manifest layout, giving
     * Manifest.permission.C2D_MESSAGE references.
     */
    public static final class permission {
        /**
          * The permission key to receive push notifications
          *
          * Value: "game.kring.vlad.kingvictor.permission.C2D_MESSAGE"
          */
        public static final String C2D_MESSAGE = "game.kring.vlad.kingvictor.permission.C2D_MESSAGE";
    }
}

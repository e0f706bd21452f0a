/*
 * Holds one constant naming this package's C2D_MESSAGE permission string.
 */
package meltetix.prandrs.com.meltetix;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.video.projecter.prandrs.videoprojecter.prank.simulator.permission.C2D_MESSAGE";
    }
}
